/*
 * Shows a list of chat-bubble decorations of type "2" through PackageViewModel, and lets the user
 * pick one, apply it or remove it. A uid passed to newInstance switches the fragment from the
 * signed-in user's own list to another user's list. In that case loading calls a different
 * view-model method, item clicks no longer move the selection, and each loaded item gets end_time
 * 0. An item click opens a show-or-buy dialog through ARouter. The dialog's action comes back
 * through listenDressShowOrBuyAction into clickBtn, which asks the view model to set or cancel a
 * decoration, and each setDecorateDate emission reloads the list.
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
 * 聊天气泡框
 */
class ChatBubbleFragment : BaseDataBindingFragment<PackageViewModel, FragmentChatBubbleLayoutBinding>() {
    /**
     * Created in initRV. The observer and clickBtn reach it only through safe calls, so they do
     * nothing while it is null.
     */
    var adapter: ChatBubbleAdapter? = null
    /**
     * Read by the list observer: at 1 a loaded list replaces the adapter data, otherwise it is
     * appended.
     */
    var page = 1
    /**
     * Decoration type code sent with both list requests.
     */
    var type: String = "2"

    /**
     * Target user id from the arguments; null means the signed-in user's own list.
     */
    private var uid: String? = null

    companion object {
        /**
         * A null uid is left out of the bundle, so initData reads it back as null.
         */
        fun newInstance(uid: String?): ChatBubbleFragment {
            val args = Bundle()
            uid?.let {
                args.putString("uid", it)
            }
            val fragment = ChatBubbleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_bubble_layout
    }

    /**
     * uid must be read before loadData, because loadData picks the request by it.
     */
    override fun initData() {
        arguments?.let {
            uid = it.getString("uid", null)
        }
        loadData()
    }

    override fun initEvent() {
        listenDressShowOrBuyAction { click ->

            clickBtn(click)
        }
    }

    /**
     * Keeps a single selection by clearing and redrawing every selected row before marking the
     * clicked one. For example, with A selected because it is in use and C clicked at index 2, A
     * is cleared and index 0 redrawn, then C is selected and index 2 redrawn.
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
        // Casts the host to MyDesignationActivity, which throws if the fragment sits in any other
        // activity.
        val otherUid = (activity as MyDesignationActivity).otherUid
        // With another user's id, the empty view's get button is hidden. Otherwise the button is
        // shown, and a handler is attached only when otherUid differs from the signed-in user's
        // uid string. That handler notifies the activity before routing to the shopping mall.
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
            // The selection is updated before the dialog opens, so a later non-"卸下" action finds
            // this item as the first selected one.
            chooseUI(zhungBanBean, position)

            val dialogFragment =
                ARouter.getInstance().build("/lib/dress_show_or_buy")
                    .withObject("zhuangbanBean", zhungBanBean)
                    .withString("type", "showAndUse")
                    .withString("uid", otherUid)
                    .navigation()
            // navigation() returns an untyped result, and only a DialogFragment is shown, in the
            // child fragment manager.
            if (dialogFragment is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(childFragmentManager, "购买装扮", dialogFragment)
            }
        }
    }


    /**
     * A non-empty uid fetches that user's list by type; otherwise the own list is fetched with
     * del_label, which defaults to "0".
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
        // "卸下" cancels the first item whose is_using is 1, by its udid, and any other action
        // applies the first selected item. An empty match shows a toast and sends nothing; a null
        // adapter or null data sends nothing and shows nothing.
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
        // Items in use are marked selected, so the selection starts on the current decoration.
        // When a uid is set, each item's end_time is zeroed.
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

        // Each emission reloads the list with del_label "0", which rebuilds is_using and the
        // selection from fresh data.
        viewModel.setDecorateDate.observe(this) {
            loadData()
        }
    }

}
