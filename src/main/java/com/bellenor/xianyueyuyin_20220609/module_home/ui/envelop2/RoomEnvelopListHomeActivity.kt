/*
 * Shows a room's red-envelope list, including a reward claim header with a VIP panel, and loads it
 * in pages of 10 through EnvelopViewModel2. LiveData observers turn view-model results into the
 * header widgets, the right-hand reward chips and the list rows. The `page` field is shared by the
 * refresh and load-more handlers, the error observer and the per-second tick loop, and it decides
 * whether a result replaces the list or is appended to it. onResume reloads page 1 and starts a
 * one-second ticker that counts each row's `time` down. onPause stops that ticker, so it only runs
 * while the screen is in the foreground.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.noober.background.drawable.DrawableCreator
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.http.ApiException
import app.bean.Envelop2HomeChildAdapterBean
import app.bean.HomeEnvelopeBean
import app.bean.RedEnvelopeHome
import app.session.UserSession
import app.util.showToast
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import app.live.envelop.EnvelopDialogManager
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopListHomeBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.EnvelopHomeListAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.EnvelopHomeListRightAdapter

import com.blankj.utilcode.util.SizeUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.TimeUnit

/**
 * Opened through ARouter; the caller supplies the room id as the "rid" string extra.
 */
@Route(path = "/main/envelop2/home")
class RoomEnvelopListHomeActivity :
    BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopListHomeBinding>() {

    /**
     * Replaced in initData by the intent extra, which may be null, and getMap leaves the key out
     * in that case.
     */
    var rid: String? = ""

    override fun getLayoutId() = R.layout.activity_room_envelop_list_home

    /**
     * Subscription of the per-second ticker; it is disposed in onPause, in onDestroy and before
     * each restart, so only one ticker runs at a time.
     */
    var loopDisable: Disposable? = null
    var dialogHelper: EnvelopDialogManager? = null
    /**
     * Set by every row or child click before a request, because the progress-game observer reads
     * its `tid` when the result arrives.
     */
    var currentEnvelopItem: HomeEnvelopeBean? = null
    var contentAdapter: EnvelopHomeListAdapter? = null
    var rightAdapter: EnvelopHomeListRightAdapter? = null
    /**
     * Most recent list response; the page-1 branch of the observer reads the totals, the VIP data
     * and the pinned top envelope from it.
     */
    var bean: RedEnvelopeHome? = null

    var headView: View? = null
    var tvTotalMoney: TextView? = null
    var tvEquity1: TextView? = null
    var tvVipLabel: TextView? = null
    var tvEquity2: TextView? = null
    var tvEquityOpen: TextView? = null
    var tvGetEnvelop: TextView? = null
    var tvGetEnvelopTime: TextView? = null
    var rlVipContainer: RelativeLayout? = null
    /**
     * Set true only by timerReward or by the countdown's onFinish; while it is false, taps on the
     * claim button do nothing.
     */
    var isLing: Boolean = false
    /**
     * 1-based page number that is sent with every list request.
     */
    private var page = 1

    /**
     * Builds the query for the list and intro requests, e.g. rid "88" on page 2 gives {rid=88,
     * limit=10, page=2}.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        rid?.let {
            map["rid"] = it
        }
        map["limit"] = "10"
        map["page"] = page.toString()
        return map
    }

    /**
     * Uses the same exit path as the back key: it slides out to the right and posts MessageEvent 3
     * on EventBus.
     */
    override fun backToRoom() {
        finish()
        overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
        EventBus.getDefault()
            .post(MessageEvent(3, MessageEventData()))
    }

    /**
     * rid must be read before the dialog manager is built and before the first request, because
     * both of them use it.
     */
    override fun initData() {
        rid = intent.getStringExtra("rid")
        dialogHelper = EnvelopDialogManager.inst(this, rid.toString())
        viewModel.loadEnvelopIntro(getMap())
    }

    override fun initEvent() {
        mDataBinding.rlRank.setOnClickListener {
            ARouter
                .getInstance()
                .build("/live/mammon")
                .withString("rid", rid)
                .navigation()
        }
    }

    override fun initView() {
        CrashReport.setUserSceneTag(this, 266132)
        // Pull-to-refresh restarts at page 1, and load-more requests the next page; the
        // envelop2HomeBean observer then replaces or appends the rows.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made; if the request fails, the error
                // observer rolls it back.
                page++
                viewModel.envelop2Home(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.envelop2Home(getMap())
            }
        })
        contentAdapter = EnvelopHomeListAdapter()
        mDataBinding.rv.adapter = contentAdapter
        // The header is inflated without a parent and added to the adapter, so its widgets are
        // found through headView rather than the data binding.
        headView = View.inflate(this, R.layout.layout_room_envelop_home_head, null)
        headView?.findViewById<View>(R.id.tvEquityOpen)?.setOnClickListener {
            ARouter.getInstance().build("/main/envelop2/intro/list").withString("rid", rid)
                .navigation()
        }
        headView?.findViewById<View>(R.id.tvCreateEnvelop)?.setOnClickListener {
            ARouter.getInstance().build("/main/envelop2/create").withString("rid", rid)
                .navigation()
        }
        headView?.findViewById<View>(R.id.tvEnvelop2Role)?.setOnClickListener {
            // Passes whatever intro data is loaded at the moment of the tap, which may be null if
            // loadEnvelopIntro has not returned yet.
            dialogHelper?.showEnvelop2RoleDialog(viewModel.introListBean.value)
        }

        rlVipContainer = headView?.findViewById(R.id.rlVipContainer)
        tvEquity1 = headView?.findViewById(R.id.tvEquity1)
        tvVipLabel = headView?.findViewById(R.id.tvVipLabel)
        tvEquity2 = headView?.findViewById(R.id.tvEquity2)
        tvEquityOpen = headView?.findViewById(R.id.tvEquityOpen)
        tvTotalMoney = headView?.findViewById(R.id.tvTotalMoney)
        tvGetEnvelopTime = headView?.findViewById(R.id.tvGetEnvelopTime)
        tvGetEnvelop = headView?.findViewById(R.id.tvGetEnvelop)
        // Tapping does nothing once the button shows "已领取", or while the countdown is still
        // running (isLing false).
        tvGetEnvelop?.fastClick {
            if (tvGetEnvelop?.text == "已领取") return@fastClick
            if (isLing) {
                // On an emulator whose session user has simulator == 2, the screen closes instead
                // of drawing the envelope.
                if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.instance) && UserSession.user.simulator == 2) {
                    finish()
                } else
                    viewModel.draw_red_envelope(null)
            }
        }

        val rvRight = headView?.findViewById<RecyclerView>(R.id.rvRight)
        // The same header is reused on every refresh, and only its texts and visibility are
        // updated.
        contentAdapter?.addHeaderView(headView)
        contentAdapter?.setOnItemClickListener { adapter, view, position ->
            currentEnvelopItem = adapter.data[position] as HomeEnvelopeBean
            // Matches the pinned entry that the list observer inserts from top_red_info with type
            // "4" and uiFirstItem true; tapping it opens the progress game rather than a room
            // dialog.
            if (position == 0 && currentEnvelopItem?.type == "4" && currentEnvelopItem?.uiFirstItem == true) {
                viewModel.envelop2ProgressGame(
                    HashMap<String, String>().apply {
                        this["rid"] = currentEnvelopItem?.rid.toString()
                    }
                )
            } else if (currentEnvelopItem?.status == "0") {
                dialogHelper?.show2RoomHappyDialog(currentEnvelopItem)
            } else if (currentEnvelopItem?.status == "1") {
                // When the user is already in this envelope's room, it goes straight to game
                // preparation and closes; otherwise it shows the room dialog, as for status "0".
                if (Const.currentRoomData?.rid == currentEnvelopItem?.rid) {
                    ARouter
                        .getInstance()
                        .build("/main/envelop2/game/prepare")
                        .withString("id", currentEnvelopItem?.id)
                        .withString("rid", currentEnvelopItem?.rid)
                        .navigation()
                    finish()
                } else {
                    dialogHelper?.show2RoomHappyDialog(currentEnvelopItem)
                }
            }
        }
        // Child views of a row: tv2Room enters the room, and tvCheckProgress requests the progress
        // game for that room.
        contentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            currentEnvelopItem = adapter.data[position] as HomeEnvelopeBean
            if (view.id == R.id.tv2Room) {
                Const.come_from_envelop_id = currentEnvelopItem?.id
                // Maps tid to a lowercase room type name, e.g. "5" gives "family", and any other
                // value, including null, falls back to "room"; the id is stored in Const before
                // the room is entered.
                viewModel.enterRoom(
                    when (currentEnvelopItem?.tid) {
                        "4" -> Const.RoomType.ROOM.name.lowercase()
                        "5" -> Const.RoomType.FAMILY.name.lowercase()
                        "6" -> Const.RoomType.PERSON.name.lowercase()
                        "7" -> Const.RoomType.PERSONADMIN.name.lowercase()
                        else -> Const.RoomType.ROOM.name.lowercase()
                    },
                    currentEnvelopItem?.rid.toString(),
                    "",
                    this,
                    FinishOnOkListener(this)
                )
            } else if (view.id == R.id.tvCheckProgress) {
                viewModel.envelop2ProgressGame(
                    HashMap<String, String>().apply {
                        this["rid"] = currentEnvelopItem?.rid.toString()
                    }
                )
            }
        }

        rightAdapter = EnvelopHomeListRightAdapter()
        rvRight?.adapter = rightAdapter

        viewModel.draw_red_envelope(1)
    }

    /**
     * Cancels the reward countdown and then calls its onFinish directly, which sets isLing and
     * shows the "领取" button; after that the ticker is disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
            countDownTimer.onFinish()
        }
        loopDisable?.dispose()
    }

    /**
     * Handles the back key on ACTION_DOWN in the same way as backToRoom and consumes the event;
     * other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault()
                .post(MessageEvent(3, MessageEventData()))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stops the ticker while the screen is hidden, and onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        loopDisable?.dispose()
    }

    /**
     * The list is reloaded from page 1 on every resume, so rows loaded by load-more are replaced
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.envelop2Home(getMap())
        startTime()
    }

    lateinit var countDownTimer: CountDownTimer

    /**
     * Any earlier subscription is disposed first, so repeated resumes never stack tickers.
     */
    private fun startTime() {
        loopDisable?.dispose()
        // Counts every item's remaining time down once per second
        loopDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // `map` is used only for its side effects; each row's `time` is changed in place,
                // and one notifyDataSetChanged redraws them all.
                contentAdapter?.data?.map {
                    try {
                        // A null time becomes 0; a value that is not a number throws
                        // NumberFormatException, which the catch below logs, and that row is
                        // skipped for this tick.
                        val time = it.time?.toInt()?.minus(1) ?: 0
                        if (time < 0) {
                            // When a non-pinned row with status "1" runs out of time (e.g. "0"
                            // gives -1), its status becomes "3" and page 1 is requested again.
                            if (it.uiFirstItem == false && it.status == "1") {
                                it.status = "3"
                                page = 1
                                viewModel.envelop2Home(getMap())
                            }
                        }
                        // Clamps at "0": "5" becomes "4", and "0" stays "0".
                        it.time = if (time < 0) "0" else time.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                contentAdapter?.notifyDataSetChanged()
            }, {
                it.message?.let { message -> showToast(message) }
            })
    }

    /**
     * Chooses the claim button state from hongBaoBean: claimable, counting down, or already
     * claimed.
     */
    private fun timerReward() {
        val value = viewModel.hongBaoBean.value
        if (value != null) {
            // Claimable now: no seconds are left and is_draw is "2".
            if (value.second == "0" && value.is_draw == "2") {
                isLing = true
                tvGetEnvelopTime?.visibility = View.GONE
                tvGetEnvelop?.visibility = View.VISIBLE
                tvGetEnvelop?.text = "领取"
            } else if (value.second != "0") {
                isLing = false
                tvGetEnvelopTime?.visibility = View.VISIBLE
                tvGetEnvelop?.visibility = View.GONE
                if (::countDownTimer.isInitialized) {
                    countDownTimer.cancel()
                }
                countDownTimer =
                    object : CountDownTimer(value.second.toLong() * 1000, 1000) {

                        override fun onTick(time: Long) {
                            // Whole seconds are left after integer division, e.g. 12400 ms shows
                            // "12s后可领取".
                            tvGetEnvelopTime?.text = "${(time / 1000)}s后可领取"
                        }

                        override fun onFinish() {
                            tvGetEnvelopTime?.visibility = View.GONE
                            tvGetEnvelop?.visibility = View.VISIBLE
                            tvGetEnvelop?.text = "领取"
                            isLing = true
                        }
                    }
                countDownTimer.start()
            } else {
                // second is "0" but is_draw is not "2", so the button shows "已领取" and taps on it
                // are ignored.
                isLing = false
                tvGetEnvelopTime?.visibility = View.GONE
                tvGetEnvelop?.visibility = View.VISIBLE
                tvGetEnvelop?.text = "已领取"
            }
        }
    }

    /**
     * Wires all view-model results into the UI; it relies on initView having already created the
     * adapters and the header views.
     */
    override fun startObserve() {
        viewModel.error.observe(this) {
            if (it is ApiException) {
                showToast(it.msg)
            }
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            if (mDataBinding.smart.state == RefreshState.Loading) {
                page--
                mDataBinding.smart.finishLoadMore()
            }
            mDataBinding.smart.finishRefresh()
        }
        // Each result rebuilds the reward chips from scratch and then updates the claim button
        // through timerReward.
        viewModel.hongBaoBean.observe(this) {
            val rel = ArrayList<Envelop2HomeChildAdapterBean>()
            if (it.coupon != "0")
                rel.add(
                    Envelop2HomeChildAdapterBean(
                        "点券x${it.coupon}", R.mipmap.dianquan
                    )
                )
            if (it.ingot != "0")
                rel.add(
                    Envelop2HomeChildAdapterBean(
                        "元宝x${it.ingot}", R.mipmap.yuanbao
                    )
                )
            if (it.empirical_value != "0")
                rel.add(
                    Envelop2HomeChildAdapterBean(
                        "经验+${it.empirical_value}", R.mipmap.jingyan
                    )
                )
            // Money is skipped both as "0" and as "0.00".
            if (it.money != "0" && it.money != "0.00")
                rel.add(
                    Envelop2HomeChildAdapterBean(
                        "现金x${it.money}", R.mipmap.icon_room_envelop_4
                    )
                )
            // Also needs a non-empty, non-null idiom value before a chip is added.
            if (it.idiom?.isNotEmpty() == true && it.idiom != "0" && it.idiom != "0.00")
                rel.add(
                    Envelop2HomeChildAdapterBean(
                        "消除卡x${it.idiom}", R.mipmap.ic_eliminate
                    )
                )
            rightAdapter?.setNewData(rel)
            timerReward()
        }
        viewModel.envelop2ProgressGameBean.observe(this) {
            dialogHelper?.showProgressDialog(it, currentEnvelopItem?.tid.toString())
        }
        // Reuses the adapter's own list: page 1 clears it and rebuilds the header, while later
        // pages only append red_envelope_game.
        viewModel.envelop2HomeBean.observe(this) {
            bean = it
            val data = contentAdapter?.data
            if (page == 1) {
                data?.clear()
                tvTotalMoney?.setText(bean?.sum_money + "元")
                mDataBinding.tvOnlineNum.setText(bean?.people + "人")
                val type = bean?.vip?.type
                var vipCount = ""
                var vipName = ""
                var vipColor = R.color.F6361E

                var layoutVisible = View.GONE
                val build = DrawableCreator.Builder()
                    .setCornersRadius((SizeUtils.dp2px(8f).toFloat()))
                // Types "0" to "4" set the label, text colour and gradient; any other type keeps
                // the defaults, which means empty texts, colour F6361E, a hidden open button and
                // only the rounded corners.
                when (type) {
                    "0" -> {
                        vipCount =
                            if (bean?.vip?.content.isNullOrEmpty()) "开通会员可享抢红包次数及游戏积分加成权益"
                            else bean?.vip?.content.toString()
                        vipName = "暂无权益"
                        layoutVisible = View.VISIBLE
                        build.setGradientColor(
                            Color.parseColor("#FFEFD2"),
                            Color.parseColor("#F6D085")
                        )
                    }
                    "1" -> {
                        vipCount = bean?.vip?.content.toString()
                        vipName = "青蓝会员"
                        vipColor = R.color.white
                        build.setGradientColor(
                            Color.parseColor("#95C6E4"),
                            Color.parseColor("#007CB5")
                        )
                    }
                    "2" -> {
                        vipCount = bean?.vip?.content.toString()
                        vipName = "金黄会员"
                        vipColor = R.color.white
                        build.setGradientColor(
                            Color.parseColor("#E6C889"),
                            Color.parseColor("#C9964E")
                        )
                    }
                    "3" -> {
                        vipCount = bean?.vip?.content.toString()
                        vipName = "炫紫会员"
                        vipColor = R.color.white
                        build.setGradientColor(
                            Color.parseColor("#D3B3E3"),
                            Color.parseColor("#9453B5")
                        )
                    }
                    "4" -> {
                        vipCount = bean?.vip?.content.toString()
                        vipName = "黑金会员"
                        vipColor = R.color.white
                        build.setGradientColor(
                            Color.parseColor("#393938"),
                            Color.parseColor("#242424")
                        )
                    }
                }

                rlVipContainer?.background = build.build()
                // If either check fails, the observer returns before the pinned item is added,
                // before finishRefresh and before setNewData.
                Utils.getApp() ?: return@observe
                tvEquity1 ?: return@observe
                if (Build.VERSION.SDK_INT >= 23) {
                    tvEquity1?.setTextColor(resources.getColor(vipColor, theme))
                    tvEquity2?.setTextColor(resources.getColor(vipColor, theme))
                } else {
                    tvEquity1?.setTextColor(ColorUtils.getColor(vipColor))
                    tvEquity2?.setTextColor(ColorUtils.getColor(vipColor))
                }
                tvEquity1?.text = vipName
                tvEquity2?.text = vipCount
                tvEquityOpen?.visibility = layoutVisible
                if (bean?.vip?.type == "0") {
                    tvVipLabel?.visibility = View.INVISIBLE
                }

                // top_red_info is changed in place to status "0", type "4" and uiFirstItem true,
                // so the click listener and the ticker treat it as the pinned entry at index 0.
                if (bean?.top_red_status == "1") {
                    bean?.top_red_info?.apply {
                        this.status = "0"
                        this.type = "4"
                        this.uiFirstItem = true
                        data?.add(this)
                    }
                }
                mDataBinding.smart.finishRefresh()
            } else {
                // A later page only ends the load-more spinner, and the header stays as it was.
                mDataBinding.smart.finishLoadMore()
            }
            bean?.red_envelope_game?.let {
                data?.addAll(it)
            }
            // The same list instance is handed back so that the adapter redraws with the cleared
            // or appended rows.
            contentAdapter?.setNewData(data)
        }
    }

    override fun useDarkStatusBarIcons(): Boolean = false
}
