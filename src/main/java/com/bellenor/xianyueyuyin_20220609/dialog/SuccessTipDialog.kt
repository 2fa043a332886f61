/*
 * Shows a tip dialog with an optional top image, an optional title image and HTML-formatted text.
 * newInstance packs the values into the fragment arguments. onCreateView inflates the layout and
 * calls initView to read them back and bind them, and onStart styles the window once it exists.
 * The layout is shared with the rewards dialog, so the list and receive button are hidden and only
 * the close icon is shown.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRewardsBinding

/**
 * desc   : 领取成功弹窗
 */
class SuccessTipDialog : DialogFragment() {

    private var viewBinding: DialogApprenticeRewardsBinding? = null

    private var topImg: Int? = null // 顶部图片
    private var contentImg: Int? = null // 标题图片（例如：领取成功）
    private var content: String? = null //提示内容

    private val TAG = "SuccessTipDialog"


    companion object {
        /**
         * @param topImg 顶部图片
         * @param contentImg 提示内容的标题图片
         * @param content 提示的文案
         */
        fun newInstance(topImg: Int?, contentImg: Int?, content: String): SuccessTipDialog {
            val dialog = SuccessTipDialog()
            val bundle = Bundle().apply {
                // An image id is stored only when it is non-null, so a missing key later means no
                // image rather than id 0.
                topImg?.let { putInt("topImg", it) }
                contentImg?.let { putInt("contentImg", it) }
                putString("content", content)
            }
            dialog.arguments = bundle
            return dialog
        }
    }


    private fun initView() {
        viewBinding!!.rvReward.visibility = View.GONE
        viewBinding!!.ibReceive.visibility = View.GONE
        viewBinding!!.ivCancel.visibility = View.VISIBLE
        arguments?.let {
            // containsKey is checked because getInt returns 0 for an absent key, and that 0 would
            // otherwise reach setImageResource.
            topImg = if (it.containsKey("topImg")) it.getInt("topImg") else null
            contentImg = if (it.containsKey("contentImg")) it.getInt("contentImg") else null
            // A missing content string becomes empty text.
            content = it.getString("content", "")
        }
        topImg?.let { viewBinding!!.ivGiftTop.setImageResource(it) }
        contentImg?.let { viewBinding!!.ivTitle.setImageResource(it) }
        // FROM_HTML_MODE_LEGACY needs API 24 (N); older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding!!.tvNotes.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding!!.tvNotes.text = Html.fromHtml(content)
        }
        viewBinding!!.ivCancel.setOnClickListener {
            // Unlike dismiss, this does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) {
            val dialog = dialog
            if (dialog != null) {
                // Outside taps do not close it, so only the close icon dismisses the dialog.
                dialog.setCanceledOnTouchOutside(false)
            }
        }
        // The binding must be assigned before initView, which dereferences it with !!.
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.setLifecycleOwner(this)
        initView()
        return viewBinding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window exists by onStart; a transparent background and zero decor padding let the
        // layout's own background show without the default frame.
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_Dialog
            lp.dimAmount = 0.8f // 背景透明度
            window.attributes = lp
        }
    }


    /**
     * A null manager throws here. TAG is the same for every instance, so the lookup also blocks a
     * different instance from being shown twice.
     */
    fun show(manager: FragmentManager?) {
        //避免重复显示
        val fragment = manager!!.findFragmentByTag(TAG)
        if (fragment == null || !fragment.isAdded) {
            super.show(manager, TAG)
        }
    }

    private fun layoutResId(): Int {
        return R.layout.dialog_apprentice_rewards
    }
}
