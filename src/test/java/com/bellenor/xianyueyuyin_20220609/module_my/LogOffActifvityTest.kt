/*
 * Tests account deletion on LogOffActifvity with a fresh account signed up under a random number,
 * so no seeded user is deleted. The single test walks the form. It submits empty, then fills in
 * name, ID and phone, requests an SMS code, submits again and confirms the ProtocolConfirmDialog.
 * Finally it checks the backend's deletion flag, the cleared token and the ended session.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import app.session.UserSession
import backend.BackendServer
import com.bellenor.lib_base.dialog.ProtocolConfirmDialog
import com.bellenor.xianyueyuyin_20220609.R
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
class LogOffActifvityTest {

    /**
     * The last four digits come from 1000..9999, giving numbers such as 13700004821.
     */
    private val phone = "1370000" + (1000..9999).random()
    private lateinit var screen: LogOffActifvity

    /** A new account (signed up with an SMS code, so deleting it touches no seeded user), then /my/logoff. */
    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.signUp(phone)
        screen = TestEnv.open(LogOffActifvity::class.java)
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Deletion: name, ID and the SMS code sent to the phone; confirmed, the backend marks the account and ends its session. */
    @Test
    fun deleteAccountWithSmsCode() {
        val b = screen.mDataBinding
        b.btnLogoff.performClick()
        // An empty form is checked first and must stop at the missing real name.
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请输入真实姓名" })

        b.etName.setText("张三")
        b.etIdcard.setText("110101199001011234")
        b.etPhone.setText(phone)
        // The code from before the send may be null or left over from sign-up. Waiting for a
        // different value makes sure the freshly sent code is typed.
        val before = BackendServer.state().smsCode(phone)
        b.sendCode.performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().smsCode(phone).let { it != null && it != before } })
        b.etCode.setText(BackendServer.state().smsCode(phone))
        TestEnv.idle(100)
        b.btnLogoff.performClick()
        var ok: View? = null
        // The dialog fragment is added after the tap, so its bt_ok is searched on each try. It is
        // kept in ok for the click.
        assertTrue(TestEnv.waitFor {
            ok = (screen.supportFragmentManager.fragments.firstOrNull { it is ProtocolConfirmDialog })?.view?.findViewById(R.id.bt_ok)
            ok != null
        })
        ok!!.performClick()

        val user = BackendServer.state().userByPhone(phone)!!
        // The backend marks a deleted account with deleteStatus 1.
        assertTrue(TestEnv.waitFor { user.deleteStatus == 1 })
        assertTrue(TestEnv.waitFor { b.btnLogoff.visibility == View.GONE })
        assertEquals(View.VISIBLE, b.tvLogoffSuccess.visibility)
        // Deletion must also clear the account's token on the server and log the app's session
        // out.
        assertNull(user.token)
        assertFalse(UserSession.IS_LOGIN)
    }
}
