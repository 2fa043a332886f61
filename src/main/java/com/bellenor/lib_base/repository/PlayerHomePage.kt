/*
 * Requests a player home page through CommonServer.api, forwarding both arguments plus a fixed
 * third argument of "1".
 */
package com.bellenor.lib_base.repository

import app.bean.UserHomePageBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun player_home_page(fromId: String,footprint: String) : ResponseData<UserHomePageBean> {
    val api by lazy { CommonServer.api }
    return api.player_home_page(fromId,footprint,"1")

}
