/*
 * Forwards the query map to get_room_list; the return type is inferred from that call.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun  getRoomList(map: Map<String, String>)= run {
    CommonServer.api.get_room_list(map)
}
