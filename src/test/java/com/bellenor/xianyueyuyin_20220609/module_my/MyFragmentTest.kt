package com.bellenor.xianyueyuyin_20220609.module_my

import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.LunchActivity
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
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
class MyFragmentTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    /** The app keeps its activity stack in a singleton that outlives the test: close and forget what it opened. */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** My tab: shows the nickname that user/get_user_info gives for the logged-in user. */
    @Test
    fun myTabShowsOwnProfile() {
        // The agreement accepted, as on a device after the first run
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking {
            CommonRepository().loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()

        // The splash loads the config and opens /home/mainA
        val splash = Robolectric.buildActivity(LunchActivity::class.java).setup().also { opened += it }.get()
        assertTrue(TestEnv.waitFor { splash.isFinishing })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            .also { opened += it }.get()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MY.code)
        TestEnv.idle(300)
        val my = main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.MY.code}") as MyFragment
        val nick = BackendServer.state().userByPhone("13800000002").nick
        assertTrue(TestEnv.waitFor { my.mDataBinding.ivUsername.text.toString() == nick })
        assertNotNull(BackendServer.state().lastRequest("user/get_user_info"))
    }
}
