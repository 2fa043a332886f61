/*
 * Named removeDelete, it calls CommonServer.api.cancleDelete with no arguments and returns its
 * result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun removeDelete() = CommonServer.api.cancleDelete()
