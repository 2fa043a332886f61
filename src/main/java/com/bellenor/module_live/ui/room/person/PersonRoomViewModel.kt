/*
 * Parses a socket message's "data" object and acts on its "type". Type 1 passes the message text
 * to one callback and shows "down_message" as a toast when the current user's uid is in
 * "push_uid". Type 3 passes the whole data object as JSON text to the praise callback.
 * uploadPraise sends a room's like count to the repository in a global coroutine.
 */
package com.bellenor.module_live.ui.room.person

import app.session.UserSession
import app.util.showToast
import com.bellenor.module_live.ui.room.RoomViewModel
import org.json.JSONArray
import org.json.JSONObject

class PersonRoomViewModel : RoomViewModel() {

    fun socketChangeRoomType(
        message: String,
        backUpdateUi: (name: String) -> Unit,
        backUpdateUiPraise: (name: String) -> Unit
    ) {
        // getJSONObject throws if "data" is absent, so every message must carry it.
        val jsonObject = JSONObject(message)
        val objData = jsonObject.getJSONObject("data")
        // A missing type counts as 1, and values other than 1 or 3 do nothing.
        val type = if (objData.has("type")) objData.getInt("type") else 1
        var push_uid: JSONArray? = null
        if (objData.has("push_uid")) {
            push_uid = objData.getJSONArray("push_uid")
        }
        val msg = if (objData.has("message")) objData.getString("message") else ""
        var down_message = ""
        if (objData.has("down_message")) {
            down_message = objData.getString("down_message")
        }
        when (type) {
            1 -> {
                backUpdateUi.invoke(msg)
                if (push_uid !== null) {
                    for (index in 0 until push_uid.length()) {
                        // Entries are read as strings, and each matching entry toasts once, so a
                        // duplicated uid toasts twice.
                        if (push_uid[index] as String == UserSession.getUser().uid.toString()) {
                            showToast(down_message)
                        }
                    }
                }
            }

            3 -> {
                //点赞
                backUpdateUiPraise.invoke(objData.toString())
            }
        }
    }

    fun uploadPraise(rid: String, likeCount: Int) {
        // Zero or negative counts send nothing.
        if (likeCount <= 0) {
            return
        }
        launchGlobal {
            personRespo.uploadPraiseNum(rid, likeCount.toString())
        }
    }
}
