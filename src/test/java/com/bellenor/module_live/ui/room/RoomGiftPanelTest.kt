package com.bellenor.module_live.ui.room

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.live.gift.popup.GiftSendPopup
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import com.bellenor.module_live.ui.gift.giftgroup.GiftGroupLineraLayout
import com.bellenor.module_live.ui.rank.GiftWeekRankActivity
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
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import testsupport.TestEnv.find

@RunWith(RobolectricTestRunner::class)
class RoomGiftPanelTest {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        state.room("2").mics[1] = 100004L
    }

    @After
    fun tearDown() {
        state.room("2").mics.remove(1)
        TestEnv.close()
    }

    /** In a room the gift button opens the panel; a gift to the whole mic is paid, counts on the seat and shows as a combo. */
    @Test
    fun giftToMicIsPaidAndCountsOnSeat() {
        state.user(100003).integral = 500
        val charm = state.room("2").micCharm.getOrDefault(100004L, 0L)
        val panel = openPanel()
        assertEquals("500", panel.mizuan.text.toString())
        panel.quanmai.performClick()
        pick(panel, "棒棒糖")
        panel.zengsong.performClick()

        assertTrue(TestEnv.waitFor { state.user(100003).integral == 490L })
        assertEquals(charm + 10, state.room("2").micCharm[100004L])
        assertEquals("2", state.lastRequest("gift/send_gift")!!.params["rid"])
        // the panel's balance follows the send
        assertTrue(TestEnv.waitFor { panel.mizuan.text.toString() == "490" })
        // the sender sees the gift in the panel's combo row
        assertTrue(TestEnv.waitFor { panel.contentView.findViewById<View>(R.id.ll_gift_group).visibility == View.VISIBLE })
    }

    /** Without a receiver picked nothing is sent. */
    @Test
    fun noReceiverIsRefused() {
        val sends = state.requests().count { it.path == "gift/send_gift" }
        val panel = openPanel()
        pick(panel, "棒棒糖")
        panel.zengsong.performClick()
        assertEquals("请选择要送的麦位或者用户！", ShadowToast.getTextOfLatestToast())
        assertEquals(sends, state.requests().count { it.path == "gift/send_gift" })
    }

    /** A picked naming gift shows its week-star row; the row's arrow opens the week-star list on that gift. */
    @Test
    fun weekStarOpensOnPickedGift() {
        val panel = openPanel()
        val naming = panel.contentView.findViewById<View>(R.id.rl_naming)
        assertEquals(View.GONE, naming.visibility)
        pick(panel, "棒棒糖")
        assertTrue(TestEnv.waitFor { naming.visibility == View.VISIBLE })
        panel.contentView.findViewById<View>(R.id.iv_week_gift_more).performClick()
        val week = TestEnv.openNext() as GiftWeekRankActivity
        assertEquals("2", week.intent.getStringExtra("gid"))
    }

    /** Gifts won into the backpack light its dot until its tab is opened; 全刷 gives the whole backpack to the picked seat. */
    @Test
    fun backpackDotAndWholeBackpackToSeat() {
        state.user(100003).wheelTickets = 1
        TestEnv.post(state.user(100003).token, "wheel/prize", "tid" to "1", "number" to "1")
        val charm = state.room("2").micCharm.getOrDefault(100004L, 0L)
        val panel = openPanel()
        assertEquals(View.VISIBLE, panel.redPoint.visibility)
        panel.quanmai.performClick()
        panel.quanshua.performClick()
        assertTrue(TestEnv.waitFor { state.room("2").micCharm.getOrDefault(100004L, 0L) > charm })
        assertEquals("100004", state.lastRequest("gift/send_all_pack_gift")!!.params["recived_uid"])

        panel.beibao.performClick()
        assertEquals(View.INVISIBLE, panel.redPoint.visibility)
        assertTrue(TestEnv.waitFor { state.lastRequest("room/del_red_dot") != null })
        assertTrue(TestEnv.post(state.user(100003).token, "room/get_gift_list").contains("\"pack_red_dot\":0"))
    }

    /** A backpack gift sent with the count 全部 to one seat gives the whole stack and shows as a combo. */
    @Test
    fun backpackStackSentWhole() {
        state.user(100003).integral = 5000
        state.user(100003).wheelTickets = 1
        TestEnv.post(state.user(100003).token, "wheel/prize", "tid" to "1", "number" to "1")
        val panel = openPanel()
        panel.beibao.performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("room/del_red_dot") != null })
        val cell = { find(panel.viewPager) { it.id == R.id.radioButton } }
        assertTrue(TestEnv.waitFor { cell() != null })
        cell()!!.performClick()
        TestEnv.idle(500)
        panel.quanmai.performClick()
        panel.liwushuliang.performClick()
        val counts = panel.giftNumberWindow.myGrid
        val all = panel.giftNumberWindow.giftDiaAdapter.list_adapter.indexOf("全部")
        counts.performItemClick(counts.getChildAt(all), all, all.toLong())
        assertEquals("全部", panel.liwushuliang.text.toString())
        panel.zengsong.performClick()

        assertTrue(TestEnv.waitFor { state.lastRequest("gift/send_gift")?.params?.get("pack") == "2" })
        assertTrue(TestEnv.waitFor { panel.contentView.findViewById<View>(R.id.ll_gift_group).visibility == View.VISIBLE })
    }

    /** The 红钻 tab drops the picked gift, and with it the week-star row (its arrow would open the list on no gift). */
    @Test
    fun redTabHidesWeekStarRow() {
        val panel = openPanel()
        pick(panel, "棒棒糖")
        val naming = panel.contentView.findViewById<View>(R.id.rl_naming)
        assertTrue(TestEnv.waitFor { naming.visibility == View.VISIBLE })
        panel.red_diamond.performClick()
        assertEquals(View.GONE, naming.visibility)
    }

    /** On a phone, a finger on the middle of a gift's cell (on its picture) picks that gift. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun tapOnGiftCellPicksIt() {
        val panel = openPanel()
        TestEnv.tap(panel.liwu)
        val name = { find(panel.viewPager) { it is TextView && it.id == R.id.tv && it.text.toString() == "棒棒糖" } }
        assertTrue(TestEnv.waitFor { name() != null })
        val cell = name()!!.parent as View
        TestEnv.tap(cell)
        assertTrue(cell.findViewById<RadioButton>(R.id.radioButton).isChecked)
        assertTrue(TestEnv.waitFor { panel.contentView.findViewById<View>(R.id.rl_naming).visibility == View.VISIBLE })
    }

    /** On a phone, every seated user shows at once in the receivers' row, side by side; a finger picks the last one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun seatedReceiversStandSideBySide() {
        state.room("2").mics[2] = 100001L
        state.room("2").mics[3] = 100003L
        val panel = openPanel()
        val row = panel.user_recyclerview
        val users = row.adapter as GiftUserAdapter
        assertTrue(users.itemCount >= 3)
        assertEquals(users.itemCount, row.childCount)
        val shown = android.graphics.Rect()
        for (i in 0 until row.childCount) {
            val item = row.getChildAt(i)
            assertTrue(item.getGlobalVisibleRect(shown) && shown.width() == item.width && item.width > 0)
            if (i > 0) {
                assertEquals(row.getChildAt(i - 1).top, item.top)
                assertTrue(row.getChildAt(i - 1).right <= item.left)
            }
        }
        TestEnv.tap(row.getChildAt(row.childCount - 1))
        assertTrue(users.data.last().isSelect)
    }

    /** On a phone the panel opens on 红钻, shown as the picked tab; a gift picked there by finger and sent is paid in red diamonds. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun giftUnderShownTabIsPaidInRedDiamonds() {
        // 100003 changes 10 of his cash into 100 red diamonds
        TestEnv.post(TestEnv.logIn("13800000003").login_token, "user/exchange", "id" to "4")
        val integral = state.user(100003).integral
        val charm = state.room("2").micCharm.getOrDefault(100004L, 0L)
        val panel = openPanel()
        assertEquals(Color.WHITE, panel.red_diamond.currentTextColor)
        assertEquals(View.VISIBLE, panel.v_line3.visibility)
        assertEquals(Color.parseColor("#B1B1B1"), panel.liwu.currentTextColor)
        assertEquals("100", panel.mizuan_red.text.toString())

        TestEnv.tap(panel.quanmai)
        val name = { find(panel.viewPager) { it is TextView && it.id == R.id.tv && it.text.toString() == "棒棒糖" } }
        assertTrue(TestEnv.waitFor { name() != null })
        TestEnv.tap(name()!!.parent as View)
        TestEnv.tap(panel.zengsong)

        assertTrue(TestEnv.waitFor { panel.mizuan_red.text.toString() == "90" })
        assertEquals("3", state.lastRequest("gift/send_gift")!!.params["pack"])
        assertEquals(integral, state.user(100003).integral)
        assertEquals(charm + 10, state.room("2").micCharm[100004L])
    }

    /** Two combo rows that go quiet together both slide out at the same check, after a first row gave way to them. */
    @Test
    fun comboRowsQuietTogetherBothGo() {
        val host = TestEnv.open(AppCompatActivity::class.java)
        val group = GiftGroupLineraLayout(host)
        host.setContentView(group)
        group.showGift("", null, 1L)
        TestEnv.idle(1000)
        group.showGift("", null, 2L)
        group.showGift("", null, 3L)
        val rows = listOf(group.getChildAt(1), group.getChildAt(2))
        assertTrue(TestEnv.waitFor { rows.any { it.parent == null } })
        TestEnv.idle(1000)
        assertEquals(0, group.childCount)
        group.closeTiming()
    }

    /** Signs in as 100003 (real-name verified), enters room 2 and taps the gift button. */
    private fun openPanel(): GiftSendPopup {
        state.user(100003).real = true
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.any { it.mc_user_info?.uid == "100004" } })
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgGift.performClick()
        assertTrue(TestEnv.waitFor { app.latestPopupWindow is GiftSendPopup && app.latestPopupWindow.isShowing })
        return app.latestPopupWindow as GiftSendPopup
    }

    /** Picks the gift named [name] on the gifts tab. */
    private fun pick(panel: GiftSendPopup, name: String) {
        panel.liwu.performClick()
        val item = { find(panel.viewPager) { it is TextView && it.id == R.id.tv && it.text.toString() == name } }
        assertTrue(TestEnv.waitFor { item() != null })
        (item()!!.parent as View).findViewById<View>(R.id.radioButton).performClick()
        TestEnv.idle(100)
    }
}
