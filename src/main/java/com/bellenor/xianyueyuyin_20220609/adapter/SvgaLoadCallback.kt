/*
 * Completes an SVGA parse by giving the decoded video entity to the target view and starting it.
 * Parse errors are received and ignored.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

// 解析完成后在目标视图上播放动画
class SvgaLoadCallback(private val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgImage.apply {
            setVideoItem(videoItem)
            startAnimation()
        }
    }

    /**
     * No action is taken on error, so the view keeps whatever it showed before.
     */
    override fun onError() {

    }
}
