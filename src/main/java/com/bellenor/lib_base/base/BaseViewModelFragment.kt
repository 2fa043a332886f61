/*
 * Supplies a shared base fragment that inflates a subclass layout, sets up its ViewModel and then
 * runs the subclass hooks in a fixed order. onViewCreated drives the sequence: light status bar,
 * initView, ViewModel creation and lifecycle registration, the shared error observer, then
 * startObserve, initData and initEvent. The ViewModel is registered as a lifecycle observer in
 * onViewCreated and removed in onDestroy. Errors from the ViewModel become toasts chosen by
 * exception type. Glide helpers load images tied to this fragment's lifecycle.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.util.StatusBarUtils
import app.util.getClass
import app.util.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {
    /**
     * Assigned only in onViewCreated, so subclass hooks that run before that point must not read
     * it.
     */
    lateinit var viewModel: VM //viewModel 必须有

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first because onDestroy can run without onViewCreated ever having assigned the
        // ViewModel.
        if (::viewModel.isInitialized) lifecycle.removeObserver(viewModel)
    }

    open fun isStatusBarWhite(): Boolean {
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        initView()
        // The provider scopes the instance to this fragment, so the same ViewModel is returned
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        // This must come after the assignment above, because it reads viewModel.error.
        startObserveError()
        startObserve()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    abstract fun initData();

    abstract fun initView()

    abstract fun startObserve()

    abstract fun initEvent()

    private fun setStatusBar() {
        // Always asks for light-mode status bar icons on the host activity.
        StatusBarUtils.StatusBarLightMode(requireActivity(), true)
    }

    private fun startObserveError() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // toasts never target a dead view.
        viewModel.error.observe(viewLifecycleOwner, {
            it?.let {
                // A null error is ignored, and exception types not listed here produce no toast.
                when (it) {
                    is ApiException -> {
                        val message = it.msg!!
                        showToast(message)
                    }

                    is SocketTimeoutException -> {//当你的网络引起的时候
                    }

                    is UnknownHostException -> {//当你的网络连接异常时
                        showToast(getString(R.string.tip_host_exception))
                    }

                    is ConnectException -> {
                        showToast("网络连接异常")
                    }

                    is JSONException -> {
                        showToast("JSONException")
                    }
                }
            }
        })
    }

    /**
     * Uses the same fallback drawable for both the loading placeholder and the failure image.
     */
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this)
                .load(url)
                .apply(RequestOptions()
                        .error(R.mipmap.no_tu)
                        .placeholder(R.mipmap.no_tu)
                )
                .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this)
                .load(url)
                .apply(RequestOptions()
                        .error(defaultId)
                        .placeholder(defaultId)
                )
                .into(imageView)
    }
}
