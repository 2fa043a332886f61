/*
 * Robolectric test of the mention picker in party room 1's input bar. A seeded user logs in, the
 * app starts to its main screen and the room opens. Once the seat list has loaded, the test taps
 * the message bar and then the @ icon in the input dialog. It waits for the friend list adapter to
 * fill, then checks the first friend's nick and the type parameter that friend/room_friend_list
 * was called with.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bean.AiteFriendList
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RoomAiteFriendTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() {
        TestEnv.close()
        io.rong.imlib.RongIMClient.getInstance().logout()
    }

    /** The room's input bar ▸ @: the user's friends (friend/room_friend_list) are offered to mention. */
    @Test
    fun friendsOfferedToMention() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
        TestEnv.startApp()
        val room = TestEnv.enterRoom("1") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        room.mDataBinding.adminRoomBottomLayout.roomBottomLayout.tvMessage.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<View>(R.id.iv_aite_friend).performClick()
        // The adapter's data is read again on each poll, because the friend list arrives
        // asynchronously after the @ tap.
        val friends = { (input.findViewById<RecyclerView>(R.id.recyclerView_friend).adapter as BaseQuickAdapter<*, *>).data }
        assertTrue(TestEnv.waitFor { friends().isNotEmpty() })
        assertEquals("星河主播", (friends()[0] as AiteFriendList).nick_name)
        assertEquals("0", BackendServer.state().lastRequest("friend/room_friend_list")!!.params["type"])
    }
}
