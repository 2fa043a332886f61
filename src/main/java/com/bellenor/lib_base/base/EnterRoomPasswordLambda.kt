/*
 * Retries entering a room with the password the user typed, keeping the original room type, id,
 * activity and followed user's uid and nick.
 */
package com.bellenor.lib_base.base

import android.app.Activity

class EnterRoomPasswordLambda(
    private val viewModel: BaseViewModel,
    private val roomType: String,
    private val rid: String,
    private val context: Activity,
    private val uid: String,
    private val fromNick: String,
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        viewModel.enterRoom(
            roomType,
            rid,
            pwd,
            context,
            fromId = uid, fromNick = fromNick
        )
    }
}
