package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Sets the parsed entity on the view and starts playback; a parse error leaves the view untouched.
 */
class YFChild3SvgaCallback(val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onError() {
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }
}
