package com.bellenor.xianyueyuyin_20220609

import android.os.SystemClock
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import org.junit.Assert.assertFalse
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

    /** Five tries 2 s apart, then the error dialog; the app routes nowhere. */
    @Test
    fun configLoadFailsAfterFiveTries() {
        val before = System.getProperty("api.base.url")
        TestEnv.prepare()
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closed/api/")
        try {
            SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
            App.getInstance().initOtherSdk()
            val start = SystemClock.uptimeMillis()
            val activity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()

            assertTrue(TestEnv.waitFor(30000) {
                activity.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") != null
            })
            // Four waits of 2 s between the five tries.
            assertTrue(SystemClock.uptimeMillis() - start >= 8000)
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            assertFalse(activity.isFinishing)
        } finally {
            if (before == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", before)
        }
    }
}
