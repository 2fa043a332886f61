/*
 * Looks up one emoji's details by its id with a single suspending live API call.
 */
package com.bellenor.lib_base.repository

import app.live.bean.EmojiDetailBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Returns the response unchanged.
 */
suspend fun getRoomEmojiInfo(eid: String): ResponseData<EmojiDetailBean> {
    // The id is forwarded exactly as given, with no empty check here.
    return LiveApiServer.api.get_room_emoji_info(eid)
}
