package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class VipActivity2Test {

    @Before
    fun setUp() {
        TestEnv.prepare()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 开通 opens the pay dialog; WeChat is chosen there. Its pay button. */
    private fun payWithWeChat(vip: VipActivity2): View {
        vip.mDataBinding.tvPay.performClick()
        var pay: View? = null
        assertTrue(TestEnv.waitFor {
            pay = vip.supportFragmentManager.findFragmentByTag("vip开通支付弹窗")?.view?.findViewById(R.id.tv_pay)
            pay != null
        })
        pay!!.rootView.findViewById<android.widget.RadioButton>(R.id.rb2).isChecked = true
        return pay!!
    }

    /** Open VIP with WeChat: the order for the shown card reaches the backend, stays unpaid, and the card still reads 开通. */
    @Test
    fun openVipOrderStaysUnpaid() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")

        val controller = Robolectric.buildActivity(VipActivity2::class.java).setup()
        val vip = controller.get()
        assertTrue(TestEnv.waitFor { vip.viewModel.vipBean.value != null && vip.mDataBinding.tvPay.text == "开通" })
        payWithWeChat(vip).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val order = BackendServer.state().lastRequest("vipcard/user_pay_vipcard")!!
        assertEquals("11", order.params["vid"])
        assertEquals("1", order.params["category"])
        assertEquals("2", order.params["pay_type"])

        controller.pause().resume()
        TestEnv.idle(500)
        assertEquals("开通", vip.mDataBinding.tvPay.text.toString())
        controller.pause().stop().destroy()
    }

    /** A VIP card used from the backpack opens 青蓝会员 (the card reads 续费); 购买记录 (user_vip_card_log) lists it. */
    @Test
    fun usedVipCardShowsInLog() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        BackendServer.state().user(100003).integral = 1000
        asUser(100003, "Itemmall/pay_item_mall", "id" to "101", "type" to "1", "pay_type" to "1")
        asUser(100003, "vipcard/use_vip_card", "gid" to "101")

        val vip = TestEnv.open(VipActivity2::class.java)
        assertTrue(TestEnv.waitFor { vip.mDataBinding.tvPay.text == "续费" })
        vip.mDataBinding.layoutTitle.tvRight.performClick()
        val log = TestEnv.openNext() as VipLogActivity
        assertTrue(TestEnv.waitFor { log.vipLogAdapter.data.size == 1 })
        assertEquals("青蓝会员", log.vipLogAdapter.data[0].type_name)
    }

    /** The card on the banner's page on screen. */
    private fun shownTier(vip: VipActivity2): String? {
        val pager = vip.mDataBinding.banner.viewPager2
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
            ?.itemView?.findViewById<TextView>(R.id.tv_vip_title)?.text?.toString()
    }

    /** The banner moved on a page: 开通 orders the tier now on screen. */
    @Test
    fun orderIsForTierOnScreen() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        val vip = TestEnv.open(VipActivity2::class.java)
        assertTrue(TestEnv.waitFor { vip.viewModel.vipBean.value != null })
        TestEnv.idle(500)
        val first = shownTier(vip)!!
        val banner = vip.mDataBinding.banner
        banner.setCurrentItem(banner.currentItem + 1)
        assertTrue(TestEnv.waitFor { shownTier(vip).let { it != null && it != first } })

        val pay = payWithWeChat(vip)
        val shown = shownTier(vip) // the banner turns by itself too: the tier on screen as the order is tapped
        pay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val vid = BackendServer.state().lastRequest("vipcard/user_pay_vipcard")!!.params["vid"]
        assertEquals(shown, mapOf("11" to "青蓝会员", "21" to "金黄会员")[vid])
    }
}
