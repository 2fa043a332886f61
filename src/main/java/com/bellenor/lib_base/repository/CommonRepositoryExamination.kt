/*
 * Takes no arguments and returns the ExaminationConfigModel response from
 * CommonServer.api.examinationConfig, a method whose name differs from this wrapper's.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.lib_base.network.CommonServer

suspend fun examination(): ResponseData<ExaminationConfigModel> {
    return CommonServer.api.examinationConfig()
}
