/*
 * Forwards the string map to CommonServer.api.yf_send_drawing_list and returns its ResponseData
 * holding an ArrayList of YFGiveBean, so callers must run inside a coroutine.
 */
package com.bellenor.lib_base.repository

import app.bean.YFGiveBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_send_drawing_list(map: Map<String, String>): ResponseData<ArrayList<YFGiveBean>> {
    return CommonServer.api.yf_send_drawing_list(map)
}
