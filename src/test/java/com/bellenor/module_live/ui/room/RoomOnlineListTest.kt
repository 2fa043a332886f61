package com.bellenor.module_live.ui.room

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.RoomUserSub
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.online.OnlineParentFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone
class RoomOnlineListTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** In a room with no guest of the week, a tap on 在线 in the top bar opens the online list over the room, listing who is in it. */
    @Test
    fun onlineListOpensWithoutWeekGuest() {
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        val top = room.mDataBinding.adminRoomTopNewLayout
        assertTrue(TestEnv.waitFor { top.ivRankBgNo.visibility == View.VISIBLE })
        assertTrue(top.groupRankGuest.visibility != View.VISIBLE)

        TestEnv.tap(top.ivRankBg)

        val dialog = { room.supportFragmentManager.findFragmentByTag("在线列表弹窗") as OnlineParentFragment? }
        assertTrue(TestEnv.waitFor { dialog()?.view != null })
        // on its own fill, not over the room's title
        assertNotNull(dialog()!!.requireView().background)
        val names = {
            @Suppress("UNCHECKED_CAST")
            (dialog()!!.requireView().findViewById<RecyclerView>(R.id.online_rv)?.adapter as BaseQuickAdapter<RoomUserSub, *>?)
                ?.data?.map { it.nick_name } ?: emptyList()
        }
        assertTrue(TestEnv.waitFor { names().contains("小雨") })
    }
}
