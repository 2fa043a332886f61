/*
 * Builds a family "call" popup with two modes. In the first, the user types a message of up to 50
 * characters and sends it, which may cost a price. In the second, the dialog shows stored calls
 * from App's familyCallMessageList, formatting each one's timestamp as a clock time or a day
 * count. While the dialog is attached to a window, a LiveEventBus observer makes the "next" button
 * visible when a FamilyCall event arrives. That button steps a shared index through the list and
 * redraws the call. Setters for the price, tips and title update fields or views found in
 * onCreate, so most of them only take effect if called at the right time relative to showing the
 * dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import app.model.FamilyCall
import app.util.DateUtils
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FamilyCallDialog(
        private val mContext: Context
) :
        Dialog(mContext, R.style.DialogBack) {
    private var parentLayout: ConstraintLayout? = null
    private var contentEdit: EditText? = null
    private var btnTv: TextView? = null
    private var titleTv: TextView? = null
    private var tipsTv: TextView? = null
    private var mIvZuanshi: ImageView? = null
    private lateinit var mGroupCall: Group
    private lateinit var mGroupToCall: Group
    private lateinit var mTvNext: TextView
    private var mTvContent: TextView? = null
    private var mTvFamilyName: TextView? = null
    private var mTvTime: TextView? = null
    /**
     * This is read only in onCreate, so setMoney must be called before the dialog is first shown
     * for the price label to reflect it.
     */
    private var mMoney = 0
    /**
     * Index into App's familyCallMessageList for the call currently displayed. It starts at the
     * first entry and wraps around in the next-button handler.
     */
    private var mCurrentIndex = 0

    private var type = 1
    private var onClickListener: View.OnClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_family_calls_layout)
        //调整dialog背景大小
        val displayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = (displayMetrics.widthPixels * 0.80).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        parentLayout = findViewById(R.id.family_calls_layout)
        contentEdit = findViewById(R.id.family_calls_ed)
        btnTv = findViewById(R.id.family_calls_btn)
        titleTv = findViewById(R.id.family_calls_title_tv)
        tipsTv = findViewById(R.id.family_calls_tips)
        mIvZuanshi = findViewById(R.id.ivZuanshi)
        val tvLimit = findViewById<TextView>(R.id.tvLimit)
        mGroupCall = findViewById(R.id.groupCall)
        mGroupToCall = findViewById(R.id.groupToCall)
        mTvContent = findViewById(R.id.tvContent)
        mTvFamilyName = findViewById(R.id.tvFamilyName)
        mTvTime = findViewById(R.id.tvTime)
        // The commit area hands the button's TextView to the listener rather than the tapped view,
        // then closes the dialog.
        findViewById<View>(R.id.llCommit)?.setOnClickListener {
            onClickListener?.onClick(btnTv)
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        contentEdit?.addTextChangedListener(LimitTextWatcher(tvLimit))
        // A zero price hides the diamond icon and reads "免费发送". Otherwise the label becomes
        // "<price>/发送", for example "20/发送".
        if (mMoney == 0) {
            findViewById<ImageView>(R.id.ivZuanshi).visibility = View.GONE
            btnTv?.text = "免费发送"
        } else {
            findViewById<ImageView>(R.id.ivZuanshi).visibility = View.VISIBLE
            btnTv?.text = "${mMoney}/发送"
        }


        mTvNext = findViewById(R.id.tv_next)
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FFAC5E"))
        drawable.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        mTvNext.background = drawable

        // Each tap advances the index and wraps at the end. With 3 calls, index 2 becomes 3, which
        // exceeds 2, so it resets to 0. An empty or absent list leaves the index unchanged.
        mTvNext.setOnClickListener {
            App.getInstance()?.familyCallMessageList?.let { t ->

                if (t.isNotEmpty()) {

                    mCurrentIndex++
                    if (mCurrentIndex > t.size - 1) {
                        mCurrentIndex = 0
                    }

                }
            }
            showContent()

        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores lifecycle. This is balanced by the removal in
        // onDetachedFromWindow and runs again on each show. The observer field is set during
        // construction, so it exists by now.
        LiveEventBus.get<Any>("family_call_dialog").observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveEventBus.get<Any>("family_call_dialog").removeObserver(observer)
    }

    /**
     * Any event on the channel that is not a FamilyCall is ignored.
     */
    private val observer = Observer<Any> { o ->
        if (o is FamilyCall) {
            mTvNext.visibility = View.VISIBLE
        }
    }

    /**
     * Blank input shows a toast and returns an empty string, so callers must check for "" before
     * sending.
     */
    fun getContent(): String {
        var content = contentEdit?.text.toString()
        if (TextUtils.isEmpty(content)) {
            "请输入召唤内容".showToast()
            content = ""

        }
        return content

    }

    fun setMoney(money: Int) {
        mMoney = money
    }

    fun setOnClickListener(clickListener: View.OnClickListener): FamilyCallDialog {
        onClickListener = clickListener
        return this
    }

    /**
     * The tips, visibility and title setters use safe calls on views found in onCreate. Before the
     * dialog is shown they silently do nothing.
     */
    fun setTips(tipsStr: String): FamilyCallDialog {
        tipsTv?.text = tipsStr
        return this
    }

    fun setTipsVisibility(i: Int): FamilyCallDialog {
        tipsTv?.visibility = i
        return this
    }

    fun setTitle(titleStr: String): FamilyCallDialog {
        titleTv?.text = titleStr
        return this
    }

    /**
     * Switches the dialog into display mode for the call at mCurrentIndex. An absent or empty list
     * leaves the dialog as it is.
     */
    fun showContent() {
        App.getInstance()?.familyCallMessageList?.let {
            if (it.isNotEmpty()) {
                val familyCall = it[mCurrentIndex]
                mGroupCall.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, hides the input group's views but keeps their layout
                // space.
                mGroupToCall.visibility = View.INVISIBLE
                mTvContent?.text = familyCall.content
                mTvFamilyName?.text = familyCall.family_name
                // Elapsed time in milliseconds, with the stored time taken as Unix seconds and
                // scaled by 1000.
                val time = System.currentTimeMillis() - familyCall.time.toLong() * 1000
                // A timestamp in the future (negative elapsed time) is shown as its HH:mm clock
                // time, the same as a call within the first DateUtils.dayS.
                if (time < 0) {
                    val date = Date()
                    val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
                    date.time = familyCall.time.toLong() * 1000
                    val format = sdf.format(date)
                    mTvTime?.text = format
                } else if (time < DateUtils.dayS) {
                    val date = Date()
                    val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
                    date.time = familyCall.time.toLong() * 1000
                    val format = sdf.format(date)
                    mTvTime?.text = format
                } else if (time < DateUtils.dayS * 2) {
                    mTvTime?.text = "一天前"
                } else if (time < DateUtils.dayS * 3) {
                    mTvTime?.text = "二天前"
                } else {
                    mTvTime?.text = "三天前"
                }
                // In display mode the send button's label changes to "立即前往".
                btnTv?.text = "立即前往"
            }

        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by TextWatcher and
     * left empty.
     */
    class LimitTextWatcher(private val tvLimit: TextView) : TextWatcher {
        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            val length = s.toString().length
            // The counter shows the current length out of 50, for example "12/50".
            tvLimit.text = "$length/50"
            // The counter turns red at 50 or more characters, so a 50-character text shows "50/50"
            // in red, and it is white below that.
            if (length >= 50) {
                tvLimit.setTextColor(Color.RED)
            } else {
                tvLimit.setTextColor(Color.WHITE)
            }
        }
    }
}
