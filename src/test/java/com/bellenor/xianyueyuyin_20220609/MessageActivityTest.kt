package com.bellenor.xianyueyuyin_20220609

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    /** A signed-in user opens a chat with a friend and sends a text: the friend's IM store holds it. */
    @Test
    fun sendTextReachesTheOtherUser() {
        val main = signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = next() as MessageActivity
        assertTrue(TestEnv.waitFor { chat.findViewById<View>(io.rong.imkit.R.id.rc_edit_text) != null })
        assertTrue(TestEnv.waitFor { texts(chat.window.decorView).contains("阿杰") })

        chat.findViewById<EditText>(io.rong.imkit.R.id.rc_edit_text).setText("今晚一起上麦吗")
        chat.findViewById<View>(io.rong.imkit.R.id.rc_send_toggle).performClick()

        assertTrue(TestEnv.waitFor { received("100002").any { it.contains("今晚一起上麦吗") } })
        assertTrue(TestEnv.waitFor {
            BackendServer.state().lastRequest("user/chat_storage")?.params?.get("content") == "今晚一起上麦吗"
        })
        assertTrue(texts(chat.findViewById(io.rong.imkit.R.id.rc_message_list)).contains("今晚一起上麦吗"))
    }

    /** A message from the other user shows in the Messages tab with its unread count, then in the chat. */
    @Test
    fun incomingMessageShowsInListAndChat() {
        val main = signIn("13800000001")
        BackendServer.state().deliver("100002", 1, "100001", "RC:TxtMsg", "{\"content\":\"晚上好\"}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()

        val row = { row(main, "晚上好") }
        assertTrue(TestEnv.waitFor { row() != null })
        assertEquals("1", row()!!.findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_unread_count).text.toString())

        row()!!.performClick()
        val chat = next() as MessageActivity
        assertEquals("100002", chat.intent.getStringExtra("targetId"))
        assertTrue(TestEnv.waitFor { texts(chat.window.decorView).contains("晚上好") })
    }

    /** The app's own gift message (XY:GiftMsg) comes through the transport into the chat as an IMGiftMessage. */
    @Test
    fun giftMessageSurvivesTheTransport() {
        val main = signIn("13800000001")
        BackendServer.state().deliver("100002", 1, "100001", "XY:GiftMsg", "{\"content\":\"送你一个火箭\",\"type\":2}", null)
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = next() as MessageActivity
        assertTrue(TestEnv.waitFor { texts(chat.window.decorView).contains("送你一个火箭") })
    }

    /** Logs a seeded user in the way a user does (agreement, phone and code), reaching the main screen with IM on. */
    private fun signIn(phone: String): MainActivity {
        val launch = Robolectric.buildActivity(LunchActivity::class.java).setup().get()
        TestEnv.waitFor { launch.supportFragmentManager.findFragmentByTag("ProtocolDialog") != null }
        (launch.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog).binding.btOk.performClick()
        val login = next()
        TestEnv.waitFor { login.findViewById<View>(R.id.tv_login) != null }
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked = true
        login.findViewById<TextView>(R.id.tv_send_code).performClick()
        TestEnv.waitFor { BackendServer.state().smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_code).setText(BackendServer.state().smsCode(phone))
        login.findViewById<TextView>(R.id.tv_login).performClick()
        val main = next() as MainActivity
        assertTrue(TestEnv.waitFor { IMCenter.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED })
        return main
    }

    /** Starts the activity the current one asked for, as the system would. */
    private fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        TestEnv.idle(300)
        return activity
    }

    /** The texts of the IM messages the user's store on the backend holds from others. */
    private fun received(uid: String) = BackendServer.state().messagesOf(uid)
        .filter { it.senderUserId != uid }
        .map { String(Base64.getDecoder().decode(it.content), Charsets.UTF_8) }

    /** The conversation list row whose last message reads [content]. */
    private fun row(activity: Activity, content: String): View? {
        val list = activity.findViewById<ViewGroup>(io.rong.imkit.R.id.rc_conversation_list) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
            it.findViewById<TextView>(io.rong.imkit.R.id.rc_conversation_content)?.text?.toString() == content
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
