/*
 * Robolectric tests for RoomUtils.enterRoom, called with a plain AppCompatActivity as the context.
 * For a party room it checks the started AdminRoomActivity intent, its EnterRoomInfo extra and the
 * backend's membership records. For a locked cabin it checks that no activity starts until the
 * dialog's number pad accepts 8888. type() presses the pad's digit keys by their KeyboardView ids
 * and then the dialog's confirm button.
 */
package com.bellenor.lib_base.util

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.ui.room.AdminPersonActivity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.belvonor.codeView.KeyboardView
import com.belvonor.codeView.R as CodeR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomUtilsTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement was accepted on the splash screen, which starts the SDKs.
        TestEnv.startSdks()
    }

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Consumes the intent: nextStartedActivity removes it from the queue, unlike
     * peekNextStartedActivity.
     */
    private fun started(): Intent {
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** Types the code on the dialog's number pad and confirms. */
    private fun type(dialog: View, code: String) {
        val pad = dialog.findViewById<KeyboardView>(R.id.password_input)
        for (digit in code) {
            // digit - '0' turns a Char into its value: '8' - '0' = 8 selects keyboard_8.
            pad.findViewById<View>(digitKeys[digit - '0']).performClick()
        }
        dialog.findViewById<View>(R.id.tv_sure).performClick()
    }

    /**
     * Same order as KeyboardView's DIGIT_IDS, so the index equals the digit.
     */
    private val digitKeys = intArrayOf(CodeR.id.keyboard_0, CodeR.id.keyboard_1, CodeR.id.keyboard_2, CodeR.id.keyboard_3,
        CodeR.id.keyboard_4, CodeR.id.keyboard_5, CodeR.id.keyboard_6, CodeR.id.keyboard_7, CodeR.id.keyboard_8,
        CodeR.id.keyboard_9)

    /** A party room card: the enter API moves the user into the room and /live/main opens with its data. */
    @Test
    fun partyRoomOpensRoomScreen() {
        val me = TestEnv.logIn("13800000002")
        val card = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        RoomUtils().enterRoom("room", "1", "", card)

        val intent = started()
        assertEquals(AdminRoomActivity::class.java.name, intent.component!!.className)
        val info = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        assertEquals("1", info.rid)
        assertEquals("room", info.room_type)
        // The rid reached room/enter_room_info, and the backend now lists the user among room 1's
        // members and as being in room 1.
        assertEquals("1", BackendServer.state().lastRequest("room/enter_room_info")!!.params["rid"])
        assertTrue(BackendServer.state().room("1").members.contains(me.uid.toLong()))
        assertEquals("1", BackendServer.state().user(me.uid.toLong()).inRoom)
    }

    /** A locked cabin answers 202: the password pad asks, a wrong code asks again, 8888 opens /live/Person. */
    @Test
    fun lockedCabinAsksPassword() {
        val me = TestEnv.logIn("13800000001")
        val card = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        RoomUtils().enterRoom("person", "4", "", card)

        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Null here shows the reply opened the password dialog instead of starting a screen.
        assertNull(app.peekNextStartedActivity())
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        type(dialog, "1234")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "房间密码错误" })
        // A wrong code still starts nothing.
        assertNull(app.peekNextStartedActivity())

        // The latest dialog is looked up again rather than reusing the first decor view.
        type(ShadowDialog.getLatestDialog().window!!.decorView, "8888")

        val intent = started()
        assertEquals(AdminPersonActivity::class.java.name, intent.component!!.className)
        assertEquals("person", (intent.getSerializableExtra("enterRoom") as EnterRoomInfo).room_type)
        // The password sent is the typed digits, in order.
        assertEquals("8888", BackendServer.state().lastRequest("cabin/enter_cabin_info")!!.params["password"])
        assertTrue(BackendServer.state().room("4").members.contains(me.uid.toLong()))
    }
}
