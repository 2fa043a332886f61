package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 申请连麦
 * @param uid 接受pk的用户id
 */
suspend fun anchorPkApply(uid: String,punish_id: String) = LiveApiServer.api.anchorPkApply(uid,punish_id)
