/*
 * Checks that a gift sent during an anchor's current time slot shows up on the slot-performance
 * screen. It schedules a one-hour slot starting at the current hour, funds a viewer and sends a
 * gift through asUser. It then opens GeboDangActivity as the anchor, switches the pager to its
 * second page and waits for the fragment whose type argument is 2 to load rows.
 */
package com.bellenor.module_live.ui.room.gebo

import android.widget.TextView
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class GeboDangActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 阿杰's solo slot running now earns what 小雨 gives him in his solo room: 个播房业绩 shows the slot and its 紫钻. */
    @Test
    fun soloSlotEarnsTheGiftsOfItsHour() {
        // The slot starts at the top of the current local hour and lasts one hour, so the gift
        // sent next falls inside it.
        asUser(100002, "anchor_time/set_person_anchor", "type" to "1", "time" to "${LocalTime.now().hour}:00", "hour" to "1")
        BackendServer.state().user(100003).integral = 100
        asUser(100003, "gift/send_gift", "gid" to "2", "num" to "2", "to_uid_list" to "100002", "rid" to "5", "pack" to "1")
        TestEnv.logIn("13800000002")
        val screen = TestEnv.open(GeboDangActivity::class.java)
        screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpage2).currentItem = 1

        lateinit var solo: DangGeboRoomDetailFragment
        // expect retries the lambda until it holds. The fragment is captured only once its adapter
        // has data, so the assertions below never read an empty list.
        expect {
            screen.supportFragmentManager.fragments.filterIsInstance<DangGeboRoomDetailFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 2 && it.adapter.data.isNotEmpty() }?.also { solo = it } != null
        }
        val row = solo.adapter.data.single()
        assertEquals(listOf("阿杰的个播间", "20", 1), listOf(row.room_name, row.integral, row.status))
        assertEquals("1", solo.requireView().findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("20", solo.requireView().findViewById<TextView>(R.id.tv3).text.toString())
    }
}
