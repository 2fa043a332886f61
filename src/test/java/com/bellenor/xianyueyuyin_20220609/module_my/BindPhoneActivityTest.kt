package com.bellenor.xianyueyuyin_20220609.module_my

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class BindPhoneActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 绑定手机: a number another account holds is refused; a new one is bound (user/bind_phone) with the code sent to it. */
    @Test
    fun bindsNewPhoneWithItsCode() {
        val page = TestEnv.open(BindPhoneActivity::class.java)
        val b = page.mDataBinding
        b.etPhone.setText("13800000003")
        b.tvSendCode.performClick()
        assertTrue(TestEnv.waitFor { state.smsCode("13800000003") != null })
        b.etCode.setText(state.smsCode("13800000003"))
        b.tvConfirm.performClick()
        // the send's own answer toast may come after it, so look among the toasts shown
        assertTrue(TestEnv.waitFor { ShadowToast.showedToast("该手机号已被绑定") })

        b.etPhone.setText("13955550021")
        page.viewModel.sendCodeClick.value = true // as the 60 s countdown's end does
        b.tvSendCode.performClick()
        assertTrue(TestEnv.waitFor { state.smsCode("13955550021") != null })
        b.etCode.setText(state.smsCode("13955550021"))
        b.tvConfirm.performClick()
        assertTrue(TestEnv.waitFor { page.isFinishing })
        assertEquals("13955550021", state.user(100004).phone)
    }
}
