package testsupport

import android.os.Looper
import backend.BackendServer
import com.bellenor.lib_base.util.AppFrontBackHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What a test needs around the app: the backend stand-in, and ARouter's route list as a device install leaves it. */
object TestEnv {

    fun prepare() {
        BackendServer.start()
        BackendServer.reset()
        // The IM client is process-wide too: the previous test's session ends, as it does with its process.
        io.rong.imlib.StandInIMEngine.get().disconnect(true)
        // and so does its voice engine
        io.agora.rtc2.RtcEngine.destroy()
        io.agora.rtc2.StandInChannel.reset()
        com.bellenor.lib_base.App.mRtcEngine = null
        // On a device ARouter lists its generated route classes from the APK's dex files once per
        // install and caches the list; here the class folder stands in for the dex files.
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val folder = File(TestEnv::class.java.classLoader!!.getResource("com/alibaba/android/arouter/routes")!!.toURI())
        val routes = folder.list()!!
            .map { "com.alibaba.android.arouter.routes." + it.removeSuffix(".class") }.toSet()
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
            .putStringSet("ROUTER_MAP", routes)
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        // Each test runs a new Application in the same class loader, while ARouter and the
        // activity stack are process-wide: ARouter is set up again on the new Application.
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        AppFrontBackHelper.getInstance().activityStack.clear()
        // blankj's click debounce is one static flag, switched on again by a posted message that a test
        // ending within the debounce time never runs: each test starts with clicks enabled.
        Class.forName("com.blankj.utilcode.util.ClickUtils\$OnDebouncingClickListener").getDeclaredField("mEnabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        com.blankj.utilcode.util.Utils.init(app)
    }

    /** Runs the main looper for a while, letting posted and background work finish. */
    fun idle(ms: Long) {
        waitFor(ms) { false }
    }

    /** Runs the main looper (and lets background calls to the backend finish) until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
