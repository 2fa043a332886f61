/*
 * Builds a centred modal dialog with a title, a content text and one gradient button. onCreate
 * inflates the layout, looks up the views, paints the backgrounds in code and sizes the window to
 * 80% of the screen width. The chainable setters write straight into the views found in onCreate,
 * so they only take effect once the dialog has been created (after show); before that the view
 * fields are null and the safe calls do nothing. A button tap first forwards to the stored
 * listener, then dismisses.
 */
package app.live.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bellenor.module_live.R

class SuspensionDialog(context: Context) : Dialog(context, R.style.DialogBack) {
    private var titleTv: TextView? = null
    private var contentTv: TextView?=null
    private var btnTv: TextView? = null
    private var parentView: ConstraintLayout? = null
    /**
     * Optional caller callback, run before dismiss so it can still read the dialog's state.
     */
    private var onClickListener: View.OnClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_suspension_layout)
        titleTv = findViewById(R.id.dialog_suspension_title_tv)
        contentTv = findViewById(R.id.dialog_suspension_content_tv)
        btnTv = findViewById(R.id.dialog_suspension_btn)
        parentView = findViewById(R.id.dialog_suspension_layout)
        // The panel gets a white fill with 30px rounded corners; the layout's own background is
        // replaced.
        var gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(Color.WHITE)
        gradientDrawable.cornerRadius = 30F
        parentView?.background = gradientDrawable
        // Two-stop top-to-bottom gradient for the button, with smaller 15px corners than the
        // panel.
        var color: IntArray = intArrayOf(Color.parseColor("#E1AFCC"), Color.parseColor("#7530E3"))
        var bitDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        bitDrawable.cornerRadius = 15f;
        btnTv?.setBackground(bitDrawable)
        btnTv?.setOnClickListener(View.OnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        })
        // Outside taps do not close the dialog, so the button is the intended exit.
        setCanceledOnTouchOutside(false);
        val dm = DisplayMetrics()
        val win = window!!
        // Screen metrics are read so the width can be set relative to the display.
        win.getWindowManager().getDefaultDisplay().getMetrics(dm);
        val lp = win.getAttributes()
        lp.gravity = Gravity.CENTER
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Width is 80% of the screen in pixels, e.g. 1080 × 0.8 = 864; the height follows the
        // content.
        lp.width = (dm.widthPixels * 0.8).toInt()
        win.setAttributes(lp);
    }
    fun setTitleStr(resString: String) :SuspensionDialog{
        titleTv?.setText(resString)
        return this;
    }
    fun setContentStr(resString: String) :SuspensionDialog{
        contentTv?.setText(resString)
        return this;
    }
    fun setBtnStr(resString: String): SuspensionDialog {
        btnTv?.setText(resString)
        return this;
    }
    /**
     * Int overloads take string resource ids and resolve them through the dialog's context.
     */
    fun setTitleStr(str: Int) :SuspensionDialog{
        titleTv?.setText(context.getString(str))
        return this;
    }
    fun setContentStr(str: Int) :SuspensionDialog{
        contentTv?.setText(context.getString(str))
        return this;
    }
    fun setBtnStr(str: Int): SuspensionDialog {
        btnTv?.setText(context.getString(str))
        return this;
    }
    fun setOnClickBtn(clickListener: View.OnClickListener) : SuspensionDialog {
        this.onClickListener = clickListener
        return this;
    }

}
