/*
 * Builds the message tab: a three-column grid of fixed entries above a conversation list fragment,
 * with the new-friend entry carrying a badge count. Each resume asks MsgViewModel for the count.
 * The observer writes the count into the held newFriend item and refreshes only that row.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.model.ListItemBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.MessageTabAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageTabBinding

/**
 * 消息页的"消息"tab：系统消息、访客、新朋友入口，下面是融云会话列表。
 */
class MessageTabFragment : BaseDataBindingFragment<MsgViewModel, FragmentMessageTabBinding>() {

    private val tabAdapter = MessageTabAdapter()

    /** 新朋友的角标是待处理的好友申请数 */
    private val newFriend = ListItemBean(R.drawable.icon_message_tab_new_friend, "新朋友")

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_tab
    }

    override fun initView() {
        mDataBinding.rvMessageTab.layoutManager = GridLayoutManager(context, 3)
        mDataBinding.rvMessageTab.adapter = tabAdapter
        // Clicks are dispatched on these title strings, so renaming one here needs the same change
        // in initEvent.
        tabAdapter.setNewData(arrayListOf(
            ListItemBean(R.mipmap.icon_system_notice, "系统消息"),
            ListItemBean(R.drawable.icon_message_tab_visitor, "访客"),
            newFriend))
        // This check lets a recreated fragment keep its restored conversation list instead of
        // adding another.
        if (childFragmentManager.findFragmentById(mDataBinding.flConversation.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(mDataBinding.flConversation.id, AppConversationListFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        tabAdapter.setOnItemClickListener { _, _, position ->
            when (tabAdapter.getItem(position)?.title) {
                "系统消息" -> startActivity(Intent(context, SystemMessageActivity::class.java))
                // type "0" 访客，"1" 足迹
                "访客" -> startActivity(Intent(context, MyVisitActivity::class.java).putExtra("type", "0"))
                "新朋友" -> startActivity(Intent(context, MyNewFriendActivity::class.java))
            }
        }
    }

    override fun startObserve() {
        viewModel.newFriendLiveData.observe(this) {
            // A null or non-positive count becomes 0; for example, -1 shows no badge.
            newFriend.readCount = if (it != null && it > 0) it else 0
            // The row is located through the same newFriend instance that was placed in the
            // adapter data.
            tabAdapter.notifyItemChanged(tabAdapter.data.indexOf(newFriend))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the badge updates after the user returns from the
        // new-friend page.
        viewModel.newFriendCount()
    }
}
