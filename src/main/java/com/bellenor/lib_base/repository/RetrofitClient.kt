package com.bellenor.lib_base.repository

import app.api.LiveRoomApi
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Access point to the live-room API (app.api.LiveRoomApi), shared with LiveApiServer.
 */
class RetrofitClient private constructor() {

    val api: LiveRoomApi
        get() = LiveApiServer.api

    companion object {
        val instance: RetrofitClient by lazy { RetrofitClient() }
    }
}
