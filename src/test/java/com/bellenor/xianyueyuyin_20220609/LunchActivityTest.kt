package com.bellenor.xianyueyuyin_20220609

import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class LunchActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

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
}
