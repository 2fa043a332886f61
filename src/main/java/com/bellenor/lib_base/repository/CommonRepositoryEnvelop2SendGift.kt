/*
 * Passes the map to CommonServer.api.envelop2SendGift, with the return type inferred from that
 * call.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2SendGift(map: Map<String, String>)=
    CommonServer.api.envelop2SendGift(map)
