/*
 * Shares one LiveRoomApi, lazily built from ApiClient's Retrofit on first use.
 */
package com.bellenor.lib_base.network

import app.api.LiveRoomApi
import app.network.ApiClient

object LiveApiServer {

    val api: LiveRoomApi by lazy {
        ApiClient.getRetrofit().create(LiveRoomApi::class.java)
    }

}
