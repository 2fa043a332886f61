/*
 * Walks the real-name form and the face-check screen against the test backend, each test starting
 * signed in with the phone-state permission granted. fill types a name and an ID number, then
 * waits past the confirm button's throttle before pressing it. The tests then check what the app
 * showed (toasts, dialogs), which activity it asked to start, and what the backend last received.
 * Only the face screen reaches the backend; the form's own checks stop at a toast.
 */
package com.bellenor.xianyueyuyin_20220609.real_name

import android.Manifest
import android.widget.EditText
import android.widget.TextView
import app.session.UserSession
import backend.BackendServer
import com.bellenor.module_face.ui.FaceActivity
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RealNameActivityTest {

    /**
     * A getter rather than a stored value, so each read returns the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Process-wide state is reset before the SDKs start and the user signs in, so both run
        // against this test's fresh backend.
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
        // Granted here so the face screen starts without asking;
        // refusedPermissionShowsSettingsDialog takes it back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun fill(screen: RealNameActivity, name: String, id: String) {
        screen.findViewById<EditText>(R.id.editName).setText(name)
        screen.findViewById<EditText>(R.id.editNumber).setText(id)
        // Without this wait, the second fill in a test would land within the throttle and its
        // click would be dropped, leaving the first toast in place.
        TestEnv.idle(1100) // the button takes one click each second
        screen.findViewById<TextView>(R.id.btn_ok).performClick()
    }

    /** The form refuses an empty name and a short ID number, and opens nothing. */
    @Test
    fun formRefusesBadInput() {
        val screen = TestEnv.open(RealNameActivity::class.java)
        // The ID number here is valid, so only the empty name can cause the toast.
        fill(screen, "", "110101199001011234")
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast())
        fill(screen, "李雷", "11010119900")
        assertEquals("身份证格式不正确！", ShadowToast.getTextOfLatestToast())
        // A peek leaves the queue untouched; null means neither click asked for any screen.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    /** Name and ID go on to the face check, which asks the backend for a certify id; the ZIM scan answers not verified. */
    @Test
    fun faceCheckNotVerified() {
        val screen = TestEnv.open(RealNameActivity::class.java)
        fill(screen, "李雷", "110101199001011234")
        // Taking the intent removes it from the queue; it is passed on below so FaceActivity
        // receives the name and ID it carries.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FaceActivity::class.java.name, intent.component!!.className)

        val face = TestEnv.open(FaceActivity::class.java, intent)
        // The dialog shows once the authentication call has returned, so the request checked next
        // has already been recorded.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sent = BackendServer.state().lastRequest("ali_face_verify/authentication")!!
        assertEquals("李雷", sent.params["user_name"])
        assertEquals("110101199001011234", sent.params["id_no"])

        TestEnv.idle(400) // the app takes one tap each 350 ms
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvRightBtn).performClick()
        // The latest toast is the failure message, which helps when the screen never finishes.
        assertTrue(ShadowToast.getTextOfLatestToast(), TestEnv.waitFor { face.isFinishing })
        assertEquals("用户在认证过程中点击X退出。", ShadowToast.getTextOfLatestToast())
        assertNotEquals("1", UserSession.user.is_real)
    }

    /** A refused phone-state permission brings the 去设置 dialog over the face screen (which keeps its own view); 取消 closes it. */
    @Test
    fun refusedPermissionShowsSettingsDialog() {
        // This overrides the grant made in setUp.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val face = TestEnv.open(FaceActivity::class.java)
        // The system's answer is simulated by calling the callback directly; -1 is
        // PackageManager.PERMISSION_DENIED.
        face.onRequestPermissionsResult(1003, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(-1))
        TestEnv.idle(200)
        // Other dialogs may be showing as well, so the match is the newest one that has the
        // permission text.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.permission_content_tv) != null }
        assertEquals("实名认证需要授权读取手机状态权限，是否去授权？", dialog.findViewById<TextView>(R.id.permission_content_tv).text.toString())
        assertTrue(face.findViewById<android.view.View>(R.id.btn_start_verify) != null)
        // A real touch at the button's centre, so it must be on screen and not covered by another
        // view.
        TestEnv.tap(dialog.findViewById(R.id.permission_cancel_btn))
        assertTrue(!dialog.isShowing)
    }
}
