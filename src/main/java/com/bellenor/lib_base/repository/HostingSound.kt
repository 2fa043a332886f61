/*
 * Passes rid, type and pk_id in that order to LiveApiServer.api.hostingSound.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun hostingSound(rid: String, type: String, pk_id: String) = LiveApiServer.api.hostingSound(rid, type, pk_id)
