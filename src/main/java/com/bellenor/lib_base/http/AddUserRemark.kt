/*
 * Suspending wrapper that forwards a user id and remark text to BaseApiServer's addUserRemark as
 * its remark_name argument.
 */
package com.bellenor.lib_base.http

import app.live.bean.EditUserRemark
import app.network.ResponseData

suspend fun addUserRemark(uid: String?, remark: String?): ResponseData<EditUserRemark> {
    return BaseApiServer.api.addUserRemark(uid = uid, remark_name = remark)
}
