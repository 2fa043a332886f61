/*
 * Joins the PK session for the stored room using the Agora token from the credentials it receives
 * and the stored subscribe flag.
 */
package com.bellenor.lib_base.base

import app.model.AgoraCredentials
import com.bellenor.lib_base.App

class JoinPkLambda(private val rid: String, private val isSubscribe: Boolean) :
    (AgoraCredentials) -> Unit {
    override fun invoke(credentials: AgoraCredentials) {
        App.JoinPk(rid, credentials.agora_token, isSubscribe)
    }
}
