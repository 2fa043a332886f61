/*
 * Forwards the string map to CommonServer.api.yf_upgrade_drawing and returns the ResponseData
 * carrying a DrawingBean as received.
 */
package com.bellenor.lib_base.repository

import app.bean.DrawingBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_upgrade_drawing(map: Map<String, String>): ResponseData<DrawingBean> {
    return CommonServer.api.yf_upgrade_drawing(map)
}
