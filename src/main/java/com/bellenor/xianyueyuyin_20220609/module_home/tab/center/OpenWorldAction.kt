/*
 * Starts WorldActivity with an explicit Intent built on the fragment's host activity as the
 * context.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import android.content.Intent
import com.bellenor.xianyueyuyin_20220609.module_home.ui.WorldActivity

class OpenWorldAction(private val fragment: CenterFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.activity, WorldActivity::class.java))
    }
}
