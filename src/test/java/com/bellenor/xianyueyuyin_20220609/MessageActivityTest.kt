package com.bellenor.xianyueyuyin_20220609

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** A signed-in user opens a chat with a friend and sends a text: the friend's IM store holds it; the answer shows. */
    @Test
    fun textGoesBothWays() {
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = screens.next() as MessageActivity
        expect { chat.findViewById<View>(io.rong.imkit.R.id.rc_edit_text) != null }
        expect { texts(chat.window.decorView).contains("阿杰") }

        chat.findViewById<EditText>(io.rong.imkit.R.id.rc_edit_text).setText("今晚一起上麦吗")
        chat.findViewById<View>(io.rong.imkit.R.id.rc_send_toggle).performClick()

        expect { received("100002").any { it.contains("今晚一起上麦吗") } }
        expect {
            BackendServer.state().lastRequest("user/chat_storage")?.params?.get("content") == "今晚一起上麦吗"
        }
        val list = chat.findViewById<View>(io.rong.imkit.R.id.rc_message_list)
        assertTrue(texts(list).contains("今晚一起上麦吗"))

        BackendServer.state().deliver("100002", 1, "100001", "RC:TxtMsg", "{\"content\":\"好呀，八点见\"}", null)
        expect { texts(list).contains("好呀，八点见") }
    }

    /** The texts of the IM messages the user's store on the backend holds from others. */
    private fun received(uid: String) = BackendServer.state().messagesOf(uid)
        .filter { it.senderUserId != uid }
        .map { String(Base64.getDecoder().decode(it.content), Charsets.UTF_8) }
}
