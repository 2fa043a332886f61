package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyManagerActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Family home of family 3 ▸ 管理: the manager menu of the family. */
    private fun openManager(phone: String): FamilyManagerActivity {
        TestEnv.logIn(phone)
        val home = TestEnv.open(FamilyHomeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FamilyHomeActivity::class.java)
                .putExtra(FamilyHomeActivity.CURRENT_FID, "3").putExtra(FamilyHomeActivity.MY_FAMILY, true))
        assertTrue(TestEnv.waitFor { home.mDataBinding.tvName.text.toString() == "小雨家族" })
        home.mDataBinding.tvManager.performClick()
        return TestEnv.openNext() as FamilyManagerActivity
    }

    /** 退出家族, confirmed (确认): a manager leaves the family and the screen closes. */
    private fun quit(manager: FamilyManagerActivity) {
        manager.mDataBinding.tvExit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(TestEnv.waitFor { state.lastRequest("family/quit_family")?.params?.get("rid") == "3" })
    }

    @Test
    fun managerLeavesFamily() {
        state.user(100004).apply { familyId = "3"; familyRole = "3" }
        val manager = openManager("13800000004")
        quit(manager)
        assertTrue(TestEnv.waitFor { manager.isFinishing })
        assertEquals("", state.user(100004).familyId)
    }

    /** The leader cannot leave: the backend's refusal is shown and the screen stays. */
    @Test
    fun leaderCannotLeave() {
        val manager = openManager("13800000003")
        quit(manager)
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "族长不能退出家族，请先转让族长" })
        assertFalse(manager.isFinishing)
        assertEquals("3", state.user(100003).familyId)
    }
}
