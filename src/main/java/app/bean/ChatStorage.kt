/*
 * Suspending wrapper that passes rUid and content unchanged to CommonServer.api.chatStorage and
 * returns its result.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

    suspend fun chatStorage(rUid: String,content:String) = CommonServer.api.chatStorage(rUid,content)
