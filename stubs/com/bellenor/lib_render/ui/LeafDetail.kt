// Stand-in for the missing lib_render module's toLeafDetail: opens the game's screen.
package com.bellenor.lib_render.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bellenor.lib_render.ui.activity.LeafDetailActivity

fun FragmentActivity.toLeafDetail(context: Context?, gameId: Int) {
    startActivity(Intent(context ?: this, LeafDetailActivity::class.java).putExtra("game_id", gameId))
}
