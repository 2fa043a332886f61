/*
 * Suspends while passing marriageId, rUid and isAgree unchanged to
 * CommonServer.api.confessionsAgree, returning its untyped ResponseData.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun confessionsAgree( marriageId:String, rUid:String, isAgree:String): ResponseData<*> {
    return CommonServer.api.confessionsAgree(marriageId,rUid,isAgree)
}
