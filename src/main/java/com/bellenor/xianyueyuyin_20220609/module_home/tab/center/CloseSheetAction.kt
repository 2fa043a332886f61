/*
 * Invoking this action just forwards to the fragment's disMiss method.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class CloseSheetAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.disMiss()
    }
}
