/*
 * Exercises the blacklist screen against the test backend. Users are blocked through
 * CommonRepository calls before the screen opens; then the rows and their remove buttons are
 * driven, and the results are checked on both the list and the backend. Screens owns the session
 * and the open screens, so tearDown closes it rather than TestEnv. expect serves as the wait for
 * each asynchronous load or removal.
 */
package com.bellenor.module_live.ui.black

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.model.module_home.BlackBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.newUser
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class BlackListActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** A blocked user (拉黑 from the profile) is listed; 移除 takes him off the server's list and the screen. */
    @Test
    fun unblock() {
        screens.login("13800000001")
        // Blocks 100004 directly through the repository; a code of 200 means the backend accepted
        // it.
        assertEquals(200, runBlocking { CommonRepository().add_blacklist("100004") }.code)
        val black = screens.open(BlackListActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.recyclerview)
        expect { list.childCount == 1 && texts(list.getChildAt(0)).contains("大熊") }

        // tv_enter is the row's 移除 button.
        list.getChildAt(0).findViewById<View>(R.id.tv_enter).performClick()

        expect { black.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(0, list.childCount)
        assertEquals("100004", BackendServer.state().lastRequest("user/remove_blacklist")!!.params["user_id"])
        // A fresh first page of 30 from the server is empty, so the removal also reached the
        // backend.
        assertEquals(0, runBlocking { CommonRepository().get_blacklist("1", "30") }.data.size)
    }

    /** 31 blocked users are more than one page (30): scrolling to the end adds the 31st below the first page. */
    @Test
    fun loadMoreAddsNextPage() {
        screens.login("13800000001")
        // Creates 31 new users from a fixed prefix and a four-digit zero-padded counter, so their
        // numbers are distinct and in order.
        val blocked = (1..31).map { newUser("1397777%04d".format(it)) }
        for (uid in blocked) assertEquals(200, runBlocking { CommonRepository().add_blacklist(uid.toString()) }.code)
        val black = screens.open(BlackListActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.recyclerview)
        @Suppress("UNCHECKED_CAST")
        val rows = list.adapter as BaseQuickAdapter<BlackBean, *>
        // The first load fills exactly one page of 30.
        expect { rows.data.size == 30 }

        // Repeats the scroll to row 29, the last row of the first page, until the list can scroll
        // no further down.
        expect { list.scrollToPosition(29); !list.canScrollVertically(1) }
        // Swiping up at the bottom loads page two, which adds only the 31st user.
        TestEnv.swipe(list, up = true)
        expect { rows.data.size == 31 }
        // The rows keep the order in which the users were blocked.
        assertEquals(blocked, rows.data.map { it.uid.toLong() })
    }

    /** 移除 on two rows, the second before the first is answered: both leave the screen. */
    @Test
    fun unblockTwoRowsAtOnce() {
        screens.login("13800000001")
        for (uid in listOf("100004", "100003")) assertEquals(200, runBlocking { CommonRepository().add_blacklist(uid) }.code)
        val black = screens.open(BlackListActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.recyclerview)
        expect { list.childCount == 2 }

        // Both rows are tapped before either removal is answered; each row must still leave the
        // list.
        list.getChildAt(0).findViewById<View>(R.id.tv_enter).performClick()
        list.getChildAt(1).findViewById<View>(R.id.tv_enter).performClick()

        expect { black.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
