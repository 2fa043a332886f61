/*
 * Forwards did to CommonServer.api.seniorDecorateSetSenior and returns its result as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun seniorDecorateSetSenior(did: String) = CommonServer.api.seniorDecorateSetSenior(did)
