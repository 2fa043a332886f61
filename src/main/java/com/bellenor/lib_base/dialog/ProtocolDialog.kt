/*
 * First-run privacy agreement dialog: newInstance stores a page address in arguments, onCreate
 * reads it and onCreateView loads it into a WebView. Refuse reports the process kill to Umeng
 * analytics and exits the app; OK stores isCanInit as true in SharedPrefs and calls clickListener
 * with true, leaving the dialog open for the caller to dismiss. Touching outside does not cancel
 * it.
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

import com.umeng.analytics.MobclickAgent
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogProtocolBinding

import app.util.SharedPrefs

/**
 * 隐私协议对话框
 */
class ProtocolDialog : DialogFragment() {
    companion object {
        /**
         * The default address is used when no url is passed; onCreate throws if the argument is
         * missing.
         */
        fun newInstance(url: String= "https://app.example/index.php/index/index/page_show?id=7"): ProtocolDialog {
            val dialog = ProtocolDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mUrl: String = ""
    lateinit var binding: DialogProtocolBinding

    private val TAG = "ProtocolDialog"

    //是否点击空白 取消对话框
    private var isOnTouchOutSide = false
    var clickListener: OnClickOkListener? = null

    private fun initView() {
        // The page starts loading as soon as the view is created, before the dialog is sized in
        // onStart.
        binding.webview.loadUrl(mUrl)
        binding.webview.settings.defaultFontSize = 14
        binding.webview.isVerticalScrollBarEnabled = false
        binding.btRefuse.setOnClickListener {
            dismiss()
            // The analytics kill call is made before System.exit, which ends the process at once.
            MobclickAgent.onKillProcess(context)
            System.exit(0)
        }
        binding.btOk.setOnClickListener {
            // The flag is written before the callback, so code run by the listener already sees it
            // set.
            SharedPrefs.setParam(context, "isCanInit", true)
            var agreeState = true
            clickListener?.clickOk(agreeState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUrl = arguments?.getString("url")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog
        if (window != null) {
            window.requestWindowFeature(Window.FEATURE_NO_TITLE)//去除窗口的title
            window.setCanceledOnTouchOutside(isOnTouchOutSide)//外部点击取消
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocol, container, false)
        //必须加，否者不能绑定数据到UI
        binding.lifecycleOwner = this

        initView()
        return binding.root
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
            // Width is 85% of the display, for example 918 pixels on a 1080-pixel-wide screen;
            // height follows the content.
            lp.width = (0.85 * dm.widthPixels).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_InputMethod  //动画
            window.attributes = lp
        }
    }

    /**
     * A null manager is ignored.
     */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            super.show(manager, TAG)
        }
    }

    //回调接口---协议状态
    fun interface OnClickOkListener {
        //点击同意
        fun clickOk(data: Any)
    }
}
