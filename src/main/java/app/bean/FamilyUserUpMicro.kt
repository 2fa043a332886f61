/*
 * Forwards rid, microId and uid to CommonServer.api.familyUserUpMicro with an integer change flag,
 * returning McInfo.
 */
package app.bean

import app.model.McInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyUserUpMicro(
    rid: String,
    microId: String,
    uid: String,
    isChangeMicro: Boolean
): ResponseData<McInfo> {
    // The Boolean is passed on as an integer: true becomes 1, false becomes 0.
    val changeMicroFlag = if (isChangeMicro) 1 else 0
    return CommonServer.api.familyUserUpMicro(rid, microId, uid, changeMicroFlag, 1)
}
