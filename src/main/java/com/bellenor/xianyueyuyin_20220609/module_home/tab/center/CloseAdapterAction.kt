/*
 * No-argument action that only calls the fragment's disMiss when invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class CloseAdapterAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.disMiss()
    }
}
