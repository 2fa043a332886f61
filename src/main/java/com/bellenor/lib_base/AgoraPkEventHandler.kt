/*
 * Handles callbacks for the secondary Agora connection used for PK. Leave confirmations feed
 * App.confirmPkChannelLeft, which ends the retry loop begun by App.leavePk. Remote audio and
 * volume reports fill App.openPKMicList and App.speakPKData, and token needs go out on EventBus as
 * AuthToken events.
 */
package com.bellenor.lib_base

import app.model.AuthToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * PK连麦
 */
class AgoraPkEventHandler: IRtcEngineEventHandler() {

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // Either this DISCONNECTED/LEAVE_CHANNEL pair or onLeaveChannel can confirm the leave.
        // confirmPkChannelLeft ignores whichever one arrives second.
        if (state == Constants.CONNECTION_STATE_DISCONNECTED
            && reason == Constants.CONNECTION_CHANGED_LEAVE_CHANNEL
        ) {
            App.confirmPkChannelLeft("onConnectionStateChanged")
        }
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        super.onLeaveChannel(stats)
        App.confirmPkChannelLeft("onLeaveChannel")
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        when(state){
            Constants.REMOTE_AUDIO_STATE_STARTING, Constants.REMOTE_AUDIO_STATE_DECODING->{
                // Same bookkeeping as the main handler, but kept in openPKMicList with the same
                // "microphone_enable_state" nudge. Other states are ignored.
                App.openPKMicList.put(uid.toString(),true)
                LiveEventBus.get<Any>("microphone_enable_state").post("")
            }
            Constants. REMOTE_AUDIO_STATE_STOPPED ->{
                if (App.openPKMicList.containsKey(uid.toString()))
                    App.openPKMicList.remove(uid.toString())
                LiveEventBus.get<Any>("microphone_enable_state").post("")
            }
        }
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
    }

    /**检测本地用户说话音量大小，及远程音频流音量大小*/
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        App.speakPKData.postValue(speakers?.toList())
    }
    override fun onRequestToken() {
        super.onRequestToken()
        // An empty-string AuthToken marks a request, while onTokenPrivilegeWillExpire below
        // carries the expiring token.
        EventBus.getDefault().post(AuthToken(""))
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        EventBus.getDefault().post(AuthToken(token))
    }
}
