/*
 * Takes no parameters and returns the GiftDrawDetail list from CommonServer.api.yf_create_detail
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.GiftDrawDetail
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_create_detail(): ResponseData<ArrayList<GiftDrawDetail>> {
    return CommonServer.api.yf_create_detail()
}
