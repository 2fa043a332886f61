/*
 * Robolectric test that drives the family home screen's exit button through its warning dialog
 * twice. The first pass cancels, and the test checks that nothing was sent and the membership is
 * unchanged. The second pass confirms, and the test checks that the screen finishes and that
 * family/quit_family carries the family id. All checks read the backend state through the `state`
 * getter. Each test prepares the environment and starts the SDKs first, then closes the
 * environment afterwards.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FamilyQuitDialogTest {

    /**
     * A custom getter, so `BackendServer.state()` is called again on every access instead of being
     * captured once when the test instance is built.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A member taps 退出, thinks again and taps 取消 on the warning; then taps 退出 and 确定 and leaves the family. */
    @Test
    fun memberCancelsThenQuits() {
        // Seeds user 100001 into family "3" before logging in, so the home screen opened below
        // loads a family this user belongs to.
        state.user(100001).apply { familyId = "3"; familyRole = "4" }
        TestEnv.logIn("13800000001")
        // `CURRENT_FID` "3" must match the seeded `familyId`, and `MY_FAMILY` true marks it as the
        // user's own family.
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyHomeActivity::class.java)
            .putExtra(FamilyHomeActivity.CURRENT_FID, "3").putExtra(FamilyHomeActivity.MY_FAMILY, true)
        val home = TestEnv.open(FamilyHomeActivity::class.java, intent)
        // The exit button is tapped only after it becomes visible, since `waitFor` polls until the
        // condition holds or returns false.
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvExit.visibility == View.VISIBLE })

        TestEnv.tap(home.mDataBinding.tvExit)
        // Takes the most recent dialog, which is the warning the exit tap just opened.
        val warning = ShadowDialog.getLatestDialog()
        val cancel = warning.findViewById<TextView>(R.id.tvLeft)
        assertEquals("取消", cancel.text.toString())
        TestEnv.tap(cancel)
        // After cancel, the dialog must close while the activity keeps running, no quit request is
        // recorded and `familyId` is still "3".
        assertTrue(TestEnv.waitFor { !warning.isShowing })
        assertFalse(home.isFinishing)
        assertNull(state.lastRequest("family/quit_family"))
        assertEquals("3", state.user(100001).familyId)

        // a while later (the app ignores a second tap within 350 ms)
        TestEnv.idle(500)
        TestEnv.tap(home.mDataBinding.tvExit)
        // The second exit tap opens a new dialog, so the latest dialog is fetched again instead of
        // reusing `warning`.
        val ok = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvRightBtn)
        assertEquals("确定", ok.text.toString())
        TestEnv.tap(ok)
        assertTrue(TestEnv.waitFor { home.isFinishing })
        // The quit request's `rid` parameter is the same "3" passed as `CURRENT_FID`.
        assertEquals("3", state.lastRequest("family/quit_family").params["rid"])
    }
}
