/*
 * Shows a user's decorations of type "3" in a list and lets the owner pick one, then apply it or
 * take it off. The uid argument decides the source: loadData asks the view model for another
 * user's list when uid is non-empty, otherwise for the current user's list. Results come back
 * through the zhungBanBean observer, which marks in-use items as selected before filling the
 * adapter. Tapping an item updates the selection and opens the /lib/dress_show_or_buy dialog,
 * whose button label comes back through clickBtn. Each setDecorateDate emission triggers a reload
 * so the in-use flags refresh.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ViewUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import app.dialog.listenDressShowOrBuyAction
import com.bellenor.lib_base.ext.fastClick
import app.bean.ZhungBanBean
import app.session.UserSession
import app.util.showToast
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationZjBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.CHAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel

class ZJFragment : BaseDataBindingFragment<PackageViewModel,FragmentDesignationZjBinding>() {
    companion object FragmentFactory {
        /**
         * The "uid" key is written only for a non-null uid, so a null uid makes initData read null
         * and the fragment treats the list as the current user's.
         */
        fun newInstance(uid: String?): ZJFragment = ZJFragment().apply {
            val bundle = Bundle()
            uid?.let {
                bundle.putString("uid", uid)
            }
            this.arguments = bundle
        }
    }

    var adapter: CHAdapter? = null
    private var uid : String? = null
    var type : String = "3"
    /**
     * Read only by the observer: 1 replaces the adapter data, and any other value appends to it.
     */
    var page = 1

    /**
     * Acts only when there is no uid (own list): it clears every selected flag, refreshing each
     * changed row, then selects the tapped bean so that bean is the one clickBtn applies.
     */
    private fun chooseUI(
        bean: ZhungBanBean,
        position: Int
    ) {
        if (uid == null){
            adapter?.data?.let {
                it.forEachIndexed { index, zhungBanBean ->
                    if ((zhungBanBean as ZhungBanBean).select) {
                        zhungBanBean.select = false
                        adapter?.notifyItemChanged(index)
                    }
                }
            }

            bean.select = true
            adapter?.notifyItemChanged(position)
        }

    }

    private fun initRV() {
        adapter = CHAdapter(activity)
        val emptyView = ViewUtils.layoutId2View(R.layout.designation_empty_view)
        val tv_to_empty = emptyView.findViewById<TextView>(R.id.tv_to_get)
        // The cast assumes MyDesignationActivity hosts this fragment. With no otherUid the empty
        // view shows a link to /shopping/mall; otherwise the link is hidden.
        val othuid = (activity as MyDesignationActivity).otherUid
        if (othuid.isNullOrEmpty()){
            tv_to_empty.visibility = View.VISIBLE
            if (othuid != UserSession.user.uid.toString()) {
                tv_to_empty.fastClick {
                    val ac = activity as? MyDesignationActivity
                    ac?.notifyNavigatingToShoppingMallFromEmpty()
                    ARouter.getInstance().build("/shopping/mall").navigation()
                }
            }
        }else{
            tv_to_empty.visibility = View.INVISIBLE
        }

        adapter?.emptyView = emptyView
        adapter!!.type = type
        mDataBinding.rvContent.adapter = adapter
        adapter?.setOnItemClickListener { quickAdapter, _, position: Int ->
            val data = quickAdapter.data[position] as ZhungBanBean
            chooseUI(data, position)
            // The dialog gets the bean, the mode showAndUse and otherUid; the object returned by
            // navigation is shown only when it is a DialogFragment.
            when(val instance = (ARouter.getInstance().build("/lib/dress_show_or_buy")
                .withObject("zhuangbanBean", data)
                .withString("type", "showAndUse")
                .withString("uid",othuid)
                .navigation())){
                is DialogFragment -> {
                    DialogUtils.instance.showFragmentDialog(childFragmentManager,"购买装扮",instance)
                }
            }

        }
    }

    override fun initData() {
        arguments?.let { bundle ->
            uid = bundle.getString("uid",null)
        }
        loadData()
    }

    override fun initEvent() {
        listenDressShowOrBuyAction { click ->
            clickBtn(click)
        }
    }

    override fun initView() {
        initRV()
    }

    //卸下：取消当前使用中的装扮，其它操作：使用选中的装扮
    fun clickBtn(clickType:String){
        when(clickType){
            "卸下" -> {
                // Cancels the first in-use bean by its udid; with none, a failure toast is shown,
                // and null adapter data does nothing.
                val current_zj = adapter?.data?.map { zhungBanBean ->
                    zhungBanBean as ZhungBanBean
                }?.filter { zhungBanBean ->
                    zhungBanBean.is_using == 1
                }
                if (current_zj != null) {
                    if (current_zj.isEmpty()){
                        showToast("取消失败")
                    }else{
                        viewModel.cancel_user_decorate(current_zj[0].udid)
                    }
                }
            }
            else -> {
                // Applies the first selected bean; because the observer also selects in-use beans,
                // this may be the current one if nothing else was tapped.
                val current_select_zj = adapter?.data?.map { zhungBanBean ->
                    zhungBanBean as ZhungBanBean
                }?.filter { zhungBanBean ->
                    zhungBanBean.select
                }
                if (current_select_zj != null) {
                    if (current_select_zj.isEmpty()){
                        showToast("请选择坐骑")
                    }else{
                        viewModel.set_user_decorate(current_select_zj[0].udid)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_designation_zj

    /**
     * Example with type "3": a null or "" uid calls getUserDecorateList("3", del_label), while uid
     * "42" calls getOtherUserDecorateList("3", "42") and ignores del_label.
     */
    fun loadData(del_label:String = "0") {
        uid?.let {
            if (it.isNotEmpty()){
                viewModel.getOtherUserDecorateList(type,it)
            }else{
                viewModel.getUserDecorateList(type,del_label)
            }
        }?:viewModel.getUserDecorateList(type,del_label)


    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            // In-use beans are marked selected so clickBtn can find them; for another user's list,
            // end_time is set to 0.
            it?.forEach { zhungban ->
                if (zhungban.is_using == 1) {
                    zhungban.select = true
                }

                if (uid != null){
                    zhungban.end_time = 0
                }
            }
            if (page == 1){
                adapter?.setNewData(it)
            }else{
                adapter?.addData(it)
            }
        }
        // Any set or cancel result reloads the list with the default del_label "0".
        viewModel.setDecorateDate.observe(this) {
            loadData()
        }
    }
}
