/*
 * Walks the password-reset flow from the login screen. The test switches to password mode, opens
 * the forgot form, gets an SMS code from the backend state and submits a new password. It then
 * checks that the backend stored the password, that the screen returned in password mode, and that
 * signing in with the new password opens MainActivity as that user.
 */
package com.bellenor.xianyueyuyin_20220609.module_login

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.session.UserSession
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import com.bellenor.xianyueyuyin_20220609.view.LoginInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ForgotFragmentTest {

    /** Login ▸ forgot: a new password set with an SMS code; back on login (password mode) it signs in. */
    @Test
    fun resetPasswordThenLogIn() {
        TestEnv.prepare()
        TestEnv.startSdks()
        UserSession.IS_LOGIN = false
        // The activity is built and set up directly, not through TestEnv.open, and the test has no
        // teardown.
        val activity = Robolectric.buildActivity(ModuleainActivity::class.java).setup().get()
        val phone = "13800000003"
        // The forgot form's fields are LoginInputView wrappers, so their EditText is reached
        // through the binding. This helper only works while that form is showing.
        fun input(id: Int) = activity.findViewById<LoginInputView>(id).mDataBinding!!.edittext

        activity.findViewById<TextView>(R.id.tv_change_pwd).performClick()
        activity.findViewById<TextView>(R.id.tv_forget_pwd).performClick()
        // The forgot form shows up later, so the test polls for its OK button before typing.
        assertTrue(TestEnv.waitFor { activity.findViewById<TextView>(R.id.btn_ok) != null })

        input(R.id.et_phone).setText(phone)
        TestEnv.idle(100)
        // The send-code button sits inside the code field's own binding, not on the activity.
        activity.findViewById<LoginInputView>(R.id.et_code).mDataBinding!!.tvSendCode.performClick()
        val state = BackendServer.state()
        assertTrue(TestEnv.waitFor { state.smsCode(phone) != null })
        input(R.id.et_code).setText(state.smsCode(phone))
        input(R.id.et_pwd).setText("654321")
        activity.findViewById<TextView>(R.id.btn_ok).performClick()

        // The return to the login form shows up as tv_login being findable again.
        assertTrue(TestEnv.waitFor { activity.findViewById<TextView>(R.id.tv_login) != null })
        assertEquals("654321", state.userByPhone(phone)!!.password)
        assertEquals("密码登录", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        // Back on the login form, et_phone and et_pwd are plain EditTexts under the same ids.
        activity.findViewById<EditText>(R.id.et_phone).setText(phone)
        activity.findViewById<EditText>(R.id.et_pwd).setText("654321")
        // The agreement box has to be ticked before tv_login signs in.
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        TestEnv.idle(100)
        activity.findViewById<TextView>(R.id.tv_login).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The session's uid must equal the backend's uid for this phone.
        assertEquals(state.userByPhone(phone)!!.uid, UserSession.user.uid)
    }
}
