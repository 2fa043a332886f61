/*
 * Shares one FamilyApi, lazily built from ApiClient's Retrofit on first use.
 */
package com.bellenor.lib_base.network

import app.api.FamilyApi
import app.network.ApiClient

object FamilyApiserver {
    val api: FamilyApi by lazy {
        ApiClient.getRetrofit().create(FamilyApi::class.java)
    }
}
