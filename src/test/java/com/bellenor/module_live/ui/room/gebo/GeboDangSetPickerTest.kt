/*
 * Adds a one-hour slot to today's list by touch on a fixed phone-sized screen. After making sure
 * the user has a room of tid 7, it opens GeboDangSetActivity and waits for the add button on the
 * page tagged f0. It taps that button through TestEnv.tap, picks the second entry of the length
 * list in the dialog and confirms. Both the request's hour parameter and the new row's time must
 * then be 1.
 */
package com.bellenor.module_live.ui.room.gebo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.TimePersonAnchor
import backend.BackendServer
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GeboDangSetPickerTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** By finger on a phone: 添加, then 1小时 in the slot picker and 确定 add a one-hour slot to today's list. */
    @Test
    fun addOneHourSlotByPicker() {
        val me = TestEnv.logIn("13800000004")
        // Creates the room only when none exists, so running the setup again makes no second room.
        if (BackendServer.state().rooms().none { it.tid == 7 && it.owner == me.uid }) {
            runBlocking {
                LiveRepository().userCreateRoom(hashMapOf("room_name" to me.nick_name, "room_intro" to "欢迎来听歌",
                    "room_cover" to me.head_pic, "room_background_id" to "1"))
            }
        }
        val set = TestEnv.open(GeboDangSetActivity::class.java)
        val today = { set.supportFragmentManager.findFragmentByTag("f0")?.view }
        assertTrue(TestEnv.waitFor { today()?.findViewById<View>(R.id.ll_add)?.visibility == View.VISIBLE })
        @Suppress("UNCHECKED_CAST")
        val slots = { (today()!!.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<TimePersonAnchor, *>).data }
        val before = slots().size
        // Lets pending work settle before the first tap.
        TestEnv.idle(400)

        TestEnv.tap(today()!!.findViewById(R.id.ll_add))
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val lengths = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 must be bound before its holder is read. The label check makes sure it really
        // is the one-hour entry before it is tapped.
        assertTrue(TestEnv.waitFor { lengths.findViewHolderForAdapterPosition(1) != null })
        val oneHour = lengths.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("1小时", oneHour.findViewById<TextView>(R.id.textView).text.toString())
        TestEnv.tap(oneHour)
        TestEnv.tap(picker.findViewById(R.id.dialog_modal_ok))

        assertTrue(TestEnv.waitFor { slots().size == before + 1 })
        assertEquals("1", BackendServer.state().lastRequest("anchor_time/set_person_anchor")!!.params["hour"])
        assertEquals(1, slots().last().time)
    }
}
