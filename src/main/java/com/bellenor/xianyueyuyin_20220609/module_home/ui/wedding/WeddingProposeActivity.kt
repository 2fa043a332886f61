/*
 * Runs the wedding-proposal order screen, where the user picks one of four tiers, names the couple
 * and pays. initView asks the view model for wedding info, and the weddingInfoLivedata observer
 * then picks which follow-up load to run from the intent extras pay_way, reBuyStatus and type.
 * Each result observer sets mUIStatus and calls updateUI, which resets the screen through hideAll
 * and then shows only that state's views. Payment results arrive as EventBus PaySuccessHolder
 * events, and the pay and repurchase dialogs are ARouter-built DialogFragments. Registration in
 * onCreate must stay paired with unregistration in onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWeddingProposeBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import app.model.PaySuccessHolder
import app.bean.MarriageUnmarriedData
import app.util.formatWeddingTime
import app.util.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/wedding/propose", name = "婚礼求婚页面（婚礼下单）")
class WeddingProposeActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityWeddingProposeBinding>() {

    /**
     * Created on first access. The same instance backs the recycler view set up in initView, gets
     * rows from changeType and the observers, gets state data in updateUI, and holds the leftName
     * and rightName that the propose button checks.
     */
    val adapter by lazy(WeddingProposeAdapterFactory)
    /**
     * Set to true once a confirm, agree or successful-payment result triggers an afterPropose
     * reload. showPayDialog returns at once while it is true, and nothing in this class sets it
     * back to false.
     */
    private var isRefresh = false
    /**
     * At most one timer is kept. Each updateUI state that counts down cancels the old one before
     * replacing it, and hideAll and onDestroy cancel it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Selects the layout updateUI draws. The values used are 100, 101, 102, 103, 200, 201 and 300.
     * The showing toggles only respond in 100, the propose button opens repurchase in 300, and
     * payStatus reloads only in 101 or 102.
     */
    private var mUIStatus = 100  //初始状态
    /**
     * The tier code sent to newConfirmMarriage as a string. The change functions set it to 1 to 4,
     * and this start value 3 is the one change5200 sets.
     */
    private var mCurrentType = 3 //5200

    /**
     * Sent as "1" or "0" with the order. updateUI sets it back to true each time it draws state
     * 100.
     */
    private var mIsShowing = true//默认显示

    override fun getLayoutId(): Int {
        return R.layout.activity_wedding_propose
    }

    /**
     * Each of the four change functions sets the same twelve views so that only this tier shows
     * its selected image and button background. It then stores the tier code and re-filters the
     * list through changeType with the current unmarried data.
     */
    private fun change1314() {
        mDataBinding.apply {
            ivTypeSelect5200.visibility = View.INVISIBLE
            ivTypeUnselect5200.visibility = View.VISIBLE
            ivType5200Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect1314.visibility = View.VISIBLE
            ivTypeUnselect1314.visibility = View.INVISIBLE
            ivType1314Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_select_btn)

            ivTypeSelect520.visibility = View.INVISIBLE
            ivTypeUnselect520.visibility = View.VISIBLE
            ivType520Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect188.visibility = View.INVISIBLE
            ivTypeUnselect188.visibility = View.VISIBLE
            ivType188Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)
        }
        // This must be set before changeType, because changeType picks the adapter rows by
        // comparing each entry's type with mCurrentType.
        mCurrentType = 2
        changeType(viewModel.unMarriageLivedata.value)
    }

    /**
     * Same pattern as change1314, selecting code 4. The unMarriageLivedata observer also calls
     * this when pay_way is "1".
     */
    private fun change188() {
        mDataBinding.apply {
            ivTypeSelect5200.visibility = View.INVISIBLE
            ivTypeUnselect5200.visibility = View.VISIBLE
            ivType5200Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect1314.visibility = View.INVISIBLE
            ivTypeUnselect1314.visibility = View.VISIBLE
            ivType1314Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect520.visibility = View.INVISIBLE
            ivTypeUnselect520.visibility = View.VISIBLE
            ivType520Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect188.visibility = View.VISIBLE
            ivTypeUnselect188.visibility = View.INVISIBLE
            ivType188Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_select_btn)
        }
        mCurrentType = 4
        changeType(viewModel.unMarriageLivedata.value)
    }

    /**
     * Same pattern as change1314, selecting code 1.
     */
    private fun change520() {
        mDataBinding.apply {
            ivTypeSelect5200.visibility = View.INVISIBLE
            ivTypeUnselect5200.visibility = View.VISIBLE
            ivType5200Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect1314.visibility = View.INVISIBLE
            ivTypeUnselect1314.visibility = View.VISIBLE
            ivType1314Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect520.visibility = View.VISIBLE
            ivTypeUnselect520.visibility = View.INVISIBLE
            ivType520Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_select_btn)

            ivTypeSelect188.visibility = View.INVISIBLE
            ivTypeUnselect188.visibility = View.VISIBLE
            ivType188Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)
        }
        mCurrentType = 1
        changeType(viewModel.unMarriageLivedata.value)
    }

    /**
     * Same pattern as change1314, selecting code 3, which matches the initial mCurrentType.
     */
    private fun change5200() {
        mDataBinding.apply {
            ivTypeSelect5200.visibility = View.VISIBLE
            ivTypeUnselect5200.visibility = View.INVISIBLE
            ivType5200Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_select_btn)

            ivTypeSelect1314.visibility = View.INVISIBLE
            ivTypeUnselect1314.visibility = View.VISIBLE
            ivType1314Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect520.visibility = View.INVISIBLE
            ivTypeUnselect520.visibility = View.VISIBLE
            ivType520Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)

            ivTypeSelect188.visibility = View.INVISIBLE
            ivTypeUnselect188.visibility = View.VISIBLE
            ivType188Btn.setBackgroundResource(R.mipmap.icon_wedding_purpose_unselect_btn)
        }
        mCurrentType = 3
        changeType(viewModel.unMarriageLivedata.value)
    }

    /**
     * Walks every tier entry. The entry whose type equals mCurrentType replaces the adapter rows
     * and decides whether the showing panel is visible. Every entry, matching or not, writes its
     * price onto its own tier button. For example, with entries of types 3 and 4 and mCurrentType
     * 4, the adapter gets entry 4's list and both buttons get prices. If no entry matches, the
     * adapter and the panel keep their old state. If two entries share a type, the later one wins.
     */
    private fun changeType(data: MarriageUnmarriedData?) {
        // With no data loaded yet, a tier click only changes the images, not the rows or prices.
        data ?: return
        (data.list ?: mutableListOf()).apply {
            for (index in 0 until this.size) {
                if (this[index].type == mCurrentType) {
                    adapter.setNewData(this[index].list)
                    // Any value other than 1, including a missing one, hides the panel.
                    if (this[index].is_show_hold != 1) {
                        mDataBinding.clWeddingPurposeShowingBg.visibility = View.INVISIBLE
                    } else {
                        mDataBinding.clWeddingPurposeShowingBg.visibility = View.VISIBLE
                    }
                }
                this[index].apply {
                    // The price is appended as is, so a price of 88 shows as "￥88".
                    val priceText = "￥$price"
                    // Types outside the four Const.MarryType codes get no button text but are
                    // still checked against mCurrentType above.
                    when (this.type) {
                        Const.MarryType.TYPE5200.code -> {
                            mDataBinding.ivType5200Btn.text = priceText
                        }
                        Const.MarryType.TYPE1314.code -> {
                            mDataBinding.ivType1314Btn.text = priceText
                        }
                        Const.MarryType.TYPE520.code -> {
                            mDataBinding.ivType520Btn.text = priceText
                        }
                        Const.MarryType.TYPE188.code -> {
                            mDataBinding.ivType188Btn.text = priceText
                        }
                    }
                }
            }
        }
    }

    /**
     * On a finger-down, it tests whether the touch's raw coordinates fall outside the focused
     * EditText's global visible rectangle. If they do, it clears focus and hides the keyboard,
     * which closes the name fields when the user taps elsewhere.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under the finger.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The baseline every updateUI pass starts from. isInvisible keeps the layout space of the tier
     * and toggle views, while the countdown rows and bottom margin are collapsed with isGone.
     * civSend, tvNickNameSend, ivLoveSend, ivAgreed and clWeddingPurposeShowingBg are not touched
     * here, so they keep whatever the previous state or observer left unless the next branch sets
     * them.
     */
    private fun hideAll() {
        mDataBinding.apply {
            tvDes.isInvisible = true
            ivBg.isInvisible = true
            ivTypeSelect5200.isInvisible = true
            ivTypeUnselect5200.isInvisible = true
            ivTypeSelect1314.isInvisible = true
            ivTypeUnselect1314.isInvisible = true
            ivTypeSelect520.isInvisible = true
            ivTypeUnselect520.isInvisible = true
            ivTypeSelect188.isInvisible = true
            ivTypeUnselect188.isInvisible = true
            ivType5200Btn.isInvisible = true
            ivType1314Btn.isInvisible = true
            ivType520Btn.isInvisible = true
            ivType188Btn.isInvisible = true
            tvPropose.isInvisible = true

            ivWeddingPurposeReceiveType.isInvisible = true
            ivCountDownArrow.isInvisible = true
            rlCountDownBgReceive.isInvisible = true

            ivWeddingPurposeShowingSelect.isInvisible = true
            iconWeddingPurposeShowingSelect.isInvisible = true
            ivWeddingPurposeUnshowingSelect.isInvisible = true
            iconWeddingPurposeUnshowingSelect.isInvisible = true

            // Because this runs inside hideAll, every redraw stops the previous countdown before a
            // branch may start a new one.
            countDownTimer?.cancel()
            tvCountDownBg.isGone = true
            rlCountDownBg.isGone = true

            vBottomMargin.isGone = true
        }
    }

    /**
     * Maps the tier code of the loaded order to its badge image. A null or unknown code clears the
     * image by setting resource 0.
     */
    private fun setImageWeddingType(type: Int?) {
        when (type) {
            Const.MarryType.TYPE5200.code -> {
                mDataBinding.ivWeddingPurposeReceiveType.setImageResource(R.mipmap.icon_wedding_propose_receive_5200)
            }
            Const.MarryType.TYPE1314.code -> {
                mDataBinding.ivWeddingPurposeReceiveType.setImageResource(R.mipmap.icon_wedding_propose_receive_1314)
            }
            Const.MarryType.TYPE520.code -> {
                mDataBinding.ivWeddingPurposeReceiveType.setImageResource(R.mipmap.icon_wedding_propose_receive_520)
            }
            Const.MarryType.TYPE188.code -> {
                mDataBinding.ivWeddingPurposeReceiveType.setImageResource(R.mipmap.icon_wedding_propose_receive_188)
            }
            else -> {
                mDataBinding.ivWeddingPurposeReceiveType.setImageResource(0)
            }
        }
    }

    /**
     * Plays one of two bundled asset videos once, center-cropped. If a video is already running,
     * the call is ignored, so two triggers close together, such as an agree result followed by an
     * afterPropose with status 8, do not restart it. Type values other than 1 and 2 do nothing.
     */
    private fun showAnim(type: Int) {
        if (mDataBinding.anim.isRunning()) return
        when (type) {
            1 -> {
                mDataBinding.anim.apply {
                    setScaleType(ScaleType.CENTER_CROP)
                    setLoop(1)
                    startPlay(assets, "confession_send_success.mp4") //播放文件夹下视频文件
                }
            }
            2 -> {
                mDataBinding.anim.apply {
                    setScaleType(ScaleType.CENTER_CROP)
                    setLoop(1)
                    startPlay(assets, "confession_receive_success.mp4") //播放文件夹下视频文件
                }
            }
        }
    }

    /**
     * Opens the pay dialog with the current afterPropose data as the "data" parcelable. It is
     * shown only if the route returns a DialogFragment. Callers are the countdown-arrow clicks,
     * the 101, 102 and 200 states when no time is left or the timer ends, and a one-second delayed
     * call in 102 and 200.
     */
    private fun showPayDialog() {
        if (isRefresh) return
        ARouter.getInstance().build("/wedding/propose_dialog_bottom_pay")
            .withParcelable("data", viewModel.afterProposeLivedata.value)
            .navigation().also {
                if (it is DialogFragment) {
                    DialogUtils.getInstance().showFragmentDialog(
                        supportFragmentManager,
                        "婚礼下单支付弹窗",
                        it
                    )
                }
            }
    }

    /**
     * Opens the renewal dialog with the current afterWedding data. Unlike showPayDialog it ignores
     * isRefresh, and it runs on every afterWedding result and on the propose button in state 300.
     */
    private fun showRepurchaseDialog() {
        val data = viewModel.afterWeddingLivedata.value
        ARouter.getInstance().build("/wedding/sweet_horse_renewal_pay")
            .withParcelable("data", data)
            .withBoolean("is_repurchase", data?.is_repurchase == 0)
            .navigation().also {
                if (it is DialogFragment) {
                    DialogUtils.getInstance().showFragmentDialog(
                        supportFragmentManager,
                        "婚礼复购支付弹窗",
                        it
                    )
                }
            }
    }

    /**
     * The button and the selected image of each tier both select that tier. The arrow and the
     * receive row both open the pay dialog.
     */
    override fun initEvent() {
        mDataBinding.apply {
            ivType5200Btn.fastClick { change5200() }
            ivTypeSelect5200.fastClick { change5200() }
            ivType1314Btn.fastClick { change1314() }
            ivTypeSelect1314.fastClick { change1314() }
            ivType520Btn.fastClick { change520() }
            ivTypeSelect520.fastClick { change520() }
            ivType188Btn.fastClick { change188() }
            ivTypeSelect188.fastClick { change188() }
            ivCountDownArrow.fastClick { showPayDialog() }
            rlCountDownBgReceive.fastClick { showPayDialog() }
            // The two showing toggles act only in state 100. In the other states their visibility
            // comes from hold_status in updateUI or the afterWedding observer, and clicks are
            // ignored.
            ivWeddingPurposeShowing.fastClick {
                if (mUIStatus != 100) return@fastClick
                mIsShowing = true
                ivWeddingPurposeShowingSelect.visibility = View.VISIBLE
                iconWeddingPurposeShowingSelect.visibility = View.VISIBLE
                ivWeddingPurposeUnshowingSelect.visibility = View.INVISIBLE
                iconWeddingPurposeUnshowingSelect.visibility = View.INVISIBLE
            }
            ivWeddingPurposeUnshowing.fastClick {
                if (mUIStatus != 100) return@fastClick
                mIsShowing = false
                ivWeddingPurposeShowingSelect.visibility = View.INVISIBLE
                iconWeddingPurposeShowingSelect.visibility = View.INVISIBLE
                ivWeddingPurposeUnshowingSelect.visibility = View.VISIBLE
                iconWeddingPurposeUnshowingSelect.visibility = View.VISIBLE
            }
            // In state 300 this opens repurchase. Otherwise it requires both names, focusing the
            // empty field through setEditText(1 or 2) before sending. For example, mCurrentType 4
            // with mIsShowing false sends ("4", left, right, "0").
            tvPropose.fastClick {
                if (mUIStatus == 300) {
                    showRepurchaseDialog()
                    return@fastClick
                }
                if (adapter.leftName.isEmpty()) {
                    showToast("请输入称号昵称")
                    adapter.setEditText(1)
                    return@fastClick
                }
                if (adapter.rightName.isEmpty()) {
                    adapter.setEditText(2)
                    showToast("请输入称号昵称")
                    return@fastClick
                }
                viewModel.newConfirmMarriage(
                    mCurrentType.toString(),
                    adapter.leftName,
                    adapter.rightName,
                    if (mIsShowing) "1" else "0"
                )
            }
        }
    }

    /**
     * Sets a white title and back button, with the back action finishing the activity, and
     * attaches the adapter. It then starts the load chain with weddingInfo, whose result arrives
     * in the weddingInfoLivedata observer.
     */
    override fun initView() {
        mDataBinding.titleView.apply {
            getTitle()?.setTextColor(Color.WHITE)
            getBackBtn()?.setColorFilter(Color.WHITE)
            setData("") {
                finish()
            }
        }

        mDataBinding.recyclerViewContent.apply {
            layoutManager = LinearLayoutManager(this@WeddingProposeActivity)
            adapter = this@WeddingProposeActivity.adapter
        }

        viewModel.weddingInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops its ticks from writing to views after the activity is
        // destroyed.
        adapter.onDestory()
        countDownTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only the exact string "success" counts. In state 101 or 102 it
     * marks isRefresh and reloads the proposal, so later showPayDialog calls are skipped. In other
     * states it only shows the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatus(event: PaySuccessHolder) {
        if ("success" == event.isPaySuccess) {
            if (mUIStatus == 102 || mUIStatus == 101) {
                isRefresh = true
                viewModel.afterPropose()
            }
            showToast("支付成功")
        }
    }

    override fun initData() {

    }

    /**
     * These observers are the state machine. Each load result sets mUIStatus and then calls
     * updateUI, or finishes the activity.
     */
    override fun startObserve() {
        viewModel.finishActivityLivedata.observe(this) {
            finish()
        }
        // A value of "1" plays the receive video and reloads the proposal state. Any other value
        // closes the screen.
        viewModel.newAgreeMarriageLivedata.observe(this) {
            isRefresh = true
            if ("1" == it) {
                showAnim(2)
                viewModel.afterPropose()
            } else {
                finish()
            }
        }
        // After a successful order, it reloads the proposal state and plays the send video.
        viewModel.newConfirmMarriageLivedata.observe(this) {
            isRefresh = true
            viewModel.afterPropose()
            showAnim(1)
        }
        // Always returns to state 100. changeType runs before updateUI so that the prices, rows
        // and panel are filled before the tier images are redrawn.
        viewModel.unMarriageLivedata.observe(this) {
            mUIStatus = 100
            mDataBinding.tvDes.text = it.remark
            changeType(it)
            updateUI()
            if ("1" == intent.getStringExtra("pay_way")) {
                // Must come after updateUI. The 100 branch draws the current tier as selected, and
                // this call then moves the selection to the 188 tier.
                change188()
            }
        }
        // Maps the order to a state. When is_send is 1: status 6 gives 101, 8 gives 103 and 11
        // gives 102. Otherwise: 6 gives 200, and 8 or 11 give 201. For example, is_send 0 with
        // status 11 gives 201. Any other status leaves mUIStatus as it was, and updateUI redraws
        // that previous state.
        viewModel.afterProposeLivedata.observe(this) {
            adapter.setNewData(it.list.list)
            setImageWeddingType(it.list.type)
            // Status 10 plays the video here but does not change the state in the mapping below.
            if (it.status == 8 || it.status == 10) {
                showAnim(2)
            }
            if (it.is_send == 1) {
                when (it.status) {
                    6 -> {
                        mUIStatus = 101
                    }
                    8 -> {
                        mUIStatus = 103
                    }
                    11 -> {
                        mUIStatus = 102
                    }
                }
            } else {
                when (it.status) {
                    6 -> {
                        mUIStatus = 200
                    }
                    8 -> {
                        mUIStatus = 201
                    }
                    11 -> {
                        mUIStatus = 201
                    }
                }
            }
            updateUI()
            if (it.is_show_hold == 1) {
                mDataBinding.clWeddingPurposeShowingBg.visibility = View.VISIBLE
            } else {
                mDataBinding.clWeddingPurposeShowingBg.visibility = View.INVISIBLE
            }
        }
        // Always enters state 300, sets up the showing panel, and then opens the renewal dialog
        // each time new data arrives.
        viewModel.afterWeddingLivedata.observe(this) {
            if (it.status == 8 || it.status == 10) {
                showAnim(2)
            }
            adapter.setNewData(it.list.list)
            setImageWeddingType(it.list.type)
            mUIStatus = 300
            updateUI()

            if (viewModel.afterWeddingLivedata.value?.is_show_hold == 1) {
                mDataBinding.clWeddingPurposeShowingBg.visibility = View.VISIBLE
                // When hold_status is 1, only the showing toggle is visible. Any other value shows
                // only the unshowing one.
                if (viewModel.afterWeddingLivedata.value?.hold_status == 1) {
                    mDataBinding.ivWeddingPurposeShowing.visibility = View.VISIBLE
                    mDataBinding.ivWeddingPurposeUnshowing.visibility = View.GONE
                } else {
                    mDataBinding.ivWeddingPurposeShowing.visibility = View.GONE
                    mDataBinding.ivWeddingPurposeUnshowing.visibility = View.VISIBLE
                }
            } else {
                mDataBinding.clWeddingPurposeShowingBg.visibility = View.INVISIBLE
            }

            showRepurchaseDialog()
        }
        viewModel.buyMarriageLivedata.observe(this) {
            finish()
        }
        // Routes the first load. pay_way "1" loads the unmarried tiers. pay_way "2" presets state
        // 300 and calls afterWedding("4"). Otherwise reBuyStatus decides: 1 calls
        // afterWedding(type) and -3 calls afterPropose(type). 0 picks unmarried for wedding status
        // 0, 1 or 3 and afterPropose for any other status. Any other reBuyStatus starts no load.
        // The extras default to type 3 and reBuyStatus 0.
        viewModel.weddingInfoLivedata.observe(this) {
            val type = intent.getIntExtra("type", 3)
            val reBuyStatus = intent.getIntExtra("reBuyStatus", 0)
            when (getIntent().getStringExtra("pay_way")) {
                "1" -> {
                    viewModel.marriageUnmarried()
                }
                "2" -> {
                    mUIStatus = 300
                    viewModel.afterWedding("4")
                }
                else -> {
                    when (reBuyStatus) {
                        1 -> {
                            viewModel.afterWedding(type.toString())
                        }
                        -3 -> {
                            viewModel.afterPropose(type.toString())
                        }
                        0 -> {
                            if (it.status == 0 || it.status == 1 || it.status == 3) {
                                viewModel.marriageUnmarried()
                            } else {
                                viewModel.afterPropose()
                            }
                            // The tier is preselected at once, before the request returns. Its
                            // changeType call does nothing while unMarriageLivedata is still null,
                            // and the later unmarried result redraws using the stored
                            // mCurrentType.
                            when (type) {
                                Const.MarryType.TYPE5200.code -> {
                                    change5200()
                                }
                                Const.MarryType.TYPE1314.code -> {
                                    change1314()
                                }
                                Const.MarryType.TYPE520.code -> {
                                    change520()
                                }
                                Const.MarryType.TYPE188.code -> {
                                    change188()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the views for mUIStatus on top of hideAll's baseline. States 101, 102, 103, 200 and
     * 201 read afterProposeLivedata, and state 300 reads afterWeddingLivedata. An mUIStatus
     * outside these cases leaves everything hidden.
     */
    private fun updateUI() {
        hideAll()
        mDataBinding.apply {
            when (mUIStatus) {
                100 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background)

                    // For each tier, exactly one of its selected and unselected images stays
                    // visible. For example, mCurrentType 4 shows only the 188 selected image, with
                    // the other three tiers unselected.
                    ivTypeSelect5200.isInvisible = mCurrentType != 3
                    ivTypeUnselect5200.isInvisible = mCurrentType == 3
                    ivTypeSelect1314.isInvisible = mCurrentType != 2
                    ivTypeUnselect1314.isInvisible = mCurrentType == 2
                    ivTypeSelect520.isInvisible = mCurrentType != 1
                    ivTypeUnselect520.isInvisible = mCurrentType == 1
                    ivTypeSelect188.isInvisible = mCurrentType != 4
                    ivTypeUnselect188.isInvisible = mCurrentType == 4
                    ivType5200Btn.isVisible = true
                    ivType1314Btn.isVisible = true
                    ivType520Btn.isVisible = true
                    ivType188Btn.isVisible = true

                    tvPropose.isVisible = true

                    tvDes.isVisible = true
                    ivWeddingPurposeShowingSelect.visibility = View.VISIBLE
                    iconWeddingPurposeShowingSelect.visibility = View.VISIBLE

                    ivWeddingPurposeShowing.visibility = View.VISIBLE
                    ivWeddingPurposeUnshowing.visibility = View.VISIBLE
                    // Resets the choice so that it agrees with the showing image just made
                    // visible.
                    mIsShowing = true
                }
                101 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_me)
                    ivWeddingPurposeReceiveType.isVisible = true

                    tvCountDownBg.isVisible = true
                    rlCountDownBg.isVisible = true

                    tvDes.text = viewModel.afterProposeLivedata.value?.remark
                    tvDes.isVisible = true
                    tvNickNameSend.text = viewModel.afterProposeLivedata.value?.nick_name

                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterProposeLivedata.value?.head_pic,
                        civSend
                    )

                    tvPropose.isGone = true

                    adapter.setData(viewModel.afterProposeLivedata.value)
                    // hold_status 1 shows only the showing toggle, and any other value shows only
                    // the unshowing one.
                    val rebuy = viewModel.afterProposeLivedata.value?.hold_status == 1
                    if (rebuy) {
                        ivWeddingPurposeShowing.visibility = View.VISIBLE
                        ivWeddingPurposeUnshowing.visibility = View.GONE
                    } else {
                        ivWeddingPurposeShowing.visibility = View.GONE
                        ivWeddingPurposeUnshowing.visibility = View.VISIBLE
                    }

                    // The time is in seconds. Null or a value of zero or less hides the countdown
                    // and opens the pay dialog at once. Otherwise a timer of time × 1000 ms ticks
                    // every second, so 90 gives 90000 ms.
                    val time = viewModel.afterProposeLivedata.value?.time
                    if (time == null || time <= 0) {
                        tvCountDownBg.isGone = true
                        rlCountDownBg.isGone = true
                        showPayDialog()
                    } else {
                        tvCountDownReceive.text = time.formatWeddingTime()
                        countDownTimer?.cancel()
                        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                            override fun onFinish() {
                                tvCountDownBg.isGone = true
                                rlCountDownBg.isGone = true
                                showPayDialog()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates, so 89500 ms remaining shows as 89
                                // seconds.
                                val millisUntilFinishedSeconds = millisUntilFinished / 1000
                                // Writes the remaining seconds into the held object without
                                // posting a new value. Observers are not notified, but a later
                                // redraw starts from the time left instead of the original time.
                                viewModel.afterProposeLivedata.value?.time = millisUntilFinishedSeconds
                                tvCountDownSend.text =
                                    millisUntilFinishedSeconds.formatWeddingTime()
                            }
                        }.start()
                    }

                    vBottomMargin.isVisible = true
                }
                // The state for a completed wedding. The propose button is shown again here and
                // opens repurchase when clicked.
                300 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_me)
                    ivWeddingPurposeReceiveType.isVisible = true
                    ivAgreed.isInvisible = true

                    tvDes.text = viewModel.afterWeddingLivedata.value?.remark
                    tvNickNameSend.text = viewModel.afterWeddingLivedata.value?.nick_name

                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterWeddingLivedata.value?.head_pic,
                        civSend
                    )
                    adapter.setData(viewModel.afterWeddingLivedata.value)
                    tvPropose.isGone = false

                    // A non-null object whose is_repurchase is not 0 gets the first label.
                    // is_repurchase 0 or no data gets the second.
                    if (viewModel.afterWeddingLivedata.value?.is_repurchase != 0 && viewModel.afterWeddingLivedata.value != null) {
                        tvPropose.text = "复购"
                    } else {
                        tvPropose.text = "点亮"
                    }
                }
                // Like 101, this counts down, but the pay dialog also opens one second after entry
                // while time remains.
                102 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_me)
                    ivWeddingPurposeReceiveType.isVisible = true

                    ivCountDownArrow.isVisible = true
                    rlCountDownBgReceive.isVisible = true
                    ivAgreed.isVisible = true

                    tvDes.text = viewModel.afterProposeLivedata.value?.remark
                    tvNickNameSend.text = viewModel.afterProposeLivedata.value?.nick_name
                    adapter.setData(viewModel.afterProposeLivedata.value)
                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterProposeLivedata.value?.head_pic,
                        civSend
                    )

                    val time = viewModel.afterProposeLivedata.value?.time
                    if (time == null || time <= 0) {
                        ivCountDownArrow.isInvisible = true
                        rlCountDownBgReceive.isInvisible = true
                        showPayDialog()
                    } else {
                        // Launched in lifecycleScope, so it is cancelled if the activity is
                        // destroyed within the second. It still passes through showPayDialog's
                        // isRefresh check.
                        lifecycleScope.launch {
                            delay(1000)
                            showPayDialog()
                        }
                        tvCountDownReceive.text = time.formatWeddingTime()
                        countDownTimer?.cancel()
                        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                            override fun onFinish() {
                                ivCountDownArrow.isInvisible = true
                                rlCountDownBgReceive.isInvisible = true
                                showPayDialog()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                val millisUntilFinishedSeconds = millisUntilFinished / 1000
                                viewModel.afterProposeLivedata.value?.time = millisUntilFinishedSeconds
                                tvCountDownReceive.text =
                                    millisUntilFinishedSeconds.formatWeddingTime()
                            }
                        }.start()
                    }
                }
                // Like 200 but without a countdown or pay dialog, and with the bottom margin
                // shown.
                201 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_you)
                    ivWeddingPurposeReceiveType.isVisible = true
                    ivAgreed.isVisible = true

                    tvDes.isVisible = true
                    tvDes.text = viewModel.afterProposeLivedata.value?.remark
                    tvNickNameSend.text = viewModel.afterProposeLivedata.value?.nick_name

                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterProposeLivedata.value?.head_pic,
                        civSend
                    )
                    tvPropose.isGone = true

                    adapter.setData(viewModel.afterProposeLivedata.value)
                    val rebuy = viewModel.afterProposeLivedata.value?.hold_status == 1
                    if (rebuy) {
                        ivWeddingPurposeShowing.visibility = View.VISIBLE
                        ivWeddingPurposeUnshowing.visibility = View.GONE
                    } else {
                        ivWeddingPurposeShowing.visibility = View.GONE
                        ivWeddingPurposeUnshowing.visibility = View.VISIBLE
                    }

                    vBottomMargin.isVisible = true
                }
                // Shows the sender, badge and agreed mark with no countdown. The propose button
                // stays hidden from hideAll.
                103 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_me)
                    ivWeddingPurposeReceiveType.isVisible = true
                    ivAgreed.isVisible = true

                    tvDes.text = viewModel.afterProposeLivedata.value?.remark
                    tvNickNameSend.text = viewModel.afterProposeLivedata.value?.nick_name

                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterProposeLivedata.value?.head_pic,
                        civSend
                    )
                    adapter.setData(viewModel.afterProposeLivedata.value)
                }
                // Same countdown and delayed pay dialog as 102, but with the other love image and
                // hold-status toggles. Unlike most other states, tvDes stays hidden.
                200 -> {
                    ivBg.isVisible = true
                    ivBg.setImageResource(R.mipmap.bg_wedding_propose_background_paying)

                    civSend.isVisible = true
                    tvNickNameSend.isVisible = true
                    ivLoveSend.isVisible = true
                    ivLoveSend.setImageResource(R.mipmap.icon_wedding_purpose_for_you)
                    ivWeddingPurposeReceiveType.isVisible = true

                    ivCountDownArrow.isVisible = true
                    rlCountDownBgReceive.isVisible = true

                    tvNickNameSend.text = viewModel.afterProposeLivedata.value?.nick_name

                    GlideEngine.createGlideEngine().loadImage(
                        this@WeddingProposeActivity,
                        viewModel.afterProposeLivedata.value?.head_pic,
                        civSend
                    )

                    tvPropose.isGone = true

                    adapter.setData(viewModel.afterProposeLivedata.value)

                    val rebuy = viewModel.afterProposeLivedata.value?.hold_status == 1
                    if (rebuy) {
                        ivWeddingPurposeShowing.visibility = View.VISIBLE
                        ivWeddingPurposeUnshowing.visibility = View.GONE
                    } else {
                        ivWeddingPurposeShowing.visibility = View.GONE
                        ivWeddingPurposeUnshowing.visibility = View.VISIBLE
                    }

                    val time = viewModel.afterProposeLivedata.value?.time
                    if (time == null || time <= 0) {
                        ivCountDownArrow.isInvisible = true
                        rlCountDownBgReceive.isInvisible = true
                        showPayDialog()
                    } else {
                        tvCountDownReceive.text = time.formatWeddingTime()

                        lifecycleScope.launch {
                            delay(1000)
                            showPayDialog()
                        }

                        countDownTimer?.cancel()
                        countDownTimer = object : CountDownTimer(time * 1000, 1000) {
                            override fun onFinish() {
                                ivCountDownArrow.isInvisible = true
                                rlCountDownBgReceive.isInvisible = true
                                showPayDialog()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                val millisUntilFinishedSeconds = millisUntilFinished / 1000
                                viewModel.afterProposeLivedata.value?.time = millisUntilFinishedSeconds
                                tvCountDownReceive.text =
                                    millisUntilFinishedSeconds.formatWeddingTime()
                            }
                        }.start()
                    }
                    vBottomMargin.isVisible = true
                }
            }
        }
    }
}
