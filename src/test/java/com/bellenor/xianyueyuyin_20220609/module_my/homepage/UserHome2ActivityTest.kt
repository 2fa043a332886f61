package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.live.recharge.UserRemarkRepository
import app.session.UserSession
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_my.edituser.ModifyDataActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class UserHome2ActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    /** The backend outlives a test: what a test changed of the seeded users is put back. */
    @After
    fun tearDown() {
        state.user(100001).friends.add(100002L)
        state.user(100002).friends.add(100001L)
        state.user(100001).greeted.remove(100003L)
        TestEnv.close()
    }

    /** Opens /my/homepage2 for uid as an avatar tap does, and waits for the header from user/head_info. */
    private fun open(uid: Long): UserHome2Activity {
        val home = TestEnv.open(UserHome2Activity::class.java, Intent().putExtra("from_id", uid.toString()))
        val nick = state.user(uid).nick
        assertTrue(TestEnv.waitFor { home.mDataBinding.userHomeNameTv.text.toString() == nick })
        return home
    }

    /** Someone else's page: header from the backend, say hi once (meet/say), the second tap only tells it was said. */
    @Test
    fun otherUsersPageSaysHiOnce() {
        TestEnv.logIn("13800000001")
        val home = open(100003)
        assertEquals(View.INVISIBLE, home.mDataBinding.userHomeEditIv.visibility)
        assertEquals("加好友", home.mDataBinding.followTv.text.toString())
        assertEquals("小雨家族", home.mDataBinding.userJoinRoomName.text.toString())

        home.mDataBinding.tvSayHi.performClick()
        assertTrue(TestEnv.waitFor { state.user(100001).greeted.contains(100003L) })
        TestEnv.idle(300)
        val sent = state.requests().count { it.path == "meet/say" }
        home.mDataBinding.tvSayHi.performClick()
        TestEnv.idle(300)
        assertEquals(home.getString(R.string.say_hi_already_today), ShadowToast.getTextOfLatestToast())
        assertEquals(sent, state.requests().count { it.path == "meet/say" })
    }

    /** My own page: edit shown, more hidden; edit opens the profile editor. */
    @Test
    fun ownPageOpensEditor() {
        TestEnv.logIn("13800000002")
        val home = open(100002)
        assertEquals(View.VISIBLE, home.mDataBinding.userHomeEditIv.visibility)
        assertEquals(View.INVISIBLE, home.mDataBinding.userHomeMore.visibility)
        home.mDataBinding.userHomeEditIv.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ModifyDataActivity::class.java.name, next.component!!.className)
    }

    /** A friend's page offers 删好友; confirming removes the friendship on both sides. */
    @Test
    fun deleteFriend() {
        TestEnv.logIn("13800000001")
        val home = open(100002)
        assertEquals("删好友", home.mDataBinding.followTv.text.toString())
        home.mDataBinding.followLayout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.general_dialog_right).performClick()
        assertTrue(TestEnv.waitFor { !state.user(100001).friends.contains(100002L) })
        assertFalse(state.user(100002).friends.contains(100001L))
        assertTrue(TestEnv.waitFor { ShadowToast.showedToast("删除成功") })
    }

    /** The relationship tab (user/relation) shows the married couple: both names and the days together. */
    @Test
    fun relationshipTabShowsCouple() {
        TestEnv.logIn("13800000003")
        val home = open(100001)
        (home.mDataBinding.tab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val couple = home.findViewById<View>(R.id.v_couple)
        assertTrue(TestEnv.waitFor { couple.findViewById<TextView>(R.id.tv_name_right).text.toString() == "阿杰" })
        assertEquals("星河主播", couple.findViewById<TextView>(R.id.tv_name_left).text.toString())
        assertEquals("31天", couple.findViewById<TextView>(R.id.tv_couple_the_days).text.toString())
        assertEquals("100001", state.lastRequest("user/relation").params["uid"])
    }

    /** On a phone the 关系 tab shows 大熊's bond invite among the close friends; a finger's tap on its 同意 makes them close friends. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun relationshipTabAgreesToBondByFinger() {
        asUser(100004, "close_friend/applyFriend", "gid" to "1", "friend_uid" to "100001", "title" to "死党", "as_hide" to "0")
        TestEnv.logIn("13800000001")
        val home = open(100001)
        (home.mDataBinding.tab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val card = { home.mRelasionShipFragment.view?.findViewById<View>(R.id.cl_to_deal)?.parent as View? }
        assertTrue(TestEnv.waitFor { card()?.findViewById<View>(R.id.cl_to_deal)?.isShown == true })
        TestEnv.idle(1100)
        // the user scrolls the page down to the card
        val at = IntArray(2).also { card()!!.getLocationInWindow(it) }
        home.mDataBinding.nsv.scrollBy(0, at[1] - 200)
        TestEnv.tap(card()!!.findViewById(R.id.tv_to_sure))
        assertTrue(TestEnv.waitFor { card()?.findViewById<View>(R.id.ll_days)?.visibility == View.VISIBLE })
        assertTrue(asUser(100004, "close_friend/list").contains("\"state\":\"1\""))
    }

    /** Adding a stranger sends a request with the typed note (friend/add_friend); both stay non-friends until answered. */
    @Test
    fun addFriendSendsRequest() {
        TestEnv.logIn("13800000001")
        val home = open(100004)
        home.mDataBinding.followLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.friend_add_content_ed).setText("一起玩")
        dialog.findViewById<View>(R.id.dialog_add_friend_right).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已发送" })
        val sent = state.lastRequest("friend/add_friend")
        assertEquals("100004", sent.params["friend_id"])
        assertEquals("一起玩", sent.params["apply_remark"])
        assertFalse(state.user(100001).friends.contains(100004L))
    }

    /** A remark (user/update_remark) shows instead of the nickname and is stored, each time; a remark over 10 characters is refused. */
    @Test
    fun remarkShownInsteadOfNickname() {
        TestEnv.logIn("13800000001")
        val home = open(100002)
        fun remark(text: String) {
            home.mDataBinding.userHomeRemarkName.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_remark_name).setText(text)
            dialog.findViewById<View>(R.id.tvOk).performClick()
        }
        remark("好兄弟阿杰的备注太长了")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "备注最多10个字" })
        TestEnv.idle(1100)
        for (name in listOf("老杰", "阿杰")) {
            remark(name)
            assertTrue(TestEnv.waitFor { home.mDataBinding.userHomeNameTv.text.toString() == name })
            assertEquals(name, state.user(100001).remarks[100002L])
            // the private chat and the room chat read the stored remark
            assertEquals(name, UserRemarkRepository.inst().findUserRemarkByUid("100002")?.remark_name)
            TestEnv.idle(1100)
        }
        // logged out (which empties the store) and in again: the main screen brings the remark back from the backend
        UserSession.layout()
        assertEquals(null, UserRemarkRepository.inst().findUserRemarkByUid("100002"))
        TestEnv.logIn("13800000001")
        TestEnv.startApp()
        assertTrue(TestEnv.waitFor { UserRemarkRepository.inst().findUserRemarkByUid("100002")?.remark_name == "阿杰" })
    }

    /** The 实力 tab (user/user_strength): the senior title held and its hit/dodge, no "null" in the totals. */
    @Test
    fun abilityTabShowsTitleAndTotals() {
        TestEnv.logIn("13800000002")
        val home = open(100001)
        val count = { home.findViewById<TextView>(R.id.tv_zunhao_num)?.text?.toString() }
        assertTrue(TestEnv.waitFor { count() == "拥有数量:1" })
        assertEquals("排名:1", home.findViewById<TextView>(R.id.tv_zunhao_rank).text.toString())
        assertEquals("命中 +30      闪避 +20", home.findViewById<TextView>(R.id.tv_hit_dodge_all).text.toString())
        assertEquals("战力排名：2", home.findViewById<TextView>(R.id.tv_manor_bank).text.toString())
    }

    /**
     * On a phone 整他 tapped by finger opens the skill dialog with its first skill in use compared at once
     * (skill/compare_skill); 确定 by finger uses it on the page's owner (skill/use_skill), and it reaches them.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun useSkillOnOwner() {
        state.user(100001).integral = 100
        asUser(100001, "skill/upgrade_skill", "kid" to "1", "quartz_type" to "1", "money_type" to "3")
        TestEnv.logIn("13800000001")
        TestEnv.tap(open(100002).mDataBinding.moveHimLayout)
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/compare_skill") != null })
        assertEquals("1", state.lastRequest("skill/compare_skill")!!.params["kid"])
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(TestEnv.waitFor { dialog.findViewById<TextView>(R.id.tv_other_name).text.toString() == state.user(100002).nick })
        TestEnv.tap(dialog.findViewById(R.id.btn_ok))
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "使用成功" })
        assertTrue(asUser(100002, "skill/useOnMeList").contains("变猪术"))
    }

    /** uid's page ▸ 整他 ▸ the 天使魔鬼 tab (the last) tapped: its comparison loaded; the skill dialog. */
    private fun angelDevilTab(uid: Long): android.app.Dialog {
        open(uid).mDataBinding.moveHimLayout.performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/user_pack_skill_list") != null })
        TestEnv.idle(500)
        val tabs = ShadowDialog.getLatestDialog().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        tabs.getTabAt(tabs.tabCount - 1)!!.view.performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/compare_skill") != null })
        TestEnv.idle(1100)
        return ShadowDialog.getLatestDialog()
    }

    /** The angel/devil skill as a devil: the owner's skills and curses come up (skill/devilStateList); the first curse seals their 变猪术. */
    @Test
    fun devilCurseSealsSkill() {
        state.user(100001).integral = 100
        state.user(100002).integral = 100
        asUser(100001, "skill/upgrade_skill", "kid" to "8", "quartz_type" to "1", "money_type" to "3")
        asUser(100002, "skill/upgrade_skill", "kid" to "1", "quartz_type" to "1", "money_type" to "3")
        TestEnv.logIn("13800000001")
        val cast = angelDevilTab(100002).findViewById<View>(R.id.cl_angel)
        cast.performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/devilStateList") != null })
        TestEnv.idle(1100)
        cast.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "使用成功" })
        assertEquals("2", state.lastRequest("skill/use_skill")!!.params["curse_type"])
        assertTrue(asUser(100002, "skill/user_pack_skill_list", "received_uid" to "100001").contains("技能被魔咒封印"))
    }

    /** As an angel (the tab turned over): the owner's devil and curse come up (devilBuffUid, angelUserList); 救助 lifts it. */
    @Test
    fun angelLiftsCurse() {
        state.user(100001).integral = 100
        state.user(100003).integral = 100
        asUser(100001, "skill/upgrade_skill", "kid" to "8", "quartz_type" to "1", "money_type" to "3")
        asUser(100003, "skill/upgrade_skill", "kid" to "8", "quartz_type" to "1", "money_type" to "3")
        asUser(100001, "skill/use_skill", "kid" to "8", "recived_uid" to "100002", "curse_type" to "1", "ban_kid" to "0")
        TestEnv.logIn("13800000003")
        val dialog = angelDevilTab(100002)
        val tabs = dialog.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        tabs.getTabAt(tabs.tabCount - 1)!!.customView!!.findViewById<View>(R.id.ll_angel).performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/devilBuffUid") != null })
        TestEnv.idle(1100)
        dialog.findViewById<View>(R.id.cl_angel).performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("skill/angelUserList") != null })
        TestEnv.idle(1100)
        dialog.findViewById<View>(R.id.cl_angel).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "救助成功" })
        assertTrue(asUser(100003, "skill/angelUserList", "uid" to "100002").contains("\"data\":[]"))
    }

    /** The 荣誉 tab (user/user_honor): the gifts lit, the top giver and the family; 进入家族 enters the family room. */
    @Test
    fun honourTabShowsGiverAndFamily() {
        state.user(100001).integral = 1000
        asUser(100001, "gift/send_gift", "gid" to "1", "num" to "3", "to_uid_list" to "100003", "pack" to "1")
        TestEnv.logIn("13800000002")
        val home = open(100003)
        (home.mDataBinding.tab.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val honour = { home.mHonorFragment.takeIf { it.dataBindingIsInitialized() }?.mDataBinding }
        assertTrue(TestEnv.waitFor { honour()?.tvGiftMore?.text?.toString() == "点亮礼物1个" })
        assertEquals("星河主播", honour()!!.vFans1.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("小雨家族", honour()!!.myFamilyLayout.tvName.text.toString())
        honour()!!.myFamilyLayout.tvAdd.performClick()
        assertTrue(TestEnv.waitFor { state.user(100002).inRoom == "3" })
    }

    /** The room line of someone in a room (room/current_room) follows them in; once they left, it says so. */
    @Test
    fun roomLineFollowsIntoRoom() {
        TestEnv.logIn("13800000001")
        val home = open(100002)
        home.mDataBinding.userJoinRoomName.performClick()
        assertTrue(TestEnv.waitFor { state.user(100001).inRoom == "2" })
        assertEquals("2", state.lastRequest("room/current_room").params["rid"])
        state.user(100002).inRoom = ""
        home.mDataBinding.userJoinRoomName.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "对方已不在房间" })
    }

    /** A supervisor (巡管) on someone's page: 警告 with a text files it among that user's system messages (user/warn). */
    @Test
    fun supervisorWarnsFromPage() {
        state.user(100003).supervisor = true
        TestEnv.logIn("13800000003")
        val home = open(100004)
        assertEquals(View.VISIBLE, home.mDataBinding.superAdminLayout.visibility)
        home.mDataBinding.adminItem5.performClick()
        TestEnv.idle(300)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_remark_name).setText("请文明发言")
        input.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("user/warn")?.params?.get("r_uid") == "100004" })
        assertTrue(TestEnv.post(TestEnv.logIn("13800000004").login_token, "user_message/get_user_message_list").contains("请文明发言"))
    }
}
