/*
 * Fetches the report list through request, always passing the same fixed string argument to the
 * API.
 */
package app.model

import app.model.ReportBean
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun report_list(): ResponseData<MutableList<ReportBean>> {
    return request { BaseApiServer.api.report_list("xx") }
}
