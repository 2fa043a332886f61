/*
 * Shows two PK dialogs on a bare AppCompatActivity and checks the content they load. show hands
 * each DialogFragment to DialogUtils under a fixed tag and waits until its view exists. The tests
 * then wait for the rules text and for three punishment titles in order. The punishment dialog is
 * built from its ARouter path, so the route has to resolve to a DialogFragment.
 */
package com.bellenor.module_live.ui.room.gebo

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GeboDescribeDialogTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Both dialogs use the same tag, which only names the fragment in this fresh activity's
     * manager.
     */
    private fun show(dialog: DialogFragment): DialogFragment {
        val room = TestEnv.open(AppCompatActivity::class.java)
        DialogUtils.getInstance().showFragmentDialog(room.supportFragmentManager, "PK说明弹窗", dialog)
        assertTrue(TestEnv.waitFor { dialog.view != null })
        return dialog
    }

    /** solo room ▸ PK说明: the rules text the backend gives. */
    @Test
    fun rulesShown() {
        val rules = show(GeboDescribeDialog()).requireView().findViewById<TextView>(R.id.tv_msg)
        // Waits on one phrase because the text arrives asynchronously; once it is there, the
        // second phrase is checked directly.
        assertTrue(TestEnv.waitFor { rules.text.contains("每场10分钟") })
        assertTrue(rules.text.contains("学猫叫三声"))
    }

    /** /live/live_gebo_punish_dialog: the punishments to choose from. */
    @Test
    fun punishmentsListed() {
        val punish = show(ARouter.getInstance().build("/live/live_gebo_punish_dialog").navigation() as DialogFragment)
        val list = punish.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertEquals(listOf("唱一首歌", "学猫叫三声", "真心话一次"), (list.adapter as PkSelectPunishAdapter).data.map { it.title })
    }
}
