/*
 * Tests the dress-up screen's avatar-frame and chat-bubble pages. setUp signs in, saves the user's
 * integral, sets it to 1000 and buys mall item 1 so a frame is owned before any screen opens;
 * tearDown writes the saved balance back. Each test opens MyDesignationActivity, moves its
 * ViewPager to a page index, finds that page's fragment by class, and polls its adapter or rows,
 * because the fragment and its data load after the switch. pressOnFirst drives the frame preview
 * dialog, and is used both to wear the frame and to take it off.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bean.ZhungBanBean
import backend.BackendServer
import com.bellenor.lib_base.dialog.DressShowOrBuyDialog
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.ChatBubbleFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.TXKFragment
import kotlinx.coroutines.runBlocking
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
class MyDesignationActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
        // The avatar frame (goods 1) bought in the mall beforehand
        diamonds = BackendServer.state().user(100002).integral
        BackendServer.state().user(100002).integral = 1000L
        // Runs the purchase to completion before the test opens any screen.
        runBlocking { CommonRepository().pay_item_mall(mapOf("id" to "1", "type" to "1", "pay_type" to "1")) }
    }

    /**
     * Set when the instance is built, before setUp runs; it is 0 until setUp overwrites it.
     */
    private var diamonds = 0L

    /** The backend outlives a test: the balance is put back. */
    @After
    fun tearDown() {
        // @After runs after every test, pass or fail, so the 1000 set in setUp does not carry
        // over.
        BackendServer.state().user(100002).integral = diamonds
        TestEnv.close()
    }

    /** Taps the first frame on the page and presses the action button of the preview; returns what the button read. */
    private fun pressOnFirst(page: TXKFragment): String {
        // Taps the first laid-out row, so callers must first wait until rvContent has children.
        page.mDataBinding.rvContent.getChildAt(0).performClick()
        val preview = { page.childFragmentManager.fragments.filterIsInstance<DressShowOrBuyDialog>().firstOrNull()?.view }
        // The preview is a child fragment of the page and is attached after the click.
        assertTrue(TestEnv.waitFor { preview() != null })
        // tv_use names the action iv_buy will take: 装扮 to wear, 卸下 to take off.
        val action = preview()!!.findViewById<TextView>(R.id.tv_use).text.toString()
        preview()!!.findViewById<View>(R.id.iv_buy).performClick()
        return action
    }

    /** My dress-up (/my/designation) ▸ 头像框: the bought frame is listed, worn, then taken off; the new-item dot is cleared. */
    @Test
    fun wearAndTakeOffFrame() {
        val screen = TestEnv.open(MyDesignationActivity::class.java, Intent().putExtra("avatar", ""))
        // Index 4 is the page that holds TXKFragment.
        screen.mDataBinding.viewPager.currentItem = 4
        // A lambda, so each poll sees the fragment once the pager has created it.
        val page = { screen.supportFragmentManager.fragments.firstOrNull { it.javaClass == TXKFragment::class.java } as TXKFragment? }
        val frames = { page()?.adapter?.data?.map { it as ZhungBanBean } ?: emptyList() }
        // Waits for laid-out rows as well as data, because pressOnFirst clicks a child view.
        assertTrue(TestEnv.waitFor { frames().any { it.title == "星光头像框" } && page()!!.mDataBinding.rvContent.childCount > 0 })
        assertEquals(0, frames().first { it.title == "星光头像框" }.is_using)
        // Opening the page clears its new-item dot with type 1.
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/clear_red_point")?.params?.get("type") == "1" })

        assertEquals("装扮", pressOnFirst(page()!!))
        // Polled because the list reloads after the action; the bought frame is the first row.
        assertTrue(TestEnv.waitFor { frames().firstOrNull()?.is_using == 1 })
        assertEquals("装扮成功", ShadowToast.getTextOfLatestToast())

        // Pressing again on the frame now worn offers 卸下.
        assertEquals("卸下", pressOnFirst(page()!!))
        assertTrue(TestEnv.waitFor { frames().firstOrNull()?.is_using == 0 })
        assertEquals("卸下成功", ShadowToast.getTextOfLatestToast())
    }

    /** 气泡: a chat bubble bought in the mall is listed with its picture. */
    @Test
    fun boughtBubbleShowsItsPicture() {
        // Item 2 is bought in addition to the frame from setUp, out of the 1000 set there.
        runBlocking { CommonRepository().pay_item_mall(mapOf("id" to "2", "type" to "1", "pay_type" to "1")) }
        val screen = TestEnv.open(MyDesignationActivity::class.java, Intent().putExtra("avatar", ""))
        // Index 2 is the page that holds ChatBubbleFragment.
        screen.mDataBinding.viewPager.currentItem = 2
        val page = { screen.supportFragmentManager.fragments.firstOrNull { it is ChatBubbleFragment } as ChatBubbleFragment? }
        val row = { page()?.mDataBinding?.chatBubbleRv?.getChildAt(0) }
        // Waiting for a drawable also proves that the row's picture was loaded.
        assertTrue(TestEnv.waitFor { row()?.findViewById<ImageView>(R.id.chat_bubble_iv)?.drawable != null })
        assertEquals("彩虹气泡", row()!!.findViewById<TextView>(R.id.chat_bubble_name_tv).text.toString())
    }
}
