/*
 * Checks that a pending close-friend invite shows on the invited user's list with accept and
 * refuse controls. The invite is created directly on the backend as the inviting user. The test
 * then checks that accepting from the list turns it into a bond. setUp only prepares the
 * environment; login and opening go through Screens, which tearDown closes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyCloseFriendActivityTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** 我的密友 shows 大熊's invite with 同意/拒绝; agreeing turns the card into a bond (days shown). */
    @Test
    fun agreeOnOwnList() {
        // The invite is made before login, so the list's first load already contains it.
        asUser(100004, "close_friend/applyFriend", "gid" to "1", "friend_uid" to "100001", "title" to "死党", "as_hide" to "0")
        screens.login("13800000001")
        val page = screens.open(MyCloseFriendActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_close_friend)
        val card = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains("大熊") } }
        // cl_to_deal is visible only while the invite waits for an answer.
        expect { card()?.findViewById<View>(R.id.cl_to_deal)?.visibility == View.VISIBLE }
        assertTrue(texts(card()!!).contains("死党"))

        card()!!.findViewById<View>(R.id.tv_to_sure).performClick()

        // After agreeing, the same card shows ll_days, the marker of an accepted bond.
        expect { card()?.findViewById<View>(R.id.ll_days)?.visibility == View.VISIBLE }
        // The inviter's list now reports the bond with state "1".
        assertTrue(asUser(100004, "close_friend/list").contains("\"state\":\"1\""))
    }
}
