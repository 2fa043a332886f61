/*
 * Forwards marriageId and fUid, in that order, to CommonServer.api.inviteFriendSend and returns an
 * untyped response.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 邀请好友
 */
suspend fun inviteFriendSend(marriageId: String, fUid: String): ResponseData<Any> {
    return CommonServer.api.inviteFriendSend(marriageId, fUid)
}
