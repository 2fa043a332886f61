/*
 * Tests the status screen's list of skills used on the signed-in user. Each test has 100001
 * upgrade skill 1 and use it on 100004 through asUser, then finds the StatusFragment whose type is
 * "1" and reads SkillInOut rows from its adapter. The second test builds the activity with a
 * Robolectric controller so it can recreate it, then checks that the restored fragment keeps its
 * data and that a tab tap still works.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus

import android.view.View
import android.widget.TextView
import app.bean.SkillInOut
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_my.mystatus.fragment.StatusFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyStatusActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 我的状态 (/my/status): a skill another user used on me (skill/useOnMeList) is listed, with a strike back. */
    @Test
    fun skillUsedOnMeListed() {
        // Seeds 100001's integral before the upgrade and the use on 100004.
        BackendServer.state().user(100001).integral = 100
        asUser(100001, "skill/upgrade_skill", "kid" to "1", "quartz_type" to "1", "money_type" to "3")
        asUser(100001, "skill/use_skill", "kid" to "1", "recived_uid" to "100004")
        val status = TestEnv.open(MyStatusActivity::class.java)
        val onMe = { status.supportFragmentManager.fragments.filterIsInstance<StatusFragment>().firstOrNull { it.type == "1" } }
        @Suppress("UNCHECKED_CAST")
        val rows = { onMe()?.adapter?.data as List<SkillInOut>? ?: emptyList() }
        assertTrue(TestEnv.waitFor { rows().isNotEmpty() })
        assertEquals("变猪术", rows()[0].skill_name)
        assertEquals("100001", rows()[0].uid)
        // strike_back_but is true, so the row offers a strike back.
        assertTrue(rows()[0].strike_back_but)
    }

    /** The screen rebuilt after a rotation: each tab keeps its list, 对我使用的技能 still lists the skill used on me. */
    @Test
    fun tabsKeptAfterRotation() {
        BackendServer.state().user(100001).integral = 100
        asUser(100001, "skill/upgrade_skill", "kid" to "1", "quartz_type" to "1", "money_type" to "3")
        asUser(100001, "skill/use_skill", "kid" to "1", "recived_uid" to "100004")
        // Built through a controller rather than TestEnv.open so the test can recreate and destroy
        // it.
        val controller = Robolectric.buildActivity(MyStatusActivity::class.java).setup()
        // Goes through controller.get() on each call, because recreate replaces the activity
        // instance.
        val onMe = { controller.get().supportFragmentManager.fragments.filterIsInstance<StatusFragment>().firstOrNull { it.type == "1" } }
        assertTrue(TestEnv.waitFor { onMe()?.adapter?.data?.isNotEmpty() == true })

        // Rebuilds the activity; its fragments are restored from saved state rather than created
        // fresh.
        controller.recreate()
        assertTrue(TestEnv.waitFor { onMe()?.adapter?.data?.isNotEmpty() == true })
        assertEquals("100001", (onMe()!!.adapter!!.data[0] as SkillInOut).uid)
        // Tapping 我使用的技能 then reloads the restored tab (the tap crashed on a never-shown fragment).
        val tab = TestEnv.find(controller.get().mDataBinding.tabs) { it is TextView && it.text == "我使用的技能" }
        // The label may not take clicks itself, so the walk goes up through its parents to the
        // first view with a click listener.
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // 我使用的技能 is pager index 1.
        assertEquals(1, controller.get().mDataBinding.viewPager.currentItem)
        // Takes the controller's activity through pause, stop and destroy to end it.
        controller.pause().stop().destroy()
    }
}
