package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

//pk说明
suspend fun anchorPKDescribe() = LiveApiServer.api.anchorPKDescribe()
