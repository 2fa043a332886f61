package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.App
import io.agora.rtc2.Constants
import io.agora.rtc2.StandInChannel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.module_live.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomSeatTest {

    private val seats get() = BackendServer.state().room("1").mics

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.allowMic()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Enters party room 1 from a card and opens its screen, seats loaded. */
    private fun openRoom(): AdminRoomActivity {
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        return room
    }

    private fun seat(room: AdminRoomActivity, i: Int) = room.mcViews[i].also { TestEnv.idle(1100) }

    private fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A user on a seat: his name shows under the seat's head, whole on the screen. */
    @Test
    fun seatedUserNameShows() {
        seats[2] = 100004L
        TestEnv.logIn("13800000002")
        val seat = openRoom().mcViews[3]
        val name = seat.findViewById<TextView>(R.id.v_username)
        val r = android.graphics.Rect()
        assertTrue(TestEnv.waitFor { name.text.toString() == "大熊" && name.getGlobalVisibleRect(r) && r.width() == name.width })
        val head = IntArray(2).also { seat.findViewById<View>(R.id.v_headimg).getLocationInWindow(it) }[1]
        assertTrue(r.top >= head + seat.findViewById<View>(R.id.v_headimg).height)
    }

    /** A gift to a seated user: his seat shows the gift's value under his name. */
    @Test
    fun seatShowsItsValueAfterGift() {
        seats[2] = 100004L
        val sender = TestEnv.logIn("13800000003").login_token
        BackendServer.state().user(100003).integral = 500
        TestEnv.logIn("13800000002")
        TestEnv.startApp()
        val value = openRoom().mcViews[3].findViewById<TextView>(R.id.tv_mic_value)
        TestEnv.post(sender, "gift/send_gift", "gid" to "2", "rid" to "1", "to_uid_list" to "100004", "num" to "3", "pack" to "1")
        assertTrue(TestEnv.waitFor { value.isShown && value.text.toString() == "30" })
    }

    /** The owner's 清零麦位值 on a seat: the seat's value shows 0 again. */
    @Test
    fun ownerClearsSeatValue() {
        seats[2] = 100004L
        BackendServer.state().room("1").micCharm[100004L] = 30L
        TestEnv.logIn("13800000001")
        val room = openRoom()
        val value = room.mcViews[3].findViewById<TextView>(R.id.tv_mic_value)
        assertTrue(TestEnv.waitFor { value.text.toString() == "30" })
        room.viewModel.clearMicValue("1", "100004")
        assertTrue(TestEnv.waitFor { value.text.toString() == "0" })
    }

    /** A listener taps an empty seat and sits on it; 下麦 on the bottom bar takes him off again. */
    @Test
    fun tapSeatTakesItAndDownLeaves() {
        val me = TestEnv.logIn("13800000002")
        val room = openRoom()
        App.mCurrentRole = Constants.CLIENT_ROLE_AUDIENCE
        seat(room, 3).performClick()
        // on a seat he speaks
        assertTrue(TestEnv.waitFor { App.mCurrentRole == Constants.CLIENT_ROLE_BROADCASTER })

        assertTrue(TestEnv.waitFor { room.mcList[3].mc_user_info.uid == me.uid.toString() })
        assertEquals(me.uid.toLong(), seats[2])
        assertEquals("2", BackendServer.state().lastRequest("room/user_up_micro")!!.params["micro_id"])
        assertEquals("阿杰", room.mcViews[3].name)
        val upDown = room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai
        assertTrue(upDown.isSelected)

        upDown.performClick()
        assertTrue(TestEnv.waitFor { room.mcList[3].mc_status == 2 })
        assertNull(seats[2])
        assertFalse(upDown.isSelected)
        // off the seat he listens again: the voice has him as audience, his microphone off
        assertTrue(TestEnv.waitFor { App.mCurrentRole == Constants.CLIENT_ROLE_AUDIENCE })
        assertFalse(App.mRtcEngine!!.javaClass.getDeclaredField("localAudio").apply { isAccessible = true }.getBoolean(App.mRtcEngine))
    }

    /** Another user speaking on a seat: his volume reaches the room and plays his seat's talking ring, also after an earlier leave. */
    @Test
    fun remoteSpeakerVolumeReachesRoom() {
        BackendServer.state().room("1").mics[2] = 100004L
        TestEnv.logIn("13800000002")
        openRoom().mDataBinding.adminRoomExitLayout.ivLeave.performClick()
        TestEnv.idle(300)
        val room = openRoom()
        var ringFrames = 0
        room.mcViews[3].findViewById<SVGAImageView>(R.id.v_quan).callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) { ringFrames++ }
        }
        StandInChannel.remoteJoin("1", 100004, true)
        StandInChannel.setVolume("1", 100004, 120)
        assertTrue(TestEnv.waitFor { App.speakData.value?.any { it.uid == 100004 && it.volume == 120 } == true })
        assertTrue(TestEnv.waitFor { ringFrames > 0 })
    }

    /** The owner on a seat: 闭麦 first asks whether his mic was banned; not banned it switches his mic, banned he is told. */
    @Test
    fun ownerMicButtonChecksBan() {
        TestEnv.logIn("13800000001")
        val owner = openRoom()
        owner.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.performClick()
        assertTrue(TestEnv.waitFor { seats[0] == 100001L })
        val mic = owner.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgBimai
        val muted = App.userBiMai
        mic.performClick()
        assertTrue(TestEnv.waitFor { App.userBiMai != muted })

        BackendServer.state().room("1").mutedMics.add(0)
        mic.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "你已被管理员闭麦！" })
        assertEquals(!muted, App.userBiMai)
    }

    /** The owner locks an empty seat from its sheet; a listener tapping it is told it is locked. */
    @Test
    fun ownerLocksSeat() {
        TestEnv.logIn("13800000001")
        val owner = openRoom()
        seat(owner, 5).performClick()
        TestEnv.idle(300)
        findText(owner.window.decorView, "锁麦")!!.performClick()
        assertTrue(TestEnv.waitFor { owner.mcList[5].mc_status == 1 })
        assertTrue(BackendServer.state().room("1").lockedMics.contains(4))

        TestEnv.logIn("13800000002")
        val listener = openRoom()
        assertEquals(1, listener.mcList[5].mc_status)
        seat(listener, 5).performClick()
        assertEquals("该麦位已被锁定", ShadowToast.getTextOfLatestToast())
        TestEnv.idle(500)
        assertNull(seats[4])
    }

    /** 抱人上麦: the owner picks a listener from the room's user list and puts him on the tapped seat. */
    @Test
    fun ownerHoldsListenerUp() {
        val guest = TestEnv.logIn("13800000003")
        runBlocking { BaseRepository().enter_room_info("1", "") }
        TestEnv.logIn("13800000001")
        val owner = openRoom()
        seat(owner, 2).performClick()
        TestEnv.idle(300)
        findText(owner.window.decorView, "抱人上麦")!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rcv_user)?.isShown == true })
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv_user)
        assertTrue(TestEnv.waitFor { findText(list, "小雨") != null })
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { findText(it, "小雨") != null }
        TestEnv.idle(400) // the app's click guard drops a tap within 350 ms of the last one
        row.findViewById<View>(R.id.shape_tv_mic).performClick()

        assertTrue(TestEnv.waitFor { owner.mcList[2].mc_user_info.uid == guest.uid.toString() })
        assertEquals(guest.uid.toLong(), seats[1])
        assertEquals(guest.uid.toString(), BackendServer.state().lastRequest("room/room_owner_up_micro")!!.params["uid"])
    }
}
