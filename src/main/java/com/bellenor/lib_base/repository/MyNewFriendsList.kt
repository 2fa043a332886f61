/*
 * Suspending call that hands back CommonServer.api.myNewFriendsList's result as is, with no
 * arguments.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun myNewFriendsList() = CommonServer.api.myNewFriendsList()
