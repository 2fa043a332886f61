/*
 * Robolectric tests of the family list page against the in-process backend. Each test changes the
 * seeded state it needs, logs in, opens the page and waits for asynchronously loaded rows before
 * asserting. One test covers a user without a family applying to join. The other covers a member
 * whose own card opens the family home.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The SDKs start before any login, and each test logs in itself because the two tests need
        // different users.
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Home ▸ 家族 (/family/my). */
    private fun open(): FamilyActivity =
        TestEnv.open(FamilyActivity::class.java)

    /** The row of the family list showing this family name. */
    private fun row(list: ViewGroup, name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name }

    /** A user without a family sees the families; applying to one that reviews requests waits for its leader. */
    @Test
    fun applyToFamilyWaitsForReview() {
        val state = BackendServer.state()
        // Clearing the family id makes the backend treat this user as having no family, so the
        // page shows the no-family layout and join buttons.
        state.user(100004).familyId = ""
        TestEnv.logIn("13800000004")
        val family = open()
        val list = family.mDataBinding.recyclerview
        // Rows are bound once the list request returns, so the test waits rather than reading the
        // list at once.
        assertTrue(TestEnv.waitFor { row(list, "小雨家族") != null })
        assertEquals(View.VISIBLE, family.mDataBinding.myNoFamilyLayout.visibility)
        val join = row(list, "小雨家族")!!.findViewById<TextView>(R.id.tv_add)
        assertEquals("申请加入", join.text.toString())

        join.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "申请成功，请等待管理审核" })
        // The join request carries the family's id, "3", which is also the id the member test sees
        // passed to the family home.
        assertEquals("3", state.lastRequest("family/join_family").params["rid"])
        // The family id stays empty because the application only waits for review and does not
        // make the user a member.
        assertEquals("", state.user(100004).familyId)
    }

    /** A member sees the own family card; its button opens the family home of that family. */
    @Test
    fun memberOpensOwnFamilyHome() {
        TestEnv.logIn("13800000003")
        val family = open()
        assertTrue(TestEnv.waitFor { family.mDataBinding.tvName.text.toString() == "小雨家族" })
        assertEquals(View.GONE, family.mDataBinding.createFamily.visibility)
        assertTrue(TestEnv.waitFor { row(family.mDataBinding.recyclerview, "小雨家族") != null })
        assertEquals("进入聊天", row(family.mDataBinding.recyclerview, "小雨家族")!!
            .findViewById<TextView>(R.id.tv_add).text.toString())

        family.mDataBinding.btnInFamily.performClick()
        // The shadow only records the intent the click started, so the test checks its target
        // class and extra without running that screen.
        val started = shadowOf(family).nextStartedActivity
        assertEquals(FamilyHomeActivity::class.java.name, started.component!!.className)
        assertEquals("3", started.getStringExtra(FamilyHomeActivity.CURRENT_FID))
    }
}
