/*
 * Builds backpack history on the backend for user 100003 before signing in: a turntable draw adds
 * a prize, and sending that prize from the pack takes it out. The record screen is then opened and
 * the order of its row texts is checked.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class PackageDescActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A turntable prize goes into the backpack and a backpack gift out: 背包记录 lists both, newest first. */
    @Test
    fun recordListsWhatCameAndWent() {
        // One ticket covers the single draw below.
        BackendServer.state().user(100003).wheelTickets = 1
        val won = asUser(100003, "wheel/prize", "tid" to "1", "number" to "1")
        // The gift id is read from the raw JSON reply's did field, so the gift sent next is
        // whatever the draw gave.
        val gid = Regex("\"did\":(\\d+)").find(won)!!.groupValues[1]
        asUser(100003, "gift/send_gift", "gid" to gid, "num" to "1", "to_uid_list" to "100002", "pack" to "2")
        // Sign-in comes after the backend calls, because those calls go through asUser rather than
        // the session.
        TestEnv.logIn("13800000003")
        val page = TestEnv.open(PackageDescActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_package_records)
        // Passes only if a 赠送 row exists and comes before 转盘抽奖获得. indexOfFirst gives -1 when no
        // row matches, which lies outside the range, and a missing prize row makes the range 0
        // until -1, which is empty.
        expect { texts(list).let { it.indexOfFirst { t -> t.startsWith("赠送") } in 0 until it.indexOf("转盘抽奖获得") } }
    }
}
