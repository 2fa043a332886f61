package app.recharge.banner

import com.opensource.svgaplayer.SVGACallback

/**
 * 动效状态监听接口
 */
 interface AnimationListener : SVGACallback {
    /**
     * 动效播放步骤后回调
     * @param frame 当前帧
     * @param percentage 当前百分比
     */
    override fun onStep(frame: Int, percentage: Double) {
    }

    /**
     * 动效播放完成回调
     */
    override fun onFinished() {
    }

    /**
     * 动效开始重复播放回调
     */
    override fun onRepeat() {
    }

    /**
     * 动效暂停回调
     */
    override fun onPause() {
    }
}
