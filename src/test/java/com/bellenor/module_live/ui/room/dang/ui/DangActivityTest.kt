/*
 * Drives the 排档 screen of room 2 through its UI. todayPage logs a user in, waits for the room's
 * mics, opens 排档 from the more-menu popup and waits for today's tab to show four slots.
 * pickEveningHost then taps the first mic of the fourth slot and picks 小雨 in the anchor dialog.
 * Both tests run these two helpers in order and differ only in who is logged in: the owner's pick
 * shows in the slot and in the set_anchor request, while a listener gets the 无排档权限 toast.
 */
package com.bellenor.module_live.ui.room.dang.ui

import androidx.recyclerview.widget.RecyclerView
import app.live.dialog.RoomMenuPopup
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class DangActivityTest {

    /**
     * TestEnv.prepare runs before startSdks, and close in tearDown ends what both set up, so each
     * test starts from a fresh backend state.
     */
    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** In room 2 the user opens 排档 from the more-menu; today's page lists the four time slots. */
    private fun todayPage(phone: String): Pair<DangActivity, DangSettingItemFragment> {
        TestEnv.logIn(phone)
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        // The more-menu is only tapped once the room has loaded its mics, so the popup opens for a
        // room that is fully entered.
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgMore.performClick()
        // Gives the popup time to show before it is read from the Robolectric application shadow.
        TestEnv.idle(200)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RoomMenuPopup
        val i = menu.list.indexOfFirst { it.name == "排档" }
        // getChildAt(i) uses the menu list index as the grid child index, which holds only while
        // the grid shows its items from the first one.
        menu.myGrid.performItemClick(menu.myGrid.getChildAt(i), i, i.toLong())
        val dang = TestEnv.openNext() as DangActivity
        lateinit var today: DangSettingItemFragment
        assertTrue(TestEnv.waitFor {
            // The wait ends only when the today fragment (type "1") has all four slot rows. That
            // lets the helper return a page whose adapter data is loaded.
            dang.supportFragmentManager.fragments.filterIsInstance<DangSettingFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<DangSettingItemFragment>()
                ?.firstOrNull { it.type == "1" && it.adapter?.data?.size == 4 }?.also { today = it } != null
        })
        return dang to today
    }

    /** Taps the first mic of the evening slot and picks 小雨 in the anchor list. */
    private fun pickEveningHost(dang: DangActivity, today: DangSettingItemFragment) {
        val rows = today.mDataBinding.recyclerView
        // scrollToPosition runs inside the wait because RecyclerView has no view holder for a row
        // that is not laid out. Row index 3 is the evening slot.
        assertTrue(TestEnv.waitFor { rows.scrollToPosition(3); rows.findViewHolderForAdapterPosition(3) != null })
        val mics = rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView_mic)
        assertTrue(TestEnv.waitFor { mics.findViewHolderForAdapterPosition(0) != null })
        mics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var choose: DangAnchorChooseDialog
        // The size check (more than one entry) keeps the wait going until the anchor list has been
        // filled, not just created.
        assertTrue(TestEnv.waitFor {
            (dang.supportFragmentManager.findFragmentByTag("选择排档人员弹窗") as DangAnchorChooseDialog?)
                ?.takeIf { it.adapter.data.size > 1 }?.also { choose = it } != null
        })
        val at = choose.adapter.data.indexOfFirst { it?.nick_name == "小雨" }
        val list = choose.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { list.scrollToPosition(at); list.findViewHolderForAdapterPosition(at) != null })
        choose.mDataBinding.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /** The owner puts a host on a seat of the evening slot; the slot then shows that host. */
    @Test
    fun ownerSchedulesHost() {
        val (dang, today) = todayPage("13800000002")

        pickEveningHost(dang, today)

        assertTrue(TestEnv.waitFor { today.adapter!!.data[3].list[0].nick_name == "小雨" })
        val sent = BackendServer.state().lastRequest("anchor_time/set_anchor")!!.params
        // The pick of row index 3, mic 1 is expected to go out as time_id 4 and micro_id 1, with
        // type 1 for room 2 and 小雨's uid 100003.
        assertEquals(listOf("4", "1", "1", "2", "100003"),
            listOf(sent["time_id"], sent["micro_id"], sent["type"], sent["rid"], sent["uid"]))
    }

    /** A listener who is no admin is refused by the backend and the slot stays empty. */
    @Test
    fun listenerCannotSchedule() {
        val (dang, today) = todayPage("13800000003")

        pickEveningHost(dang, today)

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "无排档权限" })
        assertEquals("", today.adapter!!.data[3].list[0].nick_name)
    }
}
