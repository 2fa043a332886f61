/*
 * Shows a decoded SVGA animation in the given view and starts it; a decode error is ignored.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class YFChild1SvgaCallback(val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    /**
     * On an error nothing changes, so the view keeps whatever it showed before and gets no
     * fallback image.
     */
    override fun onError() {
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }
}
