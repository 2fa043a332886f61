/*
 * Both tests record a visit by having user 100003 call user/head_info on 100001's page with
 * footprint 1. They then sign in as 100001, open the 访客 entry in the Messages tab, and wait for 小雨
 * in the adapter's data. Next they delete through the 删除访客弹窗 confirm dialog. The first test clicks
 * views directly and confirms through the home_visitor_list API that the list is empty. The second
 * taps through TestEnv.tap on a 360×640 dp xhdpi screen and checks that the player/del request
 * carried open=all.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.model.ListItemBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.VisitAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import backend.BackendServer
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyVisitActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** Messages ▸ 访客 lists who opened my home page; 删除 (confirmed) clears the visitors on the server too. */
    @Test
    fun visitorsShownThenCleared() {
        asUser(100003, "user/head_info", "uid" to "100001", "footprint" to "1")
        val main = screens.signIn("13800000001")
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        // Lets the tab's entries bind; otherwise rowWhere returns null and the !! throws.
        TestEnv.idle(300)
        rowWhere(main.findViewById(R.id.rv_message_tab)) { (it as ListItemBean).title == "访客" }!!.performClick()
        val visits = screens.next() as MyVisitActivity
        val list = visits.findViewById<RecyclerView>(R.id.recyclerview)
        // Reads the adapter's data, not the views, so the check holds even when no row is laid
        // out.
        val shows = { (list.adapter as VisitAdapter).data.any { it.nick_name == "小雨" } }
        expect { shows() }

        visits.findViewById<View>(R.id.tv_delete).performClick()
        // DialogFragment.dialog stays null until the fragment is shown, so the safe calls make the
        // wait poll false until then.
        val shown = { (visits.supportFragmentManager.findFragmentByTag("删除访客弹窗") as DialogFragment?)?.dialog }
        expect { shown()?.isShowing == true }
        TestEnv.idle(400)
        shown()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { !shows() }
        // A plain text slice of the answer: from {"code":200,"data":[]} it takes the text after
        // "data": up to the first }, giving "[]"; a list of visitor objects gives other text and
        // fails.
        assertEquals("[]", asUser(100001, "player/home_visitor_list").substringAfter("\"data\":").substringBefore("}"))
    }

    /** On a phone the user taps 清空 at the top of 访客 by finger, then 确定: the server clears all, the list empties. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun clearAllByFinger() {
        asUser(100003, "user/head_info", "uid" to "100001", "footprint" to "1")
        val main = screens.signIn("13800000001")
        TestEnv.tap(main.findViewById(R.id.rl_tab_chat))
        TestEnv.idle(300)
        TestEnv.tap(rowWhere(main.findViewById(R.id.rv_message_tab)) { (it as ListItemBean).title == "访客" }!!)
        val visits = screens.next() as MyVisitActivity
        // Rereads the adapter on each call, so the emptiness check sees whatever data it holds at
        // that moment.
        val data = { (visits.findViewById<RecyclerView>(R.id.recyclerview).adapter as VisitAdapter).data }
        expect { data().any { it.nick_name == "小雨" } }

        TestEnv.tap(visits.findViewById(R.id.tv_delete))
        val shown = { (visits.supportFragmentManager.findFragmentByTag("删除访客弹窗") as DialogFragment?)?.dialog }
        expect { shown()?.isShowing == true }
        TestEnv.idle(400)
        TestEnv.tap(shown()!!.findViewById(com.bellenor.lib_base.R.id.tvRightBtn))

        expect { data().isEmpty() }
        // The confirm must have sent a clear-all request, not one per visitor.
        assertEquals("all", BackendServer.state().lastRequest("player/del")!!.params["open"])
    }
}
