/*
 * Suspending wrapper forwarding fid to CommonServer.api.family_wages, returning its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun family_wages(fid:String)= CommonServer.api.family_wages(fid)
