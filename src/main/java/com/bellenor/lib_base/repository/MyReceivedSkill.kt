package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 我被使用过的技能
 */
suspend fun my_received_skill() = CommonServer.api.my_received_skill()
