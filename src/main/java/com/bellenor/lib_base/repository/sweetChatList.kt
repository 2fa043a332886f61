/*
 * Forwards page and a nullable time to CommonServer.api.sweetChatList; a null time is passed
 * through unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun sweetChatList(page:String,time:String?) = CommonServer.api.sweetChatList(page,time)
