/*
 * Robolectric test that a RainbowFlowTextView keeps the colours set with setSpectrumColors after
 * its text changes. The view is placed in a freshly set-up activity and given TYPE1, a
 * red-yellow-red array and then new text; after 300 ms of idling, getSpectrumColors must return
 * the same values in the same order.
 */
package com.bellenor.lib_base.view

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RainbowFlowTextViewTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** Colours given with setSpectrumColors stay when the name's text changes afterwards. */
    @Test
    fun setColoursOutlastTextChange() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val name = RainbowFlowTextView(act)
        act.setContentView(name)
        name.gradientType = GradientType.TYPE1
        val colours = intArrayOf(Color.RED, Color.YELLOW, Color.RED)
        name.setSpectrumColors(colours)
        name.text = "彩虹昵称"
        TestEnv.idle(300)
        assertArrayEquals(colours, name.getSpectrumColors())
    }
}
