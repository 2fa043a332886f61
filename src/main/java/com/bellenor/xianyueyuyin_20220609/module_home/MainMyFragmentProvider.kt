/*
 * Provider object that builds a new MyFragment on every call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment

object MainMyFragmentProvider : () -> MyFragment {
    override fun invoke() = MyFragment()
}
