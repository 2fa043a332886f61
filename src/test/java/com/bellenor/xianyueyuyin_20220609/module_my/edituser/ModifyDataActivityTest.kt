package com.bellenor.xianyueyuyin_20220609.module_my.edituser

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.util.ClickGuard
import backend.BackendServer
import com.bellenor.lib_base.model.Login
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ModifyDataActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        // The save button ignores a second tap within 5 s; a test starts long after the last one
        ClickGuard.resetTime()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    /** The backend outlives a test: the seeded nickname is put back. */
    @After
    fun tearDown() {
        state.user(100003).nick = "小雨"
        TestEnv.close()
    }

    /** Opens /my/bianji and waits for the nickname the backend holds. */
    private fun open(): ModifyDataActivity {
        val edit = TestEnv.open(ModifyDataActivity::class.java)
        val nick = state.user(100003).nick
        assertTrue(TestEnv.waitFor { edit.mDataBinding!!.etNickName.text.toString() == nick })
        return edit
    }

    /** A new nickname is saved (user/modify_user_info), handed back to the caller and read back on the next visit. */
    @Test
    fun saveNewNickname() {
        val edit = open()
        edit.mDataBinding!!.etNickName.setText("小雨点")
        edit.mDataBinding!!.tvBaocun.performClick()
        assertTrue(TestEnv.waitFor { edit.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("小雨点", shadowOf(edit).resultIntent.getStringExtra("name"))
        assertEquals("小雨点", state.user(100003).nick)
        assertEquals("小雨点", LitePal.findFirst(Login::class.java).nick_name)
        open()
    }

    /** On a phone: the nickname row is edited and 保存 in the title bar is tapped by finger; the backend gets the new nickname. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun saveNicknameByFingerOnPhone() {
        val edit = open()
        edit.mDataBinding!!.etNickName.setText("雨滴")
        TestEnv.tap(edit.mDataBinding!!.tvBaocun)
        assertTrue(TestEnv.waitFor { edit.isFinishing })
        assertEquals("雨滴", state.lastRequest("user/modify_user_info").params["nick_name"])
        assertEquals("雨滴", state.user(100003).nick)
    }

    /** On a phone: the album the backend holds shows on opening; a photo's delete mark tapped by finger removes it (user/delete_user_albums). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun albumShownAndPhotoDeletedByFinger() {
        asUser(100003, "user/add_user_albums", "image" to "http://p/1.png,http://p/2.png")
        val edit = open()
        val count = edit.mDataBinding!!.tvImageCount
        assertTrue(TestEnv.waitFor { count.text.toString() == "相册（2/8)" })
        val tile = edit.mDataBinding!!.sorReleaseRv.getChildAt(0)
        TestEnv.tap(tile.findViewById(R.id.iv_del))
        assertTrue(TestEnv.waitFor { count.text.toString() == "相册（1/8)" })
        assertTrue(state.lastRequest("user/delete_user_albums") != null)
    }

    /** A blank nickname is refused before any request. */
    @Test
    fun blankNicknameRefused() {
        val edit = open()
        val nick = state.user(100003).nick
        val sent = state.requests().size
        edit.mDataBinding!!.etNickName.setText("   ")
        edit.mDataBinding!!.tvBaocun.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertTrue(state.requests().drop(sent).none { it.path == "user/modify_user_info" })
        assertEquals(nick, state.user(100003).nick)
    }

    /** 性别: the first change is free (user/update_sex) and flips the sex; the next costs purple diamonds, refused without them. */
    @Test
    fun sexChangeFirstFreeThenPaid() {
        var edit = open()
        edit.mDataBinding!!.llSex.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("免费", dialog.findViewById<TextView>(R.id.tv_buy_count).text.toString())
        dialog.findViewById<View>(R.id.tv_buy).performClick()
        assertTrue(TestEnv.waitFor { edit.isFinishing })
        assertEquals("1", state.user(100003).sex)

        edit = open()
        edit.mDataBinding!!.llSex.performClick()
        val paid = ShadowDialog.getLatestDialog()
        assertTrue(paid.findViewById<TextView>(R.id.tv_buy_count).text.endsWith("紫钻/次"))
        paid.findViewById<View>(R.id.tv_buy).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "紫钻不足" })
        assertEquals("1", state.user(100003).sex)
    }
}
