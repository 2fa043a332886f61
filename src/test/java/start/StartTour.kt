/*
 * Plays a new user's first start under Robolectric: it accepts the agreement dialog on the
 * launcher, logs in with the SMS code the backend recorded, fills in the first profile, and ends
 * on the main screen. next() opens whichever screen the current one asked for. snap() prints that
 * screen's class and saves a fixed-size picture of it. The final asserts check both the screen
 * class and the nickname the backend stored.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.xianyueyuyin_20220609.LunchActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.TestEnv
import java.io.File

/**
 * The start command (README): the app as a new user starts it, from the launcher to the main
 * screen, printing each screen reached and saving a picture of it under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {

    /**
     * Neither the SDKs nor a login are set up here; the launcher and the login screen do both, as
     * they would for a new user.
     */
    @Before
    fun setUp() = TestEnv.prepare()

    @Test
    fun newUserReachesMainScreen() {
        val launch = TestEnv.open(LunchActivity::class.java)
        // The result is not checked; if the dialog never appears, the cast two lines down fails
        // instead.
        TestEnv.waitFor { launch.supportFragmentManager.findFragmentByTag("ProtocolDialog") != null }
        snap(launch, "1-launch")
        (launch.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog).binding.btOk.performClick()

        // The login screen's own ready state is awaited next, since next() only idles for a fixed
        // time.
        val login = next()
        TestEnv.waitFor { login.findViewById<View>(R.id.tv_login) != null }
        val phone = "13700001111"
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        // Short idles between inputs let posted work run before the following click.
        TestEnv.idle(100)
        login.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        TestEnv.idle(200)
        login.findViewById<TextView>(R.id.tv_send_code).performClick()
        // The backend keeps the code per phone number, so the test can type in exactly what was
        // sent.
        TestEnv.waitFor { BackendServer.state().smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_code).setText(BackendServer.state().smsCode(phone))
        TestEnv.idle(100)
        snap(login, "2-login")
        login.findViewById<TextView>(R.id.tv_login).performClick()

        val profile = next()
        // Both the sex and the nickname are set before confirming.
        profile.findViewById<View>(R.id.iv_bg_sex_woman).performClick()
        profile.findViewById<EditText>(R.id.et_name).setText("Newcomer")
        TestEnv.idle(100)
        snap(profile, "3-first-profile")
        profile.findViewById<View>(R.id.tv_sure).performClick()

        val main = next()
        snap(main, "4-main")
        // next() returns a plain Activity, so its class is compared here.
        assertEquals(MainActivity::class.java, main.javaClass)
        // This shows the profile step reached the backend, not just the screen.
        assertEquals("Newcomer", BackendServer.state().userByPhone(phone).nick)
    }

    /** Starts the activity the current one asked for, as the system would. */
    private fun next(): Activity = TestEnv.openNext().also { TestEnv.idle(500) }

    /**
     * The printed class names track the tour's progress in the test output.
     */
    private fun snap(activity: Activity, name: String) {
        println("Reached " + activity.javaClass.name)
        val view = activity.window.decorView
        // Exact 720×1280 specs give every picture the same size, whatever screen configuration the
        // test runs under.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        // Drawing real pixels depends on the class's NATIVE graphics mode.
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The folder may not exist yet; a later run overwrites the files with the same names.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
