/*
 * Fetches the user's decorate list by type through CommonServer.api and passes delLabel on
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.ZhungBanBean

/**
 * 获取用户装扮列表
 */
suspend fun get_user_decorate_list(type: String, delLabel: String): ResponseData<ArrayList<ZhungBanBean>> {
    // Callers cannot set the middle argument: every request sends the fixed string "200".
    return CommonServer.api.get_user_decorate_list(type, "200", delLabel)
}
