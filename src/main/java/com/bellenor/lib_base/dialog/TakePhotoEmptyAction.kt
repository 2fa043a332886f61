/*
 * No-op function object for places where a () -> Unit callback is required but nothing should
 * happen.
 */
package com.bellenor.lib_base.dialog

/**
 * 空回调
 */
object TakePhotoEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
