package com.bellenor.module_live.ui.room

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.dialog.FamilyUserDialog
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
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomUserCardTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        SharedPrefs.setParam(app, "room_mic", true)
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun openRoomAs(phone: String): AdminRoomActivity {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        return room
    }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The owner taps a seated listener: his card shows, and 清零麦位值 resets that seat's charm. */
    @Test
    fun ownerOpensCardAndClearsSeatCharm() {
        val guest = openRoomAs("13800000004")
        TestEnv.idle(1100) // seat taps closer than a second apart are dropped
        guest.mcViews[7].performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().room("1").mics[6] == 100004L })
        // Gifts sent to the seat have raised its charm
        BackendServer.state().room("1").micCharm[100004L] = 520L
        TestEnv.idle(1100)

        val owner = openRoomAs("13800000001")
        assertEquals("520", owner.mcList[7].mc_user_info.charm_value)
        owner.mcViews[7].performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog() is FamilyUserDialog })
        val card = ShadowDialog.getLatestDialog() as FamilyUserDialog
        assertEquals("大熊", card.familyUserBinding!!.userNameTv.text.toString())
        assertEquals("100004", BackendServer.state().lastRequest("room/get_room_user_info")!!.params["uid"])

        val actions = card.familyUserBinding!!.rvPermission
        val at = (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data.indexOfFirst { it.name == "清零麦位值" }
        assertTrue(at >= 0)
        actions.scrollToPosition(at)
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        actions.layout(0, 0, 1080, 300)
        actions.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        assertTrue(TestEnv.waitFor { !BackendServer.state().room("1").micCharm.containsKey(100004L) })
        assertFalse(card.isShowing)
    }
}
