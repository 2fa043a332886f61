/*
 * Checks the chat tab of the main screen. Mark-all-read and delete-all each go through a confirm
 * dialog, and the friends page's blacklist link starts BlackListActivity. Messages are put in
 * through the backend's deliver, and rows are found by their text with row(). Each check therefore
 * waits with expect until the list has caught up. Screens signs the user in and is closed after
 * every test.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.xiaoxi

import android.view.View
import backend.BackendServer
import com.bellenor.module_live.ui.black.BlackListActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** 一键已读: the unread count of a chat goes and the backend's friend notices are marked read. */
    @Test
    fun markAllRead() {
        val main = screens.signIn("13800000001")
        // A text message from 100004 to 100001 is placed on the backend before the chat tab opens,
        // so its row shows an unread badge.
        BackendServer.state().deliver("100004", 1, "100001", "RC:TxtMsg", "{\"content\":\"在吗\"}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        expect { row(main, "在吗") != null }
        // This is a lambda, so each call looks the row up again instead of holding a view the list
        // may have rebound.
        val badge = { row(main, "在吗")!!.findViewById<View>(io.rong.imkit.R.id.rc_conversation_unread) }
        assertEquals(View.VISIBLE, badge().visibility)

        main.findViewById<View>(R.id.tv_clear_un_read_message).performClick()
        confirm()

        // Each effect is awaited on its own: first the friend/read_all request on the backend,
        // then the badge leaving the row.
        expect { BackendServer.state().lastRequest("friend/read_all") != null }
        expect { badge().visibility != View.VISIBLE }
    }

    /** 删除全部会话: the chats leave the list (their history stays). */
    @Test
    fun deleteAllChats() {
        val main = screens.signIn("13800000001")
        BackendServer.state().deliver("100003", 1, "100001", "RC:TxtMsg", "{\"content\":\"明天见\"}", null)
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        expect { row(main, "明天见") != null }

        main.findViewById<View>(R.id.tv_delete_message).performClick()
        confirm()

        expect { row(main, "明天见") == null }
    }

    /** On the friends tab the blacklist shortcut opens the blacklist. */
    @Test
    fun blacklistShortcut() {
        val main = screens.signIn("13800000001")
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        TestEnv.idle(300)
        // Page 1 of the pager is the friends page. The idle lets it lay out before the shortcut's
        // visibility is checked.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp).currentItem = 1
        TestEnv.idle(300)
        val black = main.findViewById<View>(R.id.tv_to_black_act)
        assertEquals(View.VISIBLE, black.visibility)
        black.performClick()
        // The started intent is read from the application's shadow, and its component must name
        // BlackListActivity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(intent)
        assertEquals(BlackListActivity::class.java.name, intent.component!!.className)
    }

    /** The dialog's right button (确定/删除/是). */
    private fun confirm() {
        // The short idle after the dialog shows lets it settle before its tvRightBtn is clicked.
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
        TestEnv.idle(400)
        ShadowDialog.getLatestDialog().findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()
    }
}
