/*
 * Checks the red-envelope path between two accounts. One account's token posts an envelope to
 * red_envelope/send_red_envelope while the other account sits in party room 1. The receiver's chat
 * must show a card carrying the envelope's message. Tapping the card opens the grab screen, and
 * its content opens the details screen. The receiver's balance must rise by the sent amount.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopDetailActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone
class RoomEnvelopeCardTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** An envelope another member sends in the room shows as a card in this member's chat; he grabs it from the card. */
    @Test
    fun envelopeSentInRoomIsGrabbedFromItsCard() {
        // Only the sender's token is kept; the room is entered after the second logIn.
        val sender = TestEnv.logIn("13800000001").login_token
        val me = TestEnv.logIn("13800000002")
        // The balance is read before sending, so the check compares the change rather than a fixed
        // sum.
        val before = BackendServer.state().user(me.uid).money
        TestEnv.startApp()
        val room = TestEnv.enterRoom("1") as AdminRoomActivity

        // With num "2" and money "4.00", the test still expects this one grab to total 4.00 and
        // the balance to rise by 4.
        TestEnv.post(sender, "red_envelope/send_red_envelope", "num" to "2", "content" to "周末快乐", "type_id" to "1",
            "money" to "4.00", "money_type" to "1", "room_id" to "1", "room_type" to "room", "gift_id" to "0")

        val list = room.mDataBinding.adminRoomBottomLayout.rvMsg
        // The list's shown rows are rescanned on each call, so a re-laid-out list never leaves a
        // stale view; the result is null until a row holding rlEnvelopContainer appears.
        val card = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.rlEnvelopContainer) != null } }
        assertTrue(TestEnv.waitFor { card() != null })
        assertEquals("周末快乐", card()!!.findViewById<TextView>(R.id.tv_envelope_msg).text.toString())
        TestEnv.tap(card()!!.findViewById(R.id.rlEnvelopContainer))

        val grab = TestEnv.openNext() as EnvelopNewActivity
        grab.findViewById<View>(R.id.llContent).performClick()
        val detail = TestEnv.openNext() as EnvelopDetailActivity
        // The details load asynchronously, so the total is waited for.
        assertTrue(TestEnv.waitFor { detail.findViewById<TextView>(R.id.tvTotal).text.toString() == "4.00" })
        assertEquals(before + 4, BackendServer.state().user(me.uid).money)
    }
}
