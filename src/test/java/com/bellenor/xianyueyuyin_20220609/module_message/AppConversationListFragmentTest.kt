package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: the Messages tab's entries take the top of Robolectric's small default
class AppConversationListFragmentTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** A message from another user shows in the Messages tab with its unread count; its row opens the chat. */
    @Test
    fun incomingMessageShowsWithUnreadCount() {
        val main = screens.signIn("13800000001")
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
        val main = screens.signIn("13800000001")
        BackendServer.state().deliver("100002", 1, "100001", "XY:GiftMsg", "{\"content\":\"送你一个火箭\",\"type\":2}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        assertTrue(TestEnv.waitFor { row(main, "送你一个火箭") != null })
    }

    /** A long press offers 置顶会话 (the chat moves to the top) and 删除会话 (it leaves the list). */
    @Test
    fun longPressPinsAndRemoves() {
        val main = screens.signIn("13800000001")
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
}
