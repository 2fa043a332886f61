/*
 * Takes no arguments and returns the ExaminationEntity response from
 * CommonServer.api.examinationRecent unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.ExaminationEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun examinationRecent(): ResponseData<ExaminationEntity> {
    return CommonServer.api.examinationRecent()
}
