package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import app.bean.MyFriendEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class MyFriendFragmentTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** Messages ▸ 好友 lists the friends; a row opens the chat with that friend. */
    @Test
    fun friendRowOpensChat() {
        val main = friendsTab()
        expect { friendRow(main, "阿杰") != null }
        friendRow(main, "阿杰")!!.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        assertEquals("100002", intent.getStringExtra("targetId"))
    }

    /** A long press, with 同时删除好友 ticked, clears the chat history and deletes the friend. */
    @Test
    fun longPressDeletesFriend() {
        // A new user and the user become friends first: a request and its acceptance.
        val friend = newUser("13955550012")
        asUser(friend, "friend/add_friend", "friend_id" to "100001", "apply_remark" to "")
        asUser(100001, "friend/change_status", "id" to "$friend", "status" to "1")
        val main = friendsTab()
        expect { friendRow(main, "用户0012") != null }

        friendRow(main, "用户0012")!!.performLongClick()
        val shown = { (main.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        expect { shown()?.isShowing == true }
        val dialog = shown()!!
        dialog.findViewById<CheckBox>(com.bellenor.lib_base.R.id.cb).isChecked = true
        TestEnv.idle(400)
        dialog.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { !BackendServer.state().user(100001).friends.contains(friend) }
        assertFalse(BackendServer.state().user(friend).friends.contains(100001L))
        expect { friendRow(main, "用户0012") == null }
    }

    /** A friend on a mic in his room: tapping his avatar asks where he is and takes me into that room. */
    @Test
    fun avatarOfFriendOnMicEntersHisRoom() {
        BackendServer.state().room("2").mics[1] = 100002L
        val main = friendsTab()
        expect { friendRow(main, "阿杰") != null }
        friendRow(main, "阿杰")!!.findViewById<View>(R.id.item_friend_iv).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        expect { generateSequence { app.nextStartedActivity }.any { it.component?.className == AdminRoomActivity::class.java.name } }
        assertEquals("100002", BackendServer.state().lastRequest("room/user_real_room")!!.params["uid"])
        assertEquals("2", BackendServer.state().lastRequest("room/enter_room_info")!!.params["rid"])
    }

    /** At phone size 添加好友 stands above the list: a finger's tap on it opens the add-friend page, not a chat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun addFriendByFingerOpensAddPage() {
        val main = friendsTab()
        expect { friendRow(main, "阿杰") != null }
        TestEnv.tap(main.findViewById(R.id.ll_add_friend))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FriendAddActivity::class.java.name, intent.component!!.className)
    }

    private fun friendsTab(): MainActivity {
        val main = screens.signIn("13800000001")
        main.findViewById<View>(R.id.rl_tab_chat).performClick()
        TestEnv.idle(300)
        // at once, not scrolled there (a smooth scroll only moves as frames are drawn)
        main.findViewById<ViewPager>(R.id.vp).setCurrentItem(1, false)
        TestEnv.idle(300)
        return main
    }

    /** The friend's row, scrolled into view (a row is as tall as the list). */
    private fun friendRow(main: MainActivity, nick: String): View? {
        val list = main.findViewById<RecyclerView>(R.id.my_friend_rv) ?: return null
        return rowWhere(list) { (it as MyFriendEntity).nick_name == nick }
    }
}
