/*
 * Forwards marriageId to CommonServer.api.readStatus as a suspending call and returns its result
 * as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun readStatus(marriageId : String) = CommonServer.api.readStatus(marriageId)
