/*
 * Calls CommonServer.api.receivedConfessions with no arguments and returns whatever that
 * suspending call yields.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun receivedConfessions() = CommonServer.api.receivedConfessions()
