package com.bellenor.xianyueyuyin_20220609.module_home.ui.lottery

import app.bean.LotteryGiftEntity
import app.model.ListItemBean
import app.rewards.RewardsDialog
import backend.BackendServer
import android.view.View
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class TurntableLotteryActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * My ▸ 抽奖 (/game/turntable): one ticket spins the wheel once (ten draws need ten tickets); the prize shows,
     * the ticket is spent, the draw is in the records, and with no ticket left the wheel refuses.
     */
    @Test
    fun ticketSpinsWheel() {
        val user = BackendServer.state().user(100001)
        user.wheelTickets = 1
        TestEnv.logIn("13800000001")
        myEntry("抽奖").performClick()
        val wheel = TestEnv.openNext() as TurntableLotteryActivity
        val count = { wheel.mDataBinding.lotteryMoreCountTv.text.toString() }
        // the ticket count and the wheel's prizes come by two calls; a tap before the prizes show draws nothing
        assertTrue(TestEnv.waitFor { count() == "您拥有 1 张抽奖券" && wheel.mDataBinding.lotteryEighthLv.tag != null })

        wheel.mDataBinding.lotteryMoreTv.performClick()
        assertEquals("您的抽奖券已不足10张，暂无法十连抽，请单次抽奖", ShadowToast.getTextOfLatestToast())
        wheel.mDataBinding.ibCloseSound.performClick()
        wheel.mDataBinding.lotteryNinthLv.performClick()
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? RewardsDialog)?.isShowing == true })
        assertTrue(TestEnv.waitFor { count() == "您拥有 0 张抽奖券" })
        assertEquals(0, user.wheelTickets)

        wheel.mDataBinding.lotteryTitleLayout.activityBaseRightLayout.performClick()
        val records = TestEnv.openNext() as TurntableLotteryRecordActivity
        @Suppress("UNCHECKED_CAST")
        val adapter = records.mDataBinding.turntableLotteryRecordRv.adapter as BaseQuickAdapter<LotteryGiftEntity, *>
        assertTrue(TestEnv.waitFor { adapter.data.size == 1 })
        assertEquals("1", BackendServer.state().lastRequest("wheel/prize")!!.params["number"])

        wheel.mDataBinding.lotteryNinthLv.performClick()
        assertEquals("您暂无抽奖券无法进行抽奖活动", ShadowToast.getTextOfLatestToast())
    }

    /** A draw the backend refuses (the ticket was spent elsewhere) stops the wheel: the next tap draws. */
    @Test
    fun refusedDrawStopsWheel() {
        val user = BackendServer.state().user(100001)
        user.wheelTickets = 1
        TestEnv.logIn("13800000001")
        val wheel = TestEnv.open(TurntableLotteryActivity::class.java)
        assertTrue(TestEnv.waitFor { wheel.mDataBinding.lotteryMoreCountTv.text.toString() == "您拥有 1 张抽奖券" && wheel.mDataBinding.lotteryEighthLv.tag != null })
        wheel.mDataBinding.ibCloseSound.performClick()
        user.wheelTickets = 0
        wheel.mDataBinding.lotteryNinthLv.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "抽奖券不足" })

        user.wheelTickets = 1
        TestEnv.idle(500)
        wheel.mDataBinding.lotteryNinthLv.performClick()
        assertTrue(TestEnv.waitFor { (ShadowDialog.getLatestDialog() as? RewardsDialog)?.isShowing == true })
        assertEquals(0, user.wheelTickets)
    }

    /** The main screen's My tab (the launcher leads there); the row of its list titled [title], bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun myEntry(title: String): View {
        val main = TestEnv.startApp()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MY.code)
        TestEnv.idle(300)
        val my = main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.MY.code}") as MyFragment
        val adapter = my.mDataBinding.rvMy2.adapter as BaseQuickAdapter<ListItemBean, BaseViewHolder>
        assertTrue(TestEnv.waitFor { adapter.data.any { it.title == title } })
        val i = adapter.data.indexOfFirst { it.title == title }
        return adapter.createViewHolder(my.mDataBinding.rvMy2, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }
}
