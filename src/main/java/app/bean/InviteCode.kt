/*
 * Sends reg_code to CommonServer.api.inviteCode; the response payload is untyped Any.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 填写邀请码
 */
suspend fun inviteCode(reg_code: String): ResponseData<Any> {
    return CommonServer.api.inviteCode(reg_code)
}
