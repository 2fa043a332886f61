package com.bellenor.xianyueyuyin_20220609.module_my.shoucang

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.RoomListBean
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.lib_base.network.LiveApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyCollectActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    /** The backend outlives a test: the collections made here are undone. */
    @After
    fun tearDown() {
        BackendServer.state().user(100004).collected.clear()
        TestEnv.close()
    }

    /** My ▸ 我的收藏: the collected family shows on the first tab, the collected party room on the second. */
    @Test
    fun collectedRoomsByTab() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        // Collected earlier from the rooms (room/collect_room)
        runBlocking {
            LiveApiServer.api.room_mykeep("1")
            LiveApiServer.api.room_mykeep("3")
        }

        val screen = TestEnv.open(MyCollectActivity::class.java)
        val shown = { screen.mAdapter.data.map { (it as RoomListBean).rid } }
        assertTrue(TestEnv.waitFor { shown() == listOf("3") })
        // The second tab of the segment strip (its first child holds the tabs)
        (screen.mDataBinding.tab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(TestEnv.waitFor { shown() == listOf("1") })
        assertEquals("4", BackendServer.state().lastRequest("room/get_user_collect_list").params["type"])
    }

    /** A collected row's star (room/un_collect_room) takes the room off the list and off the collection. */
    @Test
    fun uncollectRoom() {
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        runBlocking { LiveApiServer.api.room_mykeep("3") }
        val screen = TestEnv.open(MyCollectActivity::class.java)
        assertTrue(TestEnv.waitFor { screen.mAdapter.data.size == 1 })
        // the row as the list makes it
        val list = screen.mDataBinding.recyclerview
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_collect).visibility)
        row.findViewById<View>(R.id.iv_collect).performClick()
        assertTrue(TestEnv.waitFor { screen.mAdapter.data.isEmpty() })
        assertTrue(BackendServer.state().user(100004).collected.isEmpty())
    }
}
