package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  获取用户婚姻信息
 */
suspend fun get_user_marriage_info() = CommonServer.api.get_user_marriage_info()
