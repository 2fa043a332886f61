/*
 * Checks the enemies list shown by EnemyActivity. The first test relies on the seeded record that
 * 阿杰 used a skill on user 13800000001 twice, then clears the red dots through the confirm dialog
 * and opens the help popup. The second test builds the relation through the backend before logging
 * in, so the list loads with the new enemy already present. Each wait goes through expect, which
 * on timeout reports the recent backend requests, the last toast and the latest dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.HatredListBean
import backend.BackendServer
import com.bellenor.lib_base.view.TitleView
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class EnemyActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 阿杰 used a skill on 星河主播 twice: he is listed with his count and a red dot, which 一键已读 clears. */
    @Test
    fun enemiesAndTheirRedDots() {
        TestEnv.logIn("13800000001")
        val screen = TestEnv.open(EnemyActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // texts flattens every TextView in the list, so this passes once both strings appear
        // anywhere, not necessarily in one row.
        expect { texts(list).containsAll(listOf("阿杰", "2")) }
        // A lambda, so each call rereads child 0 after a rebind; it takes 阿杰 to be the first row.
        val dot = { list.getChildAt(0).findViewById<View>(R.id.iv_red_dot).visibility }
        assertEquals(View.VISIBLE, dot())

        val title = screen.findViewById<TitleView>(R.id.title_view)
        title.getSecondButton()!!.performClick()
        expect { screen.supportFragmentManager.findFragmentByTag("通用确定取消弹窗")?.view != null }
        // clickText throws if no TextView in the dialog reads 确定.
        clickText(screen.supportFragmentManager.findFragmentByTag("通用确定取消弹窗")!!.requireView(), "确定")
        expect { ShadowToast.getTextOfLatestToast() == "已全部标为已读" }
        // Read-all hides the dot as INVISIBLE, not GONE.
        expect { dot() == View.INVISIBLE }

        // the help icon explains the list
        title.getRightButton()!!.performClick()
        // The popup is null until shown, so the safe-call chain yields false and expect keeps
        // polling.
        expect { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let { texts(it) }
            ?.any { it.startsWith("对你使用过技能的用户") } == true }
    }

    /** 小雨 uses a skill on 星河主播 (skill/use_skill): she joins his enemies, used once, with a red dot. */
    @Test
    fun skillUseMakesEnemy() {
        // The points are set directly on the backend state; each asUser call throws AssertionError
        // unless the answer has code 200, so a refused upgrade stops the test here.
        BackendServer.state().user(100003).integral = 100
        asUser(100003, "skill/upgrade_skill", "kid" to "1", "quartz_type" to "1", "money_type" to "3")
        asUser(100003, "skill/use_skill", "kid" to "1", "recived_uid" to "100001")
        TestEnv.logIn("13800000001")
        val screen = TestEnv.open(EnemyActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        var row: View? = null
        // rowWhere returns null until the adapter holds 小雨, and it scrolls her row into view; row
        // is kept for the asserts below.
        expect { row = rowWhere(list) { (it as HatredListBean).nick_name == "小雨" }; row != null }
        assertEquals("1", row!!.findViewById<TextView>(R.id.tv_enemy_num).text.toString())
        assertEquals(View.VISIBLE, row!!.findViewById<View>(R.id.iv_red_dot).visibility)
    }
}
