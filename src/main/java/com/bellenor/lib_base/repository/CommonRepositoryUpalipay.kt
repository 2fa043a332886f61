/*
 * Suspends and forwards both arguments unchanged to CommonServer.api.upalipay, returning its
 * ResponseData as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.network.ResponseData

suspend fun upalipay(ali_nick_name: String, ali_user_id: String): ResponseData<Any> {
    return CommonServer.api.upalipay(ali_nick_name, ali_user_id)
}
