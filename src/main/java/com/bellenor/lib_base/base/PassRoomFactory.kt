/*
 * A factory object that returns a new, empty MutableLiveData of Exception on each call.
 */
package com.bellenor.lib_base.base

import androidx.lifecycle.MutableLiveData

object PassRoomFactory : () -> MutableLiveData<Exception> {
    override fun invoke(): MutableLiveData<Exception> {
        return MutableLiveData()
    }
}
