package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

//全部礼物
suspend fun all_gift() = LiveApiServer.api.all_gift()
