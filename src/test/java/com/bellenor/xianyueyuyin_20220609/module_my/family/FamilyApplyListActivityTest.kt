/*
 * Robolectric test of a join request from end to end. The test first sends a request as the
 * applicant through the repository call. It then logs in as the leader, goes from the family home
 * to the request list, and accepts. Finally it checks the list and the backend state. The logins
 * must come in this order, because the request has to exist before the leader's list loads it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.runBlocking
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
class FamilyApplyListActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The leader opens the requests from the family home and accepts one: the applicant becomes a member. */
    @Test
    fun leaderAcceptsRequest() {
        val state = BackendServer.state()
        // Dropping any family id and role lets this user apply to family 3 as an outsider.
        state.user(100002).apply { familyId = ""; familyRole = "" }
        TestEnv.logIn("13800000002")
        // The applicant's request, as the family list's join button sends it
        runBlocking { BaseRepository().join_family("3") }

        // Switching to the leader's account; the request already sent stays in the backend's
        // state.
        TestEnv.logIn("13800000003")
        val homeIntent = Intent(RuntimeEnvironment.getApplication(), FamilyHomeActivity::class.java)
            .putExtra(FamilyHomeActivity.CURRENT_FID, "3")
        val home = TestEnv.open(FamilyHomeActivity::class.java, homeIntent)
        // The request-list button only becomes visible after the home page learns the viewer's
        // role, so the test waits for it.
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvApplyList.visibility == View.VISIBLE })
        home.mDataBinding.tvApplyList.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FamilyApplyListActivity::class.java.name, started.component!!.className)

        // Opening the page with the recorded intent passes on whatever extras the home page put in
        // it.
        val requests = TestEnv.open(FamilyApplyListActivity::class.java, started)
        val list = requests.mDataBinding.recyclerview
        // The row is looked up again on each call because accepting removes it and rebinds the
        // list.
        val row = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "阿杰" } }
        assertTrue(TestEnv.waitFor { row() != null })
        assertEquals("ID：100002", row()!!.findViewById<TextView>(R.id.tv_id).text.toString())

        TestEnv.tap(row()!!.findViewById(R.id.tv_yes))
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已同意" })
        assertTrue(TestEnv.waitFor { row() == null })
        assertEquals("3", state.user(100002).familyId)
        // After acceptance the backend records the applicant with family id "3" and role value
        // "4".
        assertEquals("4", state.user(100002).familyRole)
    }
}
