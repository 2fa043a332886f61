/*
 * Suspends on LiveApiServer.api.get_user_world_status for the given rid and returns its result
 * unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

suspend fun get_user_world_status(rid: String) = LiveApiServer.api.get_user_world_status(rid)
