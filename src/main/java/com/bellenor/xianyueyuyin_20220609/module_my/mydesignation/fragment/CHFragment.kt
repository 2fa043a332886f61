/*
 * Shows a list of type "6" decorations, backed by a CHAdapter, for either the signed-in user or
 * another user, and lets the owner wear one or take it off. initData reads an optional "uid"
 * argument and calls loadData, which asks PackageViewModel for the matching list. startObserve
 * pushes each zhungBanBean result into the adapter, marking worn items as selected. A tap updates
 * the selection and opens the dress_show_or_buy route as a dialog. That dialog's action returns
 * through listenDressShowOrBuyAction to clickBtn, and the setDecorateDate result triggers a
 * reload.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment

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
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationChBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.CHAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel

/**
 * 称号
 */
class CHFragment : BaseDataBindingFragment<PackageViewModel,FragmentDesignationChBinding>() {

    /**
     * Created in initRV, so every adapter?. call before initView does nothing.
     */
    var adapter : CHAdapter? = null
    /**
     * A non-null uid means another user's list: chooseUI makes no selection and the observer sets
     * end_time to 0.
     */
    private var uid: String? = null
    /**
     * Sent as the decoration type to both list requests.
     */
    var type = "6"
    /**
     * At 1 the observer replaces the adapter data; any other value appends to it.
     */
    var page = 1

    override fun initData() {
        arguments?.let {
            // The null default leaves uid null when the key is absent.
            uid = it.getString("uid", null)
        }
        loadData()
    }

    override fun initEvent() {
        listenDressShowOrBuyAction {
            clickBtn(it)
        }
    }

    /**
     * 单选：取消其他选中项，选中当前项
     */
    private fun chooseUI(n :ZhungBanBean, i: Int) {
        if(uid == null) {
            // Clears the old selection and refreshes only the rows that changed; with row 2
            // selected, tapping row 3 refreshes rows 2 and 3.
            adapter?.data?.forEachIndexed { index, any ->
                (any as ZhungBanBean).also {
                    if(it.select) {
                        it.select = false
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
            n.select = true
            adapter?.notifyItemChanged(i)
        }
    }

    fun clickBtn(click: String) {
        // "卸下" takes off the worn item; any other action string wears the first selected item.
        if (click == "卸下") {
            val list = adapter?.data?.filter {
                (it as ZhungBanBean).is_using == 1
            }
            // A null list means the adapter does not exist yet, so nothing is sent and no toast is
            // shown.
            if (list != null) {
                if (list.isEmpty()) {
                    "取消失败".showToast()
                } else {
                    viewModel.cancel_user_decorate((list[0] as ZhungBanBean).udid)
                }
            }
        } else {
            val list = adapter?.data?.filter {
                (it as ZhungBanBean).select
            }
            if (list != null) {
                if (list.isEmpty()) {
                    "请选择称号".showToast()
                } else {
                    viewModel.set_user_decorate((list[0] as ZhungBanBean).udid)
                }
            }
        }
    }

    override fun initView() {
        initRV()
    }

    private fun initRV() {
        adapter = CHAdapter(activity)
        val view = ViewUtils.layoutId2View(R.layout.designation_empty_view)
        val btn = view.findViewById<TextView>(R.id.tv_to_get)
        // Throws if the host activity is not a MyDesignationActivity.
        val otherUid=(activity as MyDesignationActivity).otherUid
        // The shop button is visible only when otherUid is null or empty; INVISIBLE keeps its
        // space in the layout.
        if (otherUid.isNullOrEmpty()){
            btn.visibility=View.VISIBLE
            if (otherUid != UserSession.user.uid.toString()){
                btn.fastClick {
                    (activity as? MyDesignationActivity)?.let { safeActivity ->
                        safeActivity.notifyNavigatingToShoppingMallFromEmpty()
                    }
                    ARouter.getInstance().build("/shopping/mall").navigation()
                }
            }
        }else{
            btn.visibility=View.INVISIBLE
        }
        adapter?.setEmptyView(view)
        mDataBinding.rvContent.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val zhuangbanBean = adapter.data[position] as ZhungBanBean
            chooseUI(zhuangbanBean, position)
            // Only a DialogFragment result from navigation() is shown; any other result is dropped
            // here.
            ARouter.getInstance().build("/lib/dress_show_or_buy")
                .withObject("zhuangbanBean", zhuangbanBean)
                .withString("type","showAndUse")
                .withString("uid",otherUid)
                .navigation().let {
                    if (it is DialogFragment) {
                        DialogUtils.getInstance()
                            .showFragmentDialog(childFragmentManager, "购买装扮", it)
                    }
                }
        }
    }

    fun loadData(del_label: String = "0") {
        if (!uid.isNullOrEmpty()) {
            // The check above rules out null, so the !! cannot throw.
            viewModel.getOtherUserDecorateList(type, uid!!)
        } else {
            viewModel.getUserDecorateList(type, del_label)
        }
    }

    override fun startObserve() {
        // Each bean is changed in place before the list reaches the adapter; the mapped result
        // itself is not kept.
        viewModel.zhungBanBean.observe(this) {
            it?.map { bean->
                if (bean.is_using == 1){
                    bean.select  = true
                }
                if (uid != null) {
                    //别人
                    bean.end_time = 0
                }
            }
            if (page == 1){
                adapter?.setNewData(it)
            }else{
                adapter?.addData(it)
            }
        }

        // After a set or cancel result, the list is reloaded with del_label "0".
        viewModel.setDecorateDate.observe(this){
            loadData()
        }
    }


    override fun getLayoutId() = R.layout.fragment_designation_ch

}
