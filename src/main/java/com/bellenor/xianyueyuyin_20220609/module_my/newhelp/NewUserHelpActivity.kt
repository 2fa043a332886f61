/*
 * Shows a new user's help-program screen: task progress, validity countdowns and the assigned
 * mentor's card. It reads is_new_reg and is_mentor from the launching intent and asks the view
 * model for the task list. Each task-list emission first runs changeStatus for baseline
 * visibility, then a branch on is_failure and help_state hides and shows views, starts timers and
 * fills the mentor card. Two CountDownTimer fields hold the running countdowns; each is cancelled
 * before it is restarted and again in onDestroy. isNewReg and isMentor come from the intent or
 * from the user-info observer, and are forwarded when switching to the teacher-mode route.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.MentorInfo
import app.util.GameNavigator
import app.util.GradientBackgrounds
import app.util.formatWeddingTimeWithDay
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.CommonExplainDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.ui.rank.RankTipPop
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 新人帮扶 用户端
 */
@Route(
    path = "/my/new_user_help",
    name = "新人帮扶用户端"
)
/**
 * The base class is given the view model and binding types as generics and exposes them as
 * viewModel and mDataBinding, which every method here uses.
 */
class NewUserHelpActivity :
    BaseDataBindingActivity<NewUserHelpViewModel, ActivityNewUserHelpBinding>() {

    /**
     * Created on first access, when initView attaches it to the list; each task-list emission
     * replaces its rows through setNewData.
     */
    val adapter: NewUserHelpTaskAdapter by lazy {
        NewUserHelpTaskAdapter()
    }

    /**
     * Validity countdown; a single instance is kept so that a new emission can cancel the previous
     * timer before starting another on the same TextView.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Task-deadline countdown, which updates the day, hour, minute and second views; it is
     * replaced the same way as countDownTimer.
     */
    private var countDownTaskTimer: CountDownTimer? = null

    /**
     * -1 means the intent did not supply the value; initView uses that for isNewReg to decide
     * whether to fetch user info.
     */
    private var isNewReg = -1                                   // 是否新注册
    private var isMentor = -1                                   // 是否是导师
    /**
     * Reads the launch flags, sets the mode-switch visibility, wires the list and requests the
     * task list that drives the rest of the screen.
     */
    override fun initView() {
        // 新用户参数
        isNewReg = intent.getIntExtra("is_new_reg", -1)
        isMentor = intent.getIntExtra("is_mentor", -1)

        // Only a missing is_new_reg triggers the fetch; when it arrives, the userInfoData observer
        // overwrites both isNewReg and isMentor.
        if (isNewReg == -1) {
            viewModel.loadUserInfo()
        }

        // The switch to teacher mode is offered only for is_mentor 1 or 2; INVISIBLE rather than
        // GONE keeps its layout space.
        if (isMentor == 1 || isMentor == 2) {
            mDataBinding.tvChangeMode.visibility = View.VISIBLE
            mDataBinding.ivChangeMode.visibility = View.VISIBLE
        } else {
            mDataBinding.tvChangeMode.visibility = View.INVISIBLE
            mDataBinding.ivChangeMode.visibility = View.INVISIBLE
        }

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter



        // 获取任务列表
        viewModel.taskList()
    }

    /**
     * 监听用户信息与任务列表，按帮扶状态切换界面
     * */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        // Expects a non-null user info, because !! throws on null; the stored flags are later
        // passed on by the tvChangeMode click.
        viewModel.userInfoData.observe(this) {
            isNewReg = it!!.is_new_reg
            isMentor = it!!.is_mentor
        }

        // changeStatus runs first and only makes views visible; the when blocks that follow then
        // override it. For example, in failed state 4 changeStatus shows llNoTeacher, and the
        // branch later hides it again.
        viewModel.taskListLivedata.observe(this) {
            mDataBinding.run {
                changeStatus(it.act_info.help_state) // 改变界面状态
                // 任务列表
                adapter.setNewData(it.tick_list)

                // Failed branch; help_state 2 has no case in either branch, so for it only
                // changeStatus's image swap applies.
                if (it.act_info.is_failure == 1) {
                    // 新人身份已到期/新人任务已超时
                    when (it.act_info.help_state) {
                        // Expired before a mentor was chosen: the countdown and mentor areas are
                        // hidden, the intro labels are shown, and no timer is started.
                        0 -> {
                            llCountDownBg.visibility = View.INVISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE
                            llNoTeacher.visibility = View.GONE
                            tvGetTeacher.visibility = View.GONE
                            tvLabel1.visibility = View.VISIBLE
                            tvLabel11.visibility = View.VISIBLE
                            tvTaskProcess.visibility = View.GONE
                            tvProgress.visibility = View.GONE
                            ivLove.visibility = View.GONE
                            pb.visibility = View.GONE
                            tvFailReason.text = "您新人身份已到期"
                            tvFailReason.visibility = View.VISIBLE
                        }
                        // Same handling as non-failed state 1: the mentor card is shown and both
                        // countdowns are started.
                        1 -> {
                            // 新人升级进度
                            clMentor.visibility = View.VISIBLE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            // task_pro is a fraction and is truncated, not rounded: 0.456 × 100 =
                            // 45.6 gives progress 45 and the text "45%".
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                            llCountDownBg.visibility = View.VISIBLE


                            // down_time and task_end_time are seconds, because both countdown
                            // methods multiply by 1000.
                            countDownNewUser(it.act_info.down_time) // 新人有效期
                            countDownTask(it.task_end_time)         // 新人任务有效期

                            setCardInfo(it.act_info.mentor_info)
                        }
                        // Completed: the top artwork switches to its finished images, the progress
                        // bar stays visible and the countdown area is hidden; no timer is started
                        // here.
                        3 -> {
                            vHeightFinish.visibility = View.VISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            ivLove.visibility = View.INVISIBLE
                            ivText.visibility = View.INVISIBLE
                            ivTextSuccess.visibility = View.VISIBLE
                            ivBgTop.visibility = View.INVISIBLE
                            ivBgTopFinish.visibility = View.VISIBLE
                            // 顶部进度显示完成状态
                            nuhtsv.drawSuccess()
                            clMentor.visibility = View.GONE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                            llCountDownBg.visibility = View.GONE
                        }
                        // The net result of this block is the failure message, with the mentor and
                        // find-teacher areas hidden; the earlier VISIBLE settings are overridden
                        // by the assignments further down.
                        4 -> {
                            // 没有选择导师
                            llCountDownBg.visibility = View.VISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE

                            llNoTeacher.visibility = View.VISIBLE
                            tvGetTeacher.visibility = View.VISIBLE

                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE

                            // 进度条
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"

                            // 新人有效期
                            countDownNewUser(it.act_info.down_time)

                            if (it.act_info.is_failure == 1) {
                                tvFailReason.text = "您新人身份已到期"
                            } else {
                                tvFailReason.text = "您新人任务已超时"
                            }
                            ivLove.visibility = View.INVISIBLE
                            tvFailReason.visibility = View.VISIBLE
                            llNoTeacher.visibility = View.GONE
                            tvGetTeacher.visibility = View.GONE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE
                        }
                        // Task timed out: llCountDownBg is not touched, so it keeps whatever
                        // visibility earlier code or layout gave it.
                        5 -> {
                            // 新人任务已超时
                            tvFailReason.text = "您新人任务已超时"
                            ivLove.visibility = View.INVISIBLE
                            tvFailReason.visibility = View.VISIBLE
                            llNoTeacher.visibility = View.GONE
                            tvGetTeacher.visibility = View.GONE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                        }
                    }
                } else {
                    // 非失效状态
                    when (it.act_info.help_state) {
                        // No mentor yet and not failed: the intro labels and the find-teacher
                        // button are shown, the progress is hidden, and only the validity
                        // countdown runs.
                        0 -> {
                            tvLabel1.visibility = View.VISIBLE
                            tvLabel11.visibility = View.VISIBLE
                            tvTaskProcess.visibility = View.GONE
                            tvProgress.visibility = View.GONE
                            pb.visibility = View.GONE
                            llCountDownBg.visibility = View.VISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            llNoTeacher.visibility = View.VISIBLE
                            clMentor.visibility = View.GONE

                            tvGetTeacher.visibility = View.VISIBLE

                            // 新人有效期
                            countDownNewUser(it.act_info.down_time)
                        }
                        // Active help with a mentor: the progress, validity countdown, task
                        // countdown and mentor card are all refreshed.
                        1 -> {
                            // 新人升级进度
                            clMentor.visibility = View.VISIBLE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                            llCountDownBg.visibility = View.VISIBLE

                            countDownNewUser(it.act_info.down_time) // 新人有效期
                            countDownTask(it.task_end_time) // 新人任务有效期

                            setCardInfo(it.act_info.mentor_info)
                        }
                        // Completed, with the same view changes as in the failed branch's state 3.
                        3 -> {
                            vHeightFinish.visibility = View.VISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            ivLove.visibility = View.INVISIBLE
                            ivText.visibility = View.INVISIBLE
                            ivTextSuccess.visibility = View.VISIBLE
                            ivBgTop.visibility = View.INVISIBLE
                            ivBgTopFinish.visibility = View.VISIBLE
                            // 顶部进度显示完成状态
                            nuhtsv.drawSuccess()
                            clMentor.visibility = View.GONE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                            llCountDownBg.visibility = View.GONE
                        }
                        // No mentor but still valid: the find-teacher option is shown together
                        // with the current progress, and there is no failure text.
                        4 -> {
                            // 没有选择导师
                            llCountDownBg.visibility = View.VISIBLE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE
                            llNoTeacher.visibility = View.VISIBLE
                            tvGetTeacher.visibility = View.VISIBLE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE

                            // 进度条
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"

                            // 新人有效期
                            countDownNewUser(it.act_info.down_time)
                        }
                        // Same as failed state 5, with the timeout message and progress shown.
                        5 -> {
                            // 新人任务已超时
                            tvFailReason.text = "您新人任务已超时"
                            ivLove.visibility = View.INVISIBLE
                            tvFailReason.visibility = View.VISIBLE
                            llNoTeacher.visibility = View.GONE
                            tvGetTeacher.visibility = View.GONE
                            llCountDownTimeTask.visibility = View.GONE
                            clMentor.visibility = View.GONE
                            tvLabel1.visibility = View.GONE
                            tvLabel11.visibility = View.GONE
                            tvTaskProcess.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            pb.visibility = View.VISIBLE
                            pb.progress = (it.task_pro * 100).toInt()
                            tvProgress.text = (it.task_pro * 100).toInt().toString() + "%"
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the click handlers once; the mentor-card handlers are instead set inside
     * setCardInfo on each refresh.
     */
    override fun initEvent() {
        mDataBinding.run {
            tvGetTeacher.fastClick {
                // Opens the find-teacher dialog fragment through the shared dialog helper, tagged
                // with the given name.
                val fragment = NewUserHelpFindTeacherDialogFragment()
                DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "我的帮扶弹窗", fragment)
            }

            // Closes this screen and opens the teacher route with the current flags; they may
            // still be -1 if neither the intent nor user info supplied them.
            tvChangeMode.fastClick {
                finish()
                // 跳转到导师模式
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/my/new_user_help_teacher")
                    .withInt("is_new_reg", isNewReg)
                    .withInt("is_mentor", isMentor)
                    .navigation()

            }

            ivQuestionMark.fastClick {
                // The explanation dialog is configured only by the "type" string argument placed
                // in its bundle.
                val fragment = CommonExplainDialog()
                val bundle = Bundle()
                bundle.putString("type", "6")
                fragment.arguments = bundle
                DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "新人说明弹窗", fragment)
            }

            ivBack.fastClick {
                finish()
            }
        }


    }


    /**
     * Left empty; setup happens in initView, startObserve and initEvent.
     */
    @Deprecated(message = "该方法因为调用在initView之前会引起错误   现废弃该方法 使用initTheData方法")
    override fun initData() {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_new_user_help
    }

    /**
     * Every activity started from here opens without a transition animation.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * The exit also skips animation, so tvChangeMode's finish-then-navigate swaps screens without
     * visible transitions.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)

    }

    /**
     * Stops both timers so their callbacks no longer write to the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTaskTimer?.cancel()
        countDownTimer?.cancel()
    }

    /**
     * 新人有效期 倒计时
     */
    private fun countDownNewUser(count: Long) {
        // The background is hidden for non-positive counts; the timer is still created, and
        // Android's CountDownTimer calls onFinish at once for a non-positive duration, which hides
        // it again.
        if (count <= 0) {
            mDataBinding.llCountDownBg.visibility = View.INVISIBLE
        } else {
            mDataBinding.llCountDownBg.visibility = View.VISIBLE
        }

        // The initial text has no "新人期限" prefix; the tick callback adds it.
        mDataBinding.tvCountDown.text = count.formatWeddingTimeWithDay()
        countDownTimer?.cancel()
        // Counts down count seconds with one tick per second; for example, 3600 gives 3,600,000
        // ms.
        countDownTimer = object : CountDownTimer(count * 1000, 1000) {
            override fun onFinish() {
                mDataBinding.llCountDownBg.visibility = View.INVISIBLE
            }

            override fun onTick(l: Long) {
                // Integer division drops partial seconds: 5999 ms remaining is shown as 5 seconds.
                mDataBinding.tvCountDown.text =
                    "新人期限\r\n" + (l / 1000).formatWeddingTimeWithDay()
            }
        }.start()
    }

    /**
     * 任务倒计时
     */
    private fun countDownTask(count: Long) {
        // Cancels any previous task timer first, so repeated emissions never leave two timers
        // writing to the same views.
        countDownTaskTimer?.cancel()
        countDownTaskTimer = object : CountDownTimer(count * 1000, 1000) {
            override fun onFinish() {
                mDataBinding.tvDay.text = "0"
                mDataBinding.tvHour.text = "0"
                mDataBinding.tvMinute.text = "0"
                mDataBinding.tvSecond.text = "0"
            }

            override fun onTick(l: Long) {
                val day: Long
                val hour: Long
                val minute: Long
                val second: Long
                // Splits the remaining milliseconds into parts; for example, 93,784,000 ms gives
                // 93784 s, then 4 s, 1563 min, 3 min, 26 h, 2 h, and 1 day.
                var time = l / 1000
                val second1 = time % 60
                time /= 60
                val minute1 = time % 60
                time /= 60
                val hour1 = time % 24
                val day1 = time / 24
                second = second1
                minute = minute1
                hour = hour1
                day = day1
                mDataBinding.run {
                    tvDay.text = day.toString()
                    tvHour.text = hour.toString()
                    tvMinute.text = minute.toString()
                    tvSecond.text = second.toString()
                }

            }
        }.start()
    }

    /**
     * 根据帮扶状态切换界面
     * */
    private fun changeStatus(status: Int) {
        // Sets only VISIBLE states or an image and never hides anything, so it depends on the
        // caller's branch or the layout defaults for the other views.
        mDataBinding.run {
            when (status) {
                0, 4 -> {
                    llNoTeacher.visibility = View.VISIBLE
                    tvGetTeacher.visibility = View.VISIBLE
                }
                1 -> {
                    llCountDownTimeTask.visibility = View.VISIBLE
                    clMentor.visibility = View.VISIBLE
                }
                2 -> {
                    ivText.setImageResource(R.mipmap.text_new_user_help_background_top_success)
                }
            }

        }
    }

    /**
     * 设置 导师卡片样式
     */
    private fun setCardInfo(t: MentorInfo?) {
        // Clears the star and tag containers before adding to them, so repeated emissions rebuild
        // the card instead of duplicating its children.
        mDataBinding.run {
            llStar.removeAllViews()
            // A null mentor or missing star value gives zero stars and an empty row.
            val ifNotNull: Int = t?.star ?: 0
            for (i in 0 until ifNotNull) {
                val ivStar = ImageView(applicationContext)
                ivStar.setImageResource(R.mipmap.icon_new_user_help_star)
                val lp =
                    ViewGroup.MarginLayoutParams(SizeUtils.dp2px(15f), SizeUtils.dp2px(13.5f))
                lp.setMargins(SizeUtils.dp2px(1f), 0, SizeUtils.dp2px(0.5f), 0)
                ivStar.layoutParams = lp
                llStar.addView(ivStar)
            }

            // 加载头像
            GlideEngine.createGlideEngine()
                .loadImage(ActivityUtils.getTopActivity(), t?.head_pic, ivAvatar)

            // The listener is replaced on each call and captures this call's t, so it uses that
            // mentor_uid, which may be null.
            ivAvatar.fastClick {
                // 跳转到个人主页
                GameNavigator.jumpUserHome(t?.mentor_uid)

            }
            tvName.text = t?.nick_name

            // 标签
            val tags = t?.mentor_label ?: arrayListOf()
            llTag.removeAllViews()
            for (i in tags.indices) {
                val tv = TextView(applicationContext)
                tv.background = GradientBackgrounds.getBackground("#AEB1E3", 4)
                tv.text = tags[i]
                tv.gravity = Gravity.CENTER
                tv.setTextColor(Color.WHITE)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(15f)
                )
                lp.setMargins(SizeUtils.dp2px(2.5f), 0, SizeUtils.dp2px(2.5f), 0)
                tv.layoutParams = lp
                tv.setPadding(SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), 0)
                llTag.addView(tv)
            }

            // 删除导师关系
            ivRemoveMentor.fastClick {
                val rankTipPop =
                    RankTipPop(ActivityUtils.getTopActivity())
                rankTipPop.run {
                    setContent("解除帮扶关系")
                    setStyle(1)
                    setClick {
                        DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager, "确认解除与导师的帮扶关系吗", "温馨提示", "确认",
                            0, {
                                it?.dismissAllowingStateLoss()
                            }, { d ->
                                d?.dismissAllowingStateLoss()

                                viewModel.removeMentor()
                            }, false, null, "解除帮扶关系弹窗")
                    }
                    setMaskOffsetX(10)
                    setOffsetX(SizeUtils.dp2px(20f))

                    showPopupWindow(ivRemoveMentor)
                }
            }

            /**
             *  在麦上展示所在房间，在线展示在线，否则隐藏
             */
            if (t?.is_micro == 1) {
                llOnline.visibility = View.VISIBLE
                ivOnline.playAPngAsset(lifecycleScope, "icon_on_mic.png")

                tvOnline.text = t?.room_name
            } else if (t?.is_online == 1) {
                llOnline.visibility = View.VISIBLE
                tvOnline.text = resources.getString(R.string.online)
                ivOnline.setImageResource(R.mipmap.icon_chat_online)
            } else {
                // INVISIBLE keeps the row's space, so the layout around the card does not shift.
                llOnline.visibility = View.INVISIBLE
            }

            // Reads the uid from the latest task-list value rather than from t, and sends "0" when
            // any part of that chain is null.
            tvCallMentor.fastClick {
                viewModel.callMentor(
                    viewModel.taskListLivedata.value?.act_info?.mentor_info?.mentor_uid ?: "0"
                )
            }
        }

    }
}
