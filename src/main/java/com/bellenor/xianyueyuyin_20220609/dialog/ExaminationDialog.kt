/*
 * Confirmation dialog that, when accepted, navigates through ARouter to the "/game/examination"
 * route, optionally carrying an ExaminationConfigModel. newInstance stores an optional tip text
 * and model in the fragment arguments. onCreateView inflates the data-binding layout, and initView
 * wires the OK and cancel buttons and shows or hides the tip based on those arguments. onStart
 * makes the window background transparent and sizes the window to 85% of the screen width. show()
 * removes this fragment from the manager before showing it.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogExaminationBinding
import com.alibaba.android.arouter.launcher.ARouter

class ExaminationDialog : DialogFragment() {

    var clickListener: ProtocolDialog.OnClickOkListener? = null

    private val TAG = "ExaminationDialog"
    private val isOnTouchOutSide = true

    lateinit var binding: DialogExaminationBinding
    companion object {
        /**
         * Null parameters are simply not written, so initView later treats a missing tip as empty
         * and a missing model as absent.
         */
        fun newInstance(tipContent: String?, examinationModel: ExaminationConfigModel?): ExaminationDialog {
            val frag = ExaminationDialog()
            val args = Bundle()
            if (tipContent!=null){
                args.putString("tipContent", tipContent)
            }
            if (examinationModel!=null){
                args.putParcelable("examination",examinationModel)
            }
            frag.arguments = args
            return frag
        }
    }

    private fun initView() {

        binding.apply {
            btnOk.setOnClickListener {
                // Passes the model on only when the arguments hold one; otherwise the route opens
                // with no extras.
                if(arguments?.getParcelable<ExaminationConfigModel>("examination")!=null){
                    ARouter.getInstance().build("/game/examination").withParcelable("examination",arguments?.getParcelable("examination")).navigation()
                }else{
                    ARouter.getInstance().build("/game/examination").navigation()
                }
                dismiss()
            }

            btnNo.setOnClickListener {
                dismiss()
            }
            // An empty or absent tip hides the tip view entirely instead of showing a blank line.
            val tipContent = arguments?.getString("tipContent", "") ?: ""
            if (tipContent.isEmpty()) {
                tvTipContent.visibility = View.GONE
            } else {
                tvTipContent.visibility = View.VISIBLE
                tvTipContent.text = tipContent
            }
        }
    }

    /**
     * Returns true only when the fragment and its dialog are both non-null and that dialog is
     * showing. Any null along the way gives false.
     */
    fun isDialogFragmentShowing(dialog: DialogFragment?): Boolean {
        if (dialog != null && dialog.dialog != null && dialog.dialog!!.isShowing) {
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When a dialog exists, it loses its title bar and, because isOnTouchOutSide is true,
        // closes on taps outside it.
        if (dialog != null) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_examination, container, false)
        binding.lifecycleOwner = this
        initView()
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            //设置背景全透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes

            //自定义弹窗宽度和高度 android弹窗的宽和高获取的是屏幕宽度所以要自定义
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            // For example, a 1080px-wide display gives a 918px-wide dialog.
            lp.width = (metrics.widthPixels * 0.85).toInt() // 屏幕宽度的85%
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT //高度为 包裹内容
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_InputMethod //进入和退出的动画
            window.attributes = lp
        }
    }

    /**
     * Only updates the tip view, and only once onCreateView has inflated the binding, so calls
     * made before that change nothing.
     */
    fun setData(tipContent:String,examinationModel:ExaminationConfigModel?){
        if (this::binding.isInitialized){
            binding.apply {
                if (tipContent.isEmpty()) {
                    tvTipContent.visibility = View.GONE
                } else {
                    tvTipContent.visibility = View.VISIBLE
                    tvTipContent.text = tipContent
                }
            }
        }
    }

    /**
     * 以默认TAG显示
     *
     * @param manager
     */
    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    /**
     * 先从manager中移除当前实例再显示，出错时只打印异常
     * @param manager
     * @param tag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Commits a transaction that removes this fragment from the manager before super.show
            // adds it again under the tag. Any exception thrown along the way is only printed, so
            // the dialog may silently not appear.
            val ft = manager.beginTransaction()
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
