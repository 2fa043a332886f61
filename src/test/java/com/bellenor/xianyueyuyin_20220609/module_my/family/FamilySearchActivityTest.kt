package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class FamilySearchActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    /** The app keeps its activity stack in a singleton that outlives the test: close and forget what it opened. */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Logs a seeded user in and opens the search as the family list does (/family/search). */
    private fun open(): FamilySearchActivity {
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking {
            CommonRepository().loginLogin("13800000004", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilySearchActivity::class.java)
            .putExtra(FamilySearchActivity.SEARCH_TYPE, FamilySearchActivity.SEARCH_FAMILY)
        return Robolectric.buildActivity(FamilySearchActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /** A keyword finds the family by name and is kept in the search history. */
    @Test
    fun keywordFindsFamily() {
        val search = open()
        search.mDataBinding.edtSearch.setText("小雨")
        search.mDataBinding.ivSearch.performClick()

        val list = search.mDataBinding.recyclerview
        assertTrue(TestEnv.waitFor {
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() == "小雨家族" }
        })
        assertEquals("小雨", BackendServer.state().lastRequest("family/search").params["keywords"])
        assertEquals(View.VISIBLE, search.mDataBinding.rlHistory.visibility)
    }

    /** An empty keyword is refused before anything is sent. */
    @Test
    fun emptyKeywordIsRefused() {
        BackendServer.state().clearRequests()
        val search = open()
        search.mDataBinding.ivSearch.performClick()
        assertEquals(search.getString(R.string.tip_input_content), ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("family/search"))
    }
}
