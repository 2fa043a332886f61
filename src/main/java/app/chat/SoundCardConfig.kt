/*
 * Stores a sound card mode switch in SharedPrefs and applies it to an Agora RTC engine. The two
 * accessors read and write the same key. applySoundCardConfig reads that key back through the
 * application instance and sets the audio processing flags and the channel mode. The engine only
 * follows a change of the switch when applySoundCardConfig runs.
 */
package app.chat

import android.content.Context
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import io.agora.rtc2.RtcEngineEx

/**
 * 声卡模式配置管理
 */
object SoundCardConfig {

    const val KEY_SOUND_CARD_MODE = "rtc_sound_card_mode"

    /**
     * 判断当前是否处于声卡模式
     */
    @JvmStatic
    fun isSoundCardModeEnabled(context: Context): Boolean {
        // An unset key reads as false, which selects the normal voice mode.
        return SharedPrefs.getParam(context, KEY_SOUND_CARD_MODE, false) as Boolean
    }

    /**
     * 保存声卡模式开关
     */
    @JvmStatic
    fun setSoundCardModeEnabled(context: Context, enabled: Boolean) {
        SharedPrefs.setParam(context, KEY_SOUND_CARD_MODE, enabled)
    }

    /**
     * 根据保存的状态应用到 RTC 引擎：声卡模式下关闭回声消除、噪声抑制和自动增益并使用双声道处理，
     * 否则恢复这些功能并使用单声道处理
     */
    @JvmStatic
    fun applySoundCardConfig(engine: RtcEngineEx?) {
        if (engine == null) return
        // Without an application instance nothing is applied, and the engine keeps its current
        // settings.
        val context = App.getInstance() ?: return

        // Both branches set all three processing flags and the channel option, so switching in
        // either direction fully overwrites the previous mode.
        if (isSoundCardModeEnabled(context)) {
            // === 声卡输出配置 ===
            engine.setParameters("{\"che.audio.aec.enable\":false}")// 关闭内部回声消除
            engine.setParameters("{\"che.audio.ans.enable\":false}")// 关闭内部噪声抑制
            engine.setParameters("{\"che.audio.agc.enable\":false}")// 关闭自动增益
            val options = io.agora.rtc2.audio.AdvancedAudioOptions()// 可以通过该配置切换单双声道
            options.audioProcessingChannels = io.agora.rtc2.audio.AdvancedAudioOptions.AudioProcessingChannelsEnum.AGORA_AUDIO_STEREO_PROCESSING
            engine.setAdvancedAudioOptions(options)// 设置为双声道处理
        } else {
            // === 普通语音通话模式 ===
            engine.setParameters("{\"che.audio.aec.enable\":true}")// 开启回声消除
            engine.setParameters("{\"che.audio.ans.enable\":true}")// 开启噪声抑制
            engine.setParameters("{\"che.audio.agc.enable\":true}")// 开启自动增益
            val options = io.agora.rtc2.audio.AdvancedAudioOptions()// 可以通过该配置切换单双声道
            options.audioProcessingChannels = io.agora.rtc2.audio.AdvancedAudioOptions.AudioProcessingChannelsEnum.AGORA_AUDIO_MONO_PROCESSING
            engine.setAdvancedAudioOptions(options)// 设置为单声道处理
        }
    }


}
