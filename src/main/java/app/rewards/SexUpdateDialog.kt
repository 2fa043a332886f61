/*
 * Shows a centered dialog for changing the user's sex, whose tip text names the current sex and
 * whose price line reads either a free label or a cost read from SharedPrefs. onCreate inflates
 * the binding, gives the root a white 5dp rounded background, wires the buy button and sizes the
 * window to 70% of the screen width. setDialogData fills the texts, so it has to run after
 * onCreate has created the binding. The buy button passes the click to the listener set through
 * setOnClickListener and then closes the dialog.
 */
package app.rewards

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bellenor.module_face.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUpdateSexBinding

import app.util.DensityUtils
import app.util.SharedPrefs

class SexUpdateDialog(private val mContext: Context) : Dialog(mContext, R.style.DialogBack) {
    private var layoutBinding: DialogUpdateSexBinding? = null
    private var onClickListener: View.OnClickListener? = null
    private var giftClickListener: View.OnClickListener? = null


    /**
     * Gives the buy button a left-to-right purple gradient; it dereferences the binding with !!,
     * so it only works after onCreate.
     */
    private fun initView() {
        val gradientStart = "#ADA1F7"
        val gradientEnd = "#E194F9"
        val colors = intArrayOf(Color.parseColor(gradientStart), Color.parseColor(gradientEnd))

        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only indices 4 and 5, the bottom-right corner, get the 5dp radius.
        gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, DensityUtils.dp2px(5f).toFloat(), DensityUtils.dp2px(5f).toFloat(), 0f, 0f)

        layoutBinding!!.tvBuy.background = gradientDrawable
    }






    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutBinding = DialogUpdateSexBinding.inflate(layoutInflater)
        setContentView(layoutBinding!!.root)

        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DensityUtils.dp2px(5f).toFloat()
        gradientDrawable.setColor(Color.WHITE)
        layoutBinding!!.root.background = gradientDrawable

        // The listener is optional; dismiss() runs even when none was set.
        layoutBinding!!.tvBuy.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }


        val metrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(metrics)
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // At 70% width a 1080px-wide display gives a 756px dialog, and the height follows the
        // content.
        params.width = (metrics.widthPixels * 0.7).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
    }


    /**
     * Maps the sex code "1" or "2" to a label, treats any other value as unknown, then picks the
     * price line from changeSexTime.
     */
    fun setDialogData(sex: String, changeSexTime: Int) {
        var s = ""

        when (sex) {
            "1" -> {
                s = "女"
            }

            "2" -> {
                s = "男"
            }

            else -> {
                s = "未知"
            }
        }

        initView()
        // Zero means the change is free, so the purchase icon is hidden; any other value shows the
        // price from SharedPrefs followed by a unit suffix.
        if (changeSexTime == 0) {
            layoutBinding?.tvBuyCount?.text = "免费"
            layoutBinding?.shoppingMallPurchaseIv?.visibility = View.GONE
        } else {
            val purple = SharedPrefs.getUpdateSex(mContext)
            layoutBinding?.tvBuyCount?.text = "$purple" + "紫钻/次"
            layoutBinding?.shoppingMallPurchaseIv?.visibility = View.VISIBLE
        }

        // The flag overload of Html.fromHtml exists only from API 24 (N), so older devices take
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutBinding!!.tvTip.text = Html.fromHtml(String.format(mContext.getString(com.bellenor.xianyueyuyin_20220609.R.string.update_sex_tip, s)), Html.FROM_HTML_MODE_LEGACY)
        } else {
            layoutBinding!!.tvTip.text = Html.fromHtml(String.format(mContext.getString(com.bellenor.xianyueyuyin_20220609.R.string.update_sex_tip, s)))
        }
    }



    fun setOnClickListener(clickListener: View.OnClickListener): SexUpdateDialog {
        this.onClickListener = clickListener
        return this
    }


}
