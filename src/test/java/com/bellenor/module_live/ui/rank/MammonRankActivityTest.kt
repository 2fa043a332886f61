/*
 * Checks the wealth rank screen opened with no room. One user first creates an envelope through
 * CommonRepository; a second user who sent none then opens the board. The first test reads his own
 * row and the request sent to the backend, and the second, on a phone-sized screen, leaves by
 * tapping 返回. TestEnv prepares, starts the SDKs and closes around each test.
 */
package com.bellenor.module_live.ui.rank

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.module_live.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MammonRankActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 财神榜 from the envelope home (no room): a user who sent no envelope this week is not on it and sees ¥ 0. */
    @Test
    fun notOnBoardWithoutEnvelopes() {
        TestEnv.logIn("13800000001")
        runBlocking {
            // User 100001 sends a 10-part envelope of 50.00 in room 1, so this week does hold an
            // envelope, from someone other than the viewer.
            CommonRepository().envelopCreate(mapOf("num" to "10", "content" to "财神到", "type_id" to "1",
                "money" to "50.00", "money_type" to "2", "room_id" to "1", "room_type" to "room", "gift_id" to "0"))
        }
        // The viewer signs in only after the envelope is made and has sent none himself.
        val me = TestEnv.logIn("13800000004")

        // A null rid opens the board as the envelope home does, outside any room.
        val rank = TestEnv.open(MammonRankActivity::class.java, Intent().putExtra("rid", null as String?))

        // His own row reads ¥ 0 under his nickname, and the not-on-board marker is shown.
        assertTrue(TestEnv.waitFor { rank.findViewById<TextView>(R.id.tv_value)?.text?.toString() == "¥ 0" })
        assertEquals(me.nick_name, rank.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, rank.findViewById<View>(R.id.rank_unuser).visibility)
        // The board is requested with type "1".
        assertEquals("1", BackendServer.state().lastRequest("red_game/wealth_rank")!!.params["type"])
    }

    /** On a phone the user taps 返回 at the top left and leaves 财神榜. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun backByFinger() {
        TestEnv.logIn("13800000004")
        val rank = TestEnv.open(MammonRankActivity::class.java, Intent().putExtra("rid", null as String?))
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains 返回, ignoring case; single
        // then requires exactly one TextView among them.
        val back = ArrayList<View>().also { rank.window.decorView.findViewsWithText(it, "返回", View.FIND_VIEWS_WITH_TEXT) }
        // The button is tapped through TestEnv.tap rather than performClick, and the screen must
        // be finishing right after.
        TestEnv.tap(back.single { it is TextView })
        assertTrue(rank.isFinishing)
    }
}
