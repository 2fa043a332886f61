/*
 * Robolectric test of the follow/fans screen. User 100002 follows 100004 through the backend
 * before the test logs in and opens FollowFansActivity. The two fragments' views are taken in
 * order as follows and fans: the follows page must show its no-data view and the fan list the new
 * fan. That fan's 关注 and 取消关注 buttons are then checked by toast and against 100004's friend set on
 * the backend.
 */
package com.bellenor.lib_base.ui.followfans

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.clickText
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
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
class FollowFansActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 大熊 follows nobody yet; his new fan 阿杰 shows in 粉丝, where 关注 follows back and 取消关注 undoes it. */
    @Test
    fun followBackAFan() {
        val me = BackendServer.state().user(100004)
        asUser(100002, "user/follow_user", "follow_uid" to "100004")
        TestEnv.logIn("13800000004")
        val screen = TestEnv.open(FollowFansActivity::class.java)
        // The destructuring relies on this fragment order: follows first, then fans.
        val (follows, fans) = screen.supportFragmentManager.fragments.map { it.requireView() }
        expect { follows.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        val fanList = fans.findViewById<RecyclerView>(R.id.recyclerview)
        expect { texts(fanList).containsAll(listOf("阿杰", "ID：100002")) }

        clickText(fanList, "关注")
        expect { ShadowToast.getTextOfLatestToast() == "关注成功" }
        // friends holds Long ids, hence 100002L.
        assertTrue(me.friends.contains(100002L))
        expect { fanList.findViewById<View>(R.id.btn_no_ok)?.visibility == View.VISIBLE }

        clickText(fanList, "取消关注")
        expect { ShadowToast.getTextOfLatestToast() == "已取消关注" }
        // Unfollowing leaves the set empty, as 100004 followed nobody before.
        assertEquals(emptySet<Long>(), me.friends)
    }
}
