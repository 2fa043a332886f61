/*
 * Builds and drives a centered popup that shows one confession record: the sender's avatar, name
 * and sex icon, and how many whole hours ago it was sent. onCreate inflates the view binding,
 * styles the card and buttons, and sizes the window. Only after that do setDialogData and
 * setTextTitle work, because both read through the binding. The caller receives clicks through two
 * listeners: the left and right buttons share one and are told apart by a Boolean view tag, while
 * the wait button has its own and also closes the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogConfessionLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class ConfessionDialog(private val mContext:Context)
    :Dialog(mContext,R.style.DialogBack) {

    //binding
    private var _dialogConfessionDialog: DialogConfessionLayoutBinding? = null
    private val dialogConfessionDialog get() =_dialogConfessionDialog
    private var onClickListener: View.OnClickListener? = null
    private var waitClickListener:View.OnClickListener? = null

    private fun initView() {
        // The whole card gets a left-to-right two-colour gradient with 10dp rounded corners.
        val colorsSverLike = intArrayOf(
            Color.parseColor("#E3A7F5"), Color.parseColor("#ABA3F8")
        )
        val gradientDrawableSverLike = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, colorsSverLike
        )
        gradientDrawableSverLike.cornerRadius = SizeUtils.dp2px(10.0f).toFloat()
        dialogConfessionDialog?.root?.background = gradientDrawableSverLike

        // The wait and left buttons are white 1dp outlines, while the right button is filled
        // white. Wait uses 10dp corners and left/right use 20dp corners.
        val drawableWait = GradientDrawable()
        drawableWait.setStroke(SizeUtils.dp2px(1f), Color.WHITE )
        drawableWait.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        dialogConfessionDialog?.dialogConfessionWaitBtn?.background = drawableWait

        val drawableLeft = GradientDrawable()
        drawableLeft.setStroke(SizeUtils.dp2px(1f), Color.WHITE )
        drawableLeft.cornerRadius = SizeUtils.dp2px(20f).toFloat()
        dialogConfessionDialog?.dialogConfessionLeftBtn?.background = drawableLeft

        val drawableRight = GradientDrawable()
        drawableRight.setColor(Color.WHITE)
        drawableRight.cornerRadius = SizeUtils.dp2px(20f).toFloat()
        dialogConfessionDialog?.dialogConfessionRightBtn?.background = drawableRight

        // The dialog is dismissed before the wait listener runs, so the listener sees it already
        // closed.
        dialogConfessionDialog!!.dialogConfessionWaitBtn.setOnClickListener {
            dismiss()
            waitClickListener?.onClick(it)
        }
        // The left and right buttons feed the same onClickListener. The tag (false for left, true
        // for right) is how the receiver tells them apart. Neither button dismisses the dialog.
        dialogConfessionDialog!!.dialogConfessionLeftBtn.setOnClickListener {
            it.tag = false
            onClickListener?.onClick(it)
        }
        dialogConfessionDialog!!.dialogConfessionRightBtn.setOnClickListener {
            it.tag = true
            onClickListener?.onClick(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _dialogConfessionDialog = DialogConfessionLayoutBinding.inflate(layoutInflater)
        setContentView(dialogConfessionDialog!!.root)
        initView()
        // Touches outside the card do not close it; a button must be used.
        setCanceledOnTouchOutside(false)

        //调整dialog背景大小
        val displayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        // The width is 80% of the screen width in pixels, so a 1080px-wide display gives an
        // 864px-wide dialog. The height wraps the content.
        layoutParams.width = (displayMetrics.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams

    }

    //设置数据
    @Throws(JSONException::class)
    fun setDialogData(json: String) {
        // Malformed JSON makes the JSONObject constructor throw JSONException to the caller.
        // Missing keys fall back to opt defaults instead.
        dialogConfessionDialog?.also {
            val jsonObject = JSONObject(json)
            it.dialogConfessionIv.loadHeadImg(jsonObject.optString("head_pic"))
                .loadSvgImg(jsonObject.optString("avatar_play_image"))

            it.dialogConfessionName.text = jsonObject.optString("nick_name")
            // The man icon is used only when from_sex is exactly "1". Any other value, including a
            // missing key, shows the woman icon.
            if(jsonObject.optString("from_sex").equals("1")){
                it.dialogConfessionSex.setImageResource(R.mipmap.wedding_sex_man_img)
            }else{
                it.dialogConfessionSex.setImageResource(R.mipmap.wedding_sex_woman_img)
            }

            //表白发送时间与当前时间比较
            val timess = jsonObject.optLong("time")
            val currentCalendar = Calendar.getInstance()
            val calendarTimes = Calendar.getInstance()

            //通过时间戳设置为时间
            calendarTimes.timeInMillis = timess * 1000
            val currentData = currentCalendar.timeInMillis - calendarTimes.timeInMillis
            // Integer division truncates. A message sent 5,400 seconds ago gives 5,400,000 /
            // 3,600,000 = 1, which displays as "1小时前".
            val  hour = (currentData / (1000 * 60* 60)).toString()
            val confessionReleaseTime = it.dialogConfessionTime
            confessionReleaseTime.text = "${hour}小时前"
        }
    }

    fun setOnClickListener(clickListener: View.OnClickListener): ConfessionDialog {
        onClickListener = clickListener
        return this
    }

    /**
     * The forced binding access means this must run after the dialog has been shown.
     */
    fun setTextTitle(title: String): ConfessionDialog {
        dialogConfessionDialog!!.dialogConfessionTitle.text = title
        return this
    }

    fun waitOnClickListener(clickListener: View.OnClickListener): ConfessionDialog {
        waitClickListener = clickListener
        return this
    }

}
