/*
 * Provider object that builds a new MessageFragment instance on every call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.xianyueyuyin_20220609.module_home.tab.xiaoxi.MessageFragment

object MainMessageFragmentProvider : () -> MessageFragment {
    override fun invoke() = MessageFragment()
}
