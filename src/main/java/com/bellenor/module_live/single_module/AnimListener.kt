/*
 * Implements the animation player's listener interface with empty bodies, so start, per-frame
 * render, completion, destroy and failure events are received and ignored.
 */
package com.bellenor.module_live.single_module

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class AnimListener : IAnimListener {
    override fun onVideoStart() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoDestroy() {
    }

    override fun onVideoComplete() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }


}
