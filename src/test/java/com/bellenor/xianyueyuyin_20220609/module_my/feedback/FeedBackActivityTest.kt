/*
 * Robolectric test of the feedback screen's submit button. An empty text only shows the toast and
 * sends nothing. After text is typed, the same button sends it as `content` to
 * suggest/create_suggest and the screen finishes. Each test logs in during setup before the page
 * opens.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.feedback

import android.widget.Button
import android.widget.EditText
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 意见反馈 (/my/feedback): an empty text is refused on the screen; a text reaches suggest/create_suggest and closes it. */
    @Test
    fun feedbackSubmitted() {
        val page = TestEnv.open(FeedBackActivity::class.java)
        // First click with the content field still empty.
        page.findViewById<Button>(R.id.butt_ok).performClick()
        assertEquals("请填写您的反馈建议", ShadowToast.getTextOfLatestToast())
        assertNull(BackendServer.state().lastRequest("suggest/create_suggest"))

        page.findViewById<EditText>(R.id.et_content).setText("希望增加夜间模式")
        page.findViewById<Button>(R.id.butt_ok).performClick()
        // Finishing is awaited before reading the request, because `lastRequest` is dereferenced
        // with `!!` and would throw if nothing had been sent yet.
        assertTrue(TestEnv.waitFor { page.isFinishing })
        assertEquals("希望增加夜间模式", BackendServer.state().lastRequest("suggest/create_suggest")!!.params["content"])
    }
}
