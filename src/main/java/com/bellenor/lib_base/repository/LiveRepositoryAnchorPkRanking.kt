package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * pk贡献榜
 * @param pk_id  当前pk ID
 * @param rid 房间id
 */

suspend fun anchorPkRanking(pk_id: String,rid:String)=LiveApiServer.api.anchorPkRanking(pk_id, rid)
