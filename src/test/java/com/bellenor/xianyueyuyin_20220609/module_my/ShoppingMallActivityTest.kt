package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.dialog.DressShowOrBuyDialog
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.dialog.HowToGetYuanbaoDialog
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.ShoppingMallAdapter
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
class ShoppingMallActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * The mall (/shopping/mall) lists its groups from itemmall/item_mall_list. The first goods, a mount sold for
     * ingots (pay_type 2), is bought at once on a tap: with no ingots the backend refuses, its message is shown with
     * the how-to-get-ingots sheet, and nothing is taken.
     */
    @Test
    fun ingotGoodsRefusedWithoutIngots() {
        TestEnv.logIn("13800000004")
        val diamonds = state.user(100004).integral
        val mall = TestEnv.open(ShoppingMallActivity::class.java)
        val right = mall.mDataBinding.shoppingMallRightRv
        val goods = { right.getChildAt(0)?.findViewById<RecyclerView>(R.id.mall_item_name_rv)?.getChildAt(0) }
        assertTrue(TestEnv.waitFor { goods() != null })
        assertEquals(listOf("坐骑", "头像框", "气泡", "道具", "礼包"), (right.adapter as ShoppingMallAdapter).data.map { it.name })
        assertEquals("金色座驾", goods()!!.findViewById<TextView>(R.id.shopping_mall_tv).text.toString())

        goods()!!.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "元宝不足" })
        assertTrue(TestEnv.waitFor { mall.supportFragmentManager.fragments.any { it is HowToGetYuanbaoDialog } })
        assertEquals("2", state.lastRequest("Itemmall/pay_item_mall").params["pay_type"])
        assertEquals(diamonds, state.user(100004).integral)
    }

    /** A frame (second group) opens the buy preview, an ARouter fragment route with its goods as arguments; buying with enough diamonds takes its price. */
    @Test
    fun frameBoughtThroughPreview() {
        TestEnv.logIn("13800000002")
        state.user(100002).integral = 1000L
        val mall = TestEnv.open(ShoppingMallActivity::class.java)
        val right = mall.mDataBinding.shoppingMallRightRv
        val frame = {
            right.scrollToPosition(1)
            right.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.mall_item_name_rv)?.getChildAt(0)
        }
        assertTrue(TestEnv.waitFor { frame() != null })
        frame()!!.performClick()
        val buy = { mall.supportFragmentManager.fragments.filterIsInstance<DressShowOrBuyDialog>().firstOrNull() }
        assertTrue(TestEnv.waitFor { buy()?.view != null })
        buy()!!.requireView().findViewById<View>(R.id.iv_buy).performClick()

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == mall.getString(R.string.buy_success) })
        val id = state.lastRequest("Itemmall/pay_item_mall")!!.params["id"]
        assertEquals(1000L - state.goods().first { it.id == id }.price, state.user(100002).integral)
    }

    /**
     * 礼包 (group type 3): the free daily pack is drawn through its pay order (pay/create_pay_day_pack_order, nothing to
     * pay); drawn again the same day, the backend refuses.
     */
    @Test
    fun freeDayPackDrawnOnce() {
        TestEnv.logIn("13800000004")
        val mall = TestEnv.open(ShoppingMallActivity::class.java)
        val right = mall.mDataBinding.shoppingMallRightRv
        val packs = {
            right.scrollToPosition(4)
            right.findViewHolderForAdapterPosition(4)?.itemView?.findViewById<RecyclerView>(R.id.mall_item_name_rv)
                ?.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>?
        }
        assertTrue(TestEnv.waitFor { (packs()?.data?.size ?: 0) == 2 })
        repeat(2) {
            packs()!!.onItemChildClickListener.onItemChildClick(packs(), View(mall), 0)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.shopping_purchase_btn).performClick()
            assertTrue(TestEnv.waitFor { state.requests().count { r -> r.path == "pay/create_pay_day_pack_order" } == it + 1 })
        }
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "今日已领取" })
        assertEquals("201", state.lastRequest("pay/create_pay_day_pack_order")!!.params["id"])
    }
}
