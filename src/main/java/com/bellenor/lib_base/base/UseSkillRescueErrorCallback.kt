/*
 * Calls onError only for an ApiException with errorCode 201, ignoring every other exception.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.ApiException

class UseSkillRescueErrorCallback(private val onError: () -> Unit) : ((Exception) -> Unit) {
    override fun invoke(e: Exception) {
        if (e is ApiException && e.errorCode == 201) {
            onError()
        }
    }
}
