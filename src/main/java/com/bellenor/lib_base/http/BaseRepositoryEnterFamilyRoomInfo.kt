/*
 * Suspending pass-through that sends rid and type to BaseApiServer.api.enterFamilyRoomInfo and
 * returns its result.
 */
package com.bellenor.lib_base.http

suspend fun enterFamilyRoomInfo(rid: String, type: String) = BaseApiServer.api.enterFamilyRoomInfo(rid, type)
