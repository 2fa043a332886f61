/*
 * Covers the backpack. With integral set to 1000, a VIP card is bought through CommonRepository;
 * PackageActivity lists it, tapping the row opens AwardTipDialog, whose 使用 button spends it
 * through vipcard/use_vip_card, and the record screen then lists both the purchase and the use.
 * The user's integral is saved before the purchase and written back at the end of the test.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import android.widget.Button
import backend.BackendServer
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class PackageActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** Backpack (My ▸ 背包): a VIP card bought in the mall is listed; using it spends it (vipcard/use_vip_card); the record lists both. */
    @Test
    fun useVipCardFromBackpack() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
        // Saved so the backend balance can be put back at the end.
        val diamonds = BackendServer.state().user(100002).integral
        BackendServer.state().user(100002).integral = 1000L
        // Mall item 101 is the card that is later checked by gid 101.
        runBlocking { CommonRepository().pay_item_mall(mapOf("id" to "101", "type" to "1", "pay_type" to "1")) }

        val bag = TestEnv.open(PackageActivity::class.java)
        // Waits for laid-out rows too, because the row view itself is clicked.
        assertTrue(TestEnv.waitFor { bag.madapter.data.isNotEmpty() && bag.mDataBinding.rv.childCount > 0 })
        assertEquals("VIP体验卡", bag.madapter.data[0].gift_name)
        bag.mDataBinding.rv.getChildAt(0).performClick()
        val tip = { bag.supportFragmentManager.fragments.filterIsInstance<AwardTipDialog>().firstOrNull()?.view }
        assertTrue(TestEnv.waitFor { tip() != null })
        val use = tip()!!.findViewById<Button>(R.id.btn_ok)
        assertEquals("使用", use.text.toString())
        use.performClick()
        // The list empties once its only card is used.
        assertTrue(TestEnv.waitFor { bag.madapter.data.isEmpty() })
        assertEquals("101", BackendServer.state().lastRequest("vipcard/use_vip_card").params["gid"])

        // 记录 (/my/package_desc, gift/record): the card bought and used, newest first
        bag.mDataBinding.tvRecorded.performClick()
        // openNext takes the activity that the 记录 tap started.
        val records = TestEnv.openNext() as PackageDescActivity
        assertTrue(TestEnv.waitFor { records.mAdapter.data.size == 2 })
        // Newest first: the use (-1) comes before the purchase (+1).
        assertEquals(listOf("-1", "+1"), records.mAdapter.data.map { it.change_num })
        BackendServer.state().user(100002).integral = diamonds
    }
}
