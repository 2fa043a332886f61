package com.bellenor.xianyueyuyin_20220609.module_my.log.duihuan

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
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
class DuiHuanLogActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        val app = RuntimeEnvironment.getApplication()
        SharedPrefs.setParam(app, "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking { CommonRepository().loginLogin("13800000003", "123456", DeviceInfo.getAndroidId(app)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Exchange log: an exchange made in the wallet is listed first, with the cash it took. */
    @Test
    fun listsTheLatestExchange() {
        val user = BackendServer.state().userByPhone("13800000003")!!
        val seeded = user.money to user.integral
        user.money = 200
        runBlocking { CommonRepository().user_exchange(mapOf("id" to "3")) } // 100 yuan -> 1000 purple diamonds
        user.money = seeded.first // the backend outlives the test
        user.integral = seeded.second
        val log = Robolectric.buildActivity(DuiHuanLogActivity::class.java).setup().also { opened += it }.get()
        val list = log.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("余额兑换", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("-100余额", row.findViewById<TextView>(R.id.tv_title3).text.toString())
    }
}
