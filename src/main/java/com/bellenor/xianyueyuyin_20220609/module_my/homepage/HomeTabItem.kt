/*
 * Adapts a fixed title to the flyco tab layout's CustomTabEntity so it can be shown as one tab.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import com.flyco.tablayout.listener.CustomTabEntity
import com.bellenor.xianyueyuyin_20220609.R

class HomeTabItem(private val tabTitle: String) : CustomTabEntity {

    override fun getTabTitle(): String {
        return tabTitle
    }

    /**
     * Same drawable as the unselected icon, so selection never changes the tab's icon.
     */
    override fun getTabSelectedIcon(): Int {
        return R.drawable.home_center_tab_select_false_bg
    }

    override fun getTabUnselectedIcon(): Int {
        return R.drawable.home_center_tab_select_false_bg
    }
}
