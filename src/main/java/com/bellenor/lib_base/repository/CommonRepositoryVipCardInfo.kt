/*
 * Suspends on CommonServer.api.vip_card_info, which takes no arguments, and returns its
 * VipCardInfo response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.VipCardInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun vip_card_info(): ResponseData<VipCardInfo> {
    return CommonServer.api.vip_card_info()
}
