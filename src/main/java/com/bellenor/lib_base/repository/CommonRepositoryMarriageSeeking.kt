/*
 * Suspending wrapper that forwards a marriage-seeking request to CommonServer.api and returns its
 * ResponseData<MarriageAnnouncement> without changing it.
 */
package com.bellenor.lib_base.repository

import app.bean.MarriageAnnouncement
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 宝宝求婚
 */
suspend fun marriageSeeking(
    content: String,
    type: String,
    tel_uid: String,
    tel_name: String,
    tel_sex: String
): ResponseData<MarriageAnnouncement> {
    // The five strings are passed by position, so their order here must match the order of the api
    // method's parameters.
    return CommonServer.api.marriageSeeking(
        content,
        type,
        tel_uid,
        tel_name,
        tel_sex
    )
}
