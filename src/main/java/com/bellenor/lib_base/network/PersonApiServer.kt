/*
 * Shares one CabinApi, lazily built from ApiClient's Retrofit on first use.
 */
package com.bellenor.lib_base.network

import app.api.CabinApi
import app.network.ApiClient

object PersonApiServer {

    val api: CabinApi by lazy {
        ApiClient.getRetrofit().create(CabinApi::class.java)
    }

}
