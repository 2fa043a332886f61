/*
 * Sends pass and isOpen, both strings, to CommonServer.api.set_youth as given.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun set_youth(pass: String, isOpen: String) = CommonServer.api.set_youth(pass, isOpen)
