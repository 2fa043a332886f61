package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import android.app.Activity
import app.session.UserSession
import app.util.ClickGuard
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ModifyDataActivityTest {

    private val opened = ArrayList<ActivityController<*>>()
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The save button ignores a second tap within 5 s; a test starts long after the last one
        ClickGuard.resetTime()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking {
            CommonRepository().loginLogin("13800000003", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
    }

    /** The backend outlives a test: the seeded nickname is put back. */
    @After
    fun tearDown() {
        state.user(100003).nick = "小雨"
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Opens /my/bianji and waits for the nickname the backend holds. */
    private fun open(): ModifyDataActivity {
        val edit = Robolectric.buildActivity(ModifyDataActivity::class.java).setup().also { opened += it }.get()
        val nick = state.user(100003).nick
        assertTrue(TestEnv.waitFor { edit.mDataBinding!!.etNickName.text.toString() == nick })
        return edit
    }

    /** A new nickname is saved (user/modify_user_info), handed back to the caller and read back on the next visit. */
    @Test
    fun saveNewNickname() {
        val edit = open()
        edit.mDataBinding!!.etNickName.setText("小雨点")
        edit.mDataBinding!!.tvBaocun.performClick()
        assertTrue(TestEnv.waitFor { edit.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("小雨点", shadowOf(edit).resultIntent.getStringExtra("name"))
        assertEquals("小雨点", state.user(100003).nick)
        assertEquals("小雨点", LitePal.findFirst(Login::class.java).nick_name)
        open()
    }

    /** A blank nickname is refused before any request. */
    @Test
    fun blankNicknameRefused() {
        val edit = open()
        val nick = state.user(100003).nick
        val sent = state.requests().size
        edit.mDataBinding!!.etNickName.setText("   ")
        edit.mDataBinding!!.tvBaocun.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(state.requests().drop(sent).none { it.path == "user/modify_user_info" })
        assertEquals(nick, state.user(100003).nick)
    }
}
