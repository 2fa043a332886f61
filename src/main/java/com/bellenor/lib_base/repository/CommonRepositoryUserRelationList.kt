/*
 * Passes the given map straight to CommonServer.api.user_relation_list and returns its FriendList
 * response without inspecting it.
 */
package com.bellenor.lib_base.repository

import app.bean.FriendList
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_relation_list(map: Map<String, String>): ResponseData<FriendList> {
    return CommonServer.api.user_relation_list(map)
}
