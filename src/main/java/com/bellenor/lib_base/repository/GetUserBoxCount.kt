/*
 * Forwards a blind-box type to the live API and returns its untyped response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 根据盲盒的type查询用户盲盒数量
 */
suspend fun getUserBoxCount(type: String): ResponseData<*> {
    return LiveApiServer.api.get_user_box_count(type)
}
