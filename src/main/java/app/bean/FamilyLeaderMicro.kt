/*
 * Suspending pass-through that sends rid and microId to CommonServer.api.familyLeaderMicro; the
 * payload is untyped.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyLeaderMicro(
    rid: String,
    microId: String
): ResponseData<Any> {
    return CommonServer.api.familyLeaderMicro(rid,microId)
}
