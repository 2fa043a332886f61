/*
 * Helpers for the VAP AnimView that pair playback changes with visibility; both start variants
 * stop, show the view, then play from a file or an asset path.
 */
package com.bellenor.lib_base.util

import android.content.res.AssetManager
import android.view.View
import com.tencent.qgame.animplayer.AnimView
import java.io.File

/** 停止 VAP 播放并隐藏 */
fun AnimView.stopPlayAndHide() {
    stopPlay()
    visibility = View.GONE
}

/** 停掉正在播的，再显示并播放 file；正在播时 startPlay 不会生效，所以先停 */
fun AnimView.stopAndStartPlay(file: File) {
    stopPlay()
    visibility = View.VISIBLE
    startPlay(file)
}

fun AnimView.stopAndStartPlay(assetManager: AssetManager, assetsPath: String) {
    stopPlay()
    visibility = View.VISIBLE
    startPlay(assetManager, assetsPath)
}
