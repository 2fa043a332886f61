package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * @param pk_id  当前pk ID
 * @param rid 房间id
 */
suspend fun anchorpkFall(pk_id: String,rid:String)=LiveApiServer.api.anchorpkFall(pk_id, rid)
