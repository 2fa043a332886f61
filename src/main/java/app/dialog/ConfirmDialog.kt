/*
 * Shows a general two-button confirmation dialog at 80% of the screen width, with chainable
 * setters for the callbacks, title and body. The click listeners can be set at any time before a
 * click. The title and content setters write through the binding with !!, so they must run after
 * show() has called onCreate. Both buttons dismiss the dialog; the right one always forwards its
 * click first, while the left one does so only when the delete flag is set.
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
import com.bellenor.lib_base.databinding.DialogGeneralLayoutBinding
import com.blankj.utilcode.util.SizeUtils

class ConfirmDialog(private val mContext: Context) : Dialog(mContext, R.style.DialogBack) {
    private var onClickListener: View.OnClickListener? = null
    private var onCancelClickListener: View.OnClickListener? = null
    private var generalBinding: DialogGeneralLayoutBinding? = null
    /**
     * Gates the left button's callback: it fires only while this is true, and that click clears
     * the flag, so each setDeleteState(true) allows a single call.
     */
    var deleteFriendState = false

    fun setLeftClick(clickListener: View.OnClickListener): ConfirmDialog {
        this.onCancelClickListener = clickListener
        return this
    }

    fun setRightClick(clickListener: View.OnClickListener): ConfirmDialog {
        this.onClickListener = clickListener
        return this
    }

    fun setDialogTitle(title: String): ConfirmDialog {
        // Throws if called before onCreate, because the binding is still null then.
        generalBinding!!.generalDialogTitle.text = title
        return this
    }

    fun setDialogContent(content: String): ConfirmDialog {
        generalBinding!!.generalDialogContent.text = content
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        generalBinding = DialogGeneralLayoutBinding.inflate(layoutInflater)
        setContentView(generalBinding!!.root)

        val bg = GradientDrawable()
        bg.setColor(Color.WHITE)
        bg.cornerRadius = SizeUtils.dp2px(20f).toFloat()
        generalBinding!!.root.background = bg;

        val left = GradientDrawable()
        left.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        left.setColor(Color.parseColor("#BFBFBF"))
        generalBinding!!.generalDialogLeft.background = left;

        // The confirm button gets a left-to-right gradient between two colors; the cancel button
        // gets a flat fill.
        val colorArray = intArrayOf(Color.parseColor("#7C73F3"), Color.parseColor("#E877AE"))
        val right = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray)
        right.cornerRadius = SizeUtils.dp2px(5f).toFloat()
        generalBinding!!.generalDialogRight.background = right

        val dm = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        val attributes = window!!.attributes
        attributes.gravity = Gravity.CENTER
        // Width is 80% of the display width in pixels, so a 1080 px display gives 864; the height
        // wraps the content.
        attributes.width = (dm.widthPixels * 0.8).toInt()
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        generalBinding!!.generalDialogLeft.setOnClickListener {
            // Without the flag, the left button only closes the dialog and the cancel listener is
            // never called.
            if (deleteFriendState==true){
                deleteFriendState = false
                onCancelClickListener?.onClick(it)
            }
            dismiss()
        }
        generalBinding!!.generalDialogRight.setOnClickListener {
            // The listener receives the button view and runs before dismiss().
            onClickListener?.onClick(it)
            dismiss()
        }
    }

    public fun setDeleteState(state: Boolean){
        this.deleteFriendState = state
    }
}
