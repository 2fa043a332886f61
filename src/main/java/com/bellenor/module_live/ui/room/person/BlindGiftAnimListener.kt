/*
 * Reacts to a blind-box gift video's playback events on the room activity. On start it clears the
 * current animation and the pending big-gift queue, marks a blind gift as playing, and after a
 * pause flies one small image for each box entry. Completion or failure clears that flag, frees
 * the big-gift container and restarts the gift looper. Each callback checks isDestroyed and
 * isFinishing before touching the activity, and checks again inside runOnUiThread because the
 * activity may finish before the posted block runs.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.socket.message.SocketSendGiftBean
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 盲盒礼物动画监听器
 */
class BlindGiftAnimListener(
    private val activity: BaseRoomActivity<*>,
    private val giftDataList: ArrayList<SocketSendGiftBean>
) : IAnimListener {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.runOnUiThread {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.isBlindGiftPlaying = false
                    activity.giftBiSvgaContainerFree = true
                    activity.initGiftLooper()
                }
            }
        }
    }

    override fun onVideoStart() {
        activity.runOnUiThread {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.clearCurrentAnim(false)
            activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
            activity.giftQueueBig.clear()
            activity.isBlindGiftPlaying = true

            giftDataList.forEachIndexed { _, gift ->
                activity.lifecycleScope.launch {
                    // Each sent gift gets its own coroutine in the activity's lifecycle scope, so
                    // all of them wait the same 850 ms and are cancelled when that lifecycle is
                    // destroyed; the state check is repeated after the wait.
                    delay(850)
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        // Each entry becomes a copy of the outer gift carrying that entry's image
                        // and count, with a missing value becoming an empty string.
                        gift.gift_list.forEachIndexed { indexInGiftList, blindBoxGift ->
                            val imageGift = gift.copy(
                                base_image = blindBoxGift.base_image ?: "",
                                num = blindBoxGift.num ?: ""
                            )
                            activity.setBlindFlyAnimate(imageGift)
                            // Entries are spaced 200 ms apart, with no wait after the last: three
                            // entries fly at about 850, 1050 and 1250 ms.
                            if (indexInGiftList < gift.gift_list.size - 1) {
                                delay(200)
                            }
                        }
                    }
                }
            }
        }
        }
    }

    override fun onVideoDestroy() {
    }

    /**
     * Like onFailed, this clears the playing flags and restarts the looper.
     */
    override fun onVideoComplete() {
        if (!activity.isDestroyed && !activity.isFinishing) {
            activity.runOnUiThread {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    activity.isBlindGiftPlaying = false
                    activity.giftBiSvgaContainerFree = true
                    activity.initGiftLooper()
                }
            }
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }
}
