/*
 * Checks the 业绩统计 page of room 2's 排档 screen against data built through the backend. First 小雨 is
 * put on a seat in the slot that is running now, and a viewer sends her gifts. Then the owner
 * opens the page and reads the totals. Her row opens the per-person detail, which must list
 * exactly that one slot with its gifts.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class PerformanceStatisticsFragmentTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 小雨 hosts a seat of room 2 in the running slot: 业绩统计 counts her, and her row opens her slots with the gifts earned. */
    @Test
    fun hostPerformanceOfTheRoom() {
        // Splits the day into four six-hour slots so the seat lands in the one running now. For
        // example, at 14:00 the slot is 14 / 6 + 1 = 3.
        val block = LocalTime.now().hour / 6 + 1
        asUser(100002, "anchor_time/set_anchor", "rid" to "2", "type" to "1", "time_id" to "$block", "micro_id" to "1", "uid" to "100003")
        // Gives sender 100001 enough integral to pay for the gift below.
        BackendServer.state().user(100001).integral = 100
        asUser(100001, "gift/send_gift", "gid" to "2", "num" to "3", "to_uid_list" to "100003", "rid" to "2", "pack" to "1")
        TestEnv.logIn("13800000002")
        val dang = TestEnv.open(DangActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DangActivity::class.java).putExtra("rid", "2"))
        // Page 1 of the pager holds the statistics fragment. The wait below picks the instance
        // whose adapter has loaded data.
        dang.findViewById<ViewPager2>(R.id.viewpage2).currentItem = 1

        lateinit var stats: PerformanceStatisticsFragment
        expect {
            dang.supportFragmentManager.fragments.filterIsInstance<PerformanceStatisticsFragment>()
                .firstOrNull { it.adapter.data.isNotEmpty() }?.also { stats = it } != null
        }
        val total = stats.requireView().findViewById<TextView>(R.id.tv_total).text.toString()
        // The total line is split on spaces with empty parts dropped, so any number of spaces
        // between the two counts still matches.
        assertEquals(listOf("接挡人数(人):1", "总接挡数(次):1"), total.split(" ").filter { it.isNotEmpty() })
        val list = stats.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        expect { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = TestEnv.openNext() as DangSingleDetailActivity
        lateinit var mine: DangPersonDetailFragment
        expect {
            detail.supportFragmentManager.fragments.filterIsInstance<DangPersonDetailFragment>()
                .firstOrNull { it.adapter.data.isNotEmpty() }?.also { mine = it } != null
        }
        // single() also asserts that the detail lists exactly one slot.
        assertEquals(listOf("深夜电台", "30"), listOf(mine.adapter.data.single().room_name, mine.adapter.data.single().integral))
        assertEquals("100003", BackendServer.state().lastRequest("anchor_time/user_statistics")!!.params["uid"])
    }
}
