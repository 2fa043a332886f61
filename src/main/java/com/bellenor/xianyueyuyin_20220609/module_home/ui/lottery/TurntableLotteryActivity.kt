/*
 * Runs an eight-cell prize wheel: on opening it asks the view model for the wheel data and the
 * ticket count, binds each gift to a cell tagged with its id, and blinks the wheel background
 * every 500 ms. A tap on the one-, ten- or fifty-draw control needs enough tickets and no spin or
 * landing in progress; it calls start(), which launches a background loop, and then sends the draw
 * request. The loop moves the highlight one cell per step on the UI thread. It slows once a result
 * has arrived and halts on the cell whose tag equals the first returned gift's id. Landing plays a
 * fade, spin and shrink animation on that cell, and its end re-enables the buttons and shows every
 * returned gift in a dialog. The flags, landing, current and giftId fields are the state shared
 * between the main thread and the loop; an empty result or an error ends the loop early.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.lottery

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.LotteryView
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityTurntableLotteryLayoutBinding

import app.bean.LotteryGiftEntity
import app.bean.RewardItem
import app.bean.TurnTableLottery
import app.rewards.RewardsDialog
import app.util.showToast

import com.blankj.utilcode.util.SizeUtils

import java.util.concurrent.Executors

@Route(path = "/game/turntable")
class TurntableLotteryActivity : BaseDataBindingActivity<RoomViewModel, ActivityTurntableLotteryLayoutBinding>() {

    /**
     * Set by the turntableLottery observer; the three draw controls need at least 1, 10 or 50 of
     * these before they start a spin.
     */
    private var lotteryCount = 0 //转盘可抽奖次数
    /**
     * Taken from the wheel data in viewData; while it is null every draw tap is ignored without a
     * message.
     */
    private var tId: String? = null
    private var closeSound = false //是否关闭声音

    /**
     * Cells in spin order, rebuilt by viewData; index i is pointer position i for
     * controllerTransfer and for the translate offsets.
     */
    private val lotteryViewList = ArrayList<LotteryView>()

    /**
     * Zero means no result yet: start() and each landing reset it, and the result observer sets it
     * to the first gift's id, which both enables the slow-down and picks the stopping cell.
     */
    private var giftId = 0  // 后台返回的礼物ID
    /**
     * Written by the worker loop and read on the UI thread when the landing animation picks its
     * cell and offsets.
     */
    @Volatile
    private var current = 0  // 转盘滚动时当前指针位置
    private var currentRound = 0 //记录滚动轮数
    /**
     * With no result it wraps to 0 at max, so the wheel keeps spinning at full pace until a result
     * or an error arrives.
     */
    private var count = 0  //记录滚动次数
    /**
     * True while the background loop should keep stepping; it is also one of the two flags that
     * make taps return early.
     */
    private var flags = false //开启循环
    /**
     * The loop sets this just before it clears flags, so between stopping and the end of the
     * animation a new tap still returns early.
     */
    @Volatile
    private var landing = false //中奖动画播放中
    private var light = false //转盘灯光明暗开关

    /**
     * Gifts of the current draw: cleared in start(), filled by the result observer, handed to the
     * dialog when the landing animation ends.
     */
    private var giftLists = ArrayList<RewardItem>()

    private val rewardsDialog: RewardsDialog by lazy {
        RewardsDialog(this)
    }

    /**
     * Background of the ten and fifty controls while they take taps; clickDrawableEnable replaces
     * it during a spin.
     */
    private val clickDrawable: GradientDrawable by lazy {
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#F8E0C4"))
        drawable.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        drawable
    }

    private val clickDrawableEnable: GradientDrawable by lazy {
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#E5E5E5"))
        drawable.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        drawable
    }

    //转盘灯光效果
    private val mHandler = object : Handler() {
        // Each message swaps the background and posts the next one 500 ms later, so after the
        // first post from initEvent the lights blink until onDestroy removes the queued messages.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            lightBgReplace()
            sendEmptyMessageDelayed(0, 500)
        }
    }

    // 切换转盘灯光背景
    private fun lightBgReplace() {
        if (light) {
            mDataBinding.lotteryFrameLayout.setBackgroundResource(R.mipmap.bg_lottery_light2)
        } else {
            mDataBinding.lotteryFrameLayout.setBackgroundResource(R.mipmap.bg_lottery_light1)
        }
        light = !light
    }

    override fun initData() {
        // Their answers arrive through the observers set up in startObserve.
        viewModel.turntableLottery()
        viewModel.turntableLotteryCount()
    }

    override fun initEvent() {

        // start() runs before the request, so its reset of giftId and giftLists comes before the
        // result the observer stores; the string is the number of draws asked for.
        mDataBinding.lotteryNinthLv.setOnClickListener {
            if (lotteryCount > 0) {
                if (flags || landing) {
                    return@setOnClickListener
                }

                tId?.let { tid ->
                    start()
                    viewModel.turntableLotteryResult(tid, "1")
                }

            } else {
                showToast("您暂无抽奖券无法进行抽奖活动")
            }
        }

        // Same flow as the single draw, with a ten-ticket minimum.
        mDataBinding.lotteryMoreTv.setOnClickListener {
            if (lotteryCount >= 10) {
                if (flags || landing) {
                    return@setOnClickListener
                }

                tId?.let { tid ->
                    start()
                    viewModel.turntableLotteryResult(tid, "10")
                }

            } else {
                showToast("您的抽奖券已不足10张，暂无法十连抽，请单次抽奖")
            }
        }

        mDataBinding.lotteryMore50Tv.setOnClickListener {
            if (lotteryCount >= 50) {
                if (flags || landing) {
                    return@setOnClickListener
                }

                tId?.let { tid ->
                    start()
                    viewModel.turntableLotteryResult(tid, "50")
                }

            } else {
                showToast("您的抽奖券已不足50张，暂无法五十连抽，请单次抽奖")
            }
        }

        mDataBinding.lotteryTitleLayout.activityBaseBackIv.setOnClickListener {
            finish()
        }

        // First light swap 200 ms after setup; mHandler then reschedules itself.
        mHandler.sendEmptyMessageDelayed(0, 200)
    }

    override fun initView() {
        mDataBinding.lotteryMoreTv.setBackground(clickDrawable)
        mDataBinding.lotteryMore50Tv.setBackground(clickDrawable)

        mDataBinding.lotteryTitleLayout.activityBaseTitleTv.text = "活动转盘"
        mDataBinding.lotteryTitleLayout.activityBaseRightLayout.visibility = View.VISIBLE
        mDataBinding.lotteryTitleLayout.activityBaseRightIv.visibility = View.GONE
        mDataBinding.lotteryTitleLayout.activityBaseRightTv.text = "抽奖记录"
        mDataBinding.lotteryTitleLayout.activityBaseRightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        mDataBinding.lotteryTitleLayout.activityBaseRightLayout.setOnClickListener {
            val intent = Intent()
            intent.setClass(this,TurntableLotteryRecordActivity::class.java)
            startActivity(intent)
        }

        // closeSound true means muted: a tap then shows the open-audio icon and unmutes; playWav
        // reads the flag on each call.
        mDataBinding.ibCloseSound.setOnClickListener {
            if (closeSound)
                mDataBinding.ibCloseSound.setImageResource(R.mipmap.icon_bottom_open_audio)
            else
                mDataBinding.ibCloseSound.setImageResource(R.mipmap.icon_bottom_close_audio)
            closeSound = !closeSound
        }
    }


    override fun onDestroy() {
        // Removing the queued messages stops the blinking; clearing flags ends the worker loop
        // after its current step.
        mHandler.removeCallbacksAndMessages(null)
        flags = false
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    // 滚动次数上限
    private val max = 50

    /**
     * Runs on a pool thread until a landing, stopSpin or onDestroy clears flags; an exception from
     * one step is printed and the next step still runs.
     */
    private val surfaceRunnable: Runnable = Runnable {
        while (flags) {
            try {
                controllerTransfer()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Dims the controls, resets the highlight to cell 0 and the result fields, then starts the
     * worker loop; it needs viewData to have filled lotteryViewList. Each call creates a new
     * cached thread pool for the loop.
     */
    private fun start() {
        mDataBinding.lotteryMoreTv.setBackground(clickDrawableEnable)
        mDataBinding.lotteryMore50Tv.setBackground(clickDrawableEnable)
        mDataBinding.lotteryNinthLv.imageAlpha = 100
        giftLists.clear()
        playWav()
        flags = true
        for (i in lotteryViewList.indices) {
            lotteryViewList[i].isSelected = false
        }
        current = 0
        giftId = 0
        lotteryViewList[0].isSelected = true
        Executors.newCachedThreadPool().execute(surfaceRunnable)
    }

    // A failed or empty draw, or the end of the prize animation: the worker loop ends and the
    // buttons take taps again.
    private fun stopSpin() {
        flags = false
        mDataBinding.lotteryMoreTv.setBackground(clickDrawable)
        mDataBinding.lotteryMore50Tv.setBackground(clickDrawable)
        mDataBinding.lotteryNinthLv.imageAlpha = 250
    }

    /**
     * One pointer step, called repeatedly by surfaceRunnable on the worker thread: it sleeps,
     * advances, updates the highlight on the UI thread, then either plays the tick sound or lands.
     */
    private fun controllerTransfer() {

        // 结果已返回且接近上限时逐步减速
        if (max - count <= 2 && giftId != 0) {
            // With a result in hand, count 35 gives max - count = 15 and a 100 ms sleep, 45 gives
            // 300 ms, and 48 or anything past max gives 400 ms; without a result every step sleeps
            // 60 ms.
            SystemClock.sleep(400)
        } else if (max - count <= 5 && giftId != 0) {
            SystemClock.sleep(300)
        } else if (max - count <= 10 && giftId != 0) {
            SystemClock.sleep(200)
        } else if (max - count <= 15 && giftId != 0) {
            SystemClock.sleep(100)
        } else {
            SystemClock.sleep(60)
        }

        count++
        current++
        currentRound++
        if (giftId == 0 && count >= max) {
            count = 0
        }

        var currency: Int
        // Position 8 wraps to cell 0, so the pointer cycles through eight cells; the cell's tag,
        // its gift id from viewData, is what the stop test compares.
        if (current >= 8) {
            current = 0
            currency = lotteryViewList[0].tag as Int
        } else {
            currency = lotteryViewList[current].tag as Int
        }
        // this step's cell: current moves on (through 8 before wrapping) while the UI thread has yet to run this
        val at = current
        // The previous cell is cleared (cell 7 before cell 0), then any other selected cell, so
        // only this step's cell stays highlighted even if earlier posts ran late.
        runOnUiThread {

            if (at == 0) {
                lotteryViewList[7].isSelected = false
            } else {
                lotteryViewList[at - 1].isSelected = false
            }
            for (i in lotteryViewList.indices) {
                if (lotteryViewList[i].isSelected)
                    lotteryViewList[i].isSelected = false
            }
            lotteryViewList[at].isSelected = true
        }

        if (currentRound >= 20) currentRound = 0

        // The spin stops when all three hold: at least max steps taken, a result has arrived,
        // and the cell now under the pointer carries the result's gift id. Until the cell matches,
        // count keeps climbing past max and each step keeps the 400 ms pace; a gift on no cell
        // stops where the pointer is after one more round of the eight cells.
        if (count < max || currency != giftId && count < max + 8 || giftId == 0) {
            // Each step that keeps spinning plays one tick.
            playWav()
            return
        }
        // Landing: count and giftId are reset for the next draw, landing is set before flags is
        // cleared so taps stay blocked, and the while loop exits after this call returns.
        count = 0
        landing = true
        flags = false
        giftId = 0

        // current no longer changes once flags is false, so the UI thread reads the landed cell
        // here.
        runOnUiThread {
            var anim = getAnimationSet(lotteryViewList[current])
            if (anim != null) {
                var mPuppet = lotteryViewList[current].getImageView()
                doAnimation(anim, mPuppet)
            }

        }



        // Called from the worker thread after the landing is posted; it asks the view model for
        // the ticket count again.
        viewModel.turntableLotteryCount()

    }

    /**
     * Cancels any animation still running on the view, then starts the given one; its end is the
     * one place that clears landing, so draws stay blocked until the dialog opens with giftLists.
     */
    private fun doAnimation(animation: Animation, mPuppet: View) {
        val ani: Animation? = mPuppet.animation
        if (ani != null && (ani.hasStarted() || !ani.hasEnded())) {
            ani.cancel()
            mPuppet.clearAnimation()
        }
        //开启动画
        animation.setAnimationListener(object : Animation.AnimationListener {
            //开始
            override fun onAnimationStart(animation: Animation) {}

            //结束
            override fun onAnimationEnd(animation: Animation) {
                // Restores the controls; flags is already false after a landing.
                stopSpin()
                landing = false
                rewardsDialog.show()
                rewardsDialog.setAdapterData(giftLists)
            }

            //重复
            override fun onAnimationRepeat(animation: Animation) {}
        })
        mPuppet.startAnimation(animation)
    }

    /**
     * Each call creates its own MediaPlayer, so ticks at 60 ms can overlap; each player is
     * released on completion, and a null from create plays nothing.
     */
    private fun playWav() {
        if (!closeSound) {
            val mp = MediaPlayer.create(this, R.raw.tttt)
            mp?.start()
            mp?.setOnCompletionListener {
                if (mp != null) {
                    mp.release()
                }
            }
        }
    }

    //组合动画
    private fun getAnimationSet(mPuppet: View): Animation {
        // The 700 ms fade and the 400 ms spin start together; the nested set with a 300 ms offset
        // adds the shrink and the shift, which run from 300 to 700 ms, so the cell is faded out
        // when the set ends.
        val set = AnimationSet(true)
        val accelerateInterpolator = AccelerateInterpolator()
        set.interpolator = accelerateInterpolator
        val alphaAnimation: Animation = this.getAlphaAnimation()
        set.addAnimation(alphaAnimation)
        val ratateAnimation = getRotateAnimation()
        set.addAnimation(ratateAnimation)
        val scaleSet = AnimationSet(true)
        scaleSet.interpolator = AccelerateInterpolator()
        scaleSet.startOffset = 300
        val scaleAnimation = getScaleAnimation(mPuppet)
        scaleSet.addAnimation(scaleAnimation)
        val translateAnimation = getTranslateAnimation(mPuppet)
        scaleSet.addAnimation(translateAnimation)
        set.addAnimation(scaleSet)
        return set
    }

    private fun getRotateAnimation(): Animation {
        val animation = RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 400
        return animation
    }

    private fun getAlphaAnimation(): Animation {
        val animation = AlphaAnimation(1.0f, 0f)
        animation.duration = 700
        return animation
    }

    /**
     * The pivot values are absolute pixels at half the view's size, so the cell shrinks to 40%
     * about its centre.
     */
    private fun getScaleAnimation(mPuppet: View): Animation {
        val animation =
                ScaleAnimation(1f, 0.4f, 1f, 0.4f, (mPuppet.width / 2).toFloat(), (mPuppet.height / 2).toFloat())
        animation.duration = 400
        return animation
    }

    private fun getTranslateAnimation(mPuppet: View): Animation {
        // The offsets depend on the pointer position, so the shrinking cell shifts by at most one
        // cell width and one cell height.
        val animation = TranslateAnimation(0f, this.getTranslateWidth().toFloat(), 0f, this.getTranslateHeight().toFloat())
        animation.duration = 400
        return animation
    }

    /**
     * Sign by position: 0, 6 and 7 move right by one cell width, 2, 3 and 4 move left, 1 and 5 do
     * not move sideways; with getTranslateHeight, position 4 gives (-w, -h), an up-left shift.
     */
    private fun getTranslateWidth(): Int {
        var width = 0
        when (current) {
            0, 6, 7 -> {
                width = lotteryViewList[current].width
            }
            2, 3, 4 -> {
                width = -lotteryViewList[current].width
            }
            1, 5 -> {
            }
        }
        return width
    }

    /**
     * Positions 0, 1 and 2 move down by one cell height, 4, 5 and 6 move up, 3 and 7 stay level.
     */
    private fun getTranslateHeight(): Int {
        var height = 0
        when (current) {
            0, 1, 2 -> {
                height = lotteryViewList[current].height
            }
            3, 7 -> {
            }
            4, 5, 6 -> {
                height = -lotteryViewList[current].height
            }
        }
        return height
    }

    /**
     * Binds gift i to the i-th of eight fixed binding views, tags the view with the gift id and
     * appends it to lotteryViewList, so list order is spin order; gifts past the eighth get no
     * cell.
     */
    private fun viewData(lotteryEntity: TurnTableLottery) {
        lotteryViewList.clear()

        tId = lotteryEntity.tid.toString()
        for (index in 0 until lotteryEntity.gift_list.size) {
            val gift: LotteryGiftEntity = lotteryEntity.gift_list[index] as LotteryGiftEntity
            var v: LotteryView? = null
            when (index) {
                0 -> {
                    v = mDataBinding.lotteryOneLv
                    mDataBinding.lotteryOneLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotteryOneLv)
                }
                1 -> {
                    v = mDataBinding.lotteryTwoLv
                    mDataBinding.lotteryTwoLv.tag = gift.id

                    lotteryViewList.add(mDataBinding.lotteryTwoLv)
                }
                2 -> {
                    v = mDataBinding.lotteryThredLv
                    mDataBinding.lotteryThredLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotteryThredLv)
                }
                3 -> {
                    v = mDataBinding.lotteryFourLv
                    mDataBinding.lotteryFourLv.tag = gift.id

                    lotteryViewList.add(mDataBinding.lotteryFourLv)
                }
                4 -> {
                    v = mDataBinding.lotteryFifthLv
                    mDataBinding.lotteryFifthLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotteryFifthLv)
                }
                5 -> {
                    v = mDataBinding.lotterySixLv
                    mDataBinding.lotterySixLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotterySixLv)
                }
                6 -> {
                    v = mDataBinding.lotterySeventhLv
                    mDataBinding.lotterySeventhLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotterySeventhLv)
                }
                7 -> {
                    v = mDataBinding.lotteryEighthLv
                    mDataBinding.lotteryEighthLv.tag = gift.id
                    lotteryViewList.add(mDataBinding.lotteryEighthLv)
                }
            }
            v?.setImageView(gift.base_image)
            v?.setTextView(gift.show_name)
        }
    }


    override fun getLayoutId(): Int =
        R.layout.activity_turntable_lottery_layout

    override fun startObserve() {

        // Only the first entry is read as the wheel data.
        viewModel.turntableLotteryLiveData.observe(this) {
            viewData(it[0] as TurnTableLottery)
        }

        // The first gift's id picks the stopping cell, while every gift goes to the dialog: a
        // ten-draw returning ten gifts lands on the first gift's cell and the dialog lists all
        // ten. An empty list stops the spin with no landing and no dialog.
        viewModel.turntableLotteryResult.observe(this) {
            if (it.isNotEmpty()) {
                giftId = (it[0] as LotteryGiftEntity).id
                for (gift in it as ArrayList<LotteryGiftEntity>) {
                    val item = RewardItem(0, gift.base_image, gift.show_name)
                    giftLists.add(item)
                }
            } else {
                stopSpin()
            }
        }

        // An error ends the loop and re-enables the controls; giftLists keeps its contents until
        // the next start().
        viewModel.error.observe(this) {
            stopSpin()
        }

        // The ticket total feeds both this label and the control checks in initEvent.
        viewModel.turntableLottery.observe(this) {
            lotteryCount = it.ticket
            mDataBinding.lotteryMoreCountTv.text = "您拥有 ${it.ticket} 张抽奖券"
        }
    }
}
