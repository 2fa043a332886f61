package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.ExchangeDialog
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_home.ui.ProxyRechargeHomeActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.SelfRechargeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageActivity
import com.bellenor.xianyueyuyin_20220609.module_my.set.SetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyFragmentTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** Signs in as the app does and opens the My tab of the main screen. */
    private fun openMyTab(phone: String): MyFragment {
        TestEnv.startSdks()
        TestEnv.logIn(phone)

        // The splash loads the config and opens /home/mainA
        val main = TestEnv.startApp()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MY.code)
        TestEnv.idle(300)
        return main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.MY.code}") as MyFragment
    }

    /** My tab: shows the nickname that user/get_user_info gives for the logged-in user. */
    @Test
    fun myTabShowsOwnProfile() {
        val my = openMyTab("13800000002")
        val nick = BackendServer.state().userByPhone("13800000002").nick
        assertTrue(TestEnv.waitFor { my.mDataBinding.ivUsername.text.toString() == nick })
        assertNotNull(BackendServer.state().lastRequest("user/get_user_info"))
    }

    /**
     * The entry grid and list open their screens: 背包 the backpack, 设置 the settings, 兑换码兑换 the code
     * dialog (a code shorter than 3 is not sent); 商城 the mall (route /shopping/mall).
     */
    @Test
    fun entriesOpenTheirScreens() {
        val my = openMyTab("13800000001")
        val grid = my.mDataBinding.rvMy1
        val list = my.mDataBinding.rvMy2
        assertTrue(TestEnv.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && (list.adapter?.itemCount ?: 0) > 0 })
        entry(grid, "背包").performClick()
        assertEquals(PackageActivity::class.java.name, shadowOf(my.requireActivity()).nextStartedActivity.component!!.className)
        entry(list, "设置").performClick()
        assertEquals(SetActivity::class.java.name, shadowOf(my.requireActivity()).nextStartedActivity.component!!.className)
        entry(list, "兑换码兑换").performClick()
        TestEnv.idle(300)
        val exchange = my.requireActivity().supportFragmentManager.findFragmentByTag("exchangeDialog") as ExchangeDialog
        exchange.viewBinding!!.editText.setText("ab")
        exchange.viewBinding!!.btnOk.performClick()
        assertEquals(my.getString(com.bellenor.xianyueyuyin_20220609.R.string.hint_exchange), ShadowToast.getTextOfLatestToast())
        my.mDataBinding.rlToShop.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(ShoppingMallActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /** The list's entries follow the roles the backend holds: a help mentor and team leader sees 新人帮扶 and 团长, not 我要开播. */
    @Test
    fun rolesShowTheirEntries() {
        val my = openMyTab("13800000001")
        val titles = { my.listVertical.map { it.title } }
        assertTrue(TestEnv.waitFor { titles().contains("新人帮扶") })
        assertTrue(titles().contains("团长"))
        assertFalse(titles().contains("我要开播"))
    }

    /** 兑换码兑换 opens the redeem dialog: a valid code (agent/bind_agent_code) shows its award; used again, it is refused. */
    @Test
    fun redeemCodeOnce() {
        val my = openMyTab("13800000004")
        val list = my.mDataBinding.rvMy2
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        val fm = my.requireActivity().supportFragmentManager
        repeat(2) {
            entry(list, "兑换码兑换").performClick()
            val dialog = { fm.findFragmentByTag("exchangeDialog") as ExchangeDialog? }
            assertTrue(TestEnv.waitFor { dialog()?.viewBinding != null })
            dialog()!!.viewBinding!!.editText.setText("welcome")
            dialog()!!.viewBinding!!.btnOk.performClick()
            if (it == 0) assertTrue(TestEnv.waitFor { fm.fragments.any { f -> f is AwardTipDialog } })
        }
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "该兑换码已使用" })
    }

    /** 代充 opens the proxy-recharge home: 代充 places orders (SelfRechargeActivity), 代充后台 opens the agency page signed in. */
    @Test
    fun proxyRechargeHome() {
        val my = openMyTab("13800000002")
        val list = my.mDataBinding.rvMy2
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        entry(list, "代充").performClick()
        val home = TestEnv.openNext() as ProxyRechargeHomeActivity
        home.mDataBinding.proxyRechargeLeftBtn.performClick()
        assertEquals(SelfRechargeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.mDataBinding.proxyRechargeRightBtn.performClick()
        val web = shadowOf(home).nextStartedActivity
        assertEquals("代充后台", web.getStringExtra("title"))
        assertTrue(web.getStringExtra("URL")!!.endsWith("?token=" + BackendServer.state().user(100002).token))
    }

    /** With VIP running (a VIP card used from the backpack), My's banner names it. */
    @Test
    fun vipBannerNamesRunningVip() {
        BackendServer.state().user(100003).integral = 1000
        asUser(100003, "Itemmall/pay_item_mall", "id" to "101", "type" to "1", "pay_type" to "1")
        asUser(100003, "vipcard/use_vip_card", "gid" to "101")
        val my = openMyTab("13800000003")
        assertTrue(TestEnv.waitFor { my.mDataBinding.ivVIPText.text.toString() == "青蓝会员" })
        assertEquals(View.VISIBLE, my.mDataBinding.rlVipOpen.visibility)
    }

    /**
     * The row of an entry list whose title reads [title], made and bound as the list makes its rows (rows below
     * the test's small screen are not laid out).
     */
    @Suppress("UNCHECKED_CAST")
    private fun entry(list: RecyclerView, title: String): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }.first { row ->
            val texts = ArrayList<View>()
            row.findViewsWithText(texts, title, View.FIND_VIEWS_WITH_TEXT)
            texts.isNotEmpty()
        }
    }
}
