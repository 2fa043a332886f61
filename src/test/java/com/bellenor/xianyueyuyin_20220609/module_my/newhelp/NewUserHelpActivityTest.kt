/*
 * Robolectric tests that drive the new-user help screen against an in-process backend, whose state
 * the tests seed beforehand and inspect afterwards. Each test gives the seeded user a creation
 * time and may pre-build a mentor relation with asUser calls. It then opens the screen through
 * open(), which starts the SDKs, logs in and passes extras marking the viewer as a new registrant
 * who is not a mentor. Results arrive asynchronously, so every check on views, toasts, dialogs or
 * recorded requests polls through TestEnv.waitFor. prepare and close bracket each test.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class NewUserHelpActivityTest {

    /**
     * A getter, not a stored value: each access calls BackendServer.state() again, so no reference
     * is captured when the class is constructed, which happens before setUp runs.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** Logs a seeded user in and opens My ▸ 新人帮扶 (/my/new_user_help). */
    private fun open(phone: String): NewUserHelpActivity {
        // SDKs are started before the login and before the activity opens, in that order.
        TestEnv.startSdks()
        TestEnv.logIn(phone)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewUserHelpActivity::class.java)
            .putExtra("is_new_reg", 1).putExtra("is_mentor", 0)
        return TestEnv.open(NewUserHelpActivity::class.java, intent)
    }

    /** A new user without a mentor finds one among the recommended mentors and invites them. */
    @Test
    fun newUserInvitesHelpMentor() {
        // A creation time of now keeps user 100004 inside the new-user period, so the screen
        // offers to find a mentor.
        state.user(100004).createdAt = System.currentTimeMillis()
        val help = open("13800000004")
        // The progress view going GONE is the signal that the help status has loaded.
        assertTrue(TestEnv.waitFor { help.mDataBinding.tvProgress.visibility == View.GONE })
        assertEquals(View.VISIBLE, help.mDataBinding.tvGetTeacher.visibility)

        help.mDataBinding.tvGetTeacher.performClick()
        // The dialog is shown asynchronously, so the lookup is a lambda that is re-run on each
        // poll; the safe cast yields null until the fragment exists.
        val finder = { help.supportFragmentManager.findFragmentByTag("我的帮扶弹窗") as NewUserHelpFindTeacherDialogFragment? }
        // Resolves to -1 while the dialog, its adapter or the wanted row is missing, which keeps
        // the waitFor below polling.
        val index = { finder()?.adapter?.data?.indexOfFirst { it.nick_name == "星河主播" } ?: -1 }
        assertTrue(TestEnv.waitFor { index() >= 0 })
        // The view holder exists only once the row is laid out, so this is polled too.
        val row = { finder()!!.mDataBinding.recyclerView.findViewHolderForAdapterPosition(index())?.itemView }
        assertTrue(TestEnv.waitFor { row() != null })
        assertEquals("发送", row()!!.findViewById<TextView>(R.id.tv_status).text.toString())

        row()!!.performClick()
        // A tap invites that mentor, and the row's status text changes once the backend has
        // answered.
        assertTrue(TestEnv.waitFor { row()?.findViewById<TextView>(R.id.tv_status)?.text?.toString() == "已发送" })
        // The invite request must name the seeded mentor's uid.
        assertEquals("100001", state.lastRequest("mentor/user_invite_mentor").params["mentor_uid"])
    }

    /** Past the new-user days the screen says the new-user status has run out. */
    @Test
    fun expiredNewUserIsTold() {
        // The 30L literal makes the arithmetic Long: 30 × 24 × 3,600,000 = 2,592,000,000 ms, which
        // is more than Int.MAX_VALUE (2,147,483,647) and would overflow as Int.
        state.user(100002).createdAt = System.currentTimeMillis() - 30L * 24 * 3600_000
        val help = open("13800000002")
        assertTrue(TestEnv.waitFor { help.mDataBinding.tvFailReason.text.toString() == "您新人身份已到期" })
        assertEquals(View.VISIBLE, help.mDataBinding.tvFailReason.visibility)
        assertEquals(View.GONE, help.mDataBinding.tvGetTeacher.visibility)
    }

    /** With a help mentor: 呼叫导师 (mentor/call_mentor) messages them; 解除帮扶关系, confirmed, ends the help (mentor/remove_mentor). */
    @Test
    fun callThenRemoveMentor() {
        state.user(100004).createdAt = System.currentTimeMillis()
        // The new user invites and the mentor accepts directly on the backend, so the screen opens
        // with a help mentor already bound.
        asUser(100004, "mentor/user_invite_mentor", "mentor_uid" to "100001")
        asUser(100001, "mentor/accept_invite", "uid" to "100004", "accept" to "1")
        val help = open("13800000004")
        assertTrue(TestEnv.waitFor { help.mDataBinding.tvName.text.toString() == "星河主播" })
        help.mDataBinding.tvCallMentor.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已呼叫导师" })
        // Checks the backend's message store for a message that the new user sent to the mentor.
        assertTrue(state.messagesOf("100001").any { it.senderUserId == "100004" })

        help.mDataBinding.ivRemoveMentor.performClick()
        // The click listener may sit on an ancestor of tv_rank_tip, so the loop climbs parents
        // until it reaches the first view that has one.
        var tip: View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv_rank_tip)
        while (!tip.hasOnClickListeners()) tip = tip.parent as View
        tip.performClick()
        // Looked up by tag on each poll, because the confirm dialog appears only after the popup's
        // option is tapped.
        val confirm = { help.supportFragmentManager.findFragmentByTag("解除帮扶关系弹窗")?.view?.findViewById<View>(R.id.tvRightBtn) }
        assertTrue(TestEnv.waitFor { confirm() != null })
        confirm()!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已解除帮扶关系" })
        // With the help ended, the button to find a mentor shows again.
        assertTrue(TestEnv.waitFor { help.mDataBinding.tvGetTeacher.visibility == View.VISIBLE })
    }
}
