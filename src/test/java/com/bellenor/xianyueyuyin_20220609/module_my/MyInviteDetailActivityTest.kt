/*
 * Drives the invitation detail screen under Robolectric against a backend whose state the test
 * seeds and reads through BackendServer.state(). The test changes that state before opening the
 * screen. It then polls with waitFor until each asynchronous reply shows in the invite and rebate
 * adapters. It finishes by checking the inviter's integral after each draw.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyInviteDetailActivityTest {

    /**
     * A getter, so the state is fetched again on every use rather than captured once when the test
     * instance is built.
     */
    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000002")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * 我的邀请 (invitation/my): the user invited is listed; their verified real name brings a rebate, which 一键领取
     * (invitation/draw_all_rebate) draws once; a second draw finds nothing left.
     */
    @Test
    fun invitedUserAndRebateDrawnOnce() {
        // Seeds the invitee before the screen opens, so the first load lists them. It names 100002
        // as inviter and marks them real-named, which is what the rebate depends on.
        state.user(100004).apply { inviter = "100002"; real = true }
        val page = TestEnv.open(MyInviteDetailActivity::class.java)
        assertTrue(TestEnv.waitFor { page.inviteAdapter.data.size == 1 })
        assertEquals("大熊", page.inviteAdapter.data[0].nick_name)

        page.mDataBinding.ibRebate.performClick()
        // The rebate list must hold one entry that is still unclaimed (status "0"). The draw below
        // should flip the same entry to "1".
        assertTrue(TestEnv.waitFor { page.madapter.data.size == 1 && page.madapter.data[0].status == "0" })
        page.mDataBinding.btnReceive.performClick()
        assertTrue(TestEnv.waitFor { page.madapter.data.size == 1 && page.madapter.data[0].status == "1" })
        // The single draw credits 50 to the inviter's integral.
        assertEquals(50L, state.user(100002).integral)

        // Drawing again must only toast, and the integral stays at 50, so the rebate is paid once.
        page.mDataBinding.btnReceive.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "暂无可领取的返利" })
        assertEquals(50L, state.user(100002).integral)
    }
}
