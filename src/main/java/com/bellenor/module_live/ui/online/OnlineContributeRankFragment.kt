/*
 * Shows a paged contribution ranking for a live room, with a time-range picker and, for managers
 * and anchors, a second tab. initData reads the arguments, sets up the header, list and picker,
 * and sends the first request. initEvent and initView hook up refresh, load-more, the picker panel
 * and the tab. Every request is built by getMap from the shared fields page, selectTime, type and
 * isSend. startObserve uses page to decide whether a response replaces the list or is appended, so
 * those fields must be set before each request.
 */
package com.bellenor.module_live.ui.online

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.bean.RoomUserSub
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.adapter.TimeChooseAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.ContributeRankAdapter
import com.bellenor.module_live.databinding.FragmentContributeRankBinding

class OnlineContributeRankFragment :
    BaseDataBindingFragment<OnlineViewModel, FragmentContributeRankBinding>() {
    /**
     * Created in initData only after the roomId check passes, which is why onResume tests
     * isInitialized.
     */
    private lateinit var contributeAdapter: ContributeRankAdapter
    private var isAnchor: Boolean = false
    private var isManager: Boolean = false
    private var roomId: String? = null
    /**
     * Starts at 1 for a fresh list; load-more raises it, and any filter change sets it back to 1.
     */
    private var page = 1
    private var rid = ""
    private var mTitles: MutableList<String> = mutableListOf()
    /**
     * Server key for the time range, set from the picker: day, week, month, yesterday, last_week
     * or last_month.
     */
    private var selectTime = "day"
    /**
     * "0" for the first tab and "1" for the second, sent as is_send.
     */
    private var isSend = "0"

    private fun getData() {
        viewModel.get_contribute_list(getMap())
    }

    /**
     * Builds the query with 12 rows per page; for example, page 3 on the first tab with the day
     * range gives page=3, time=day, is_send=0, limit=12.
     */
    private fun getMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["rid"] = roomId.toString()
        map["time"] = selectTime
        map["page"] = page.toString()
        map["limit"] = "12"
        map["type"] = type.toString()
        map["is_send"] = isSend
        return map
    }

    private var type: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_contribute_rank

    override fun initData() {
        // Returns early only when there are no arguments at all; a missing "type" key makes getInt
        // give 0.
        type = arguments?.getInt("type") ?: return
        isManager = arguments?.getBoolean("isManager") ?: false
        isAnchor = arguments?.getBoolean("isAnchor") ?: false
        if (!isManager && !isAnchor) {  // 观众  今日贡献榜  无切换
            mDataBinding.tvTime.text = "贡献榜日榜"
            mDataBinding.tab.visibility = View.GONE
            mDataBinding.tvTotal.visibility = View.GONE
        } else {
            mDataBinding.tvTime.text = "日榜"
            mDataBinding.tvTotal.visibility = View.VISIBLE
            mDataBinding.tab.visibility = View.VISIBLE
        }

        val list: MutableList<String>
        // The order of the list matters because the picker's selectPosition indexes into it;
        // viewers only get positions 0 to 2.
        if (isManager || isAnchor) {
            mTitles = mutableListOf("贡献榜", "收礼榜")
            list = mutableListOf("日榜", "周榜", "月榜", "昨日", "上周", "上月")
        } else {
            mTitles = mutableListOf("贡献榜")
            list = mutableListOf("日榜", "周榜", "月榜")
        }

        // Returning here leaves contributeAdapter uninitialized.
        roomId = arguments?.getString("roomId") ?: return
        contributeAdapter = ContributeRankAdapter(type, viewLifecycleOwner.lifecycleScope)
        contributeAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item = contributeAdapter.getItem(position)
            toUserSpace(item)
        })
        mDataBinding.rvContributeRank.layoutManager = LinearLayoutManager(context)
        contributeAdapter.setEmptyView(
            R.layout.base_empty_layout,
            mDataBinding.rvContributeRank
        )
        contributeAdapter.emptyView?.findViewById<TextView>(R.id.tv_content)?.text = "这里空空的哦\n快去该房间送礼物吧！"
        mDataBinding.rvContributeRank.adapter = contributeAdapter
        // First load uses the defaults: page 1, day range, first tab.
        viewModel.get_contribute_list(getMap())

        val recyclerViewTime = mDataBinding.recyclerViewTime
        recyclerViewTime.layoutManager =
            GridLayoutManager(recyclerViewTime.context, 4)
        val adapter = TimeChooseAdapter()
        recyclerViewTime.adapter = adapter
        adapter.setNewData(list)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updatePosition(position)
        }
        ClickUtils.applySingleDebouncing(mDataBinding.tvOk) {
            // nothing chosen yet
            if (adapter.selectPosition == -1) {
                return@applySingleDebouncing
            }
            // Turns the chosen label into selectTime; for example, a manager picking position 3
            // ("昨日") gets "yesterday".
            when (list[adapter.selectPosition]) {
                "上周" -> selectTime = "last_week"
                "上月" -> selectTime = "last_month"
                "周榜" -> selectTime = "week"
                "日榜" -> selectTime = "day"
                "昨日" -> selectTime = "yesterday"
                "月榜" -> selectTime = "month"
            }
            if (!isManager && !isAnchor) {
                mDataBinding.tvTime.text = "贡献榜${list[adapter.selectPosition]}"
            } else {
                mDataBinding.tvTime.text = "${list[adapter.selectPosition]}"
            }
            mDataBinding.llChooseTime.visibility = View.INVISIBLE

            // page is reset and the list is cleared before autoRefresh, so rows from the old range
            // are gone and the response replaces the list instead of being appended.
            page = 1
            contributeAdapter.setNewData(mutableListOf())
            mDataBinding.smart.autoRefresh()
        }

    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so that startObserve sees page > 1 and appends.
                page++
                viewModel.get_contribute_list(getMap())
            }

            // Pull-to-refresh reloads page 1 with the current range and tab.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_contribute_list(getMap())
            }
        })
        // Widens the icon's touch area by 10dp on each side.
        ClickUtils.expandClickArea(mDataBinding.ivShowSelectTime, SizeUtils.dp2px(10f))
        ClickUtils.applySingleDebouncing(mDataBinding.ivShowSelectTime) {
            mDataBinding.llChooseTime.visibility = View.VISIBLE
        }

        ClickUtils.applySingleDebouncing(mDataBinding.tvTime) {
            mDataBinding.llChooseTime.visibility = View.VISIBLE
        }

        // Closes the panel without applying the selection; selectTime only changes on confirm.
        mDataBinding.vClose.setOnClickListener {
            mDataBinding.llChooseTime.visibility = View.INVISIBLE
        }
    }

    override fun initView() {
        mDataBinding.tab.init(
            R.layout.view_indicator, TabType.TYPE1, 12, 12,
            "#FFBC7C",
            "#FF7B7B",
            30, "#FFFFFF", "#999999",
            null,
            { index ->
                when (index) {
                    // Only the send flag changes; selectTime is kept, and the reload below starts
                    // again from page 1.
                    0 -> {
                        isSend = "0"
                    }
                    1 -> {
                        isSend = "1"
                    }
                }
                page = 1
                getData()
            })
        // Shows whatever mTitles holds at this point, which initData fills according to the role.
        mDataBinding.tab.mAdapter.setNewData(mTitles)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // page is reset so that the next response after the view is rebuilt replaces the list.
        page=1
        mDataBinding.rvContributeRank.recycledViewPool.clear()
        mDataBinding.rvContributeRank.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        if (::contributeAdapter.isInitialized && isAdded) {
            // Posted so that it runs after layout; the state is checked again because the fragment
            // may have paused or detached in the meantime.
            mDataBinding.rvContributeRank.post {
                if (isAdded && view != null && isResumed && isVisible) {
                    contributeAdapter.refreshVisibleHeadDecorations(mDataBinding.rvContributeRank)
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.onlineListNew.observe(this) {
            // page == 1 means a refresh or a filter change, so the rows replace the list and the
            // refresh spinner stops; otherwise they are appended and the load-more spinner stops.
            if (page == 1) {
                contributeAdapter.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                contributeAdapter.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }

            // Viewers never see the total; for managers and anchors it is filled from each
            // response.
            if (!isManager && !isAnchor) {
                mDataBinding.tvTotal.visibility = View.INVISIBLE
            } else {
                mDataBinding.tvTotal.visibility = View.VISIBLE
                mDataBinding.tvTotal.text = "总计："+it.total.toString()
            }
        }
    }


    fun toUserSpace(i: RoomUserSub?) {
        // A null item sends the text "null" as from_id.
        ARouter.getInstance().build("/my/homepage2").withString("from_id", i?.uid.toString())
            .navigation()
    }
}
