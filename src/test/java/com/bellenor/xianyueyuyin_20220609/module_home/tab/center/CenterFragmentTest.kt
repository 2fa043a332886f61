package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.module_live.ui.LiveWorldFragment
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.rank.RankActivity2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.EmailMessageActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SkillNewActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.WorldActivity
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyActivity
import com.bellenor.xianyueyuyin_20220609.search.SearchHisActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class CenterFragmentTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement accepted, as on a device after the first run
        TestEnv.startSdks()
    }

    @After
    fun tearDown() {
        TestEnv.close()
        // The backend outlives the test
        BackendServer.state().user(100001).collected.remove("2")
    }

    /** The splash loads the config, then the main screen opens on the Home tab. */
    private fun home(): CenterFragment {
        val main = TestEnv.startApp()
        TestEnv.idle(500)
        drain()
        return main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.HOME.code}") as CenterFragment
    }

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun drain() {
        while (app.nextStartedActivity != null) Unit
    }

    private fun started(): Intent {
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /** Brings the row into the list's window at a phone's size (the test window draws nothing) and taps it. */
    private fun clickRow(rv: RecyclerView, position: Int, outer: View = rv) {
        val exactly = View.MeasureSpec.EXACTLY
        rv.scrollToPosition(position)
        outer.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(400, exactly))
        outer.layout(0, 0, 1080, 400)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** 家族房间 lists the family rooms (after a join card for a user without a family); 个人小屋 the cabins (with a create card for a user without one); 收藏房间 the rooms I collected. */
    @Test
    fun roomTabsLoadTheirLists() {
        val me = TestEnv.logIn("13800000001")
        BackendServer.state().user(me.uid.toLong()).collected.add("2")
        val center = home()

        clickRow(center.mDataBinding.recyclerViewTab, 1)
        assertTrue(TestEnv.waitFor { center.familyAdapter?.data?.map { it.rid } == listOf("-2", "3") })

        clickRow(center.mDataBinding.recyclerViewTab, 2)
        assertTrue(TestEnv.waitFor { (center.persionAdapter?.data?.size ?: 0) == 2 })
        assertEquals(listOf("-1", "4"), center.persionAdapter!!.data.map { it.rid })
        assertEquals("6", BackendServer.state().lastRequest("room/get_room_list")!!.params["type"])
        assertEquals(center.persionAdapter, center.mDataBinding.homeCenterRv.adapter)

        clickRow(center.mDataBinding.recyclerViewTab, 3)
        assertTrue(TestEnv.waitFor { (center.collectAdapter?.data?.size ?: 0) == 1 })
        assertEquals("2", center.collectAdapter!!.data[0].rid)
        assertEquals("1", center.collectAdapter!!.data[0].is_collect)
    }

    /** At phone size the four room tabs stand side by side in their row, all on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun fourRoomTabsSideBySide() {
        TestEnv.logIn("13800000001")
        val center = home()
        val exactly = View.MeasureSpec.EXACTLY
        center.requireActivity().window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, exactly), View.MeasureSpec.makeMeasureSpec(1280, exactly))
            layout(0, 0, 720, 1280)
        }
        val tabs = center.mDataBinding.recyclerViewTab
        val shown = (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.textview) }
        assertEquals(listOf("热门派对", "家族房间", "个人小屋", "收藏房间"), shown.map { it.text.toString() })
        val at = shown.map { IntArray(2).also { xy -> it.getLocationOnScreen(xy) } }
        assertTrue(at.all { it[1] == at[0][1] } && at.zipWithNext().all { (a, b) -> a[0] < b[0] })
        assertTrue(at[3][0] + shown[3].width <= 720)
    }

    /** A user without a family, at phone size: under 家族房间 the first card reads 加入家族, and a finger's tap on it opens 我的家族. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun joinFamilyCardTappedByFinger() {
        TestEnv.logIn("13800000001")
        val center = home()
        val tabs = center.mDataBinding.recyclerViewTab
        val familyTab = (0 until tabs.childCount).map { tabs.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textview).text.toString() == "家族房间" }
        TestEnv.tap(familyTab)
        val rooms = center.mDataBinding.homeCenterRv
        assertTrue(TestEnv.waitFor { rooms.adapter == center.familyAdapter && rooms.findViewHolderForAdapterPosition(0) != null })
        val card = rooms.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("加入家族", card.findViewById<TextView>(R.id.home_room_name_iv).text.toString())
        drain()
        TestEnv.tap(card)
        assertEquals(FamilyActivity::class.java.name, started().component!!.className)
    }

    /** The search bar opens the search screen; 技能 the skills page (route /skill/act). */
    @Test
    fun searchBarOpensSearch() {
        TestEnv.logIn("13800000001")
        val center = home()
        center.mDataBinding.llSousuo.performClick()
        assertEquals(SearchHisActivity::class.java.name, started().component!!.className)
        center.mDataBinding.homeSkillLayout.performClick()
        assertEquals(SkillNewActivity::class.java.name, started().component!!.className)
    }

    /** A banner with an app path opens that screen (the first seeded banner points at the rankings). */
    @Test
    fun bannerOpensItsPage() {
        TestEnv.logIn("13800000001")
        val center = home()
        val banner = center.mDataBinding.homeBannerLayout
        assertTrue(TestEnv.waitFor { (banner.adapter?.realCount ?: 0) == 2 })
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        clickRow(pager, banner.viewPager2.currentItem, banner)
        assertEquals(RankActivity2::class.java.name, started().component!!.className)
    }

    /** The rank strip shows the three richest users' heads and opens the rankings. */
    @Test
    fun rankStripShowsTopThreeAndOpensRanks() {
        TestEnv.logIn("13800000001")
        val center = home()
        val b = center.mDataBinding
        assertTrue(TestEnv.waitFor { b.ivHeadThree.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, b.ivHeadOne.visibility)
        assertEquals("1", BackendServer.state().lastRequest("task/get_rank_list")!!.params["type"])
        b.rlRank.performClick()
        assertEquals(RankActivity2::class.java.name, started().component!!.className)
    }

    /** The world strip shows the latest world post; a tap opens the world square. */
    @Test
    fun worldStripShowsLatestPost() {
        TestEnv.logIn("13800000002")
        val center = home()
        val world = center.mDataBinding.homeWorldLayout
        assertTrue(TestEnv.waitFor { world.tvContentFirst.text.toString() == "今晚深夜电台开播，来聊天呀" })
        assertEquals("阿杰", world.name.text.toString())
        world.root.performClick()
        val square = TestEnv.open(WorldActivity::class.java, started())
        assertTrue(square.supportFragmentManager.fragments.any { it is LiveWorldFragment })
    }

    /** A horse race heads the world strip: its horse asks the game server, then opens the race of that room. */
    @Test
    fun horseRaceFromWorldStrip() {
        TestEnv.logIn("13800000001")
        BackendServer.state().startHorseRace(100002, "1")
        val world = home().mDataBinding.homeWorldLayout
        assertTrue(TestEnv.waitFor { world.ivMessageType.visibility == View.VISIBLE })
        world.ivMessageType.performClick()
        val intent = started()
        assertEquals(X5WebViewActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("URL")!!.endsWith("&rid=1&gametype=2"))
        assertEquals("1", BackendServer.state().lastRequest("game-server/socket/api/ranks/roomInfo")!!.params["rid"])
    }

    /** A wealth-god envelope sent in room 1 heads the world strip: its red packet checks the game is on and enters that room. */
    @Test
    fun redGameHeadlineEntersItsRoom() {
        val sender = TestEnv.logIn("13800000002").login_token
        TestEnv.post(sender, "red_game/wealth_god_send", "id" to "1", "use_type" to "1", "rid" to "1")
        TestEnv.logIn("13800000001")
        val world = home().mDataBinding.homeWorldLayout
        assertTrue(TestEnv.waitFor { world.ivMessageType.visibility == View.VISIBLE })
        world.ivMessageType.performClick()
        assertEquals(AdminRoomActivity::class.java.name, started().component!!.className)
        assertEquals("1", BackendServer.state().lastRequest("red_game/head_lines")!!.params["id"])
    }

    /** The weekly gift icon shows its dot while unseen and opens the server's page with the login token. */
    @Test
    fun weeklyGiftOpensItsPage() {
        val me = TestEnv.logIn("13800000003")
        val center = home()
        assertTrue(TestEnv.waitFor { center.mDataBinding.homeGiftRed.visibility == View.VISIBLE })
        center.mDataBinding.homeGiftIv.performClick()
        val intent = started()
        assertEquals(X5WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(BackendServer.state().host + "static/week_gift.html?uid=${me.uid}&login_token=${me.login_token}",
            intent.getStringExtra("URL"))
        assertEquals(2, intent.getIntExtra("is_native", 0))
    }

    /** A new user: the unread welcome mail shows the mail dot (the mail icon opens the mailbox), and the red packet floats. */
    @Test
    fun newUserSeesMailDotAndRedPacket() {
        // A new phone signs up by SMS code (the backend's welcome mail comes with the new account)
        TestEnv.signUp("13900000808")
        val center = home()
        assertTrue(TestEnv.waitFor { center.mDataBinding.homeEmailRed.visibility == View.VISIBLE })
        assertTrue(TestEnv.waitFor { center.newUserRedPacketView != null })
        assertNotNull(BackendServer.state().lastRequest("user/new_reward"))
        center.mDataBinding.homeEmailIv.performClick()
        assertEquals(EmailMessageActivity::class.java.name, started().component!!.className)
        // The packet shows itself to a new user; before its countdown ends it cannot be opened
        assertTrue(TestEnv.waitFor { packet() != null })
        packet()!!.performClick()
        assertEquals("倒计时未结束  请再等等哟~", ShadowToast.getTextOfLatestToast())
        assertEquals(null, BackendServer.state().lastRequest("user/new_draw"))
    }

    private fun packet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.iv_red_packet_get)

    /** The countdown over, opening the packet draws it (user/new_draw): the amount shows, and is in the wallet. */
    @Test
    fun newUserDrawsRedPacket() {
        val me = TestEnv.signUp("13900000809")
        val user = BackendServer.state().user(me.uid.toLong())
        user.createdAt -= 120_000
        val before = user.money
        home()
        assertTrue(TestEnv.waitFor { packet() != null })
        packet()!!.performClick()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/new_draw") != null })
        val amount = { ShadowDialog.getLatestDialog()?.findViewById<com.yy.mobile.rollingtextview.RollingTextView>(R.id.tv_num)?.text?.toString() }
        assertTrue(TestEnv.waitFor { amount() == "${user.money - before}.00" })
        assertTrue(user.money > before)
    }
}
