/*
 * Lists the user's relations in three groups and lets the user send a family invite to one of
 * them. Each of the three buttons sets type to "1", "2" or "3" and refetches through the view
 * model with getMap. The result arrives on friendBean, where startObserve either replaces the list
 * (page 1) or appends to it, and closes the matching refresh or load-more state. Tapping the
 * invite view in a row marks that row through updateState and sends an invite message.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.view.View
import android.widget.TextView
import app.bean.Friend
import app.chat2.RoomChatSender
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyInviteListBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyInviteAdapter

@Route(path = "/family/invite")
class FamilyInviteListActivity : BaseDataBindingActivity<FamilyInviteListVM, ActivityFamilyInviteListBinding>() {

    var type: String = "1"
    /**
     * startObserve reads this to choose between replacing and appending; while it is 1, each
     * response replaces the whole list.
     */
    var page: Int = 1
    var pos: Int = 0

    /**
     * Set in initView; the friendBean observer uses it, so it must exist before any result
     * arrives.
     */
    lateinit var familyApplyAdapter: FamilyInviteAdapter

    override fun startObserve() {
        viewModel.friendBean.observe(this) {
            // The empty view shows only when the first page is empty; an empty later page keeps it
            // hidden.
            if (page == 1 && it.list.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE;
            } else {
                mDataBinding.llNodata.visibility = View.GONE;
            }
            if (page == 1) {
                familyApplyAdapter.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                familyApplyAdapter.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_family_invite_list

    /**
     * Builds the query for each fetch; for example, type "2" on page 1 gives type=2, page=1 and
     * page_limit=20.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["type"] = type
        map["page"] = page.toString()
        map["page_limit"] = "20"
        return map
    }

    override fun initData() {
        viewModel.getInviteList()
        // The first load uses the default type "1".
        viewModel.user_relation_list(getMap())
    }


    override fun initEvent() {

        mDataBinding.ivFollowfriend.setOnClickListener {
            type = "1"
            viewModel.user_relation_list(getMap())
        }
        mDataBinding.ivFollow.setOnClickListener {
            type = "2"
            viewModel.user_relation_list(getMap())
        }
        mDataBinding.ivFan.setOnClickListener {
            type = "3"
            viewModel.user_relation_list(getMap())
        }
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_main_title).text = "邀请"
        familyApplyAdapter = FamilyInviteAdapter()
        mDataBinding.recyclerview.adapter = familyApplyAdapter
        familyApplyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_invite) {
                // The row is updated before the message is sent.
                familyApplyAdapter.updateState(position)
                // The room id and family name are read from the launching intent at tap time, and
                // getStringExtra yields null for a missing extra; the receiver is the tapped row's
                // receive_uid.
                RoomChatSender.getInstance().sendInviteMessage(intent.getStringExtra("rid"), intent.getStringExtra("familyName"), UserSession.getUser().uid.toString()+"", "", (familyApplyAdapter.data[position] as Friend).receive_uid)
            }
        }
    }
}
