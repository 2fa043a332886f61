package com.bellenor.module_live.ui.gift

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.live.bean.BackpackInfo
import app.live.bean.GiftBean
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import testsupport.TestEnv.find
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class GiftWindow2Test {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /**
     * In a private chat the gift plug-in opens the gift window. A gift above the balance is refused by the backend
     * (its message shown, nothing taken); a gift sent is paid in diamonds and reaches the friend.
     */
    @Test
    fun giftFromChatIsPaidAndReachesFriend() {
        val state = BackendServer.state()
        state.user(100001).apply { real = true; integral = 1000 }
        val charm = state.user(100002).charm
        val window = openGiftWindow()
        assertEquals("1000", window.contentView.findViewById<TextView>(R.id.mizuan).text.toString())

        send(window, "城堡")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "紫钻余额不足" })
        assertEquals(1000L, state.user(100001).integral)
        assertTrue(received("100002").none { it.contains("城堡") })

        send(window, "棒棒糖")

        assertTrue(TestEnv.waitFor { state.user(100001).integral == 990L })
        assertEquals(charm + 10, state.user(100002).charm)
        assertTrue(TestEnv.waitFor { received("100002").any { it.contains("棒棒糖") } })
        assertTrue(TestEnv.waitFor { window.contentView.findViewById<TextView>(R.id.mizuan).text.toString() == "990" })
    }

    /** A gift of the red diamond tab alone, sent to the friend: the private note names it, its price and the total. */
    @Test
    fun redGiftNoteNamesGift() {
        val first = openGiftWindow()
        val chat = first.contentView.context as MessageActivity
        first.dismiss()
        val red = GiftBean(gid = "9", gift_name = "红钻玫瑰", gift_price = "52", mView = "", supporter = 0)
        val window = GiftWindow2(chat, BackpackInfo(pack_red_dot = 0, red_gift_list = listOf(red), show_index = 0, backpack_msg = ""),
            "100002", chat.viewModel)
        window.showAtLocation(chat.mDataBinding.container, Gravity.BOTTOM, 0, 0)
        val pager = window.contentView.findViewById<ViewPager>(R.id.viewPager)
        val item = { find(pager) { it is TextView && it.id == R.id.tv && it.text.toString() == "红钻玫瑰" } }
        assertTrue(TestEnv.waitFor { item() != null })
        (item()!!.parent as View).findViewById<View>(R.id.radioButton).performClick()

        window.getSendGiftResult()

        assertTrue(TestEnv.waitFor { received("100002").any { it.contains("红钻玫瑰(52紫钻)*1;总计：52.0") } })
    }

    /** Signs in as 13800000001, opens the chat with 100002 and taps the gift plug-in under the input bar. */
    /** A user without real-name verification is sent to verify instead of sending. */
    @Test
    fun unverifiedUserIsSentToRealName() {
        val state = BackendServer.state()
        state.user(100001).apply { real = false; integral = 1000 }
        val window = openGiftWindow()
        val sends = state.requests().count { it.path == "gift/send_gift" }
        send(window, "棒棒糖")
        assertFalse(window.isShowing)
        TestEnv.idle(300)
        assertEquals(sends, state.requests().count { it.path == "gift/send_gift" })
        assertEquals(1000L, state.user(100001).integral)
    }

    private fun openGiftWindow(): GiftWindow2 {
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
        val main = TestEnv.startApp()
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        val chat = TestEnv.openNext() as MessageActivity
        // the user taps once the chat has loaded the friend (his name over the chat); the window takes the friend
        // from that load
        assertTrue(TestEnv.waitFor { chat.mDataBinding.tvMainTitle.text.toString() == "阿杰" })
        val plugin = { find(chat.window.decorView) { it is TextView && it.text.toString() == "礼物" } }
        assertTrue(TestEnv.waitFor { plugin() != null })
        (plugin()!!.parent as View).performClick()
        assertTrue(TestEnv.waitFor { chat.dialog?.isShowing == true })
        return chat.dialog!!
    }

    /** Picks the gift named [name] on the gifts tab and taps send. */
    private fun send(window: GiftWindow2, name: String) {
        val content = window.contentView
        content.findViewById<View>(R.id.liwu).performClick()
        TestEnv.idle(200)
        val pager = content.findViewById<ViewPager>(R.id.viewPager)
        val item = { find(pager) { it is TextView && it.id == R.id.tv && it.text.toString() == name } }
        assertTrue(TestEnv.waitFor { item() != null })
        (item()!!.parent as View).findViewById<View>(R.id.radioButton).performClick()
        TestEnv.idle(100)
        content.findViewById<View>(R.id.zengsong).performClick()
    }

    /** The texts of the IM messages the user's store on the backend holds from others. */
    private fun received(uid: String) = BackendServer.state().messagesOf(uid)
        .filter { it.senderUserId != uid }
        .map { String(Base64.getDecoder().decode(it.content), Charsets.UTF_8) }
}
