/*
 * Receives the result of the decode started in MammonFragment.setSvgChenghao and, on completion,
 * sets the entity on the held view and starts it.
 */
package com.bellenor.module_live.ui.rank

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgLoadCallback(private var svg_chenghao: SVGAImageView) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svg_chenghao.setVideoItem(svgaVideoEntity)
        svg_chenghao.startAnimation()
    }

    override fun onError() {

    }
}
