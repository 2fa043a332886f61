/*
 * Gives each IAnimListener callback an empty body, with onVideoConfigReady returning the interface
 * default, so subclasses override only the events they need.
 */
package app.anim

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

abstract class BaseAnimListener : IAnimListener {

    /**
     * Always BaseAnimListener, even inside subclasses.
     */
    val TAG = BaseAnimListener::class.java.simpleName

    override fun onVideoConfigReady(config: AnimConfig): Boolean {
        return super.onVideoConfigReady(config)
    }

    override fun onVideoStart() {

    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
    }
}
