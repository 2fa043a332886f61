/*
 * Receives the parsed SVGA result for one SVGAImageView, attaches it and starts playback; a failed
 * parse is ignored and leaves the view unchanged.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.chenghao

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaLoadCallback(private val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        svgImage.setVideoItem(videoItem)
        svgImage.startAnimation()
    }
    override fun onError() {
    }
}
