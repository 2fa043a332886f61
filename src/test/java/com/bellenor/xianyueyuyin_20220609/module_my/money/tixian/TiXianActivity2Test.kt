package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import app.session.UserSession
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.real_name.RealNameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class TiXianActivity2Test {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Withdraw to WeChat (bound) with 5 yuan held: without real name the real-name form opens; with it,
     * the smallest amount (10) is refused by the backend and the balance stays.
     */
    @Test
    fun withdrawNeedsRealNameAndEnoughCash() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
        val state = BackendServer.state()
        val user = state.userByPhone("13800000001")!!
        val seeded = user.money to user.wxBound
        user.money = 5
        state.allowSocialLogin("h6-withdraw-wx", user.uid)

        val screen = TestEnv.open(TiXianActivity2::class.java)
        val b = screen.mDataBinding
        assertTrue(TestEnv.waitFor { b.rvWithdrawalItem.adapter!!.itemCount == 3 && b.tvBindTip.text == "已绑定微信" })
        assertEquals("5.00", screen.viewModel.yue.value)

        assertEquals("0", UserSession.user.is_real)
        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(RealNameActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Verified on this phone, as the face screen leaves the session
        UserSession.user.apply {
            is_real = "1"
            save()
        }
        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "可提现余额不足" })
        assertEquals("10", state.lastRequest("user/user_withdrawal")!!.params["money"])
        assertEquals(5L, user.money)
        user.money = seeded.first // the backend outlives the test
        user.wxBound = seeded.second
    }
}
