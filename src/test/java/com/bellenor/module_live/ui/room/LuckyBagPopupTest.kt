/*
 * Robolectric test of the family room's red-packet button. The leader logs in and enters family
 * room 3. The test taps the button and, after letting the main looper run for 300 ms, takes the
 * newest popup window from the application's shadow. It checks the popup's 发福袋 and 拆福袋 labels and
 * checks that tapping 发福袋 dismisses it.
 */
package com.bellenor.module_live.ui.room

import android.widget.TextView
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class LuckyBagPopupTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() {
        TestEnv.close()
        // The IM session is ended after each test, so the next test connects IM from scratch.
        io.rong.imkit.RongIM.getInstance().logout()
    }

    /** The family room's red-packet button opens the lucky-bag popup (发福袋 / 拆福袋); a choice closes it. */
    @Test
    fun redPacketButtonOpensLuckyBagPopup() {
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("3", "family") as AdminFamilyActivity
        room.mDataBinding.familyRoomBottomLayout.ivHongbao.performClick()
        TestEnv.idle(300)
        // The popup is found through Robolectric's record of the last popup shown, not through the
        // activity's views.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val send = popup.contentView.findViewById<TextView>(R.id.tv_send)
        assertEquals("发福袋", send.text.toString())
        assertEquals("拆福袋", popup.contentView.findViewById<TextView>(R.id.tv_receiver).text.toString())
        send.performClick()
        TestEnv.idle(300)
        assertFalse(popup.isShowing)
    }
}
