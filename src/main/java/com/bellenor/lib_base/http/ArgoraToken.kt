/*
 * Passes the nullable rid and type straight to BaseApiServer's argoraToken request, which returns
 * AgoraCredentials.
 */
package com.bellenor.lib_base.http

import app.model.AgoraCredentials
import app.network.ResponseData

suspend fun argoraToken(rid: String?, type: Int?): ResponseData<AgoraCredentials> {
    return BaseApiServer.api.argoraToken(rid = rid, type = type)
}
