package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 取消用户装扮
 */
suspend fun cancel_user_decorate(udid: String) = CommonServer.api.cancel_user_decorate(udid)
