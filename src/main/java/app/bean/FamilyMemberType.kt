/*
 * Passes the caller's string map to CommonServer.api.familyMemberType and returns a single
 * FamilyMemberBean2 in ResponseData.
 */
package app.bean

import app.bean.FamilyMemberBean2
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyMemberType(map: Map<String, String>): ResponseData<FamilyMemberBean2> {
    return CommonServer.api.familyMemberType(map)
}
