package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilySearchActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** Logs a seeded user in and opens the search as the family list does (/family/search). */
    private fun open(): FamilySearchActivity {
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilySearchActivity::class.java)
            .putExtra(FamilySearchActivity.SEARCH_TYPE, FamilySearchActivity.SEARCH_FAMILY)
        return TestEnv.open(FamilySearchActivity::class.java, intent)
    }

    /** A keyword, searched by a finger on 搜索, finds the family by name and is kept in the search history. */
    @Test
    fun keywordFindsFamily() {
        val search = open()
        search.mDataBinding.edtSearch.setText("小雨")
        TestEnv.tap(search.mDataBinding.ivSearch)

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
