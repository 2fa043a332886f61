/*
 * Robolectric tests that drive MessageActivity against the in-process BackendServer. Each test
 * signs in, or acts as another user through asUser, and opens a private conversation through
 * RongIM. It takes the next started screen as the chat, presses its views, and then checks the
 * chat's views, toasts, the backend's last recorded requests and the users' message stores. The
 * conversation must be started before screens.next() can hand over the chat. The received helper
 * Base64-decodes the content of the messages that others put in a user's store, so checks compare
 * plain text.
 */
package com.bellenor.xianyueyuyin_20220609

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.newUser
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own Screens, and
     * tearDown closes it.
     */
    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** A signed-in user opens a chat with a friend and sends a text: the friend's IM store holds it; the answer shows. */
    @Test
    fun textGoesBothWays() {
        val main = screens.signIn("13800000001")
        // The chat that this starts is what screens.next() returns on the next line; if any other
        // activity comes first, the cast throws ClassCastException.
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = screens.next() as MessageActivity
        // The input box belongs to the RongIM kit layout, so the kit's conversation UI has to be
        // attached before the test types.
        expect { chat.findViewById<View>(io.rong.imkit.R.id.rc_edit_text) != null }
        expect { texts(chat.window.decorView).contains("阿杰") }

        chat.findViewById<EditText>(io.rong.imkit.R.id.rc_edit_text).setText("今晚一起上麦吗")
        chat.findViewById<View>(io.rong.imkit.R.id.rc_send_toggle).performClick()

        // 100002 is the target named in startConversation, so the text has to appear in that
        // user's store among the messages from others.
        expect { received("100002").any { it.contains("今晚一起上麦吗") } }
        // lastRequest gives null when the path was never called, so the ?. chain makes the check
        // false instead of throwing.
        expect {
            BackendServer.state().lastRequest("user/chat_storage")?.params?.get("content") == "今晚一起上麦吗"
        }
        val list = chat.findViewById<View>(io.rong.imkit.R.id.rc_message_list)
        assertTrue(texts(list).contains("今晚一起上麦吗"))

        // 100002's reply to 100001 is delivered while the chat is open, so it arrives with no user
        // action.
        BackendServer.state().deliver("100002", 1, "100001", "RC:TxtMsg", "{\"content\":\"好呀，八点见\"}", null)
        expect { texts(list).contains("好呀，八点见") }
    }

    /** To someone who is not a friend the app lets ten texts a day through (the backend's friend_message_num); the 11th is refused. */
    @Test
    fun strangerGetsTenTextsADay() {
        // The new account's uid, turned into a string, is the conversation id.
        val stranger = newUser("13955550014").toString()
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, stranger, "")
        val chat = screens.next() as MessageActivity
        expect { texts(chat.window.decorView).contains("用户0014") }
        val input = chat.findViewById<EditText>(io.rong.imkit.R.id.rc_edit_text)
        val send = chat.findViewById<View>(io.rong.imkit.R.id.rc_send_toggle)

        // Each send waits for its own delivery before the next one, so exactly ten have landed
        // before the eleventh is tried.
        for (i in 1..10) {
            input.setText("第${i}句：周末一起玩")
            send.performClick()
            expect { received(stranger).any { it.contains("第${i}句") } }
        }
        input.setText("在吗在吗")
        send.performClick()

        expect { ShadowToast.getTextOfLatestToast() == "非好友关系每天只能发送10条消息" }
        // This gives a send that got through 500 ms to land, so the none check on the next line
        // means something.
        TestEnv.idle(500)
        assertTrue(received(stranger).none { it.contains("在吗在吗") })
    }

    /** The chat's red-diamond gift (user/send_red_gift) raises the pair's intimacy shown on the card; without red diamonds it is refused. */
    @Test
    fun redDiamondGiftRaisesIntimacy() {
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = screens.next() as MessageActivity
        expect { texts(chat.window.decorView).contains("阿杰") }
        chat.mDataBinding.vBgRedDiamond.performClick()
        expect { ShadowToast.getTextOfLatestToast() == "红钻不足" }

        // As 100001, the signed-in account, this calls user/exchange with id 4, so the second
        // click below is no longer refused.
        asUser(100001, "user/exchange", "id" to "4")
        chat.mDataBinding.vBgRedDiamond.performClick()
        expect { chat.mDataBinding.tvIntimacy.text.toString() == "10" }
    }

    /** A help mentor's chat with a new user offers 帮扶ta: it invites them (mentor/mentor_invite_user), who are told. */
    @Test
    fun mentorInvitesNewUserFromChat() {
        // newUser returns a number, which is put into a string for the conversation id and passed
        // as is to asUser.
        val newbie = newUser("13955550015")
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "$newbie", "")
        val chat = screens.next() as MessageActivity
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "帮扶ta") v.parent as View
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        expect { find(chat.window.decorView) != null }
        find(chat.window.decorView)!!.performClick()
        // The invite must name the newbie as uid.
        expect { BackendServer.state().lastRequest("mentor/mentor_invite_user")?.params?.get("uid") == "$newbie" }
        assertTrue(asUser(newbie, "user_message/get_user_message_list").contains("邀请成为你的新人导师"))
    }

    /** Chat ▸ 拜ta为师: the backend records the request and 阿杰 gets it as a request card. */
    @Test
    fun apprenticeRequestFromChat() {
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = screens.next() as MessageActivity
        expect { chat.findViewById<View>(io.rong.imkit.R.id.rc_plugin_toggle) != null }
        chat.findViewById<View>(io.rong.imkit.R.id.rc_plugin_toggle).performClick()
        // The plugin board needs time to show before its children are scanned.
        TestEnv.idle(400)
        val board = chat.findViewById<android.view.ViewGroup>(io.rong.imkit.R.id.rc_plugin_board)
        (0 until board.childCount).map { board.getChildAt(it) }.first { texts(it).contains("拜ta为师") }.performClick()
        // The card has to reach 100002's store with status "0" in its expansion.
        expect { BackendServer.state().messagesOf("100002").any { it.objectName == "XY:ApprenticeMsg" && it.expansion["status"] == "0" } }
        val sent = BackendServer.state().lastRequest("mentorship/mentor_send")!!.params
        // Comparing pairs checks uid 100002 and type "1" in a single assertion.
        assertEquals("100002" to "1", sent["uid"] to sent["type"])
    }

    /** 阿杰's app asked 星河主播 to be his master and sent the card: 同意 on it makes her his master. */
    @Test
    fun apprenticeRequestAgreedOnCard() {
        // The request is recorded on the backend first, so that 同意 on the card has a pending
        // request to act on.
        asUser(100002, "mentorship/mentor_send", "uid" to "100001", "type" to "1")
        // This is one hour ahead in epoch seconds; for example, a now of 1,700,000,000 gives
        // 1,700,003,600.
        val end = System.currentTimeMillis() / 1000 + 3600
        // The card is delivered before sign-in, so it is already in the history when the chat
        // opens.
        BackendServer.state().deliver("100002", 1, "100001", "XY:ApprenticeMsg",
            "{\"content\":\"阿杰想拜你为师\",\"type\":\"1\",\"status\":0,\"time\":$end,\"uid\":\"100001\"}", mapOf("status" to "0"))
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = screens.next() as MessageActivity
        // isShown is true only when the button and all its ancestors are visible.
        expect { chat.findViewById<View>(R.id.tv_agree)?.isShown == true }
        chat.findViewById<View>(R.id.tv_agree).performClick()
        expect { BackendServer.state().user(100002).mentor == 100001L }
        expect { chat.findViewById<android.widget.TextView>(R.id.tv_agree).text.toString() == "已同意" }
    }

    /** The texts of the IM messages the user's store on the backend holds from others. */
    private fun received(uid: String) = BackendServer.state().messagesOf(uid)
        .filter { it.senderUserId != uid }
        .map { String(Base64.getDecoder().decode(it.content), Charsets.UTF_8) }
}
