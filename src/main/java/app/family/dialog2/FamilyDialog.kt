/*
 * A two-button confirmation dialog with a title, a message and a subtitle, whose rounded
 * backgrounds are built in code. The setters return the dialog so calls can be chained. Title and
 * message are kept in fields and applied in onCreate, while the subtitle setters write straight to
 * the view. The left button only dismisses. The right button passes the click to the listener
 * given to setOnClickListener and then dismisses. The subtitle setters only take effect once
 * show() has run onCreate.
 */
package app.family.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bellenor.module_face.R

class FamilyDialog(private val mContext: Context) : Dialog(mContext, R.style.DialogBack),
    View.OnClickListener {

    private var leftBtn : TextView? = null
    private var rightBtn : TextView? = null
    /**
     * Called only for the right button, and it receives that button as its view argument.
     */
    private var clickListener : View.OnClickListener? = null

    private var parentLayout : ConstraintLayout? = null
    private var titleTv : TextView? = null
    private var messageTv : TextView? = null
    private var messageSubtitleTv : TextView? = null
    private var titleText : String? = null
    private var messageText : String? = null

    override fun onClick(v: View?) {
        // Buttons are told apart by view id, and clicks from any other view do nothing.
        if ( (v?.id == R.id.dialog_family_left_btn) ) {
            this.dismiss()

        } else if ( v?.id == R.id.dialog_family_right_btn ) {
            // The listener runs before dismiss(), so it is called while the dialog is still
            // showing.
            clickListener?.onClick(v)
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_family_layout)
        this.parentLayout = this.findViewById(R.id.dialog_family_layout)
        this.titleTv = this.findViewById(R.id.family_dialog_title_tv)
        this.messageTv = this.findViewById(R.id.family_dialog_message_tv)
        // Applies text given to setTitle or setMessage before the views existed.
        titleText?.let { titleTv?.text = it }
        messageText?.let { messageTv?.text = it }
        this.messageSubtitleTv = this.findViewById(R.id.family_dialog_message_subtitle_tv)
        this.leftBtn = this.findViewById(R.id.dialog_family_left_btn)
        this.rightBtn = this.findViewById(R.id.dialog_family_right_btn)
        leftBtn?.setOnClickListener(this)
        rightBtn?.setOnClickListener(this)

        // 设置背景。
        val backgroundDrawable = GradientDrawable()
        // Corner radius is in pixels, not dp.
        backgroundDrawable.cornerRadius = 40F
        backgroundDrawable.setColor(Color.WHITE)
        parentLayout?.background = backgroundDrawable

        val leftBackgroundDrawable = GradientDrawable()
        leftBackgroundDrawable.cornerRadius = 20F
        leftBackgroundDrawable.setColor(Color.parseColor("#A5A5A5"))
        leftBtn?.background = leftBackgroundDrawable

        // The right button's fill shades from the first color at the left edge to the second at
        // the right.
        val gradientColors = intArrayOf(Color.parseColor("#7C73F3"), Color.parseColor("#E877AE"))
        val rightBackgroundDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
        rightBackgroundDrawable.cornerRadius = 20F
        rightBtn?.background = rightBackgroundDrawable

    }

    /**
     * The setters write to views that are looked up in onCreate. Title and message are kept and
     * applied there; for the other setters, before that the fields are null and the value is dropped.
     */
    fun setTitle(title : String) : FamilyDialog {
        titleText = title
        // The view is null before onCreate, so at that point only the stored titleText takes
        // effect.
        titleTv?.text = title
        return this
    }

    fun setMessage(message : String) : FamilyDialog {
        messageText = message
        messageTv?.text = message
        return this
    }

    fun setMessageSub(message : String) : FamilyDialog {
        messageSubtitleTv?.text = message
        return this
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setMessageSubVis(vis : Int) : FamilyDialog {
        messageSubtitleTv?.visibility = vis
        return this
    }

    fun setOnClickListener(click : View.OnClickListener) : FamilyDialog {
        // Replaces any listener set earlier.
        clickListener = click
        return this
    }
}
