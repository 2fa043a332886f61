/*
 * Second confirmation dialog built as a DialogFragment: newInstance stores the text in arguments,
 * onCreate reads it back, and onCreateView inflates the layout and fills it through initView.
 * Refuse only dismisses; OK dismisses and then calls clickListener with true. onStart sizes the
 * window to 85% of the screen width and 70% of the screen height, centred, with a transparent
 * background.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogConfirmProtocolBinding

/**
 * 二次协议对话框
 */
class ProtocolConfirmDialog : DialogFragment() {
    companion object {
        /**
         * Use this rather than the constructor, since onCreate requires the textContent argument
         * and throws when it is absent.
         */
        fun newInstance(textContent: String): ProtocolConfirmDialog {
            val dialog = ProtocolConfirmDialog()
            val bundle = Bundle()
            bundle.putString("textContent", textContent)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var textContent = ""
    lateinit var binding: DialogConfirmProtocolBinding

    private val TAG = "ProtocolConfirmDialog"

    //是否点击空白 取消对话框
    private val isOnTouchOutSide = true
    /**
     * Set by the caller; if it is null, OK only dismisses.
     */
    var clickListener: OnClickOkListener? = null

    private fun initView() {
        // Appends a space and a fixed notice line coloured red after the passed text.
        SpanUtils.with(binding.tvContent).append(textContent).append(" ")
            .append("6.注销成功后将自动结束婚姻、师徒等社交关系")
            .setForegroundColor(resources.getColor(R.color.red))
            .create()

        binding.btRefuse.setOnClickListener {
            dismiss()
        }
        // Dismisses before calling back, so the listener runs after the dialog starts closing.
        binding.btOk.setOnClickListener {
            dismiss()
            clickListener?.clickOk(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textContent = arguments?.getString("textContent")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is the Dialog built by onCreateDialog; the title feature is removed before the
        // content view is attached.
        val window = dialog
        if (window != null) {
            window.requestWindowFeature(Window.FEATURE_NO_TITLE)//去除窗口的title
            window.setCanceledOnTouchOutside(isOnTouchOutSide)//外部点击取消
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_protocol, container, false)
        //必须加，否者不能绑定数据到UI
        binding.lifecycleOwner = this

        initView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(0))
            val lp = window.attributes
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            // For a 1080 by 2340 pixel display this gives a window of 918 by 1638 pixels.
            lp.width = (0.85 * dm.widthPixels).toInt()
            lp.height = (0.7 * dm.heightPixels).toInt()
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_InputMethod  //动画
            window.attributes = lp
        }
    }

    /**
     * A null manager is ignored, so nothing is shown.
     */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            super.show(manager, TAG)
        }
    }

    //回调接口---协议状态
    interface OnClickOkListener {
        //点击同意
        fun clickOk(data: Any)
    }
}
