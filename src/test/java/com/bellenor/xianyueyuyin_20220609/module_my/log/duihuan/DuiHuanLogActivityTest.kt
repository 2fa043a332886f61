/*
 * Checks the exchange log. An exchange is made straight through CommonRepository for the signed-in
 * session, the backend balances are put back, and DuiHuanLogActivity must then show that exchange
 * as its first row.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.duihuan

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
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
class DuiHuanLogActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Exchange log: an exchange made in the wallet is listed first, with the cash it took. */
    @Test
    fun listsTheLatestExchange() {
        val user = BackendServer.state().userByPhone("13800000003")!!
        // Both balances are kept as a pair so they can be written back once the exchange is done.
        val seeded = user.money to user.integral
        // 200 covers the 100 that exchange id 3 takes.
        user.money = 200
        runBlocking { CommonRepository().user_exchange(mapOf("id" to "3")) } // 100 yuan -> 1000 purple diamonds
        user.money = seeded.first // the backend outlives the test
        user.integral = seeded.second
        val log = TestEnv.open(DuiHuanLogActivity::class.java)
        val list = log.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for a view holder at position 0, not only for data, so the row's text views are
        // bound before they are read.
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("余额兑换", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // The cost reads as a negative amount followed by 余额.
        assertEquals("-100余额", row.findViewById<TextView>(R.id.tv_title3).text.toString())
    }
}
