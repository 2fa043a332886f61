/*
 * Shows a centered purchase dialog with a white rounded background, and forwards a tap on its
 * purchase text to the listener set through the chainable setOnClickListener, then closes. The
 * click handler reads the listener field at tap time, so the listener can be set before or after
 * show. With no listener set, a tap only dismisses.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogDressupLayoutBinding
import com.blankj.utilcode.util.SizeUtils

/**
 * 装扮购买弹窗
 */
class PurchaseDialog(private val mContext: Activity, private val viewModel: BaseViewModel) : Dialog(mContext, R.style.DialogBack) {
    /**
     * Null until onCreate inflates it, so code that reads it with !! must run after onCreate.
     */
    private var purchaseLayoutBinding: DialogDressupLayoutBinding? = null
    private var onClickListener: View.OnClickListener? = null

    private fun initView() {
        purchaseLayoutBinding!!.let {
           it.shoppingPurchaseLine.visibility = View.VISIBLE
           it.shoppingMallPurchasePriceLayout.visibility = View.VISIBLE
           it.shoppingMallPurchaseTv.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseLayoutBinding = DialogDressupLayoutBinding.inflate(layoutInflater)
        purchaseLayoutBinding?.let {
                setContentView(it.root)

            val rootBg = GradientDrawable()
            // The corner radius is 5dp converted to pixels, and the white fill replaces the
            // layout's own root background.
            rootBg.cornerRadius = SizeUtils.dp2px(5f).toFloat()
            rootBg.setColor(Color.WHITE)
            it.root.background = rootBg

            it.shoppingMallPurchaseTv.setOnClickListener { view ->
                onClickListener?.onClick(view)
                dismiss()
            }

            val d: Display = (window!!.windowManager.defaultDisplay)
            val displayMetrics = DisplayMetrics()
            d.getMetrics(displayMetrics)
            val layoutParams: WindowManager.LayoutParams = window!!.attributes
            layoutParams.let { params ->
                params.gravity = Gravity.CENTER
                // Width is 80% of the display width, so a 1080px-wide display gives an 864px
                // dialog. Height follows the content.
                params.width = (displayMetrics.widthPixels * 0.8).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window!!.attributes = layoutParams
        }
    }


    fun setOnClickListener(onClickListener: View.OnClickListener): PurchaseDialog {
        this.onClickListener = onClickListener
        return this
    }
}
