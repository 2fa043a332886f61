/*
 * Covers the mentorship screens under Robolectric: the home screen for apprentice and mentor,
 * breaking the relation, the search screen and graduation rewards. Each test first writes mentor,
 * money or integral for fixture users through state, then logs in as one phone and opens a screen.
 * This order matters because the backend serves that data as the screen loads. Helpers open the
 * home (open), open the remove dialog through the master card's menu (breakDialog), find a search
 * row by nickname (row), make user 100003 graduate with a gift (graduate), and press a reward
 * dialog's claim button (claim). Results are checked on screen, in recorded requests and in user
 * state.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRemoveDialog
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRewardsDialog
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ApprenticeshipActivityTest {

    /**
     * A getter, so each read returns BackendServer.state() at that moment.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** My ▸ 拜师收徒 (/apprentice/home). */
    @Test
    fun apprenticeSeesMasterAndTasks() {
        // Set before logging in, so the home screen loads an existing relation.
        state.user(100003).mentor = 100001
        TestEnv.logIn("13800000003")
        val home = TestEnv.open(ApprenticeshipActivity::class.java)
        assertTrue(TestEnv.waitFor { home.findViewById<TextView>(R.id.tv_master_nick)?.text?.toString() == "星河主播" })
        assertEquals("已结为师徒1天", home.findViewById<TextView>(R.id.tv_master_notes).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_master_more).visibility)
        assertEquals("已激活", home.findViewById<TextView>(R.id.tv_no_activation).text.toString())
        // Cross-checks that the nickname on screen belongs to the user stored as 100003's mentor.
        assertEquals("星河主播", state.user(state.user(100003).mentor).nick)
    }

    /** The master's 收徒 tab lists the apprentices, empty places wait for more. */
    @Test
    fun masterSeesApprentices() {
        // Clears the mentors of 100002 and 100004, so that of these three only 100003 points to
        // 100001.
        for (uid in listOf(100002L, 100004L)) state.user(uid).mentor = 0
        state.user(100003).mentor = 100001
        TestEnv.logIn("13800000001")
        val home = open()
        assertTrue(TestEnv.waitFor { home.findViewById<TextView>(R.id.tvName1)?.text?.toString() == "小雨" })
        // The second slot has no apprentice, so it shows the placeholder text.
        assertEquals("虚位以待", home.findViewById<TextView>(R.id.tv_name2).text.toString())
        assertEquals("还有哪些宝宝还没有师傅咧?", home.findViewById<TextView>(R.id.tv_accept_notes).text.toString())
    }

    /** 断绝关系 costs the price the backend states: too little balance is refused, enough ends the relation. */
    @Test
    fun apprenticeBreaksWithMaster() {
        // A balance of 100 is below the 520 the dialog asks.
        state.user(100003).apply { mentor = 100001; money = 100 }
        TestEnv.logIn("13800000003")
        val home = open()
        assertTrue(TestEnv.waitFor { home.findViewById<TextView>(R.id.tv_master_nick)?.text?.toString() == "星河主播" })
        // A lambda because breakDialog opens the dialog and returns null on its first call, then
        // finds it on later calls; waitFor keeps calling until the button is there.
        val receive = { breakDialog(home)?.view?.findViewById<TextView>(R.id.tv_receive) }
        assertTrue(TestEnv.waitFor { receive()?.text?.toString() == "520/断绝关系" })
        receive()!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "钻石不足，请先充值" })
        // The refused break leaves the mentor unchanged.
        assertEquals(100001L, state.user(100003).mentor)

        // 1200 covers the price of 520.
        state.user(100003).money = 1200
        assertTrue(TestEnv.waitFor { receive()?.text?.toString() == "520/断绝关系" })
        receive()!!.performClick()
        assertTrue(TestEnv.waitFor { state.user(100003).mentor == 0L })
        // 1200 - 520 = 680.
        assertEquals(680L, state.user(100003).money)
        // With no mentor, the notes fall back to the master_notes string resource.
        assertTrue(TestEnv.waitFor {
            home.findViewById<TextView>(R.id.tv_master_notes).text.toString() == home.getString(R.string.master_notes)
        })
    }

    /** The 断绝关系 dialog open while the phone turns: the rebuilt dialog still asks for the master's price. */
    @Test
    fun breakDialogKeptAfterRotation() {
        state.user(100003).mentor = 100001
        TestEnv.logIn("13800000003")
        // Built through a controller so the test can call recreate, which rebuilds the activity as
        // a configuration change does.
        val controller = Robolectric.buildActivity(ApprenticeshipActivity::class.java).setup()
        assertTrue(TestEnv.waitFor { controller.get().findViewById<TextView>(R.id.tv_master_nick)?.text?.toString() == "星河主播" })
        val receive = { breakDialog(controller.get())?.view?.findViewById<TextView>(R.id.tv_receive) }
        assertTrue(TestEnv.waitFor { receive()?.text?.toString() == "520/断绝关系" })

        // recreate destroys the activity and builds a new one; the dialog is restored by the
        // fragment manager, not reopened by the test.
        controller.recreate()
        // Reads from controller.get() on each call, because recreate replaced the activity
        // instance.
        val shown = { controller.get().supportFragmentManager.fragments.filterIsInstance<ApprenticeRemoveDialog>().firstOrNull() }
        assertTrue(TestEnv.waitFor { shown()?.view?.findViewById<TextView>(R.id.tv_receive)?.text?.toString() == "520/断绝关系" })
        // The restored dialog keeps type "1".
        assertEquals("1", shown()!!.type)
        // Ends the built activity's lifecycle.
        controller.pause().stop().destroy()
    }

    private fun open(): ApprenticeshipActivity =
        TestEnv.open(ApprenticeshipActivity::class.java)

    /** Opens the remove dialog from the master card's menu (断绝关系), as a user does. */
    private fun breakDialog(home: ApprenticeshipActivity): ApprenticeRemoveDialog? {
        // Returns the dialog if one is already attached, so repeated calls from waitFor do not
        // open it twice.
        val shown = home.supportFragmentManager.fragments.filterIsInstance<ApprenticeRemoveDialog>().firstOrNull()
        if (shown != null) return shown
        home.findViewById<View>(R.id.tv_master_more).performClick()
        // In the popup shown by tv_master_more, the tv_cancel item is the one that opens the
        // remove dialog; null is returned because the dialog attaches later.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_cancel).performClick()
        return null
    }

    /** 拜师 search (/apprentice/search, type 1): asking a master marks the row sent; asking again is refused. */
    @Test
    fun askMasterFromSearch() {
        // 100004 has no mentor, so the request is allowed.
        state.user(100004).mentor = 0
        TestEnv.logIn("13800000004")
        // Extra type 1 opens the search in its 拜师 mode.
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipSearchActivity::class.java).putExtra("type", 1)
        val search = TestEnv.open(ApprenticeshipSearchActivity::class.java, intent)
        val list = search.findViewById<ViewGroup>(R.id.recyclerview)
        // A lambda re-reads the row each time, since the list rebinds after the request is sent.
        val button = { row(list, "阿杰")?.findViewById<TextView>(R.id.online_voice_btn) }
        assertTrue(TestEnv.waitFor { button()?.text?.toString() == "拜ta为师" })

        button()!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "申请已发送" })
        assertTrue(TestEnv.waitFor { button()?.text?.toString() == "已发送" })
        // The request names the chosen master, uid 100002.
        assertEquals("100002", state.lastRequest("mentorship/mentor_send").params["uid"])
        // Sending a request does not by itself set the mentor.
        assertEquals(0L, state.user(100004).mentor)
    }

    /** On a phone the user opens the search box, types a nickname and taps 搜索: only that user is listed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun searchByFingerOnPhone() {
        TestEnv.logIn("13800000004")
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipSearchActivity::class.java).putExtra("type", 1)
        val search = TestEnv.open(ApprenticeshipSearchActivity::class.java, intent)
        val list = search.findViewById<ViewGroup>(R.id.recyclerview)
        // Before searching, the unfiltered list includes 小雨.
        assertTrue(TestEnv.waitFor { row(list, "小雨") != null })

        TestEnv.tap(search.findViewById(R.id.iv_search))
        // Runs a second of queued work before typing into the search box.
        TestEnv.idle(1000)
        search.findViewById<TextView>(R.id.editText_input).text = "阿杰"
        TestEnv.tap(search.findViewById(R.id.tv_search_ok))
        // The search must both show the match and drop the other user.
        assertTrue(TestEnv.waitFor { row(list, "阿杰") != null && row(list, "小雨") == null })
        // The typed nickname is sent as the content parameter.
        assertEquals("阿杰", state.lastRequest("mentorship/mentor_list").params["content"])
    }

    /** A user who already has a master is told so when asking another. */
    @Test
    fun userWithMasterCannotAskAnother() {
        // 100002 already has mentor 100001 before logging in.
        state.user(100002).mentor = 100001
        TestEnv.logIn("13800000002")
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipSearchActivity::class.java).putExtra("type", 1)
        val search = TestEnv.open(ApprenticeshipSearchActivity::class.java, intent)
        val list = search.findViewById<ViewGroup>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { row(list, "大熊") != null })
        // The user's own mentor is not among the rows.
        assertNull(row(list, "星河主播"))

        row(list, "大熊")!!.findViewById<View>(R.id.online_voice_btn).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "你已经有师父了" })
        // The refused request leaves the existing mentor in place.
        assertEquals(100001L, state.user(100002).mentor)
    }

    /**
     * Scans only the attached children of list, so it sees only rows currently laid out; returns
     * null when no row shows this nickname.
     */
    private fun row(list: ViewGroup, nick: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_user_name)?.text?.toString() == nick }

    /** The apprentice gave the master gifts worth 1000 (intimacy): they graduate; the master's reward dialog (type 1) claims it. */
    @Test
    fun masterClaimsGraduationReward() {
        // Graduation happens in the backend before login, so the home screen opens with the reward
        // already due.
        graduate()
        TestEnv.logIn("13800000001")
        val home = open()
        claim(home)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" })
        assertNotNull(state.lastRequest("mentorship/receive_mentor_reward"))

        // The reward record then lists this claim as one row.
        val log = TestEnv.open(SchoolRewardRecordActivity::class.java)
        val rows = { (log.mDataBinding.recyclerview.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data }
        assertTrue(TestEnv.waitFor { rows().size == 1 })
        // The row names the graduate, uid 100003.
        assertEquals("100003", (rows()[0] as app.activity.data.apprentice.SchoolRewardBean).s_uid)
    }

    /** The graduate's own reward: previewed (type 2) on opening the home, claimed once. */
    @Test
    fun graduateClaimsReward() {
        // Same graduation, but the reward is claimed by the graduate this time.
        graduate()
        TestEnv.logIn("13800000003")
        claim(open())
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" })
        assertNotNull(state.lastRequest("mentorship/reward"))
        // After the claim, the graduate no longer has a mentor.
        assertEquals(0L, state.user(100003).mentor)
    }

    /** The 收徒 tab's head opens 师门荣耀 (/apprentice/honour, mentorship/glory) with the graduate, and 出师奖励 the progress. */
    @Test
    fun masterSeesHonourAndSchoolReward() {
        graduate()
        TestEnv.logIn("13800000001")
        val home = open()
        // A lambda because the AcceptApprenticeFragment tab attaches after the home opens.
        val accept = { home.supportFragmentManager.fragments.filterIsInstance<AcceptApprenticeFragment>().firstOrNull()?.mDataBinding }
        assertTrue(TestEnv.waitFor { accept() != null })
        accept()!!.llSchoolHead.performClick()
        val honour = TestEnv.openNext() as ApprenticeshipHonourActivity
        val rows = { (honour.mDataBinding.recyclerview.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data }
        assertTrue(TestEnv.waitFor { rows().size == 1 })
        // The honour list names the graduate by nickname.
        assertEquals("小雨", (rows()[0] as app.activity.data.apprentice.MentorShipInfoDetail).nick_name)

        // Uses the same tab binding to open the reward progress screen.
        accept()!!.tvApprenticeReward.performClick()
        val reward = TestEnv.openNext() as SchoolRewardActivity
        // One graduate out of one shows as 1/1.
        assertTrue(TestEnv.waitFor { reward.mDataBinding.layoutReward.tvRanking.text.toString() == "1/1" })
    }

    /** The apprentice's 出师奖励 (/apprentice/preview, mentorship/preview) shows the reward graduation brings. */
    @Test
    fun apprenticePreviewsGraduationReward() {
        // 100003 is an apprentice but has not graduated, so the preview shows what is still to
        // come.
        state.user(100003).mentor = 100001
        TestEnv.logIn("13800000003")
        val home = open()
        val tab = { home.supportFragmentManager.fragments.filterIsInstance<ApprenticeshipFragment>().firstOrNull()?.mDataBinding }
        assertTrue(TestEnv.waitFor { tab() != null })
        // Opens the preview from the apprentice's own tab.
        tab()!!.tvApprenticeReward.performClick()
        val preview = TestEnv.openNext() as GraduationRewardActivity
        val rows = { (preview.mDataBinding.recyclerview.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data }
        assertTrue(TestEnv.waitFor { rows().size == 1 })
    }

    /** 小雨, 星河主播's apprentice, gives him a 城堡 (1314). */
    private fun graduate() {
        // Gives 100003 mentor 100001 and integral 1314, then sends gift gid 4 as 100003 to 100001
        // through asUser with no one logged in; the docstring puts this gift's worth at 1314.
        state.user(100003).apply { mentor = 100001; integral = 1314 }
        asUser(100003, "gift/send_gift", "gid" to "4", "num" to "1", "to_uid_list" to "100001", "pack" to "1")
    }

    private fun claim(home: ApprenticeshipActivity) {
        // Waits for the ApprenticeRewardsDialog that the home shows on opening, then presses
        // ib_receive; mentor and graduate both claim through it.
        val dialog = { home.supportFragmentManager.fragments.filterIsInstance<ApprenticeRewardsDialog>().firstOrNull()?.view }
        assertTrue(TestEnv.waitFor { dialog() != null })
        dialog()!!.findViewById<View>(R.id.ib_receive).performClick()
    }
}
