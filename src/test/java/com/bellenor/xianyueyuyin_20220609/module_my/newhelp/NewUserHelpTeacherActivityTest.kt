package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.content.Intent
import android.view.View
import app.bean.MentorMyHelpItemBean
import backend.BackendServer
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class NewUserHelpTeacherActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 100001 has taken the newly registered 100004 as apprentice and opens the mentor's new-user help. */
    private fun openAsMentorOfNewUser(): NewUserHelpTeacherActivity {
        BackendServer.state().user(100004).createdAt = System.currentTimeMillis()
        asUser(100004, "mentor/user_invite_mentor", "mentor_uid" to "100001")
        asUser(100001, "mentor/accept_invite", "uid" to "100004", "accept" to "1")
        TestEnv.logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), NewUserHelpTeacherActivity::class.java)
            .putExtra("is_new_reg", 0).putExtra("is_mentor", 1)
        val page = TestEnv.open(NewUserHelpTeacherActivity::class.java, intent)
        return page
    }

    /**
     * The mentor's new-user help (/my/new_user_help_teacher): the rewards (mentor_task/reward) count the new user helped,
     * and 我的帮扶 (mentor/my_help) lists them after a free place.
     */
    @Test
    fun mentorSeesNewUserHelped() {
        val page = openAsMentorOfNewUser()
        assertTrue(TestEnv.waitFor { page.adapter.data.size == 3 })
        assertTrue(page.adapter.data[0].describe!!.endsWith("（已帮扶1/1）"))

        page.mDataBinding.tvMyHelp.performClick()
        val mine = { page.supportFragmentManager.fragments.filterIsInstance<NewUserHelpMyHelpDialogFragment>().firstOrNull() }
        assertTrue(TestEnv.waitFor { (mine()?.adapter?.data?.size ?: 0) == 2 })
        val rows = mine()!!.adapter.data.map { it as MentorMyHelpItemBean }
        assertTrue(rows[0].is_virtual)
        assertEquals("大熊", rows[1].nick_name)
    }

    /** A row that showed a helped user and is bound again as the free place: its avatar no longer opens that user. */
    @Test
    fun freePlaceAvatarOpensNoOne() {
        val page = openAsMentorOfNewUser()
        TestEnv.tap(page.mDataBinding.tvMyHelp)
        val mine = { page.supportFragmentManager.fragments.filterIsInstance<NewUserHelpMyHelpDialogFragment>().firstOrNull() }
        // the header is row 0, the free place row 1, 大熊 row 2
        val row = { mine()?.mDataBinding?.recyclerView?.findViewHolderForAdapterPosition(2) }
        assertTrue(TestEnv.waitFor { (mine()?.adapter?.data?.size ?: 0) == 2 })
        TestEnv.swipe(mine()!!.mDataBinding.recyclerView, up = true)
        assertTrue(TestEnv.waitFor { row() != null })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestEnv.tap(row()!!.itemView.findViewById(R.id.civ))
        assertEquals("100004", app.nextStartedActivity?.getStringExtra("from_id"))

        // the list reuses 大熊's row for the free place
        val holder = row() as BaseViewHolder
        mine()!!.adapter.bindViewHolder(holder, 1)
        TestEnv.idle(1200)
        TestEnv.tap(holder.itemView.findViewById<View>(R.id.civ))
        TestEnv.idle(300)
        assertNull(app.peekNextStartedActivity())
    }
}
