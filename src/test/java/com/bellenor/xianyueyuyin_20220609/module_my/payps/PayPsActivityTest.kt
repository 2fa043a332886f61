/*
 * Robolectric tests for setting the trade password, signed in on one seeded phone in setUp and run
 * against the in-process backend. The first drives PayPsActivity: it requests an SMS code, checks
 * that a wrong code is refused and the screen stays open, then sends the right code and checks the
 * finish, the toast and the parameters of the recorded request. The second drives
 * ChangePayPwdActivity through its EditTexts, reached by child position. It also checks that only
 * the trade-password endpoint was called and the login-password endpoint was not.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.payps

import android.view.ViewGroup
import android.widget.EditText
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_my.ChangePayPwdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class PayPsActivityTest {

    /**
     * Used both to sign in and as the phone value expected in the screen and in the recorded
     * request.
     */
    private val phone = "13800000002"

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn(phone)
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Trade password: an SMS code goes to the account's phone; a wrong code is refused, the right one sets it. */
    @Test
    fun setTradePasswordWithSmsCode() {
        val screen = TestEnv.open(PayPsActivity::class.java)
        val b = screen.mDataBinding
        TestEnv.idle(200)
        assertEquals(phone, b.phoneText.text.toString())
        val state = BackendServer.state()
        // Snapshot of the previous send_sms request; the wait below compares by identity (!==), so
        // only a newly recorded request ends it.
        val before = state.lastRequest("login/send_sms")
        b.coadsend.performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("login/send_sms") !== before && state.smsCode(phone) != null })
        TestEnv.idle(200)
        val code = state.smsCode(phone)

        b.newpsedit.setText("246810")
        // Picks a code that cannot equal the real one: a real "1111" gets "2222", and any other
        // code, for example "4821", gets "1111".
        b.coadedit.setText(if (code == "1111") "2222" else "1111")
        b.surebtn.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(screen.isFinishing)

        // The same screen is reused after the refusal, so the second try needs only the right code
        // entered.
        b.coadedit.setText(code)
        b.surebtn.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The request is read after the screen finishes, so it holds the successful call's
        // parameters.
        val sent = state.lastRequest("user/modify_trade_password")!!
        assertEquals("246810", sent.params["trade_password"])
        assertEquals(phone, sent.params["phone"])
    }

    /** The change-pay-password screen sets the trade password, and leaves the login password alone. */
    @Test
    fun changePayPasswordScreenSetsTradePassword() {
        val screen = TestEnv.open(ChangePayPwdActivity::class.java)
        val b = screen.mDataBinding
        // The root's children 0, 1, 3 and 4 are the phone, code, new-password and confirm fields;
        // child 2 is skipped, and the cast throws if that order changes.
        val edits = (b.root as ViewGroup).let { root -> listOf(0, 1, 3, 4).map { root.getChildAt(it) as EditText } }
        val state = BackendServer.state()
        edits[0].setText(phone)
        b.sendCode.performClick()
        assertTrue(TestEnv.waitFor { state.smsCode(phone) != null })
        TestEnv.idle(200)
        edits[1].setText(state.smsCode(phone))
        edits[2].setText("135790")
        edits[3].setText("135790")
        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("135790", state.lastRequest("user/modify_trade_password")!!.params["trade_password"])
        // No login-password request is recorded, so the screen changed only the trade password.
        assertNull(state.lastRequest("api/modify_password"))
    }
}
