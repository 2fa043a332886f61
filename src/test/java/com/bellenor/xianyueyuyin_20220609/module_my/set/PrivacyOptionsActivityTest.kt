/*
 * Robolectric tests of the privacy options list, signed in as a non-VIP seeded user. open() waits
 * until rows 0 to 3 have view holders, because switch() looks up a row's switch_button with a
 * non-null assertion. The first test toggles row 0 and waits for the backend to record it. It then
 * taps the VIP-only row 3, which springs back and opens the VIP dialog, and reopens the screen to
 * check both states. The second test checks the VIP tag images of rows 2 and 3 by resource id.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class PrivacyOptionsActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun open(): PrivacyOptionsActivity {
        val screen = TestEnv.open(PrivacyOptionsActivity::class.java)
        // All four rows must be bound first; otherwise switch() would throw on a missing holder.
        assertTrue(TestEnv.waitFor { (0..3).all { screen.mDataBinding.recycleView.findViewHolderForAdapterPosition(it) != null } })
        return screen
    }

    private fun switch(screen: PrivacyOptionsActivity, row: Int): SwitchCompat =
        screen.mDataBinding.recycleView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.switch_button)

    /** A switch turned on is kept by the backend and shows on again; a VIP-only one springs back for a non-VIP. */
    @Test
    fun privacySwitchesAreKept() {
        val screen = open()
        val chat = switch(screen, 0)
        // The expected state is the inverse of whatever the row showed, taken before the click, so
        // the test does not depend on the seeded default.
        val on = !chat.isChecked
        chat.performClick()
        // Waits until the backend records an update_privacy request whose type parameter is "1".
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("user/update_privacy")?.params?.get("type") == "1" })

        val hide = switch(screen, 3)
        assertFalse(hide.isChecked)
        hide.performClick()
        // For a non-VIP the switch ends unchecked and the dialog to open VIP is added under its
        // tag.
        assertTrue(TestEnv.waitFor { !hide.isChecked && screen.supportFragmentManager.findFragmentByTag("隐私设置跳转开通会员页面") != null })

        // A new instance must rebuild the switches from what the backend kept.
        val again = open()
        assertEquals(on, switch(again, 0).isChecked)
        assertFalse(switch(again, 3).isChecked)
    }

    /** The VIP-only options (隐身访问, 隐藏在线) keep their VIP tags once their rows' images have loaded. */
    @Test
    fun vipOptionsKeepTheirTags() {
        val screen = open()
        // Row r's tag image; rows must still be bound when it is called.
        val tag = { row: Int -> screen.mDataBinding.recycleView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.iv_pic).drawable }
        // 1000 ms of idle time lets the rows' images load before their drawables are read.
        TestEnv.idle(1000)
        // Compares the resource the drawable was created from; a null drawable gives null and
        // fails the assertion.
        assertEquals(R.mipmap.icon_tag_vip_porpur, tag(2)?.let { shadowOf(it).createdFromResId })
        assertEquals(R.mipmap.icon_tag_vip_black, tag(3)?.let { shadowOf(it).createdFromResId })
    }
}
