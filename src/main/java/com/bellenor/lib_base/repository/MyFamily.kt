/*
 * Suspending wrapper calling CommonServer.api.myFamily with no arguments and returning its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun myFamily()= CommonServer.api.myFamily()
