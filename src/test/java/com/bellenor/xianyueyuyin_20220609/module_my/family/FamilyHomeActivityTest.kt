package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: the pages take what the family's info leaves, the members list shows its rows
class FamilyHomeActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The family home of family 3 as the family list opens it. */
    private fun open(): FamilyHomeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyHomeActivity::class.java)
            .putExtra(FamilyHomeActivity.CURRENT_FID, "3").putExtra(FamilyHomeActivity.MY_FAMILY, true)
        return TestEnv.open(FamilyHomeActivity::class.java, intent)
    }

    private fun memberRow(home: FamilyHomeActivity, nick: String): View? {
        val list = home.findViewById<ViewGroup>(R.id.rv) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == nick }
    }

    /** The leader sees the family's info and its members with their roles, and the leader's tools. */
    @Test
    fun leaderSeesFamilyAndMembers() {
        TestEnv.logIn("13800000003")
        val home = open()
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvName.text.toString() == "小雨家族" })
        assertEquals("ID：800003", home.mDataBinding.tvId.text.toString())
        assertTrue(TestEnv.waitFor { memberRow(home, "小雨") != null })
        assertEquals("族长", memberRow(home, "小雨")!!.findViewById<TextView>(R.id.tv_position).text.toString())
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvApplyList.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, home.mDataBinding.tvFamilyEdit.visibility)

        home.mDataBinding.tvManager.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FamilyManagerActivity::class.java.name, started.component!!.className)
        assertEquals("3", started.getStringExtra("fid"))
    }

    /** 大熊 joins the family as a member; its leader 小雨 opens the family home and 大熊's row menu. */
    private fun leaderOpensMemberMenu(): Pair<FamilyHomeActivity, View> {
        state.user(100004).apply { familyId = "3"; familyRole = "4" }
        TestEnv.logIn("13800000003")
        val home = open()
        assertTrue(TestEnv.waitFor { memberRow(home, "大熊")?.findViewById<View>(R.id.iv_more)?.visibility == View.VISIBLE })

        memberRow(home, "大熊")!!.findViewById<View>(R.id.iv_more).performClick()
        return home to shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /** The leader makes a member a manager from the member's row menu; the list shows the new role. */
    @Test
    fun leaderAppointsManager() {
        val (home, menu) = leaderOpensMemberMenu()
        menu.findViewById<View>(R.id.tv3).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_family_right_btn).performClick()

        assertTrue(TestEnv.waitFor {
            memberRow(home, "大熊")?.findViewById<TextView>(R.id.tv_position)?.text?.toString() == "管理"
        })
        assertEquals("3", state.user(100004).familyRole)
    }

    /** The leader's row menu offers what the confirm dialogs do; 设置副族长 makes the member vice leader. */
    @Test
    fun memberMenuDoesWhatItSays() {
        val (_, menu) = leaderOpensMemberMenu()
        val options = listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).map { menu.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(listOf("转让家族", "设置副族长", "设置管理", "设置成员", "踢出家族"), options.map { it.text.toString() })
        options.single { it.text.toString() == "设置副族长" }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_family_right_btn).performClick()

        assertTrue(TestEnv.waitFor { state.user(100004).familyRole == "2" })
        assertEquals("2", state.lastRequest("family/appointment").params["type"])
    }

    /** The leader hands the family to a member (转让家族): the list shows the new leader, and the former one loses the leader's menu and tools. */
    @Test
    fun transferShowsNewLeader() {
        val (home, menu) = leaderOpensMemberMenu()
        menu.findViewById<View>(R.id.tv1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_family_right_btn).performClick()

        assertTrue(TestEnv.waitFor { memberRow(home, "大熊")?.findViewById<TextView>(R.id.tv_position)?.text?.toString() == "族长" })
        assertEquals("成员", memberRow(home, "小雨")!!.findViewById<TextView>(R.id.tv_position).text.toString())
        assertEquals(View.INVISIBLE, memberRow(home, "小雨")!!.findViewById<View>(R.id.iv_more).visibility)
        assertEquals(View.GONE, home.mDataBinding.tvApplyList.visibility)
    }

    /** The leader dismisses a member from the row menu (踢出家族); the row goes and the backend drops the member. */
    @Test
    fun leaderDismissesMember() {
        state.user(100002).apply { familyId = "3"; familyRole = "4" }
        TestEnv.logIn("13800000003")
        val home = open()
        assertTrue(TestEnv.waitFor { memberRow(home, "阿杰")?.findViewById<View>(R.id.iv_more)?.visibility == View.VISIBLE })

        memberRow(home, "阿杰")!!.findViewById<View>(R.id.iv_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv5).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_family_right_btn).performClick()

        assertTrue(TestEnv.waitFor { memberRow(home, "阿杰") == null })
        assertEquals("", state.user(100002).familyId)
        assertEquals("100002", state.lastRequest("family/kick_out_family").params["received_uid"])
    }

    /** The wage tab shows the member's weekly contribution; wages below 300 are refused by the backend. */
    @Test
    fun wagesNeedContribution() {
        TestEnv.logIn("13800000003")
        val home = open()
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvName.text.toString() == "小雨家族" })
        home.mDataBinding.tabLayout.getTabAt(2)!!.select()
        val degree = { home.findViewById<TextView>(R.id.contribution_degree_tv) }
        assertTrue(TestEnv.waitFor { degree()?.text?.toString() == "0/300" })

        home.findViewById<View>(R.id.family_receive_salary).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "贡献值不足300，不能领取工资" })
        assertEquals("3", state.lastRequest("family/receive_wages").params["rid"])
    }

    /** A member leaves after confirming the warning: the screen closes and the backend drops the membership. */
    @Test
    fun memberQuitsFamily() {
        state.user(100001).apply { familyId = "3"; familyRole = "4" }
        TestEnv.logIn("13800000001")
        val home = open()
        // A plain member: no join button, no request list
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvApplyList.visibility == View.GONE })
        assertEquals(View.GONE, home.mDataBinding.tvAdd.visibility)
        assertEquals(View.VISIBLE, home.mDataBinding.tvExit.visibility)

        home.mDataBinding.tvExit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()

        assertTrue(TestEnv.waitFor { home.isFinishing })
        assertEquals("", state.user(100001).familyId)
        assertEquals("3", state.lastRequest("family/quit_family").params["rid"])
    }
}
