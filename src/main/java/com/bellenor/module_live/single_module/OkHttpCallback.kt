/*
 * Receives the asynchronous result of an OkHttp call and takes no action on either failure or
 * response.
 */
package com.bellenor.module_live.single_module

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException

class OkHttpCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {

    }

    override fun onResponse(call: Call, response: Response) {

    }

}
