package com.bellenor.module_live.ui.online

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.RoomUserSub
import backend.BackendServer
import com.bellenor.lib_base.repository.LiveRepository
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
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
class OnlineListTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The room's online count opens the list of who is in the room; its diamond tab ranks today's givers. */
    @Test
    fun onlineListShowsMembersAndGivers() {
        BackendServer.state().user(100003).integral = 100
        val room = enterRoom()
        // a lollipop (10) to 大熊 in this room
        runBlocking { LiveRepository().send_gift("2", 0, "2", "100004", "1", "1", 0L) }

        val dialog = openOnlineList(room)
        val online = { names(dialog.requireView().findViewById(R.id.online_rv)) }
        assertTrue(TestEnv.waitFor { online().containsAll(listOf("阿杰", "大熊", "小雨")) })

        dialog.mDataBinding.viewPager.currentItem = 2
        val givers = { child<OnlineContributeRankFragment>(dialog)?.view?.findViewById<RecyclerView>(R.id.rv_contribute_rank)
            ?.let { rows(it) } ?: emptyList() }
        assertTrue(TestEnv.waitFor { givers().isNotEmpty() })
        assertEquals("小雨", givers()[0].nick_name)
        assertTrue(givers()[0].total_number >= 10)
    }

    /** The guest tab tells a listener how many red diamonds are still needed; without guest status there is no anti-kick card. */
    @Test
    fun guestTabShowsWhatIsLeftToBecomeGuest() {
        val dialog = openOnlineList(enterRoom())
        dialog.mDataBinding.viewPager.currentItem = 1
        val guests = { child<OnlineGuestRankFragment>(dialog) }
        val tip = { guests()?.view?.findViewById<TextView>(R.id.tv_tip)?.text?.toString() ?: "" }
        assertTrue(TestEnv.waitFor { tip().contains("0/520") })

        guests()!!.requireView().findViewById<View>(R.id.tv_protect_kick_bg).performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "暂无可用防踢卡" })
    }

    /** A guest's anti-kick card, got with the guest status and then used: the records screen lists both. */
    @Test
    fun antiKickRecordsListGotAndUsedCard() {
        val token = TestEnv.logIn("13800000003").login_token
        repeat(6) { post(token, "user/exchange", "id=4") } // 600 red diamonds for 60 yuan
        post(token, "gift/send_gift", "gid=3&rid=2&to_uid_list=100004&num=1&pack=3")
        post(token, "room/use_anti_kick", "rid=2")

        val room = enterRoom()
        // a guest of the week shows by the room's online count
        assertTrue(TestEnv.waitFor { room.mDataBinding.adminRoomTopNewLayout.groupRankGuest.visibility == View.VISIBLE })
        val dialog = openOnlineList(room)
        dialog.mDataBinding.viewPager.currentItem = 1
        assertTrue(TestEnv.waitFor { child<OnlineGuestRankFragment>(dialog)?.view != null })
        child<OnlineGuestRankFragment>(dialog)!!.requireView().findViewById<View>(R.id.tv_recorded).performClick()
        val records = { child<OnlineGuestRankFragment>(dialog)!!.childFragmentManager
            .findFragmentByTag("防踢记录卡弹窗") as OnlineGuestProtectRecordedFragment? }
        assertTrue(TestEnv.waitFor { records()?.adapter?.data?.size == 2 })
        assertEquals(listOf("-1", "+1"), records()!!.adapter.data.map { it.num })
    }

    /** A form POST to the backend as the user's app makes it, with his token. */
    private fun post(token: String, path: String, form: String) {
        val c = java.net.URL(System.getProperty("api.base.url") + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(form.toByteArray()) }
        assertTrue(path, c.inputStream.use { String(it.readBytes()) }.contains("\"code\":200"))
    }

    /** Signs in as 100003 and enters room 2. */
    private fun enterRoom(): AdminRoomActivity {
        TestEnv.logIn("13800000003")
        val room = TestEnv.enterRoom("2") as AdminRoomActivity
        assertTrue(TestEnv.waitFor { room.mcList.isNotEmpty() })
        return room
    }

    /** Taps the online count in the room's top bar. */
    private fun openOnlineList(room: AdminRoomActivity): OnlineParentFragment {
        room.mDataBinding.adminRoomTopNewLayout.ivRankBg.performClick()
        val dialog = { room.supportFragmentManager.findFragmentByTag("在线列表弹窗") as OnlineParentFragment? }
        assertTrue(TestEnv.waitFor { dialog()?.view != null })
        return dialog()!!
    }

    private inline fun <reified T> child(dialog: OnlineParentFragment) =
        dialog.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<RoomUserSub, *>).data

    private fun names(list: RecyclerView?) = list?.let { rows(it).map { u -> u.nick_name } } ?: emptyList()
}
