/*
 * Passes the caller-built string map straight to CommonServer.api.family_list, yielding a list of
 * FamilyListBean.
 */
package app.bean

import app.bean.FamilyListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun family_list(
    map: Map<String, String>
): ResponseData<List<FamilyListBean>> {
    return CommonServer.api.family_list(map)
}
