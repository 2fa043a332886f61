/*
 * Runs a timed multiple-choice quiz screen driven by ViewModel LiveData: initData or the config
 * observer decides whether to show a pre-start countdown, fetch the current question, or show the
 * finished state. Each question response fills the four radio options and restarts one shared
 * TimerUtil countdown seeded from the server's remaining time. Submitting an answer, the
 * mid-question score refresh and the end-of-question fetch all run through the shared fields isOk,
 * mSelectPosition and currConnTimes. The estimated end time, in epoch seconds, lets onResume
 * choose between re-fetching the current question and showing the finished state.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import androidx.annotation.RequiresApi
import app.bean.ExaminationEntity
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.TimerUtil
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityExaminationBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import org.greenrobot.eventbus.EventBus

/**
 * 金榜题名
 */
@Route(path = "/game/examination")
class ExaminationActivity : BaseDataBindingActivity<ExaminationViewModel, ActivityExaminationBinding>() {

    //是否已经答题
    private var isOk: Boolean = false
    /**
     * Chosen option, 1 to 4 for A to D, or -1 when nothing is chosen; -1 is what makes showAnswer
     * reset the options and makes the submit button refuse.
     */
    private var mSelectPosition: Int = -1

    /**
     * Created lazily by initTimerUtil and reused for every question; onResume treats a null value
     * as "no countdown has ever started".
     */
    private var timerUtil: TimerUtil? = null
    /**
     * Seconds left in the current countdown, pre-start or per question; set from the server's
     * last_time and decremented once per doChange callback.
     */
    private var currConnTimes: Long = 0
    /**
     * Built once and shared by every restart of timerUtil, so its captured state is always the
     * activity's current fields.
     */
    lateinit var onTimerChangeListener: TimerUtil.OnTimerChangeListener

    //总题目数默认20
    private var allCount: Int = 20
    //每道题的时间默认60秒
    private var time: Int = 60
    //预估答题结束时间
    private var finishExamTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_examination
    }

    /**
     * The reward label's icon is given fixed 28x28 pixel bounds and tinted white, then placed as a
     * left compound drawable; vertical padding is half the horizontal, e.g. 30px sides give 15px
     * top and bottom.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        mDataBinding.layoutTitle.tvMainTitle.text = "金榜题名"
        mDataBinding.layoutTitle.tvMainTitle.setTextColor(Color.WHITE)
        mDataBinding.layoutTitle.tvRight.setTextColor(Color.WHITE)
        mDataBinding.layoutTitle.tvRight.text = getString(R.string.rank)
        val dp2px = SizeUtils.sp2px( 10F)
        mDataBinding.layoutTitle.tvRight.setPadding(dp2px, dp2px/2, dp2px, dp2px/2)
        mDataBinding.layoutTitle.ivBaseBack.setImageResource(R.mipmap.main_back_white)
        mDataBinding.tvReward.text = "奖励规则"
        val drawable = getDrawable(R.mipmap.ic_exchange)
        drawable?.let {
            it.setBounds(0,0, 28,28)

        }
        mDataBinding.tvReward.setBackgroundResource(R.drawable.shape_bg_tv_right)
        mDataBinding.tvReward.setPadding(dp2px, dp2px/2, dp2px, dp2px/2)

        drawable?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        mDataBinding.tvReward.setCompoundDrawables(drawable,null,null,null)



        // Maps the checked button to a position only while it is enabled, so checks made on
        // disabled buttons leave mSelectPosition untouched. showAnswer and setRbCheck check a
        // button before disabling it, so they also pass through here with the same position.
        mDataBinding.rgStyle.setOnCheckedChangeListener { group, checkedId ->
            val rb = findViewById<RadioButton>(checkedId)
            if (rb.isEnabled) {
                when (rb) {
                    mDataBinding.rb1 -> mSelectPosition = 1
                    mDataBinding.rb2 -> mSelectPosition = 2
                    mDataBinding.rb3 -> mSelectPosition = 3
                    mDataBinding.rb4 -> mSelectPosition = 4
                }
                //选中状态改变颜色
                rb.isChecked = true
            }
        }

    }

    /**
     * Creates the listener and timer only on first use, then (re)starts the timer; called for the
     * pre-start countdown and again for every question shown.
     */
    private fun initTimerUtil() {
        if (!this::onTimerChangeListener.isInitialized) {
            onTimerChangeListener = object : TimerUtil.OnTimerChangeListener {

                override fun doChange() {
                    // The pre-start panel shows the count formatted by TimerUtil; the question
                    // panel shows raw seconds.
                    if (mDataBinding.llGameUnstart.visibility == View.VISIBLE) {
                        mDataBinding.tvStartTime.text = timerUtil?.secondConvertHourMinSecond(currConnTimes)
                    } else {
                        mDataBinding.tvTime.text = "答题倒计时：$currConnTimes"
                    }
                    // At zero the countdown stops. If the current question's sort has reached
                    // allCount (e.g. 20 of 20), the rank screen opens with isFinish after 1000 ms
                    // and this screen closes; otherwise the next question is requested. Returning
                    // here skips the decrement, so the count never goes below zero.
                    if (currConnTimes < 1) {
                        timerUtil?.timeStop()
                        //请求下一题
                        if (viewModel.examinationEntityLiveData.value != null && viewModel.examinationEntityLiveData.value?.sort!! >= allCount) {
                            mDataBinding.tvScore.postDelayed({
                                ARouter.getInstance().build("/game/examrank").withBoolean("isFinish", true).navigation()
                                finish()
                            }, 1000)
                        } else {
                            viewModel.examinationRecent()
                        }
                        return
                    } else if (currConnTimes == (time / 2 - 1).toLong() && isOk) {
                        //刷新积分
                        viewModel.examinationEntityLiveData.value?.let {
                            // Runs only for an answered question, one tick before half time: with
                            // time 60 that is when 29 seconds remain, refreshing the score a late
                            // answer left as "calculating".
                            viewModel.examinationRecentScore(it.id)
                        }
                    }
                    currConnTimes--
                }
            }
        }
        // Only the first call creates the timer, with the shared listener.
        if (null == timerUtil) {
            timerUtil = TimerUtil(0, 1000, onTimerChangeListener)
        }
        timerUtil!!.timeStart()
    }

    /**
     * With no passed-in config, or one whose status is 3, the config is fetched and its observer
     * decides what to show. Status 1 fetches the question at once; the counts are copied for
     * status 1 and for any other status except 3.
     */
    override fun initData() {
        val entity = intent.getParcelableExtra<ExaminationConfigModel>("examination")
        if (null == entity || entity.status == 3) {
            //获取答题状态
            viewModel.examinationConfig()
        } else {
            if (entity.status == 1) {
                //立即请求题目数据
                viewModel.examinationRecent()
            }
            allCount = entity.count
            time = entity.time
        }
    }

    /**
     * Config status 3 shows the countdown to the start, 1 fetches the current question, 2 shows
     * the finished message; other values leave the screen as is.
     */
    override fun startObserve() {
        viewModel.examinationConfigData.observe(this) {
            this.allCount = it.count
            this.time = it.time
            if (it.status == 3) {

                mDataBinding.tvUnstartTip.text = "活动马上开始，请稍等"
                mDataBinding.llExaminationContent.visibility = View.GONE
                mDataBinding.llGameUnstart.visibility = View.VISIBLE
                currConnTimes = it.last_time.toLong()
                // Estimated end in seconds: start delay plus every question's full time, e.g. 20
                // questions, 60 s each, 30 s to start gives now + 1230.
                finishExamTime = TimeUtils.getNowMills()/1000 + (allCount * time + it.last_time)
                initTimerUtil()

            } else if (it.status == 1) {
                viewModel.examinationRecent()
            } else if (it.status == 2) {
                setExamFinish()
            }
        }
        viewModel.examinationEntityLiveData.observe(this) {
            // Estimated only if the config observer has not set it, from the questions left, e.g.
            // sort 5 of 20, 60 s each, 45 s left gives now + 15*60 + 45 = now + 945.
            if (finishExamTime < 1) {
                finishExamTime = TimeUtils.getNowMills()/1000 + ((allCount - it.sort) * time + it.last_time)
            }
            if (it.status == 1) {
                isOk = false
                mSelectPosition = -1
                showExaminationContent(it)
            } else if (it.status == 2) {
                // Status 2 means the question is already answered: the correct option is selected
                // and answering is locked through isOk.
                isOk = true
                mSelectPosition = it.correct
                showExaminationContent(it)
            }
        }

        // Score result for a question: marks the correct option with its status and shows the
        // running total.
        viewModel.examinationEntityLiveData2.observe(this) {
            mSelectPosition = it.correct
            showAnswer(mSelectPosition, it.correct_status)
            mDataBinding.tvScore.text = "${it.sum_score}"
        }
        // The server accepted an answer, so resubmitting is blocked from now on.
        viewModel.examinationConfirmLiveData.observe(this) {
            //答题成功
            isOk = true
            // Right or wrong is shown only when no more than half the time remains, e.g. with 60 s
            // and 25 left. An earlier answer shows "calculating" and locks the options until the
            // half-time refresh returns the result.
            if (currConnTimes <= time / 2) {
                //显示加分
                if (it.score >= 0) {
                    mDataBinding.tvScore.text = "${it.score}"
                }
                if (it.correct == mSelectPosition) {
                    showAnswer(mSelectPosition, 1)
                } else {
                    showAnswer(mSelectPosition, 2)
                }

            } else {
                mDataBinding.tvScore.text = "分数：计算中..."
                mDataBinding.rb1.isEnabled = false
                mDataBinding.rb2.isEnabled = false
                mDataBinding.rb3.isEnabled = false
                mDataBinding.rb4.isEnabled = false
                mDataBinding.rgStyle.isEnabled = false
            }
        }


    }

    /**
     * Fills the question panel; mSelectPosition must already be set by the caller, since
     * showAnswer uses it to pick reset or result styling.
     */
    private fun showExaminationContent(entity: ExaminationEntity) {
        mDataBinding.llExaminationContent.visibility = View.VISIBLE
        mDataBinding.llGameUnstart.visibility = View.GONE
        mDataBinding.tvScore.text = "${entity.sum_score}"
        showAnswer(mSelectPosition, entity.correct_status)

        mDataBinding.tvExamTitle.text = entity.question
        mDataBinding.rb1.text = "A.${entity.answer_one}"
        mDataBinding.rb2.text = "B.${entity.answer_two}"
        mDataBinding.rb3.text = "C.${entity.answer_three}"
        mDataBinding.rb4.text = "D.${entity.answer_four}"
        mDataBinding.tvSort.text = "${entity.sort}/${allCount}"
        //抽题和获取答案发回来的时间
        currConnTimes = entity.last_time.toLong()
        // Each new question restarts the shared timer from the server's remaining seconds.
        initTimerUtil()
    }

    /**
     * With -1 all four options are cleared, re-enabled and given default styling. Otherwise
     * correctStatus 1 marks the position with the right style and a white check icon, 2 with the
     * error style and a cancel icon, and 3 checks it and locks the options with a "calculating"
     * label. Any other status changes nothing.
     */
    fun showAnswer(mSelectPosition: Int, correctStatus: Int) {
        if (mSelectPosition == -1) {
            mDataBinding.rgStyle.isEnabled = true
            mDataBinding.rb1.isChecked = false
            mDataBinding.rb2.isChecked = false
            mDataBinding.rb3.isChecked = false
            mDataBinding.rb4.isChecked = false
            mDataBinding.rb1.isEnabled = true
            mDataBinding.rb2.isEnabled = true
            mDataBinding.rb3.isEnabled = true
            mDataBinding.rb4.isEnabled = true
            mDataBinding.rb1.setBackgroundResource(R.drawable.selector_examination_bg)
            mDataBinding.rb2.setBackgroundResource(R.drawable.selector_examination_bg)
            mDataBinding.rb3.setBackgroundResource(R.drawable.selector_examination_bg)
            mDataBinding.rb4.setBackgroundResource(R.drawable.selector_examination_bg)

            mDataBinding.rb1.setCompoundDrawables(null, null, null, null)
            mDataBinding.rb2.setCompoundDrawables(null, null, null, null)
            mDataBinding.rb3.setCompoundDrawables(null, null, null, null)
            mDataBinding.rb4.setCompoundDrawables(null, null, null, null)
            mDataBinding.rb1.setTextColor(Color.parseColor("#1A0941"))
            mDataBinding.rb2.setTextColor(Color.parseColor("#1A0941"))
            mDataBinding.rb3.setTextColor(Color.parseColor("#1A0941"))
            mDataBinding.rb4.setTextColor(Color.parseColor("#1A0941"))

        } else {
            when(correctStatus) {
                1 -> {
                    mDataBinding.rb1.setBackgroundResource(R.drawable.selector_examination_bg_right)
                mDataBinding.rb2.setBackgroundResource(R.drawable.selector_examination_bg_right)
                mDataBinding.rb3.setBackgroundResource(R.drawable.selector_examination_bg_right)
                mDataBinding.rb4.setBackgroundResource(R.drawable.selector_examination_bg_right)

                val drawable = getDrawable(R.drawable.rc_nearby_checked)
                drawable?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

                setRbCheck(mSelectPosition, drawable)
                }
                2 -> {
                    mDataBinding.rb1.setBackgroundResource(R.drawable.selector_examination_bg_error)
                mDataBinding.rb2.setBackgroundResource(R.drawable.selector_examination_bg_error)
                mDataBinding.rb3.setBackgroundResource(R.drawable.selector_examination_bg_error)
                mDataBinding.rb4.setBackgroundResource(R.drawable.selector_examination_bg_error)

                val drawableError = getDrawable(R.drawable.rc_ext_search_cancel)
                setRbCheck(mSelectPosition, drawableError)
                }
                3 -> {
                    when (mSelectPosition) {
                        1 -> mDataBinding.rb1.isChecked = true
                        2 -> mDataBinding.rb2.isChecked = true
                        3 -> mDataBinding.rb3.isChecked = true
                        4 -> mDataBinding.rb4.isChecked = true
                    }
                    mDataBinding.tvScore.text = "分数：计算中..."
                    mDataBinding.rb1.isEnabled = false
                    mDataBinding.rb2.isEnabled = false
                    mDataBinding.rb3.isEnabled = false
                    mDataBinding.rb4.isEnabled = false
                    mDataBinding.rgStyle.isEnabled = false
                }

            }


        }
    }

    /**
     * The drawable must be non-null; it gets its minimum size as bounds so setCompoundDrawables
     * can draw it. Only the option at position gets the icon and white text, but all four options
     * and the group are disabled afterwards.
     */
    private fun setRbCheck(position: Int, drawableError: Drawable?) {
        drawableError!!.setBounds(0, 0, drawableError.minimumWidth, drawableError.minimumHeight)
        when (position) {
            1 -> {
                mDataBinding.rb1.isChecked = true
                mDataBinding.rb1.setCompoundDrawables(null, null, drawableError, null)
                mDataBinding.rb1.setTextColor(Color.parseColor("#ffffff"))
            }
            2 -> {
                mDataBinding.rb2.isChecked = true
                mDataBinding.rb2.setCompoundDrawables(null, null, drawableError, null)
                mDataBinding.rb2.setTextColor(Color.parseColor("#ffffff"))
            }
            3 -> {
                mDataBinding.rb3.isChecked = true
                mDataBinding.rb3.setCompoundDrawables(null, null, drawableError, null)
                mDataBinding.rb3.setTextColor(Color.parseColor("#ffffff"))
            }
            4 -> {
                mDataBinding.rb4.isChecked = true
                mDataBinding.rb4.setCompoundDrawables(null, null, drawableError, null)
                mDataBinding.rb4.setTextColor(Color.parseColor("#ffffff"))
            }

        }
        mDataBinding.rb1.isEnabled = false
        mDataBinding.rb2.isEnabled = false
        mDataBinding.rb3.isEnabled = false
        mDataBinding.rb4.isEnabled = false
        mDataBinding.rgStyle.isEnabled = false
    }

    /**
     * The submit button needs a chosen option and an unanswered question, and sends nothing until
     * a question has loaded. It sends the position and question id as strings, with a fixed "0"
     * between them.
     */
    override fun initEvent() {
        mDataBinding.layoutTitle.tvRight.setOnClickListener {
            ARouter.getInstance().build("/game/examrank").navigation()
        }
        mDataBinding.tvReward.setOnClickListener {
            ARouter.getInstance().build("/game/examreward").navigation()
        }
        mDataBinding.tvOk.setOnClickListener {
            if (mSelectPosition == -1) {
                showToast("请选择选项")
                return@setOnClickListener
            }
            if (isOk) {
                showToast("该题目已答过")
                return@setOnClickListener
            }
            viewModel.examinationEntityLiveData.value?.let {
                viewModel.examinationConfirm(mSelectPosition.toString(), "0", it.id.toString())
            }

        }
    }

    /**
     * Closes with the slide-out animation and posts a type 3 MessageEvent on EventBus; the back
     * key below does the same.
     */
    override fun backToRoom() {
        finish()
        overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
        EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
    }


    override fun onResume() {
        super.onResume()
        //如果预估的答题结束时间晚于当前时间
        if (finishExamTime > TimeUtils.getNowMills()/1000) {
            // Before the estimated end, a resume stops the countdown and re-fetches the current
            // question so its remaining time comes from the server again. This is skipped when no
            // timer exists yet, as on the first resume.
            timerUtil?.apply {
                timeStop()
                viewModel.examinationRecent()
            }

        } else {
            // Past the estimated end, a running quiz is stopped and shown as finished.
            // finishExamTime is still 0 before any data arrives, but timerUtil is also null then,
            // so the first resume does nothing.
            timerUtil?.apply {
                timeStop()
                setExamFinish()
            }

        }
    }


    /**
     * Reuses the pre-start panel for the finished message and hides its countdown text.
     */
    private fun setExamFinish() {
        mDataBinding.llExaminationContent.visibility = View.GONE
        mDataBinding.llGameUnstart.visibility = View.VISIBLE
        mDataBinding.tvUnstartTip.text = "答题已结束，敬请期待下一场"
        mDataBinding.tvStartTime.visibility = View.GONE
    }

    /**
     * Stops the shared timer so its callbacks no longer touch this activity's views once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerUtil?.timeStop()
        timerUtil = null
    }

    //按下键盘上返回按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of the back key is consumed; it leaves like backToRoom, and every
        // other key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
            finish()
            overridePendingTransition(R.anim.slide_no_animation, R.anim.slide_right_out)
            EventBus.getDefault().post(MessageEvent(3, MessageEventData()))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
