/*
 * Forwards registration fields to CommonServer.api.register, trimming only regCode and sending
 * mobile as 1 for true, 0 for false.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun register(
    phone: String,
    pass: String,
    code: String,
    regCode: String,
    deviceId : String,
    mobile : Boolean,
    serverId : Int
) = CommonServer.api.register(phone,pass,code,regCode.trim(),deviceId,if (mobile) 1 else 0,serverId)
