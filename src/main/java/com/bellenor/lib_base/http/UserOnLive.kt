/*
 * Suspending lookup that forwards uid unchanged to CommonServer.api.userOnLive; among these
 * wrappers it is the only one not routed through BaseApiServer.
 */
package com.bellenor.lib_base.http

import app.bean.UserInLive
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 判断用户是否正在直播
 * @param uid String
 * @return ResponseData<ArrayList<UserInLive>>
 */
suspend fun userOnLive(uid: String): ResponseData<java.util.ArrayList<UserInLive>> {
    return CommonServer.api.userOnLive(uid)
}
