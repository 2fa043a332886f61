package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 我使用过的技能
 */
suspend fun my_use_skill() = CommonServer.api.my_use_skill()
