package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 解除婚姻关系
 */
suspend fun breakUp(marriage_id: String, to_uid: String) = CommonServer.api.breakUp(marriage_id, to_uid)
