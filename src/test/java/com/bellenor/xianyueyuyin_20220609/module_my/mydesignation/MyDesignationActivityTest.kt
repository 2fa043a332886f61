package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation

import android.content.Intent
import app.bean.ZhungBanBean
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.TXKFragment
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
class MyDesignationActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val repository = CommonRepository()
        val login = runBlocking { repository.loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(App.instance)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        // The avatar frame (goods 1) bought in the mall beforehand
        diamonds = BackendServer.state().user(100002).integral
        BackendServer.state().user(100002).integral = 1000L
        runBlocking { repository.pay_item_mall(mapOf("id" to "1", "type" to "1", "pay_type" to "1")) }
    }

    private var diamonds = 0L

    /** The backend outlives a test: the balance is put back. */
    @After
    fun tearDown() {
        BackendServer.state().user(100002).integral = diamonds
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** My dress-up (/my/designation) ▸ 头像框: the frame bought in the mall is listed, not worn; the new-item dot is cleared. */
    @Test
    fun boughtFrameListed() {
        val screen = Robolectric.buildActivity(MyDesignationActivity::class.java, Intent().putExtra("avatar", ""))
            .setup().also { opened += it }.get()
        screen.mDataBinding.viewPager.currentItem = 4
        val page = { screen.supportFragmentManager.fragments.firstOrNull { it.javaClass == TXKFragment::class.java } as TXKFragment? }
        val frames = { page()?.adapter?.data?.map { it as ZhungBanBean } ?: emptyList() }
        assertTrue(TestEnv.waitFor { frames().any { it.title == "星光头像框" } })
        assertEquals(0, frames().first { it.title == "星光头像框" }.is_using)
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/clear_red_point")?.params?.get("type") == "1" })
    }
}
