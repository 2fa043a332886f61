/*
 * Tests the system-message screen against the in-process backend. Each test first has one user act
 * as another uid through asUser: a close-friend invite, a love letter or a proposal. It then logs
 * in with the recipient's phone, opens SystemMessageActivity and finds the notice row by its text.
 * It taps the row's button and checks both the row's new text and the backend state. Rows are
 * found again through a lambda on every check, since the list fills and rebinds after the screen
 * opens.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.LoveLetterActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingProposeActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.becomeCouple
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class SystemMessageActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test has its own Screens, and
     * tearDown closes it.
     */
    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** 小雨's close-friend invite shows in 大熊's system messages; 同意 bonds them and the row reads 已同意. */
    @Test
    fun agreeCloseFriendInvite() {
        // Uid 100003 invites friend_uid 100004. The recipient then logs in with the phone ending
        // in 4 and expects the invite among its notices.
        asUser(100003, "close_friend/applyFriend", "gid" to "1", "friend_uid" to "100004", "title" to "闺蜜", "as_hide" to "0")
        screens.login("13800000004")
        val notices = screens.open(SystemMessageActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        // Only laid-out children (childCount) are searched. The lambda returns null until a bound
        // row's text contains the invite wording, hence the safe calls in the next check.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains("邀请你结为闺蜜") } } }
        expect { row()?.findViewById<View>(R.id.tv_agree)?.visibility == View.VISIBLE }

        // The `!!` holds because the check above has seen the row with its agree button visible.
        row()!!.findViewById<View>(R.id.tv_agree).performClick()

        // The same row is looked up again and its agree button must now read 已同意.
        expect { row()!!.findViewById<TextView>(R.id.tv_agree).text.toString() == "已同意" }
        // The inviter's close-friend list must carry state "1" once the recipient has agreed.
        assertTrue(asUser(100003, "close_friend/list").contains("\"state\":\"1\""))
    }

    /** Refusing (confirmed) an invite marks it 已拒绝 and gives the inviter back the token gift's price. */
    @Test
    fun refuseCloseFriendInvite() {
        // The inviter's balance is read before the invite so the charge and the refund can both be
        // measured.
        val before = BackendServer.state().user(100002).money
        asUser(100002, "close_friend/applyFriend", "gid" to "3", "friend_uid" to "100004", "title" to "兄弟", "as_hide" to "0")
        // The invite is paid for at once. For example, with 1000 before and a price of 50 at
        // gifts()[2], the balance is 950 here, and the refusal below must bring it back to 1000.
        assertEquals(before - BackendServer.state().gifts()[2].price, BackendServer.state().user(100002).money)
        screens.login("13800000004")
        val notices = screens.open(SystemMessageActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains("邀请你结为兄弟") } } }
        expect { row()?.findViewById<View>(R.id.tv_refuse)?.visibility == View.VISIBLE }

        row()!!.findViewById<View>(R.id.tv_refuse).performClick()
        // The confirm dialog is a DialogFragment under this tag. It exists only after the refuse
        // tap, so it is looked up through a lambda.
        val shown = { (notices.supportFragmentManager.findFragmentByTag("拒绝密友邀请二次弹窗") as DialogFragment?)?.dialog }
        expect { shown()?.isShowing == true }
        TestEnv.idle(400)
        // tvRightBtn in the lib_base dialog layout is the confirming button. The refusal is sent
        // only after this press.
        shown()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { row()!!.findViewById<TextView>(R.id.tv_refuse).text.toString() == "已拒绝" }
        // The refusal must refund the whole price, leaving the inviter's balance exactly as it
        // was.
        assertEquals(before, BackendServer.state().user(100002).money)
    }

    /** A love letter's notice opens the letter once it is marked read (marriage/read_status). */
    @Test
    fun loveLetterNoticeOpensLetter() {
        asUser(100003, "marriage/initial_confession", "r_uid" to "100004", "intimacy_id" to "100004", "content" to "做我对象吧")
        screens.login("13800000004")
        val notices = screens.open(SystemMessageActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains("表白情书") } } }
        // tv_confession_des is looked for only in the love-letter row, and the row must have it
        // before it is tapped.
        expect { row()?.findViewById<View>(R.id.tv_confession_des) != null }
        row()!!.findViewById<View>(R.id.tv_confession_des).performClick()
        assertTrue(screens.next() is LoveLetterActivity)
        // Opening the letter must also have sent marriage/read_status, which the backend records.
        assertNotNull(BackendServer.state().lastRequest("marriage/read_status"))
    }

    /** A proposal's notice opens the proposal while it stands (marriage/status); once withdrawn it says so. */
    @Test
    fun proposalNoticeOpensProposal() {
        becomeCouple()
        asUser(100003, "marriage/new_confirm_marriage", "type" to "3", "man_designation_name" to "小雨",
            "woman_designation_name" to "大熊", "hold_status" to "1")
        screens.login("13800000004")
        val notices = screens.open(SystemMessageActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains("向你求婚了") } } }
        expect { row()?.findViewById<View>(R.id.tv_confession_des) != null }
        row()!!.findViewById<View>(R.id.tv_confession_des).performClick()
        assertTrue(screens.next() is WeddingProposeActivity)

        // The marriage id is cut from the recipient's wedding_info answer. For example,
        // "marriage_id":"17" gives "17". The `!!` fails the test when no id is present.
        val id = Regex("\"marriage_id\":\"(\\d+)").find(asUser(100004, "marriage/wedding_info"))!!.groupValues[1]
        // The proposer withdraws the proposal, so tapping the same row again must no longer open
        // it.
        asUser(100003, "marriage/new_cancel_confession", "id" to id)
        row()!!.findViewById<View>(R.id.tv_confession_des).performClick()
        // After the withdrawal the row only shows a toast, and no new screen is checked for.
        expect { ShadowToast.getTextOfLatestToast() == "当前状态不支持查看" }
    }

    /** 删除 (confirmed) empties the system messages on the server and the screen. */
    @Test
    fun deleteAll() {
        // Uid 100002 invites 100003, whose phone ends in 3 and is the one logged in below.
        asUser(100002, "close_friend/applyFriend", "gid" to "1", "friend_uid" to "100003", "title" to "搭档", "as_hide" to "0")
        screens.login("13800000003")
        val notices = screens.open(SystemMessageActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.recyclerview)
        expect { texts(list).any { it.contains("邀请你结为搭档") } }

        // iv_delete opens a confirm dialog first; nothing is deleted by this tap alone.
        notices.findViewById<View>(R.id.iv_delete).performClick()
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
        TestEnv.idle(400)
        ShadowDialog.getLatestDialog().findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        // The backend must record the del_message request before the list is checked for the
        // emptied notice.
        expect { BackendServer.state().lastRequest("user_message/del_message") != null }
        expect { texts(list).none { it.contains("邀请你结为搭档") } }
        // The text between "data": and the first } is taken. For {"data":[]} that is "[]". Any
        // remaining object would end the cut at its own brace, so the assert fails.
        assertEquals("[]", asUser(100003, "user_message/get_user_message_list").substringAfter("\"data\":").substringBefore("}"))
    }
}
