/*
 * Sends the given phone and password, plus optional fields, to the shared CommonServer login API.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.CommonServer

/**登录 */
suspend fun loginLogin(
    phone: String,//手机号
    pass: String,//密码
    uuid: String = "",
    test: String = "",
    mobile: Boolean = false,
    bind: Long?=null
): ResponseData<Login> {
    // The mobile flag goes out as 1 or 0 rather than a Boolean, and bind stays null unless
    // supplied.
    return CommonServer.api.loginLogin(
        phone,
        pass,
        uuid,
        test,
        if (mobile) 1 else 0,
        bind
    )
}
