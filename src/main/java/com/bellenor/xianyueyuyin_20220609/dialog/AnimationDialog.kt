/*
 * Plays one animation, whose source comes from the "url" argument, in a centered dialog, and
 * closes itself when playback ends or fails. onCreateView inflates the binding and starts playback
 * through SvgaPlayHelper. The helper gets both an SVGA view and an mp4 player view, plus the
 * dialog's ViewModel scope. onStart then sizes and styles the window. Only the mp4 view's listener
 * calls dismiss.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.chat.SvgaPlayHelper
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogAnimationBinding

class AnimationDialog : DialogFragment() {

    lateinit var viewModel: BaseViewModel
    private var viewBinding: DialogAnimationBinding? = null
    var mSVGAHelper: SvgaPlayHelper? = null

    private fun initView() {
        // The ViewModel is scoped to this fragment, so viewModelScope work handed to the helper is
        // cancelled when the ViewModel is cleared. The lifecycle observer is removed again in
        // onDestroyView.
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        lifecycle.addObserver(viewModel)
        val url = arguments?.getString("url")
        if (mSVGAHelper == null) {
            mSVGAHelper = SvgaPlayHelper.inst(context)
        }
        viewBinding?.let {
            // Without a url nothing plays and no listener is set, so the dialog stays open until
            // it is touched outside or dismissed.
            if (url != null) {
                it.avimage.setAnimListener(vipMp4Listener)
                mSVGAHelper?.playSvgaPngApngMp4(
                    context,
                    it.svg,
                    url,
                    viewModel.viewModelScope,
                    110,
                    50,
                    it.avimage
                )
            }
        }

    }

    private val vipMp4Listener = object : IAnimListener {
        override fun onVideoStart() {
        }

        override fun onVideoConfigReady(config: AnimConfig): Boolean {
            return super.onVideoConfigReady(config)
        }

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        }

        // onVideoComplete and onFailed both close the dialog. The other callbacks do nothing.
        override fun onVideoComplete() {
            dismiss()
        }

        override fun onVideoDestroy() {
        }

        override fun onFailed(errorType: Int, errorMsg: String?) {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.lifecycleOwner = this
        initView()
        startObserve()
        return viewBinding?.root
    }

    private fun startObserve() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is lateinit and is only assigned in initView, so check it before removing the
        // observer.
        if (::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
            val params = window.attributes
            val metric = DisplayMetrics()
            // On a 1080 px wide display the dialog is 864 px wide. Its height follows the content.
            window.windowManager.defaultDisplay.getMetrics(metric)
            params.width = (metric.widthPixels * 0.8).toInt() // 宽度设置为屏幕的0.8
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            params.windowAnimations = android.R.style.Animation_Dialog   //设置dialog的动画
            params.dimAmount = 0.3f//设置dialog透明度0-1
            window.attributes = params
        }
    }

    fun show(manager: FragmentManager?) {
        // Throws on a null manager. If a fragment under the same tag is already added, the call
        // does nothing, so repeated calls show one dialog.
        val d = manager!!.findFragmentByTag("AnimationDialog")
        if (d == null || !d.isAdded) {
            super.show(manager, "AnimationDialog")
        }
    }


    private fun layoutResId(): Int {
        return R.layout.dialog_animation
    }

}
