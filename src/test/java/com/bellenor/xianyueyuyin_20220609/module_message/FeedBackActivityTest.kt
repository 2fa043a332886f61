package com.bellenor.xianyueyuyin_20220609.module_message

import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        val app = RuntimeEnvironment.getApplication()
        SharedPrefs.setParam(app, "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking { CommonRepository().loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(app)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Feedback: an empty text is refused; a filled form reaches the backend with the contact details, and the page closes. */
    @Test
    fun feedbackReachesBackend() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().also { opened += it }.get()
        val b = screen.mDataBinding
        val before = BackendServer.state().lastRequest("user_report/suggest")
        b.tvCommit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertSame(before, BackendServer.state().lastRequest("user_report/suggest"))

        b.et.setText("房间里麦克风偶尔没有声音")
        b.etPhone.setText("13800000002")
        b.etName.setText("阿杰")
        TestEnv.idle(1100)
        b.tvCommit.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        val sent = BackendServer.state().lastRequest("user_report/suggest")!!
        assertEquals("房间里麦克风偶尔没有声音", sent.params["content"])
        assertEquals("13800000002", sent.params["phone"])
        assertEquals("阿杰", sent.params["name"])
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "提交成功，感谢您的反馈" })
        assertFalse(sent.params.containsKey("image"))
    }
}
