package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import android.widget.Button
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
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
class PackageActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Backpack (My ▸ 背包): a VIP card bought in the mall is listed; using it spends it (vipcard/use_vip_card). */
    @Test
    fun useVipCardFromBackpack() {
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val repository = CommonRepository()
        val login = runBlocking { repository.loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(App.instance)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        val diamonds = BackendServer.state().user(100002).integral
        BackendServer.state().user(100002).integral = 1000L
        runBlocking { repository.pay_item_mall(mapOf("id" to "101", "type" to "1", "pay_type" to "1")) }

        val bag = Robolectric.buildActivity(PackageActivity::class.java).setup().also { opened += it }.get()
        assertTrue(TestEnv.waitFor { bag.madapter.data.isNotEmpty() && bag.mDataBinding.rv.childCount > 0 })
        assertEquals("VIP体验卡", bag.madapter.data[0].gift_name)
        bag.mDataBinding.rv.getChildAt(0).performClick()
        val tip = { bag.supportFragmentManager.fragments.filterIsInstance<AwardTipDialog>().firstOrNull()?.view }
        assertTrue(TestEnv.waitFor { tip() != null })
        val use = tip()!!.findViewById<Button>(R.id.btn_ok)
        assertEquals("使用", use.text.toString())
        use.performClick()
        assertTrue(TestEnv.waitFor { bag.madapter.data.isEmpty() })
        assertEquals("101", BackendServer.state().lastRequest("vipcard/use_vip_card").params["gid"])
        BackendServer.state().user(100002).integral = diamonds
    }
}
