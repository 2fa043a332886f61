/*
 * Robolectric tests for a live room's more-menu popup. Each test logs in by phone number, enters a
 * room, opens the menu with the bottom bar's more button and taps a grid item by its shown name.
 * Results are read from the shadow application's started-activity queue, the latest dialog, shared
 * preferences or the room activity. tap empties that queue before clicking, so started() returns
 * only the intent the tap caused.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.widget.GridView
import app.live.dialog.RoomMenuPopup
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.ui.music.BgMusicDialogActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.SoundCardConfig
import app.dialog.RoomSoundDialog
import app.util.SharedPrefs
import com.bellenor.module_live.R
import org.robolectric.shadows.ShadowDialog
import com.bellenor.module_live.ui.room.gebo.GeboPKRecordActivity
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.module_live.ui.roomset.RoomSetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomMenuTest {

    /**
     * A getter, so each use shadows the application Robolectric holds for the running test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The owner's more-menu offers room settings; its item opens the settings screen with the room. */
    @Test
    fun ownerOpensRoomSettings() {
        val room = enterRoom("13800000002", "2")
        val menu = openMenu(room)
        val names = menu.list.map { it.name }
        assertTrue(names.containsAll(listOf("房间设置", "身份管理", "清空消息", "背景音乐")))

        tap(menu, "房间设置")
        val intent = started()
        assertEquals(RoomSetActivity::class.java.name, intent.component!!.className)
        // The settings screen gets the room as a serializable extra under "enterRoom"; its name
        // shows which room was passed.
        assertEquals("深夜电台", (intent.getSerializableExtra("enterRoom") as EnterRoomInfo).room_name)
        assertFalse(menu.isShowing)
        // the room was dimmed under the menu, and is lit again
        assertTrue(TestEnv.waitFor { room.window.attributes.alpha == 1f })
    }

    /** A listener gets no management items; background music still opens the music player. */
    @Test
    fun audienceMenuHasNoManagement() {
        val room = enterRoom("13800000003", "2")
        val menu = openMenu(room)
        // While the menu is open, the room's window is dimmed to 0.7 alpha; the first test checks
        // that it returns to 1 after the menu closes.
        assertEquals(0.7f, room.window.attributes.alpha)
        val names = menu.list.map { it.name }
        assertFalse(names.contains("房间设置"))
        assertFalse(names.contains("身份管理"))
        assertFalse(names.contains("打卡管理"))

        tap(menu, "背景音乐")
        assertEquals(BgMusicDialogActivity::class.java.name, started().component!!.className)
    }

    /** 音效: the picked effect is kept and applied to the voice. */
    @Test
    fun soundEffectIsKeptAndApplied() {
        val room = enterRoom("13800000003", "2")
        tap(openMenu(room), "音效")
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog() is RoomSoundDialog })
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.room_sound_effects_rv)
        // The RecyclerView binds rows after layout, so the holder at position 1 stays null until
        // then; waiting avoids a null click target.
        assertTrue(TestEnv.waitFor { rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // KTV
        dialog.findViewById<View>(R.id.room_sound_effects_btn).performClick()

        // The default of -100 makes a missing key fail the comparison instead of matching by
        // chance.
        assertEquals(33620224, SharedPrefs.getParam(RuntimeEnvironment.getApplication(), "rtc_voice_sp", -100))
        // The stored value and the view model's current voice type must agree, so the effect is
        // both kept and applied.
        assertEquals(33620224, room.viewModel.currentVoiceType)
    }

    /** 声卡模式: confirmed, the mode is kept and the room is left (its voice takes the mode on the next entry). */
    @Test
    fun soundCardModeLeavesRoom() {
        val room = enterRoom("13800000003", "2")
        tap(openMenu(room), "声卡模式关")
        // Lets the confirmation dialog show, so getLatestDialog returns it and not an earlier one.
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()

        assertTrue(SoundCardConfig.isSoundCardModeEnabled(RuntimeEnvironment.getApplication()))
        assertTrue(room.isFinishing)
    }

    /** The solo anchor in his own room: the menu's PK记录 opens his PK records. */
    @Test
    fun soloAnchorOpensPkRecords() {
        TestEnv.logIn("13800000002")
        // The "personadmin" entry opens the solo-anchor screen, and this test waits for its four
        // seats.
        val room = TestEnv.enterRoom("5", "personadmin") as AdminRoomPersonActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 4 })
        val menu = openMenu(room)
        assertTrue(menu.list.map { it.name }.containsAll(listOf("业绩统计", "PK记录")))

        tap(menu, "PK记录")
        assertEquals(GeboPKRecordActivity::class.java.name, started().component!!.className)
    }

    private fun enterRoom(phone: String, rid: String): AdminRoomActivity {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom(rid) as AdminRoomActivity
        // Waits until seats are loaded, so the menu is built from a fully entered room.
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        return room
    }

    private fun openMenu(room: BaseRoomActivity<*>): RoomMenuPopup {
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        // Gives the popup time to show before the shadow application reports it as the latest
        // popup window.
        TestEnv.idle(200)
        return app.latestPopupWindow as RoomMenuPopup
    }

    private fun tap(menu: RoomMenuPopup, name: String) {
        val grid: GridView = menu.myGrid
        // The item's index in menu.list is used as the grid child, the position and the id, so the
        // list order must match the grid order.
        val i = menu.list.indexOfFirst { it.name == name }
        // Drains activities started earlier, so started() sees only what this tap launches.
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        grid.performItemClick(grid.getChildAt(i), i, i.toLong())
    }

    private fun started(): Intent {
        // Waits for a started activity, then consumes its intent from the queue.
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }
}
