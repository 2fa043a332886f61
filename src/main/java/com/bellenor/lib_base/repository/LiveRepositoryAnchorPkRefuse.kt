package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 拒绝某个用户的连麦请求
 */
suspend fun anchor_pk_refuse(subscribe_id: String) = LiveApiServer.api.anchor_pk_refuse(subscribe_id)
