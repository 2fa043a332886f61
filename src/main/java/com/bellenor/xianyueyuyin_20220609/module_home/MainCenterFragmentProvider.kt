/*
 * Provider object that builds a new CenterFragment instance on every call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.xianyueyuyin_20220609.module_home.tab.center.CenterFragment

object MainCenterFragmentProvider : () -> CenterFragment {
    override fun invoke() = CenterFragment()
}
