/*
 * A no-argument callback that does nothing when invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

object ShareEventEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
