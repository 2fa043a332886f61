/*
 * Shows the decoration items of category "1", either for the signed-in user or for another user
 * whose uid arrives in the fragment arguments, and lets the user select, apply or remove one.
 * initData reads the uid and calls loadData, which asks PackageViewModel for the matching list.
 * startObserve then pushes that list into CHAdapter. Tapping an item moves the selection and opens
 * a routed show-or-buy dialog. That dialog's action comes back through listenDressShowOrBuyAction
 * into clickBtn, which asks the view model to set or cancel a decoration, and setDecorateDate then
 * triggers a reload.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import app.dialog.listenDressShowOrBuyAction
import com.bellenor.lib_base.ext.fastClick
import app.bean.ZhungBanBean
import app.session.UserSession
import app.util.showToast
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignationTxkBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.CHAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel
import com.blankj.utilcode.util.ViewUtils

open class TXKFragment : BaseDataBindingFragment<PackageViewModel, FragmentDesignationTxkBinding>() {
    private var uid: String? = null

    companion object {
        /**
         * The uid is stored only when it is non-null, so a null argument leaves the key absent and
         * initData reads null.
         */
        fun newInstance(uid:String?) = TXKFragment().apply {
            arguments = Bundle().apply {
                uid?.let{
                    putString("uid",it)
                }
            }
        }
    }
    var adapter: CHAdapter? = null
    /**
     * Passed as the category to both list requests; because it is open, a subclass can load a
     * different category.
     */
    open var type: String = "1"
    var page: Int = 1
    override fun initEvent() {
        listenDressShowOrBuyAction {
            clickBtn(it)
        }
    }
    override fun getLayoutId() = R.layout.fragment_designation_txk

    private fun initRV() {
        adapter = CHAdapter(activity)
        val emptyLLView: View = ViewUtils.layoutId2View(R.layout.designation_empty_view)
        val tv_to_get: TextView = emptyLLView.findViewById(R.id.tv_to_get)
        // This local uid comes from the host activity, not from the fragment arguments, and it
        // shadows the field for the rest of initRV, including the dialog route. The hard cast
        // throws if the host is not MyDesignationActivity.
        val uid=(activity as MyDesignationActivity).getOtherUid()
        if(!uid.isNullOrEmpty()){
            // For another user's list, INVISIBLE hides the link in the empty view but keeps its
            // layout space.
            tv_to_get.visibility=View.INVISIBLE
        }else{
            tv_to_get.visibility=View.VISIBLE
            if (uid != UserSession.getUser().uid.toString())
                tv_to_get.fastClick {
                (activity as? MyDesignationActivity)?.notifyNavigatingToShoppingMallFromEmpty()
                ARouter.getInstance().build("/shopping/mall").navigation()
            }
        }
        adapter?.setEmptyView(emptyLLView)
        mDataBinding.rvContent.adapter = adapter
        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            val data =baseAdapter.data[position] as ZhungBanBean
            // The selection changes before the dialog opens, so clickBtn later finds the tapped
            // item among the selected ones.
            chooseUI(data,position)
            val dialog = ARouter.getInstance().build("/lib/dress_show_or_buy").withObject("zhuangbanBean",data).withString("type","showAndUse").withString("uid",uid).navigation()
            if (dialog is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(childFragmentManager,"购买装扮",dialog)
            }
        }
    }

    private fun chooseUI(data:ZhungBanBean,position: Int){
        // Only a fragment with no uid argument (the user's own list) moves the selection. Every
        // selected row is cleared and refreshed, then the tapped row is marked, leaving it as the
        // only selected item.
        if(uid==null){
            adapter?.data?.forEachIndexed { p, any ->
                (any as ZhungBanBean).apply {
                    if (select) {
                        select = false
                        adapter?.notifyItemChanged(p)
                    }
                }
            }
            data.select = true
            adapter?.notifyItemChanged(position)
        }
    }

    override fun initView() {

        initRV()
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            it?.apply {
                forEach {
                    // An item that is already in use shows as selected. When viewing another user,
                    // end_time is zeroed for every item.
                    if(it.is_using==1){
                        it.select=true
                    }
                    if(uid!=null) it.end_time=0
                }
            }
            // Only page 1 replaces the adapter contents; any other value appends the results.
            if(page==1) adapter?.setNewData(it)
            else adapter?.addData(it)

        }
        viewModel.setDecorateDate.observe(this) {
            // A set or cancel result reloads the list so that the selection and in-use state are
            // redrawn.
            loadData("0")}
    }

    override fun initData() {
        arguments?.let { uid = it.getString("uid", null) }
        loadData("0")

    }

    fun loadData(del_label: String = "0"){
        // A non-empty uid selects the other user's list, and this check guarantees the !! below
        // holds. A null or empty uid loads the user's own list with del_label.
        if(!uid.isNullOrEmpty()){
            viewModel.getOtherUserDecorateList(type,uid!!)
        }else{
            viewModel.getUserDecorateList(type,del_label)
        }
    }
     /**
      * For "卸下", the first item with is_using == 1 is cancelled by its udid; any other action
      * applies the first selected item. For example, with A selected and B in use, "卸下" cancels B
      * and any other action sets A. An empty match shows a toast instead.
      */
     fun clickBtn(click:String){
        if (click == "卸下") {
            adapter?.data?.filter { (it as ZhungBanBean).is_using == 1 }
                ?.let {
                    if(it.isEmpty()) showToast("取消失败")
                    else viewModel.cancel_user_decorate((it[0] as ZhungBanBean).udid)
                }
        }else{
            adapter?.data?.filter {(it as ZhungBanBean).select }
                ?.let {
                    if(it.isEmpty())showToast("请选择头像框")
                    else{
                        viewModel.set_user_decorate((it[0] as ZhungBanBean).udid)
                    }
                }
        }
    }
}
