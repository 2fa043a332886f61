/*
 * Forwards rid and page to LiveApiServer.api.apply_micro_list and returns its ResponseData list
 * unchanged.
 */
package app.live.bean

import app.live.bean.ApplyMicroListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun applyMicroList(rid: String, page: String): ResponseData<List<ApplyMicroListBean>> =
    LiveApiServer.api.apply_micro_list(rid, page)
