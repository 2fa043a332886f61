/*
 * Robolectric tests for the report screen, each logged in with the same number and opened through
 * open(). open puts to_uid in the intent only when one is given and waits for the type list's five
 * items. The tests then press the confirm button and check the toast, whether the screen finishes
 * and the params of the last user_report/user_report request.
 */
package com.bellenor.lib_base.ui.jubao

import android.content.Intent
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class JuBaoActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun open(toUid: String?): JuBaoActivity {
        // A null toUid leaves the extra out, so the ID is typed by hand, as reportNeedsAKnownUser
        // does.
        val intent = Intent(app, JuBaoActivity::class.java).apply { toUid?.let { putExtra("to_uid", it) } }
        val screen = TestEnv.open(JuBaoActivity::class.java, intent)
        // All five report types must be loaded before a test picks one by position.
        assertTrue(TestEnv.waitFor { screen.mDataBinding.recyclerView.adapter!!.itemCount == 5 })
        return screen
    }

    /** Report from a profile: the reported user is fixed; the report with its text reaches the backend and the page closes. */
    @Test
    fun reportReachesBackend() {
        val screen = open("100003")
        // A to_uid from the intent locks the ID field.
        assertFalse(screen.mDataBinding.etToUid.isEnabled)
        screen.mDataBinding.sorEt.setText("发布广告骚扰")
        screen.mDataBinding.rightConfirm.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendServer.state().lastRequest("user_report/user_report")!!
        assertEquals("100003", sent.params["to_uid"])
        assertEquals("发布广告骚扰", sent.params["content"])
    }

    /** The type picked (诈骗, the 4th) is the one sent. */
    @Test
    fun reportSendsPickedType() {
        val screen = open("100003")
        // Adapter position 3 is the fourth type, which is sent as type_id "4".
        screen.mDataBinding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        screen.mDataBinding.rightConfirm.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        assertEquals("4", BackendServer.state().lastRequest("user_report/user_report")!!.params["type_id"])
    }

    /** Typed by hand: an empty ID is refused on the screen, an unknown one by the backend. */
    @Test
    fun reportNeedsAKnownUser() {
        val screen = open(null)
        screen.mDataBinding.rightConfirm.performClick()
        // Read without waiting: the empty ID is refused on the screen itself.
        assertEquals("请输入被举报人ID", ShadowToast.getTextOfLatestToast())
        screen.mDataBinding.etToUid.setText("999")
        screen.mDataBinding.rightConfirm.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "被举报用户不存在" })
        // A refusal from the backend keeps the screen open.
        assertFalse(screen.isFinishing)
    }
}
