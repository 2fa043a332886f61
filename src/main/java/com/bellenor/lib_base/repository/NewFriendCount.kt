/*
 * Suspending call that hands back CommonServer.api.newFriendCount's result as is, so callers need
 * a coroutine.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun newFriendCount() = CommonServer.api.newFriendCount()
