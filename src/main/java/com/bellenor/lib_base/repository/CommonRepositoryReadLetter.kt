/*
 * Suspends on CommonServer.api.readLetter, passing toUid then marriageId, and returns its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun readLetter(toUid :String,marriageId:String ) = CommonServer.api.readLetter(toUid,marriageId)
