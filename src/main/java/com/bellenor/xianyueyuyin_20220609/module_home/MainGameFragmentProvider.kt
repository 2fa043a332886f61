/*
 * Provider object that builds a new GameFragment instance on every call.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.bellenor.xianyueyuyin_20220609.module_home.tab.game.GameFragment

object MainGameFragmentProvider : () -> GameFragment {
    override fun invoke() = GameFragment()
}
