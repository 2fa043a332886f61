package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeTaskAdapter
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
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ApprenticeshipTaskActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking {
            CommonRepository().loginLogin("13800000001", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
    }

    /** The app keeps its activity stack in a singleton that outlives the test: close and forget what it opened. */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** An apprentice's task progress (/apprentice/task with the apprentice's uid), as the 收徒 tab opens it. */
    @Test
    fun showsApprenticeTasks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipTaskActivity::class.java).putExtra("uid", "100003")
        val tasks = Robolectric.buildActivity(ApprenticeshipTaskActivity::class.java, intent).setup().also { opened += it }.get()
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertEquals(listOf("一起上麦", "互送礼物", "亲密值达到1000"), (list.adapter as ApprenticeTaskAdapter).data.map { it.name })
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals("一起上麦", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("100003", BackendServer.state().lastRequest("mentorship/task").params["uid"])
        assertEquals("任务进度", tasks.findViewById<TextView>(R.id.tv_main_title).text.toString())
    }

    /** The rules page (/apprentice/rule) shows the backend's rule text. */
    @Test
    fun showsRules() {
        val rules = Robolectric.buildActivity(ApprenticeshipRuleActivity::class.java).setup().also { opened += it }.get()
        assertTrue(TestEnv.waitFor { rules.findViewById<TextView>(R.id.tvContent).text.contains("每位师父最多同时收3个徒弟") })
    }
}
