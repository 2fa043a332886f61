/*
 * Fetches room-entry data for one of several room kinds and opens the matching live-room screen
 * through ARouter. It also closes open room screens and runs main-thread coroutines that turn
 * exceptions into toasts. enterRoom does all its work inside launchUI, so repository calls run in
 * a GlobalScope coroutine on the main dispatcher. A 202 response opens a password dialog, and that
 * dialog calls enterRoom again with the typed password. When the requested rid differs from
 * Const.currentRoomData, finishRoomActivity and App.closeSocket tear down the previous room before
 * navigating.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.session.ResourceReleaser
import app.util.showToast
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.PassRoomException
import com.bellenor.lib_base.model.EnterRoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.Serializable
import java.util.Locale

class RoomUtils {

    //获取进房信息 并进房
    fun enterRoom(
        roomType: String = "room",
        rid: String,
        password: String,
        context: Activity,
        onclick: ProtocolDialog.OnClickOkListener ?= null,
        success: () -> Unit = {}
    ) {
        launchUI {
            val repository = BaseRepository()
            // The room type picks the endpoint, and any unlisted type falls back to the plain room
            // call. For example, "abc" uses enter_room_info.
            val response = when {
                roomType == "room" -> {
                    repository.enter_room_info(rid, password)
                }
                roomType == "family" -> {
                    repository.enterFamilyRoomInfo(rid)
                }
                roomType == "person" -> {
                    repository.enterCabinInfo(rid,password)
                }
                // Compares against the lowercased enum name. Locale.ROOT keeps the lowercasing the
                // same on every device locale.
                roomType == Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT) -> {
                    repository.enter_room_person_info(rid, password)
                }
                else -> {
                    repository.enter_room_info(rid, password)
                }
            }
            // Runs before the response code is checked, so it also fires on a 202 response.
            success()
            // 202 means a password is required. The dialog appears only for an AppCompatActivity.
            // The retry passes neither onclick nor success, so those callbacks do not run for the
            // retried attempt.
            if (response.code == 202){
                showToast(response.msg)
                if (context is AppCompatActivity){
                    DialogUtils.getInstance().showPersonSetPasswordDialog(context, { pwd ->
                        enterRoom(roomType, rid, pwd, context)
                    })
                }
                return@launchUI
            }
            // A null current room also counts as different here. Tag 4 marks this call site in
            // crash reports.
            if (rid != Const.currentRoomData?.rid){
                val msg = "当前的rid=${Const.currentRoomData?.rid}与请求的rid=${rid}"
                LogUtils.e(msg)
                RoomUtils().finishRoomActivity(4)
                App.closeSocket()
            }
            // For example, if isStart is true and the current rid "100" equals the response rid
            // "100", the target screen receives isReJoin = true. Any other combination gives
            // false.
            val needReJoin = App.isStart && Const.currentRoomData?.rid == (response.data as EnterRoomInfo).rid
            // room_type is written onto the data before it is passed as a Serializable extra, so
            // the target screen sees which kind of room it opened.
            if (roomType == "room") {
                (response.data as EnterRoomInfo).room_type = "room"
                ARouter.getInstance().build("/live/main")
                    .withBoolean("isReJoin", needReJoin)
                    .withSerializable("enterRoom", (response.data as Serializable))
                    .navigation()
                // The transition animation applies to the calling activity, right after navigation
                // is requested.
                context.overridePendingTransition(
                    R.anim.right_in_anim,
                    R.anim.slide_left_out
                )
            } else {
                if (roomType == Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)) {
                    (response.data as EnterRoomInfo).room_type = roomType
                    ARouter.getInstance().build("/live/mainperson")
                        .withBoolean("isReJoin", needReJoin)
                        .withSerializable("enterRoom", (response.data as Serializable))
                        .navigation()
                    context.overridePendingTransition(
                        R.anim.right_in_anim,
                        R.anim.slide_left_out
                    )
                }else{
                    // Types that are neither "family" nor "person" reach the last branch and open
                    // /live/main with room_type "room".
                    if (roomType == "family") {
                        (response.data as EnterRoomInfo).room_type = "family"
                        ARouter.getInstance().build("/live/family")
                            .withBoolean("isReJoin", needReJoin)
                            .withSerializable("enterRoom", (response.data as Serializable))
                            .navigation()
                        context.overridePendingTransition(
                            R.anim.right_in_anim,
                            R.anim.slide_left_out
                        )
                    } else if (roomType == "person") {
                        (response.data as EnterRoomInfo).room_type = "person"
                        ARouter.getInstance().build("/live/Person")
                            .withBoolean("isReJoin", needReJoin)
                            .withSerializable("enterRoom", (response.data as Serializable))
                            .navigation()
                        context.overridePendingTransition(
                            R.anim.right_in_anim,
                            R.anim.slide_left_out
                        )
                    }else{
                        (response.data as EnterRoomInfo).room_type = "room"
                        ARouter.getInstance().build("/live/main")
                            .withBoolean("isReJoin", needReJoin)
                            .withSerializable("enterRoom", (response.data as Serializable))
                            .navigation()
                        context.overridePendingTransition(
                            R.anim.right_in_anim,
                            R.anim.slide_left_out
                        )
                    }

                }
            }
            // Reached only after navigation. A 202 response or an exception thrown earlier skips
            // it.
            onclick?.clickOk("finish")
        }
    }

    /**
     * 关闭房间页面
     */
    fun finishRoomActivity(tag: Int){
        // Walks every activity that ActivityUtils tracks. Only those implementing ResourceReleaser
        // are released and finished.
        com.blankj.utilcode.util.ActivityUtils.getActivityList().forEach { activity ->
            if (activity is ResourceReleaser){
                try {
                    ThreadUtils.runOnUiThread {
                        // 通过反射释放房间资源后关闭页面
                        val releaseResource = activity.javaClass.getMethod("releaseResource")
                        releaseResource.apply {
                            isAccessible = true
                            invoke(activity)
                        }
                        activity.finish();
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                    // The tag goes into the message so the crash report shows which caller
                    // triggered the teardown.
                    CrashReport.postCatchedException(RuntimeException("roomUtils   " + tag + "  " + e.message))
                }
            }
        }
    }

    /**
     * Launches on GlobalScope with the main dispatcher, so the coroutine is not bound to any
     * screen's lifecycle. The returned Job is the only handle for cancelling it.
     */
    fun launchUI(
        block: suspend CoroutineScope.() -> Unit
    ) : Job {
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                // Both branches toast the exception message. When the message is null, no toast is
                // shown.
                if (e is PassRoomException) {
                    runBlocking { e.message?.let { showToast(it) } }
                } else {
                    runBlocking { e.message?.let { showToast(it) } }
                }
            }
        }
    }

}
