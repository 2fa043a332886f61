package com.bellenor.xianyueyuyin_20220609.module_home.tab.game

import android.view.View
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    private lateinit var token: String

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Signs in, passes the splash (which loads the config) and opens the Game tab of the main screen. */
    private fun openGameTab(): GameFragment {
        token = TestEnv.logIn("13800000001").login_token
        val main = TestEnv.startApp()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.GAME.code)
        TestEnv.idle(300)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        return main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.GAME.code}") as GameFragment
    }

    /**
     * No game package has been downloaded yet: the tab plays the online game, signed in with the user's token.
     * The game's full-screen call hides the bottom tabs and shows them again.
     */
    @Test
    fun gameTabPlaysOnlineGame() {
        val game = openGameTab()
        val web = shadowOf(game.mDataBinding.webview)
        assertTrue(TestEnv.waitFor { web.lastLoadedUrl?.contains("/game/index.html") == true })
        val oss = SharedPrefs.getOssGameUrl(RuntimeEnvironment.getApplication())
        assertEquals(BackendServer.state().host + "static/oss", oss)
        assertEquals("$oss/game/index.html?login_token=$token&gametype=1", web.lastLoadedUrl)

        val tabs = (game.requireActivity() as MainActivity).mDataBinding.bottomNavigation
        bridge(web, "jumpAndroid", """{"type":"fullScreen","data":"1"}""")
        assertEquals(View.GONE, tabs.visibility)
        bridge(web, "jumpAndroid", """{"type":"fullScreen","data":"0"}""")
        assertEquals(View.VISIBLE, tabs.visibility)
    }

    /** A page the game links out to, on another host, has no bridge: its full-screen call leaves the tabs shown. */
    @Test
    fun linkedPageOnOtherHostHasNoBridge() {
        val game = openGameTab()
        val web = shadowOf(game.mDataBinding.webview)
        assertTrue(TestEnv.waitFor { web.getJavascriptInterface("Android") != null })
        web.webViewClient.onPageStarted(game.mDataBinding.webview, "https://news.example/today.html", null)
        bridge(web, "jumpAndroid", """{"type":"fullScreen","data":"1"}""")
        assertEquals(View.VISIBLE, (game.requireActivity() as MainActivity).mDataBinding.bottomNavigation.visibility)
    }

    /** A page the game opens gets the user's token only on the app's own host. */
    @Test
    fun openedPageGetsTokenOnlyOnAppHost() {
        val game = openGameTab()
        val web = shadowOf(game.mDataBinding.webview)
        assertTrue(TestEnv.waitFor { web.getJavascriptInterface("Android") != null })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val event = BackendServer.state().host + "static/event_2.html"
        bridge(web, "jumpAndroid", """{"type":"webview","data":"$event"}""")
        assertEquals("$event?login_token=$token", app.nextStartedActivity.getStringExtra("URL"))
        bridge(web, "jumpAndroid", """{"type":"webview","data":"https://news.example/today.html"}""")
        assertEquals("https://news.example/today.html", app.nextStartedActivity.getStringExtra("URL"))
    }

    /** Calls the page's bridge (window.Android) as the game's script does. */
    private fun bridge(web: ShadowWebView, method: String, json: String) {
        val bridge = web.getJavascriptInterface("Android")
        bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, json)
    }

    /** An item bought in the game opens the pay dialog; the WeChat order reaches the backend and stays unpaid. */
    @Test
    fun gameOrderStaysUnpaid() {
        val web = shadowOf(openGameTab().mDataBinding.webview)
        assertTrue(TestEnv.waitFor { web.getJavascriptInterface("Android") != null })
        bridge(web, "orderCreate", """{"type":"paygame","id":"2","day":"30","price":"30.00"}""")

        val pay = TestEnv.openNext() as RechargeDialogActivity
        assertEquals("￥ 30.00", pay.mDataBinding.tvMoney.text.toString())
        pay.mDataBinding.rb2.isChecked = true
        pay.mDataBinding.tvPay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val order = BackendServer.state().lastRequest("game/game/sign_bug")!!
        assertEquals("2", order.params["id"])
        assertEquals("30", order.params["day"])
        assertEquals("2", order.params["pay_type"])
        assertFalse(pay.isFinishing)
    }
}
