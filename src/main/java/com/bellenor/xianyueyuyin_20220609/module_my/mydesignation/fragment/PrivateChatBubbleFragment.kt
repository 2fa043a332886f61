/*
 * Lists private-chat bubble decorations of type "11" from PackageViewModel, and lets the user
 * pick, apply or remove one. When a uid arrives through newInstance, the fragment requests that
 * user's list instead of the signed-in user's. Clicks then leave the selection alone, and every
 * loaded item has end_time set to 0. Tapping an item updates the selection and opens the
 * show-or-buy dialog through ARouter. The dialog's action string returns through
 * listenDressShowOrBuyAction to clickBtn, which calls set or cancel on the view model, and a
 * setDecorateDate emission triggers a reload.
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
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentChatBubbleLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.MyDesignationActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.ChatBubbleAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel
import com.blankj.utilcode.util.ViewUtils

/**
 * 私聊气泡框
 */
class PrivateChatBubbleFragment : BaseDataBindingFragment<PackageViewModel, FragmentChatBubbleLayoutBinding>() {
    /**
     * Built in initRV. All later uses go through safe calls, so nothing happens while it is null.
     */
    var adapter: ChatBubbleAdapter? = null
    /**
     * At 1, the observer replaces the adapter data with the loaded list; any other value makes it
     * append.
     */
    var page = 1
    /**
     * Decoration type code passed to both list requests.
     */
    var type: String = "11"
    /**
     * Id of the user whose bubbles are shown; null means the signed-in user.
     */
    private var uid: String? = null

    companion object {
        /**
         * Only a non-null uid is stored, so a missing key later reads as null.
         */
        fun newInstance(uid: String?): PrivateChatBubbleFragment {
            val args = Bundle()
            uid?.let {
                args.putString("uid", it)
            }
            val fragment = PrivateChatBubbleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_bubble_layout
    }

    /**
     * uid is restored first because loadData chooses its request from it.
     */
    override fun initData() {
        arguments?.let {
            uid = it.getString("uid", null)
        }
        loadData()
    }

    /**
     * The dialog reports the chosen button as a string, which clickBtn dispatches on.
     */
    override fun initEvent() {
        listenDressShowOrBuyAction { click ->
            clickBtn(click)
        }
    }

    /**
     * Clears every currently selected row, redrawing each one, then selects and redraws the tapped
     * row. For example, with rows [A in use, B, C] and B tapped, row 0 loses its selection and row
     * 1 gains it. This does nothing when uid is set.
     */
    private fun chooseUI(n: ZhungBanBean, i: Int) {
        if (uid == null) {
            adapter?.data?.forEachIndexed { index, zhungBanBean ->
                zhungBanBean as ZhungBanBean
                if (zhungBanBean.select) {
                    zhungBanBean.select = false
                    adapter?.notifyItemChanged(index)
                }
            }
            n.select = true
            adapter?.notifyItemChanged(i)
        }
    }

    private fun initRV() {
        adapter = ChatBubbleAdapter()
        val emptyView = ViewUtils.layoutId2View(R.layout.designation_empty_view)
        val getView = emptyView.findViewById<TextView>(R.id.tv_to_get)
        // Requires the host to be MyDesignationActivity, because the cast throws for any other
        // host.
        val otherUid = (activity as MyDesignationActivity).otherUid
        // A non-empty otherUid makes the empty view's get button invisible. Otherwise the button
        // is visible, and it gets a click handler only if otherUid is not equal to the signed-in
        // user's uid string. The handler informs the activity, then opens the shopping mall route.
        if (!otherUid.isNullOrEmpty()) {
            getView.visibility = View.INVISIBLE
        } else {
            getView.visibility = View.VISIBLE
            if (otherUid != UserSession.user.uid.toString()) {
                getView.fastClick {
                    val activity = activity
                    if (activity is MyDesignationActivity) {
                        activity.notifyNavigatingToShoppingMallFromEmpty()
                    }
                    ARouter.getInstance()
                        .build("/shopping/mall")
                        .navigation()
                }
            }
        }

        adapter?.setEmptyView(emptyView)
        mDataBinding.chatBubbleRv.adapter = adapter

        adapter?.setOnItemClickListener { adapter, view, position ->
            val zhungBanBean = adapter.data[position] as ZhungBanBean
            // Selecting before the dialog opens means a later apply action picks this row as the
            // first selected item.
            chooseUI(zhungBanBean, position)
            val dialogFragment =
                ARouter.getInstance().build("/lib/dress_show_or_buy")
                    .withObject("zhuangbanBean", zhungBanBean)
                    .withString("type", "showAndUse")
                    .withString("uid", otherUid)
                    .navigation()

            // The routed result is shown only if it is a DialogFragment, using the child fragment
            // manager.
            if (dialogFragment is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(childFragmentManager, "购买装扮", dialogFragment)
            }
        }
    }


    /**
     * A non-empty uid requests that user's list by type; otherwise the own list is requested with
     * del_label, which is "0" by default.
     */
    fun loadData(del_label: String = "0") {
        val uid = uid
        if (!uid.isNullOrEmpty()) {
            viewModel.getOtherUserDecorateList(type, uid)
        } else {
            viewModel.getUserDecorateList(type, del_label)
        }

    }

    fun clickBtn(click: String) {
        // "卸下" cancels the first row whose is_using is 1, by its udid, and every other string
        // applies the first selected row. If nothing matches, a toast appears and no request is
        // made; with a null adapter or null data, nothing happens at all.
        when (click) {
            "卸下" -> {
                val selectList = adapter?.data?.filter {
                    it as ZhungBanBean
                    it.is_using == 1
                }
                selectList?.let {
                    if (selectList.isEmpty()) {
                        showToast("取消失败")
                        return
                    } else {
                        viewModel.cancel_user_decorate((selectList[0] as ZhungBanBean).udid)
                    }
                }
            }
            else -> {
                val selectList = adapter?.data?.filter {
                    it as ZhungBanBean
                    it.select
                }
                selectList?.let {
                    if (selectList.isEmpty()) {
                        showToast("请选择气泡")
                        return
                    } else {
                        viewModel.set_user_decorate((selectList[0] as ZhungBanBean).udid)
                    }
                }
            }
        }
    }

    override fun initView() {
        initRV()
    }

    override fun startObserve() {
        // Rows currently in use start out selected. When viewing another user's list, end_time is
        // cleared to 0 on every row.
        viewModel.zhungBanBean.observe(this) {
            it?.forEach { bean ->
                if (bean.is_using == 1) {
                    bean.select = true
                }
                uid?.let {
                    bean.end_time = 0
                }
            }

            if (page == 1)
                adapter?.setNewData(it)
            else
                adapter?.addData(it)
        }

        // Every emission reloads the list with del_label "0", so is_using and the selection come
        // from fresh data.
        viewModel.setDecorateDate.observe(this) {
            loadData()
        }
    }

}
