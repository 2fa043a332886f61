/*
 * Suspending wrapper forwarding fid to CommonServer.api.quit_family, returning its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun quit_family(fid:String)= CommonServer.api.quit_family(fid)
