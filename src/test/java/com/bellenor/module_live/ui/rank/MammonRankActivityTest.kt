package com.bellenor.module_live.ui.rank

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_live.R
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
class MammonRankActivityTest {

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

    private fun logIn(phone: String): Login {
        val login = runBlocking {
            CommonRepository().loginLogin(phone, "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /** 财神榜 from the envelope home (no room): a user who sent no envelope this week is not on it and sees ¥ 0. */
    @Test
    fun notOnBoardWithoutEnvelopes() {
        logIn("13800000001")
        runBlocking {
            CommonRepository().envelopCreate(mapOf("num" to "10", "content" to "财神到", "type_id" to "1",
                "money" to "50.00", "money_type" to "2", "room_id" to "1", "room_type" to "room", "gift_id" to "0"))
        }
        val me = logIn("13800000004")

        val rank = Robolectric.buildActivity(MammonRankActivity::class.java, Intent().putExtra("rid", null as String?))
            .setup().also { opened += it }.get()

        assertTrue(TestEnv.waitFor { rank.findViewById<TextView>(R.id.tv_value)?.text?.toString() == "¥ 0" })
        assertEquals(me.nick_name, rank.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, rank.findViewById<View>(R.id.rank_unuser).visibility)
        assertEquals("1", BackendServer.state().lastRequest("red_game/wealth_rank")!!.params["type"])
    }
}
