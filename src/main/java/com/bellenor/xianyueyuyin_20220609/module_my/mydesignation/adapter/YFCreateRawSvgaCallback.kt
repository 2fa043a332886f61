/*
 * Shows a decoded SVGA animation in the given view and starts it; a decode error does nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class YFCreateRawSvgaCallback(val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    /**
     * Because this is empty, a failed decode leaves the view showing whatever it had before.
     */
    override fun onError() {
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }
}
