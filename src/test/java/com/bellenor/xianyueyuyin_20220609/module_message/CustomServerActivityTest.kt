package com.bellenor.xianyueyuyin_20220609.module_message

import android.widget.TextView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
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
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CustomServerActivityTest {

    private val opened = ArrayList<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestEnv.prepare()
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

    /** Help centre: the first question type lists its questions; a question opens its answer; 意见反馈 opens feedback. */
    @Test
    fun questionsAndAnswers() {
        val screen = Robolectric.buildActivity(CustomServerActivity::class.java).setup().also { opened += it }.get()
        var page: CustomServiceFragment? = null
        assertTrue(TestEnv.waitFor {
            page = screen.supportFragmentManager.fragments.filterIsInstance<CustomServiceFragment>().firstOrNull()
            page?.adapter?.data?.size == 2
        })
        val list = page!!.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var answer: TextView? = null
        assertTrue(TestEnv.waitFor {
            answer = page!!.childFragmentManager.findFragmentByTag("登录常见问题弹窗")?.view?.findViewById(R.id.tv_content)
            answer != null
        })
        assertEquals("请确认手机号正确，60秒后可重新获取。", answer!!.text.toString())

        screen.mDataBinding.tvFeedBack.performClick()
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(FeedBackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
