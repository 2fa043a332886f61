package com.bellenor.module_live.ui.rank

import android.view.View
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RankActivity2Test {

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

    /** 富豪榜: the podium shows the biggest spenders, my row my place; 上周 asks time 2, where no one is ranked. */
    @Test
    fun wealthBoardAndLastWeek() {
        val me = logIn("13800000003")
        val rank = Robolectric.buildActivity(RankActivity2::class.java).setup().also { opened += it }.get()
        val ranked = BackendServer.state().users().filter { it.contribution > 0 }.sortedByDescending { it.contribution }
        val page = { rank.supportFragmentManager.findFragmentByTag("f0")?.view }
        val first = { page()?.findViewById<TextView>(R.id.tv_name_1)?.text?.toString() }
        assertTrue(TestEnv.waitFor { first() == ranked[0].nick })
        assertEquals(ranked[1].nick, page()!!.findViewById<TextView>(R.id.tv_name_2).text.toString())
        val mine = page()!!.findViewById<TextView>(R.id.tv_index_me)
        assertEquals((ranked.indexOfFirst { it.uid == me.uid.toLong() } + 1).toString(), mine.text.toString())
        assertTrue(BackendServer.state().requests().any { it.path == "room/get_room_rank" && it.params["type"] == "1" })

        rank.findViewById<View>(R.id.tv_change_type).performClick()

        assertTrue(TestEnv.waitFor { first() == "" && mine.text.toString() == "未上榜" })
        assertEquals("上周", rank.findViewById<TextView>(R.id.tv_change_type).text.toString())
        assertEquals("2", BackendServer.state().requests().last { it.path == "room/get_room_rank" && it.params["type"] == "1" }.params["time"])
    }

    /** The prize button opens the boards' prizes: one row a place, the remark of the board. */
    @Test
    fun prizesOfWealthBoard() {
        logIn("13800000002")
        val rank = Robolectric.buildActivity(RankActivity2::class.java).setup().also { opened += it }.get()
        rank.findViewById<View>(R.id.activity_base_right_iv).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent = app.nextStartedActivity
        assertEquals(RankPrizeActivity::class.java.name, intent.component!!.className)

        val prize = Robolectric.buildActivity(RankPrizeActivity::class.java, intent).setup().also { opened += it }.get()
        val page = { prize.supportFragmentManager.fragments.firstOrNull { it is RankPrizeFragment && it.arguments?.getString("type") == "1" }?.view }
        assertTrue(TestEnv.waitFor { (page()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 })
        assertEquals(BackendServer.state().goods().size, page()!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("每周一零点按富豪榜名次发放奖励", page()!!.findViewById<TextView>(R.id.tv_des).text.toString())
        assertTrue(BackendServer.state().requests().any { it.path == "task/ranking_prize_list" && it.params["type"] == "1" })
    }
}
