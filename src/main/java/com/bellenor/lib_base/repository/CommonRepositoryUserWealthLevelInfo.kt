/*
 * Wraps CommonServer.api.wealth_level, whose name differs from this function's, and returns its
 * WealthLevelBean response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.WealthLevelBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_wealth_level_info(): ResponseData<WealthLevelBean> {
    return CommonServer.api.wealth_level()
}
