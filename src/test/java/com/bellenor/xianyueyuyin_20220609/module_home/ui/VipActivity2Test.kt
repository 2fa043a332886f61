package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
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
import org.robolectric.annotation.Config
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

    /** The stand-in's VIP tiers: the card's name and the vid its order carries. */
    private val vidOfTier = mapOf("青蓝会员" to "11", "金黄会员" to "21")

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
        // the banner stays on the card shown: it turns by itself every few seconds, starts again once attached, and
        // Bugly's upload retry (SystemClock.sleep on its own thread) moves Robolectric's clock on by seconds
        val banner = vip.mDataBinding.banner
        banner.isAutoLoop(false).stop()
        assertTrue(TestEnv.waitFor {
            vip.viewModel.vipBean.value != null && vip.mDataBinding.tvPay.text == "开通" &&
                banner.viewPager2.scrollState == ViewPager2.SCROLL_STATE_IDLE && middleTier(banner) != null
        })
        val tier = middleTier(banner)
        payWithWeChat(vip).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val order = BackendServer.state().lastRequest("vipcard/user_pay_vipcard")!!
        assertEquals(vidOfTier[tier], order.params["vid"])
        assertEquals(mapOf("青蓝会员" to "1", "金黄会员" to "2")[tier], order.params["category"])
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

    /** The name on the tier card at the banner's middle, as the user sees it; null while none is there. */
    private fun middleTier(banner: View): String? {
        val at = IntArray(2).also { banner.getLocationInWindow(it) }
        val middle = at[0] + banner.width / 2
        fun find(v: View): String? {
            if (v.id == R.id.tv_vip_title && v.isShown) {
                val card = v.parent.parent as View
                val cardLeft = IntArray(2).also { card.getLocationInWindow(it) }[0]
                if (cardLeft < middle && middle < cardLeft + card.width) return (v as TextView).text.toString()
            }
            return if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        }
        return find(banner)
    }

    /** A finger's swipe from right to left across [v]. */
    private fun swipeLeft(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val e = MotionEvent.obtain(t, t + i * 16L, action, at[0] + v.width * (0.8f - 0.06f * i), y, 0)
            v.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, 10)
    }

    /** On a phone the user swipes the banner to the next tier, taps 开通, picks 微信 and 立即支付: the order is for that tier. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ordersSwipedTierByFinger() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        val vip = TestEnv.open(VipActivity2::class.java)
        val banner = vip.mDataBinding.banner
        banner.isAutoLoop(false).stop()
        val still = { banner.viewPager2.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        assertTrue(TestEnv.waitFor { vip.viewModel.vipBean.value != null && still() && middleTier(banner) != null })
        val before = middleTier(banner)
        // the page opens on the first tier's card, the one its rewards and 开通 are for
        assertEquals("青蓝会员", before)
        swipeLeft(banner)
        // the finger, not the banner's own turning, has moved it
        assertTrue(!still())
        assertTrue(TestEnv.waitFor { still() && middleTier(banner).let { it != null && it != before } })
        val tier = middleTier(banner)

        TestEnv.tap(vip.mDataBinding.tvPay)
        var sheet: View? = null
        assertTrue(TestEnv.waitFor {
            sheet = vip.supportFragmentManager.findFragmentByTag("vip开通支付弹窗")?.view
            sheet?.isShown == true && sheet!!.height > 0
        })
        TestEnv.tap(sheet!!.findViewById(R.id.rb2))
        TestEnv.tap(sheet!!.findViewById(R.id.tv_pay))
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val order = BackendServer.state().lastRequest("vipcard/user_pay_vipcard")!!
        assertEquals(vidOfTier[tier], order.params["vid"])
        assertEquals("2", order.params["pay_type"])
    }
}
