/*
 * Accepting a friend request. A fresh account sends a request with a note before user 100001 signs
 * in. The Messages tab's 新朋友 entry must then show a count, and that entry opens
 * MyNewFriendActivity. Agreeing there must make both sides friends, remove the row, and send a
 * greeting into the chat. tearDown closes the screens and deletes the friendship again.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import app.bean.MyFriendEntity
import app.model.ListItemBean
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class MyNewFriendActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    /**
     * Lazy, so the account is made on first use in the test body, after setUp has run
     * TestEnv.prepare.
     */
    private val fan by lazy { newUser("13955550011") }

    @After
    fun tearDown() {
        screens.close()
        // asUser throws when the answer lacks code 200, for example if they never became friends;
        // runCatching keeps that from failing teardown.
        runCatching { asUser(100001, "friend/del_friend", "friend_id" to "$fan") }
    }

    /** A request from a new user shows as 新朋友 (a count); accepting it makes them friends and greets him in the chat. */
    @Test
    fun acceptRequest() {
        asUser(fan, "friend/add_friend", "friend_id" to "100001", "apply_remark" to "交个朋友")
        val main = screens.signIn("13800000001")
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        val entry = { rowWhere(main.findViewById(R.id.rv_message_tab)) { (it as ListItemBean).title == "新朋友" } }
        // A missing view gives the text "null", and any non-numeric text also counts as 0, so the
        // wait continues until the count is at least 1.
        expect { (entry()?.findViewById<TextView>(R.id.message_red_tv)?.text.toString().toIntOrNull() ?: 0) >= 1 }

        entry()!!.performClick()
        // Starts the activity the click asked for and idles 300 ms; the cast fails if another
        // screen was requested.
        val requests = screens.next() as MyNewFriendActivity
        val list = requests.findViewById<RecyclerView>(R.id.new_friend_rv)
        val row = { rowWhere(list) { (it as MyFriendEntity).uid == fan } }
        expect { row() != null }
        assertTrue(texts(row()!!).contains("附言:交个朋友"))
        row()!!.findViewById<View>(R.id.new_friend_agree).performClick()

        expect { BackendServer.state().user(100001).friends.contains(fan) }
        assertTrue(BackendServer.state().user(fan).friends.contains(100001L))
        expect { row() == null }
        expect {
            // Message content is stored base64-encoded, so each one sent by 100001 is decoded
            // before its text is searched.
            BackendServer.state().messagesOf("$fan").any {
                it.senderUserId == "100001" && String(Base64.getDecoder().decode(it.content)).contains("现在可以开始聊天了")
            }
        }
        // The status sent by the app's accept button.
        assertEquals("1", BackendServer.state().lastRequest("friend/change_status")!!.params["status"])
    }
}
