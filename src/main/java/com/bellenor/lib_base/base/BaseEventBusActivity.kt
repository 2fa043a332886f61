/*
 * Activity base that registers with the default EventBus after super.onCreate and unregisters in
 * onDestroy, so subscriber methods get events only between these two calls.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus

abstract class BaseEventBusActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDataBindingActivity<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



}
