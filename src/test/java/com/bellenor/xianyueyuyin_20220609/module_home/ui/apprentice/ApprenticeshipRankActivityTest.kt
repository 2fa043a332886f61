/*
 * Checks the master ranking screen. Two users are given mentor 100001 before the screen opens. The
 * list header must then name that master first and show "2位弟子". Logging in happens in setUp, so
 * every test starts as the same account.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ApprenticeshipRankActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 名师榜 (/apprentice/rank, mentorship/ranking): the master with the most apprentices leads, with their count. */
    @Test
    fun masterWithApprenticesLeads() {
        // Both users point to the same mentor, which makes that mentor's apprentice count 2.
        for (uid in listOf(100003L, 100004L)) BackendServer.state().user(uid).mentor = 100001
        val rank = TestEnv.open(ApprenticeshipRankActivity::class.java)
        val list = rank.mDataBinding.roomRankRv
        val first = {
            // laid out at a phone's size, so the list's header (the top three) is attached
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            rank.findViewById<TextView>(R.id.tv_top_name1)?.text?.toString()
        }
        // expect retries the lambda. Each try measures and lays the list out again, so a header
        // bound after the ranking data arrives is still found. Before that, the lookup returns
        // null.
        expect { first() == "星河主播" }
        assertEquals("2位弟子", rank.findViewById<TextView>(R.id.tv_tip).text.toString())
    }
}
