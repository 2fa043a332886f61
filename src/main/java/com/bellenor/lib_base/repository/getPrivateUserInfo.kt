/*
 * Looks up by uid through CommonServer.api.getPrivateUserInfo and returns that result unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun   getPrivateUserInfo(uid: String)= run {
    CommonServer.api.getPrivateUserInfo(uid)
}
