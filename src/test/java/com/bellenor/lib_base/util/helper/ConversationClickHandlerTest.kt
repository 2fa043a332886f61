package com.bellenor.lib_base.util.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.clickText
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import io.rong.imkit.RongIM
import io.rong.imkit.widget.dialog.OptionsPopupDialog
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ConversationClickHandlerTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** A long press on a text in a private chat offers 删除: the message leaves the chat and the user's copy on the backend. */
    @Test
    fun longPressDeletesAMessage() {
        val list = chatWith("RC:TxtMsg", "{\"content\":\"明天见\"}", "明天见")
        bubble(list, "明天见").performLongClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")

        expect { !texts(list).contains("明天见") }
        expect { held("100001").none { it.contains("明天见") } }
        assertTrue(held("100002").any { it.contains("明天见") })
    }

    /** A proxy-recharge order cannot be deleted: the app's handler says so and the kit's menu stays shut. */
    @Test
    fun rechargeOrderIsNotDeleted() {
        val order = "{\"content\":\"代充订单\",\"title\":\"{\\\"data\\\":{\\\"id\\\":\\\"9\\\",\\\"title\\\":\\\"代充订单\\\",\\\"status\\\":1}}\"}"
        val list = chatWith("XY:ProxyReChargeMsg", order, "代充订单")
        bubble(list, "代充订单").performLongClick()

        assertEquals("该状态类型消息不可删除", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog() is OptionsPopupDialog)
    }

    /** 100002 sends 100001 a message; 100001 opens the chat with 100002 and sees it. */
    private fun chatWith(objectName: String, json: String, shown: String): RecyclerView {
        BackendServer.state().deliver("100002", 1, "100001", objectName, json, null)
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat: Activity = screens.next()
        expect { chat.findViewById<View>(io.rong.imkit.R.id.rc_message_list) != null }
        val list = chat.findViewById<RecyclerView>(io.rong.imkit.R.id.rc_message_list)
        expect { texts(list).contains(shown) }
        return list
    }

    /** The content view (what the providers draw) of the row showing [text]. */
    private fun bubble(list: RecyclerView, text: String): View {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        return row.findViewById<ViewGroup>(io.rong.imkit.R.id.rc_content).getChildAt(0)
    }

    /** The texts of the IM messages the backend holds for [uid]. */
    private fun held(uid: String) = BackendServer.state().messagesOf(uid)
        .map { String(Base64.getDecoder().decode(it.content), Charsets.UTF_8) }
}
