package com.bellenor.xianyueyuyin_20220609.module_my.shoucang

import android.view.ViewGroup
import app.activity.data.apprentice.RoomListBean
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.LiveApiServer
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
class MyCollectActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    /** The backend outlives a test: the collections made here are undone. */
    @After
    fun tearDown() {
        BackendServer.state().user(100004).collected.clear()
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** My ▸ 我的收藏: the collected family shows on the first tab, the collected party room on the second. */
    @Test
    fun collectedRoomsByTab() {
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val repository = CommonRepository()
        val login = runBlocking { repository.loginLogin("13800000004", "123456", DeviceInfo.getAndroidId(App.instance)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        // Collected earlier from the rooms (room/collect_room)
        runBlocking {
            LiveApiServer.api.room_mykeep("1")
            LiveApiServer.api.room_mykeep("3")
        }

        val screen = Robolectric.buildActivity(MyCollectActivity::class.java).setup().also { opened += it }.get()
        val shown = { screen.mAdapter.data.map { (it as RoomListBean).rid } }
        assertTrue(TestEnv.waitFor { shown() == listOf("3") })
        // The second tab of the segment strip (its first child holds the tabs)
        (screen.mDataBinding.tab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(TestEnv.waitFor { shown() == listOf("1") })
        assertEquals("4", BackendServer.state().lastRequest("room/get_user_collect_list").params["type"])
    }
}
