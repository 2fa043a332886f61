/*
 * Shows a permission prompt with a title, body text and two rounded buttons, centered at 80% of
 * the screen width. The title and text setters use the binding with !!, so they work only after
 * show() has run onCreate; the go-to listener can be set earlier. Cancel only closes the dialog,
 * while OK closes it and then forwards the click to the go-to listener.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogPermissionLayoutBinding
import com.blankj.utilcode.util.SizeUtils

class PermissionDialog(private val mContext: AppCompatActivity) :
    Dialog(mContext, R.style.DialogBack) {
    private var goToOnClickListener: View.OnClickListener? = null
    private var permissionBinding: DialogPermissionLayoutBinding? = null

    fun setGotoClickListener(clickListener: View.OnClickListener): PermissionDialog {
        this.goToOnClickListener = clickListener
        return this
    }

    fun setTitleText(titleText: String): PermissionDialog {
        // Throws if called before onCreate, because the binding is still null then.
        permissionBinding!!.permissionTitleTv.text = titleText
        return this
    }

    fun setContentText(textContent: String): PermissionDialog {
        permissionBinding!!.permissionContentTv.text = textContent
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionBinding = DialogPermissionLayoutBinding.inflate(layoutInflater)
        setContentView(permissionBinding!!.root)
        // Cancel gets a flat fill and OK a left-to-right two-color gradient, both with 15 dp
        // corners, which is softer than the 20 dp corners of the dialog body.
        val cancel = GradientDrawable()
        cancel.setColor(Color.parseColor("#A5A5A5"))
        cancel.cornerRadius = SizeUtils.dp2px(15f).toFloat()
        permissionBinding!!.permissionCancelBtn.background = cancel;

        val colorArray = intArrayOf(Color.parseColor("#7C73F3"), Color.parseColor("#E877AE"))
        val ok = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArray)
        ok.cornerRadius = SizeUtils.dp2px(15f).toFloat()
        permissionBinding!!.permissionOkBtn.background = ok

        val bg = GradientDrawable()
        bg.setColor(Color.WHITE)
        bg.cornerRadius = SizeUtils.dp2px(20f).toFloat()
        permissionBinding!!.root.background = bg;

        val dm = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        val attributes = window!!.attributes
        attributes.gravity = Gravity.CENTER
        // Only the width is set here, so a 1080 px display gives 864 px; the height keeps the
        // value already in the window attributes.
        attributes.width = (dm.widthPixels * 0.8).toInt()
        window!!.attributes = attributes
        permissionBinding!!.permissionOkBtn.setOnClickListener {
            // dismiss() runs before the listener, the reverse of ConfirmDialog's order; the
            // listener receives the OK button view.
            dismiss()
            goToOnClickListener?.onClick(it)
        }
        permissionBinding!!.permissionCancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
