/*
 * Passes rid, invitedUid and type to CommonServer.api.familyInviteJoin in that order, since all
 * three are Strings.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun familyInviteJoin(rid: String, invitedUid: String, type: String): ResponseData<*> =
    CommonServer.api.familyInviteJoin(rid, invitedUid, type)
