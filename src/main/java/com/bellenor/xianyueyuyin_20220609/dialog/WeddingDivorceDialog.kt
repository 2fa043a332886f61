/*
 * Shows a divorce application dialog filled from a DivorceStatusBean: its title, its content and
 * the fee. A forced-divorce option is shown when the bean reports earlier applications. The caller
 * supplies callbacks through the chained setters. The main button closes this dialog and then runs
 * its callback, and the close icon only closes it. The forced option first asks for confirmation
 * in a NiceDialog, which needs an AppCompatActivity for its fragment manager. onCreate binds the
 * views and then sizes the window to 80% of the screen width.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingDivorceLayoutBinding
import app.bean.DivorceStatusBean
import app.util.ClickGuard
import app.util.GradientBackgrounds

/**
 * 离婚申请
 */
class WeddingDivorceDialog(private val mContext: Context, private val item: DivorceStatusBean) : Dialog(mContext, R.style.DialogBack) {
    /**
     * Invoked by the main button after this dialog has been dismissed.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Invoked only after the user confirms the forced-divorce prompt.
     */
    private var forceClickListener: View.OnClickListener? = null
    private var dialogDivorceBinding: DialogWeddingDivorceLayoutBinding? = null

    private fun initView() {
        dialogDivorceBinding!!.weddingDivorceContent.text = item.title
        dialogDivorceBinding!!.weddingDivorceTips.text = item.content
        dialogDivorceBinding!!.tvDialogWeddingDivorceForce.text = "紫钻${item.money}"
        // The forced row is made visible only when apply_number is positive; otherwise it keeps
        // whatever visibility the layout gives it.
        if (item.apply_number > 0) {
            dialogDivorceBinding!!.llDialogWeddingDivorceForce.visibility = View.VISIBLE
        }
        //强制离婚
        dialogDivorceBinding!!.llDialogWeddingDivorceForce.setOnClickListener {
            // With any other context type the tap does nothing, because supportFragmentManager
            // exists only on AppCompatActivity.
            if (mContext is AppCompatActivity){
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_common2).setConvertListener(object : ViewConvertListener(){
                            @SuppressLint("SetTextI18n")
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                val tvTitle = holder?.getView<TextView>(R.id.tvTitle)
                                val tvContent = holder?.getView<TextView>(R.id.tvContent)
                                val tvLeft = holder?.getView<TextView>(R.id.tvLeft)
                                val tvRightBtn = holder?.getView<TextView>(R.id.tvRightBtn)
                                val yesdra = GradientBackgrounds.getBackground("#9C98FF","#FF8AD0",15)
                                tvRightBtn?.background = yesdra
                                val nodra = GradientBackgrounds.getBackground("#EBEBEB",15)
                                tvLeft?.background = nodra
                                tvLeft?.setTextColor(Color.parseColor("#666666"))
                                tvRightBtn?.setTextColor(Color.WHITE)

                                tvLeft?.text = "取消"
                                tvContent?.text="您确认要支付${item.money}紫钻强制离婚吗？"
                                tvTitle?.text="温馨提示"
                                tvLeft?.visibility = View.VISIBLE
                                //取消
                                tvLeft?.setOnClickListener{
                                    // Both prompt buttons act only when ClickGuard.canClick()
                                    // returns true.
                                    if (ClickGuard.canClick()) {
                                        dialog?.dismiss()
                                    }
                                }
                                //确定
                                tvRightBtn?.text="确定"
                                tvRightBtn?.setOnClickListener{
                                    if (ClickGuard.canClick()) {
                                        // The order is: close the prompt, notify the caller with
                                        // the tapped prompt button, and then close this dialog.
                                        dialog?.dismiss()
                                        forceClickListener?.onClick(it)
                                        dismissDialog()
                                    }
                                }
                            }
                        })
                        .setDimAmount(0.3f)
                        .setGravity(Gravity.CENTER)
                        .setMargin(68)
                        .setOutCancel(false)
                        .show(mContext.supportFragmentManager)
            }
        }
        dialogDivorceBinding!!.dialogWeddingDivorceBtn.setOnClickListener {
            // Closes first, then runs the callback with the tapped view; a null listener just
            // closes.
            dismissDialog()
            clickListener?.onClick(it)
        }

        dialogDivorceBinding!!.ivClose.setOnClickListener {
            dismissDialog()
        }
    }

    fun dismissDialog() {
        // For an Activity context, the dismiss is skipped while the activity is finishing; any
        // other context always dismisses.
        if (mContext is Activity) {
            if (!mContext.isFinishing) {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDivorceBinding = DialogWeddingDivorceLayoutBinding.inflate(layoutInflater)
        setContentView(dialogDivorceBinding!!.root)
        // initView must follow the binding assignment, which it dereferences with !!.
        initView()
        val dm = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm) //获取界面的宽度
        val p = window!!.attributes
        p.gravity = Gravity.CENTER
        // The width is 80% of the display width, so 1080 px gives 864 px; the height wraps the
        // content.
        p.width = (dm.widthPixels * 0.8).toInt()
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = p
    }

    /**
     * Both setters return this so they can be chained after the constructor; each field is read at
     * click time, so it can be set any time before the tap.
     */
    fun setOnClickListener(onClickListener: View.OnClickListener): WeddingDivorceDialog {
        clickListener = onClickListener
        return this
    }

    fun setOnForceClickListener(onClickListener: View.OnClickListener): WeddingDivorceDialog {
        forceClickListener = onClickListener
        return this
    }
}
