package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 申请结婚
 */
suspend fun apply_marriage(uid: String) = CommonServer.api.apply_marriage(uid)
