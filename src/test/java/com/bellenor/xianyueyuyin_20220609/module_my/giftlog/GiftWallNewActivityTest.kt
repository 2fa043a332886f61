/*
 * Robolectric tests of the gift wall and the screens reached from it: the handbook rank board, the
 * naming gift panel with its recharge entry, and a card's pop-up. Most tests seed the backend
 * first, either with a `gift/send_gift` call made as user 100001 to 100003 through `asUser` or by
 * setting fields on `state().user(...)`. They then open the wall with the `uid` extra, wait for
 * the adapter data to load, and check `HandBookGiftBean`/`HandBookBean` fields and label texts.
 * Setup logs in one phone number, and tests that view another user's wall log in again with a
 * different one.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.HandBookBean
import app.bean.HandBookGiftBean
import backend.BackendServer
import com.bellenor.lib_base.ui.money.RechargeDialog
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv
import testsupport.TestEnv.find

@RunWith(RobolectricTestRunner::class)
class GiftWallNewActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Casts the list's adapter to a star-projected `BaseQuickAdapter` and returns its data, so
     * callers cast each element themselves; any other adapter type throws ClassCastException.
     */
    private fun data(screen: GiftWallNewActivity, id: Int) =
        (screen.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>).data

    /** The gift wall (/my/gift_wall): a gift received lights its card, and the handbook counts it. */
    @Test
    fun receivedGiftLightsItsCard() {
        BackendServer.state().user(100001).integral = 1000
        // Sends 3 of gift "1" to 100003 after the sender's `integral` is set, so the rose card
        // should show `gift_num` 3 and `light` 1.
        asUser(100001, "gift/send_gift", "gid" to "1", "num" to "3", "to_uid_list" to "100003", "pack" to "1")
        val wall = TestEnv.open(GiftWallNewActivity::class.java, Intent().putExtra("uid", "100003"))
        assertTrue(TestEnv.waitFor { data(wall, R.id.rv_card).isNotEmpty() })
        val rose = data(wall, R.id.rv_card).map { it as HandBookGiftBean }.first { it.gift_name == "玫瑰" }
        assertEquals(1, rose.light)
        assertEquals(3, rose.gift_num)
        // One lit gift gives an activation count of "1", both on the first handbook type and in
        // the activated-gift label.
        assertEquals("1", (data(wall, R.id.rv_image_type)[0] as HandBookBean).activation_num)
        assertEquals("1", wall.findViewById<TextView>(R.id.tv_activate_gift_num).text.toString())
    }

    /** 全服排名 opens the handbook board (/my/gift_wall_rank, Handbook/ranking): the owner of the lit wall leads it. */
    @Test
    fun rankOpensHandbookBoard() {
        BackendServer.state().user(100001).integral = 1000
        asUser(100001, "gift/send_gift", "gid" to "1", "num" to "3", "to_uid_list" to "100003", "pack" to "1")
        val wall = TestEnv.open(GiftWallNewActivity::class.java, Intent().putExtra("uid", "100003"))
        val rank = wall.findViewById<TextView>(R.id.tv_rank)
        assertTrue(TestEnv.waitFor { rank.text.toString() == "全服排名:1" })
        rank.performClick()
        // `openNext` returns the activity the click started, cast to the rank screen; the cast
        // throws if a different one opened.
        val board = TestEnv.openNext() as GiftWallRankActivity
        assertTrue(TestEnv.waitFor { board.findViewById<TextView>(R.id.tv_top_name1)?.text?.toString() == "小雨" })
        assertEquals("点亮礼物:1个", board.findViewById<TextView>(R.id.tv_value_1).text.toString())
    }

    /** 冠名 opens the gift panel on someone's wall; a gift sent from it lights that card. */
    @Test
    fun namingPanelLightsCard() {
        // Sets both `real` and `integral` on the sender before it logs in and opens 100003's wall.
        BackendServer.state().user(100001).apply { real = true; integral = 1000 }
        TestEnv.logIn("13800000001")
        val wall = TestEnv.open(GiftWallNewActivity::class.java, Intent().putExtra("uid", "100003"))
        assertTrue(TestEnv.waitFor { data(wall, R.id.rv_card).isNotEmpty() })
        wall.findViewById<View>(R.id.btn_guanming).performClick()
        // The application shadow exposes the latest popup window, which is how the gift panel is
        // found.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.latestPopupWindow is GiftWindow2 })
        val panel = app.latestPopupWindow.contentView
        panel.findViewById<View>(R.id.liwu).performClick()
        val pager = panel.findViewById<ViewGroup>(R.id.viewPager)
        // A lambda, so every `waitFor` poll searches the pager again and picks up rows that are
        // built after the click.
        val rose = { find(pager) { it is TextView && it.id == R.id.tv && it.text.toString() == "玫瑰" } }
        assertTrue(TestEnv.waitFor { rose() != null })
        (rose()!!.parent as View).findViewById<View>(R.id.radioButton).performClick()
        panel.findViewById<View>(R.id.zengsong).performClick()
        assertTrue(TestEnv.waitFor { data(wall, R.id.rv_card).map { it as HandBookGiftBean }.first { it.gift_name == "玫瑰" }.light == 1 })
        assertEquals("1", wall.findViewById<TextView>(R.id.tv_activate_gift_num).text.toString())
        // the panel's balance opens the half-screen recharge (/lib/recharge)
        panel.findViewById<View>(R.id.mizuan).performClick()
        // The recharge dialog is looked up by the tag "非房间送礼" in the wall's fragment manager.
        assertTrue(TestEnv.waitFor { wall.supportFragmentManager.findFragmentByTag("非房间送礼") is RechargeDialog })
    }

    /** An unlit card on someone's wall opens its card; 送礼 there (Handbook/send_gift) lights it. */
    @Test
    fun cardSendGiftLightsIt() {
        BackendServer.state().user(100001).integral = 1000
        TestEnv.logIn("13800000001")
        val wall = TestEnv.open(GiftWallNewActivity::class.java, Intent().putExtra("uid", "100003"))
        val cards = wall.findViewById<RecyclerView>(R.id.rv_card)
        // Index of the rose card in the adapter data, -1 until the data has loaded.
        val rose = { data(wall, R.id.rv_card).indexOfFirst { (it as HandBookGiftBean).gift_name == "玫瑰" } }
        assertTrue(TestEnv.waitFor { rose() >= 0 })
        // the card row as the list makes it (the list sits below the test's small screen)
        @Suppress("UNCHECKED_CAST")
        val adapter = cards.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds and binds a holder for the rose position directly on the adapter, then clicks its
        // item view, which runs whatever click handling the bind set up.
        adapter.createViewHolder(cards, adapter.getItemViewType(rose())).also { adapter.bindViewHolder(it, rose()) }
            .itemView.performClick()
        // `cardPop` must be set by that click, otherwise the `!!` throws.
        val card = wall.cardPop!!
        assertTrue(TestEnv.waitFor { card.isShowing })
        card.mBinding.clSendGift.performClick()
        assertTrue(TestEnv.waitFor { card.mBinding.groupLight.visibility == View.VISIBLE })
        // closing the card refreshes the wall
        card.dismiss()
        // `rose()` is evaluated again, so the lookup uses the refreshed data after the card is
        // dismissed.
        assertTrue(TestEnv.waitFor { (data(wall, R.id.rv_card)[rose()] as HandBookGiftBean).light == 1 })
    }
}
