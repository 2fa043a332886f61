package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * @param pk_id  当前pk ID
 * @param rid 房间id
 * @param inspire_id  鼓舞id
 */

suspend fun anchorpkInspire(pk_id:String,rid:String,inspire_id: String)=LiveApiServer.api.anchorpkInspire(pk_id, rid, inspire_id)
