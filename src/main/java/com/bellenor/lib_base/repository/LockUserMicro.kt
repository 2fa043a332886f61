/*
 * Passes rid then uid to LiveApiServer.api.lock_user_micro and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun lock_user_micro(rid: String, uid: String) = LiveApiServer.api.lock_user_micro(rid, uid)
