package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 跟用户连麦
 * @param subscribe_id 本次申请标识
 */
suspend fun anchor_pk(subscribe_id: String) = LiveApiServer.api.anchor_pk(subscribe_id)
