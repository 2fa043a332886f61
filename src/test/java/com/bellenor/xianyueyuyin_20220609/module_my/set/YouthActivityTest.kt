/*
 * Robolectric tests of youth mode, signed in as a seeded user, with the app launched so that its
 * config is loaded and then forced to is_open = 0. The first test opens youth mode through
 * YouthPasswordActivity, started for a result. It enters a password, retries after a mismatch and
 * checks the recorded open_mode request. It then feeds the result back by hand, checks the changed
 * screen and closes youth mode with a wrong and then the right password. The second test turns the
 * mode on at the backend first and closes it through the forgotten-password SMS flow.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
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
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class YouthActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        // The launcher loads the app config, which the youth screen reads
        TestEnv.startApp()
        App.configBean.is_open = 0 // a user not in youth mode
    }

    @After
    fun tearDown() {
        TestEnv.close()
        // App.configBean is reached through the class and is not tied to a test instance, so it is
        // reset after each test as well.
        App.configBean.is_open = 0
    }

    /**
     * The intent decides the mode; with isNeedOpenYouth false the screen closes youth mode.
     */
    private fun passwordScreen(intent: Intent) =
        TestEnv.open(YouthPasswordActivity::class.java, intent)

    /** Youth mode: a password set twice (a mismatch starts over) turns it on; closing it needs that password (its first 4 digits). */
    @Test
    fun youthModeWithPassword() {
        val youth = TestEnv.open(YouthActivity::class.java)
        assertEquals(youth.getString(R.string.open_youth), youth.mDataBinding.btSubmit.text.toString())
        youth.mDataBinding.btSubmit.performClick()
        // Pops the intent that the button started for a result; its request code must be 10014 so
        // that receiveResult below reaches the right handler.
        val started = shadowOf(youth).nextStartedActivityForResult
        assertEquals(10014, started.requestCode)

        val set = passwordScreen(started.intent)
        set.mDataBinding.passwordView.input("123456")
        // The first full entry is held, and the screen asks for the confirmation.
        assertEquals("输入确认密码", set.mDataBinding.tvStatus.text.toString())
        set.mDataBinding.passwordView.input("432100")
        // A confirmation that differs shows this toast and starts over from the first entry, so
        // two more equal entries follow.
        assertEquals("2次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        set.mDataBinding.passwordView.input("123456")
        set.mDataBinding.passwordView.input("123456")
        assertTrue(TestEnv.waitFor { set.isFinishing })
        val sent = BackendServer.state().lastRequest("user/open_mode")!!
        assertEquals("1", sent.params["is_open"])
        // Only the first four digits are sent: "123456" becomes "1234".
        assertEquals("1234", sent.params["mode_pwd"])

        // The activities were opened separately, so the test hands RESULT_OK back to YouthActivity
        // itself.
        shadowOf(youth).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(youth.getString(R.string.close_youth), youth.mDataBinding.btSubmit.text.toString())
        assertEquals(View.GONE, youth.mDataBinding.layoutTitlebar.root.visibility)
        // The shared config is updated when the result arrives.
        assertEquals(1, App.configBean.is_open)

        // Closing: the wrong password is refused by the backend, the right one closes it
        val close = passwordScreen(Intent(youth, YouthPasswordActivity::class.java).putExtra("isNeedOpenYouth", false))
        close.mDataBinding.passwordView.input("000000")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" })
        assertFalse(close.isFinishing)
        // Accepted because its first four digits, "1234", match the stored password.
        close.mDataBinding.passwordView.input("123456")
        assertTrue(TestEnv.waitFor { close.isFinishing })
        // The close is recorded as is_open "0".
        assertEquals("0", BackendServer.state().lastRequest("user/open_mode")!!.params["is_open"])
    }

    /** 忘记密码 on the closing screen: an SMS code sent to the account's phone closes youth mode instead. */
    @Test
    fun youthModeClosedBySms() {
        // Turns youth mode on at the backend as user 100004 before the closing screen opens.
        asUser(100004, "user/open_mode", "is_open" to "1", "mode_pwd" to "1234")
        val close = passwordScreen(Intent(RuntimeEnvironment.getApplication(), YouthPasswordActivity::class.java).putExtra("isNeedOpenYouth", false))
        close.mDataBinding.tvForgetPass.performClick()
        // 忘记密码 starts the bind-phone screen for a result, and that screen is opened with the same
        // intent.
        val started = shadowOf(close).nextStartedActivityForResult
        val sms = TestEnv.open(YouthBindPhoneActivity::class.java, started.intent)
        // The confirm label shows that the screen is in closing mode.
        assertEquals("关闭保护", sms.mDataBinding.tvConfirm.text.toString())
        sms.mDataBinding.tvSendCode.performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().smsCode("13800000004") != null })
        sms.mDataBinding.etCode.setText(BackendServer.state().smsCode("13800000004"))
        sms.mDataBinding.tvConfirm.performClick()

        assertTrue(TestEnv.waitFor { sms.isFinishing })
        // Feeding RESULT_OK back makes the password screen finish too.
        shadowOf(close).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(close.isFinishing)
        // off on the server: it can be turned on again
        asUser(100004, "user/open_mode", "is_open" to "1", "mode_pwd" to "1234")
    }
}
