package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  礼物墙
 */
suspend fun giftWallList(uid:String) = CommonServer.api.giftWallList(uid)
