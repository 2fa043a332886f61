package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.view.View
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Hands a decode on to target only while view's tag (keyed by its own id) is still image, so a
 * late decode for an item that the recycled row no longer shows is dropped.
 */
class LatestSvgaCompletion(
    private val view: View,
    private val image: String,
    private val target: SVGAParser.ParseCompletion
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        if (view.getTag(view.id) == image) target.onComplete(videoItem)
    }

    override fun onError() {
        if (view.getTag(view.id) == image) target.onError()
    }
}
