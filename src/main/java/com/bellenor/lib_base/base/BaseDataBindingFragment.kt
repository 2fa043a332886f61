/*
 * Base fragment that inflates a data-binding layout, gets a ViewModel for the fragment, turns
 * ViewModel errors into toasts and then runs the subclass hooks in a fixed order: startObserve,
 * initData, initView, initEvent. It also gives subclasses a progress HUD (showLoading and disMiss)
 * and Glide image-loading helpers.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util.getClass
import app.util.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.LoadingDialog
import com.bellenor.lib_base.http.ApiException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * @Des 泛型 ViewModel 和 DataBinding
 */


abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    Fragment() {
    /**
     * Holds the HUD from the latest showLoading call; it is null until the first call.
     */
    var hubProgress : KProgressHUD? = null

    lateinit var loadingDialog: LoadingDialog

    lateinit var mDataBinding: DB


    /**
     * Lets callers check this before reading mDataBinding, which throws if read before
     * onCreateView has run.
     */
    fun dataBindingIsInitialized() = ::mDataBinding.isInitialized


    /**
     * Assigned in onViewCreated, so reading it from onCreateView or earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    abstract fun initData()

    abstract fun initView()

    abstract fun initEvent()

    abstract fun startObserve()

    open fun isStatusBarWhite(): Boolean {
        return false
    }


    private fun setStatusBar() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Makes LiveData expressions in the layout update while this fragment is active.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        viewModel =
            ViewModelProvider(this).get(getClass(this))
        // Error observation starts before initData, so failures from requests started there still
        // reach the toast handler.
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun startObserveError() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.error.observe(viewLifecycleOwner) { e ->
            if (e != null) {
                if (e is ApiException) {
                    // ApiException shows its own message and timeouts stay silent; an exception
                    // type not listed here shows no toast.
                    showToast(e.msg)
                } else if (e is SocketTimeoutException) {
                    // 超时不提示
                } else if (e is UnknownHostException) {
                    showToast(getString(R.string.tip_host_exception))
                } else if (e is ConnectException) {
                    showToast("网络连接异常")
                } else if (e is JSONException) {
                    showToast("JSONException")
                }
            }
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int


    /**
     * Each call builds a new HUD and replaces hubProgress, so disMiss closes only the most recent
     * one.
     */
    fun showLoading(isCancel: Boolean = true){
        hubProgress = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("请稍等...")
                .setCancellable(isCancel)
                .show()
    }

    fun disMiss(){
        if (hubProgress!=null &&hubProgress!!.isShowing){
            hubProgress!!.dismiss()
        }
    }

    /**
     * Glide.with(this) ties the request to the fragment lifecycle, so loading pauses and clears
     * with the fragment.
     */
    fun loadImage(imageView: ImageView,url:String){
        Glide.with(this).load(url).into(imageView)
    }

    /**
     * An Int argument is loaded as a drawable resource id, not as a URL.
     */
    fun loadImage(imageView: ImageView,url:Int){
        Glide.with(this).load(url).into(imageView)
    }

    /**
     * defaultId is shown while the image loads and again if the load fails.
     */
    fun loadImage(imageView: ImageView, url:String, defaultId:Int){
        Glide.with(this).load(url).apply(RequestOptions().error(defaultId).placeholder(defaultId)).into(imageView)
    }
}
