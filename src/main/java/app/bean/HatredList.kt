/*
 * Passes page and page_limit as strings to CommonServer.api.hatred_list and returns its response
 * unchanged.
 */
package app.bean

import app.bean.HatredListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 仇人列表
 */
suspend fun hatredList(page: String,page_limit:String): ResponseData<List<HatredListBean>> {
    return CommonServer.api.hatred_list(page, page_limit)
}
