/*
 * Shows a centred dialog where the user types an exchange code and confirms it. A code of fewer
 * than 3 characters after trimming only shows a hint toast. A longer code goes to
 * ExchangeViewModel.exchangeAgentCode, and the soft keyboard is hidden. When the view model posts
 * a list to exchangeBean, the dialog dismisses itself and opens an AwardTipDialog with that list.
 * Errors from the view model's error stream become toasts. onCreateView must inflate the binding
 * and create the view model before initView and startObserveError, because both use viewModel.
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
import androidx.lifecycle.ViewModelProvider
import app.util.hideSoftKeyBoard
import app.util.showToast
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogExchangeBinding
import com.bellenor.lib_base.http.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * description :  兑换码输入弹窗
 */
class ExchangeDialog : DialogFragment() {
    private val viewSite = Gravity.CENTER
    /**
     * onCreateView passes this to setCanceledOnTouchOutside, so a tap outside the dialog cancels
     * it.
     */
    private val isOnTouchOutSide = true
    var viewBinding: DialogExchangeBinding? = null
    /**
     * Assigned in initData; onDestroy checks isInitialized because onDestroy can run when
     * onCreateView never did.
     */
    lateinit var viewModel: ExchangeViewModel
    private fun initData() {
        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this)[ExchangeViewModel::class.java]
        // Lets the view model receive this fragment's lifecycle events; onDestroy removes it
        // again.
        lifecycle.addObserver(viewModel)
    }

    private fun initView() {
        viewBinding?.btnOk?.setOnClickListener {
            // Example: "  ab  " trims to "ab", whose length is 2, so the hint toast shows and no
            // request is sent.
            val exchangeCode = viewBinding?.editText?.text.toString().trim()
            if (exchangeCode.length < 3) {
                showToast(getString(R.string.hint_exchange))
                return@setOnClickListener
            }

            viewModel.exchangeAgentCode(exchangeCode)
            // The keyboard is hidden only when both the activity and the edit text are present.
            activity?.let { activity -> viewBinding?.editText?.let { editText -> hideSoftKeyBoard(activity, editText) } }
        }
        viewModel.exchangeBean.observe(this) {
            // Dismisses first, allowing state loss, so a result that arrives after state is saved
            // does not throw.
            dismissAllowingStateLoss()
            val title = getString(R.string.tip_congratulation_obtaining)
            // Shown on the activity's fragment manager rather than this fragment's, because this
            // dialog has just been dismissed.
            AwardTipDialog.newInstance(title, null, it).show(activity?.supportFragmentManager)
        }
    }



    private fun layoutResId(): Int {
        return R.layout.dialog_exchange
    }
    private fun startObserveError() {
        // The listed exception types show a specific toast; any other error shows its own
        // description.
        viewModel.error.observe(this) { e ->
            when (e) {
                is ApiException -> {
                    // For server-side failures the message carried by the exception is shown
                    // unchanged.
                    showToast(e.msg)
                }
                is SocketTimeoutException -> {
                    showToast("网络连接超时")

                }
                is UnknownHostException -> {
                    showToast(getString(R.string.tip_host_exception))
                }
                is ConnectException -> {
                    showToast("网络连接异常")
                }
                is JSONException -> {
                    showToast("JSONException")
                }
                else -> {
                    // toString gives the exception class name plus its message.
                    showToast(e.toString())
                }
            }

        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The null check leaves the outside-touch setting out when the fragment has no dialog.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isOnTouchOutSide)
        }
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        // A lifecycle owner is needed for LiveData expressions in the layout to update.
        viewBinding?.lifecycleOwner = this
        initData()
        initView()
        startObserveError()
        return viewBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if(this::viewModel.isInitialized){
            lifecycle.removeObserver(viewModel)
        }
    }
    override fun onStart() {
        super.onStart()
        val window = this.dialog!!.window
        if (window != null) {
            // Zero padding and a transparent background remove the default dialog inset, so the
            // layout's own background fills the sized window.
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            val dm = DisplayMetrics()
            //获取屏幕宽、高用
            window.windowManager.defaultDisplay.getMetrics(dm)
            // Example: on a screen 1080 px wide, the width is (1080 * 0.85).toInt() = 918 px.
            attributes.width = (dm.widthPixels * 0.85).toInt() //宽度按屏幕大小的比例
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER //此处可以设置dialog显示的位置
            // The input-method animation style supplies the window's enter and exit animations.
            attributes.windowAnimations =
                android.R.style.Animation_InputMethod //添加动画
            window.attributes = attributes
        }
    }
}
