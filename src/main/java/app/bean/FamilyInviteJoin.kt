/*
 * Forwards rid, invitedUid and type unchanged to CommonServer.api.familyInviteJoin and returns its
 * untyped ResponseData.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyInviteJoin(rid: String, invitedUid: String, type: String): ResponseData<Any>{
    return CommonServer.api.familyInviteJoin(rid,invitedUid,type)
}
