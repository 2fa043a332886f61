/*
 * Exercises red-envelope flows against the in-process backend: normal and lucky envelopes paid
 * with a pay password, refused amounts, grabbing another account's envelope, and scene envelopes
 * sent from held stock, including a send made while the server is down. Screens chain through
 * intents. A tap makes the app start an activity, started() takes that Intent, and TestEnv.open
 * launches it. Each tap must therefore come before its matching started() call. Balances are read
 * from the backend state before and after each flow.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.BottomItemsActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopNewActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayPasswordActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog.EnvelopPayTypeActivity
import com.belvonor.codeView.KeyboardView
import com.belvonor.codeView.R as CodeR
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CreateEnvelopActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Sets the payment password as the pay-password page does: an SMS code, then the six digits. */
    private fun setPayPassword(phone: String, pwd: String) = runBlocking {
        CommonRepository().verification(phone, "1")
        CommonRepository().modify_trade_password(phone, BackendServer.state().smsCode(phone), pwd)
    }

    /**
     * peekNextStartedActivity polls without consuming. nextStartedActivity then removes the Intent
     * from the queue, so each call uses up exactly one started activity.
     */
    private fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /**
     * Clicking needs a bound view holder, so the helper waits for the row before clicking it.
     */
    private fun pick(list: RecyclerView, position: Int) {
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Each character picks its key by index. For example, '5' - '0' is 5, which selects
     * keyboard_5.
     */
    private fun typeCode(pay: Activity, code: String) {
        val pad = pay.findViewById<KeyboardView>(R.id.password_input)
        for (digit in code) TestEnv.tap(pad.findViewById(digitKeys[digit - '0']))
    }

    /**
     * The keys are listed in digit order, so an array index equals the digit it types.
     */
    private val digitKeys = intArrayOf(CodeR.id.keyboard_0, CodeR.id.keyboard_1, CodeR.id.keyboard_2, CodeR.id.keyboard_3,
        CodeR.id.keyboard_4, CodeR.id.keyboard_5, CodeR.id.keyboard_6, CodeR.id.keyboard_7, CodeR.id.keyboard_8,
        CodeR.id.keyboard_9)

    /** Fills a lucky envelope of [amount] in room 1 and confirms with [pwd] on the pay-password page. */
    private fun send(amount: String, pwd: String): Pair<CreateEnvelopActivity, EnvelopPayPasswordActivity> {
        // The type tap starts BottomItemsActivity, and picking row 0 switches the count label to
        // 总金额. The lucky-envelope test checks money_type "2" for this choice.
        val create = TestEnv.open(CreateEnvelopActivity::class.java, Intent().putExtra("room_id", "1")
            .putExtra("room_type", "room").putExtra("type_id", "1"))
        TestEnv.tap(create.findViewById(R.id.tvEnvelopType))
        val items = TestEnv.open(BottomItemsActivity::class.java, started())
        pick(items.findViewById(R.id.recyclerview), 0)
        assertEquals("总金额", create.findViewById<TextView>(R.id.tvEnvelopCount).text.toString())
        create.findViewById<EditText>(R.id.etMoney).setText(amount)
        TestEnv.tap(create.findViewById(R.id.tvCreateEnvelop))
        val pay = TestEnv.open(EnvelopPayPasswordActivity::class.java, started())
        // The pay page shows two decimals, so "100" becomes "￥100.00".
        assertEquals("￥$amount.00", pay.findViewById<TextView>(R.id.tvMoney).text.toString())
        // Both screens are returned so a caller can type again on the same pay page after a wrong
        // password.
        typeCode(pay, pwd)
        return create to pay
    }

    /** A lucky envelope: a wrong pay password is refused, the right one sends it and takes the total from the balance. */
    @Test
    fun sendLuckyEnvelope() {
        val me = TestEnv.logIn("13800000001")
        setPayPassword("13800000001", "135790")
        // The balance is read after the password is set, so only the send itself can change it.
        val before = BackendServer.state().user(me.uid.toLong()).money

        // The wrong password comes first. The toast appears, and the create screen stays open for
        // the retry.
        val (create, pay) = send("100", "111111")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" })
        assertFalse(create.isFinishing)
        // The correct password is typed on the same pay page, with no new screen opened.
        typeCode(pay, "135790")

        assertTrue(TestEnv.waitFor { create.isFinishing })
        assertEquals("已发红包", ShadowToast.getTextOfLatestToast())
        // Only the envelope total leaves the balance: before - 100.
        assertEquals(before - 100, BackendServer.state().user(me.uid.toLong()).money)
        val sent = BackendServer.state().lastRequest("red_envelope/send_red_envelope")!!.params
        assertEquals("2", sent["money_type"])
        // The amount goes to the backend formatted as "100.00", matching the pay page.
        assertEquals("100.00", sent["money"])
    }

    /** 普通红包 as the page opens: 4 an envelope (ten of them) shows ￥40.00 on the page and the pay sheet, and 40 leaves the balance. */
    @Test
    fun sendNormalEnvelopeTotalAsShown() {
        val me = TestEnv.logIn("13800000001")
        setPayPassword("13800000001", "135790")
        val before = BackendServer.state().user(me.uid.toLong()).money
        val create = TestEnv.open(CreateEnvelopActivity::class.java, Intent().putExtra("room_id", "1")
            .putExtra("room_type", "room").putExtra("type_id", "1"))
        // With no type picked the screen starts as a normal envelope, and its count label asks for
        // a single amount.
        assertEquals("普通红包", create.findViewById<TextView>(R.id.tvEnvelopType).text.toString())
        assertEquals("单个金额", create.findViewById<TextView>(R.id.tvEnvelopCount).text.toString())
        create.findViewById<EditText>(R.id.etMoney).setText("4")
        // The total updates as soon as the text is set. With the page's count of ten, 4 × 10 gives
        // ￥40.00.
        assertEquals("￥40.00", create.findViewById<TextView>(R.id.tvEnvelopCount2).text.toString())
        TestEnv.tap(create.findViewById(R.id.tvCreateEnvelop))
        val pay = TestEnv.open(EnvelopPayPasswordActivity::class.java, started())
        assertEquals("￥40.00", pay.findViewById<TextView>(R.id.tvMoney).text.toString())
        typeCode(pay, "135790")

        assertTrue(TestEnv.waitFor { create.isFinishing })
        // The balance falls by the total, 40, not by the single amount, 4.
        assertEquals(before - 40, BackendServer.state().user(me.uid.toLong()).money)
        assertEquals("1", BackendServer.state().lastRequest("red_envelope/send_red_envelope")!!.params["money_type"])
    }

    /** A lone "." typed as the amount: the total reads ￥0.00, and paying is refused with the balance kept. */
    @Test
    fun lonePointAmountRefused() {
        val me = TestEnv.logIn("13800000001")
        setPayPassword("13800000001", "135790")
        val before = BackendServer.state().user(me.uid.toLong()).money
        val create = TestEnv.open(CreateEnvelopActivity::class.java, Intent().putExtra("room_id", "1")
            .putExtra("room_type", "room").putExtra("type_id", "1"))
        // A lone "." counts as zero, so the total reads ￥0.00.
        create.findViewById<EditText>(R.id.etMoney).setText(".")
        assertEquals("￥0.00", create.findViewById<TextView>(R.id.tvEnvelopCount2).text.toString())
        TestEnv.tap(create.findViewById(R.id.tvCreateEnvelop))
        // The pay page still opens, and the refusal only appears after the password is typed.
        typeCode(TestEnv.open(EnvelopPayPasswordActivity::class.java, started()), "135790")

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请填写红包金额" })
        assertFalse(create.isFinishing)
        // A refused send takes nothing from the balance.
        assertEquals(before, BackendServer.state().user(me.uid.toLong()).money)
    }

    /** More than the balance: the backend refuses, the screen shows why and stays. */
    @Test
    fun envelopeOverBalanceRefused() {
        // A different account with its own pay password is used for the over-balance case.
        val me = TestEnv.logIn("13800000004")
        setPayPassword("13800000004", "246800")
        val before = BackendServer.state().user(me.uid.toLong()).money

        // The amount is one more than the balance. For example, a balance of 500 sends "501".
        val (create, _) = send((before + 1).toString(), "246800")

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" })
        assertFalse(create.isFinishing)
        assertEquals(before, BackendServer.state().user(me.uid.toLong()).money)
    }

    /** Grabbing from the chat's envelope card: the share lands in the balance, the detail and the received list show it. */
    @Test
    fun grabEnvelopeShowsShare() {
        TestEnv.logIn("13800000001")
        // The first account creates a ten-share, 3.00 envelope directly through the repository and
        // keeps its red_id. The login then switches to the second account, which grabs it.
        val redId = runBlocking {
            CommonRepository().envelopCreate(mapOf("num" to "10", "content" to "周末快乐", "type_id" to "1",
                "money" to "3.00", "money_type" to "1", "room_id" to "1", "room_type" to "room", "gift_id" to "0"))
        }.data.red_id
        val me = TestEnv.logIn("13800000002")
        val before = BackendServer.state().user(me.uid.toLong()).money

        val grab = TestEnv.open(EnvelopNewActivity::class.java, Intent().putExtra("red_id", redId).putExtra("room_id", "1")
            .putExtra("room_type", "room").putExtra("red_name", "星河主播").putExtra("red_content", "周末快乐"))
        assertEquals("周末快乐", grab.findViewById<TextView>(R.id.tvContent).text.toString())
        // Tapping the card grabs the envelope, closes the grab screen and starts the detail
        // screen.
        grab.findViewById<View>(R.id.llContent).performClick()

        val detail = TestEnv.open(EnvelopDetailActivity::class.java, started())
        assertTrue(grab.isFinishing)
        assertTrue(TestEnv.waitFor { detail.findViewById<TextView>(R.id.tvTotal).text.toString() == "3.00" })
        // The detail total of 3.00 and a balance gain of 3 are checked together.
        assertEquals(before + 3, BackendServer.state().user(me.uid.toLong()).money)

        // The history link starts the received-envelopes list. Its first row must be this red_id
        // with received_money "3".
        detail.findViewById<View>(R.id.tv_envelop_history).performClick()
        val history = TestEnv.open(EnvelopHistoryListActivity::class.java, started())
        assertEquals("收到的红包", history.findViewById<TextView>(R.id.tvTitle).text.toString())
        val rows = history.findViewById<RecyclerView>(R.id.rv)
        assertTrue(TestEnv.waitFor { (history.adapter?.data?.size ?: 0) > 0 })
        assertEquals(redId.toLong(), history.adapter!!.data[0].red_id)
        assertEquals("3", history.adapter!!.data[0].received_money)
        assertTrue(rows.adapter!!.itemCount > 0)
    }

    /** 场景红包: the pay type's scene choice lists the scene envelopes held; one sent (its own worth, not the balance) is used up. */
    @Test
    fun sendSceneEnvelope() {
        val me = TestEnv.logIn("13800000001")
        val before = BackendServer.state().user(me.uid.toLong()).money
        // Choosing rb2 on the pay-type screen starts the scene-envelope list.
        val type = TestEnv.open(EnvelopPayTypeActivity::class.java, Intent().putExtra("room_id", "1").putExtra("room_type", "room"))
        type.findViewById<View>(R.id.rb2).performClick()
        val scenes = TestEnv.open(EnvelopSceneListActivity::class.java, started())
        val list = scenes.findViewById<RecyclerView>(R.id.rv)
        val count = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCount)?.text?.toString() }
        // The first row shows the backend's held stock of two before anything is sent.
        assertTrue(TestEnv.waitFor { count() == "x2" })
        assertEquals("生日红包", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvType).text.toString())

        pick(list, 0)
        // Confirming the dialog sends the envelope. The count then drops to x1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(TestEnv.waitFor { count() == "x1" })
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        // The request carries the scene envelope's gift_id.
        assertEquals("31", BackendServer.state().lastRequest("red_envelope/send_red_envelope")!!.params["gift_id"])
        // The cash balance is unchanged, because a scene envelope spends its own stock.
        assertEquals(before, BackendServer.state().user(me.uid.toLong()).money)
        // The remaining count is read straight from the backend through the repository,
        // independent of the list's display.
        assertEquals(1, runBlocking { CommonRepository().envelopSceneList(mapOf()) }.data[0].residue_num)
    }

    /** A scene envelope whose send fails on the way (the server not reached) is sent again once the server is back. */
    @Test
    fun sceneEnvelopeSentAgainAfterFailedSend() {
        TestEnv.logIn("13800000001")
        val scenes = TestEnv.open(EnvelopSceneListActivity::class.java, Intent().putExtra("type_id", "1")
            .putExtra("room_id", "1").putExtra("room_type", "room"))
        val list = scenes.findViewById<RecyclerView>(R.id.rv)
        val count = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvCount)?.text?.toString() }
        assertTrue(TestEnv.waitFor { count() == "x2" })
        val server = BackendServer::class.java
        val state = BackendServer.state()
        // The port is read before stopping, so the server can restart on the same address the app
        // calls.
        val port = java.net.URL(System.getProperty("api.base.url")).port
        // Stopping the server makes the send below fail at the network level.
        BackendServer.stop()
        try {
            pick(list, 0)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
            assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "网络连接异常" })
        } finally {
            // The finally block runs even if the toast assertion fails. It calls the private
            // start(Int) by reflection on the saved port, then puts back the state object saved
            // before the stop, so users, login and the stock of two carry over.
            server.getDeclaredMethod("start", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(null, port)
            server.getDeclaredField("state").apply { isAccessible = true }.set(null, state)
        }

        // The failed send used no stock. Retrying the same row takes the count from x2 to x1.
        pick(list, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(TestEnv.waitFor { count() == "x1" })
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
    }
}
