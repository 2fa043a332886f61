/*
 * Parameterless action whose single job is calling the fragment's disMiss.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class CloseCabinAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.disMiss()
    }
}
