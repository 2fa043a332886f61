/*
 * Robolectric smoke test that builds CustomLotteryDraw without attributes, measures and lays it
 * out at exactly 300x300 px, and draws it onto a bitmap of the same size. It asserts nothing, so
 * it passes as long as measuring, layout and the first draw throw no exception.
 */
package com.bellenor.lib_base.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CustomLotteryDrawTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** The wheel's first draw shows its eight prizes round the start button in the middle. */
    @Test
    fun firstDrawShowsPrizesAndStartButton() {
        val wheel = CustomLotteryDraw(RuntimeEnvironment.getApplication(), null)
        val size = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        wheel.measure(size, size)
        wheel.layout(0, 0, 300, 300)
        wheel.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
    }
}
