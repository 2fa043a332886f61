/*
 * Runs the title-generation screen against the in-process backend. Each test gives user 100003 a
 * mentor and a balance, starts the SDKs, logs in, and opens the screen with the master's uid and
 * type 1. It then waits for the preview text, taps create and confirms the dialog. One test
 * expects the balance to fall by the title's price, a receive dialog, and a number of "1" on the
 * pay request. The other expects a refusal toast with the balance unchanged.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ApprenticeshipCreateDesignationActivityTest {

    /**
     * This is a getter, so each read calls BackendServer.state() again and sees the state in use
     * at that moment, not one captured when the test class was built.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** 小雨, apprentice of 星河主播 with this balance, opens 生成称号 from the master card (/apprentice/create, type 1). */
    private fun open(money: Long): ApprenticeshipCreateDesignationActivity {
        // The user is seeded before the login and before the screen opens. With 1200 the paying
        // test expects 1100 afterwards, so the title costs 100 here. A balance of 50 falls below
        // that.
        state.user(100003).apply { mentor = 100001; this.money = money }
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipCreateDesignationActivity::class.java)
            .putExtra("uid", "100001").putExtra("type", 1)
        val create = TestEnv.open(ApprenticeshipCreateDesignationActivity::class.java, intent)
        // The create tap waits until the preview shows the backend's name, so it acts on a loaded
        // screen.
        assertTrue(TestEnv.waitFor { create.findViewById<TextView>(R.id.tv_preview_text).text.toString() == "高徒·小雨" })
        create.findViewById<View>(R.id.iv_create).performClick()
        // The create tap opens a confirm dialog, and getLatestDialog picks that most recent one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        return create
    }

    /** Confirming pays the title's price and hands over the image. */
    @Test
    fun paysForTitle() {
        open(1200)
        // 1200 - 100 = 1100. The test polls because the pay request finishes asynchronously.
        assertTrue(TestEnv.waitFor { state.user(100003).money == 1100L })
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_receive) != null })
        assertEquals("1", state.lastRequest("mentorship/generate_image_pay").params["number"])
    }

    /** Too little balance: the backend refuses and nothing is taken. */
    @Test
    fun lowBalanceIsRefused() {
        open(50)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "钻石不足，请先充值" })
        assertEquals(50L, state.user(100003).money)
    }
}
