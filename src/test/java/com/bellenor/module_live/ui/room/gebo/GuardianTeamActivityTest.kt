package com.bellenor.module_live.ui.room.gebo

import android.content.Intent
import android.view.View
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GuardianTeamActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** A listener who has not given the host enough red diamonds sees what is left to join the guardian team. */
    @Test
    fun listenerSeesWhatIsLeftToJoin() {
        val login = runBlocking {
            CommonRepository().loginLogin("13800000003", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        // as the solo room's guardian entry opens it (GuardianTeamAction)
        val intent = Intent(RuntimeEnvironment.getApplication(), GuardianTeamActivity::class.java)
            .putExtra("room_host_uid", "100001").putExtra("rid", "1")
        val screen = Robolectric.buildActivity(GuardianTeamActivity::class.java, intent).setup().also { opened += it }.get()
        val tip = { screen.mDataBinding.tvTip.text.toString() }
        assertTrue(TestEnv.waitFor { tip().contains("0/1314") })
        assertEquals(View.VISIBLE, screen.mDataBinding.clBottom.visibility)
        assertEquals("100001", BackendServer.state().lastRequest("hosting/my_guard_info")!!.params["owner_uid"])
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("hosting/guard_list")?.params?.get("rid") == "1" })
    }
}
