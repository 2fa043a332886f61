package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  礼物图鉴
 */
suspend fun giftHandBook(uid:String) = CommonServer.api.giftHandBook(uid)
