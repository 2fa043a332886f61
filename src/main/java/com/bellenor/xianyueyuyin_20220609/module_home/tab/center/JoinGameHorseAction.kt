/*
 * Forwards ext_content and the captured context to isJoinGameHorse; a null context throws
 * NullPointerException on invoke.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import android.content.Context

class JoinGameHorseAction(private val fragment: CenterFragment, private val myContext: Context?) : (String) -> Unit {
    override fun invoke(ext_content: String) {
        fragment.viewModel.isJoinGameHorse(myContext!!, ext_content)
    }
}
