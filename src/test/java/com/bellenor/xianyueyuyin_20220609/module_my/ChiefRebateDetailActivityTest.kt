/*
 * Tests the 族长返利 link on InviteActivity2 and the rebate detail page it opens. Family fields are
 * set directly on seeded backend users before login. The expected paid-in total and the 2%
 * earnings are then computed from those same fields.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ChiefRebateDetailActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Invite ▸ 族长返利 (/main/chief), a link shown to a leader: the leader sees this month's paid-in total of the family and the rebate rate. */
    @Test
    fun leaderSeesRebate() {
        // Uid 100004 joins family 3 with role "4" and a contribution of 2000, so the family's
        // total counts it alongside 100003.
        BackendServer.state().user(100004).apply { familyId = "3"; familyRole = "4"; contribution = 2000 }
        TestEnv.logIn("13800000003")
        val link = TestEnv.open(InviteActivity2::class.java).mDataBinding.tvRightRebate
        assertTrue(TestEnv.waitFor { link.visibility == View.VISIBLE })
        link.performClick()
        val rebate = TestEnv.openNext() as ChiefRebateDetailActivity
        assertTrue(TestEnv.waitFor { rebate.mDataBinding.tvLadderValue.text.toString() == "2%" })
        // Worked example: if 100003 has a contribution of 500, then paid = 2500 and the earnings
        // are 2500 * 2 / 100 = 50. Integer division drops any fraction.
        val paid = 2000 + BackendServer.state().user(100003).contribution
        assertEquals(paid.toString(), rebate.mDataBinding.tvTotalValue.text.toString())
        assertEquals("已赚：${paid * 2 / 100}", rebate.mDataBinding.tvCurrentValue.text.toString())
    }

    /** The link shows only for a family's leader (family_rebate_status 1). */
    @Test
    fun linkHiddenFromNonLeader() {
        TestEnv.logIn("13800000002")
        val invite = TestEnv.open(InviteActivity2::class.java)
        // Waiting for the uid to show proves the page has loaded. Otherwise GONE could just be the
        // link's state before any answer.
        assertTrue(TestEnv.waitFor { invite.mDataBinding.textView7.text.toString() == "100002" })
        assertEquals(View.GONE, invite.mDataBinding.tvRightRebate.visibility)
    }
}
