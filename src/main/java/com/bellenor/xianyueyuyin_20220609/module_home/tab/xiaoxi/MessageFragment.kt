/*
 * Hosts a two-tab pager of messages and friends, and wires header actions that act on private
 * conversations through the Rong IM client. initEvent builds the pager and registers the page
 * listener, which shows the delete and mark-read actions on the first tab and the block-list and
 * report actions on the second. The delete and mark-read handlers ask for confirmation, fetch
 * private conversations asynchronously, and end by posting on the "re_refresh_conversation_list"
 * bus channel so listeners can reload. onDestroyView removes the page listener that initEvent
 * added.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.xiaoxi

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.ui.black.BlackListActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_message.MessageTabFragment
import com.bellenor.xianyueyuyin_20220609.module_message.MsgViewModel
import com.bellenor.xianyueyuyin_20220609.module_message.MyFriendFragment
import app.session.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class MessageFragment :
    BaseDataBindingFragment<MsgViewModel, FragmentMessageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initView() {
    }

    override fun startObserve() {
    }

    /**
     * Binds the four header actions. Each confirm callback receives the dialog itself, so it can
     * be dismissed from inside an async result.
     */
    override fun initData() {
        mDataBinding.tvToBlackAct.setOnClickListener {
            startActivity(Intent(context, BlackListActivity::class.java))
        }
        mDataBinding.tvToPolice.setOnClickListener {
            // Sends the current user's uid, as a string extra, to the route at this path.
            ARouter.getInstance().build("/lib/jubao")
                .withString("uid", UserSession.user.uid.toString()).navigation()
        }
        mDataBinding.tvDeleteMessage.setOnClickListener {
            DialogUtils.getInstance()
                .showCommonNoTitleDialog(activity as AppCompatActivity,
                    "是否删除全部聊天会话（但会保留聊天记录）",
                    "取消",
                    "删除",
                    false,
                    { customDialog: CustomDialog -> customDialog.doDismiss() },
                    { customDialog: CustomDialog ->
                        //获取到私聊会话
                        RongIMClient.getInstance()
                            .getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                                override fun onSuccess(conversations: List<Conversation>?) {
                                    // A null or empty list skips removal but still posts the
                                    // refresh below.
                                    if (!(conversations == null || conversations.isEmpty())) {
                                        for (i in conversations.indices) {
                                            // Each conversation is removed as private by its
                                            // targetId with no callback, so the refresh posted
                                            // next does not wait for these removals to finish.
                                            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE,conversations[i].targetId, null)
                                        }
                                    }
                                    LiveEventBus.get<Any>("re_refresh_conversation_list").post("")
                                    customDialog.doDismiss()
                                }
                                // On a lookup failure nothing is removed, yet listeners are still
                                // told to refresh and the dialog still closes.
                                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                    LiveEventBus.get<Any>("re_refresh_conversation_list").post("")
                                    customDialog.doDismiss()
                                }
                            }, Conversation.ConversationType.PRIVATE)
                    })
        }

        mDataBinding.tvClearUnReadMessage.setOnClickListener {
            DialogUtils.getInstance()
                .showCommonNoTitleDialog(activity as AppCompatActivity,
                    "一键已读全部消息",
                    "否",
                    "是",
                    false,
                    { customDialog: CustomDialog -> customDialog.doDismiss() },
                    { customDialog: CustomDialog ->
                        //获取到私聊会话
                        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                                override fun onSuccess(conversations: List<Conversation>?) {
                                    if (!(conversations == null || conversations.isEmpty())) {
                                        // Counts the unread clears still outstanding. With three
                                        // conversations, the refresh fires on the third callback,
                                        // whether that callback is a success or an error.
                                        var remaining = conversations.size
                                        val done = object : RongIMClient.ResultCallback<Boolean>() {
                                            override fun onSuccess(result: Boolean?) {
                                                // Errors decrement the same counter, so one failed
                                                // clear cannot stop the refresh from happening.
                                                if (--remaining == 0) refreshAfterReadAll()
                                            }
                                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                                if (--remaining == 0) refreshAfterReadAll()
                                            }
                                        }
                                        for (i in conversations.indices) {
                                            // Each unread clear reports back; the refresh runs
                                            // once all of them have finished.
                                            IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE,conversations[i].targetId, done)
                                        }
                                    } else {
                                        // With no private conversations there is nothing to wait
                                        // for, so the refresh runs straight away.
                                        refreshAfterReadAll()
                                    }
                                }
                                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                    // If the conversation lookup itself fails, no clears are
                                    // attempted, but readAll and the refresh still run.
                                    refreshAfterReadAll()
                                }
                            }, Conversation.ConversationType.PRIVATE)
                        // The refresh waits for the unread clears above. The dialog is dismissed
                        // at once.
                        customDialog.doDismiss()
                    })
        }
    }

    /**
     * Posts the refresh only from inside the block handed to readAll, so it happens when, and if,
     * readAll calls that block.
     */
    private fun refreshAfterReadAll() {
        viewModel.readAll{
            LiveEventBus.get<Any>("re_refresh_conversation_list").post("")
        }
    }

    /**
     * Builds the tabs. The titles array and the fragment list are given in the same order, so "消息"
     * goes with MessageTabFragment and "好友" with MyFriendFragment.
     */
    override fun initEvent() {
        //初始化数据
        val ti = arrayOf("消息", "好友")
        val frgs: MutableList<Fragment> = ArrayList()
        frgs.add(MessageTabFragment())
        frgs.add(MyFriendFragment())
        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than to
        // the activity's.
        val adapter = MyPagerAdapter(childFragmentManager, frgs, ti.toList())
        mDataBinding.vp.adapter = adapter
        mDataBinding.tab.setViewPager(mDataBinding.vp, ti)
        //监听viewpager滑动
        mDataBinding.vp.addOnPageChangeListener(onPageChangeListener)
        // 监听消息接收
        LiveEventBus.get<Any>("list_unread_message").observe(this) { from ->
            if (from == "main" && mDataBinding.vp.currentItem == 1) {
                // A "main" event while the friends tab is showing moves the pager to the messages
                // tab. Changing the item also fires onPageSelected, which swaps the header actions
                // back.
                mDataBinding.vp.currentItem = 0
            }
        }

    }


    /**
     * Held in a property so that the same instance added in initEvent can be removed in
     * onDestroyView.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // INVISIBLE hides a button but keeps its space in the layout, so the header does not
            // shift between tabs. Positions other than 0 and 1 leave visibility unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mDataBinding.tvToPolice.visibility = View.INVISIBLE
                        mDataBinding.tvToBlackAct.visibility = View.INVISIBLE
                        mDataBinding.tvDeleteMessage.visibility = View.VISIBLE
                        mDataBinding.tvClearUnReadMessage.visibility = View.VISIBLE
                    }
                    1 -> {
                        mDataBinding.tvToPolice.visibility = View.VISIBLE
                        mDataBinding.tvToBlackAct.visibility = View.VISIBLE
                        mDataBinding.tvDeleteMessage.visibility = View.INVISIBLE
                        mDataBinding.tvClearUnReadMessage.visibility = View.INVISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }


    override fun onDestroyView() {
        // Detaches the anonymous listener, which refers to this fragment, so the pager no longer
        // holds it once the view is torn down.
        mDataBinding.vp.removeOnPageChangeListener(onPageChangeListener)
        super.onDestroyView()
    }
}
