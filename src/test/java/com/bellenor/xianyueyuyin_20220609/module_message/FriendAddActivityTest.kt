/*
 * Tests the add-friend page. The first test registers a fresh account with newUser, so the search
 * target is not seeded data. It searches that account's uid and sends a request with a note
 * through the dialog. It then checks the recorded add_friend parameters and the row's 已添加 label.
 * It ends with that user declining the request. The second test checks that an empty search field
 * sends no request.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FriendAddActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** Search a user by id, add him with a note: the request waits for him, the row reads 已添加. */
    @Test
    fun searchAndSendRequest() {
        val other = newUser("13955550013")
        screens.login("13800000001")
        val add = screens.open(FriendAddActivity::class.java)
        // The Long uid goes into the field as its decimal text.
        add.findViewById<EditText>(R.id.friend_search_ed).setText("$other")
        add.findViewById<View>(R.id.friend_search_btn).performClick()
        val list = add.findViewById<RecyclerView>(R.id.friend_add_rv)
        // childCount is checked first, so getChildAt(0) is not null; the name expected matches the
        // phone's last four digits.
        expect { list.childCount > 0 && texts(list.getChildAt(0)).contains("用户0013") }

        list.getChildAt(0).findViewById<View>(R.id.friend_add_tv).performClick()
        // A platform Dialog, found through ShadowDialog rather than a fragment tag.
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.friend_add_content_ed).setText("一起玩吧")
        dialog.findViewById<View>(R.id.dialog_add_friend_right).performClick()

        // Rereads the latest recorded add_friend request on each call.
        val sent = { BackendServer.state().lastRequest("friend/add_friend")?.params }
        expect { sent()?.get("friend_id") == "$other" }
        assertEquals("一起玩吧", sent()!!["apply_remark"])
        expect {
            list.getChildAt(0).findViewById<TextView>(R.id.friend_add_tv).text.toString() == "已添加"
        }
        // He turns the request down, as his own app would.
        asUser(other, "friend/change_status", "id" to "100001", "status" to "2")
    }

    /** An empty search field sends nothing. */
    @Test
    fun emptySearchSendsNothing() {
        screens.login("13800000001")
        val add = screens.open(FriendAddActivity::class.java)
        // Cleared so that requests made while the page opened don't count; the null check below
        // then depends only on the click.
        BackendServer.state().clearRequests()
        add.findViewById<View>(R.id.friend_search_btn).performClick()
        // A fixed idle instead of waitFor, since the expected outcome is that nothing arrives.
        TestEnv.idle(500)
        assertNull(BackendServer.state().lastRequest("friend/search_friend"))
    }
}
