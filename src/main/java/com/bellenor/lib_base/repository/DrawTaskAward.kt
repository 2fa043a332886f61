/*
 * Passes id to CommonServer.api.draw_task_award and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun draw_task_award(id: String): ResponseData<Any> = CommonServer.api.draw_task_award(id)
