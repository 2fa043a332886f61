/*
 * Drives the user card that opens from a room seat, under Robolectric, against a test backend
 * whose state the tests seed and read directly. Each test seats users on the backend, signs in,
 * enters the room, waits for the seats to load and taps a seat view. openCard waits for a newly
 * shown card, tapAction lays out the card's action row and clicks one entry, and remark fills in
 * and confirms the remark dialog. Results are checked on the backend state or in
 * UserRemarkRepository, with TestEnv's prepare and close bracketing every test.
 */
package com.bellenor.module_live.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.live.recharge.UserRemarkRepository
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyUserDialogTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.allowMic()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Depth-first search that checks root before its children and returns the first TextView whose
     * whole text equals text, or null when nothing matches; the let-return stops at the first
     * child subtree that finds one.
     */
    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The party room's owner taps a seated listener; the card's 下麦 asks (确认), then takes him off the seat. */
    @Test
    fun ownerTakesListenerDown() {
        // Seats 100004 in mic slot 6; in the party room the seat views run one ahead of the mic
        // slots, so this user shows in mcViews[7].
        BackendServer.state().room("1").apply { members.add(100004L); mics[6] = 100004L }
        TestEnv.logIn("13800000001")
        val owner = TestEnv.enterRoom("1") as AdminRoomActivity
        // Waits until all 11 seats have loaded, so the seat views hold the user before the tap.
        assertTrue(TestEnv.waitFor { owner.mcList.size == 11 })
        owner.mcViews[7].performClick()
        // The safe cast keeps the wait false while the latest dialog is missing or is some other
        // dialog.
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyUserDialog)?.isShowing == true })
        val card = ShadowDialog.getLatestDialog() as FamilyUserDialog

        tapAction(card, "下麦")
        // 下麦 opens a confirm dialog, which is now the latest one; its 确认 button is found by its
        // text.
        val ask = ShadowDialog.getLatestDialog()
        findText(ask.window!!.decorView, "确认")!!.performClick()

        // The seat is cleared on the backend, and the card has closed along with it.
        assertTrue(TestEnv.waitFor { BackendServer.state().room("1").mics[6] == null })
        assertFalse(card.isShowing)
    }

    /** Taps [seat] (after the seat click guard) and waits for the user card it opens. */
    private fun openCard(seat: View): FamilyUserDialog {
        // The remembered dialog lets the wait accept only a newly shown card, not an earlier card
        // or a remark dialog left latest by a previous step.
        val before = ShadowDialog.getLatestDialog()
        // Advances 1100 ms so the seat's click guard lets this tap through after any earlier tap.
        TestEnv.idle(1100)
        seat.performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().let { it != before && it is FamilyUserDialog && it.isShowing } })
        return ShadowDialog.getLatestDialog() as FamilyUserDialog
    }

    /** Sets [name] as the card's user's remark through its 备注 dialog. */
    private fun remark(card: FamilyUserDialog, name: String) {
        // The remark name view opens the edit dialog, which becomes the latest dialog; the binding
        // must already exist, so the card has to be showing.
        card.familyUserBinding!!.userHomeRemarkName.performClick()
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.et_remark_name).setText(name)
        edit.findViewById<View>(R.id.tvOk).performClick()
    }

    /** A remark set on a second user's card stays his: the first, closed card keeps its own user's remark. */
    @Test
    fun secondRemarkStaysWithItsUser() {
        // Two neighbouring users: 100004 in slot 6, shown in view 7, and 100003 in slot 7, shown
        // in view 8.
        BackendServer.state().room("1").apply { mics[6] = 100004L; mics[7] = 100003L }
        TestEnv.logIn("13800000001")
        val owner = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { owner.mcList.size == 11 })
        val first = openCard(owner.mcViews[7])
        remark(first, "熊哥")
        assertTrue(TestEnv.waitFor { UserRemarkRepository.inst().findUserRemarkByUid("100004")?.remark_name == "熊哥" })
        // The first card is closed before the second opens, so the second remark must not reach
        // it.
        first.dismiss()

        remark(openCard(owner.mcViews[8]), "雨妹")
        assertTrue(TestEnv.waitFor { UserRemarkRepository.inst().findUserRemarkByUid("100003")?.remark_name == "雨妹" })
        assertEquals("熊哥", UserRemarkRepository.inst().findUserRemarkByUid("100004")?.remark_name)
        // The closed card's own bean still holds the first remark, so the second remark went only
        // to its own user.
        assertEquals("熊哥", first.userBean.remark_name)
    }

    /** A supervisor's 禁言 on a family room member's card opens the timed chat ban (禁言时长), whose 确定 sets it. */
    @Test
    fun supervisorMutesInFamilyRoom() {
        // Gives the signed-in user 100003 supervisor rights, which the 禁言 action needs.
        BackendServer.state().user(100003).supervisor = true
        BackendServer.state().room("3").apply { members.add(100004L); mics[1] = 100004L }
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        // The family room has 8 seats, and here slot 1 shows in view 1; the uid check makes sure
        // the card opens for 100004.
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 && room.mcList[1].mc_user_info.uid == "100004" })
        tapAction(openCard(room.mcViews[1]), "禁言")

        // The timed ban dialog is recognised by its etTime field rather than by its class.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.etTime) != null })
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("禁言时长", edit.findViewById<TextView>(R.id.tvLabel1).text.toString())
        edit.findViewById<EditText>(R.id.etTime).setText("30")
        edit.findViewById<EditText>(R.id.etMsg).setText("刷屏")
        edit.findViewById<View>(R.id.tvOk).performClick()
        // Passes once the backend has seen the supervisor status update carrying type "2".
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("supervisor/update_user_status")?.params?.get("type") == "2" })
    }

    /** Taps the card's action [name], laying out its row first. */
    private fun tapAction(card: FamilyUserDialog, name: String) {
        val actions = card.familyUserBinding!!.rvPermission
        // Position of the first action in the adapter's data whose name matches.
        val at = (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data.indexOfFirst { it.name == name }
        // Under Robolectric a RecyclerView binds rows only on layout, so the row is scrolled into
        // range and the list is measured and laid out at a fixed 1080 by 300; otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        actions.scrollToPosition(at)
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        actions.layout(0, 0, 1080, 300)
        actions.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }
}
