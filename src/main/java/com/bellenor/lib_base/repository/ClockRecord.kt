/*
 * Suspending pass-through that sends rid, status, page and pageLimit, in that order, to
 * LiveApiServer.api.clock_record and returns its response.
 */
package com.bellenor.lib_base.repository

import app.live.bean.ClockRecordBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun clock_record(
    rid: String,
    status: Int,
    page: Int,
    pageLimit: Int
): ResponseData<ArrayList<ClockRecordBean>> {
    return LiveApiServer.api.clock_record(rid, status, page, pageLimit)
}
