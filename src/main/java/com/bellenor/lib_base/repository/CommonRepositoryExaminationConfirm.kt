/*
 * Forwards the three strings mSelectPosition, rid and id in that order to
 * CommonServer.api.examinationConfirm and returns its ExaminationConfirmEntity response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.ExaminationConfirmEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun examinationConfirm(
    mSelectPosition: String,
    rid: String,
    id: String
):ResponseData<ExaminationConfirmEntity> {
    return CommonServer.api.examinationConfirm(mSelectPosition, rid, id)
}
