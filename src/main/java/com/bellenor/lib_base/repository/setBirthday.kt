/*
 * Passes the day string straight to CommonServer.api.setBirthday without checking it.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun setBirthday(day: String) = CommonServer.api.setBirthday(day)
