/*
 * Awaits CommonServer.api.useListNew with no arguments and returns its SkillInOut list response
 * directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.SkillInOut
import app.network.ResponseData

suspend fun useListNew(): ResponseData<List<SkillInOut>> {
    return CommonServer.api.useListNew()
}
