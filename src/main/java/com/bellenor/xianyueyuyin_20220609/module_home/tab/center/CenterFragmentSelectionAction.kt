/*
 * Callback that reloads CenterFragment data only while the tab adapter's selected position is 2.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center


class CenterFragmentSelectionAction(val fragment: CenterFragment) :Function0<Unit> {
    override fun invoke() {
        if (fragment.tabAdapter.selectionPosition == 2) {
            fragment.getData()
        }
    }
}
