package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.GuestListBean

/**
 * 获取嘉宾位列表
 */
suspend fun getRoomGuestList(rid: String, uid: String): ResponseData<List<GuestListBean>> =
    LiveApiServer.api.getRoomGuestList(rid, uid)
