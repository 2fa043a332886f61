/*
 * Builds the shared ApiService from ApiClient's Retrofit on first access and reuses that one
 * instance afterwards.
 */
package com.bellenor.lib_base.http

import app.network.ApiClient
import app.network.ApiService

object BaseApiServer {

    val api :ApiService by lazy{
        ApiClient.getRetrofit().create(ApiService::class.java)
    }
}
