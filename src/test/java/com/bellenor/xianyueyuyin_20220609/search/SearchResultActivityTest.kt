package com.bellenor.xianyueyuyin_20220609.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.SearchRoomBean
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.search.adapter.SearchUserAdapter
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import ui.search.SearchRoomAdapter

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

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

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Types a keyword on the search home (/home/search) and submits; returns the result screen it starts. */
    private fun search(keyword: String): SearchResultActivity {
        val his = Robolectric.buildActivity(SearchHisActivity::class.java).setup().also { opened += it }.get()
        his.findViewById<EditText>(R.id.editName).setText(keyword)
        his.findViewById<View>(R.id.textCancel).performClick()
        val intent: Intent = shadowOf(his).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /** A nickname finds the user (player/search), the room sections stay hidden; the keyword is kept as history. */
    @Test
    fun searchByNameFindsUser() {
        val result = search("阿杰")
        val users = result.findViewById<RecyclerView>(R.id.myList1)
        assertTrue(TestEnv.waitFor { (users.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("100002"), (users.adapter as SearchUserAdapter).data.map { it.uid })
        assertEquals(View.GONE, result.findViewById<View>(R.id.ll2).visibility)
        assertEquals("阿杰", BackendServer.state().lastRequest("player/search").params["keywords"])
        assertTrue(LitePal.findAll(com.bellenor.lib_base.model.SearchHis::class.java).any { it.text == "阿杰" })
    }

    /** A room number finds that party room. */
    @Test
    fun searchByRoomNumberFindsRoom() {
        val result = search("800002")
        val rooms = result.findViewById<ListView>(R.id.myList2)
        assertTrue(TestEnv.waitFor { (rooms.adapter?.count ?: 0) > 0 })
        assertEquals(listOf("深夜电台"), (rooms.adapter as SearchRoomAdapter).list_adapter.map { (it as SearchRoomBean).room_name })
        assertEquals(View.GONE, result.findViewById<View>(R.id.ll1).visibility)
    }

    /** Nothing matches: the empty view replaces the result lists. */
    @Test
    fun noMatchShowsEmptyView() {
        val result = search("不存在的人")
        assertTrue(TestEnv.waitFor { result.findViewById<View>(R.id.no_data).visibility == View.VISIBLE })
        assertEquals(View.GONE, result.findViewById<View>(R.id.scrollView).visibility)
    }

    /** A blank keyword is refused on the search home: no search starts. */
    @Test
    fun blankKeywordRefused() {
        val his = Robolectric.buildActivity(SearchHisActivity::class.java).setup().also { opened += it }.get()
        his.findViewById<EditText>(R.id.editName).setText("  ")
        his.findViewById<View>(R.id.textCancel).performClick()
        assertEquals("请填写搜索内容！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(his).nextStartedActivity)
    }
}
