/*
 * Robolectric tests for the title-collection screen. Each test opens UserHomeZunhaoActivity for
 * uid 100001 against the BackendServer, waits for its adapter to fill, and clicks a row through
 * the adapter's listener to open UserHomeZunhaoShowDialog, whose tv_commit label tells whether the
 * title is on display. The second test first builds backend state with asUser calls (a gift from
 * 100003, whose mentor is 100001, then the mentor reward fetched and received) so a second title
 * exists before the screen opens.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.content.Intent
import android.widget.TextView
import app.bean.SeniorDecorateListBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class UserHomeZunhaoActivityTest {

    /**
     * The steps run in a fixed order: the environment is prepared, the SDKs start on it, and a
     * session exists before any screen opens.
     */
    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 尊号收藏 (/my/homepage_zunhao): the title held (senior_decorate/list) opens its detail, shown as 展示中. */
    @Test
    fun heldTitleShownInUse() {
        val page = TestEnv.open(UserHomeZunhaoActivity::class.java, Intent().putExtra("uid", "100001"))
        assertTrue(TestEnv.waitFor { page.adapter.data.size == 1 })
        assertEquals("拥有数量：1", page.mDataBinding.tvZunhaoNum.text.toString())
        // The click goes straight through the adapter's listener with a null view, so no row has
        // to be laid out; position 0 is the single held title.
        page.adapter.onItemClickListener.onItemClick(page.adapter, null, 0)
        // A lambda rather than a value, so each poll looks the dialog up again, since it is
        // attached after the click.
        val detail = { page.supportFragmentManager.fragments.filterIsInstance<UserHomeZunhaoShowDialog>().firstOrNull()?.view }
        // 展示中 marks the title currently on display.
        assertTrue(TestEnv.waitFor { detail()?.findViewById<TextView>(R.id.tv_commit)?.text?.toString() == "展示中" })
        assertEquals("派对之星", detail()!!.findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** A second title (桃李名师, a master's graduation reward) under 定制: 展示 (senior_decorate/setSenior) shows it instead. */
    @Test
    fun showAnotherTitle() {
        // Makes 100001 the mentor of 100003 and seeds its integral before the gift below.
        BackendServer.state().user(100003).apply { mentor = 100001; integral = 1314 }
        asUser(100003, "gift/send_gift", "gid" to "4", "num" to "1", "to_uid_list" to "100001", "pack" to "1")
        asUser(100001, "mentorship/mentor_reward")
        asUser(100001, "mentorship/receive_mentor_reward")
        val page = TestEnv.open(UserHomeZunhaoActivity::class.java, Intent().putExtra("uid", "100001"))
        assertTrue(TestEnv.waitFor { page.adapter.data.size == 1 })
        // Switching to 定制 reloads the adapter, so the wait below checks head_msg rather than the
        // row count, which is already 1.
        page.mDataBinding.tvTabCustom.performClick()
        val title = { page.adapter.data.firstOrNull() as SeniorDecorateListBean? }
        assertTrue(TestEnv.waitFor { title()?.head_msg == "桃李名师" })
        page.adapter.onItemClickListener.onItemClick(page.adapter, null, 0)
        val commit = { page.supportFragmentManager.fragments.filterIsInstance<UserHomeZunhaoShowDialog>().firstOrNull()?.view?.findViewById<TextView>(R.id.tv_commit) }
        // 展示 here, against 展示中 above, means the title is held but not on display.
        assertTrue(TestEnv.waitFor { commit()?.text?.toString() == "展示" })
        commit()!!.performClick()
        // show becomes 1 once setSenior takes effect; the lambda re-reads the row because the list
        // is reloaded.
        assertTrue(TestEnv.waitFor { title()?.head_msg == "桃李名师" && title()?.show == 1 })
    }
}
