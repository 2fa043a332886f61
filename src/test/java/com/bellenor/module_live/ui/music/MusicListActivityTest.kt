/*
 * Covers background music in rooms. The player opened from a room plays the songs kept as JSON
 * under liveBgList in SharedPrefs, through the RTC engine that App holds. The music list reads
 * songs from the media store and saves the picked ones under the same key. Songs is registered at
 * the media store authority, so the list's query returns its fixed rows.
 */
package com.bellenor.module_live.ui.music

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.SharedPrefs
import app.activity.data.apprentice.MusicInfo
import app.util.JsonUtils
import com.bellenor.lib_base.App
import com.bellenor.module_live.ui.room.AdminRoomActivity
import java.io.File
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MusicListActivityTest {

    /** The device's media store, holding one song and one zero-length clip. */
    class Songs : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort order and always returns the same two rows: a
         * 180000 ms song of 4096 bytes, and a clip with duration 0 that the list must leave out.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val m = MediaStore.Audio.Media._ID
            return MatrixCursor(arrayOf(m, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE)).apply {
                addRow(arrayOf(1, "晚风.mp3", 180000L, "夏天", "/sdcard/Music/晚风.mp3", 4096L))
                addRow(arrayOf(2, "提示音.mp3", 0L, "", "/sdcard/Music/提示音.mp3", 12L))
            }
        }
        /**
         * Read-only: every write is ignored and returns null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** In a room the player (the room menu's 背景音乐) plays a kept song through the room's voice and shows it playing. */
    @Test
    fun playerPlaysKeptSongInRoom() {
        TestEnv.startSdks()
        val app = RuntimeEnvironment.getApplication()
        // Writes 64 bytes so that the kept path points at a real file.
        val song = File(app.cacheDir, "晚风.mp3").apply { writeBytes(ByteArray(64)) }
        // Keeps the song as a one-entry list under liveBgList before the room opens, so the player
        // shows one row.
        SharedPrefs.setParam(app, "liveBgList", JsonUtils.toJson(listOf(MusicInfo("晚风.mp3", 180000L, "", song.path))))
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        val player = TestEnv.open(BgMusicDialogActivity::class.java)
        assertTrue(TestEnv.waitFor { player.mDataBinding.recyclerview.adapter?.itemCount == 1 })

        player.mDataBinding.ivPlay.performClick()
        // A playing state of 1 counts as playing, and the current track must be the kept file.
        assertTrue(TestEnv.waitFor { App.bgMusicHelper?.liveBgMusicPlayingState?.value == 1 })
        assertEquals(song.path, App.bgMusicHelper?.liveBgMusicCurrent?.path)
    }

    /** In the player, 音量减 at a low volume turns the room's music down to silence, as the bar shows. */
    @Test
    fun volumeDownNearSilenceSilencesTheMusic() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        // Sets the mixing volume to 5 before the player opens; the seek bar must start at that
        // value.
        App.mRtcEngine!!.adjustAudioMixingVolume(5)
        val player = TestEnv.open(BgMusicDialogActivity::class.java)
        assertEquals(5, player.mDataBinding.mSeekBar.progress)

        // One tap of 音量减 at 5 stops at 0, not below, on both the bar and the engine.
        TestEnv.tap(player.mDataBinding.ivVolumeDown)
        assertEquals(0, player.mDataBinding.mSeekBar.progress)
        assertEquals(0, App.mRtcEngine!!.audioMixingPlayoutVolume)
    }

    /** The music list shows the device's songs (not zero-length clips); a picked song is kept for the room. */
    @Test
    fun pickedSongIsKeptForTheRoom() {
        val app = RuntimeEnvironment.getApplication()
        // Clears the kept list, so after back the saved value holds only what this test picked.
        SharedPrefs.setParam(app, "liveBgList", "")
        // Registers Songs under MediaStore.AUTHORITY, so the list's media query reaches it.
        Robolectric.setupContentProvider(Songs::class.java, MediaStore.AUTHORITY)
        val screen = TestEnv.open(MusicListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // Only one row appears, since the clip with duration 0 is dropped.
        assertTrue(TestEnv.waitFor { list.adapter != null && list.childCount == 1 })
        assertEquals(1, list.adapter!!.itemCount)

        list.getChildAt(0).performClick()
        // Back saves the picked song under liveBgList and finishes the screen.
        screen.findViewById<View>(R.id.ivBack).performClick()
        val saved = SharedPrefs.getParam(app, "liveBgList", "") as String
        assertTrue(saved, saved.contains("/sdcard/Music/晚风.mp3"))
        assertTrue(screen.isFinishing)
    }
}
