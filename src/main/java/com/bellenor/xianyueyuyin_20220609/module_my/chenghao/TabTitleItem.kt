/*
 * Supplies a fixed title to the tab layout, with 0 returned from both icon getters instead of a
 * drawable resource id.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.chenghao

import com.flyco.tablayout.listener.CustomTabEntity

class TabTitleItem(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

}
