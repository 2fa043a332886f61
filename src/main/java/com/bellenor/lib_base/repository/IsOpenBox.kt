/*
 * Forwards rid to LiveApiServer.api.is_open_box, suspending until that call returns.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun is_open_box(rid:String) = LiveApiServer.api.is_open_box(rid)
