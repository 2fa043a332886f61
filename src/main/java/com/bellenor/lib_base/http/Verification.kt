/*
 * Requests verification for a phone number, forwarding type and emulator with a fixed third
 * argument of "1".
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun BaseRepository.verification(phone: String, type: String, emulator: Int): ResponseData<Any> {
    return BaseApiServer.api.verification(phone, type, "1", emulator)
}
