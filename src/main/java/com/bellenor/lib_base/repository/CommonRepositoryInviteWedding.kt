/*
 * Requests WeddingEntity data from the shared CommonServer API with no arguments and returns the
 * response unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.WeddingEntity
import com.bellenor.lib_base.network.CommonServer

suspend fun inviteWedding(): ResponseData<WeddingEntity> {
    return CommonServer.api.inviteWedding()
}
