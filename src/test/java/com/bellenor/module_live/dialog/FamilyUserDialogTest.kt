package com.bellenor.module_live.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.After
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

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The party room's owner taps a seated listener; the card's 下麦 asks (确认), then takes him off the seat. */
    @Test
    fun ownerTakesListenerDown() {
        BackendServer.state().room("1").apply { members.add(100004L); mics[6] = 100004L }
        TestEnv.logIn("13800000001")
        val owner = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { owner.mcList.size == 11 })
        owner.mcViews[7].performClick()
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? FamilyUserDialog)?.isShowing == true })
        val card = ShadowDialog.getLatestDialog() as FamilyUserDialog

        val actions = card.familyUserBinding!!.rvPermission
        val at = (actions.adapter as HalfScreenProfilePermissionDialogAdapter).data.indexOfFirst { it.name == "下麦" }
        actions.scrollToPosition(at)
        actions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        actions.layout(0, 0, 1080, 300)
        actions.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        val ask = ShadowDialog.getLatestDialog()
        findText(ask.window!!.decorView, "确认")!!.performClick()

        assertTrue(TestEnv.waitFor { BackendServer.state().room("1").mics[6] == null })
        assertFalse(card.isShowing)
    }
}
