/*
 * Takes no arguments and returns CommonServer.api.floatIcon's RoomBannerFloatIcon list as
 * received.
 */
package com.bellenor.lib_base.repository

import app.bean.RoomBannerFloatIcon
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun floatIcon(): ResponseData<List<RoomBannerFloatIcon>> = CommonServer.api.floatIcon()
