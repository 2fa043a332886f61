/*
 * Shows a decoded SVGA animation in the view it was built with and starts playback; errors are
 * ignored and leave the view unchanged.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class YFCreateDrawingSvgaCallback(val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onError() {
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }
}
