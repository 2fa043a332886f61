/*
 * Sends the caller's string map to CommonServer.api.familyMemberCommission; the response body is
 * typed Any.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyMemberCommission(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.familyMemberCommission(map)
}
