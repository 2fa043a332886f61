/*
 * Shows a centred loading dialog configured by the arguments that newInstance builds: an indicator
 * name, a tip text and a cancel flag. initView reads those arguments. The value "loading" swaps
 * the indicator view for the progress view, and any other value is set as the indicator. The tip
 * text defaults to empty. show adds the dialog only when no added fragment holds its tag, so
 * repeated calls do not stack dialogs. onStart makes the window transparent and 85% of the screen
 * width.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogLoadingBinding

class LoadingDialog : DialogFragment() {
    /**
     * onCreateView applies this first; initView then overrides it with the isCancel argument
     * whenever arguments exist.
     */
    private val isOnTouchOutSide = true
    var viewBinding: DialogLoadingBinding? = null
    /**
     * Also serves as the fragment tag that show uses to find an existing instance.
     */
    private val TAG = "LoadingDialog"

    private fun initView(){
        val indicators = arguments?.getString("indicator")
        // A missing tipContent becomes "", so the title is cleared rather than left as the layout
        // default.
        val tipContent = arguments?.getString("tipContent","")?:""
        // This is null only when the fragment has no arguments, since newInstance always puts the
        // flag.
        val isCancel = arguments?.getBoolean("isCancel",false)

        if (indicators!=null){
            // Example: "loading" makes the indicator view INVISIBLE and shows the progress view
            // instead. A null indicator leaves both views as the layout defines them.
            if (indicators == "loading"){
                viewBinding?.loading?.visibility = View.INVISIBLE
                viewBinding?.progress?.visibility = View.VISIBLE
            }else {
                viewBinding?.loading?.indicator = indicators
            }

        }
        viewBinding?.tvTitle?.text = tipContent
        // This runs after the setting in onCreateView, so the argument wins. With the newInstance
        // default, tapping outside does not cancel.
        if (dialog != null && isCancel!=null) {
            dialog?.setCanceledOnTouchOutside(isCancel)
        }
    }

    private fun layoutResId():Int{
        return R.layout.dialog_loading
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isOnTouchOutSide)
        }
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.lifecycleOwner = this
        initView()
        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null) {
            // 一些基本的设置，例如背景颜色、显示位置、动画等
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            val dm = DisplayMetrics()
            //获取屏幕宽、高用
            window.windowManager.defaultDisplay.getMetrics(dm)
            // Example: on a screen 720 px wide, the window width is 612 px.
            attributes.width = (dm.widthPixels * 0.85).toInt() //宽度按屏幕大小的比例
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER //此处可以设置dialog显示的位置
            attributes.windowAnimations =
                android.R.style.Animation_InputMethod //添加动画
            window.attributes = attributes
        }
    }



    fun show(manager: FragmentManager?) {
        if (manager == null) return
        val dismissFragment = manager.findFragmentByTag(TAG)
        // A second call while the first dialog is still added does nothing. A found fragment that
        // is no longer added is shown again.
        if (dismissFragment == null || !dismissFragment.isAdded) {
            super.show(manager, TAG)
        }
    }




    companion object {
        /**
         * Null indicator or tipContent leaves that key out of the bundle; initView then keeps the
         * layout's indicator and shows an empty title.
         */
        fun newInstance(indicator:String?, tipContent: String?,isCancel:Boolean = false) =

            LoadingDialog().apply {
                val bundle = Bundle()
                if (indicator!=null){
                    bundle.putString("indicator", indicator)
                }
                if (tipContent!=null) {
                    bundle.putString("tipContent", tipContent)
                }
                bundle.putBoolean("isCancel",isCancel)
                arguments = bundle
            }
    }
}
