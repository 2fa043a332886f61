/*
 * Tests that gifts sent by 100004 put it on 100003's contribution ranking. The gift is sent
 * through the API while 100004 is logged in. Its balances are then restored, and the test logs in
 * as 100003 to open ContributeActivity for from_id 100003.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.Intent
import backend.BackendServer
import com.bellenor.lib_base.network.LiveApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ContributeActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The contribution list (player/user_rank) ranks who sent the user gifts, by their value. */
    @Test
    fun giverIsListed() {
        val state = BackendServer.state()
        val giver = state.user(100004)
        val receiver = state.user(100003)
        // The giver's integral and contribution and the receiver's charm are saved so the seeded
        // backend can be put back after the gift.
        val before = longArrayOf(giver.integral, giver.contribution, receiver.charm)
        // An integral of 100 is enough to pay for the two gifts of 10 each.
        giver.integral = 100L
        TestEnv.logIn("13800000004")
        // Two 棒棒糖 (10 each) sent to 100003 outside a room
        runBlocking { LiveApiServer.api.send_gift2("2", 1, "100003", "2", "1", "", 0L) }
        // The backend outlives the test: balances and ranks go back
        giver.integral = before[0]
        giver.contribution = before[1]
        receiver.charm = before[2]

        TestEnv.logIn("13800000003")
        val list = TestEnv.open(ContributeActivity::class.java, Intent().putExtra("from_id", "100003"))
        assertTrue(TestEnv.waitFor { list.contributeRankAdapter.data.any { it.uid == 100004 } })
        val row = list.contributeRankAdapter.data.first { it.uid == 100004 }
        // Two gifts of 10 each give at least 20. The bound is >= because the backend outlives each
        // test and can already hold other gifts from 100004.
        assertTrue(row.total_gift_total_price.toLong() >= 20)
        assertEquals(giver.nick, row.nick_name)
    }
}
