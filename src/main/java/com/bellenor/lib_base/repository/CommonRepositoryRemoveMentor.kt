/*
 * Delegates to CommonServer.api.remove_mentor with no arguments and returns its result directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun removeMentor() = CommonServer.api.remove_mentor()
