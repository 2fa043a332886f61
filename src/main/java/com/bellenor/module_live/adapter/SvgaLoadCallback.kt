/*
 * Receives SVGAParser results and passes each decoded entity to the adapter's
 * setVideoEntityToSvgaView. A null view is ignored, and errors are dropped, leaving the view
 * unchanged.
 */
package com.bellenor.module_live.adapter

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.view.RoomSVGAImageView

class SvgaLoadCallback(private val view: RoomSVGAImageView?,private val adapter: Mp4Adapter) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        view?.apply {
            adapter?.setVideoEntityToSvgaView(this, svgaVideoEntity)
        }
    }
    override fun onError() { }
}
