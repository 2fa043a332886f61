/*
 * Base activity for data-binding layouts. onCreate inflates getLayoutId through DataBindingUtil
 * and makes this activity the binding's lifecycle owner. It then builds the view model and runs
 * startObserve, initData, initView, initTheData and initEvent in that order. The view model's
 * error stream becomes toasts, except ApiException messages that start with x_y_. The class also
 * keeps an optional KProgressHUD loading dialog, shown by showLoading and hidden by disMiss. It
 * forwards activity results to UMShareAPI, and the back button, if present, calls the overridable
 * backToRoom.
 */
package com.bellenor.lib_base.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.util.ToastUtils
import app.util.StatusBarUtils
import app.util.getClass
import app.util.showToast
import com.blankj.utilcode.util.ColorUtils
import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.kaopiz.kprogresshud.KProgressHUD
import com.umeng.socialize.UMShareAPI
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity() {

    /**
     * Set in onCreate before any subclass hook runs.
     */
    lateinit var mDataBinding: DB
    lateinit var viewModel: VM
    private var actionSheet: ActionSheet? = null
    /**
     * Holds the dialog from the latest showLoading call; null until it is first called.
     */
    var hubProgress: KProgressHUD? = null

    abstract fun getLayoutId(): Int
    abstract fun initView()

    abstract fun initData()
    abstract fun initEvent()
    abstract fun startObserve()

    /**
     * 设置状态栏颜色
     */
    open fun setStatusBarColor(activity: Activity, colorId: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ColorUtils.getColor(colorId)
    }
    /**
     * 在 initData、initView 之后调用
     */
    open fun initTheData() {

    }



    private fun startObserveError() {
        viewModel.error.observe(this) {
            it?.let {
                when (it) {

                    is ApiException -> {
                        // Messages with the x_y_ prefix are not shown; all other messages are
                        // toasted as they are.
                        if (!it.msg.startsWith("x_y_"))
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
        }
    }

    private fun setStatusBar() {
        applyStatusBarStyle()
    }

    /**
     * Public, so it can be called again after onCreate to reapply the style from the current
     * useDarkStatusBarIcons value.
     */
    fun applyStatusBarStyle() {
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
        // An empty url skips Glide entirely, leaving whatever the ImageView already shows.
        if (url.isNotEmpty())
            Glide.with(this)
                .load(url)
                .into(imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as content and returns its generated binding in one call.
        val use: DB = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding = use
        // With a lifecycle owner, LiveData bound in the layout updates the views automatically.
        mDataBinding.lifecycleOwner = this
        // Built before setStatusBar and the observers, since startObserveError reads viewModel.
        viewModel = ViewModelProvider(this).get(getClass(this))
        setStatusBar()
        startObserveError()
        startObserve()
        initData()
        initView()
        initTheData()
        initEvent()
        findViewById<ImageView>(R.id.iv_base_back)?.apply {
            setOnClickListener {
                backToRoom()
            }
        }
    }

    /**
     * Open, so a subclass can change what the back button does; the default just closes the
     * activity.
     */
    open fun backToRoom() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancelToast()
    }

    fun disMiss() {
        // Dismisses only when a dialog exists and is showing; the reference is kept after
        // dismissal.
        if (hubProgress != null) {
            if (hubProgress?.isShowing!!)
                hubProgress?.dismiss()
        }
    }

    fun showLoading(isCancel: Boolean = true) {
        // Each call creates and shows a new dialog and overwrites hubProgress, so disMiss reaches
        // only the latest one; isCancel sets whether the user can cancel it.
        hubProgress = KProgressHUD.create(this)
            .setStyle(
                KProgressHUD.Style.SPIN_INDETERMINATE
            )
            .setLabel("请稍等...")
            .setCancellable(isCancel)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the normal handling, so the UMShareAPI SDK receives the results of flows it
        // started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
