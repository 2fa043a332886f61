/*
 * Drives the solo-room creation flow under Robolectric against the in-process BackendServer. It
 * opens CreateAdminGeBoActivity, checks that an empty notice is refused, creates a room, and then
 * follows the started intents into AdminGeBoSetActivity and on to AdminRoomPersonActivity. The
 * helpers read each launched Intent from the application shadow and click RecyclerView rows only
 * once their view holders exist. Each step therefore waits for asynchronous work before it
 * asserts.
 */
package com.bellenor.module_live.ui.room.gebo

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomPersonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CreateAdminGeBoActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Returns the next activity intent the app started, waiting until one is queued. Reading it
     * through nextStartedActivity also removes it, so each call uses up one launch, in order.
     */
    private fun started(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /**
     * Clicks a row only after the RecyclerView has bound a holder for it. Until then
     * findViewHolderForAdapterPosition returns null and the !! would throw.
     */
    private fun click(list: RecyclerView, position: Int) {
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** 我要开播: a notice is required; creating opens the console, whose 我的个播房 enters the new solo room. */
    @Test
    fun createSoloRoomAndEnterIt() {
        val me = TestEnv.logIn("13800000003")
        // The room is looked up again on each call, so the same lambda shows both that no room of
        // tid 7 owned by this user exists before creation and that one exists after.
        val mine = { BackendServer.state().rooms().firstOrNull { it.tid == 7 && it.owner == me.uid.toLong() } }
        assertNull(mine())
        val create = TestEnv.open(CreateAdminGeBoActivity::class.java,
            Intent().putExtra("level", 1).putExtra("anchor_room", ""))
        val backgrounds = create.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestEnv.waitFor { (backgrounds.adapter?.itemCount ?: 0) > 0 })
        assertEquals(me.nick_name, create.findViewById<EditText>(R.id.et_name).text.toString())

        // The first click, with the notice empty, must be refused with a toast and start nothing.
        // That is why started() below returns the console rather than an earlier launch.
        create.findViewById<View>(R.id.tv_create).performClick()
        assertEquals("房间公告不能为空", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.et_gonggao).setText("每晚十点陪你聊天唱歌")
        create.findViewById<View>(R.id.tv_create).performClick()

        val console = started()
        assertEquals(AdminGeBoSetActivity::class.java.name, console.component!!.className)
        assertTrue(create.isFinishing)
        val room = mine()!!
        assertEquals(me.nick_name, room.name)
        assertEquals("每晚十点陪你聊天唱歌", room.intro)
        assertEquals("1", BackendServer.state().lastRequest("hosting/user_create_room")!!.params["room_background_id"])

        // Opens the console from the exact intent that CreateAdminGeBoActivity started, so the
        // activity gets the extras it was launched with.
        val set = TestEnv.open(AdminGeBoSetActivity::class.java, console)
        click(set.findViewById(R.id.recyclerView), 0)

        val entered = started()
        assertEquals(AdminRoomPersonActivity::class.java.name, entered.component!!.className)
        assertEquals(room.rid, (entered.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)
    }
}
