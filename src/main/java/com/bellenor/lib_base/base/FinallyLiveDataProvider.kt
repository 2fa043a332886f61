/*
 * Returns a new, empty MutableLiveData of Int each time it is invoked.
 */
package com.bellenor.lib_base.base

import androidx.lifecycle.MutableLiveData

object FinallyLiveDataProvider : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {

        return MutableLiveData()
    }

}
