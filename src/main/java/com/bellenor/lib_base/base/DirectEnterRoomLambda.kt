/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package com.bellenor.lib_base.base

object DirectEnterRoomLambda : () -> Unit {
    override fun invoke() {

    }
}
