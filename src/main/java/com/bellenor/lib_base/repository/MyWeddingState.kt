/*
 * Suspending call that hands back CommonServer.api.myWeddingState's result as is, with no
 * arguments.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun myWeddingState() = CommonServer.api.myWeddingState()
