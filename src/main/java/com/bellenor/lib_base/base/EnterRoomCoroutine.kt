/*
 * Enters a room in two stages: it first fetches entry info through the repository call chosen by
 * room type, then acts on the response. A code of 202 leads to a password prompt. Any other code
 * tears down a different current room and opens the live screen that matches the type. The room
 * type is matched without regard to case, and unknown types are handled as ordinary rooms.
 * enterRoomBlock wraps this as a coroutine body, turning null strings into empty ones and the
 * success callback into EnterRoomSuccessLambda.
 */
package com.bellenor.lib_base.base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.util.CountDownUtils
import com.bellenor.lib_base.util.RoomUtils
import kotlinx.coroutines.CoroutineScope

suspend fun BaseViewModel.enterRoomCoroutine(
    roomType: String,
    rid: String,
    password: String,
    type: String,
    success: () -> Unit,
    context: Activity,
    isRoomChanged: Boolean,
    uid: String,
    fromNick: String,
    onclick: ProtocolDialog.OnClickOkListener?
) {
    // Both sides are lowercased, so "FAMILY" and "family" pick the same request; an unrecognised
    // value such as "vip" falls back to the plain room request.
    val enterRoomResponse =
        when (roomType.lowercase()) {
            (Const.RoomType.ROOM.name.lowercase()) -> {
                //房间
                baseRepository.enter_room_info(
                    rid,
                    password,
                )
            }
            (Const.RoomType.PERSONADMIN.name.lowercase()) -> {
                baseRepository.enter_room_person_info(
                    rid,
                    password,
                    type
                )
            }
            (Const.RoomType.FAMILY.name.lowercase()) -> {
                baseRepository.enterFamilyRoomInfo(rid)
            }

            (Const.RoomType.PERSON.name.lowercase()) -> {
                baseRepository.enterCabinInfo(
                    rid,
                    password,
                )
            }

            else -> {
                baseRepository.enter_room_info(
                    rid,
                    password,
                )
            }
        }
    // Runs as soon as the request returns, before the code is checked, so it also fires on the
    // password path.
    success()
    // On 202 the server message is toasted, but the password dialog opens only for an
    // AppCompatActivity. The dialog's EnterRoomPasswordLambda calls enterRoom again with the typed
    // password.
    if (enterRoomResponse.code == 202) {
        showToast(enterRoomResponse.msg)
        if (context is AppCompatActivity) {
            DialogUtils.getInstance().showPersonSetPasswordDialog(
                context,
                EnterRoomPasswordLambda(this, roomType, rid, context, uid, fromNick)
            )
        }
    } else {
        if (isRoomChanged) {
            showToast("已跟随至最新房间")
        }
        // Entering any room other than the current one closes the open room activity and the
        // socket before the new screen starts.
        if (rid != Const.currentRoomData?.rid) {
            RoomUtils().finishRoomActivity(2)
            App.closeSocket()
        }
        // A running countdown is kept only when its uid, read as text, equals rid; for example,
        // uid 123 with rid "123" keeps it, while rid "456" releases it.
        if (CountDownUtils.getInstance()?.getUid() != 0) {
            if (rid != CountDownUtils.getInstance()?.getUid().toString()) {
                CountDownUtils.getInstance()?.releaseJob()
            }
        }
        // The flag passed to startLiveActivity is true only when the app is started and the
        // current room already has the returned rid.
        val isStartSuccess =
            App.isStart && Const.currentRoomData?.rid == enterRoomResponse.data?.rid
        when (roomType.lowercase()) {
            (Const.RoomType.ROOM.name.lowercase()) -> {
                // A non-202 response is expected to carry data; room_type is written onto it
                // before launch so that the screen receives the type it serves.
                enterRoomResponse.data!!.room_type = "room"
                startLiveActivity(
                    "/live/main", isStartSuccess,
                    apiResponse = enterRoomResponse, context, uid, fromNick
                )

            }
            (Const.RoomType.PERSONADMIN.name.lowercase()) -> {
                // Unlike the ROOM and fallback branches, the PERSONADMIN and PERSON branches store
                // the lowercased input type instead of a fixed string.
                enterRoomResponse.data!!.room_type = roomType.lowercase()
                startLiveActivity(
                    "/live/mainperson",
                    isStartSuccess,
                    apiResponse = enterRoomResponse, context, uid, fromNick
                )
            }

            (Const.RoomType.FAMILY.name.lowercase()) -> {
                enterRoomResponse.data!!.room_type = "family"
                startLiveActivity(
                    "/live/family",
                    isStartSuccess,
                    apiResponse = enterRoomResponse, context, uid, fromNick
                )
            }

            (Const.RoomType.PERSON.name.lowercase()) -> {
                enterRoomResponse.data!!.room_type = roomType.lowercase()
                startLiveActivity(
                    "/live/Person",
                    isStartSuccess,
                    apiResponse = enterRoomResponse, context, uid, fromNick
                )
            }

            else -> {
                enterRoomResponse.data!!.room_type = "room"
                startLiveActivity(
                    "/live/main",
                    isStartSuccess,
                    apiResponse = enterRoomResponse, context, uid, fromNick
                )
            }
        }
        // Sent only after a launch, never on the password path.
        onclick?.clickOk("finish")
    }
}

/**
 * The coroutine body enterRoom launches: requestToken goes as the entry type, cacheSwitch as the
 * room-changed flag, source and exposureId as the uid and nick of the user followed.
 */
fun enterRoomBlock(
    roomType: String,
    model: BaseViewModel,
    rid: String,
    password: String,
    requestToken: String?,
    success: () -> Unit,
    context: Activity,
    cacheSwitch: Boolean,
    source: String?,
    exposureId: String?,
    onclick: ProtocolDialog.OnClickOkListener?
): suspend CoroutineScope.() -> Unit = {
    model.enterRoomCoroutine(
        roomType, rid, password, requestToken ?: "", EnterRoomSuccessLambda(success), context,
        cacheSwitch, source ?: "", exposureId ?: "", onclick
    )
}
