/*
 * Tests the wallet's withdrawal and transfer logs. Each test first makes records on the backend
 * with asUser requests, then opens the log activity and reads rows from its RecyclerView's
 * BaseQuickAdapter. setUp signs in the account whose records are read, and tearDown closes the
 * environment.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.bean.WithdrawLogBean
import app.bean.ZengSongBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.post
import com.bellenor.xianyueyuyin_20220609.module_my.log.tixian.TiXianLogActivity
import com.bellenor.xianyueyuyin_20220609.module_my.log.zhuanzeng.ZhuanZengLogActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

/** The wallet's logs (/my/tixian_log, /my/zhuanzeng_log) over what the backend recorded. */
@RunWith(RobolectricTestRunner::class)
class MoneyLogTest {

    /**
     * A getter, so each use reads the backend state as it is now, not one captured when the class
     * was built.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Unchecked: the caller chooses T, and a wrong choice fails only when a row is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<T, *>).data

    /** A withdrawal under review shows in 全部 and not under 已到账. */
    @Test
    fun withdrawalLogFiltersByStatus() {
        // Real name, a bound WeChat and a balance of 100 are set so the withdrawal below is
        // recorded and left under review.
        state.user(100004).apply { real = true; wxBound = true; money = 100 }
        asUser(100004, "user/user_withdrawal", "type" to "3", "money" to "10")
        val log = TestEnv.open(TiXianLogActivity::class.java)
        val list = log.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { rows<WithdrawLogBean>(list).size == 1 })
        assertEquals("审核中", rows<WithdrawLogBean>(list)[0].status_desc)
        assertEquals("10", rows<WithdrawLogBean>(list)[0].general_money)

        // 全部 is checked by default, so the first load includes every status.
        assertTrue(log.findViewById<RadioButton>(R.id.rb_all).isChecked)
        TestEnv.tap(log.findViewById<RadioButton>(R.id.rb_account))
        // Picking 已到账 reloads the list with status 2; the row under review does not match, so the
        // list empties.
        assertTrue(TestEnv.waitFor { state.lastRequest("user/get_user_withdrawal_list")!!.params["status"] == "2" })
        assertTrue(TestEnv.waitFor { rows<WithdrawLogBean>(list).isEmpty() })
    }

    /** Purple diamonds given to me (behind the giver's trade password) show in my transfer log. */
    @Test
    fun transferLogListsTheGift() {
        // 500 integral covers the 50 given below.
        val giver = state.user(100002).apply { integral = 500 }
        // A trade password is set with an SMS code, so one is sent to the giver's phone and then
        // read back from the backend state.
        post("login/send_sms", null, "mobile" to giver.phone)
        asUser(100002, "user/modify_trade_password", "phone" to giver.phone, "trade_password" to "135790",
            "sms_code" to state.smsCode(giver.phone))
        // The password sent must match the trade password set just above.
        asUser(100002, "user/user_give_integral", "reveive_uid" to "100004", "integral" to "50", "password" to "135790")

        val log = TestEnv.open(ZhuanZengLogActivity::class.java)
        val list = log.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { rows<ZengSongBean>(list).size == 1 })
        // On the receiver's side the row shows a gain of +50 and names the giver in from_uid.
        assertEquals("+50", rows<ZengSongBean>(list)[0].change_value)
        assertEquals("100002", rows<ZengSongBean>(list)[0].from_uid)
    }
}
