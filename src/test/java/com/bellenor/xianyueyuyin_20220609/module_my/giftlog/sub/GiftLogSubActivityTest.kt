/*
 * Robolectric test of the gift log screen for the received (type "1") and sent lists. The `open`
 * helper records how many requests its list path has had, opens the screen and waits for a new
 * request. It then idles 500 ms so the rows can render and returns the adapter data. The test
 * sends 2 of gift "2" to 100003 and checks both lists.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog.sub

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.bean.GiftLogSubBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GiftLogSubActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun open(type: String): List<GiftLogSubBean> {
        // "1" selects the receive list path, and any other value selects the send list path.
        val path = if (type == "1") "user/get_receive_gift_list" else "user/get_send_gift_list"
        // A baseline count, so the wait below detects the request made by this opening and not one
        // from an earlier `open` call in the same test.
        val asked = BackendServer.state().requests().count { it.path == path }
        val log = TestEnv.open(GiftLogSubActivity::class.java,
            Intent().putExtra("s_type", "0").putExtra("type", type).putExtra("uid", "100003"))
        @Suppress("UNCHECKED_CAST")
        val rows = { (log.findViewById<RecyclerView>(R.id.recyclerview).adapter as BaseQuickAdapter<GiftLogSubBean, *>).data }
        assertTrue(TestEnv.waitFor { BackendServer.state().requests().count { it.path == path } > asked })
        // A recorded request does not yet mean rendered rows, so the helper idles before reading
        // the data.
        TestEnv.idle(500)
        return rows()
    }

    /** The gift log (/my/gift_log_sub): received gifts (type 1) list what others sent; the sent log has none of them. */
    @Test
    fun receivedGiftsListed() {
        BackendServer.state().user(100001).integral = 1000
        asUser(100001, "gift/send_gift", "gid" to "2", "num" to "2", "to_uid_list" to "100003", "pack" to "1")
        val received = open("1")
        assertEquals(1, received.size)
        assertEquals("棒棒糖", received[0].gift_name)
        assertEquals("2", received[0].gift_num)
        // The total price is the string "20" for a `gift_num` of "2".
        assertEquals("20", received[0].gift_total_price)
        // Type "2" uses the send list path, and the logged-in user sent nothing, so that list is
        // empty.
        assertTrue(open("2").isEmpty())
    }
}
