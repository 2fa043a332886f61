/*
 * Suspending lookup that passes marriage_id to CommonServer.api.marriageStatus and returns the
 * ResponseData<VoiceStatus> as it comes back.
 */
package com.bellenor.lib_base.repository

import app.bean.VoiceStatus
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 求婚状态
 */
suspend fun marriageStatus(
    marriage_id: String
): ResponseData<VoiceStatus> {
    return CommonServer.api.marriageStatus(
        marriage_id
    )
}
