/*
 * Drives the activity's gift state around a blind gift video. On start it clears the current
 * animation, empties giftQueueBig, sets isBlindGiftPlaying and schedules a fly animation for every
 * gift in each group of data. On failure or completion it clears that flag, frees the container
 * and calls initGiftLooper. Every callback checks isDestroyed and isFinishing before it touches
 * the activity.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import app.socket.message.SocketSendGiftBean
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlindGiftAnimListener(
    private val activity: AdminFamilyActivity,
    private val data: ArrayList<SocketSendGiftBean>
) : IAnimListener {

    override fun onVideoStart() {
        if (activity.isDestroyed || activity.isFinishing) return
        activity.runOnUiThread {
        // Checked again because the posted block can run after the activity has started finishing.
        if (activity.isDestroyed || activity.isFinishing) return@runOnUiThread

        //  盲盒动画开始时，清除当前动画并隐藏下一个动画提示
        activity.clearCurrentAnim(false)
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE

        // 清空大礼物队列
        activity.giftQueueBig.clear()
        
        //  标记盲盒动画播放中
        activity.isBlindGiftPlaying = true

        // 为每组盲盒礼物启动协程，依次播放飞行动画
        data.forEach { indexBean ->
            activity.lifecycleScope.launch {
                // All groups start together after this delay, since each has its own coroutine,
                // and lifecycleScope cancels them when the activity is destroyed.
                delay(700L)
                
                // 在协程内部再次检查生命周期，避免访问已销毁的资源
                if (activity.isDestroyed || activity.isFinishing) return@launch
                
                for (index in 0 until indexBean.gift_list.size) {
                    val bean = indexBean.gift_list[index]
                    // Each flight uses a copy of the group bean carrying this entry's image and
                    // num, with null becoming an empty string.
                    val blindGift = indexBean.copy().apply {
                        base_image = bean.base_image ?: ""
                        num = bean.num ?: ""
                    }
                    activity.setBlindFlyAnimate(blindGift)
                    
                    // 相邻礼物之间延迟
                    if (index < indexBean.gift_list.size - 1) {
                        // Example: with three gifts, flights start about 700, 900 and 1100 ms
                        // after start, with no wait after the last one.
                        delay(200L)
                    }
                }
            }
        }
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        // 保留空实现，用于接口回调
    }
    override fun onVideoDestroy() {
        // 资源销毁回调，保留用于接口
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        // 检查 Activity 状态，避免在销毁后访问资源
        if (activity.isDestroyed || activity.isFinishing) return
        
        activity.runOnUiThread {
            if (!activity.isDestroyed && !activity.isFinishing) {
                // Both flags are set before initGiftLooper is called, so it runs with the blind
                // gift marked as ended and the container marked free.
                activity.isBlindGiftPlaying = false  //  标记盲盒动画已结束
                activity.giftBiSvgaContainerFree = true
                activity.initGiftLooper()
            }
        }
    }

    /**
     * Like onFailed, completion calls initGiftLooper here.
     */
    override fun onVideoComplete() {
        // 检查 Activity 状态，避免在销毁后访问资源
        if (activity.isDestroyed || activity.isFinishing) return
        
        activity.runOnUiThread {
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.isBlindGiftPlaying = false  //  标记盲盒动画已结束
                activity.giftBiSvgaContainerFree = true
                activity.initGiftLooper()
            }
        }
    }
}
