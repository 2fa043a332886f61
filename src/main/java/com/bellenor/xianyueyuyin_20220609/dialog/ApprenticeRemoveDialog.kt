/*
 * Shows a centered confirmation dialog for breaking a mentorship, described by the `type` and
 * `uid` arguments. `onCreateView` inflates the binding, then `initView` creates the
 * `ApprenticeshipViewModel`, requests the explanation and wires the two buttons. `startObserve`
 * then renders that explanation and reports errors. The confirm button sends `mentorshipBreak`
 * with a `RemoveConfirmCallback`. When the result is 1, that callback forwards 1 to
 * `onClickListener` and closes this dialog.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRemoveBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import app.listener.ClickListener
import app.util.ToastUtils
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApprenticeRemoveDialog():
    DialogFragment() {
    // type and uid are kept in the arguments, so the fragment manager can rebuild the dialog with
    // them after a rotation or a process restore.
    constructor(type: String, uid: String?) : this() {
        arguments = Bundle().apply { putString("type", type); putString("uid", uid) }
    }
    /**
     * Falls back to an empty string when no arguments were set, which makes `initView` skip the
     * explanation request.
     */
    val type: String get() = arguments?.getString("type") ?: ""
    val uid: String? get() = arguments?.getString("uid")
    private val TAG = "ApprenticeRemoveDialog"
    private var viewBinding: DialogApprenticeRemoveBinding? = null
    /**
     * Internal so that `RemoveConfirmCallback` can reach it. Unlike `type` and `uid`, it lives
     * only in memory and is set through `setOnClickListener`.
     */
    internal var onClickListener: ClickListener? = null
    lateinit var viewModel: ApprenticeshipViewModel
    private fun initView() {
        // `ViewModelProvider(this)` scopes the ViewModel to this dialog fragment, so it is cleared
        // along with the dialog rather than shared with the host screen.
        viewModel = ViewModelProvider(this)[ApprenticeshipViewModel::class.java]
        // Lets the ViewModel receive this fragment's lifecycle events; `onDestroyView` unregisters
        // it.
        lifecycle.addObserver(viewModel);

        if (type.isNotEmpty()) {
            viewModel.mentorshipExplain(type,uid)
        }

        viewBinding?.tvReceive?.setOnClickListener {
            viewModel.mentorshipBreak(type, uid, RemoveConfirmCallback(this))
        }
        viewBinding?.ivCancel?.setOnClickListener {
            dismissAllowingStateLoss();
        }
    }

    private fun startObserve() {
        viewModel.mentorshipExplain.observe(this){
            viewBinding?.tvNotes?.setText(it.explain)
            // A non-empty, non-zero amount such as "50" is prefixed to the button label. An empty
            // amount or "0" shows the bare label and also strips the button's compound drawables.
            if (it.money.isNotEmpty()&&it.money!="0"){
                viewBinding?.tvReceive?.setText(it.money + "/断绝关系")
            }else{
                viewBinding?.tvReceive?.setText("断绝关系")
                viewBinding?.tvReceive?.setCompoundDrawables(null,null,null,null)
            }
            viewBinding?.tvReceive?.setVisibility(View.VISIBLE)
        }
      viewModel.errorLiveData.observe(this) {
          if (it != null) {
              // An API error toasts the server message and closes the dialog. The listed network
              // and JSON errors only toast and leave the dialog open, and any other throwable is
              // ignored.
              if (it is ApiException) {
                  ToastUtils.showToast(it.msg)
                  dismissAllowingStateLoss()
              }else {
                  if (it is SocketTimeoutException) {
                      ToastUtils.showToast("网络连接超时")
                  } else if (it is UnknownHostException) {
                      ToastUtils.showToast(getString(R.string.tip_host_exception))
                  } else if (it is ConnectException ) {
                      ToastUtils.showToast("网络连接异常")
                  } else if (it is JSONException) {
                      ToastUtils.showToast("JSONException")
                  }
              }
          }
      }

    }
    override fun dismiss() {
        super.dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Taps outside the dialog do not close it, so only the cancel button, a successful break
        // or an API error dismiss it from here.
        dialog?.setCanceledOnTouchOutside(false)
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.lifecycleOwner = this
        // `initView` must run before `startObserve`, because `startObserve` reads `viewModel`,
        // which `initView` assigns.
        initView()
        startObserve()
        return viewBinding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers the case where `onCreateView` never reached `initView`, since touching
        // an unset lateinit property would throw.
        if (this::viewModel.isInitialized) {
            viewModel.mentorshipExplain.removeObservers(this)
            lifecycle.removeObserver(viewModel);
        }
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val displaymetrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(displaymetrics)
            // The width is 68% of the display width; for example, 1080 px gives 734 px after
            // truncation. The height wraps the content.
            lp.width = (displaymetrics.widthPixels * 0.68).toInt()
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_Dialog
            lp.dimAmount = 0.8f
            window.attributes = lp
        }
    }
    /**
     * Returns this dialog so the call can be chained, as in
     * `dialog.setOnClickListener(l).show(fm)`.
     */
    fun setOnClickListener(clickListener: ClickListener): ApprenticeRemoveDialog {
        onClickListener = clickListener
        return this
    }

    fun show(fragmentManager: FragmentManager?) {
        // Looks up an existing fragment under the same tag so that repeated calls do not stack a
        // second copy. A null manager throws here.
        val fragment = fragmentManager!!.findFragmentByTag(TAG)
        if (null == fragment || !fragment.isAdded) {
            super.show(fragmentManager, TAG)
        }
    }


    @LayoutRes
    private fun layoutResId(): Int {
        return R.layout.dialog_apprentice_remove
    }
}
