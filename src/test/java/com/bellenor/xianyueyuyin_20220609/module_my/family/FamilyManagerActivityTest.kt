/*
 * Robolectric tests of the family manager menu and the screens it leads to. openManager logs in,
 * opens family 3's home with its own-family extra, waits for the name, and taps 管理 to reach the
 * manager screen. From there the tests cover member management, level and wages, the edit form,
 * and leaving. The seeded backend state is changed before each login so the pages load the
 * intended roles. Tests that read view-model values wait for them first, because the screens fill
 * in from asynchronous requests.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import backend.BackendServer
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class FamilyManagerActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Family home of family 3 ▸ 管理: the manager menu of the family. */
    private fun openManager(phone: String): FamilyManagerActivity {
        TestEnv.logIn(phone)
        val home = TestEnv.open(FamilyHomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FamilyHomeActivity::class.java)
                .putExtra(FamilyHomeActivity.CURRENT_FID, "3").putExtra(FamilyHomeActivity.MY_FAMILY, true))
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvName.text.toString() == "小雨家族" })
        home.mDataBinding.tvManager.performClick()
        // Taking the next started activity depends on tvManager having launched exactly this
        // screen.
        return TestEnv.openNext() as FamilyManagerActivity
    }

    /** 退出家族, confirmed (确认): a manager leaves the family and the screen closes. */
    private fun quit(manager: FamilyManagerActivity) {
        manager.mDataBinding.tvExit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        // Waiting for the recorded quit request for family 3 lets callers then check the outcome,
        // whether a close or a refusal toast.
        assertTrue(TestEnv.waitFor { state.lastRequest("family/quit_family")?.params?.get("rid") == "3" })
    }

    /**
     * Collects the currently attached child rows of a list, in their on-screen order.
     */
    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun row(members: FamilyMemberActivity, nick: String): View? = rows(members.mDataBinding.rv)
        .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == nick }

    /** 成员管理 lists the members (the page shows their heads); the leader's row menu offers all five, 设置管理 makes one a manager, and search finds him. */
    @Test
    fun leaderManagesMembers() {
        // Adds user 100004 to family 3 with role value "4", so the leader has someone to manage.
        state.user(100004).apply { familyId = "3"; familyRole = "4" }
        val manager = openManager("13800000003")
        // Two member heads are expected: the leader and 大熊. familyShaikh must also be loaded
        // before 成员管理 can open.
        assertTrue(TestEnv.waitFor { manager.mDataBinding.rv.childCount == 2 && manager.viewModel.familyShaikh.value != null })
        manager.mDataBinding.llManager.performClick()
        val members = TestEnv.openNext() as FamilyMemberActivity
        assertTrue(TestEnv.waitFor { row(members, "大熊")?.findViewById<View>(R.id.iv_more)?.visibility == View.VISIBLE })

        row(members, "大熊")!!.findViewById<View>(R.id.iv_more).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val options = listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).map { menu.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(listOf("转让家族", "设置副族长", "设置管理", "设置成员", "踢出家族"), options.map { it.text.toString() })
        // Unlike the family home's menu, no confirm dialog is answered here, and the test waits
        // straight for the new position.
        options.single { it.text.toString() == "设置管理" }.performClick()
        assertTrue(TestEnv.waitFor { row(members, "大熊")?.findViewById<TextView>(R.id.tv_position)?.text?.toString() == "管理" })
        assertEquals("3", state.user(100004).familyRole)

        members.mDataBinding.editName.setText("大熊")
        // The search runs on the keyboard's search action, not on text change, so the action is
        // fired by hand.
        members.mDataBinding.editName.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search for 大熊 leaves exactly one row, the one that matches.
        assertTrue(TestEnv.waitFor { members.mDataBinding.rv.childCount == 1 && row(members, "大熊") != null })
    }

    /**
     * 家族等级 shows the family and its progress; 家族工资 shows my post, and 去达标 enters the family room. A 跑车 (520)
     * given there makes the week's contribution: the wage page then lights 领取, and a tap takes the wages.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun levelAndWages() {
        // Puts user 100001 in room 3 and on mic 0, so giving to the whole mic has a receiver.
        state.room("3").apply { members.add(100001L); mics[0] = 100001L }
        // A balance of 1000 pays for the 520 gift. The real flag is set on the giver alongside it.
        state.user(100003).apply { real = true; integral = 1000 }
        val manager = openManager("13800000003")
        assertTrue(TestEnv.waitFor { manager.viewModel.familyShaikh.value != null })
        TestEnv.tap(manager.mDataBinding.tvLevel)
        val level = TestEnv.openNext() as FamilyLevelActivity
        assertEquals("小雨家族", level.mDataBinding.tvName.text.toString())
        // The level page starts at no contribution against a next-level threshold of 1000, and the
        // bar's max matches that threshold.
        assertEquals("0/1000", level.mDataBinding.tvProgress.text.toString())
        assertFalse(level.mDataBinding.progress.isIndeterminate)
        assertTrue(TestEnv.waitFor { level.mDataBinding.ivLevel.drawable != null })
        assertEquals(1000, level.mDataBinding.progress.max)

        manager.mDataBinding.tvSalary.performClick()
        val wages = TestEnv.openNext() as FamilySalaryActivity
        assertEquals("我的职位：族长", wages.mDataBinding.tvPosition.text.toString())
        assertTrue(TestEnv.waitFor { wages.mDataBinding.tvQudabiao.text.toString() == "去达标" })
        wages.mDataBinding.tvQudabiao.performClick()
        val room = TestEnv.openNext() as AdminFamilyActivity
        assertTrue(TestEnv.waitFor { room.mcList.size == 8 && room.viewModel.noticeList.value != null })
        val panel = TestEnv.giveToWholeMic(room.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgGift, "跑车")
        // The gift cost shows in the balance: 1000 − 520 = 480.
        assertTrue(TestEnv.waitFor { state.user(100003).integral == 480L })
        // The panel is dismissed and the room finished, so that the next openNext picks up the
        // wage page and not the room.
        panel.dismiss()
        room.finish()

        manager.mDataBinding.tvSalary.performClick()
        val again = TestEnv.openNext() as FamilySalaryActivity
        // The 520 given counts as the week's contribution, which clears the 300 threshold shown as
        // 520/300.
        assertTrue(TestEnv.waitFor { again.mDataBinding.tvContribute.text.toString() == "个人家族周贡献≥300（520/300)" })
        // Full alpha on 领取 is how the page marks the wages as claimable; after a claim it drops to
        // .5.
        assertEquals(1f, again.mDataBinding.tvLingqu.alpha)
        assertEquals("已达标", again.mDataBinding.tvQudabiao.text.toString())
        assertEquals("x20", again.mDataBinding.tvNum1.text.toString())
        TestEnv.tap(again.mDataBinding.tvLingqu)
        assertTrue(TestEnv.waitFor { state.lastRequest("family/receive_wages") != null && again.mDataBinding.tvLingqu.alpha == .5f })
    }

    /** 编辑 opens the family's form filled in. */
    @Test
    fun editOpensFilledForm() {
        val manager = openManager("13800000003")
        // The form is filled from familyDetailBean, so the test waits for it before tapping 编辑.
        assertTrue(TestEnv.waitFor { manager.viewModel.familyDetailBean.value != null })
        manager.mDataBinding.tvEdit.performClick()
        val edit = TestEnv.openNext() as CreateFamilyActivity
        assertEquals("小雨家族", edit.mDataBinding.etFamilyName.text.toString())
    }

    @Test
    fun managerLeavesFamily() {
        // Role value "3" makes 100004 a manager of family 3, which is the case where quitting is
        // allowed.
        state.user(100004).apply { familyId = "3"; familyRole = "3" }
        val manager = openManager("13800000004")
        quit(manager)
        assertTrue(TestEnv.waitFor { manager.isFinishing })
        assertEquals("", state.user(100004).familyId)
    }

    /** The leader cannot leave: the backend's refusal is shown and the screen stays. */
    @Test
    fun leaderCannotLeave() {
        val manager = openManager("13800000003")
        quit(manager)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "族长不能退出家族，请先转让族长" })
        assertFalse(manager.isFinishing)
        // The refusal leaves the leader's family id at "3".
        assertEquals("3", state.user(100003).familyId)
    }

    /** At phone size the leader taps 成员管理 by finger: the member management screen opens with the family's members. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun memberManagementTappedByFinger() {
        val manager = openManager("13800000003")
        // With no other members seeded, only the leader's head shows.
        assertTrue(TestEnv.waitFor { manager.mDataBinding.rv.childCount == 1 && manager.viewModel.familyShaikh.value != null })
        TestEnv.tap(manager.mDataBinding.llManager)
        val members = TestEnv.openNext() as FamilyMemberActivity
        assertTrue(TestEnv.waitFor { row(members, "小雨") != null })
    }
}
