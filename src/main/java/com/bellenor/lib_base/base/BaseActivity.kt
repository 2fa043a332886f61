/*
 * Base activity that sets the content view, creates a view model of type VM, registers it as a
 * lifecycle observer and turns its error stream into toasts before handing off to subclass hooks.
 * onCreate fixes the order: layout, status bar, view model, error observer, then startObserve,
 * initData, initView and initEvent. Last, it wires a back button if the layout has one. Subclasses
 * supply a layout id, or return 0 and give a ready view through getBindingLayout.
 */
package com.bellenor.lib_base.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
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

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws, which is why onDestroy checks isInitialized
     * first.
     */
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()
    /**
     * Read only when getLayoutId returns 0.
     */
    open fun getBindingLayout(): View? = null

    private fun startObserveError() {
        // Observed with the activity as owner, so delivery follows its lifecycle; null values and
        // exception types not matched below produce no toast.
        viewModel.error.observe(this, Observer {

            it?.let {
                when (it) {
                    is ApiException -> {
                        // Server-side failures show the message carried by the exception itself.
                        showToast(it.msg)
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
        })
    }

    private fun setStatusBar() {
        StatusBarUtils.StatusBarLightMode(this, true)
    }

    /**
     * With isLight the bar gets the same light mode as onCreate applies. Otherwise, on Lollipop
     * and later, the window draws a transparent status bar over a full-screen layout, and
     * isStatusBarWhite decides whether SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added.
     */
    fun setStatusBar(isLight: Boolean) {
        if (isLight) {
            StatusBarUtils.StatusBarLightMode(this, true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = window
                // Translucent status has to be cleared for FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and
                // statusBarColor to take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                if (isStatusBarWhite()) {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                } else {
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    open fun isStatusBarWhite(): Boolean {
        return true
    }

    /**
     * R.mipmap.no_tu serves as both placeholder and error image; Glide.with(this) ties the request
     * to this activity's lifecycle.
     */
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
        // A layout id of 0 means the subclass builds its own view and returns it from
        // getBindingLayout.
        if (getLayoutId() == 0) {
            setContentView(getBindingLayout())
        } else {
            setContentView(getLayoutId())
        }
        setStatusBar()
        // Must come before startObserveError and startObserve, which both read viewModel;
        // ViewModelProviders.of(this) scopes the instance to this activity.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()
        // Only layouts containing iv_base_back get a closing back button; findViewById returns
        // null otherwise and the listener is skipped.
        findViewById<View>(R.id.iv_base_back)?.apply {
            setOnClickListener {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }
}
