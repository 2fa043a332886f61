/*
 * Updates the user's nick and sex through request and returns the updated UserInfoBean.
 */
package app.model

import app.bean.UserInfoBean
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun setUserSex(
    nick: String, sex: String
): ResponseData<UserInfoBean> {
    return request {
        // The third argument is a fixed literal, the same for every call.
        BaseApiServer.api.setUserSex(
            nick,
            sex,
            "1990-10-01"
        )
    }
}
