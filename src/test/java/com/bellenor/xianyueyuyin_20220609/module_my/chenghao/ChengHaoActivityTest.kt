/*
 * Tests the titles screen. setUp logs in, opens it and waits until the adapter has data and the
 * RecyclerView has laid out rows, so every test starts from a filled list. The tests click a row,
 * the wear button and the tab strip. They then check the button's label and visibility, the
 * adapter's is_using flags and the requests the backend recorded.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.chenghao

import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ChengHaoActivityTest {

    /**
     * Assigned in setUp before each test.
     */
    private lateinit var screen: ChengHaoActivity

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
        screen = TestEnv.open(ChengHaoActivity::class.java)
        // Both conditions are needed: adapter data alone does not mean rows exist, and the tests
        // call getChildAt(0) on the list.
        assertTrue(TestEnv.waitFor { screen.madapter.data.isNotEmpty() && screen.mDataBinding.rv.childCount > 0 })
    }

    @After
    fun tearDown() = TestEnv.close()

    /** My titles: pick one and wear it (set_user_decorate), then take it off again. */
    @Test
    fun wearAndRemoveTitle() {
        assertEquals("新人", screen.madapter.data[0].title)
        // Picking a row only selects it and changes the button label; nothing is worn until
        // tvDesign is clicked.
        screen.mDataBinding.rv.getChildAt(0).performClick()
        assertEquals("使用称号", screen.mDataBinding.tvDesign.text.toString())
        screen.mDataBinding.tvDesign.performClick()
        // is_using turns 1 only after the backend reply refreshes the list.
        assertTrue(TestEnv.waitFor { screen.madapter.data.firstOrNull()?.is_using == 1 })
        assertEquals("卸下称号", screen.mDataBinding.tvDesign.text.toString())
        // The request must carry the udid of the picked row.
        assertEquals(screen.madapter.data[0].udid, BackendServer.state().lastRequest("user/set_user_decorate").params["udid"])

        // The same button toggles the title off again, and is_using returns to 0.
        screen.mDataBinding.tvDesign.performClick()
        assertTrue(TestEnv.waitFor { screen.madapter.data.firstOrNull()?.is_using == 0 })
        assertEquals("使用称号", screen.mDataBinding.tvDesign.text.toString())
    }

    /** Wearing with nothing picked is refused on the screen. */
    @Test
    fun wearWithoutPickRefused() {
        // Counts the requests already recorded, so that only those after the click are checked and
        // setUp's loading calls stay out.
        val sent = BackendServer.state().requests().size
        screen.mDataBinding.tvDesign.performClick()
        assertEquals("请选择称号", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.state().requests().drop(sent).none { it.path == "user/set_user_decorate" })
    }

    /** 全部称号 lists every title from get_decorate_list and hides the wear button. */
    @Test
    fun allTitlesTab() {
        // The second tab of the strip (its first child holds the tabs)
        (screen.mDataBinding.commonTabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The all-titles tab reloads the list, which must then hold three titles.
        assertTrue(TestEnv.waitFor { screen.madapter.data.size == 3 })
        assertEquals(View.GONE, screen.mDataBinding.tvDesign.visibility)
        assertEquals("6", BackendServer.state().lastRequest("user/get_decorate_list").params["type"])
    }
}
