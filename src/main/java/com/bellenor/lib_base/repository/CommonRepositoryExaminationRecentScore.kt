/*
 * Suspending call that passes the id to CommonServer.api.examinationRecentScore and returns its
 * ExaminationEntity response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.ExaminationEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun examinationRecentScore(id: Int): ResponseData<ExaminationEntity> =
    CommonServer.api.examinationRecentScore(id)
