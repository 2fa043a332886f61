/*
 * Runs a home tab with four areas: an auto-scrolling strip of top users, a scrolling strip of
 * marriages, the user's mood statuses and a slide-in side list of recommended users, all filled
 * from MeetViewModel LiveData. initView sets up the lists and asks for the home data and the first
 * side-list page, startObserve pushes each result into the adapters, and initEvent sends taps to
 * dialogs, routes or view-model calls. The side panel opens and closes by animating the height of
 * vCloseConnerDialog and switching llConnerTop's visibility. mPageConner is shared by the
 * load-more listener, refresh and the list observer, and it decides whether a page replaces the
 * lists or is appended. Matching runs from the tap to checkState, then checkStatueLivedata, then
 * toMatch, then the sex picker and finally MeetMatchDialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.meet

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.util.BaseDialog
import com.bellenor.lib_base.adapter.MeetConnerAdapter
import com.bellenor.lib_base.adapter.MeetUserStatusNoImgAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ui.meet.MeetBuyHotDialog
import com.bellenor.lib_base.ui.meet.MeetMatchDialog
import com.bellenor.lib_base.ui.meet.MeetSetStatusDialog
import com.bellenor.lib_base.ui.meet.MeetViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.MeetMerryAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.MeetTopAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMeetBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import app.session.UserSession
import app.bean.MeetCheckOnMicBean
import app.bean.MeetConnerListBean
import app.util.GameNavigator
import app.util.breathAnim
import app.util.ClickGuard.canClick
import app.util.duplicateElements
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

class MeetFragment : BaseDataBindingFragment<MeetViewModel, FragmentMeetBinding>() {

    val TAG: String = MeetFragment::class.java.simpleName
    /**
     * Used with the next tag as a childFragmentManager tag, so a tap while that dialog is already
     * showing does not stack a second one.
     */
    val mTagHot = "遇见上热门弹窗"
    val mTagState = "遇见上设置心情弹窗"
    private val mTopAdapter by lazy { MeetTopAdapter() }
    private val mMerryAdapter by lazy { MeetMerryAdapter() }
    private val mConnerAdapter by lazy { MeetConnerAdapter() }
    /**
     * Holds the same first page as mConnerAdapter but is bound to recyclerConnerOut, and it is the
     * only adapter that later pages are appended to.
     */
    private val mConnerOutAdapter by lazy { MeetConnerAdapter() }
    private val mUserStatusAdapter by lazy { MeetUserStatusNoImgAdapter(2) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meet
    }

    override fun initData() {
    }

    /**
     * 点击左侧推荐列表
     */
    private fun connerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in these adapters is a MeetConnerListBean, and position is
        // the adapter position of the tapped row.
        val data = adapter.data[position] as MeetConnerListBean
        when (view.id) {
            R.id.iv_avatar,
            R.id.ll_main -> GameNavigator.jumpUserHome(data.uid.toString())
            R.id.iv_say_hi -> {
                // The position is passed along so that sayHiLivedata can mark the same row as
                // greeted later.
                if (data.is_say != 1) {
                    viewModel.toSayHi(data.uid.toString(), position)
                } else {
                    showToast(getString(R.string.say_hi_already_today))
                }
            }
            /*在线,有房间支持踩麦,无房间去单聊*/
            R.id.ll_online -> {
                // A positive rid sends the user to the view model's room check. With no room and
                // online not equal to 1, the tap does nothing.
                if (data.rid > 0) {//在房间内,检测麦位
                    viewModel.userRealRoom(data)
                } else {
                    if (data.online == 1) {
                        RouteUtils.routeToConversationActivity(
                            context,
                            ConversationIdentifier(Conversation.ConversationType.PRIVATE, data.uid.toString()),
                            false,
                            null
                        )
                    }
                }
            }
        }
    }


    override fun initEvent() {
        mDataBinding.tvMeetToMatchShowDialog.setOnClickListener {
            // A missing home bean counts as -1, so the tap shows the used-up toast. The result of
            // checkState arrives through checkStatueLivedata.
            if ((viewModel.meetHomeLiveData.value?.match_num ?: -1) > 0) {
                viewModel.checkState(mDataBinding.tvMeetToMatchShowDialog)
            } else {
                showToast("合拍次数已用完!!")
            }
        }
        mDataBinding.tvMeetToStatusEnter.setOnClickListener {
            if (childFragmentManager.findFragmentByTag(mTagState) == null) {
                MeetSetStatusDialog().show(childFragmentManager, mTagState)
            }
        }
        mUserStatusAdapter.setOnItemClickListener { adapter, view, position ->
            if (childFragmentManager.findFragmentByTag(mTagState) == null) {
                MeetSetStatusDialog().show(childFragmentManager, mTagState)
            }
        }
        mDataBinding.tvMeetToMatchEnter.setOnClickListener {
            // Opens the match record route with a fixed "data" string extra.
            ARouter.getInstance().build("/main/meet_match_recorded")
                .withString("data", "data").navigation()
        }
        mDataBinding.tvMeetToTopRecommendEnter.setOnClickListener {
            if (childFragmentManager.findFragmentByTag(mTagHot) == null) {
                MeetBuyHotDialog().show(childFragmentManager, mTagHot)
            }
        }
        mDataBinding.ivBgConner.setOnClickListener {
            showConnerDialog()
        }
        mDataBinding.vCloseConnerDialog.setOnClickListener {
            hideConnerDialog()
        }
        mDataBinding.ivBgConnerOut.setOnClickListener {
            hideConnerDialog()
        }
        // The outer layout only pulls to refresh, because paging is handled by smartOut.
        mDataBinding.smart.setEnableLoadMore(false)
        mDataBinding.smart.setOnRefreshListener {
            // While the side panel is open the pull ends at once and nothing reloads.
            if (mDataBinding.llConnerTop.visibility == View.VISIBLE) {
                mDataBinding.smart.finishRefresh()
            } else {
                refresh()
            }
        }
        // A low trigger rate lets a short pull fire onRefresh, and here that only closes the
        // panel.
        mDataBinding.smartOut.setHeaderTriggerRate(0.1f)
        mDataBinding.smartOut.setFooterMaxDragRate(1.0f)
        mDataBinding.smartOut.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request. The list observer treats any value
                // other than 2 as a page to append.
                mPageConner++
                viewModel.getCornerList(mPageConner.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mDataBinding.smartOut.finishRefresh()
                //刷新关闭当前侧边
                hideConnerDialog()
            }
        })
        mConnerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (canClick()) {
                connerItemClick(adapter, view, position)
            }
        }
        mConnerOutAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (canClick()) {
                connerItemClick(
                    adapter,
                    view,
                    position
                )
            }
        }
        // Same routing as connerItemClick, except there is no avatar or say-hi branch for top
        // items.
        mTopAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (canClick()) {
                val data = adapter.data[position] as MeetConnerListBean
                when (view.id) {
                    R.id.ll_main -> GameNavigator.jumpUserHome(data.uid.toString())
                    R.id.ll_online -> {
                        /*在线,有房间支持踩麦,无房间去单聊*/
                        if (data.rid > 0) {//在房间内,检测麦位
                            viewModel.userRealRoom(data)
                        } else {
                            if (data.online == 1) {
                                RouteUtils.routeToConversationActivity(
                                    context,
                                    ConversationIdentifier(Conversation.ConversationType.PRIVATE, data.uid.toString()),
                                    false,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
        mDataBinding.vMarry.setOnClickListener {
            ARouter.getInstance().build("/wedding/mywedding").navigation()
        }
    }

    /**
     * Kept as fields so the autoplay loop can ask for the first visible item of the top list.
     */
    val topManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    val marryManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    override fun initView() {
        //遇见上热门
        mDataBinding.recyclerViewTop.layoutManager = topManager
        mDataBinding.recyclerViewTop.adapter = mTopAdapter
        mDataBinding.recyclerMarry.layoutManager = marryManager
        mDataBinding.recyclerMarry.adapter = mMerryAdapter
        //侧边框
        mDataBinding.recyclerConner.layoutManager = LinearLayoutManager(context)
        mConnerAdapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.recyclerConner.adapter = mConnerAdapter
        // recyclerConner acts as a trigger. The first downward scroll opens the panel once, and
        // when scrolling stops the list jumps back to the top and the flag resets, so the next
        // downward drag can open the panel again.
        mDataBinding.recyclerConner.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            var isShow: Boolean = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.scrollToPosition(0)
                    isShow = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && !isShow) {
                    showConnerDialog()
                    isShow = true
                }
            }
        })
        //用户状态
        mDataBinding.recyclerViewStatus.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerViewStatus.adapter = mUserStatusAdapter
        mDataBinding.recyclerConnerOut.layoutManager = LinearLayoutManager(context)
        mConnerOutAdapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.recyclerConnerOut.adapter = mConnerOutAdapter
        // The first side-list request uses the initial page value of 2, so the observer replaces
        // both side adapters.
        viewModel.getMeetHome()
        viewModel.getCornerList(mPageConner.toString())
    }

    private var statusBreathAnim: AnimatorSet? = null
    override fun onDestroyView() {
        // The last breathing animator from the home observer is cancelled here so it does not
        // outlive the view.
        statusBreathAnim?.cancel()
        statusBreathAnim = null
        mDataBinding.ivUserStatusIsSet.clearAnimation()
        super.onDestroyView()
    }

    private fun refresh() {
        viewModel.getMeetHome()
        // The side list reloads only while the panel is closed, and resetting the page to 2 makes
        // the observer replace the lists instead of appending.
        if (mDataBinding.llConnerTop.visibility != View.VISIBLE) {
            mPageConner = 2
            viewModel.getCornerList(mPageConner.toString())
        }
        // An empty page sets no-more-data on smartOut, and this reset lets load-more run again
        // after a refresh.
        mDataBinding.smartOut.resetNoMoreData()//刷新，重置为加载
    }

    override fun onResume() {
        super.onResume()
        // This is true only when a job exists and has finished. With no job yet, autoplay first
        // starts from the home data observer.
        if (scrollJob?.isActive?.not() == true) {//自动滚动已结束时重新启动
            recyclerViewTopAutoPlay()
        }
    }


    /**
     * Grows by 20 on every tick and keeps its value across restarts, so the 5000 ms check still
     * lands on exact multiples.
     */
    var totalTime: Long = 0
    private var scrollJob: Job? = null

    val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + SupervisorJob()

    private fun recyclerViewTopAutoPlay() {
        try {
            scrollJob?.cancel()
            // Any earlier loop is cancelled first, so only one scroll loop runs at a time.
            scrollJob = lifecycleScope.launch {
                // The loop stops once the fragment is paused or hidden, and onResume starts it
                // again.
                while (isResumed && isVisible) {
                    totalTime += 20
                    // The loop ticks every 20 ms, so 250 ticks reach 5000 and the top list steps
                    // once about every five seconds.
                    if (totalTime % 5000 == 0L) {
                        //每5秒按第一个可见条目的可见宽度向左滑动
                        val position = topManager.findFirstVisibleItemPosition()
                        val item = topManager.findViewByPosition(position)
                        item?.let {
                            // At the right end the list jumps back to item 0 before stepping.
                            if (!mDataBinding.recyclerViewTop.canScrollHorizontally(1)) {
                                mDataBinding.recyclerViewTop.scrollToPosition(0)
                            }
                            val left = max(item.left, 0)
                            val right = min(item.right, mDataBinding.recyclerViewTop.width)
                            // Example: an item at left -30 and right 200 in a 1080 px wide list is
                            // clamped to 0..200. The list then scrolls 200 px, and the next item
                            // lines up at the left edge.
                            val offX = if (position < 0) 0 else right - left
                            mDataBinding.recyclerViewTop.smoothScrollBy(offX, 0)
                        }
                    }

                    // The marriage strip moves 1 px per 20 ms tick, about 50 px per second, and
                    // wraps to the start at the end.
                    if (!mDataBinding.recyclerMarry.canScrollHorizontally(1)) {
                        mDataBinding.recyclerMarry.scrollToPosition(0)
                    }
                    mDataBinding.recyclerMarry.scrollBy(1, 0)

                    delay(20)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun startObserve() {
        // A home result ends the pull refresh, refills the top, status and marriage areas, and
        // restarts autoplay.
        viewModel.meetHomeLiveData.observe(this, Observer {
            val bean = it
            mDataBinding.smart.finishRefresh()
            bean?.let {
                // The top list is passed through duplicateElements(50) before it is handed to the
                // adapter.
                bean.top_lists?.duplicateElements(50)
                mTopAdapter.setNewData(bean.top_lists)
                mTopMaxSize = bean.top_lists?.size ?: 0
                // The list starts from the middle. With 100 items it scrolls to position 50, which
                // leaves room to scroll in either direction.
                mDataBinding.recyclerViewTop.scrollToPosition(mTopMaxSize / 2)
                recyclerViewTopAutoPlay()
                // With no statuses the prompt icon shows in place of the list. INVISIBLE keeps the
                // list's space in the layout.
                if (bean.user_states.isNullOrEmpty()) {
                    mDataBinding.tvMeetToStatusEnter.text = resources.getString(R.string.n_yo)
                    mDataBinding.recyclerViewStatus.visibility = View.INVISIBLE
                    mDataBinding.ivUserStatusIsSet.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvMeetToStatusEnter.text =
                        resources.getString(R.string.today_status)
                    mDataBinding.recyclerViewStatus.visibility = View.VISIBLE
                    mDataBinding.ivUserStatusIsSet.visibility = View.INVISIBLE
                    mUserStatusAdapter.setNewData(bean.user_states)
                }
                //呼吸灯
                statusBreathAnim?.cancel()
                statusBreathAnim = mDataBinding.ivUserStatusIsSet.breathAnim()
                bean.marry_lists?.duplicateElements(50)
                mMerryAdapter.setNewData(bean.marry_lists)
                // Shows the remaining match count, and the refresh_meet_match_num event can also
                // change it.
                mDataBinding.tvMeetToMatchShowDialog.text = "合拍一下(${bean.match_num})"
            }
        })
        viewModel.meetConnerListLivedata.observe(this, Observer {
            val beans = it
            // A page value of 2 marks a fresh first page. toMutableList gives mConnerAdapter its
            // own list, so later appends to mConnerOutAdapter do not reach it.
            if (mPageConner == 2) {
                mConnerAdapter.setNewData(beans?.toMutableList())
                mConnerOutAdapter.setNewData(beans)
            }
            // A null or empty page ends paging with no-more-data until refresh resets it.
            mDataBinding.smartOut.finishLoadMore()
            if (beans.isNullOrEmpty()) {
                mDataBinding.smartOut.finishLoadMoreWithNoMoreData()
            } else {
                // A first page scrolls the out list back to the top, and any later page is
                // appended to the out adapter only.
                if (mPageConner == 2) {
                    mDataBinding.recyclerConnerOut.scrollToPosition(0)
                } else {
                    mConnerOutAdapter.addData(beans)
                }
            }
        })
        viewModel.sayHiLivedata.observe(this, Observer {
            // The index is the position that was sent to toSayHi. If it is past the end of the
            // inner list, that list has changed since the tap, so everything reloads.
            val index = it as Int
            if (index >= mConnerAdapter.data.size) {//条目已被刷新过,重新刷新
                refresh()
            } else {
                (mConnerAdapter.data[index] as MeetConnerListBean).is_say = 1
                mConnerAdapter.notifyItemChanged(index)
            }
            //普通侧边框处理
            if (index < mConnerOutAdapter.data.size) {
                (mConnerOutAdapter.data[index] as MeetConnerListBean).is_say = 1
                mConnerOutAdapter.notifyItemChanged(index)
            }

        })
        viewModel.checkStatueLivedata.observe(this, Observer {
            val status = it
            // A status of 1 goes straight to matching. Any other value prompts the user to set a
            // mood first, and the dialog opens with isAutoShow set to true.
            if (status == 1) {
                toMatch()
            } else {
                if (childFragmentManager.findFragmentByTag(mTagState) == null) {
                    showToast("设置状态后更易找到合拍的ta")
                    MeetSetStatusDialog().apply {
                        arguments = Bundle().apply { putBoolean("isAutoShow", true) }
                    }.show(
                        childFragmentManager,
                        mTagState
                    )
                }
            }
        })

        LiveEventBus.get<Any>("refresh_main_fragment")
            .observe(this, Observer {
                // The fragment refreshes only when the payload equals its own class name, so the
                // same event can target other tabs.
                if (it == TAG) {
                    refresh()
                }
            })

        LiveEventBus.get<Any>("auto_show_meet_sex_dialog")
            .observe(this, Observer {
                // Opens the sex picker directly and skips the checkState round trip.
                toMatch()
            })
        //刷新合拍次数
        LiveEventBus.get<Any>("refresh_meet_match_num")
            .observe(this, Observer {
                // Payloads that are not Int are ignored. Writing the count into the cached home
                // bean keeps the click check and toMatch in step with the label.
                if (it is Int) {
                    mDataBinding.tvMeetToMatchShowDialog.text = "合拍一下(${it})"
                    viewModel.meetHomeLiveData.value?.match_num = it
                }
            })
        // Whenever `finally` emits, all four refresh and load-more indicators stop, even if no
        // data observer fired.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smartOut.finishRefresh()
            mDataBinding.smartOut.finishLoadMore()
        })
        // The pair holds the tapped user and that user's mic check result. The room fields are
        // copied into every item with the same uid in all three adapters, since the same user can
        // appear in more than one list.
        viewModel.refreshMeetConnerData.observe(this, Observer {
            val conner: MeetConnerListBean = it.first
            val bean: MeetCheckOnMicBean = it.second
            mTopAdapter.data.forEachIndexed { index, any ->
                any as MeetConnerListBean
                if (conner.uid == any.uid) {
                    any.rid = bean.rid
                    any.online = bean.online
                    any.room_name = bean.room_name
                    any.room_type = bean.room_type
                    mTopAdapter.notifyItemChanged(index)
                }
            }
            mConnerAdapter.data.forEachIndexed { index, any ->
                any as MeetConnerListBean
                if (conner.uid == any.uid) {
                    any.rid = bean.rid
                    any.online = bean.online
                    any.room_name = bean.room_name
                    any.room_type = bean.room_type
                    mConnerAdapter.notifyItemChanged(index)
                }
            }
            mConnerOutAdapter.data.forEachIndexed { index, any ->
                any as MeetConnerListBean
                if (conner.uid == any.uid) {
                    any.rid = bean.rid
                    any.online = bean.online
                    any.room_name = bean.room_name
                    any.room_type = bean.room_type
                    mConnerOutAdapter.notifyItemChanged(index)
                }
            }
        })
    }

    /**
     * 左侧消息列表分页
     */

    var mPageConner = 2

    private var mTopMaxSize = 0


    /**
     * Stays non-null from the time the dialog is built until it is dismissed. The dismiss listener
     * clears it, so the next call builds a fresh dialog.
     */
    private var mMatchDialog: CustomDialog? = null

    private fun showMeetMatchDialog(activity: AppCompatActivity, callback: (Int) -> Unit) {
        // The layout callback and its default selection run only when a new dialog is built.
        // Layout params and show run on every call.
        if (mMatchDialog == null) {
            mMatchDialog = CustomDialog.build(activity, R.layout.dialog_meet_match) { dialog, v ->
                //用findViewById去找控件
                val ivClose = v.findViewById<ImageView>(R.id.iv_close)
                val tvMan = v.findViewById<TextView>(R.id.tv_man)
                val tvWoman = v.findViewById<TextView>(R.id.tv_woman)
                val tvSure = v.findViewById<TextView>(R.id.tv_sure)
                //默认选中的是异性取反
                var sex = UserSession.user.sex

                var checkSex = 1
                if (sex == "1") {
                    tvMan.setBackgroundResource(R.mipmap.bg_meet_match_man_unselect)
                    tvWoman.setBackgroundResource(R.mipmap.bg_meet_match_woman_select)
                    checkSex = 2
                } else if (sex == "2") {
                    tvMan.setBackgroundResource(R.mipmap.bg_meet_match_man_select)
                    tvWoman.setBackgroundResource(R.mipmap.bg_meet_match_woman_unselect)
                    checkSex = 1
                }
                //设置事件
                ivClose.setOnClickListener {
                    // Dismissing is skipped while the activity is finishing.
                    if (!activity.isFinishing) {
                        dialog.doDismiss()
                    }
                }
                tvMan.setOnClickListener {
                    tvMan.setBackgroundResource(R.mipmap.bg_meet_match_man_select)
                    tvWoman.setBackgroundResource(R.mipmap.bg_meet_match_woman_unselect)
                    checkSex = 1
                }
                tvWoman.setOnClickListener {
                    tvMan.setBackgroundResource(R.mipmap.bg_meet_match_man_unselect)
                    tvWoman.setBackgroundResource(R.mipmap.bg_meet_match_woman_select)
                    checkSex = 2
                }
                tvSure.setOnClickListener {
                    if (!activity.isFinishing) {
                        dialog.doDismiss()
                        // The callback runs after dismiss, with 1 or 2 for the chosen side.
                        callback(checkSex)
                    }
                }

            }
        }
        mMatchDialog?.setOnDismissListener {
            mMatchDialog = null
        }
        var params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mMatchDialog?.setCustomLayoutParams(params)
        // Pinned to the bottom at full width and wrapped height, and it can be cancelled with back
        // or an outside tap.
        mMatchDialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
        mMatchDialog?.setCancelable(true)
        if (!activity.isFinishing) {
            mMatchDialog?.show()
        }
    }


    /**
     * 去合拍
     */
    private fun toMatch() {
        val activity = activity
        // Nothing happens when the host is not MainActivity.
        if (activity is MainActivity) {
            //显示选中性别弹窗
            showMeetMatchDialog(activity, {
                val matchNum = viewModel.meetHomeLiveData.value?.match_num
                // With no cached home bean the selection is dropped silently, without a toast.
                if (matchNum != null) {
                    if (matchNum > 0) {
                        MeetMatchDialog().apply {
                            arguments = Bundle().apply {
                                // The picker's choice, 1 or 2, is passed to the match dialog as
                                // "sex".
                                putInt("sex", it)
                            }
                        }.show(childFragmentManager, "match")
                    } else {
                        showToast("合拍次数已用完!!")
                    }
                }
            })
        }
    }

    fun showConnerDialog() {
        // If the panel is already open, the call returns, so repeated triggers do not replay the
        // animation.
        if (mDataBinding.llConnerTop.visibility == View.VISIBLE) {
            return
        }
        //动画
        val max = SizeUtils.dp2px(386f)
        val min = SizeUtils.dp2px(120f)
        val animator = ValueAnimator.ofInt(max, min)
        animator.addUpdateListener {
            val update = it.animatedValue as Int //获取当前动画的进度值
            mDataBinding.vCloseConnerDialog.layoutParams =
                mDataBinding.vCloseConnerDialog.layoutParams.apply {
                    height = update
                }
        }

        animator.duration = 300
        animator.start()
        //显示列表
        mDataBinding.llConnerTop.visibility = View.VISIBLE
    }

    fun hideConnerDialog() {
        //动画
        val min = SizeUtils.dp2px(120f)
        val max = SizeUtils.dp2px(386f)
        val animator = ValueAnimator.ofInt(min, max)
        animator.addUpdateListener {
            val update = it.animatedValue as Int //获取当前动画的进度值
            mDataBinding.vCloseConnerDialog.layoutParams =
                mDataBinding.vCloseConnerDialog.layoutParams.apply {
                    height = update
                }
        }
        animator.duration = 250
        animator.start()
        // The delay matches the animation length, so the panel is hidden as the animation ends.
        // lifecycleScope cancels this step if the lifecycle is destroyed first.
        lifecycleScope.launch {
            delay(250)
            //隐藏列表
            mDataBinding.llConnerTop.visibility = View.GONE
        }
    }

}
