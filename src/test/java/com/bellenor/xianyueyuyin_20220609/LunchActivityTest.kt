package com.bellenor.xianyueyuyin_20220609

import android.content.Intent
import android.net.Uri
import app.model.RoomMessage
import app.session.UserSession
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.Login
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.litepal.LitePal
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class LunchActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
    }

    /** First run: the agreement is shown, OK stores it, the config is loaded and a new user goes to login. */
    @Test
    fun agreementThenConfigThenLogin() {
        val activity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog
        dialog.binding.btOk.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(ModuleainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(SharedPrefs.getParam(activity, "isCanInit", false) as Boolean)
        assertNotNull(BackendServer.state().lastRequest("api/get_system_base_config"))
    }

    /** An invite link opens LunchActivity2: the inviter's code is kept, sent with the config and handed to login. */
    @Test
    fun inviteLinkKeepsTheCode() {
        TestEnv.startSdks()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("chatroom://invite?code=100002")).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(LunchActivity2::class.java.name,
            app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)

        TestEnv.open(LunchActivity2::class.java, link)
        val shadow = shadowOf(app)
        assertTrue(TestEnv.waitFor { shadow.peekNextStartedActivity() != null })
        val login = shadow.nextStartedActivity
        assertEquals(ModuleainActivity::class.java.name, login.component!!.className)
        assertEquals(link.data, login.data)
        assertEquals("100002", SharedPrefs.getParam(app, "regcode", ""))
        assertEquals("100002", BackendServer.state().lastRequest("api/get_system_base_config")!!.params["reg_code"])
        TestEnv.close()
    }

    /** A stored login of this user, as the login screen leaves it, with this token. */
    private fun storedLogin(uid: Long, token: String) {
        TestEnv.startSdks()
        Login().apply {
            this.uid = uid
            login_token = token
        }.save()
        UserSession.initData()
    }

    /** A stored login whose token the backend no longer accepts (code 301): told so, signed out, back to login. */
    @Test
    fun expiredLoginGoesToLogin() {
        storedLogin(100001, "expired-token")
        Robolectric.buildActivity(LunchActivity::class.java).setup()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(ModuleainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("expired-token", BackendServer.state().lastRequest("user/check_login_status")!!.headers["token"])
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" })
        assertFalse(UserSession.IS_LOGIN)
        assertEquals(0, LitePal.findAll(Login::class.java).size)
    }

    /** The global logout event (tag 102, e.g. from Settings) clears the session and opens login without "sign". */
    @Test
    fun forcedLogoutGoesToLogin() {
        storedLogin(100002, BackendServer.state().user(100002)!!.token)
        // Shown before the config load finishes, while the splash screen listens for the event.
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", false)
        Robolectric.buildActivity(LunchActivity::class.java).setup()

        EventBus.getDefault().post(RoomMessage("nosign", "102"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent = app.nextStartedActivity
        assertEquals(ModuleainActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra("sign"))
        assertFalse(UserSession.IS_LOGIN)
        assertEquals(0, LitePal.findAll(Login::class.java).size)
    }
}
