package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.session.UserSession
import app.util.ClickGuard
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.util.RoomUtils
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.bellenor.xianyueyuyin_20220609.LunchActivity
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import kotlinx.coroutines.runBlocking
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** What a test needs around the app: the backend stand-in, and ARouter's route list as a device install leaves it. */
object TestEnv {

    /** The screens this test opened with [open], closed by [close]. */
    private val opened = ArrayList<ActivityController<*>>()

    fun prepare() {
        opened.clear()
        BackendServer.start()
        BackendServer.reset()
        // The IM client is process-wide too: the previous test's session ends, as it does with its process.
        io.rong.imlib.StandInIMEngine.get().disconnect(true)
        // and so does its voice engine
        io.agora.rtc2.RtcEngine.destroy()
        io.agora.rtc2.StandInChannel.reset()
        com.bellenor.lib_base.App.mRtcEngine = null
        // as does the friend list the app keeps for the signed-in user
        com.bellenor.lib_base.App.friendId.clear()
        // the event bus is process-wide too: screens a previous test left open (never destroyed) would hear this test's events
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // and the room the user is in (else entering a room skips the backend)
        com.bellenor.lib_base.Const.currentRoomData = null
        // and the IM kit's user info cache, which asks for a user once (a previous test's ask may never have been answered)
        val infos = io.rong.imkit.userinfo.RongUserInfoManager.getInstance()
        fun field(name: String) = infos.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(infos)
        (field("cache") as MutableMap<*, *>).clear()
        (field("asked") as MutableSet<*>).clear()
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
        // and so does the app's own guard, whose last click time may be a previous test's
        ClickGuard.resetTime()
        com.blankj.utilcode.util.Utils.init(app)
    }

    /** The SDKs started as the launcher starts them once the agreement is accepted. */
    fun startSdks() {
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
    }

    /** The microphone was allowed on an earlier visit, so a room takes a seat's voice without asking. */
    fun allowMic() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        SharedPrefs.setParam(app, "room_mic", true)
    }

    /** A user signs in with a password; the login is stored as ModuleainActivity stores it. */
    fun logIn(phone: String, password: String = "123456"): Login {
        val login = runBlocking {
            CommonRepository().loginLogin(phone, password, DeviceInfo.getAndroidId(RuntimeEnvironment.getApplication()))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /** Starts an activity as the system starts it, to be closed by [close]. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /** Starts the activity that the app last asked for (waiting for the ask), as the system would. */
    fun openNext(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        check(waitFor { app.peekNextStartedActivity() != null }) { "no activity started" }
        val intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Enters a room as a room card does ([RoomUtils.enterRoom]) and opens the room screen that it starts. */
    fun enterRoom(rid: String, type: String = "room", password: String = ""): Activity {
        RoomUtils().enterRoom(type, rid, password, open(AppCompatActivity::class.java))
        val room = openNext()
        // entered once its notices (a dialog over the room when there are any) have loaded
        val rooms = (room as? BaseRoomActivity<*>)?.viewModel ?: (room as? AdminFamilyActivity)?.viewModel
        if (rooms != null) check(waitFor { rooms.noticeList.value != null }) { "the room's notices did not load" }
        return room
    }

    /** Closes the screens [open] started, newest first; the app's activity stack outlives a test. */
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        opened.clear()
        AppFrontBackHelper.getInstance().activityStack.clear()
        // A call still on its way would be answered by the next test's fresh backend, where this test's token is
        // unknown: its 301 would sign the next test's user out. The test ends once the app's calls have come back
        // (what they would run on the main thread is dropped with the test's looper).
        val retrofit = app.network.ApiClient::class.java.getDeclaredField("mRetrofit").apply { isAccessible = true }
            .get(app.network.ApiClient) as retrofit2.Retrofit?
        val calls = (retrofit?.callFactory() as okhttp3.OkHttpClient?)?.dispatcher ?: return
        val end = System.currentTimeMillis() + 5000
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** A call to the backend as another user's app makes it, with that user's token; the answer's text. */
    fun post(token: String, path: String, vararg form: Pair<String, String>): String {
        val c = java.net.URL(System.getProperty("api.base.url") + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { it.first + "=" + java.net.URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /**
     * A finger's tap at the centre of [view] where it shows: it must be shown, have a size and be on screen; the
     * touch goes to its window, so a view that covers it takes the tap instead.
     */
    fun tap(view: android.view.View) {
        val shown = android.graphics.Rect()
        check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(shown)) { "not on screen: $view" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(t, t, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's swipe across [view], from 80 % to 20 % of its width (right to left), or of its height when [up]. */
    fun swipe(view: android.view.View, up: Boolean = false) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        val steps = 10
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; steps + 1 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val f = 0.8f - 0.6f * minOf(i, steps) / steps
            val x = at[0] + if (up) view.width / 2f else view.width * f
            val y = at[1] + if (up) view.height * f else view.height / 2f
            val event = android.view.MotionEvent.obtain(t, t + i * 20L, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(500)
    }

    /** The first view under [view] (itself included) that [match] holds for. */
    fun find(view: android.view.View, match: (android.view.View) -> Boolean): android.view.View? = when {
        match(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Opens the room's gift panel with [giftButton] and gives the gift [name] to the whole mic, by finger. */
    fun giveToWholeMic(giftButton: android.view.View, name: String): app.live.gift.popup.GiftSendPopup {
        tap(giftButton)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        check(waitFor { (app.latestPopupWindow as? app.live.gift.popup.GiftSendPopup)?.isShowing == true }) { "no gift panel" }
        val panel = app.latestPopupWindow as app.live.gift.popup.GiftSendPopup
        tap(panel.quanmai)
        tap(panel.liwu)
        val item = { find(panel.viewPager) { it is android.widget.TextView && it.id == com.bellenor.module_live.R.id.tv && it.text.toString() == name } }
        check(waitFor { item() != null }) { "no gift $name" }
        tap((item()!!.parent as android.view.View).findViewById(com.bellenor.module_live.R.id.radioButton))
        idle(100)
        tap(panel.zengsong)
        return panel
    }

    /** A picture of [view] laid out at [w]×[h] px, saved as target/screens/[name].png (needs native graphics). */
    fun snap(view: android.view.View, name: String, w: Int = 720, h: Int = 1280) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(w, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(h, android.view.View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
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

    /** A new phone signs in with the SMS code the backend sent it (and so registers); stored as [logIn] stores it. */
    fun signUp(phone: String): Login {
        val login = runBlocking {
            CommonRepository().verification(phone, "1")
            CommonRepository().codeLogin(mapOf("user_name" to phone, "sms_code" to BackendServer.state().smsCode(phone)))
        }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
        return login
    }

    /**
     * The launcher, then the main screen it leads to, as the app starts (sign in first): the finished launcher is
     * gone once the main screen shows, as on a device; waits for IM to connect.
     */
    fun startApp(): MainActivity {
        val launch = Robolectric.buildActivity(LunchActivity::class.java).setup()
        check(waitFor { launch.get().isFinishing }) { "the launcher did not finish" }
        // ARouter keeps the first test's application as its context: the main screen is started here as the
        // launcher's route starts it, and what the launcher asked for is dropped.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.peekNextStartedActivity() != null) app.nextStartedActivity
        val main = open(MainActivity::class.java)
        launch.pause().stop().destroy()
        check(waitFor { IMCenter.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED }) { "IM did not connect" }
        return main
    }
}
