/*
 * Drives the party-room clock-in flow: the user takes a seat and confirms the clock-in dialog. The
 * user then opens the clock screen from the room's more menu and ends the clock there. The
 * assertions read requests recorded by BackendServer (room/host_start with type "1", then
 * room/host_end) and the label on the clock button. Every test is bracketed by TestEnv's setup
 * calls and TestEnv.close.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import app.live.dialog.RoomMenuPopup
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.anchor_clock.ClockInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

/** 打卡: a user who takes one of a party room's first seats may clock in; 打卡管理 shows the clock and ends it. */
@RunWith(RobolectricTestRunner::class)
class RoomClockInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The test takes a seat, so mic access is allowed up front, after the SDKs start and
        // before any test runs.
        TestEnv.startSdks()
        TestEnv.allowMic()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Reads from whichever dialog opened most recently, so callers wait for the right dialog
     * first; with no dialog shown the call fails.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun ownerClocksInOnSeatAndEndsIt() {
        TestEnv.logIn("13800000001")
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        // Waits for all 11 seat entries, so the seat tap acts on a loaded room.
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.performClick()
        // Waits only on the title's prefix; the exact card text is checked on the next line.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text?.startsWith("是否进行打卡") == true })
        assertEquals("是否进行打卡:主持卡", dialogText(R.id.tv_title).text.toString())
        dialogText(R.id.confirm).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("room/host_start") != null })
        assertEquals("1", BackendServer.state().lastRequest("room/host_start")!!.params["type"])

        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        // Gives the more-menu popup time to show before latestPopupWindow is read.
        TestEnv.idle(200)
        val menu = shadowOf(app).latestPopupWindow as RoomMenuPopup
        // The grid position is looked up by the item's name, so the menu's order can change; the
        // same index serves as position and id.
        val i = menu.list.indexOfFirst { it.name == "打卡管理" }
        menu.myGrid.performItemClick(menu.myGrid.getChildAt(i), i, i.toLong())
        val clock = TestEnv.openNext() as ClockInActivity
        val button = clock.findViewById<TextView>(R.id.tv_clock)
        // The clock screen loads its state asynchronously; "点击\n结束" is the label it shows while
        // clocked in.
        assertTrue(TestEnv.waitFor { button.text.toString() == "点击\n结束" })

        button.performClick()
        // Lets the confirm dialog open before its button is pressed.
        TestEnv.idle(300)
        dialogText(R.id.confirm).performClick()
        assertTrue(TestEnv.waitFor { button.text.toString() == "未打卡" })
        assertTrue(BackendServer.state().lastRequest("room/host_end") != null)
        // not clocked in: tapping the clock ends nothing
        button.performClick()
        TestEnv.idle(300)
        // A count of exactly one host_end shows that the tap after ending sent nothing.
        assertEquals(1, BackendServer.state().requests().count { it.path == "room/host_end" })
    }
}
