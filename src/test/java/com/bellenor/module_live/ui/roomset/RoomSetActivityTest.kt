package com.bellenor.module_live.ui.roomset

import android.content.Intent
import backend.BackendServer
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomSetActivityTest {

    private val room get() = BackendServer.state().room("2")

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() {
        room.name = "深夜电台"
        TestEnv.close()
    }

    /** The owner renames the room and edits its notice; the room holds them and the screen goes back to it. */
    @Test
    fun ownerSavesNameAndNotice() {
        val screen = openSettings()
        assertEquals("深夜电台", screen.mDataBinding.edtLoginName.text.toString())
        screen.mDataBinding.edtLoginName.setText("深夜电台二台")
        screen.mDataBinding.etGonggao.setText("十点开播")
        screen.mDataBinding.tvBaocun.performClick()

        assertTrue(TestEnv.waitFor { room.name == "深夜电台二台" })
        assertEquals("十点开播", room.intro)
        assertTrue(TestEnv.waitFor { screen.isFinishing })
    }

    /** An empty name is refused on the screen and nothing is saved. */
    @Test
    fun emptyNameIsRefused() {
        val screen = openSettings()
        val saves = BackendServer.state().requests().count { it.path == "room/modify_room_info" }
        screen.mDataBinding.edtLoginName.setText(" ")
        screen.mDataBinding.tvBaocun.performClick()
        assertEquals("房间名称不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(saves, BackendServer.state().requests().count { it.path == "room/modify_room_info" })
        assertEquals("深夜电台", room.name)
    }

    /** A password of fewer than four digits is refused on the screen and nothing is saved. */
    @Test
    fun shortPasswordIsRefused() {
        val screen = openSettings()
        val saves = BackendServer.state().requests().count { it.path == "room/modify_room_info" }
        screen.mDataBinding.etPass.setText("123")
        screen.mDataBinding.tvBaocun.performClick()
        assertEquals("房间密码必须为四位数", ShadowToast.getTextOfLatestToast())
        TestEnv.idle(300)
        assertEquals(saves, BackendServer.state().requests().count { it.path == "room/modify_room_info" })
        assertEquals("", room.password)
    }

    /** The owner (100002) enters room 2; the settings open with the room as the room menu passes it. */
    private fun openSettings(): RoomSetActivity {
        TestEnv.logIn("13800000002")
        val inRoom = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { inRoom.viewModel.roomInfo.value != null })
        val intent = Intent(inRoom, RoomSetActivity::class.java).putExtra("enterRoom", inRoom.viewModel.roomInfo.value)
        val screen = TestEnv.open(RoomSetActivity::class.java, intent)
        TestEnv.idle(300)
        return screen
    }
}
