/*
 * Checks the first-profile screen that a brand-new account reaches after SMS sign-up. register
 * drives the login screen with a fresh phone number, reads the code from the backend state and
 * returns the ChooseSexActivity it starts. One test stores a sex and a nickname and expects
 * MainActivity next. The other expects a blank nickname to be refused with no user/bind_first_info
 * request. Each test prepares the environment through register, since there is no @Before or
 * @After.
 */
package com.bellenor.xianyueyuyin_20220609.module_login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.session.UserSession
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ChooseSexActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ChooseSexActivityTest {

    /**
     * This is a getter, so each access takes the shadow of the current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Signs up with an SMS code on the login screen; returns the screen it starts (the first profile). */
    private fun register(phone: String): ChooseSexActivity {
        TestEnv.prepare()
        TestEnv.startSdks()
        // The flag is cleared so that the login screen opens as if nobody were signed in.
        UserSession.IS_LOGIN = false
        val login = TestEnv.open(ModuleainActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        // The agreement box has to be ticked, and idle(100) lets its value reach the view model
        // before the send-code tap.
        login.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        TestEnv.idle(100)
        login.findViewById<TextView>(R.id.tv_send_code).performClick()
        val state = BackendServer.state()
        // The code never arrives by SMS; it is polled from the backend state, which records it
        // once send_sms is handled.
        assertTrue(TestEnv.waitFor { state.smsCode(phone) != null })
        login.findViewById<EditText>(R.id.et_code).setText(state.smsCode(phone))
        TestEnv.idle(100)
        login.findViewById<TextView>(R.id.tv_login).performClick()
        // The cast throws if login starts any screen other than the first profile.
        return TestEnv.openNext() as ChooseSexActivity
    }

    /** A new user picks a sex and a nickname; the backend stores them and the main screen opens. */
    @Test
    fun firstProfileIsStored() {
        val phone = "13912340001"
        val activity = register(phone)

        activity.findViewById<View>(R.id.iv_bg_sex_woman).performClick()
        // Spaces inside and around the name are removed: " 小 雨点 " is stored as "小雨点".
        activity.findViewById<EditText>(R.id.et_name).setText(" 小 雨点 ")
        activity.findViewById<TextView>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val user = BackendServer.state().userByPhone(phone)!!
        // Tapping the woman image is stored as sex "2".
        assertEquals("2", user.sex)
        assertEquals("小雨点", user.nick)
        assertEquals(0, user.isRegister)
        assertTrue(activity.isFinishing)
    }

    /** An empty nickname is refused before anything is sent. */
    @Test
    fun emptyNicknameIsRefused() {
        val activity = register("13912340002")
        // Only requests made after this count are checked, so the sign-up traffic before it does
        // not matter.
        val sent = BackendServer.state().requests().size
        // A name made only of spaces is treated as empty.
        activity.findViewById<EditText>(R.id.et_name).setText("  ")
        activity.findViewById<TextView>(R.id.tv_sure).performClick()
        TestEnv.idle(300)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.state().requests().drop(sent).none { it.path == "user/bind_first_info" })
    }
}
