/*
 * Passes type straight to CommonServer.api.relieve_marriage and returns that suspending call's
 * result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun relieve_marriage(type: String) = CommonServer.api.relieve_marriage(type)
