package com.bellenor.xianyueyuyin_20220609.module_login

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import backend.BackendServer
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ChooseSexActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.LoginProblemActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import com.bellenor.xianyueyuyin_20220609.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var activity: ModuleainActivity
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The agreement was accepted on the splash screen, which starts the SDKs; nobody is signed in.
        TestEnv.startSdks()
        UserSession.IS_LOGIN = false
        activity = TestEnv.open(ModuleainActivity::class.java)
        TestEnv.waitFor { activity.findViewById<TextView>(R.id.tv_login) != null }
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        TestEnv.idle(100)
    }

    /** Ticks the agreement box (its value reaches the view model on the next looper turn). */
    private fun agree() {
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        TestEnv.idle(100)
    }

    private fun click(id: Int) {
        activity.findViewById<TextView>(id).performClick()
    }

    /** A new phone asks for a code, logs in with it (auto-register) and goes on to the first profile. */
    @Test
    fun smsCodeLoginRegistersNewUser() {
        val phone = "13912345678"
        type(R.id.et_phone, phone)
        agree()
        click(R.id.tv_send_code)
        val state = BackendServer.state()
        assertTrue(TestEnv.waitFor { state.smsCode(phone) != null })

        type(R.id.et_code, state.smsCode(phone))
        click(R.id.tv_login)

        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(ChooseSexActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val user = state.userByPhone(phone)
        assertNotNull(user)
        assertEquals(user!!.uid, UserSession.user.uid)
        assertEquals(user.token, UserSession.user.login_token)
    }

    /** After a code is sent the button counts down 60 s and refuses a tap; then a second code can be asked for. */
    @Test
    fun sendCodeAgainAfterCountdown() {
        type(R.id.et_phone, "13912345670")
        agree()
        val button = activity.findViewById<TextView>(R.id.tv_send_code)
        val sends = { BackendServer.state().requests().count { it.path == "login/send_sms" } }
        TestEnv.tap(button)
        assertTrue(TestEnv.waitFor { button.text.toString() == "重新获取（60s）" })
        TestEnv.tap(button)
        TestEnv.idle(300)
        assertEquals(1, sends())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新获取", button.text.toString())
        TestEnv.tap(button)
        assertTrue(TestEnv.waitFor { sends() == 2 })
    }

    /** A phone the backend refuses opens sending again: a good phone typed next gets its code. */
    @Test
    fun sendCodeAfterRefusedPhone() {
        type(R.id.et_phone, "12345")
        agree()
        val button = activity.findViewById<TextView>(R.id.tv_send_code)
        TestEnv.tap(button)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" })

        type(R.id.et_phone, "13912345671")
        TestEnv.idle(1100)
        TestEnv.tap(button)
        assertTrue(TestEnv.waitFor { button.text.toString() == "重新获取（60s）" })
        assertNotNull(BackendServer.state().smsCode("13912345671"))
    }

    /** Code login shows the code box with its send-code button and no password box; password login the other way round. */
    @Test
    fun loginModesShowTheirBoxes() {
        val shown = { id: Int -> activity.findViewById<View>(id).isShown }
        assertTrue(shown(R.id.et_code) && shown(R.id.tv_send_code))
        assertFalse(shown(R.id.et_pwd) || shown(R.id.tv_forget_pwd))

        click(R.id.tv_change_pwd)
        assertTrue(shown(R.id.et_pwd) && shown(R.id.tv_forget_pwd))
        assertFalse(shown(R.id.et_code) || shown(R.id.tv_send_code))
        TestEnv.idle(1100)

        click(R.id.tv_change_code)
        assertTrue(shown(R.id.et_code) && shown(R.id.tv_send_code))
        assertFalse(shown(R.id.et_pwd))
    }

    /** A registered user switches to password login and goes straight to the main screen. */
    @Test
    fun passwordLoginGoesHome() {
        click(R.id.tv_change_pwd)
        assertEquals("密码登录", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        type(R.id.et_phone, "13800000002")
        type(R.id.et_pwd, "123456")
        agree()
        click(R.id.tv_login)

        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals(100002L, UserSession.user.uid)
        assertTrue(activity.isFinishing)
    }

    /** WeChat answers the sign-in at <package>.wxapi.WXEntryActivity: a cancel sends nothing; an OK signs in (login/socialite). */
    @Test
    fun weChatSignIn() {
        BackendServer.state().allowSocialLogin("wx-code-1", 100003)
        val answer = { errCode: Int ->
            val resp = SendAuth.Resp().also { it.errCode = errCode; it.code = "wx-code-1"; it.state = "none" }
            val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            // as the WeChat app answers
            MMessageActV2.send(RuntimeEnvironment.getApplication(), MMessageActV2.Args().also {
                it.targetPkgName = RuntimeEnvironment.getApplication().packageName
                it.content = "weixin://sendresp"
                it.bundle = bundle
            })
            assertTrue((TestEnv.openNext() as WXEntryActivity).isFinishing)
        }
        answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        TestEnv.idle(300)
        assertNull(BackendServer.state().lastRequest("login/socialite"))

        answer(BaseResp.ErrCode.ERR_OK)
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals(100003L, UserSession.user.uid)
    }

    /** Without a phone number nothing is sent and the user is told to enter one. */
    @Test
    fun emptyPhoneIsRefused() {
        click(R.id.tv_login)
        TestEnv.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("login/phone_verification_code_log"))
    }

    /** A wrong code is refused by the backend: its message is shown and the user stays on the login screen. */
    @Test
    fun wrongCodeIsRefused() {
        val phone = "13912345679"
        type(R.id.et_phone, phone)
        agree()
        click(R.id.tv_send_code)
        val state = BackendServer.state()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" })

        type(R.id.et_code, if (state.smsCode(phone) == "1234") "4321" else "1234")
        click(R.id.tv_login)

        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertNull(app.peekNextStartedActivity())
        assertNull(state.userByPhone(phone))
    }

    /** The user agreement link under the login button opens the agreement in the in-app web page. */
    @Test
    fun agreementLinkOpensWebPage() {
        val view = activity.findViewById<TextView>(R.id.tv_agreement)
        val text = view.text as Spanned
        val start = text.indexOf("《用户协议》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(view)

        val page = TestEnv.openNext() as X5WebViewActivity
        assertEquals("用户协议", page.intent.getStringExtra("title"))
        assertEquals(page.intent.getStringExtra("URL"), shadowOf(page.findViewById<android.webkit.WebView>(R.id.x5wv_view)).lastLoadedUrl)
    }

    /** An account pending deletion signs in: the prompt offers 撤销注销, which undoes the deletion and goes home. */
    @Test
    fun pendingDeletionUndoneAtLogin() {
        val user = BackendServer.state().userByPhone("13800000004")!!
        user.deleteStatus = 1
        click(R.id.tv_change_pwd)
        type(R.id.et_phone, "13800000004")
        type(R.id.et_pwd, "123456")
        agree()
        click(R.id.tv_login)

        // the prompt, over the loading dialog of the login
        val prompt = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tvContent) != null } }
        assertTrue(TestEnv.waitFor { prompt() != null })
        val dialog = prompt()!!
        assertEquals("账号注销申请中", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        assertNull(app.peekNextStartedActivity())
        dialog.findViewById<View>(R.id.tvRightBtn).performClick()

        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals(0, user.deleteStatus)
        assertEquals(100004L, UserSession.user.uid)
    }

    /** 登录遇到问题 lists the backend's login questions; tapping one shows its answer. */
    @Test
    fun loginProblemsShowAnswers() {
        click(R.id.tv_problem)
        val page = TestEnv.openNext() as LoginProblemActivity
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val answer = { (page.supportFragmentManager.findFragmentByTag("登录常见问题弹窗") as DialogFragment?)?.dialog }
        assertTrue(TestEnv.waitFor { answer()?.isShowing == true })
        assertEquals("忘记密码怎么办？", answer()!!.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("在登录页点击忘记密码，用短信验证码重置。", answer()!!.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
