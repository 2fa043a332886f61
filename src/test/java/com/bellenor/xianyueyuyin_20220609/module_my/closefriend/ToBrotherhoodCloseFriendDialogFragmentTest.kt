/*
 * Drives the bond dialog as opened from a private chat's plugin board. The test signs in, starts a
 * conversation through RongIM, opens the board and picks the add-close-friend entry by its text.
 * It then checks that an empty relation is refused on the client without a request. Finally, a
 * named relation must send the invite with the first gift, charge its price and leave a system
 * message for the friend.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ToBrotherhoodCloseFriendDialogFragmentTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /**
     * Chat ▸ 添加密友: the bond dialog names the friend; an empty relation is refused; a named one sends the
     * invite with the first token gift (its price paid) and the friend gets it as a system message.
     */
    @Test
    fun proposeFromChat() {
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100002", "阿杰")
        // The conversation opens a new activity, which is taken from Screens as the next one
        // started.
        val chat = screens.next() as MessageActivity
        expect { chat.findViewById<View>(io.rong.imkit.R.id.rc_plugin_toggle) != null }
        chat.findViewById<View>(io.rong.imkit.R.id.rc_plugin_toggle).performClick()
        // Gives the plugin board 400 ms to fill before its entries are searched.
        TestEnv.idle(400)
        // The entry is found by its text rather than by its position on the board.
        val board = chat.findViewById<android.view.ViewGroup>(io.rong.imkit.R.id.rc_plugin_board)
        (0 until board.childCount).map { board.getChildAt(it) }.first { texts(it).contains("添加密友") }.performClick()

        val dialog = { chat.supportFragmentManager.findFragmentByTag("结拜密友弹窗") as DialogFragment? }
        val view = { id: Int -> dialog()!!.requireView().findViewById<View>(id) }
        expect {
            dialog()?.view != null && (view(R.id.tvTitle) as TextView).text.toString() == "正在与id100002阿杰结拜密友"
        }
        // Money is recorded before any commit, so that the later drop can be compared with the
        // gift price.
        val before = BackendServer.state().user(100001).money
        // Clears recorded requests so that the null check below proves the empty commit sent
        // nothing.
        BackendServer.state().clearRequests()

        view(R.id.tv_commit).performClick()
        TestEnv.idle(300)
        assertEquals("请先输入密友关系", ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("close_friend/applyFriend"))

        (view(R.id.et_brotherhood_name) as EditText).setText("兄弟")
        // Lets 1100 ms pass since the refused tap before committing again.
        TestEnv.idle(1100)
        view(R.id.tv_commit).performClick()

        expect { BackendServer.state().lastRequest("close_friend/applyFriend") != null }
        val sent = BackendServer.state().lastRequest("close_friend/applyFriend")!!.params
        assertEquals("100002", sent["friend_uid"])
        assertEquals("兄弟", sent["title"])
        val gift = BackendServer.state().gifts()[0]
        assertEquals(gift.gid, sent["gid"])
        // The sender pays exactly the first gift's price.
        expect { BackendServer.state().user(100001).money == before - gift.price }
        // The friend's message list must hold the invite text built from the sender's name and the
        // relation.
        assertTrue(asUser(100002, "user_message/get_user_message_list").contains("星河主播邀请你结为兄弟"))
    }
}
