/*
 * Exception callback that ignores the exception and does nothing.
 */
package com.bellenor.lib_base.base

object LaunchErrorCallback : (Exception)-> Unit {

    override fun invoke(e: Exception) {
        // Default no-op callback
    }

}
