package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.util.DeviceInfo
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ChangePwdActivityTest {

    private val phone = "1360000" + (1000..9999).random()
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new account signed up with an SMS code (no password yet), so no seeded user's password changes. */
    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.signUp(phone)
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Password by SMS: a too short one is refused by the backend; the new one is read back by a password login. */
    @Test
    fun changePasswordBySms() {
        val screen = TestEnv.open(ChangePwdActivity::class.java)
        val b = screen.mDataBinding
        val (phoneField, codeField, password, again) = edits(b.main)
        phoneField.setText(phone)
        b.sendCode.performClick()
        // the send toast first, so that it cannot land after the answer to the change
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" })
        codeField.setText(BackendServer.state().smsCode(phone))
        password.setText("123")
        again.setText("123")
        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "密码至少6位" })
        assertFalse(screen.isFinishing)

        password.setText("654321")
        again.setText("654321")
        b.btnOk.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        val relogin = runBlocking { CommonRepository().loginLogin(phone, "654321", DeviceInfo.getAndroidId(app)) }
        assertEquals(BackendServer.state().userByPhone(phone)!!.uid, relogin.data.uid)
    }

    /** A confirmation that differs from the new password is refused by finger: nothing is sent. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun mismatchedConfirmationIsRefused() {
        val screen = TestEnv.open(ChangePwdActivity::class.java)
        val (phoneField, codeField, password, again) = edits(screen.mDataBinding.main)
        phoneField.setText(phone)
        codeField.setText("123456")
        password.setText("654321")
        again.setText("654322")
        TestEnv.tap(screen.mDataBinding.btnOk)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("modify_password"))
    }
}
