/*
 * Shows a confirmation dialog for a divorce request described by a JSON string holding content,
 * reg_str and id. initView runs from onCreate: it colors the first occurrence of reg_str inside
 * content and wires the three buttons. The confirm and refuse buttons close the dialog and then
 * report the id to the DivorceDealListener; the close icon only dismisses. The window is centered
 * at 80% of the screen width.
 */
package app.rewards

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup

import com.bellenor.module_face.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceSureLayoutBinding

import org.json.JSONObject

class WeddingDivorceDialog2(private val mContext: Context, private val data: String): AlertDialog(mContext, R.style.DialogBack) {
    private var dialogDivorceBinding: DialogWeddingDivorceSureLayoutBinding? = null
    /**
     * Must be assigned before the confirm or refuse button is tapped, or reading the lateinit
     * property throws.
     */
    lateinit var clickListener: DivorceDealListener

    private fun initView() {
        val json = JSONObject(data)
        val content = json.optString("content")

        val regStr = json.optString("reg_str")
        // getInt throws a JSONException when id is missing or not a number, while the optString
        // fields fall back to defaults.
        val id = json.getInt("id")

        val span = SpannableString(content)
        // Only the first match is colored, and nothing is colored when reg_str does not occur in
        // content.
        val startVal = content.indexOf(regStr)

        if (startVal != -1) {
            span.setSpan(ForegroundColorSpan(Color.parseColor("#933EEA")),
                startVal, startVal + regStr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        dialogDivorceBinding!!.weddingDivorceContent.text = span



        dialogDivorceBinding!!.llDialogWeddingDivorceForce.setOnClickListener {
            dismissDialog()
            clickListener.divorceDealSure(id)
        }

        dialogDivorceBinding!!.dialogWeddingDivorceBtn.setOnClickListener {
            dismissDialog()
            clickListener.divorceDealRefuse(id)
        }

        dialogDivorceBinding!!.ivClose.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * When the context is an Activity that is already finishing, dismiss() is skipped; any other
     * context dismisses directly.
     */
    fun dismissDialog() {
        if (mContext is Activity) {
            val activity: Activity? = mContext
            if (!activity!!.isFinishing) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDivorceBinding = DialogWeddingDivorceSureLayoutBinding.inflate(layoutInflater)
        setContentView(dialogDivorceBinding!!.root)
        initView()
        val metrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(metrics)

        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // At 80% width a 1080px-wide display gives an 864px dialog.
        params.width = (metrics.widthPixels * 0.8).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }

    interface DivorceDealListener {
        fun divorceDealRefuse(id: Int)
        fun divorceDealSure(id: Int)
    }
}
