/*
 * Exercises RechargeActivity's payment flow under Robolectric, with setUp preparing the
 * environment, starting the SDKs and logging in before any screen opens. One test picks the first
 * listed amount, checks rb1 and pays, then expects the failure dialog and closes it with its
 * confirm button. The other starts the screen with first-recharge extras, takes it through a
 * background-and-return lifecycle and pays again. Both read their results from the requests
 * recorded by BackendServer.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** /main/recharge: an Alipay order that Alipay leaves unpaid shows the failure dialog, which 确定 closes. */
    @Test
    fun unpaidAlipayRechargeShowsFailure() {
        val screen = TestEnv.open(RechargeActivity::class.java)
        // The amount list loads asynchronously; selecting position 0 before the data arrives would
        // select nothing.
        assertTrue(TestEnv.waitFor { screen.madapter.data.isNotEmpty() })
        // Calls the adapter's listener directly with a null view, so the first amount is selected
        // without any layout or touch.
        screen.madapter.onItemClickListener.onItemClick(screen.madapter, null, 0)
        screen.mDataBinding.rb1.isChecked = true
        screen.mDataBinding.tvPay.performClick()
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // With rb1 checked the order carries pay_type "1".
        assertEquals("1", BackendServer.state().lastRequest("pay/create_pay_order")!!.params["pay_type"])
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("充值失败"))
        dialog.window!!.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        // A lambda is polled because the dialog closes after the click rather than during it.
        assertTrue(TestEnv.waitFor { !dialog.isShowing })
    }

    /** First recharge (the first-recharge dialog presets crid and price): back from the payment app, 立即充值 orders it again. */
    @Test
    fun firstRechargePaysAgainAfterReturningFromPayment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeActivity::class.java)
            .putExtra("firstRecharge", 1).putExtra("crid", 2).putExtra("price", "30")
        // buildActivity(...).setup() runs create, start and resume with this intent, so the extras
        // are present when onCreate reads them.
        val screen = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup()
        try {
            // the payment app comes to the front, then the user comes back to the screen
            screen.pause().stop().restart().start().resume()
            screen.get().mDataBinding.rb1.isChecked = true
            TestEnv.tap(screen.get().mDataBinding.tvPay)
            assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("pay/create_pay_order") != null })
            // crid "2" can only come from the intent extra, which shows the preset survives the
            // stop and restart.
            assertEquals("2", BackendServer.state().lastRequest("pay/create_pay_order")!!.params["crid"])
        } finally {
            // In finally so the built activity is torn down even when an assertion fails.
            screen.pause().stop().destroy()
        }
    }
}
