/*
 * Checks the feedback form for a logged-in user. Submitting empty text shows a toast and sends
 * nothing. Submitting a filled form finishes the page, and the backend records content, phone and
 * name with no image key.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Feedback: an empty text is refused; a filled form reaches the backend with the contact details, and the page closes. */
    @Test
    fun feedbackReachesBackend() {
        val screen = TestEnv.open(FeedBackActivity::class.java)
        val b = screen.mDataBinding
        // The last suggest request before the click, possibly null.
        val before = BackendServer.state().lastRequest("user_report/suggest")
        b.tvCommit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // assertSame proves that no new suggest request was recorded by the refused click.
        assertSame(before, BackendServer.state().lastRequest("user_report/suggest"))

        b.et.setText("房间里麦克风偶尔没有声音")
        b.etPhone.setText("13800000002")
        b.etName.setText("阿杰")
        TestEnv.idle(1100)
        b.tvCommit.performClick()
        assertTrue(TestEnv.waitFor { screen.isFinishing })
        // The !! fails the test if no suggest request had been recorded by the time the page was
        // finishing.
        val sent = BackendServer.state().lastRequest("user_report/suggest")!!
        assertEquals("房间里麦克风偶尔没有声音", sent.params["content"])
        assertEquals("13800000002", sent.params["phone"])
        assertEquals("阿杰", sent.params["name"])
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "提交成功，感谢您的反馈" })
        // No picture was added, so the form carries no image field.
        assertFalse(sent.params.containsKey("image"))
    }
}
