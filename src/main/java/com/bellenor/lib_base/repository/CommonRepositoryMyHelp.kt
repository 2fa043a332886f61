/*
 * Suspending passthrough that forwards the page string to CommonServer.api.myHelp and returns its
 * ResponseData<MentorHelpBean> unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.MentorHelpBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *  我得求助列表
 */
suspend fun myHelp(page : String): ResponseData<MentorHelpBean> {
    return CommonServer.api.myHelp(page)
}
