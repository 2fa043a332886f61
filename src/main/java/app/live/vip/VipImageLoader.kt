/*
 * Runs as a background loop that takes queued image beans and draws each one as an SVG, but only
 * when its list position is inside the current visible range. Scroll callbacks update that range
 * and the isScroll flag, and producers add beans with setVipCacheQueue. The loop backs off when
 * the queue is empty and stops once setStart(false) clears isStart.
 */
package app.live.vip

import app.live.bean.CustomImageBean

import java.util.concurrent.LinkedBlockingQueue

class VipImageLoader : Runnable {
    @Volatile
    private var isStart: Boolean = true
    var count = 1
    private var currentFisrtVisiblePosition = 0
    private var currentLastVisiblePosition = 15
    /**
     * Holds at most 50 beans; offer in setVipCacheQueue drops a bean when the queue is full.
     */
    val vipCacheQueue = LinkedBlockingQueue<CustomImageBean>(50)
    private var isScroll = false
    override fun run() {
        while (isStart) {
            try {
                // While isScroll is true nothing is polled, so queued beans wait until scrolling
                // stops.
                if (!isScroll) {
                    val imageBean = vipCacheQueue.poll()
                    if (imageBean != null) {
                        count = 1
                        val imageView = imageBean.imageView.get()
                        if (imageView != null) {
                            // Both ends of the range are inclusive; a bean outside the range is
                            // discarded, not requeued.
                            if (imageBean.position >= currentFisrtVisiblePosition
                                    && imageBean.position <= currentLastVisiblePosition) {
                                imageView.loadSvgImg(imageBean.urlImg)
                            }
                        }
                    } else if (count < 50) {
                        count++
                    }
                    // Back-off example: after three empty polls count is 4, so the loop sleeps 400
                    // ms; a hit resets it to 100 ms, and the cap is 5 s.
                    Thread.sleep((count * 100).toLong())
                }
            } catch (e: InterruptedException) {
                // Interrupting the thread ends the loop by throwing.
                throw RuntimeException(e)
            }
        }
    }

    fun setCurrentFirstVisiblePosition(position: Int) {
        currentFisrtVisiblePosition = position
    }

    fun setCurrentLastVisiblePosition(position: Int) {
        currentLastVisiblePosition = position
    }

    fun setIsScroll(iscroll: Boolean) {
        isScroll = iscroll
    }

    fun setStart(start: Boolean) {
        count = 0
        isStart = start
    }

    fun setVipCacheQueue(cache: CustomImageBean) {
        vipCacheQueue.offer(cache)
    }

}
