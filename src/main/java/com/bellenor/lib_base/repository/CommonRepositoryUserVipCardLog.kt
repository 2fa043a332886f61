/*
 * Passes the map straight to CommonServer.api.user_vip_card_log and returns its list of VipLogBean
 * entries.
 */
package com.bellenor.lib_base.repository

import app.bean.VipLogBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_vip_card_log(map: Map<String, String>): ResponseData<List<VipLogBean>> {
    return CommonServer.api.user_vip_card_log(map)
}
