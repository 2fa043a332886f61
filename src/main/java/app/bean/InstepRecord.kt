/*
 * Passes the page, as a string, unchanged to CommonServer.api.instepRecord; no page size is sent.
 */
package app.bean

import app.bean.MeetConnerListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 同步记录
 */
suspend fun instepRecord(page: String): ResponseData<List<MeetConnerListBean>> {
    return CommonServer.api.instepRecord(page)
}
