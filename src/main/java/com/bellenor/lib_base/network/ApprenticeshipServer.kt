/*
 * Exposes one MentorshipApi service, created from ApiClient's Retrofit on first access.
 */
package com.bellenor.lib_base.network

import app.api.MentorshipApi
import app.network.ApiClient

object ApprenticeshipServer {

    val api: MentorshipApi by lazy {
        ApiClient.getRetrofit().create(MentorshipApi::class.java)
    }

}
