/*
 * Tests the close-friend detail sheet opened from the close-friend list. setUp creates an accepted
 * bond by making backend calls directly as each user, reading the new bond's cid from the list
 * reply. openDetail then logs in, opens the list and opens the sheet for that bond. The tests
 * drive the sheet's pin switch, end button and gift tab, answer the shared confirm dialog, and
 * verify through recorded requests and fresh list or info calls.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class CloseFriendInfoDialogFragmentTest {

    /**
     * Logs in and opens screens for these tests, and is closed after each test in tearDown.
     */
    private val screens = Screens()

    @Before
    fun setUp() {
        TestEnv.prepare()
        // 大熊 and 星河主播 are bonded as 死党
        asUser(100004, "close_friend/applyFriend", "gid" to "1", "friend_uid" to "100001", "title" to "死党", "as_hide" to "0")
        // Takes the first cid in the list reply. The pattern expects cid as a quoted digit string,
        // and the !! fails setUp if no bond is listed.
        val cid = Regex("\"cid\":\"(\\d+)\"").find(asUser(100001, "close_friend/list"))!!.groupValues[1]
        // Agreeing as the invited user turns the request into a bond, which openDetail waits to
        // see as a shown day count.
        asUser(100001, "close_friend/agreeFriend", "cid" to cid)
    }

    @After
    fun tearDown() = screens.close()

    /** 我的密友 ▸ the bond with 大熊 ▸ ⋯: the detail sheet, once it names the friend. */
    private fun openDetail(): DialogFragment {
        screens.login("13800000001")
        val page = screens.open(MyCloseFriendActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_close_friend)
        // Re-scans the visible rows on every call, so it finds the friend's card once the list has
        // loaded.
        val card = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains("大熊") } }
        // ll_days becomes visible only for an accepted bond, so this waits until the agreed bond
        // is shown.
        expect { card()?.findViewById<View>(R.id.ll_days)?.visibility == View.VISIBLE }
        card()!!.findViewById<View>(R.id.iv_more).performClick()
        val info = { page.supportFragmentManager.findFragmentByTag("close_friend_info") as DialogFragment? }
        // Waits until the sheet has bound the friend's name, not merely until it is attached.
        expect { info()?.view?.findViewById<TextView>(R.id.tv_name_left)?.text.toString() == "大熊" }
        return info()!!
    }

    /** The detail names the friend and the relation; 置顶 pins the bond; 结束密友关系 (confirmed) ends it. */
    @Test
    fun pinAndEndFromMyList() {
        val info = openDetail()
        // Looks views up in the sheet's current view on every call.
        val view = { id: Int -> info.requireView().findViewById<View>(id) }
        assertEquals("死党", (view(R.id.tv_relation_tag) as TextView).text.toString())

        (view(R.id.switch_pin_top) as CompoundButton).isChecked = true
        // Checking the switch alone must send setTop; no other tap is needed.
        expect { BackendServer.state().lastRequest("close_friend/setTop") != null }
        // Once pinned, the bond no longer reports a top_time of "0" in the list.
        expect { !asUser(100001, "close_friend/list").contains("\"top_time\":\"0\"") }

        // Advances the clock 1100 ms before the next tap, as these tests do between successive
        // taps.
        TestEnv.idle(1100)
        view(R.id.cl_end).performClick()
        // Here the confirm dialog is looked up in the sheet's parent fragment manager; sendToken
        // looks it up in the sheet's child manager.
        val fm = info.parentFragmentManager
        val confirm = { (fm.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        expect { confirm()?.isShowing == true }
        confirm()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        // Confirming the end closes the sheet.
        expect { fm.findFragmentByTag("close_friend_info") == null }
        // The other member's list then counts no bonds.
        assertTrue(asUser(100004, "close_friend/list").contains("\"count\":0"))
    }

    /** 未拥有 ▸ 赠送 (confirmed): the token gift is paid for and joins the pair's tokens. */
    @Test
    fun sendToken() {
        // Cast to the concrete type so the bond's cid can be read later.
        val info = openDetail() as CloseFriendInfoDialogFragment
        val before = BackendServer.state().user(100001).money
        TestEnv.idle(1100)
        info.requireView().findViewById<View>(R.id.tv_tab_not_owned).performClick()
        val grid = info.requireView().findViewById<RecyclerView>(R.id.rv_gift)
        // Measures and lays out the grid at a fixed 1080x800 so its view holders exist; without
        // this, findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 800)
        // The first gift not held: 棒棒糖 (the pair holds the invite's 玫瑰)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_action).performClick()
        // This confirm dialog lives in the sheet's own child fragment manager.
        val confirm = { (info.childFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        expect { confirm()?.isShowing == true }
        confirm()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { BackendServer.state().lastRequest("close_friend/sendGift") != null }
        assertEquals("2", BackendServer.state().lastRequest("close_friend/sendGift")!!.params["gid"])
        // The sender's money drops by 10, the price of this gift.
        expect { BackendServer.state().user(100001).money == before - 10 }
        // At least two info calls: the sheet's first load plus a reload after the gift.
        expect { BackendServer.state().requests().count { it.path == "close_friend/info" } >= 2 }
        // Read as the other member, the bond's info now lists gid 2 with as_show 0, so the token
        // belongs to the pair.
        assertTrue(asUser(100004, "close_friend/info", "cid" to info.cid!!).contains("\"gid\":2,\"as_show\":0"))
    }
}
