/*
 * Exposes one FaceVerifyApi service, created from ApiClient's Retrofit on first access.
 */
package com.bellenor.lib_base.network

import app.api.FaceVerifyApi
import app.network.ApiClient

object FaceApiServer {

    val api: FaceVerifyApi by lazy {
        ApiClient.getRetrofit().create(FaceVerifyApi::class.java)
    }

}
