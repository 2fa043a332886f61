/*
 * Returns a new, empty MutableLiveData for exceptions each time it is invoked.
 */
package com.bellenor.lib_base.base

import androidx.lifecycle.MutableLiveData

object ErrorLiveDataProvider : () -> MutableLiveData<Exception> {
    override fun invoke(): MutableLiveData<Exception> {

        return MutableLiveData()
    }

}
