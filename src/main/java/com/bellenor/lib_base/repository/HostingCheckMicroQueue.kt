/*
 * Forwards rid, uid and status, in that order, to LiveApiServer.api.hosting_check_micro_queue.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun hosting_check_micro_queue(
    rid: String,
    uid: String,
    status: String
) = LiveApiServer.api.hosting_check_micro_queue(rid, uid, status)
