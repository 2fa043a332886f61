package com.bellenor.module_live.ui.room

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.live.dialog.RoomMenuPopup
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayTypeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class AdminFamilyActivityTest {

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

    /** [phone] enters the family room (rid 3) and opens its 更多 menu. */
    private fun menu(phone: String): RoomMenuPopup {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 })
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        TestEnv.idle(200)
        return app.latestPopupWindow as RoomMenuPopup
    }

    private fun tap(menu: RoomMenuPopup, name: String) {
        val i = menu.list.indexOfFirst { it.name == name }
        menu.myGrid.performItemClick(menu.myGrid.getChildAt(i), i, i.toLong())
    }

    private fun started(): Intent {
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** A member's menu has no manager items; 家族主页 opens the family's home page. */
    @Test
    fun memberOpensFamilyHome() {
        val menu = menu("13800000001")
        assertFalse(menu.list.any { it.name in listOf("发红包", "家族召唤", "解散家族") })
        tap(menu, "家族主页")
        val intent = started()
        assertEquals(FamilyHomeActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra(FamilyHomeActivity.CURRENT_FID))
        assertFalse(menu.isShowing)
    }

    /** The leader's 发红包 starts sending an envelope in this room (pay type first). */
    @Test
    fun leaderSendsEnvelope() {
        tap(menu("13800000003"), "发红包")
        val intent = started()
        assertEquals(EnvelopPayTypeActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra("room_id"))
        assertEquals("family", intent.getStringExtra("room_type"))
    }

    /** The leader's 解散家族 asks twice (taps a user's pace apart: the app drops taps within 350 ms); then the family is gone and its members are free. */
    @Test
    fun leaderDismissesFamily() {
        tap(menu("13800000003"), "解散家族")
        for (ask in listOf("解散后家族不可恢复", "您确认解散家族吗")) {
            assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString() == ask })
            TestEnv.idle(400)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        }
        assertTrue(TestEnv.waitFor { state.lastRequest("room/dismiss_room") != null })
        assertNull(state.room("3"))
        assertEquals("", state.user(100001).familyId)
    }
}
