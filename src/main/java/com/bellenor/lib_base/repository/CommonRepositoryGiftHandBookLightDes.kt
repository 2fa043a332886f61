package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  礼物图鉴点亮说明
 */
suspend fun giftHandBookLightDes(gift_id:String,uid:String) = CommonServer.api.giftHandBookLightDes(gift_id, uid)
