/*
 * Checks three payment screens under Robolectric, each opened through TestEnv after the login in
 * setUp. The transfer test works inside the latest dialog and inspects the requests the backend
 * recorded. The cashback and leader-rebate tests wait for asynchronously loaded content before
 * tapping it. Assertions compare exact on-screen strings and request parameters.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.ActiveRechargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class PayScreensTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 代付: the pay-password dialog refuses an empty password, then sends the typed one with the id and amount. */
    @Test
    fun transferAsksForPayPassword() {
        val screen = TestEnv.open(DaiPayActivity::class.java)
        screen.mDataBinding.etId.setText("100003")
        screen.mDataBinding.etDiamond.setText("5")
        screen.mDataBinding.tvPay.performClick()
        // Both confirm clicks below go through this same decor view. This only works if the dialog
        // stays open after the empty-password refusal.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<View>(R.id.tv_confim).performClick()
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast())
        // No transfer request was recorded, so the empty password is refused on the client before
        // anything is sent.
        assertNull(BackendServer.state().lastRequest("user/user_give_integral"))

        dialog.findViewById<EditText>(R.id.et_pwd).setText("123456")
        dialog.findViewById<View>(R.id.tv_confim).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/user_give_integral") != null })
        val sent = BackendServer.state().lastRequest("user/user_give_integral")!!.params
        // Keys are read exactly as the request spells them. The id, the amount and the typed
        // password must all arrive unchanged.
        assertEquals(listOf("100003", "5", "123456"), listOf(sent["reveive_uid"], sent["integral"], sent["password"]))
    }

    /** Cashback recharge (/main/active/recharge): the list's head offers to bind Alipay, and its back arrow leaves. */
    @Test
    fun cashbackHeadOffersAlipayBinding() {
        val screen = TestEnv.open(ActiveRechargeActivity::class.java)
        // findViewById returns null until the list head is bound, which is why the wait below uses
        // ?. on its result.
        val head = { id: Int -> screen.findViewById<TextView>(id) }
        // The head text is set only after the list loads, so the test polls for it instead of
        // asserting at once.
        assertTrue(TestEnv.waitFor { head(R.id.tvZFB2)?.text == "去绑定>" })
        assertEquals("支付宝实名信息", head(R.id.tvZFB1).text)
        screen.findViewById<View>(R.id.ivBack).performClick()
        // The back arrow finishes the activity rather than navigating within it.
        assertTrue(screen.isFinishing)
    }

    /** 族长返利: the title's help icon explains the rebate rule the backend sends. */
    @Test
    fun leaderRebateRuleExplained() {
        // Logs in again as a different account over the one from setUp before the screen opens.
        TestEnv.logIn("13800000003")
        val screen = TestEnv.open(ChiefRebateDetailActivity::class.java)
        // Waits for the view model to hold the leader rebate data, since the help dialog's text
        // comes from it.
        assertTrue(TestEnv.waitFor { screen.viewModel.leaderRebate.value != null })
        screen.mDataBinding.ivTitleRight.performClick()
        val notes = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_notes)
        // The rule text must match the backend's string exactly.
        assertEquals("族长按家族成员当月缴纳返点，满1000返2%，满5000返3%", notes.text.toString())
    }
}
