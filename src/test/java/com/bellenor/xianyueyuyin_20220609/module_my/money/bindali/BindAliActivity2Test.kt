/*
 * Drives the Alipay binding form through its data binding. A submit with empty fields must toast
 * the name prompt, a filled submit must finish the screen, and the backend's withdrawal status
 * must then report the Alipay channel as bound with the name and account entered.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bindali

import com.bellenor.lib_base.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class BindAliActivity2Test {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Bind Alipay: an empty name is refused; name and account bound show on the withdraw page's Alipay channel. */
    @Test
    fun bindAlipayAccount() {
        val screen = TestEnv.open(BindAliActivity2::class.java)
        val b = screen.mDataBinding
        // Both fields are still empty; the toast asserted is the name prompt.
        b.btnOk.performClick()
        assertEquals("请输入支付宝姓名", ShadowToast.getTextOfLatestToast())

        b.etName.setText("韩梅梅")
        b.etZhanghu.setText("hanmeimei@example.com")
        b.btnOk.performClick()
        // The screen finishes only after the bind succeeds, so the toast is read after that.
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // Reads the channels fresh from the backend; the row with type 2 is the one checked as
        // Alipay.
        val alipay = runBlocking { CommonRepository().get_withdrawal_status() }.data.list.first { it.type == 2 }
        assertEquals(1, alipay.is_bind)
        assertEquals("hanmeimei@example.com", alipay.name)
        assertEquals("韩梅梅", alipay.real_name)
        // Binding does not set is_real to 1.
        assertFalse(alipay.is_real == 1)
    }
}
