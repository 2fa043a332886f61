package com.bellenor.xianyueyuyin_20220609.module_message

import android.content.Intent
import android.view.View
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMessageTabBinding

/**
 * 消息页的"消息"tab：系统消息、访客、新朋友入口，下面是融云会话列表。
 */
class MessageTabFragment : BaseDataBindingFragment<MsgViewModel, FragmentMessageTabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_tab
    }

    override fun initView() {
        if (childFragmentManager.findFragmentById(mDataBinding.flConversation.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(mDataBinding.flConversation.id, AppConversationListFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.llSystemMessage.setOnClickListener {
            startActivity(Intent(context, SystemMessageActivity::class.java))
        }
        mDataBinding.llVisitor.setOnClickListener {
            // type "0" 访客，"1" 足迹
            startActivity(Intent(context, MyVisitActivity::class.java).putExtra("type", "0"))
        }
        mDataBinding.llNewFriend.setOnClickListener {
            startActivity(Intent(context, MyNewFriendActivity::class.java))
        }
    }

    override fun startObserve() {
        viewModel.newFriendLiveData.observe(this) {
            if (it != null && it > 0) {
                mDataBinding.tvNewFriendNum.text = it.toString()
                mDataBinding.tvNewFriendNum.visibility = View.VISIBLE
            } else {
                mDataBinding.tvNewFriendNum.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.newFriendCount()
    }
}
