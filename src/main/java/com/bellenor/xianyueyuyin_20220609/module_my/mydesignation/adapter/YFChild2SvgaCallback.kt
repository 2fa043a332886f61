package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Starts the decoded SVGA on the given view once parsing completes; on error nothing is changed.
 */
class YFChild2SvgaCallback(val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onError() {
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }
}
