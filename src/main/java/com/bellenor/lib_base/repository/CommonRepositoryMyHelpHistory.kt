/*
 * Suspending passthrough that forwards the page and type strings, in that order, to
 * CommonServer.api.myHelpHistory and returns its ResponseData<MentorHelpHistory> unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.MentorHelpHistory
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *  我得求助历史
 */
suspend fun myHelpHistory(page : String, type : String): ResponseData<MentorHelpHistory> {
    return CommonServer.api.myHelpHistory(page, type)
}
