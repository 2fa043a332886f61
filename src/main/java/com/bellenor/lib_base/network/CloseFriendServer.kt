/*
 * Exposes one CloseFriendApi service, created from ApiClient's Retrofit on first access.
 */
package com.bellenor.lib_base.network

import app.api.CloseFriendApi
import app.network.ApiClient

object CloseFriendServer {

    val api: CloseFriendApi by lazy {
        ApiClient.getRetrofit().create(CloseFriendApi::class.java)
    }

}
