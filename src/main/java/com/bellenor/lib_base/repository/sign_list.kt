/*
 * Wraps CommonServer.api.sign_list with no arguments and returns its result directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun sign_list() = CommonServer.api.sign_list()
