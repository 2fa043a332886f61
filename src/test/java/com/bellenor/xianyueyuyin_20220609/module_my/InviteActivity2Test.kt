package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.ClipboardManager
import android.content.Context
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class InviteActivity2Test {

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

    /** My ▸ 邀请好友: shows the user's own invite code (the code user/invite takes: the uid) and copies it. */
    @Test
    fun showsAndCopiesOwnInviteCode() {
        val screen = Robolectric.buildActivity(InviteActivity2::class.java).setup().also { opened += it }.get()
        assertTrue(TestEnv.waitFor { screen.mDataBinding.textView7.text.toString() == "100002" })
        screen.mDataBinding.tvCopy.performClick()
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("100002", clip.getItemAt(0).text.toString())
    }
}
