/*
 * Drives the Meet tab's match flow with finger taps on a phone-sized screen: the match button,
 * then the sex picker, then the matched user's card. Greeting from that card must send meet/say
 * carrying the matched user's id. User 100002's moods and matches are cleared before and after the
 * test. That way the button starts at its full count and no match from an earlier run is left on
 * the backend.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.meet

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ui.meet.MeetMatchDialog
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
class MeetMatchCardTest {

    private val state get() = BackendServer.state()

    private fun clean() = state.user(100002).apply { meetStates.clear(); matched.clear() }

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        clean()
        state.clearRequests()
    }

    @After
    fun tearDown() {
        TestEnv.close()
        clean()
    }

    /** 合拍一下 on a phone: the matched user's card shows 打招呼, a finger's tap greets them (meet/say). */
    @Test
    fun sayHiOnMatchedCard() {
        TestEnv.logIn("13800000002")
        // A mood is set before the app starts, because without one the match button opens the
        // status dialog instead of the sex picker.
        state.user(100002).meetStates.add(1)
        val main = TestEnv.startApp()
        main.mDataBinding.bottomNavigation.changeTab(Const.HomeIndex.MEET.code)
        TestEnv.idle(500)
        val meet = main.supportFragmentManager.findFragmentByTag("main_tab_${Const.HomeIndex.MEET.code}") as MeetFragment
        // A count of 10 means no match has been used yet, which holds because clean() emptied
        // matched.
        assertTrue(TestEnv.waitFor { meet.mDataBinding.tvMeetToMatchShowDialog.text.toString() == "合拍一下(10)" })
        TestEnv.tap(meet.mDataBinding.tvMeetToMatchShowDialog)
        // tv_woman exists only once the sex picker is up, and its tv_sure confirms the preset
        // choice.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_woman) != null })
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure))

        assertTrue(TestEnv.waitFor { meet.childFragmentManager.fragments.any { it is MeetMatchDialog && it.dialog?.isShowing == true } })
        val card = (meet.childFragmentManager.fragments.first { it is MeetMatchDialog } as MeetMatchDialog).dialog!!
        // The match is awaited with a longer timeout. Its stored uid names the user whose nick the
        // card must show.
        assertTrue(TestEnv.waitFor(20000) { state.user(100002).matched.size == 1 })
        val matched = state.user(state.user(100002).matched[0])
        assertTrue(TestEnv.waitFor { card.findViewById<TextView>(R.id.tv_name).text.toString() == matched.nick })
        TestEnv.idle(300)

        // ll_say_hi is tapped only after the card shows the matched nick and has had a short idle.
        TestEnv.tap(card.findViewById(R.id.ll_say_hi))

        assertTrue(TestEnv.waitFor { state.lastRequest("meet/say") != null })
        assertEquals(matched.uid.toString(), state.lastRequest("meet/say")!!.params["r_uid"])
    }
}
