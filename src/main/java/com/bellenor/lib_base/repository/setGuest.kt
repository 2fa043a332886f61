/*
 * Unlike the other wrappers here, goes through LiveApiServer.api, passing rid, uid and type in
 * order.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun setGuest(rid: String, uid: String, type: String) = LiveApiServer.api.setGuest(rid, uid, type)
