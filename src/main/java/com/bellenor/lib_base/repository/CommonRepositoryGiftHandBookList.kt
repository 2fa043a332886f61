package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  礼物图鉴列表
 */
suspend fun giftHandBookList(handbook_id:String,uid:String) = CommonServer.api.giftHandBookList(handbook_id, uid)
