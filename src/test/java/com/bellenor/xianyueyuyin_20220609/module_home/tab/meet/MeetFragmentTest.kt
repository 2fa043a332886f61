package com.bellenor.xianyueyuyin_20220609.module_home.tab.meet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.bean.MeetConnerListBean
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.ui.meet.MeetBuyHotDialog
import com.bellenor.lib_base.ui.meet.MeetMatchDialog
import com.bellenor.lib_base.ui.meet.MeetSetStatusDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeetFragmentTest {

    private lateinit var me: Login

    /** The backend outlives a test: the Meet data and wallets of the users used here start clean and are put back. */
    private val wallets = HashMap<Long, Long>()

    private fun clean() = listOf(100002L, 100004L).forEach {
        state.user(it).apply { meetStates.clear(); matched.clear(); hotUntil = 0; wallets[it]?.let { m -> money = m } }
    }

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement accepted, as on a device after the first run
        TestEnv.startSdks()
        listOf(100002L, 100004L).forEach { wallets[it] = state.user(it).money }
        clean()
        state.clearRequests()
    }

    @After
    fun tearDown() {
        TestEnv.close()
        clean()
    }

    private val state get() = BackendServer.state()
    private val mine get() = state.user(me.uid.toLong())

    /** Logs the seeded user in, lets the splash load the config, and opens the Meet tab. */
    private fun meet(phone: String, before: () -> Unit = {}): MeetFragment {
        me = TestEnv.logIn(phone)
        before()
        val main = TestEnv.startApp()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MEET.code)
        TestEnv.idle(500)
        return main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.MEET.code}") as MeetFragment
    }

    private inline fun <reified T : DialogFragment> shown(meet: MeetFragment): T {
        assertTrue(TestEnv.waitFor { meet.childFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } })
        return meet.childFragmentManager.fragments.first { it is T } as T
    }

    /** Lays the list out at a phone's size (the test window draws nothing) and returns the row's view. */
    private fun row(rv: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** 我的状态: pick two moods and confirm; the backend keeps them and the tab shows them. */
    @Test
    fun statusDialogSavesMoods() {
        val meet = meet("13800000002")
        meet.mDataBinding.tvMeetToStatusEnter.performClick()
        val dialog = shown<MeetSetStatusDialog>(meet).dialog!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 6 })
        row(list, 0).performClick()
        row(list, 2).performClick()
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { mine.meetStates == listOf(1, 3) })
        assertEquals("1,3", state.lastRequest("meet/update_state")!!.params["state_id"])
        assertTrue(TestEnv.waitFor { meet.mDataBinding.recyclerViewStatus.visibility == View.VISIBLE })
        assertEquals(2, meet.mDataBinding.recyclerViewStatus.adapter!!.itemCount)
    }

    /** 合拍一下 without a mood set first asks for one. */
    @Test
    fun matchWithoutMoodAsksForOne() {
        val meet = meet("13800000002")
        meet.mDataBinding.tvMeetToMatchShowDialog.performClick()
        shown<MeetSetStatusDialog>(meet)
        assertEquals("设置状态后更易找到合拍的ta", ShadowToast.getTextOfLatestToast())
        assertNull(state.lastRequest("meet/in_step"))
    }

    /** 合拍一下 with a mood: the sex picker (opposite sex preset), then the matched user's card; one match used. */
    @Test
    fun matchFindsUserOfChosenSex() {
        val meet = meet("13800000002") { state.user(100002).meetStates.add(1) }
        assertTrue(TestEnv.waitFor { meet.mDataBinding.tvMeetToMatchShowDialog.text.toString() == "合拍一下(10)" })
        // The wedding strip (marry_lists): the married couple, their 5200 wedding
        val marry = (meet.mDataBinding.recyclerMarry.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        assertTrue(marry.isNotEmpty() && marry.all { (it as app.bean.MeetMarryItem).type == 3 && it.recived_uid == 100002 })
        meet.mDataBinding.tvMeetToMatchShowDialog.performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_woman) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()

        val card = shown<MeetMatchDialog>(meet).dialog!!
        assertTrue(TestEnv.waitFor(20000) { mine.matched.size == 1 })
        assertEquals("2", state.lastRequest("meet/in_step")!!.params["sex"])
        val matched = state.user(mine.matched[0])
        assertEquals("2", matched.sex)
        assertTrue(TestEnv.waitFor { card.findViewById<TextView>(R.id.tv_name).text.toString() == matched.nick })
        assertEquals("合拍一下(9)", meet.mDataBinding.tvMeetToMatchShowDialog.text.toString())
    }

    /** All matches used: the button refuses without asking the backend. */
    @Test
    fun matchesUsedUpRefused() {
        val meet = meet("13800000002") { repeat(10) { state.user(100002).matched.add(listOf(100001L, 100003L)[it % 2]) } }
        assertTrue(TestEnv.waitFor { meet.mDataBinding.tvMeetToMatchShowDialog.text.toString() == "合拍一下(0)" })
        meet.mDataBinding.tvMeetToMatchShowDialog.performClick()
        assertEquals("合拍次数已用完!!", ShadowToast.getTextOfLatestToast())
        assertNull(state.lastRequest("meet/check_state"))
    }

    /** 上热门: the second offer is bought out of the wallet and the user tops the recommended list. */
    @Test
    fun buyHotPaysAndPromotes() {
        val meet = meet("13800000004")
        val before = mine.money
        meet.mDataBinding.tvMeetToTopRecommendEnter.performClick()
        val dialog = shown<MeetBuyHotDialog>(meet).dialog!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        row(list, 1).performClick()
        dialog.findViewById<View>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "上热门成功" })
        assertEquals("2", state.lastRequest("meet/buy_hot")!!.params["tid"])
        assertEquals(before - 100, mine.money)
        assertTrue(mine.hotUntil > System.currentTimeMillis())
    }

    /** 上热门 with too little in the wallet: the backend refuses and nothing is paid. */
    @Test
    fun buyHotRefusedWhenBalanceLow() {
        val meet = meet("13800000004") { state.user(100004).money = 10 }
        meet.mDataBinding.tvMeetToTopRecommendEnter.performClick()
        val dialog = shown<MeetBuyHotDialog>(meet).dialog!!
        assertTrue(TestEnv.waitFor { (dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 2 })
        dialog.findViewById<View>(R.id.tv_sure).performClick()

        assertTrue(TestEnv.waitFor { state.lastRequest("meet/buy_hot") != null })
        TestEnv.idle(300)
        assertEquals(10L, mine.money)
        assertEquals(0L, mine.hotUntil)
    }

    /** 上热门 while already promoted: the time left shown goes down by one each second. */
    @Test
    fun buyHotCountsDownTimeLeft() {
        val meet = meet("13800000004") { state.user(100004).hotUntil = System.currentTimeMillis() + 600_000 }
        meet.mDataBinding.tvMeetToTopRecommendEnter.performClick()
        val hot = shown<MeetBuyHotDialog>(meet)
        val dialog = hot.dialog!!
        assertTrue(TestEnv.waitFor { (dialog.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 2 })
        val countDown = dialog.findViewById<TextView>(R.id.tv_count_down)
        val (m, s) = countDown.text.split(":").map { it.toInt() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(hot.formatTime(m * 60 + s - 1).toString(), countDown.text.toString())
    }

    /** The corner list: open it and say hi to a user; the greeting reaches them and the row turns greeted. */
    @Test
    fun cornerSayHiGreetsUser() {
        val meet = meet("13800000002")
        meet.mDataBinding.ivBgConner.performClick()
        assertEquals(View.VISIBLE, meet.mDataBinding.llConnerTop.visibility)
        val list = meet.mDataBinding.recyclerConnerOut
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        val first = (list.adapter as com.bellenor.lib_base.adapter.MeetConnerAdapter).data[0] as MeetConnerListBean
        row(list, 0).findViewById<View>(R.id.iv_say_hi).performClick()

        assertTrue(TestEnv.waitFor { first.is_say == 1 })
        assertTrue(mine.greeted.contains(first.uid.toLong()))
        assertTrue(state.messagesOf(first.uid.toString()).any { it.senderUserId == me.uid.toString() })
    }

    /** 合拍记录 opens from the tab and lists the users matched, newest first. */
    @Test
    fun matchRecordsListMatches() {
        val meet = meet("13800000002") { state.user(100002).matched.addAll(listOf(100003L, 100001L)) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        meet.mDataBinding.tvMeetToMatchEnter.performClick()
        val records = TestEnv.openNext() as MeetMatchRecordActivity
        assertTrue(TestEnv.waitFor { records.adapter.data.size == 2 })
        assertEquals(listOf(100001, 100003), records.adapter.data.map { (it as MeetConnerListBean).uid })
    }
}
