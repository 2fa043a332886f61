// Stand-in for Agora RTC 4.x audio.AdvancedAudioOptions (the served full-sdk is native code that does not
// load on the JVM).
package io.agora.rtc2.audio;

public class AdvancedAudioOptions {

    public enum AudioProcessingChannelsEnum {
        AGORA_AUDIO_MONO_PROCESSING(1),
        AGORA_AUDIO_STEREO_PROCESSING(2);

        private final int value;

        AudioProcessingChannelsEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public AudioProcessingChannelsEnum audioProcessingChannels;

    public AdvancedAudioOptions() {
    }

    public AdvancedAudioOptions(AudioProcessingChannelsEnum audioProcessingChannels) {
        this.audioProcessingChannels = audioProcessingChannels;
    }
}
