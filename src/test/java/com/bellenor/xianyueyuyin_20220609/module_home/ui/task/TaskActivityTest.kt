package com.bellenor.xianyueyuyin_20220609.module_home.ui.task

import android.widget.TextView
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class TaskActivityTest {

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** A seeded user signed in as the login screen leaves it, then My ▸ 签到任务 opened. */
    private fun openTasks(phone: String): TaskActivity {
        TestEnv.startSdks()
        TestEnv.logIn(phone)
        return TestEnv.open(TaskActivity::class.java)
    }

    /** Daily sign-in: the button signs today once, then shows 已签到; a second sign-in the same day is refused. */
    @Test
    fun signInOncePerDay() {
        val task = openTasks("13800000003")
        val sign = task.mDataBinding.tvSign
        assertTrue(TestEnv.waitFor { sign.text.toString() == "签到" && sign.isEnabled })
        sign.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "签到成功，获得10点券" })
        assertTrue(TestEnv.waitFor { sign.text.toString() == "已签到" })
        assertFalse(sign.isEnabled)

        // Signing again the same day (say from a second phone) is refused by the backend
        task.viewModel.user_sign_in()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "今日已签到" })
        val again = TestEnv.open(TaskActivity::class.java)
        assertTrue(TestEnv.waitFor { again.mDataBinding.tvSign.text.toString() == "已签到" })
    }

    /** A done task's reward is claimed once: the contribution it gives shows, and the row reads 已领取. */
    @Test
    fun claimSignTaskReward() {
        val task = openTasks("13800000001")
        runBlocking { CommonRepository().user_sign_in() }
        val user = BackendServer.state().userByPhone("13800000001")!!
        val before = user.contribution
        task.viewModel.get_task_list()
        val rows = task.mDataBinding.rvTask
        assertTrue(TestEnv.waitFor {
            task.adapter3.data.firstOrNull()?.is_finish == "1" && rows.findViewHolderForAdapterPosition(0) != null
        })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_receiver).performClick()
        assertTrue(TestEnv.waitFor { task.mDataBinding.tvContribution.text.toString() == (before + 10).toString() })
        assertTrue(TestEnv.waitFor {
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_receiver)?.text == "已领取"
        })
        assertEquals(before + 10, user.contribution)
    }

    /** On a phone the user taps 更多 under the sign days by finger: the whole month's days show instead of one week. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun moreShowsTheWholeMonth() {
        val task = openTasks("13800000002")
        assertTrue(TestEnv.waitFor { task.adapter1.data.size == 7 })
        val days = task.viewModel.signListBean.value!!.sign_list!!.size
        assertTrue(days > 7)
        TestEnv.tap(task.mDataBinding.ivMore)
        assertTrue(TestEnv.waitFor { task.adapter1.data.size == days })
    }

    /** On a phone the user taps the 签到 pill by finger: the sign-in goes to the backend and the pill turns 已签到. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun signInByFinger() {
        val task = openTasks("13800000002")
        val sign = task.mDataBinding.tvSign
        assertTrue(TestEnv.waitFor { sign.text.toString() == "签到" && sign.isEnabled })
        TestEnv.tap(sign)
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("sign/user_sign_in") != null })
        assertTrue(TestEnv.waitFor { sign.text.toString() == "已签到" })
    }
}
