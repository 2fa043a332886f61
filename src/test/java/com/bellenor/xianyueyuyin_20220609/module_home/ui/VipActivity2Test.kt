package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /** Whether a text is on screen under [v]. */
    private fun shows(v: View, text: String): Boolean = (v as? TextView)?.text?.toString() == text ||
        v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }

    /** The banner turns by itself while the pay dialog is up: the order is for the tier the dialog shows. */
    @Test
    fun orderIsForDialogsTier() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        val vip = TestEnv.open(VipActivity2::class.java)
        assertTrue(TestEnv.waitFor { vip.viewModel.vipBean.value != null })
        val pay = payWithWeChat(vip)
        val price = pay.rootView.findViewById<TextView>(R.id.tv_price).text.toString().removePrefix("￥")
        // the rewards under the banner (点券x<price>) turn to the other tier's
        val other = if (price == "30") "98" else "30"
        assertTrue(TestEnv.waitFor { shows(vip.mDataBinding.rvSkill, "点券x$other") })

        pay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val vid = BackendServer.state().lastRequest("vipcard/user_pay_vipcard")!!.params["vid"]
        assertEquals(price, mapOf("11" to "30", "21" to "98")[vid])
    }
}
