/*
 * Does the same job for type "8" decorations. It lists the signed-in user's items, or another
 * user's items when a "uid" argument is present, through PackageViewModel and a CHAdapter. Item
 * taps set the single selection and open the dress_show_or_buy dialog. That dialog's action comes
 * back through listenDressShowOrBuyAction to clickBtn, which asks the view model to wear or take
 * off an item. The view model's setDecorateDate result then triggers loadData again. newInstance
 * builds the fragment with the optional uid.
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
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentChatBubbleLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.CHAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel

/**
 * 名片
 */
class CardFragment : BaseDataBindingFragment<PackageViewModel,FragmentChatBubbleLayoutBinding>() {

    /**
     * Null until initRV runs from initView.
     */
    var adapter : CHAdapter? = null
    /**
     * Read once in initData; the observer and chooseUI change their behaviour when it is non-null.
     */
    private var uid: String? = null
    /**
     * Decoration type passed to both list requests.
     */
    var type = "8"
    /**
     * Decides whether a new result replaces the list (page 1) or is appended.
     */
    var page = 1

    override fun initData() {
        arguments?.let {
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
        // Only the owner's list can be selected; for another user, a tap just opens the dialog.
        if(uid == null) {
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
        // Unwearing sends the udid of the first item with is_using == 1; if none is found, the
        // cancel-failed toast is shown.
        if (click == "卸下") {
            val list = adapter?.data?.filter {
                (it as ZhungBanBean).is_using == 1
            }
            if (list != null) {
                if (list.isEmpty()) {
                    "取消失败".showToast()
                } else {
                    viewModel.cancel_user_decorate((list[0] as ZhungBanBean).udid)
                }
            }
        } else {
            // Wearing sends the first selected item; an empty selection shows the choose-a-card
            // toast instead.
            val list = adapter?.data?.filter {
                (it as ZhungBanBean).select
            }
            if (list != null) {
                if (list.isEmpty()) {
                    "请选择名片".showToast()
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
        val empty = ViewUtils.layoutId2View(R.layout.designation_empty_view)
        val btn = empty.findViewById<TextView>(R.id.tv_to_get)
        // The host must be a MyDesignationActivity, or the cast throws.
        val otherUid=(activity as MyDesignationActivity).otherUid
        // Another user's empty list hides the shop button; an empty otherUid shows it and wires
        // the click.
        if (otherUid.isNullOrEmpty()){
            btn.visibility=View.VISIBLE
            if (otherUid!=(UserSession.user.uid).toString()){
                // The activity is told about the navigation before the /shopping/mall route opens.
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
        adapter?.setEmptyView(empty)
        mDataBinding.chatBubbleRv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val zhuangbanBean = adapter.data[position] as ZhungBanBean
            chooseUI(zhuangbanBean,position)
            // The dialog gets the tapped bean, the "showAndUse" mode and otherUid.
            ARouter.getInstance().build("/lib/dress_show_or_buy")
                .withObject("zhuangbanBean", zhuangbanBean)
                .withString("type","showAndUse")
                .withString("uid",otherUid)
                .navigation().let {
                    // Shown through the child fragment manager only when the route returns a
                    // DialogFragment.
                    if (it is DialogFragment) {
                        DialogUtils.getInstance().showFragmentDialog(
                            childFragmentManager, "购买装扮", it
                        )
                    }
                }
        }
    }

    /**
     * del_label applies only to the user's own list; another user's list is looked up by type and
     * uid.
     */
    fun loadData(del_label: String = "0") {
        if (!uid.isNullOrEmpty()) {
            viewModel.getOtherUserDecorateList(type, uid!!)
        } else {
            viewModel.getUserDecorateList(type, del_label)
        }
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            it?.map {bean->
             if (bean.is_using == 1){
                 bean.select = true
             }
                // For another user's list, end_time is reset to 0.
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

        viewModel.setDecorateDate.observe(this){
            // Reloads with the default del_label "0" once a wear or unwear call reports back.
            loadData()
        }
    }

    companion object {
        /**
         * Puts "uid" only when it is non-null, so initData's null default keeps uid null for the
         * user's own list; the empty Bundle is still attached.
         */
        fun newInstance(uid:String?):CardFragment{
            val cardFragment = CardFragment()
            val args =  Bundle()
            if (uid != null) {
                args.putString("uid",uid)
            }
            cardFragment.arguments = args
            return cardFragment
        }
    }
    override fun getLayoutId() = R.layout.fragment_chat_bubble_layout

}
