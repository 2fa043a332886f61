/*
 * Fetches the room emoji list with one suspending live API call that passes the fixed arguments 1
 * and 99.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_live.EmojiBean
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getRoomEmoji(): ResponseData<ArrayList<EmojiBean>> {
    return LiveApiServer.api.get_room_emoji(1, 99)
}
