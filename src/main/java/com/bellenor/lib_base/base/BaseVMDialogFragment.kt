/*
 * Dialog fragment variant that turns ViewModel errors into toasts, like the data-binding fragment
 * base, and gives startObserve an empty default.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.util.showToast
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseVMDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseDialogFragment<VM, VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super must run first because it assigns mViewModel, which is lateinit and would throw if
        // read earlier.
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends this observer when the dialog's view is
        // destroyed.
        mViewModel.error.observe(viewLifecycleOwner) { e ->
            if (e != null) {
                if (e is ApiException) {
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


    /**
     * Empty default, so subclasses that need no observers do not have to override it.
     */
    override fun startObserve() {

    }
}
