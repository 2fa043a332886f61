/*
 * Takes AgoraCredentials and passes its agora_token, together with the rid and isSubscribe values
 * fixed at construction, to App.reFreshPKToken.
 */
package com.bellenor.lib_base.base

import app.model.AgoraCredentials
import com.bellenor.lib_base.App

class ReFreshPkTokenCallback(private val rid: String, private val isSubscribe: Boolean) :
    (AgoraCredentials) -> Unit {
    override fun invoke(credentials: AgoraCredentials) {
        App.reFreshPKToken(rid, credentials.agora_token, isSubscribe)
    }
}
