package com.bellenor.xianyueyuyin_20220609.module_game

import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ExaminationActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * /game/examination: the running quiz shows its first question; no option chosen is refused; an answer in the
     * first half of the question's time is sent and locks the options, its score pending; a second answer is refused.
     */
    @Test
    fun answersQuestion() {
        TestEnv.logIn("13800000002")
        ARouter.getInstance().build("/game/examination").navigation()
        val quiz = TestEnv.openNext() as ExaminationActivity
        val b = quiz.mDataBinding
        assertTrue(TestEnv.waitFor { b.tvExamTitle.text.toString() == "一年有几个季节？" })
        assertEquals("1/3", b.tvSort.text.toString())
        assertEquals("C.四个", b.rb3.text.toString())

        b.tvOk.performClick()
        assertEquals("请选择选项", ShadowToast.getTextOfLatestToast())
        b.rb3.performClick()
        b.tvOk.performClick()
        assertTrue(TestEnv.waitFor { b.tvScore.text.toString() == "分数：计算中..." })
        assertFalse(b.rb1.isEnabled)
        val sent = BackendServer.state().lastRequest("answer/confirm")!!
        assertEquals("3", sent.params["correct"])
        assertEquals("1", sent.params["id"])

        b.tvOk.performClick()
        assertEquals("该题目已答过", ShadowToast.getTextOfLatestToast())
    }
}
