/*
 * Robolectric test that logs in a seeded user, opens the wealth level page and checks that its
 * progress bar and hint show the backend's wealth against the next level.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.dengji

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class WealthLevelNewActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** My ▸ 身份等级 (/my/wealthlevel, user/wealth_level): the wealth given so far against the next level. */
    @Test
    fun showsProgressToNextLevel() {
        val page = TestEnv.open(WealthLevelNewActivity::class.java)
        // The bar's max is only set once the backend answer arrives, so waiting on it gates the
        // next checks; the hint's 3800 is 5000 minus 1200.
        assertTrue(TestEnv.waitFor { page.mDataBinding.pb.max == 5000 })
        assertEquals(1200, page.mDataBinding.pb.progress)
        assertEquals("距富豪还差3800财富值", page.mDataBinding.tvDes.text.toString())
    }
}
