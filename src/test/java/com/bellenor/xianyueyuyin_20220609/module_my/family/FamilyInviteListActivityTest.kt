/*
 * Robolectric test of inviting a friend to a family. The test makes two seeded users friends and
 * starts the app as the leader. It then drains the activities launched at start-up and opens the
 * invite page through its router path. Finally it taps invite and checks both the row's label and
 * the IM message the backend received. Draining must come before the navigation, so that the next
 * opened activity is the invite page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyInviteListActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() {
        TestEnv.close()
        // Besides the shared teardown, the RongIM client is logged out, because this test starts
        // the app and its IM login.
        io.rong.imkit.RongIM.getInstance().logout()
    }

    private fun row(invite: FamilyInviteListActivity, nick: String): View? {
        val list = invite.findViewById<ViewGroup>(R.id.recyclerview)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == nick }
    }

    /** The leader invites a friend (/family/invite): the row turns to invited and the friend gets the invite by IM. */
    @Test
    fun leaderInvitesFriend() {
        // The friendship is added in both directions, so each user appears in the other's relation
        // list.
        state.user(100003).friends.add(100001)
        state.user(100001).friends.add(100003)
        TestEnv.logIn("13800000003")
        TestEnv.startApp()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Start-up may launch several activities; popping them all leaves the router's launch as
        // the next one that openNext picks up.
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity

        ARouter.getInstance().build("/family/invite").withString("rid", "3").withString("familyName", "小雨家族").navigation()
        val invite = TestEnv.openNext() as FamilyInviteListActivity
        val nick = state.user(100001).nick
        assertTrue(TestEnv.waitFor { row(invite, nick) != null })
        // The page asks for the relation list with type "1", which this backend answers with the
        // friends added above.
        assertEquals("1", state.lastRequest("user/user_relation_list")!!.params["type"])

        row(invite, nick)!!.findViewById<View>(R.id.tv_invite).performClick()
        // The invite counts as delivered once the friend's inbox holds a message with object name
        // ryInviteMsg; only then is the row's label checked.
        assertTrue(TestEnv.waitFor { state.messagesOf("100001").any { it.objectName == "ryInviteMsg" } })
        assertEquals("已邀请", row(invite, nick)!!.findViewById<TextView>(R.id.tv_invite).text.toString())
    }
}
