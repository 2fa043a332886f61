/*
 * Passes the caller's string map unchanged to CommonServer.api.home_visitor_list and returns its
 * response as is.
 */
package app.bean

import app.bean.VisitorFootprint
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 首頁訪客列表
 */
suspend fun home_visitor_list(map: Map<String, String>): ResponseData<List<VisitorFootprint>> {
    return CommonServer.api.home_visitor_list(map)
}
