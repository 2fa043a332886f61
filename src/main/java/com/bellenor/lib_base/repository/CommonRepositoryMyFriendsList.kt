/*
 * Suspending passthrough that hands a map of string parameters, built by the caller, to
 * CommonServer.api.myFriendsList.
 */
package com.bellenor.lib_base.repository

import app.bean.MyFriendEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import java.util.ArrayList

/**
 * 我的好友
 */
suspend fun myFriendsList(map: MutableMap<String, String>): ResponseData<ArrayList<MyFriendEntity>> {
    // The caller's own map instance is passed on, so the caller decides which keys are sent.
    return CommonServer.api.myFriendsList(map)
}
