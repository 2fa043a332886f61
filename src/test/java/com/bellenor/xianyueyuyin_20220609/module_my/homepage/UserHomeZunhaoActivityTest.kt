package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.content.Intent
import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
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
        page.adapter.onItemClickListener.onItemClick(page.adapter, null, 0)
        val detail = { page.supportFragmentManager.fragments.filterIsInstance<UserHomeZunhaoShowDialog>().firstOrNull()?.view }
        assertTrue(TestEnv.waitFor { detail()?.findViewById<TextView>(R.id.tv_commit)?.text?.toString() == "展示中" })
        assertEquals("派对之星", detail()!!.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
