/*
 * Robolectric tests for the family summon dialog from both sides. Setup puts user 100001 in family
 * 3 with role "4" on the backend state before anyone logs in. leaderCallsFamily logs in, enters
 * family room 3, opens the dialog from the room menu, sends a call and checks the free flag, the
 * status message held for 100001 and the price shown on reopening. memberAnswersCall logs in with
 * another number, has the backend deliver two summon status messages to 100001 and follows the
 * dialog's commit button into the family room.
 */
package app.dialog

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import app.live.dialog.RoomMenuPopup
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.module_live.ui.room.AdminFamilyActivity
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
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyCallDialogTest {

    /**
     * Getters, so each use reads the backend state and application shadow as they are at that
     * moment.
     */
    private val state get() = BackendServer.state()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        state.user(100001).apply { familyId = "3"; familyRole = "4" }
    }

    @After
    fun tearDown() {
        TestEnv.close()
        io.rong.imkit.RongIM.getInstance().logout()
    }

    private fun callDialog(room: AdminFamilyActivity): FamilyCallDialog {
        // Opens the room's more-menu popup; the idle lets the popup appear before
        // latestPopupWindow is read.
        room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        TestEnv.idle(200)
        val menu = app.latestPopupWindow as RoomMenuPopup
        val grid: GridView = menu.myGrid
        // Finds the summon entry by name, so the test does not depend on the menu's order.
        val i = menu.list.indexOfFirst { it.name == "家族召唤" }
        grid.performItemClick(grid.getChildAt(i), i, i.toLong())
        // The as? cast gives null for any other dialog, so the check stays false until a showing
        // FamilyCallDialog is the newest one.
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyCallDialog)?.isShowing == true })
        return ShadowDialog.getLatestDialog() as FamilyCallDialog
    }

    /** The leader summons the family from the room menu (家族召唤): the first call is free, the next costs 100. */
    @Test
    fun leaderCallsFamily() {
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        // Eight entries in mcList show the room data has loaded before the menu is used.
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 })

        val dialog = callDialog(room)
        assertEquals("免费发送", dialog.findViewById<TextView>(R.id.family_calls_btn).text.toString())
        dialog.findViewById<EditText>(R.id.family_calls_ed).setText("来家族房开会")
        dialog.findViewById<View>(R.id.llCommit).performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "召唤成功" })
        // is_free "1" marks the first call as the free one; lastRequest gives the latest call to
        // that endpoint.
        assertEquals("1", state.lastRequest("family/publish_family_call")!!.params["is_free"])
        assertTrue(state.messagesOf("100001").any { it.objectName == "XY:StatusMsg" })
        // Reopening the dialog after one call shows the 100 price label.
        assertEquals("100/发送", callDialog(room).findViewById<TextView>(R.id.family_calls_btn).text.toString())
    }

    /** A member gets the call (status 1014) over any screen, an ended one is dropped; 立即前往 enters the family room. */
    @Test
    fun memberAnswersCall() {
        TestEnv.logIn("13800000001")
        TestEnv.startApp()

        // Seconds, matching the units of the time and end_time fields.
        val now = System.currentTimeMillis() / 1000
        // One call ended 60 s ago and one ends in 600 s; only the second is expected in the
        // dialog.
        for ((content, end) in listOf("昨天的召唤" to now - 60, "来家族房开会" to now + 600)) {
            val call = "{\"rid\":\"3\",\"time\":$now,\"family_name\":\"小雨家族\",\"content\":\"$content\",\"end_time\":$end}"
            // Gson.toJson turns the call JSON into a quoted, escaped string, so data carries a
            // string, not a nested object.
            state.deliver("100003", 6, "100001", "XY:StatusMsg",
                "{\"code\":\"1014\",\"data\":${com.google.gson.Gson().toJson(call)}}", null)
        }

        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyCallDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("来家族房开会", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("小雨家族", dialog.findViewById<TextView>(R.id.tvFamilyName).text.toString())
        dialog.findViewById<View>(R.id.llCommit).performClick()

        // Pressing llCommit must start an activity whose component is AdminFamilyActivity.
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent = app.nextStartedActivity
        assertEquals(AdminFamilyActivity::class.java.name, intent.component!!.className)
    }
}
