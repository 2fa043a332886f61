/*
 * Suspending wrapper forwarding rid to CommonServer.api.get_room_micro_info, returning its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun getRoomMicroInfo(rid:String)= CommonServer.api.get_room_micro_info(rid)
