/*
 * Receives a finished SVGA decode for one bubble SVGAImageView, puts the decoded entity into that
 * view and starts it playing. A decode error leaves the view unchanged.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class ChatBubbleSvgaCallback(private val svgImage: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svgImage.setVideoItem(svgaVideoEntity)
        svgImage.startAnimation()
    }

    override fun onError() {

    }
}
