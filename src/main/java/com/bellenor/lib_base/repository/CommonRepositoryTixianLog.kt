/*
 * Fetches one page of WithdrawLogBean records filtered by status, with page sent as a string.
 */
package com.bellenor.lib_base.repository

import app.bean.WithdrawLogBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//提现记录
suspend fun tixian_log(page: String, status: Int): ResponseData<List<WithdrawLogBean>>{
    return CommonServer.api.tixian_log(page, status)
}
