package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.HandBookBean
import app.bean.HandBookGiftBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GiftWallNewActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun data(screen: GiftWallNewActivity, id: Int) =
        (screen.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>).data

    /** The gift wall (/my/gift_wall): a gift received lights its card, and the handbook counts it. */
    @Test
    fun receivedGiftLightsItsCard() {
        BackendServer.state().user(100001).integral = 1000
        asUser(100001, "gift/send_gift", "gid" to "1", "num" to "3", "to_uid_list" to "100003", "pack" to "1")
        val wall = TestEnv.open(GiftWallNewActivity::class.java, Intent().putExtra("uid", "100003"))
        assertTrue(TestEnv.waitFor { data(wall, R.id.rv_card).isNotEmpty() })
        val rose = data(wall, R.id.rv_card).map { it as HandBookGiftBean }.first { it.gift_name == "玫瑰" }
        assertEquals(1, rose.light)
        assertEquals(3, rose.gift_num)
        assertEquals("1", (data(wall, R.id.rv_image_type)[0] as HandBookBean).activation_num)
        assertEquals("1", wall.findViewById<TextView>(R.id.tv_activate_gift_num).text.toString())
    }
}
