package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import backend.BackendServer
import app.model.MoneyDetail
import backend.State
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.MoneyDetailFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletXJFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletYBFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment.WalletZSFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    private lateinit var user: State.User
    private lateinit var wallet: WalletActivity
    private var seeded = 0L to 0L

    /** Signs in 13800000004 with known balances and opens My ▸ 钱包 (/my/money). */
    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        user = BackendServer.state().userByPhone("13800000004")!!
        seeded = user.integral to user.money
        user.integral = 777
        user.money = 35
        wallet = TestEnv.open(WalletActivity::class.java)
    }

    @After
    fun tearDown() {
        TestEnv.close()
        user.integral = seeded.first // the backend outlives the test: leave the seeded balances
        user.money = seeded.second
    }

    private inline fun <reified F : Fragment> page(): F {
        assertTrue(TestEnv.waitFor { wallet.supportFragmentManager.fragments.any { it is F && it.view != null } })
        return wallet.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun money(f: Fragment) = f.requireView().findViewById<TextView>(R.id.tv_money).text.toString()

    /** Taps a package (the generated list layout has no layout manager, so no rows are laid out to tap). */
    private fun clickItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        adapter.onItemClickListener.onItemClick(adapter, null, position)
        TestEnv.idle(100)
    }

    /** The dialog's confirm button (dialog_common_new). */
    private fun confirm() {
        var button: View? = null
        assertTrue(TestEnv.waitFor {
            button = wallet.supportFragmentManager.findFragmentByTag("现金兑换钻石/紫钻弹窗")?.view?.findViewById(R.id.tvRightBtn)
            button != null
        })
        button!!.performClick()
    }

    /** The purple-diamond and cash pages show the balances the backend holds. */
    @Test
    fun walletShowsBackendBalances() {
        val zs = page<WalletZSFragment>()
        assertTrue(TestEnv.waitFor { money(zs) == "777" })
        val xj = page<WalletXJFragment>()
        assertTrue(TestEnv.waitFor { money(xj) == "35.00" })
    }

    /** Recharge: no package picked is refused; WeChat chosen after Alipay places a WeChat order, which stays unpaid. */
    @Test
    fun rechargeOrderStaysUnpaid() {
        val zs = page<WalletZSFragment>()
        assertTrue(TestEnv.waitFor { zs.madapter.data.size == 4 })
        zs.mDataBinding.tvPay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请选择充值金额" })
        assertNull(BackendServer.state().lastRequest("pay/create_pay_order"))

        clickItem(zs.madapter, 1)
        zs.mDataBinding.rb1.isChecked = true
        zs.mDataBinding.rb2.isChecked = true // WeChat after Alipay: one choice at a time
        assertTrue(!zs.mDataBinding.rb1.isChecked)
        zs.mDataBinding.tvPay.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请您先安装微信客户端！" })
        val order = BackendServer.state().lastRequest("pay/create_pay_order")!!
        assertEquals("2", order.params["crid"])
        assertEquals("2", order.params["pay_type"])
        assertEquals(777L, user.integral)
        assertEquals("777", money(zs))
    }

    /** Exchange: cash buys purple diamonds; an item dearer than the cash held is refused with the backend's message. */
    @Test
    fun exchangeCashForDiamonds() {
        val xj = page<WalletXJFragment>()
        assertTrue(TestEnv.waitFor { xj.madapter.data.size == 4 })
        clickItem(xj.madapter, 1) // 10 yuan -> 100 purple diamonds
        confirm()
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/exchange")?.params?.get("id") == "2" })
        assertTrue(TestEnv.waitFor { money(xj) == "25.00" })
        assertEquals(877L, user.integral)

        TestEnv.idle(1100)
        clickItem(xj.madapter, 2) // 100 yuan
        confirm()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "现金余额不足" })
        assertEquals(25L, user.money)
        assertEquals(877L, user.integral)
    }

    /** Wallet ▸ 明细: opens on the shown currency's tab and lists the backend's record of an exchange. */
    @Test
    fun detailsListTheExchange() {
        runBlocking { CommonRepository().user_exchange(mapOf("id" to "1")) } // 1 yuan -> 10 purple diamonds
        page<WalletZSFragment>()
        wallet.mDataBinding.tvBaseRight.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("2", intent.getStringExtra("type"))
        val details = TestEnv.open(MoneyDetailActivity::class.java, intent)
        var rows: List<MoneyDetail> = emptyList()
        assertTrue(TestEnv.waitFor {
            val page = details.supportFragmentManager.fragments.filterIsInstance<MoneyDetailFragment>()
                .firstOrNull { it.arguments?.getString("wallet_type") == "2" && it.view != null }
            rows = (page?.mDataBinding?.recyclerview?.adapter as? MoneyDetailAdapter)?.data.orEmpty()
            rows.isNotEmpty()
        })
        assertEquals("+10", rows[0].change_value)
        assertEquals("现金兑换", rows[0].remarks)
    }

    /** On a phone the user taps the 元宝 tab, then the balance card by finger: the detail screen opens on 元宝 (type 4). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ingotCardOpensItsDetails() {
        TestEnv.tap(wallet.mDataBinding.tabLayout.getTabAt(2)!!.view)
        val yb = page<WalletYBFragment>()
        assertTrue(TestEnv.waitFor { wallet.mDataBinding.viewPager.currentItem == 2 && yb.isResumed })
        TestEnv.idle(500)
        TestEnv.tap(yb.mDataBinding.vHead)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MoneyDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("4", intent.getStringExtra("type"))
    }
}
