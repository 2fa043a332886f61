/*
 * Checks, under Robolectric, the skill upgrade on SkillNewActivity for user 100004. The test waits
 * for the skill at Lv.0 with three payment options, picks option 2 and upgrades. With too little
 * integral the backend refuses and the level stays; after integral is raised to 100, the level,
 * the remaining integral and the attack text change.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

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
class SkillNewActivityTest {

    /**
     * A getter, so each access reads user 100004 from the current backend state.
     */
    private val user get() = BackendServer.state().user(100004)

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * 我的技能 (/skill/act): paying in purple diamonds, the first level activates the skill (skill/upgrade_skill)
     * and the screen reloads it; without the diamonds the backend refuses and the level stays.
     */
    @Test
    fun activateWithPurpleDiamonds() {
        val skill = TestEnv.open(SkillNewActivity::class.java)
        val b = skill.mDataBinding
        // Both the name and three options must be loaded before an option is picked.
        assertTrue(TestEnv.waitFor { b.name.text.toString() == "变猪术（Lv.0)" && skill.jingShiAdapter2.data.size == 3 })
        skill.jingShiAdapter2.onItemClickListener.onItemClick(skill.jingShiAdapter2, null, 2)
        b.tvUpdate.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "紫钻不足" })
        assertEquals("变猪术（Lv.0)", b.name.text.toString())

        // Raised only after the refusal; 100 minus the 90 asserted below means this level cost 10.
        user.integral = 100
        b.tvUpdate.performClick()
        assertTrue(TestEnv.waitFor { b.name.text.toString() == "变猪术（Lv.1)" })
        assertEquals(90L, user.integral)
        // The attack text reads 命中3 after the upgrade; removePrefix leaves "3".
        assertEquals("3", b.tvAttack1.text.toString().removePrefix("命中"))
    }
}
