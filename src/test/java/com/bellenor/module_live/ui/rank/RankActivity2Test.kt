/*
 * Robolectric tests that drive RankActivity2 and check its rank pages against the seeded users in
 * BackendServer. Each test logs in, opens the activity, waits for a page fragment's views to fill,
 * and compares them with a ranking the test computes from the same backend state. The tests then
 * check the requests that the backend recorded. Those requests prove which board (type) and which
 * week (time) the screen asked for.
 */
package com.bellenor.module_live.ui.rank

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RankActivity2Test {

    @Before
    fun setUp() {
        // Every test gets a prepared environment with the SDKs started, and tearDown closes it
        // again.
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 富豪榜: the podium shows the biggest spenders, my row my place; the 本周 button turns to 上周 and asks time 2, where no one is ranked. */
    @Test
    fun wealthBoardAndLastWeek() {
        val me = TestEnv.logIn("13800000003")
        val rank = TestEnv.open(RankActivity2::class.java)
        // The expected order keeps only users with contribution above zero, highest first. For
        // example, contributions 500, 300 and 0 give 500 as the podium's first name and 300 as its
        // second, and the 0 user is left out.
        val ranked = BackendServer.state().users().filter { it.contribution > 0 }.sortedByDescending { it.contribution }
        // The page is looked up anew on each call, because the fragment and its view may not exist
        // yet while the board loads. FragmentStateAdapter tags its fragments "f" plus the item id,
        // so "f0" is the first (wealth) page.
        val page = { rank.supportFragmentManager.findFragmentByTag("f0")?.view }
        val first = { page()?.findViewById<TextView>(R.id.tv_name_1)?.text?.toString() }
        // waitFor polls until the network result has filled the first podium name.
        assertTrue(TestEnv.waitFor { first() == ranked[0].nick })
        assertEquals(ranked[1].nick, page()!!.findViewById<TextView>(R.id.tv_name_2).text.toString())
        val mine = page()!!.findViewById<TextView>(R.id.tv_index_me)
        // My place is my 1-based index in the computed ranking: a user at index 2 shows "3".
        assertEquals((ranked.indexOfFirst { it.uid == me.uid.toLong() } + 1).toString(), mine.text.toString())
        // Type "1" is the wealth board's request.
        assertTrue(BackendServer.state().requests().any { it.path == "room/get_room_rank" && it.params["type"] == "1" })

        assertEquals("本周", rank.findViewById<TextView>(R.id.tv_change_type).text.toString())
        rank.findViewById<View>(R.id.tv_change_type).performClick()

        // Last week's board comes back empty: the podium name is blank and my row reads 未上榜.
        assertTrue(TestEnv.waitFor { first() == "" && mine.text.toString() == "未上榜" })
        assertEquals("上周", rank.findViewById<TextView>(R.id.tv_change_type).text.toString())
        // last picks the newest wealth-board request, the one the button's click sent.
        assertEquals("2", BackendServer.state().requests().last { it.path == "room/get_room_rank" && it.params["type"] == "1" }.params["time"])
    }

    /** The prize button opens the boards' prizes: one row a place, the remark of the board. */
    @Test
    fun prizesOfWealthBoard() {
        TestEnv.logIn("13800000002")
        val rank = TestEnv.open(RankActivity2::class.java)
        rank.findViewById<View>(R.id.activity_base_right_iv).performClick()
        // The prize button starts RankPrizeActivity, and openNext hands back that started
        // activity.
        val prize = TestEnv.openNext() as RankPrizeActivity
        // The prize screen holds several RankPrizeFragment pages, and the one whose "type"
        // argument is "1" is the wealth board's.
        val page = { prize.supportFragmentManager.fragments.firstOrNull { it is RankPrizeFragment && it.arguments?.getString("type") == "1" }?.view }
        assertTrue(TestEnv.waitFor { (page()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 })
        // One row a place: the row count equals the number of goods in the backend.
        assertEquals(BackendServer.state().goods().size, page()!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("每周一零点按富豪榜名次发放奖励", page()!!.findViewById<TextView>(R.id.tv_des).text.toString())
        assertTrue(BackendServer.state().requests().any { it.path == "task/ranking_prize_list" && it.params["type"] == "1" })
    }

    /** 魅力榜 tab: the most charming user heads the board with the charm value; my row shows my place. */
    @Test
    fun charmBoard() {
        val me = TestEnv.logIn("13800000004")
        val rank = TestEnv.open(RankActivity2::class.java)
        // Tab index 2 is the charm tab, and the click goes to the title's parent, the tab's
        // clickable view.
        val tab = rank.mDataBinding.tabLayout.getTitleView(2)
        assertEquals("魅力榜", tab.text.toString())
        (tab.parent as View).performClick()

        val ranked = BackendServer.state().users().filter { it.charm > 0 }.sortedByDescending { it.charm }
        val page = { rank.supportFragmentManager.findFragmentByTag("f2")?.view }
        assertTrue(TestEnv.waitFor { page()?.findViewById<TextView>(R.id.tv_name_left)?.text?.toString() == ranked[0].nick })
        // the podium (the list's header) shows the top charm, the seeded 20000, in 万
        val podium = page()!!.findViewById<View>(R.id.tv_name_left).parent as View
        assertEquals("魅力值:2.00万", podium.findViewById<TextView>(R.id.tv_value).text.toString())
        val mine = ranked.indexOfFirst { it.uid == me.uid }
        val meRow = (rank.supportFragmentManager.findFragmentByTag("f2") as RankMeiliFragment).mDataBinding.tvIndex
        // A user absent from the charm ranking (index -1) shows 未上榜, otherwise the 1-based place.
        assertEquals(if (mine < 0) "未上榜" else (mine + 1).toString(), meRow.text.toString())
        assertTrue(BackendServer.state().requests().any { it.path == "room/get_room_rank" && it.params["type"] == "2" })
    }
}
