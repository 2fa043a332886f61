/*
 * Shows a centred family review dialog with a nickname, family id, intro, avatar and three
 * buttons, built through chained setters that each return the dialog. The view binding exists only
 * after onCreate has run, so the setters must be called after show(). Setting the "later" text
 * starts a 5-second countdown that refreshes that button's label every second and, when it runs
 * out, dismisses the dialog and calls the finish listener. Pressing any button first runs that
 * button's optional listener and then dismisses the dialog. Dismissing cancels the countdown, so
 * the finish listener is not called.
 */
package app.family.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View

import com.bumptech.glide.Glide
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogFamilyApplyLayoutBinding

/**
 * 审核家族
 */
class FamilyApplyDialog(private val mContext: Activity) : Dialog(mContext, R.style.DialogBack),
    View.OnClickListener {
    /**
     * Optional button callbacks. When one is null, pressing its button only closes the dialog.
     */
    private var laterClick: View.OnClickListener? = null
    private var rightClick: View.OnClickListener? = null
    private var leftClick: View.OnClickListener? = null
    /**
     * Stays null until onCreate inflates it. Every setter dereferences it with !!.
     */
    private var familyLayout: DialogFamilyApplyLayoutBinding? = null
    /**
     * The label text without the countdown, kept so each tick can rebuild it as text plus
     * remaining seconds.
     */
    private var laterText = ""
    private var countDownTimerFinish: CountDownFinishListener? = null
    /**
     * Holds the countdown while it is running. It is null before it starts and after it finishes
     * or is cancelled.
     */
    private var countDownTimer: CountDownTimer? = null

    interface CountDownFinishListener {
        /**
         * 定时结束
         */
        fun onFinish()
    }

    fun setCountDownTimerFinish(finish: CountDownFinishListener): FamilyApplyDialog {
        this.countDownTimerFinish = finish
        return this
    }

    /**
     * Cancels the timer before closing, so a button press or an outside dismiss stops the
     * countdown before onFinish can reach the finish listener.
     */
    override fun dismiss() {
        closeTimerDown()
        super.dismiss()
    }

    private fun closeTimerDown() {
        if (countDownTimer != null) countDownTimer!!.cancel()
        countDownTimer = null
    }

    /**
     * Returns early if a countdown is already running, so calling setFamilyLater again changes the
     * label but does not restart the 5 seconds.
     */
    private fun timeDownStart() {
        if (countDownTimer != null) return
        countDownTimer = object : CountDownTimer(5000 * 1L, 1000) {
            override fun onFinish() {
                try {
                    // Dismisses only while the host activity is alive and the dialog is still
                    // showing. The finish listener below is called either way.
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mContext) && this@FamilyApplyDialog.isShowing) this@FamilyApplyDialog.dismiss()
                    countDownTimer = null
                    if (countDownTimerFinish != null) countDownTimerFinish!!.onFinish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Converts to whole seconds and pads them to two digits, e.g. 3200 ms gives 3,
                // shown as laterText(03s).
                val temp = millisUntilFinished / 1000
                val timeText = if (temp > 9) temp.toString() else "0$temp"
                if (familyLayout != null && familyLayout!!.dialogFamilyLater != null) familyLayout!!.dialogFamilyLater.setText(
                    "$laterText(${timeText}s)"
                )
            }
        }
        countDownTimer?.start()
    }

    override fun onClick(v: View?) {
        // Each branch runs its own listener first and then dismisses.
        when (v?.id) {
            R.id.dialog_family_later -> {
                if (laterClick != null) laterClick!!.onClick(v)
                dismiss()
            }
            R.id.dialog_family_left -> {
                if (leftClick != null) leftClick!!.onClick(v)
                dismiss()
            }
            R.id.dialog_family_right -> {
                if (rightClick != null) rightClick!!.onClick(v)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        familyLayout = DialogFamilyApplyLayoutBinding.inflate(layoutInflater)
        setContentView(familyLayout!!.getRoot())

        // Backgrounds are built in code: white and rounded for the root, a solid rounded grey for
        // the left button, and left-to-right two-colour gradients for the right button, the later
        // button and the id label.
        var drawable = GradientDrawable()
        drawable.setColor(Color.WHITE)
        drawable.cornerRadius = 20f
        familyLayout!!.getRoot().setBackground(drawable)
        drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#EAEAFC"))
        drawable.cornerRadius = 25f
        familyLayout!!.dialogFamilyLayout.setBackground(drawable)

        drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#A5A5A5"))
        drawable.cornerRadius = 15f
        familyLayout!!.dialogFamilyLeft.setBackground(drawable)
        val gradColor = intArrayOf(Color.parseColor("#7C73F3"), Color.parseColor("#E877AE"))
        var gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradColor)
        gradientDrawable.cornerRadius = 15f
        familyLayout!!.dialogFamilyRight.setBackground(gradientDrawable)
        val gradColor1 = intArrayOf(Color.parseColor("#73B8F3"), Color.parseColor("#7AE9F0"))
        gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradColor1)
        gradientDrawable.cornerRadius = 15f
        familyLayout!!.dialogFamilyLater.setBackground(gradientDrawable)

        val gradColor2 = intArrayOf(Color.parseColor("#7683D9"), Color.parseColor("#D8A0FE"))
        gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradColor2)
        gradientDrawable.cornerRadius = 25f
        familyLayout!!.dialogFamilyIdTv.setBackground(gradientDrawable)

        familyLayout!!.dialogFamilyLeft.setOnClickListener(this)
        familyLayout!!.dialogFamilyRight.setOnClickListener(this)
        familyLayout!!.dialogFamilyLater.setOnClickListener(this)
        // Touching outside does not close the dialog, so it closes only through a button press,
        // the countdown, the back key or a dismiss from code.
        this.setCanceledOnTouchOutside(false)

        val dm = DisplayMetrics()
        val d = window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        d.getMetrics(dm)
        val lp = getWindow()!!.attributes  //获取对话框当前的参数值
        lp.gravity = Gravity.CENTER
        // Makes the dialog 80% of the screen width, e.g. 1080 px becomes 864 px.
        lp.width = (dm.widthPixels * 0.8).toInt()

        window!!.setAttributes(lp)
    }

    /**
     * Like the other view setters, this throws a NullPointerException if it is called before the
     * dialog has been shown.
     */
    fun setNickName(nickName: String): FamilyApplyDialog {
        familyLayout!!.dialogFamilyName.setText(nickName)
        return this@FamilyApplyDialog
    }

    fun setFamilyId(id: String): FamilyApplyDialog {
        familyLayout!!.dialogFamilyIdTv.visibility = View.VISIBLE
        familyLayout!!.dialogFamilyIdTv.setText(id)
        return this@FamilyApplyDialog
    }

    fun setFamilyIntro(intro: String): FamilyApplyDialog {
        familyLayout!!.dialogFamilyIntroduce.visibility = View.VISIBLE
        familyLayout!!.dialogFamilyIntroduce.setText(intro)
        return this@FamilyApplyDialog
    }

    /**
     * Glide loads the image with the host activity's lifecycle.
     */
    fun setHeadImg(url: String): FamilyApplyDialog {
        Glide.with(mContext).load(url).into(familyLayout!!.familyHeadIv)
        return this@FamilyApplyDialog
    }

    fun setFamilyLaterClick(clickListener: View.OnClickListener): FamilyApplyDialog {
        this.laterClick = clickListener
        return this@FamilyApplyDialog
    }

    fun setFamilyRightClick(clickListener: View.OnClickListener): FamilyApplyDialog {
        this.rightClick = clickListener
        return this@FamilyApplyDialog
    }

    fun setFamilyLeftClick(clickListener: View.OnClickListener): FamilyApplyDialog {
        this.leftClick = clickListener
        return this@FamilyApplyDialog
    }

    fun setTitleText(text: String): FamilyApplyDialog {
        familyLayout!!.dialogFamilyTitle.setText(text)
        return this@FamilyApplyDialog
    }

    /**
     * Makes the later button visible, stores its base text and starts the countdown.
     */
    fun setFamilyLater(text: String): FamilyApplyDialog {
        familyLayout!!.dialogFamilyLater.visibility = View.VISIBLE
        familyLayout!!.dialogFamilyLater.setText(text)
        this.laterText = text
        timeDownStart()
        return this@FamilyApplyDialog
    }
}
