/*
 * Robolectric tests of the settings screen and the pages reached from it: update install, logout,
 * switching linked accounts and the message sound. openSettings starts the SDKs, logs in and
 * launches the app. It then drains every intent started so far, so later peeks see only what the
 * test itself causes, and opens SetActivity. find walks a view tree for a TextView with exact text
 * and is used to press dialog buttons by their labels. Results are checked through started
 * intents, UserSession, the LitePal Login table and requests recorded by the in-process backend.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import app.util.SharedPrefs
import app.session.UserSession
import backend.BackendServer
import com.bellenor.lib_base.model.Login
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_login.ui.ModuleainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.rong.imkit.config.RongConfigCenter
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class SetActivityTest {

    /**
     * A getter, so the application is looked up on each use instead of at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestEnv.prepare()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A seeded user signed in, the app started from its launcher, then My ▸ 设置 opened. */
    private fun openSettings(phone: String): SetActivity {
        TestEnv.startSdks()
        TestEnv.logIn(phone)
        TestEnv.startApp()
        // What the main screen asked for as it started is not looked at here
        while (shadowOf(app).peekNextStartedActivity() != null) shadowOf(app).nextStartedActivity
        return TestEnv.open(SetActivity::class.java)
    }

    /**
     * Depth-first, pre-order search; it returns the first match in child order, or null when no
     * TextView has exactly that text.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // forEach is inline, so the return inside the lambda leaves find itself with the match.
        if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it), text)?.let { v -> return v } }
        return null
    }

    /** 检查更新 finds a newer version: 更新 downloads it and hands it to the installer through the app's FileProvider. */
    @Test
    fun updateInstallsNewVersion() {
        // Seeds a release on the backend so that the update check finds something newer.
        BackendServer.state().release(2, "1.1")
        val set = openSettings("13800000002")
        set.mDataBinding.rlCheckUpdate.performClick()
        // Waits for the update dialog's right button, which is then pressed to download.
        assertTrue(TestEnv.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(com.bellenor.xianyueyuyin_20220609.R.id.tvRightBtn) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(com.bellenor.xianyueyuyin_20220609.R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val install = shadowOf(app).nextStartedActivity
        // The install intent must carry a content URI from the app's FileProvider authority, not a
        // file path.
        assertEquals("content://com.bellenor.xianyueyuyin_20220609.fileprovider/update/apkDownLoad.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** Logout: cancel keeps the session; confirmed, the backend is told, the local session is cleared and the login screen opens. */
    @Test
    fun logoutReturnsToLogin() {
        val set = openSettings("13800000003")
        // Snapshot of the last logout request; assertSame later proves that cancel sent nothing
        // new.
        val before = BackendServer.state().lastRequest("user/user_log_out")
        set.mDataBinding.vSetOut.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        find(dialog.window!!.decorView, "取消")!!.performClick()
        assertSame(before, BackendServer.state().lastRequest("user/user_log_out"))
        assertTrue(UserSession.IS_LOGIN)

        // 1100 ms of idle time separate the first tap on logout from the second.
        TestEnv.idle(1100)
        set.mDataBinding.vSetOut.performClick()
        find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // Waits for an activity start, which is then expected to be the login screen.
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(ModuleainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(UserSession.IS_LOGIN)
        // The local Login table must be empty after logout.
        assertTrue(LitePal.findAll(Login::class.java).isEmpty())
        // The backend call may land after the screen change, so it is polled separately.
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/user_log_out") !== before })
    }

    /**
     * 切换账号: the linked accounts are listed under the current one; tapping one signs in as that account and goes home.
     * From there, the group's first account deleted by finger (删除, 确定) stays off the reloaded list, and the others still switch.
     */
    @Test
    fun switchToLinkedAccount() {
        // Users 100003 and 100004 join the group of 100002, the account signed in below, so the
        // list shows three accounts.
        BackendServer.state().user(100003).group = 100002
        BackendServer.state().user(100004).group = 100002
        val set = openSettings("13800000002")
        set.mDataBinding.rlChangeAccount.performClick()
        val page = TestEnv.openNext() as ChangeAccountActivity
        val list = page.mDataBinding.recyclerView
        // Three accounts with row 1 bound; row 1 is expected to be 100003.
        assertTrue(TestEnv.waitFor { page.adapter.data.size == 3 && list.findViewHolderForAdapterPosition(1) != null })
        assertEquals(100003, page.adapter.data[1].uid)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(100003L, UserSession.user.uid)
        // After the switch the Login table holds only the new account.
        assertEquals(listOf(100003L), LitePal.findAll(Login::class.java).map { it.uid })
        assertTrue(page.isFinishing)

        // Settings opened again as 100003; now 100002 is expected at row 1.
        TestEnv.open(SetActivity::class.java).mDataBinding.rlChangeAccount.performClick()
        val again = TestEnv.openNext() as ChangeAccountActivity
        val rows = again.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { again.adapter.data.size == 3 && rows.findViewHolderForAdapterPosition(1) != null })
        assertEquals(100002, again.adapter.data[1].uid)
        TestEnv.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_delete))
        // The dialog is found by tag on each poll, because it is added only after the delete tap.
        val dialog = { (again.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        assertTrue(TestEnv.waitFor { dialog()?.isShowing == true })
        // Reference to the list on show; the reload is detected when the adapter's list is no
        // longer this object.
        val shown = again.adapter.data
        TestEnv.tap(find(dialog()!!.window!!.decorView, "确定")!!)
        // The reload replaces the adapter's list
        assertTrue(TestEnv.waitFor { again.adapter.data !== shown && rows.findViewHolderForAdapterPosition(1) != null })
        // 100002 is gone from the reloaded list, leaving the two other group members in that
        // order.
        assertEquals(listOf(100003, 100004), again.adapter.data.map { it.uid })
        // Row 1 is now 100004, and tapping it still switches accounts.
        TestEnv.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(TestEnv.waitFor { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(100004L, UserSession.user.uid)
    }

    /** 新消息提醒: sound off reaches the IM kit and is still off when the page is opened again. */
    @Test
    fun messageSoundOff() {
        val set = openSettings("13800000002")
        set.mDataBinding.vSetMessageTip.performClick()
        // The binding is nullable on this activity, hence the non-null assertions.
        val sound = (TestEnv.openNext() as SetMessageSoundTipActivity).mDataBinding!!.switchSoundOnOff
        assertTrue(sound.isChecked)
        sound.performClick()
        // Checked right after the click, so the IM kit's foreground-sound flag must be set
        // synchronously.
        assertFalse(RongConfigCenter.featureConfig().isSoundInForeground)
        // A fresh instance must read the sound setting as off.
        assertFalse(TestEnv.open(SetMessageSoundTipActivity::class.java).mDataBinding!!.switchSoundOnOff.isChecked)
    }
}
