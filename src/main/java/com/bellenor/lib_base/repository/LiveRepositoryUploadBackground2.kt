/*
 * Invoking it forwards the stored rid and type, in that order, to upload_background.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUploadBackground2(
    private val rid: String,
    private val type: String,
) {
    suspend operator fun invoke() = LiveApiServer.api.upload_background(rid, type)
}
