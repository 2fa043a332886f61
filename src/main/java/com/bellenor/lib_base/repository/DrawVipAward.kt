/*
 * Passes the Int map to CommonServer.api.draw_vip_award and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun draw_vip_award(map: Int): ResponseData<Any> = CommonServer.api.draw_vip_award(map)
