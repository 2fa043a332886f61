package com.bellenor.lib_base.http

import com.bellenor.lib_base.network.CommonServer

/**
 * Access point to the app's API service (app.api.ApiService), shared with CommonServer.
 */
object ApiService {

    object CallApiManager {
        fun getApiService(): app.api.ApiService = CommonServer.api
    }
}
