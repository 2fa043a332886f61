package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 技能详情
 */
suspend fun get_skill_info(kid: String) = CommonServer.api.get_skill_info(kid)
