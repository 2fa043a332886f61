package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

//主播列表
suspend fun anchorList(rid:String,type:String) = LiveApiServer.api.anchor_list(rid,type)
