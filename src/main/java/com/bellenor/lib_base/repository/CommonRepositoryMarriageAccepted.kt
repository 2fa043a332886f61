/*
 * Sends marriage_id, r_uid and is_agree, all as strings, to CommonServer's marriageAccepted; the
 * response payload is untyped.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**  同意求缘  */
suspend fun marriageAccepted(marriage_id: String, r_uid: String, is_agree: String): ResponseData<*> {
    return CommonServer.api.marriageAccepted(marriage_id, r_uid, is_agree)
}
