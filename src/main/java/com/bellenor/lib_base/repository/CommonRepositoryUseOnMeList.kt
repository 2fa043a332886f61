/*
 * Has the same shape as useListNew but delegates to CommonServer.api.useOnMeList for its
 * SkillInOut list.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.SkillInOut
import app.network.ResponseData

suspend fun useOnMeList(): ResponseData<List<SkillInOut>> {
    return CommonServer.api.useOnMeList()
}
