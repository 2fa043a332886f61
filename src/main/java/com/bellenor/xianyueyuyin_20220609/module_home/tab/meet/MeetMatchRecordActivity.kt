/*
 * A routed screen that shows match records page by page in a pull-to-refresh list. The first load
 * and each refresh request page 1, and load-more requests mPage + 1. The loadingMore flag tells
 * the single records observer whether to replace the list or append to it. Item clicks open a
 * profile, send a greeting, or go to the user's room or a private chat. Separate observers patch
 * single rows when a greeting succeeds or fresh room status arrives.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.meet

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.adapter.MeetConnerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.bean.MeetCheckOnMicBean
import app.bean.MeetConnerListBean
import com.bellenor.lib_base.ui.meet.MeetViewModel
import app.util.ClickGuard
import app.util.GameNavigator
import com.bellenor.lib_base.util.GlideUtil
import app.util.showToast
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMeetMatchRecordBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

@Route(path = "/main/meet_match_recorded")
class MeetMatchRecordActivity : BaseDataBindingActivity<MeetViewModel, ActivityMeetMatchRecordBinding>() {
    val adapter by lazy { MeetConnerAdapter() }
    /**
     * The last page held in the adapter. It grows only when a load-more response has items, so an
     * empty load-more leaves it unchanged.
     */
    var mPage = 1
    /**
     * Set by whichever gesture last started a request. The records observer reads it when the
     * response arrives to choose between replacing and appending.
     */
    private var loadingMore = false

    override fun getLayoutId(): Int = R.layout.activity_meet_match_record

    override fun initView() {
        mDataBinding.tvTitle.text = "合拍记录"
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.recyclerView.adapter = adapter
        GlideUtil.loadImg(this, R.mipmap.bg_meet_background, mDataBinding.ivBg)
    }

    override fun initData() {}

    override fun initTheData() {
        super.initTheData()
        // mPage is 1 and loadingMore is false here, so this response replaces the list.
        viewModel.instepRecord(mPage.toString())
    }

    override fun startObserve() {
        viewModel.matchRecordLivedata.observe(this, Observer {
            val list = it as MutableList<MeetConnerListBean>?
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
            // A refresh result replaces the list whatever its size. During load-more, suppose
            // mPage is 3 and page 4 was asked for: a non-empty page 4 is appended and mPage
            // becomes 4, while an empty or null page marks no more data and mPage stays 3.
            if (!loadingMore) adapter.setNewData(list)
            else {
                if (list.isNullOrEmpty()) {
                    mDataBinding.smart.finishLoadMoreWithNoMoreData()
                } else {
                    mPage += 1
                    adapter.addData(list)
                }
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (ClickGuard.canClick()) {
                val m = adapter.data[position] as MeetConnerListBean
                when (view.id) {
                    R.id.iv_avatar,R.id.ll_main -> GameNavigator.jumpUserHome(m.uid.toString())
                    R.id.iv_say_hi -> {
                        // An is_say of 1 triggers the already-greeted-today toast, and any other
                        // value sends a greeting. The position is passed so the sayHiLivedata
                        // observer can mark that row.
                        if (m.is_say != 1)
                            viewModel.toSayHi(m.uid.toString(), position)
                        else {
                            val string = getString(R.string.say_hi_already_today)
                            showToast(string)
                        }
                    }
                    R.id.ll_online -> {
                        // A positive rid takes priority over online status. A user who is offline
                        // and in no room gets no action.
                        if (m.rid > 0) viewModel.userRealRoom(m)
                        else if (m.online == 1) {
                            RouteUtils.routeToConversationActivity(
                                this,
                                ConversationIdentifier(Conversation.ConversationType.PRIVATE, m.uid.toString()),
                                false,
                                null
                            )
                        }
                    }
                }
            }
        }

        //提醒打招呼成功
        viewModel.sayHiLivedata.observe(this, {
            // The bounds check ignores positions past the end, for example if a refresh shrank the
            // list before the greeting result came back.
            if (it < adapter.data.size) {
                (adapter.data[it] as MeetConnerListBean).is_say = 1
                adapter.notifyItemChanged(it)
            }
        })

        // Clears both indicators whenever this signal fires, whether or not records were posted.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })

        //刷新数据
        viewModel.refreshMeetConnerData.observe(this, {
            // The pair holds the clicked item and its fresh room status. Every row with the same
            // uid is updated, not only the first match.
            val firstP = it as Pair<MeetConnerListBean, MeetCheckOnMicBean>
            val first = firstP.first
            val second = firstP.second
            val list = adapter.data
            val size = list.size
            for (index in 0 until size) {
                val item = list[index] as MeetConnerListBean
                if (first.uid == item.uid) {
                    item.rid = second.rid
                    item.online = second.online
                    item.room_name = second.room_name
                    item.room_type = second.room_type
                    adapter.notifyItemChanged(index)
                }
            }
        })
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and mPage is raised only when that page arrives.
                loadingMore = true
                viewModel.instepRecord((mPage + 1).toString())
            }

            // Refresh restarts at page 1 and clears loadingMore, so its response replaces the
            // list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                mPage = 1
                viewModel.instepRecord(mPage.toString())
            }
        })
    }
}
