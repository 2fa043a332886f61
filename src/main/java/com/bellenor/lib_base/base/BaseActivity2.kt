/*
 * Base activity in the same style, but onCreate sets no content view itself, so a subclass hook
 * must set one before the back-button lookup at the end can find anything. onCreate runs the
 * status bar, initViewModel, lifecycle registration, initCCreate, error observation, startObserve,
 * initData, initView, initTheData and initEvent. It then wires the back button. Each lifecycle
 * callback is logged. An ApiException with errorCode 2200 is passed on to dealError2200 after its
 * toast. onDestroy unregisters the view model and cancels toasts through ToastUtils.
 */
package com.bellenor.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.util.StatusBarUtils
import app.util.ToastUtils
import app.util.getClass
import app.util.showToast
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 处理2200的activity
 */
abstract class BaseActivity2<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned by initViewModel during onCreate; onDestroy checks isInitialized before using it.
     */
    lateinit var viewModel: VM

    abstract fun initView()

    /**
     * Still called by onCreate, before initView.
     */
    @Deprecated("该方法因为调用在initView之前会引起错误   现废弃该方法 使用initTheData方法")
    abstract fun initData()
    abstract fun initEvent()
    /**
     * Runs after the view model is registered and before any observer is attached, so observers
     * set up here come before the error observer.
     */
    abstract fun initCCreate()
    abstract fun startObserve()
    abstract fun dealError2200()

    /**
     * Empty by default; runs after initView and before initEvent.
     */
    open fun initTheData() {}
    private fun startObserveError() {
        viewModel.error.observe(this) {

            it?.let {
                when (it) {
                    is ApiException -> {
                        showToast(it.msg)
                        // A 2200 code gets both the toast and the subclass hook, in that order.
                        if (it.errorCode == 2200) {
                            dealError2200()
                        }
                    }

                    is SocketTimeoutException -> {
                        // 超时不提示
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
                }
            }
        }
    }

    /**
     * Open, so an override may obtain the view model another way; it must still assign viewModel,
     * because onCreate registers it as a lifecycle observer right after.
     */
    open fun initViewModel(){
        viewModel = ViewModelProvider(this).get(getClass(this))
    }

    /**
     * 设置状态栏
     */
    private fun setStatusBar() {
        // Passes useDarkStatusBarIcons straight to StatusBarUtils; isStatusBarWhite is not read
        // here.
        StatusBarUtils.StatusBarLightMode(this, useDarkStatusBarIcons())
    }

    /**
     *  状态栏字体是否为白色
     */
    open fun isStatusBarWhite(): Boolean {
        return true
    }

    /**
     * 状态栏图标是否为黑色
     */
    open fun useDarkStatusBarIcons(): Boolean {
        return true
    }

    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this)
            .load(url).apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this)
            .load(url).apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        initViewModel()
        lifecycle.addObserver(viewModel)
        initCCreate()
        startObserveError()
        startObserve()
        initData()
        initView()
        initTheData()
        initEvent()
        findViewById<View>(R.id.iv_base_back)?.apply {
            setOnClickListener {
                finish()
            }
        }
        LogUtils.d(javaClass.simpleName + ":onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
        ToastUtils.cancelToast()
        LogUtils.dTag("页面", "关闭  " + javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        LogUtils.d(javaClass.simpleName + ":onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d(javaClass.simpleName + ":onResume")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.d(javaClass.simpleName + ":onNewIntent")
    }
}
