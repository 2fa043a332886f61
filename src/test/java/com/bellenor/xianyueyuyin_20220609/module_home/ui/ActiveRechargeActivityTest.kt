/*
 * Tests the cashback recharge page. An offer's buy action first requires a bound Alipay account.
 * Once one is bound, it opens RechargeDialogActivity, whose order reaches the backend but is never
 * paid. The first test binds the account partway through and reopens the page so the page reloads
 * the bound name. The second test, on a phone-sized screen, taps the real buy button and checks
 * the pay sheet's preset choice. User 100002 is logged in before each test.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import app.bean.CastBack
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ActiveRechargeActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * 充值返现 (/main/active/recharge, pay/cashback): without an Alipay account an offer asks to bind one first; bound, it
     * opens the pay dialog, whose order (pay/create_pay_cashback_order) stays unpaid.
     */
    @Test
    fun cashbackOrderNeedsAlipayAndStaysUnpaid() {
        var page = TestEnv.open(ActiveRechargeActivity::class.java)
        assertTrue(TestEnv.waitFor { page.madapter.data.size == 2 && page.mMoneyBean != null })
        assertEquals("充30返10", (page.madapter.data[0] as CastBack).title)
        // The child click listener is called directly for position 0 with a bare View, so only the
        // position picks the offer.
        page.madapter.onItemChildClickListener.onItemChildClick(page.madapter, View(page), 0)
        TestEnv.idle(300)
        // No cashback order is created while no account is bound.
        assertNull(state.lastRequest("pay/create_pay_cashback_order"))

        asUser(100002, "user/binding_zfb", "alipay_name" to "阿杰", "alipay_account" to "jie@example.com")
        // The page is closed and opened again so it fetches the money bean with the new
        // alipay_name.
        TestEnv.close()
        page = TestEnv.open(ActiveRechargeActivity::class.java)
        assertTrue(TestEnv.waitFor { page.madapter.data.size == 2 && page.mMoneyBean?.alipay_name == "阿杰" })
        page.madapter.onItemChildClickListener.onItemChildClick(page.madapter, View(page), 0)
        val pay = TestEnv.openNext() as RechargeDialogActivity
        pay.mDataBinding.rb2.isChecked = true
        pay.mDataBinding.tvPay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        // cid 1 is the offer at position 0, the one clicked, and the wallet must still read 8800
        // after the unpaid order.
        assertEquals("1", state.lastRequest("pay/create_pay_cashback_order")!!.params["cid"])
        assertEquals(8800L, state.user(100002).money)
    }

    /** On a phone the pay sheet opens with 支付宝 chosen: 立即充值 orders with pay_type 1 and goes the Alipay way. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun paySheetStartsOnAlipay() {
        asUser(100002, "user/binding_zfb", "alipay_name" to "阿杰", "alipay_account" to "jie@example.com")
        val page = TestEnv.open(ActiveRechargeActivity::class.java)
        // This is a lambda because the second row's tvToBuy exists only once the list has laid
        // that row out, and it is null until then.
        val buy = { page.mDataBinding.rvRecharge.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.tvToBuy) }
        assertTrue(TestEnv.waitFor { page.mMoneyBean?.alipay_name == "阿杰" && buy() != null })
        TestEnv.tap(buy()!!)
        val pay = TestEnv.openNext() as RechargeDialogActivity
        // No payment option is set here, so the sheet's preset one is used: the Alipay order
        // string must appear and pay_type must be 1.
        TestEnv.tap(pay.mDataBinding.tvPay)
        assertTrue(TestEnv.waitFor { pay.viewModel.aliRecharge.value.toString().startsWith("app_id=standin_alipay") })
        assertEquals("1", state.lastRequest("pay/create_pay_cashback_order")!!.params["pay_type"])
    }
}
