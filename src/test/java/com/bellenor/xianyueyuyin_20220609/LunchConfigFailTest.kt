package com.bellenor.xianyueyuyin_20220609

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestEnv
import java.net.ServerSocket

/**
 * The splash screen when the backend cannot be reached. A sandbox of its own (instrumentedPackages) loads
 * ApiClient afresh, so it reads the closed port set here; the setting is put back for the other tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.network"])
class LunchConfigFailTest {

    /** Five tries 2 s apart, then the error dialog; its OK closes the app. */
    @Test
    fun configLoadFailsAfterFiveTries() {
        withClosedBackend {
            TestEnv.startSdks()
            val start = SystemClock.uptimeMillis()
            val activity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()

            assertTrue(TestEnv.waitFor(30000) {
                activity.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") != null
            })
            // Four waits of 2 s between the five tries.
            assertTrue(SystemClock.uptimeMillis() - start >= 8000)
            val dialog = activity.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment
            val content = dialog.requireView().findViewById<TextView>(com.bellenor.lib_base.R.id.tvContent)
            assertEquals("网络连接异常", content.text.toString())
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

            // Without config there is nowhere to go: OK closes the splash screen.
            dialog.requireView().findViewById<TextView>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    /** An invite link opened without network: the invite launcher shows the error dialog too; its OK closes the app. */
    @Test
    fun inviteLauncherShowsConfigFailure() {
        withClosedBackend {
            TestEnv.startSdks()
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("chatroom://invite?code=100002"))
            val activity = Robolectric.buildActivity(LunchActivity2::class.java, link).setup().get()

            assertTrue(TestEnv.waitFor {
                activity.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") != null
            })
            val dialog = activity.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment
            val content = dialog.requireView().findViewById<TextView>(com.bellenor.lib_base.R.id.tvContent)
            assertEquals("网络连接异常", content.text.toString())
            dialog.requireView().findViewById<TextView>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    /** Runs [block] with the API pointed at a closed port; the setting is put back after. */
    private fun withClosedBackend(block: () -> Unit) {
        val before = System.getProperty("api.base.url")
        TestEnv.prepare()
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closed/api/")
        try {
            block()
        } finally {
            if (before == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", before)
        }
    }
}
