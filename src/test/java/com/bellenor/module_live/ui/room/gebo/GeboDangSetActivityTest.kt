/*
 * Adds a slot for today on GeboDangSetActivity and checks that the same slot cannot be added
 * twice. soloAnchor logs in and creates a room through LiveRepository only when the backend has no
 * room of tid 7 for that user, so repeated setup makes no duplicates. The test finds today's page
 * by the fragment tag f0, taps its add button and confirms the dialog with its preselected values.
 * It then compares the request that was sent with the new list row.
 */
package com.bellenor.module_live.ui.room.gebo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.TimePersonAnchor
import backend.BackendServer
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GeboDangSetActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun soloAnchor(phone: String): Login {
        val me = TestEnv.logIn(phone)
        if (BackendServer.state().rooms().none { it.tid == 7 && it.owner == me.uid }) {
            runBlocking {
                LiveRepository().userCreateRoom(hashMapOf("room_name" to me.nick_name, "room_intro" to "欢迎来听歌",
                    "room_cover" to me.head_pic, "room_background_id" to "1"))
            }
        }
        return me
    }

    /** 设置排档 today: the picked start and length become a slot in the list; the same time again overlaps and is refused. */
    @Test
    fun addTodaySlot() {
        soloAnchor("13800000004")
        val set = TestEnv.open(GeboDangSetActivity::class.java)
        // Looked up on each call rather than kept. f0 is the tag ViewPager2's FragmentStateAdapter
        // gives the fragment at position 0 when item ids are left as positions.
        val today = { set.supportFragmentManager.findFragmentByTag("f0")?.view }
        assertTrue(TestEnv.waitFor { today()?.findViewById<View>(R.id.ll_add)?.visibility == View.VISIBLE })
        val list = today()!!.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val slots = { (list.adapter as BaseQuickAdapter<TimePersonAnchor, *>).data }
        val before = slots().size

        fun addAtPickedTime() {
            // Idles 400 ms before tapping, so the screen settles after the previous action.
            TestEnv.idle(400)
            today()!!.findViewById<View>(R.id.ll_add).performClick()
            assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_modal_ok).performClick()
        }
        addAtPickedTime()
        assertTrue(TestEnv.waitFor { slots().size == before + 1 })
        val sent = BackendServer.state().lastRequest("anchor_time/set_person_anchor")!!.params
        assertEquals("1", sent["type"])
        // The dialog is confirmed untouched, so 2 here is the length the picker preselects. The
        // start time is whatever the picker preselects, which is why it is compared with the row
        // rather than with a fixed value.
        assertEquals("2", sent["hour"])
        val slot = slots().last()
        assertEquals(2, slot.time)
        // Compares the parts as integers, so for example 9:00 and 09:00 still match.
        assertEquals(sent["time"]!!.split(":").map { it.toInt() }, slot.start_time!!.split(":").map { it.toInt() })

        // A second add at the same preselected time overlaps the first slot, so it is refused with
        // a toast and the list keeps just one extra row.
        addAtPickedTime()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "与已有排档时间冲突" })
        assertEquals(before + 1, slots().size)
    }
}
