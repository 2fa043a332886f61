/*
 * Robolectric test of the smoothness settings screen, checking that its switches are persisted and
 * read back by a new instance. Some effects are switched off, minimalist mode is left, the restart
 * dialog is checked by its tag, and then a second instance is opened and its switch states
 * compared. The values live in blankj's SPUtils under Const.MINIMALIST_MODE_KEY, which tearDown
 * removes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import com.bellenor.lib_base.Const
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MinimalistModeActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() {
        TestEnv.close()
        SPUtils.getInstance().remove(Const.MINIMALIST_MODE_KEY) // blankj's store outlives the test
    }

    /**
     * Each call creates a new activity instance, so the second one must read the stored values
     * rather than reuse the first one's views.
     */
    private fun open() = TestEnv.open(MinimalistModeActivity::class.java)

    /** Smoothness: effects switched off stay off when the page opens again; leaving minimalist mode asks for a restart. */
    @Test
    fun switchesAreKept() {
        val first = open()
        // Gift effects start on for a fresh store.
        assertTrue(first.mDataBinding.switchGift.isChecked)
        first.mDataBinding.switchGift.performClick()
        first.mDataBinding.switchMount.performClick()
        // Setting the switch on and then clicking it toggles it back off, so the click goes
        // through the listener's leaving path, which shows the confirm dialog.
        first.mDataBinding.switchMinimalistMode.isChecked = true
        first.mDataBinding.switchMinimalistMode.performClick()
        TestEnv.idle(200)
        assertNotNull(first.supportFragmentManager.findFragmentByTag("通用确定取消弹窗"))

        val again = open()
        // Gift and mount effects stay off because they were stored, not because the views were
        // kept.
        assertFalse(again.mDataBinding.switchGift.isChecked)
        assertFalse(again.mDataBinding.switchMount.isChecked)
        assertFalse(again.mDataBinding.switchMinimalistMode.isChecked)
        // The skip-animation switch reads on in the new instance, although the test never touched
        // it.
        assertTrue(again.mDataBinding.switchSkipAnim.isChecked)
    }
}
