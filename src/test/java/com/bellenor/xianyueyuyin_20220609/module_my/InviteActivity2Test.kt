/*
 * Checks, at a fixed phone size, that InviteActivity2 shows user 100002's uid as the invite code.
 * It also checks that 复制 copies the code with a 已复制 toast.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.content.ClipboardManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteActivity2Test {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** My ▸ 邀请好友: shows the user's own invite code (the code user/invite takes: the uid); 复制, tapped on a phone, copies it. */
    @Test
    fun showsAndCopiesOwnInviteCode() {
        val screen = TestEnv.open(InviteActivity2::class.java)
        // Waiting for the code to appear proves the page has loaded before the copy tap.
        assertTrue(TestEnv.waitFor { screen.mDataBinding.textView7.text.toString() == "100002" })
        TestEnv.tap(screen.mDataBinding.tvCopy)
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        // The `!!` fails the test when nothing was copied. Item 0 must hold exactly the shown uid.
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("100002", clip.getItemAt(0).text.toString())
    }
}
