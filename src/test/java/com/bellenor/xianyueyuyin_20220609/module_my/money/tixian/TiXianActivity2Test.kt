package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import android.os.Bundle
import android.view.View
import app.session.UserSession
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.real_name.RealNameActivity
import com.bellenor.xianyueyuyin_20220609.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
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

    /** A verified user withdraws 10 to WeChat: 已发起提现申请 shows and the balance on screen drops by 10. */
    @Test
    fun withdrawShowsDialogAndNewBalance() {
        TestEnv.startSdks()
        val user = BackendServer.state().userByPhone("13800000001")!!
        user.real = true
        BackendServer.state().allowSocialLogin("withdraw-ok", user.uid)
        TestEnv.logIn("13800000001")
        val screen = TestEnv.open(TiXianActivity2::class.java)
        val b = screen.mDataBinding
        assertTrue(TestEnv.waitFor { b.rvWithdrawalItem.adapter!!.itemCount == 3 && b.tvBindTip.text == "已绑定微信" })
        assertEquals("52000.00", b.tvYue.text.toString())

        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { screen.supportFragmentManager.findFragmentByTag("申请提现通用弹窗") != null })
        assertTrue(TestEnv.waitFor { b.tvYue.text.toString() == "51990.00" })
    }

    /** 绑定微信: WeChat answers the ask (state bind2) at WXEntryActivity; user/bind_wx keeps it and the card reads 已绑定微信. */
    @Test
    fun weChatBindingShowsBound() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        val screen = TestEnv.open(TiXianActivity2::class.java)
        val b = screen.mDataBinding
        assertTrue(TestEnv.waitFor { b.tvBindTip.text == "未绑定微信" })
        b.btItemBind2.performClick()

        // WeChat's answer to the ask, as the WeChat app sends it
        val resp = SendAuth.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK; it.code = "wx-bind-1"; it.state = "bind2" }
        val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.content = "weixin://sendresp"
            it.bundle = bundle
        })
        assertTrue((TestEnv.openNext() as WXEntryActivity).isFinishing)
        assertTrue(TestEnv.waitFor { b.tvBindTip.text == "已绑定微信" })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, b.tvUpdateBind.visibility)
        assertTrue(BackendServer.state().user(100004).wxBound)
    }

    /** With the config the launcher loads, the fee and the amount paid out follow withdraw_rate, the share paid out. */
    @Test
    fun feeAndAmountPaidOut() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
        App.configBean = runBlocking { CommonRepository().get_system_base_config("100001", 0) }.data
        val screen = TestEnv.open(TiXianActivity2::class.java)
        val b = screen.mDataBinding
        assertEquals("手续费:10%", b.shouxufei.text.toString())
        assertTrue(TestEnv.waitFor { b.daoz.text.toString() == "实际到账：9.0" })
        assertTrue(TestEnv.waitFor { b.rvWithdrawalItem.findViewHolderForAdapterPosition(1) != null })
        b.rvWithdrawalItem.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("实际到账：45.0", b.daoz.text.toString())
    }
}
