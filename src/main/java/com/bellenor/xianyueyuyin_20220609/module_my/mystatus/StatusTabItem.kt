/*
 * Supplies a fixed title to the tab bar and gives no icon resource.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus

import com.flyco.tablayout.listener.CustomTabEntity

/**
 *tabLayout item 数据
 */
class StatusTabItem(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    /**
     * Both icon getters return 0, so no icon resource is given for either state.
     */
    override fun getTabSelectedIcon(): Int {
        return 0;
    }

    override fun getTabUnselectedIcon(): Int {
        return 0;
    }
}
