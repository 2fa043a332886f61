/*
 * Suspending repository call that passes a key straight to the live API's actDes request.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * Returns the API result unchanged, with its type inferred from that call.
 */
suspend fun actDes(key:String) = LiveApiServer.api.actDes(key)
