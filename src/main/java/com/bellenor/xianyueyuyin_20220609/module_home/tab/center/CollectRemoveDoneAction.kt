/*
 * Removes the captured index from the fragment's collectAdapter, and does nothing while that
 * adapter is null.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class CollectRemoveDoneAction(private val fragment: CenterFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.collectAdapter?.remove(index)
    }
}
