/*
 * Sends rid and uid to CommonServer.api.familyUserDownMicro, which answers with an McInfo wrapped
 * in ResponseData.
 */
package app.bean

import app.model.McInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyUserDownMicro(
    rid: String,
    uid: String
): ResponseData<McInfo> {
    return CommonServer.api.familyUserDownMicro(rid, uid)
}
