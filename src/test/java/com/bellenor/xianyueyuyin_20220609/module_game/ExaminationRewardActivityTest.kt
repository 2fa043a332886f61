/*
 * A Robolectric test that logs in, opens ExaminationRewardActivity directly and checks its adapter
 * rows: the rule text first, then each rank in order.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import com.bellenor.xianyueyuyin_20220609.module_message.expect
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ExaminationRewardActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 奖励规则 shows the rule, then each rank with the gifts it wins. */
    @Test
    fun rewardsByRank() {
        TestEnv.logIn("13800000003")
        val page = TestEnv.open(ExaminationRewardActivity::class.java)
        // The list comparison keeps order, and a null adapter or data makes the check false.
        expect { page.adapter?.data?.map { it.name } == listOf("每题答对得10分，活动结束后按总分排名发放奖励。", "第1名", "第2-3名", "参与奖") }
    }
}
