package com.bellenor.xianyueyuyin_20220609.module_message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.litepal.LitePal
import com.bellenor.xianyueyuyin_20220609.LunchActivity
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class AppConversationListFragmentTest {

    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    /**
     * The app's activity stack (AppFrontBackHelper) outlives a test: close what this one opened; sign out of IM,
     * whose poll would otherwise outlive the test's backend state.
     */
    @After
    fun tearDown() {
        started.reversed().forEach { it.pause().stop().destroy() }
        io.rong.imkit.RongIM.getInstance().logout()
    }

    /** A message from another user shows in the Messages tab with its unread count; its row opens the chat. */
    @Test
    fun incomingMessageShowsWithUnreadCount() {
        val main = signIn("13800000001")
        BackendServer.state().deliver("100003", 1, "100001", "RC:TxtMsg", "{\"content\":\"晚上好\"}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()

        val row = { row(main, "晚上好") }
        assertTrue(TestEnv.waitFor { row() != null })
        assertEquals("1", row()!!.findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_unread_count).text.toString())

        row()!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        assertEquals("100003", intent.getStringExtra("targetId"))
    }

    /** The app's own gift message (XY:GiftMsg) comes through the transport as an IMGiftMessage and is listed by its text. */
    @Test
    fun giftMessageSurvivesTheTransport() {
        val main = signIn("13800000001")
        BackendServer.state().deliver("100002", 1, "100001", "XY:GiftMsg", "{\"content\":\"送你一个火箭\",\"type\":2}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        assertTrue(TestEnv.waitFor { row(main, "送你一个火箭") != null })
    }

    /** A long press offers 置顶会话 (the chat moves to the top) and 删除会话 (it leaves the list). */
    @Test
    fun longPressPinsAndRemoves() {
        val main = signIn("13800000001")
        BackendServer.state().deliver("100004", 1, "100001", "RC:TxtMsg", "{\"content\":\"早点睡\"}", null)
        Thread.sleep(20) // the later message is the newer one
        BackendServer.state().deliver("100003", 1, "100001", "RC:TxtMsg", "{\"content\":\"最新一条\"}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        val list = { main.findViewById<ViewGroup>(io.rong.imkit.R.id.rc_conversation_list) }
        assertTrue(TestEnv.waitFor { row(main, "早点睡") != null && row(main, "最新一条") != null })
        assertTrue(list().indexOfChild(row(main, "早点睡")) > list().indexOfChild(row(main, "最新一条")))

        row(main, "早点睡")!!.performLongClick()
        option("置顶会话")
        assertTrue(TestEnv.waitFor { list().indexOfChild(row(main, "早点睡")) == 0 })

        row(main, "早点睡")!!.performLongClick()
        option("删除会话")
        assertTrue(TestEnv.waitFor { row(main, "早点睡") == null })
        assertTrue(row(main, "最新一条") != null)
    }

    private fun option(label: String) {
        assertTrue(TestEnv.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, label)
    }

    /**
     * A seeded user with a login stored as ModuleainActivity stores it, started as the app starts: the
     * launcher (which makes MessageActivity the conversation screen) leads to the main screen, which connects IM.
     */
    private fun signIn(phone: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefs.setParam(app, "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking { CommonRepository().loginLogin(phone, "123456", DeviceInfo.getAndroidId(app)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        val launch = Robolectric.buildActivity(LunchActivity::class.java).setup()
        started += launch
        assertTrue(TestEnv.waitFor { launch.get().isFinishing })
        // The launcher routes on to "/home/mainA" through ARouter, which keeps the context of the first
        // test's application: the main screen is started here as that route starts it.
        val shadowApp = shadowOf(app)
        while (shadowApp.peekNextStartedActivity() != null) shadowApp.nextStartedActivity
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        val main = controller.get()
        assertTrue(TestEnv.waitFor { IMCenter.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED })
        return main
    }

    /** The conversation list row whose last message reads [content]. */
    private fun row(activity: Activity, content: String): View? {
        val list = activity.findViewById<ViewGroup>(io.rong.imkit.R.id.rc_conversation_list) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
            it.findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_content)?.text?.toString() == content
        }
    }
}
