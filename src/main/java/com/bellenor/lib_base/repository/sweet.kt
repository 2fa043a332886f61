/*
 * Wraps CommonServer.api.sweet with no arguments and returns its result directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun sweet() = CommonServer.api.sweet()
