/*
 * Forwards uid to LiveApiServer.api.load_user_status and returns its result unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun load_other_status(uid: String) = LiveApiServer.api.load_user_status(uid)
