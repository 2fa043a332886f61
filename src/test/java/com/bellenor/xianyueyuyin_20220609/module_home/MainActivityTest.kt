package com.bellenor.xianyueyuyin_20220609.module_home

import android.view.View
import android.widget.TextView
import app.session.UserSession
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.xianyueyuyin_20220609.LunchActivity
import com.bellenor.xianyueyuyin_20220609.adapter.MeetTopAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.tab.center.CenterFragment
import com.bellenor.xianyueyuyin_20220609.module_home.tab.meet.MeetFragment
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment
import com.bellenor.xianyueyuyin_20220609.module_home.tab.xiaoxi.MessageFragment
import com.bellenor.xianyueyuyin_20220609.module_message.MessageTabFragment
import com.bellenor.xianyueyuyin_20220609.view.BottomNavigationView
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import com.shehuan.nicedialog.BaseNiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    /** The app keeps its activity stack in a singleton that outlives the test: close and forget what it opened. */
    @After
    fun tearDown() = TestEnv.close()

    private lateinit var me: Login

    /** A logged-in user opens the app: the splash loads the config and opens /home/mainA. */
    private fun start(): MainActivity {
        TestEnv.startSdks()
        me = TestEnv.logIn("13800000001")
        val main = TestEnv.startApp()
        TestEnv.idle(500)
        return main
    }

    private fun tab(main: MainActivity, index: Const.HomeIndex) =
        main.supportFragmentManager.findFragmentByTag("main_tab_${index.code}")

    /** The shell opens on Home; each bottom tab shows its own fragment and hides the one before. */
    @Test
    fun tabsSwitchFragments() {
        val main = start()
        val nav = main.findViewById<BottomNavigationView>(com.bellenor.xianyueyuyin_20220609.R.id.bottom_navigation)
        assertTrue(tab(main, Const.HomeIndex.HOME) is CenterFragment)
        assertEquals(View.VISIBLE, nav.mDataBinding!!.rlTabGame.visibility)

        nav.changeTab(Const.HomeIndex.MEET.code)
        TestEnv.idle(300)
        assertTrue(tab(main, Const.HomeIndex.MEET) is MeetFragment)
        assertTrue(tab(main, Const.HomeIndex.HOME)!!.isHidden)

        nav.changeTab(Const.HomeIndex.CHAT.code)
        TestEnv.idle(300)
        assertTrue(tab(main, Const.HomeIndex.CHAT) is MessageFragment)
        nav.changeTab(Const.HomeIndex.MY.code)
        TestEnv.idle(300)
        assertTrue(tab(main, Const.HomeIndex.MY) is MyFragment)
        assertEquals(Const.HomeIndex.MY.code, nav.currentTab)
        assertTrue(tab(main, Const.HomeIndex.MEET)!!.isHidden)
        // Umeng's common SDK finds a share SDK it works with, so it toasts nothing at the start
        assertFalse(ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"))
    }

    /** The Game tab shows only while the config says game_btn_status 1. */
    @Test
    fun gameTabHiddenByConfig() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
        // The config the splash stored is changed before the main screen reads it
        val splash = TestEnv.open(LunchActivity::class.java)
        assertTrue(TestEnv.waitFor { splash.isFinishing })
        val app = RuntimeEnvironment.getApplication()
        val config = SharedPrefs.getParam(app, "configBean", "") as String
        assertTrue(config.contains("\"game_btn_status\":1"))
        SharedPrefs.setParam(app, "configBean", config.replace("\"game_btn_status\":1", "\"game_btn_status\":0"))
        val main = TestEnv.open(MainActivity::class.java)
        TestEnv.idle(500)
        assertEquals(View.GONE, main.mDataBinding.bottomNavigation.mDataBinding!!.rlTabGame.visibility)
    }

    /** Home: the lobby lists the backend's party rooms, and the banners are loaded. */
    @Test
    fun homeListsRooms() {
        val main = start()
        val center = tab(main, Const.HomeIndex.HOME) as CenterFragment
        assertTrue(TestEnv.waitFor { (center.activeAdapter?.data?.size ?: 0) > 0 })
        val rids = center.activeAdapter!!.data.map { it.rid }.toSet()
        val served = BackendServer.state().rooms().filter { it.tid == 4 || it.tid == 7 }.map { it.rid }.toSet()
        assertEquals(served, rids)
        assertEquals("4", BackendServer.state().lastRequest("room/get_room_list").params["type"])
        assertNotNull(BackendServer.state().lastRequest("banner/get_banner_list"))
    }

    /** Meet: the recommended users from meet/index, everyone but me. */
    @Test
    fun meetShowsRecommendedUsers() {
        val main = start()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MEET.code)
        TestEnv.idle(300)
        val meet = tab(main, Const.HomeIndex.MEET) as MeetFragment
        assertTrue(TestEnv.waitFor { (meet.mDataBinding.recyclerViewTop.adapter?.itemCount ?: 0) > 0 })
        val shown = (meet.mDataBinding.recyclerViewTop.adapter as MeetTopAdapter).data.map { it.uid.toLong() }.toSet()
        val others = BackendServer.state().users().map { it.uid }.filter { it != me.uid }.toSet()
        assertEquals(others, shown)
    }

    /** Messages: the tab holds the conversation page (MessageTabFragment) first. */
    @Test
    fun messagesShowsConversationTab() {
        val main = start()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.CHAT.code)
        TestEnv.idle(500)
        val messages = tab(main, Const.HomeIndex.CHAT) as MessageFragment
        val first = messages.childFragmentManager.fragments.firstOrNull { it is MessageTabFragment }
        assertNotNull(first)
        assertTrue(first!!.isAdded)
    }

    /** A family invites me (status message 1005): unanswered, the prompt counts 不了 down and closes; 同意 answers 1. */
    @Test
    fun familyInviteIsAsked() {
        val main = start()
        val invite = { id: String ->
            val data = """{"id":"$id","room":{"rid":"3","room_name":"星光家族"}}"""
            BackendServer.state().deliver("__system__", 6, me.uid.toString(), "XY:StatusMsg",
                org.json.JSONObject(mapOf("code" to "1005", "data" to data)).toString(), null)
        }
        val prompt = { main.supportFragmentManager.findFragmentByTag("家族邀请") as BaseNiceDialog? }
        val text = { id: Int -> prompt()!!.requireView().findViewById<TextView>(id).text.toString() }

        invite("7")
        assertTrue(TestEnv.waitFor { prompt()?.view != null })
        assertEquals("「星光家族」邀请你加入家族", text(com.bellenor.xianyueyuyin_20220609.R.id.tvContent))
        // it starts at 5s; Bugly's upload retry (SystemClock.sleep on its own thread) can move Robolectric's clock a step on
        assertTrue(Regex("不了\\([1-5]s\\)").matches(text(com.bellenor.xianyueyuyin_20220609.R.id.tvLeft)))
        assertTrue(TestEnv.waitFor { prompt() == null })
        assertEquals(null, BackendServer.state().lastRequest("family/deal_invite_join_family"))

        invite("8")
        assertTrue(TestEnv.waitFor { prompt()?.view != null })
        prompt()!!.requireView().findViewById<View>(com.bellenor.xianyueyuyin_20220609.R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("family/deal_invite_join_family") != null })
        val answer = BackendServer.state().lastRequest("family/deal_invite_join_family").params
        assertEquals("8" to "1", answer["id"] to answer["status"])
        assertTrue(TestEnv.waitFor { prompt() == null })
    }

    /** The session ends on the server (code 301): the answer's message shows and the login screen opens. */
    @Test
    fun expiredSessionSaysSoAndGoesToLogin() {
        val main = start()
        BackendServer.state().user(me.uid).token = "signed-in-elsewhere"
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MY.code)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor {
            generateSequence { app.nextStartedActivity }.any { it.component?.className == ModuleainActivity::class.java.name }
        })
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" })
        assertFalse(UserSession.IS_LOGIN)
    }

    /** The same account connecting to IM on another phone kicks this one off: signed out and back to login. */
    @Test
    fun kickedByAnotherPhoneGoesToLogin() {
        start()

        val other = URL(System.getProperty("im.base.url") + "connect").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.outputStream.use { it.write("token=${me.ry_token}&device=other-phone".toByteArray()) }
        assertEquals(200, other.responseCode)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor {
            generateSequence { app.nextStartedActivity }.any { it.component?.className == ModuleainActivity::class.java.name }
        })
        assertFalse(UserSession.IS_LOGIN)
    }

    /** 挂起 a room: the main screen shows its card; a tap goes back in; its close asks, 取消 keeps the room, 确定 leaves it. */
    @Test
    fun minimisedRoomFloats() {
        TestEnv.startSdks()
        me = TestEnv.logIn("13800000003")
        // the splash stores the config the main screen reads
        val splash = TestEnv.open(LunchActivity::class.java)
        assertTrue(TestEnv.waitFor { splash.isFinishing })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val card = { main.get().findViewById<View>(com.bellenor.xianyueyuyin_20220609.R.id.ll_room_float) }
        val inRoom = { BackendServer.state().room("2").members.contains(me.uid.toLong()) }
        // the room covers the main screen until 挂起 closes it
        val minimise = {
            main.pause().stop()
            val room = TestEnv.openNext() as AdminRoomActivity
            assertEquals("2", room.rid)
            room.mDataBinding.adminRoomExitLayout.ivHungUp.performClick()
            assertTrue(room.isFinishing)
            main.restart().resume()
        }
        RoomUtils().enterRoom("room", "2", "", main.get())
        minimise()
        assertEquals(View.VISIBLE, card().visibility)
        assertEquals("深夜电台", main.get().findViewById<TextView>(com.bellenor.xianyueyuyin_20220609.R.id.tv_room_float_name).text.toString())
        assertTrue(inRoom())

        card().performClick()
        minimise()
        val dialog = { main.get().supportFragmentManager.findFragmentByTag("悬浮房间退出弹窗") as BaseNiceDialog? }
        val answer = { button: Int ->
            main.get().findViewById<View>(com.bellenor.xianyueyuyin_20220609.R.id.tv_room_float_close).performClick()
            assertTrue(TestEnv.waitFor { dialog()?.view != null })
            dialog()!!.requireView().findViewById<View>(button).performClick()
            assertTrue(TestEnv.waitFor { dialog() == null })
        }
        answer(com.bellenor.xianyueyuyin_20220609.R.id.tvLeft)
        TestEnv.idle(1100)
        assertEquals(View.VISIBLE, card().visibility)
        assertTrue(inRoom())
        answer(com.bellenor.xianyueyuyin_20220609.R.id.tvRightBtn)
        assertEquals(View.GONE, card().visibility)
        assertTrue(TestEnv.waitFor { !inRoom() })
        assertNull(Const.currentRoomData)
        main.pause().stop().destroy()
    }
}
