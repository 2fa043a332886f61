/*
 * Keeps background-music state (loop flag, loop position, playlist, current track) and drives the
 * App's mRtcEngine audio mixing. The methods read and write App.bgMusicHelper rather than the
 * receiver, so that shared instance holds the state. inst() builds a new, unshared object on each
 * call.
 */
package app.chat

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.MusicInfo
import com.bellenor.lib_base.App

class BgMusicHelper {
    var liveBgLoop: Boolean = false
    var liveBgLoopIndex: Int = 0
    var liveBgMusicPlayingState = MutableLiveData<Int>()
    var liveBgMusicList = ArrayList<MusicInfo>()
    var liveBgMusicCurrent: MusicInfo? = null
    companion object{
        fun inst():BgMusicHelper {
            return BgMusicHelper()
        }
    }

    fun playBgMusic(info: MusicInfo) {
        App.bgMusicHelper?.liveBgMusicCurrent = info
        App.mRtcEngine?.startAudioMixing(info.path, false, -1)
    }

    /**
     * Does nothing unless liveBgLoop is set. An out-of-range index is reset to 0, then the track
     * at that index is taken and the index is advanced. For example, with three tracks and index 3
     * it plays track 0 and leaves the index at 1.
     */
    fun playBgMusicLoop() {
        if (App.bgMusicHelper?.liveBgLoop == true) {
            if (App.bgMusicHelper?.liveBgLoopIndex ?: 0 >= App.bgMusicHelper?.liveBgMusicList?.size ?: 0
                || App.bgMusicHelper?.liveBgLoopIndex ?: 0 < 0) {
                App.bgMusicHelper?.liveBgLoopIndex = 0
            }
            val musicInfo: MusicInfo? =
                App.bgMusicHelper?.liveBgMusicList?.getOrNull(App.bgMusicHelper?.liveBgLoopIndex ?: 0)
            // The index advances even when no track is found, so an empty list leaves it at 1 and
            // the next call resets it again.
            App.bgMusicHelper?.liveBgLoopIndex = App.bgMusicHelper?.liveBgLoopIndex?.plus(1) ?: 0
            if (musicInfo == null) {
                return
            }
            App.bgMusicHelper?.liveBgMusicCurrent = musicInfo
            playBgMusic(musicInfo)
        }
    }

    /**
     * 停止背景音乐播放
     */
    fun stopBgMusic() {
        App.bgMusicHelper?.liveBgMusicCurrent = null
        App.mRtcEngine?.stopAudioMixing()
    }

    /**
     * 暂停背景音乐播放
     */
    fun pauseBgMusic() {
        App.mRtcEngine?.pauseAudioMixing()
    }

    /**
     * 调节背景音乐音量
     *
     * @param vol 音量
     */
    fun adjustBgMusicVolume(vol: Int) {
        App.mRtcEngine?.adjustAudioMixingVolume(vol)
    }
}
