package com.bellenor.module_live.ui.room

import android.Manifest
import android.view.View
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.setadmin.RoomApplyMicDealDialog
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

/** 排麦: where seats go by application (free_micro 2, or a family room) a listener queues up; the owner agrees from the list. */
@RunWith(RobolectricTestRunner::class)
class RoomMicQueueTest {

    private val room1 get() = BackendServer.state().room("1")

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        // The microphone was allowed on an earlier visit
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.util.SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "room_mic", true)
        room1.freeMicro = 2
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun enter(phone: String): AdminRoomActivity {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 11 })
        return room
    }

    private fun micButton(room: AdminRoomActivity) = room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai

    /** 上麦 queues the listener; the owner's "1人" badge opens the apply list, and 同意 seats him. */
    @Test
    fun listenerQueuesOwnerAgrees() {
        micButton(enter("13800000002")).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已申请上麦，请等待房主同意" })
        assertEquals(setOf(100002L), room1.micQueue.keys)
        TestEnv.close()

        val owner = enter("13800000001")
        val badge = owner.mDataBinding.tvRoomApplyMic
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1人", badge.text.toString())
        badge.performClick()
        TestEnv.idle(300)
        val list = owner.supportFragmentManager.findFragmentByTag("RoomApplyMicDealDialog") as RoomApplyMicDealDialog
        assertTrue(TestEnv.waitFor { list.adapter.data.size == 1 && list.mDataBinding.recyclerView.childCount == 1 })
        list.mDataBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.tv_agree).performClick()

        assertTrue(TestEnv.waitFor { room1.mics.containsValue(100002L) })
        assertTrue(room1.micQueue.isEmpty())
        assertTrue(TestEnv.waitFor { list.adapter.data.isEmpty() })
    }

    /** The owner's more-menu offers 关闭自由麦 in a free-mic room; tapped, seats go by application, and the menu offers 自由麦 again. */
    @Test
    fun ownerSwitchesToQueueAndBack() {
        room1.freeMicro = 1
        TestEnv.logIn("13800000001")
        TestEnv.startApp() // IM connected: the room's notices arrive
        val owner = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { owner.mcList.size == 11 })
        tapMenu(owner, "关闭自由麦", "自由麦")
        assertTrue(TestEnv.waitFor { room1.freeMicro == 2 })
        assertEquals("2", BackendServer.state().lastRequest("room/open_free_micro")!!.params["free_micro"])

        // the room learns of the change (the owner's badge shows the queue)
        assertTrue(TestEnv.waitFor { owner.viewModel.roomInfo.value?.free_micro == 2 })
        assertEquals(View.VISIBLE, owner.mDataBinding.tvRoomApplyMic.visibility)
        tapMenu(owner, "自由麦", "关闭自由麦")
        assertTrue(TestEnv.waitFor { room1.freeMicro == 1 })
    }

    /** Opens the owner's more-menu, which offers [item] and not [absent], and taps [item]. */
    private fun tapMenu(owner: AdminRoomActivity, item: String, absent: String) {
        owner.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        val grid = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<android.widget.GridView>(R.id.myGrid)
        val names = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as app.live.bean.DialogBean).name }
        assertTrue(names.toString(), absent !in names)
        grid.performItemClick(null, names.indexOf(item), 0)
    }

    /** In a family room a member tapping an empty seat applies for it: told to wait, queued for that seat. */
    @Test
    fun familyMemberAppliesForSeat() {
        TestEnv.logIn("13800000002")
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 })
        room.mcViews[2].performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已申请上麦，等待处理！" })
        assertEquals(mapOf(100002L to "2"), BackendServer.state().room("3").micQueue)
        assertEquals(View.VISIBLE, room.mDataBinding.familyRoomBottomLayout.tvRoomApplyMic.visibility)
        assertTrue(BackendServer.state().room("3").mics.values.none { it == 100002L })
    }

    /** A queued listener's button reads 取消排麦; confirmed, he leaves the queue and it reads 上麦 again. */
    @Test
    fun queuedListenerCancels() {
        room1.micQueue[100002L] = ""
        val room = enter("13800000002")
        val button = micButton(room)
        assertEquals("取消排麦", button.text.toString())

        button.performClick()
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()

        assertTrue(TestEnv.waitFor { room1.micQueue.isEmpty() })
        assertEquals("4", BackendServer.state().lastRequest("room/check_micro_queue")!!.params["status"])
        assertTrue(TestEnv.waitFor { button.text.toString() == "上麦" })
        assertTrue(room1.mics.values.none { it == 100002L })
    }
}
