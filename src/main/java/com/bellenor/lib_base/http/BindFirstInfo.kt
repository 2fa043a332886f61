/*
 * Maps its four nullable arguments onto the snake_case parameters of BaseApiServer.bindFirstInfo
 * and returns that call's untyped response.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun bindFirstInfo(regCode: String?, sex: String?, nickName: String?, headPic: String?): ResponseData<Any> {
    return BaseApiServer.api.bindFirstInfo(reg_code = regCode, sex = sex, nick_name = nickName, head_pic = headPic)
}
