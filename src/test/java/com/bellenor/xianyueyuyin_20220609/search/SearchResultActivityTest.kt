package com.bellenor.xianyueyuyin_20220609.search

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.SearchRoomBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity
import com.bellenor.xianyueyuyin_20220609.search.adapter.SearchUserAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import ui.search.SearchRoomAdapter

@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Types a keyword on the search home (/home/search) and submits; returns the result screen it starts. */
    private fun search(keyword: String): SearchResultActivity {
        val his = TestEnv.open(SearchHisActivity::class.java)
        his.findViewById<EditText>(R.id.editName).setText(keyword)
        his.findViewById<View>(R.id.textCancel).performClick()
        return TestEnv.openNext() as SearchResultActivity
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
        // the row shows the room's number (it has no pretty one)
        assertEquals("800002", rooms.adapter.getView(0, null, rooms).findViewById<TextView>(R.id.tv_userid).text.toString())
        assertEquals(View.GONE, result.findViewById<View>(R.id.ll1).visibility)
    }

    /** Nothing matches: the empty view replaces the result lists. */
    @Test
    fun noMatchShowsEmptyView() {
        val result = search("不存在的人")
        // both answers (users, rooms) have come when the lists are hidden
        assertTrue(TestEnv.waitFor { result.findViewById<View>(R.id.scrollView).visibility == View.GONE })
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.no_data).visibility)
    }

    /** My past searches show as tags on the search home; at phone size its clear icon is there and empties them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun clearSearchHistory() {
        search("阿杰")
        val his = TestEnv.open(SearchHisActivity::class.java)
        val tags = his.findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.flowlayoutTop)
        assertTrue(tags.childCount > 0)
        val exactly = View.MeasureSpec.EXACTLY
        his.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, exactly), View.MeasureSpec.makeMeasureSpec(1280, exactly))
            layout(0, 0, 720, 1280)
        }
        val clear = his.findViewById<View>(R.id.imgDelete)
        assertTrue(clear.width > 0 && clear.height > 0 && clear.isShown)
        clear.performClick()
        assertEquals(0, tags.childCount)
        assertTrue(LitePal.findAll(com.bellenor.lib_base.model.SearchHis::class.java).isEmpty())
    }

    /** A blank keyword is refused on the search home: no search starts. */
    @Test
    fun blankKeywordRefused() {
        val his = TestEnv.open(SearchHisActivity::class.java)
        his.findViewById<EditText>(R.id.editName).setText("  ")
        his.findViewById<View>(R.id.textCancel).performClick()
        assertEquals("请填写搜索内容！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(his).nextStartedActivity)
    }

    /** The search home's families, pulled down: 申请加入 asks the family's leader to take me and opens the family page. */
    @Test
    fun applyToFamilyFromSearchHome() {
        val his = TestEnv.open(SearchHisActivity::class.java)
        his.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.smart).autoRefresh()
        val list = his.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val family = his.familyAddAdapter.data[0]
        val join = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_add)
        assertEquals("申请加入", join.text.toString())
        join.performClick()

        assertTrue(TestEnv.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FamilyHomeActivity::class.java.name, home.component!!.className)
        assertEquals(family.rid, home.getStringExtra("current_fid"))
        assertTrue(his.isFinishing)
        assertTrue(asUser(family.uid.toLong(), "family/family_examine", "rid" to family.rid).contains("\"uid\":100001"))
    }
}
