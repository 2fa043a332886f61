/*
 * Drives the help centre as seeded user 13800000002, who is logged in after the SDKs start. The
 * test waits for CustomServiceFragment's adapter to hold two question types and clicks the first
 * row. It reads the answer from the dialog fragment that the page's child fragment manager shows
 * under its tag. It then taps the feedback link and checks which activity was started.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.widget.TextView
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CustomServerActivityTest {

    /**
     * A getter, so each read fetches the current application rather than one captured when the
     * test instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Help centre: the first question type lists its questions; a question opens its answer; 意见反馈 opens feedback. */
    @Test
    fun questionsAndAnswers() {
        val screen = TestEnv.open(CustomServerActivity::class.java)
        var page: CustomServiceFragment? = null
        assertTrue(TestEnv.waitFor {
            // Reassigned on every poll, because the fragment may not be attached yet; while page
            // or its adapter is null, the size check is false and the wait goes on.
            page = screen.supportFragmentManager.fragments.filterIsInstance<CustomServiceFragment>().firstOrNull()
            page?.adapter?.data?.size == 2
        })
        val list = page!!.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var answer: TextView? = null
        assertTrue(TestEnv.waitFor {
            // Looked up on the fragment's child manager, not the activity's, and polled until the
            // dialog's view exists.
            answer = page!!.childFragmentManager.findFragmentByTag("登录常见问题弹窗")?.view?.findViewById(R.id.tv_content)
            answer != null
        })
        assertEquals("请确认手机号正确，60秒后可重新获取。", answer!!.text.toString())

        screen.mDataBinding.tvFeedBack.performClick()
        // peek leaves the intent queued, so nextStartedActivity on the next line still returns it.
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(FeedBackActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
