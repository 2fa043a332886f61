package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取技能列表
 */
suspend fun get_skill_list() = CommonServer.api.get_skill_list()
