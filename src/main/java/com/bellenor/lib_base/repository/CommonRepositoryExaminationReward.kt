/*
 * Takes no arguments and returns CommonServer.api.examinationReward's ExaminationRuleEntity
 * response as is.
 */
package com.bellenor.lib_base.repository

import app.bean.ExaminationRuleEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun examinationReward(): ResponseData<ExaminationRuleEntity> =
    CommonServer.api.examinationReward()
