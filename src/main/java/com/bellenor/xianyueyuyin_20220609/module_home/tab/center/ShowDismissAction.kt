/*
 * Action that does nothing but call the fragment's disMiss when invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class ShowDismissAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.disMiss()
    }
}
