/*
 * Opens two game screens as user 13800000003, signed in during setUp, and checks what they show.
 * The quiz ranking test waits until the record fragment's view sits under fl_content. The envelope
 * test navigates by ARouter path with a rid, takes the started hub from TestEnv.openNext, waits
 * for the intro list to load, then opens the rules dialog from the header view and reads its
 * texts.
 */
package com.bellenor.xianyueyuyin_20220609

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.xianyueyuyin_20220609.module_game.ExaminationRankActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.RoomEnvelopListHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GameScreensTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The quiz ranking (/game/examrank) shows its record page in the screen's content frame. */
    @Test
    fun quizRankShowsItsRecords() {
        val screen = TestEnv.open(ExaminationRankActivity::class.java)
        assertTrue(TestEnv.waitFor { screen.examinationRecordFragment.view?.parent == screen.findViewById(R.id.fl_content) })
    }

    /** The envelope hub's 玩法 opens the rules dialog with the backend's first rule; its backdrop closes it. */
    @Test
    fun envelopeRulesDialog() {
        ARouter.getInstance().build("/main/envelop2/home").withString("rid", "1").navigation()
        val hub = TestEnv.openNext() as RoomEnvelopListHomeActivity
        assertTrue(TestEnv.waitFor { hub.viewModel.introListBean.value != null })
        hub.headView!!.findViewById<View>(R.id.tvEnvelop2Role).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Views are found in the dialog's decor view, because the dialog is not part of the
        // activity's hierarchy.
        val view = { id: Int -> dialog.window!!.decorView.findViewById<TextView>(id) }
        assertEquals("财神红包", view(R.id.tv1).text.toString())
        assertEquals("房间内发放，进房即可参与", view(R.id.tvTip1).text.toString())
        dialog.window!!.decorView.findViewById<View>(R.id.llBack).performClick()
        // Tapping llBack dismisses the dialog at once, so isShowing is checked without waiting.
        assertFalse(dialog.isShowing)
    }
}
