/*
 * Shares one ApiService, lazily built from ApiClient's Retrofit on first use.
 */
package com.bellenor.lib_base.network

import app.api.ApiService
import app.network.ApiClient

object CommonServer {

    val api: ApiService by lazy {
        ApiClient.getRetrofit().create(ApiService::class.java)
    }

}
