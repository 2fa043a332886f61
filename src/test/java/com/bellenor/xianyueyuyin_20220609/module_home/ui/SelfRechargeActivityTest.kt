/*
 * Follows a proxy recharge across two users under Robolectric. User 100001 opens
 * SelfRechargeActivity for proxy user 100004 and orders the second tier. The test then decodes the
 * order id from the chat card stored for 100004. Next it logs in as 100004, opens the details
 * screen with that id and confirms the order. Finally it checks that the same card now carries
 * status 2 and that 100004's balance is still 300.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class SelfRechargeActivityTest {

    /**
     * A getter, so each read returns BackendServer.state() at that moment rather than a value
     * captured when the test object was built.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * 代充 (/proxy/recharge): an order placed for another user (agency/place_order) reaches them as an order card in the
     * chat; opening it (/proxy/details/recharge) they confirm it (agency/order_deal), and no balance changes.
     */
    @Test
    fun orderForAnotherUserIsConfirmedByThem() {
        TestEnv.logIn("13800000001")
        val page = TestEnv.open(SelfRechargeActivity::class.java, Intent().putExtra("proxy_user_id", "100004"))
        val list = page.mDataBinding.selfRechargeRv
        // The outer list is measured and laid out at 1080x1920 on every call, since its rows are
        // not bound otherwise; the lambda then returns the adapter of the nested tier list inside
        // row 0, or null while that row is missing.
        val tiers = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<RecyclerView>(R.id.self_recharge_item_rv)?.adapter as BaseQuickAdapter<*, *>?
        }
        // All four tiers must be loaded before one is clicked.
        assertTrue(TestEnv.waitFor { (tiers()?.data?.size ?: 0) == 4 })
        // Fires the child-click listener for tier position 1 with a throwaway View, the path a tap
        // on the tier's button takes.
        tiers()!!.onItemChildClickListener.onItemChildClick(tiers(), View(page), 1)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "下单成功" })
        // The latest message to 100004 with object name XY:ProxyReChargeMsg; it is re-read on each
        // call because confirming the order updates the card.
        val card = { state.messagesOf("100004").lastOrNull { it.objectName == "XY:ProxyReChargeMsg" } }
        assertTrue(TestEnv.waitFor { card() != null })
        // The card content is Base64; after decoding, the regex takes the digits after an escaped
        // "id" key, so text containing \"id\":\"57 yields "57".
        val id = Regex("\\\\\"id\\\\\":\\\\\"(\\d+)").find(String(Base64.getDecoder().decode(card()!!.content)))!!.groupValues[1]

        // Switches the session to the receiving user, who is the one allowed to confirm.
        TestEnv.logIn("13800000004")
        val details = TestEnv.open(SelfRechargeDetailsActivity::class.java, Intent().putExtra("proxy_order_id", id))
        assertTrue(TestEnv.waitFor { details.mDataBinding.detailsRechargeRightBtn.visibility == View.VISIBLE })
        assertEquals("300紫钻", details.mDataBinding.zuanShiTv.text.toString())
        details.mDataBinding.detailsRechargeRightBtn.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "已确认订单" })
        // Confirmation rewrites the same card's content to include status 2.
        assertTrue(TestEnv.waitFor { String(Base64.getDecoder().decode(card()!!.content)).contains("\\\"status\\\":2") })
        assertEquals(300L, state.user(100004).money)
    }
}
