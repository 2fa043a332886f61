/*
 * Suspending passthrough that forwards the page and words strings to
 * CommonServer.api.mentorRecommend.
 */
package com.bellenor.lib_base.repository

import app.bean.MentorRecommendListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *  名师推荐
 */
suspend fun mentorRecommend(page : String, words : String): ResponseData<List<MentorRecommendListBean>> {
    // Nothing is checked here, so an empty words string or a non-numeric page goes to the api
    // unchanged.
    return CommonServer.api.mentorRecommend(page, words)
}
