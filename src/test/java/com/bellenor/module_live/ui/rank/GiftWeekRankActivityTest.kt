/*
 * Checks the gift week-star list. User 100004 sends a gift through LiveRepository, then
 * GiftWeekRankActivity is opened on gift 4, and its top row, tab count and last-week switch are
 * read. The balance and the last rank request are taken from the test backend state.
 */
package com.bellenor.module_live.ui.rank

import android.content.Intent
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.live.bean.GiftWeekRank
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GiftWeekRankActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A castle sent this week puts its receiver and sender on the castle's week-star list; last week is empty. */
    @Test
    fun weekStarListsThisWeeksReceivers() {
        val state = BackendServer.state()
        // Gives the sender a balance of 2000 before the send.
        state.user(100004).integral = 2000
        TestEnv.logIn("13800000004")
        runBlocking { LiveRepository().send_gift2("4", 0, "1", "100003", "1", "1", 0L) }
        // 2000 − 686 = 1314 was taken for the gift, the amount the top row must total at least.
        assertEquals(686L, state.user(100004).integral)

        // The gift panel's week-star button opens the list on the picked gift
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftWeekRankActivity::class.java).putExtra("gid", "4")
        val screen = TestEnv.open(GiftWeekRankActivity::class.java, intent)
        // The adapter is read again on each call, since the list is replaced when the week
        // changes.
        val adapterData = { (screen.mDataBinding.rvUserRank.adapter as BaseQuickAdapter<*, *>).data }
        assertTrue(TestEnv.waitFor { adapterData().isNotEmpty() })
        val top = adapterData()[0] as GiftWeekRank
        assertEquals("小雨", top.supporter_info.nick_name)
        assertEquals("大熊", top.send_info.nick_name)
        // Checked as a lower bound of the 1314 just paid, not as an exact total.
        assertTrue(top.sum_gift_total_price.toLong() >= 1314)
        assertTrue(TestEnv.waitFor { screen.mDataBinding.tabLayout.tabCount == 4 })

        // tv_last_week switches the list to last week; that request must carry type "2", and the
        // list comes back empty.
        screen.findViewById<TextView>(R.id.tv_last_week).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("gift/get_rank_list")!!.params["type"] == "2" })
        assertTrue(TestEnv.waitFor { adapterData().isEmpty() })
    }
}
