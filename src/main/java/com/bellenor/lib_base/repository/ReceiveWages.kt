/*
 * Suspending wrapper forwarding fid to CommonServer.api.receive_wages, returning its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun receive_wages(fid:String)= CommonServer.api.receive_wages(fid)
