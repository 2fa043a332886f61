/*
 * Fetches profile header data through CommonServer.api.profileHeadInfo, forwarding both arguments
 * and always appending the fixed string "1".
 */
package com.bellenor.lib_base.repository

import app.bean.ProfileTopInfoBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun profileHeadInfo(fromId: String,footprint: String) : ResponseData<ProfileTopInfoBean> {
    val api by lazy { CommonServer.api }
    return api.profileHeadInfo(fromId,footprint,"1")

}
