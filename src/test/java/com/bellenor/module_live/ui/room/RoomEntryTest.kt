package com.bellenor.module_live.ui.room

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import com.bellenor.lib_base.dialog.AnnouncementDialog
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.module_live.ui.room.gebo.GuardianTeamActivity
import org.junit.After
import io.agora.rtc2.StandInChannel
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
class RoomEntryTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Enters the room from a card as the app does and opens the screen the route names. */
    private fun enter(type: String, rid: String): Intent {
        RoomUtils().enterRoom(type, rid, "", TestEnv.open(AppCompatActivity::class.java))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** Party room: the screen shows the room's name and its host seat plus ten seats from the backend. */
    @Test
    fun partyRoomShowsNameAndSeats() {
        TestEnv.logIn("13800000002")
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        assertEquals("星河派对", room.mDataBinding.adminRoomTopNewLayout.roomNameTv.text.toString())
        assertEquals("1", BackendServer.state().lastRequest("room/get_room_micro_info")!!.params["rid"])
        assertEquals(11, room.mcViews.size)
        assertEquals((0..9).toList(), room.mcList.drop(1).map { it.micro_id })
        // The room's voice: joined with the token the entry gave
        assertEquals(room.viewModel.roomInfo.value!!.agora_token, StandInChannel.token("1", 100002))
        // its 红包 icon opens the lucky bags
        room.mDataBinding.ivHongbao.performClick()
        assertTrue(TestEnv.waitFor { room.dialogHelper?.fudaiPopWindow?.isShowing == true })
    }

    /** On entry the room shows the backend's notices (公告). */
    @Test
    fun noticeShownOnEntry() {
        TestEnv.logIn("13800000002")
        TestEnv.enterRoom("1")
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? AnnouncementDialog)?.isShowing == true })
        val notice = (ShadowDialog.getLatestDialog() as AnnouncementDialog).noticeList.single()
        assertEquals("/live/Rank2", notice.jump_url)
    }

    /** Solo-anchor room: /live/mainperson opens with the anchor's four seats from hosting/get_room_micro_info. */
    @Test
    fun soloAnchorRoomShowsSeats() {
        TestEnv.logIn("13800000001")
        val intent = enter("personadmin", "5")
        assertEquals(AdminRoomPersonActivity::class.java.name, intent.component!!.className)
        val room = TestEnv.open(AdminRoomPersonActivity::class.java, intent)
        assertTrue(TestEnv.waitFor { room.mcList.size == 4 })
        assertEquals("5", BackendServer.state().lastRequest("hosting/get_room_micro_info")!!.params["rid"])
        assertEquals("阿杰的个播间", room.mDataBinding.adminRoomTopLayout.roomNameTv.text.toString())
    }

    /** The solo room's 守护团 label opens the host's guardian team. */
    @Test
    fun guardianTeamOpens() {
        TestEnv.logIn("13800000003")
        val solo = TestEnv.open(AdminRoomPersonActivity::class.java, enter("personadmin", "5"))
        assertTrue(TestEnv.waitFor { solo.mcList.size == 4 })
        solo.mDataBinding.tvShouhuNum.performClick()
        val team = TestEnv.openNext()
        assertEquals(GuardianTeamActivity::class.java.name, team.javaClass.name)
        assertEquals("100002", team.intent.getStringExtra("room_host_uid"))
    }

    /** Cabin: the owner enters without the password; the one-seat cabin shows its name and seat. */
    @Test
    fun cabinShowsNameAndSeat() {
        TestEnv.logIn("13800000004")
        val intent = enter("person", "4")
        assertEquals(AdminPersonActivity::class.java.name, intent.component!!.className)
        val room = TestEnv.open(AdminPersonActivity::class.java, intent)
        assertTrue(TestEnv.waitFor { room.mcList.size == 1 })
        assertEquals("4", BackendServer.state().lastRequest("cabin/get_micro_info")!!.params["rid"])
        assertEquals("大熊的小屋", room.mDataBinding.adminRoomTopLayout.roomNameTv.text.toString())
    }

    /** Family room: /live/family opens with its eight seats from family/get_family_micro_info. */
    @Test
    fun familyRoomShowsSeats() {
        TestEnv.logIn("13800000003")
        val intent = enter("family", "3")
        assertEquals(AdminFamilyActivity::class.java.name, intent.component!!.className)
        val room = TestEnv.open(AdminFamilyActivity::class.java, intent)
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 })
        assertEquals("3", BackendServer.state().lastRequest("family/get_family_micro_info")!!.params["rid"])
        assertEquals(8, room.mcViews.size)
    }

    /** The exit panel: 挂起 closes the screen but keeps the user in the room; 离开 quits it on the backend. */
    @Test
    fun minimiseKeepsRoomLeaveQuits() {
        val me = TestEnv.logIn("13800000002")
        val intent = enter("room", "1")
        val first = TestEnv.open(AdminRoomActivity::class.java, intent)
        first.mDataBinding.adminRoomTopNewLayout.roomExitIvNew.performClick()
        assertEquals(android.view.View.VISIBLE, first.mDataBinding.adminRoomExitLayout.roomBackLayout.visibility)
        first.mDataBinding.adminRoomExitLayout.ivHungUp.performClick()
        assertTrue(first.isFinishing)
        TestEnv.idle(300)
        assertTrue(BackendServer.state().room("1").members.contains(me.uid.toLong()))

        val room = TestEnv.open(AdminRoomActivity::class.java, intent)
        room.mDataBinding.adminRoomTopNewLayout.roomExitIvNew.performClick()
        room.mDataBinding.adminRoomExitLayout.ivLeave.performClick()
        assertTrue(room.isFinishing)
        assertTrue(TestEnv.waitFor { !BackendServer.state().room("1").members.contains(me.uid.toLong()) })
        assertEquals("", BackendServer.state().user(me.uid.toLong()).inRoom)
        assertFalse(StandInChannel.members("1").contains(me.uid.toInt()))
    }
}
