/*
 * Receives the main Agora RTC engine callbacks and turns them into app-wide state and events.
 * Connection changes go out through EventBus as ThirdChannelInfo and RoomMessage, token needs as
 * PushToken, and join failures as Umeng analytics events. Volume reports land in App.speakData.
 * Remote microphone states land in App.openMicList, followed by a LiveEventBus nudge.
 * Background-music mixing states land in App.bgMusicHelper's playing-state LiveData. The handler
 * keeps no state of its own, so everything it learns is written to App's companion fields for UI
 * code to read after the notifications fire.
 */
package com.bellenor.lib_base

import app.model.PushToken
import app.model.RoomMessage
import app.model.ThirdChannelInfo
import app.util.JsonUtils
import app.util.SharedPrefs
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.bellenor.lib_base.model.ThirdPluginStatus
import com.bellenor.lib_base.model.ThirdService
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import org.greenrobot.eventbus.EventBus

class AgoraEventHandler: IRtcEngineEventHandler() {

    /**
     * Only error code 123 is acted on: it raises App.mIsBannedByServer. Every other code just
     * reaches the base implementation.
     */
    override fun onError(err: Int) {
        super.onError(err)
        if ( err == 123) {
          //RTC服务被禁止
           App.mIsBannedByServer = true
        }
    }
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // Every state change is published first, whatever the reason, so status listeners follow
        // the SDK. ThirdPluginStatus.fromValue translates the raw state value.
        EventBus.getDefault().post(ThirdChannelInfo(ThirdService.ShengWang,ThirdPluginStatus.fromValue(state)))
        // A reconnect counts only when the state is CONNECTED with reason REJOIN_SUCCESS, so a
        // first join with JOIN_SUCCESS posts no RoomMessage. "103" is sent when App.isTop is false
        // and App.isStart is true, and "104" in every other combination.
        if (state==Constants.CONNECTION_STATE_CONNECTED&& reason==Constants.CONNECTION_CHANGED_REJOIN_SUCCESS){
            if (!App.isTop&& App.isStart){
                EventBus.getDefault().post(RoomMessage("指定发送","103"))
            }else{
                EventBus.getDefault().post(RoomMessage("指定发送","104"))
            }
        }
        if (state==Constants.CONNECTION_STATE_FAILED){
            when (reason){
                // Token 已过期
                Constants.CONNECTION_CHANGED_TOKEN_EXPIRED-> {
                    // Here PushToken carries only the source tag, unlike
                    // onTokenPrivilegeWillExpire, which passes the expiring token itself.
                    EventBus.getDefault().post(PushToken("onConnectionStateChanged"))
                }
                // 加入频道失败
                Constants.CONNECTION_CHANGED_JOIN_FAILED-> {
                    val map: HashMap<String, Any> = HashMap()
                    // The event text joins maker, model and the current room uid with two spaces,
                    // e.g. "maker  model  42". With no current room, the uid part becomes the
                    // literal "null".
                    val mobilePhoneInfo = DeviceUtils.getManufacturer()+"  "+DeviceUtils.getModel()+"  "
                    map["message"] = mobilePhoneInfo + Const.currentRoomData?.uid
                    // Reported under the Umeng event id "RtcJoinFailed". Other failure reasons
                    // only produce the status post above.
                    MobclickAgent.onEventObject(App.instance?.applicationContext, "RtcJoinFailed", map)
                }
            }
        }
    }
    private fun parseState(state: Int): String {
        var connect = ""
        when (state) {
            Constants.CONNECTION_STATE_CONNECTED -> {
              connect =  "网络已连接"
            }
            Constants.CONNECTION_STATE_DISCONNECTED -> {
                connect =  "网络连接断开"
            }
            Constants.CONNECTION_STATE_CONNECTING -> {
                connect =   "建立网络连接中"
            }
            Constants.CONNECTION_STATE_RECONNECTING -> {
                connect = "重新建立网络连接中"
            }
            Constants.CONNECTION_STATE_FAILED -> {
                connect =   "网络连接失败"
            }
            else ->{
                connect = "其他"
            }
        }
        return connect
    }
    private fun parseReason(reason: Int): String {
        var connect = ""
        when (reason) {
            Constants.CONNECTION_CHANGED_CONNECTING -> {
                connect = "建立网络连接中。"
            }
            Constants.CONNECTION_CHANGED_JOIN_SUCCESS -> {
                connect = "成功加入频道"
            }
            Constants.CONNECTION_CHANGED_INTERRUPTED -> {
                connect = "网络连接中断。"
            }
            Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> {
                connect = "当用户被踢出频道"
            }
            Constants.CONNECTION_CHANGED_JOIN_FAILED -> {
               connect = "加入频道失败。SDK 在尝试加入频道 20 分钟后仍未能加入"
            }
            Constants.CONNECTION_CHANGED_LEAVE_CHANNEL -> {
               connect =  "离开频道"
            }
            Constants.CONNECTION_CHANGED_INVALID_APP_ID -> {
                connect =   "App ID 无效"
            }
            Constants.CONNECTION_CHANGED_INVALID_CHANNEL_NAME -> {
                connect = "频道名无效"
            }
            Constants.CONNECTION_CHANGED_INVALID_TOKEN -> {
                connect =  "Token 无效"
            }
            Constants.CONNECTION_CHANGED_TOKEN_EXPIRED -> {
                connect =  "当前使用的 Token 已过期"
            }
            10 -> {
                connect = "此用户被服务器禁止 。"
            }
            11 -> {
                connect =  "由于设置了代理服务器，SDK 尝试重连"
            }
            Constants.CONNECTION_CHANGED_RENEW_TOKEN -> {
                   connect = "更新 Token 引起网络连接状态改变 。"
            }
            13 -> {
                connect =  "客户端 IP 地址变更。如多次收到该状态码，请提示用户更换网络后尝试重新加入频道。"
            }
            14 -> {
                connect = "SDK 和服务器连接保活超时，进入自动重连状态。"
            }
            Constants.CONNECTION_CHANGED_REJOIN_SUCCESS -> {
                connect = "重新加入频道成功。"
            }
            16 -> {
                    connect = "SDK 和服务器失去连接。"
            }
            17 -> {
                    connect = "连接状态变化由回声测试引起。"
            }
            18 -> {
                    connect = "本地 IP 地址被用户更改。"
            }
            19 -> {
                    connect = "使用相同的 UID 从不同的设备加入同一频道。"
            }
            20 -> {
               connect = "：频道内主播人数已达上限。"
            }
            else -> {
                connect =   "其他"
            }
        }
        return connect
    }
    /**
     * The SDK asks for a fresh token here. It posts PushToken tagged with the callback name, the
     * same path as the TOKEN_EXPIRED failure above.
     */
    override fun onRequestToken() {
       super.onRequestToken()
        EventBus.getDefault().post(PushToken("onRequestToken"))
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
        // Keeps App.mCurrentRole in step with the engine. App.closeSocket also resets it to
        // audience by hand after leaving.
        App.mCurrentRole = newRole
    }
    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // PushToken here carries the token that is about to expire, which may be null, rather than
        // a source tag.
        EventBus.getDefault().post(PushToken(token))
    }
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        // postValue hands the list to the main thread later, so a burst of reports collapses to
        // the latest one. A null array posts null.
        App.speakData.postValue(speakers?.toList())
    }
    /**
     * Keeps App.openMicList keyed by the remote uid as a string: starting or decoding adds the uid
     * with true, and stopped removes it. Both cases post an empty payload on
     * "microphone_enable_state", so listeners must read openMicList to learn who changed.
     */
    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        when(state){
            Constants.REMOTE_AUDIO_STATE_STARTING, Constants.REMOTE_AUDIO_STATE_DECODING->{
                App.openMicList.put(uid.toString(),true)
                LiveEventBus.get<Any>("microphone_enable_state").post("")
            }
            Constants.REMOTE_AUDIO_STATE_STOPPED ->{
                if (App.openMicList.containsKey(uid.toString()))
                    App.openMicList.remove(uid.toString())
                LiveEventBus.get<Any>("microphone_enable_state").post("")
            }else ->{
                // States other than starting, decoding and stopped are only reported to analytics.
                val map: HashMap<String, Any> = HashMap()
                map["model"] ="uid = $uid   state = $state    reason = $reason   "
                MobclickAgent.onEventObject(App.instance, "audio", map)
            }
        }
        LogUtils.dTag("开闭麦",state.toString())
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
    }
    // 本地伴奏播放状态发生变化
    override fun onAudioMixingStateChanged(state: Int, reasonCode: Int) {
        super.onAudioMixingStateChanged(state, reasonCode)
        // Maps mixing states onto liveBgMusicPlayingState: 1 for playing, 2 for paused, and 3 for
        // any other state.
        when(state){
            // 播放中
            Constants.AUDIO_MIXING_STATE_PLAYING ->{
                // The current background track is saved as JSON under "lastLiveBg" on every
                // PLAYING report, before the reason code is checked, so both branches below
                // persist it.
                SharedPrefs.setParam(App.instance?.applicationContext, "lastLiveBg",  JsonUtils.toJson(App.bgMusicHelper?.liveBgMusicCurrent))
                // With reason code 721 the helper's loop method is called and state 1 is not
                // posted.
                if (reasonCode == 721) {
                    App.bgMusicHelper?.playBgMusicLoop()
                } else {
                    App.bgMusicHelper?.liveBgMusicPlayingState?.postValue(1)
                }
            }
            // 暂停
            Constants.AUDIO_MIXING_STATE_PAUSED ->{
                App.bgMusicHelper?.liveBgMusicPlayingState?.postValue(2)
            }
            else ->{
                App.bgMusicHelper?.liveBgMusicPlayingState?.postValue(3)
            }
        }
    }
}
