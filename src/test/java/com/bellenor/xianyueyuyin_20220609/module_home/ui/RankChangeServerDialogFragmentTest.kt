/*
 * Checks, under Robolectric, that the rank screen's server picker refuses a row for another server
 * and accepts the user's own. setUp prepares the environment and starts the SDKs before each test,
 * and tearDown closes it. The test logs in, opens RankActivity2 and taps the title's right text to
 * show the dialog. It then clicks rows found by the row helper and checks two things: the server
 * id saved in SharedPrefs, and the server-id header of the rank request that follows.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bean.ServerEntity
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.module_live.ui.rank.RankActivity2
import com.bellenor.xianyueyuyin_20220609.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class RankChangeServerDialogFragmentTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Finds the adapter position of the first ServerEntity with this name and itemType 0, scrolls
     * there and waits until a holder is bound, because a RecyclerView only has holders for rows it
     * has laid out; with no match indexOfFirst gives -1 and the wait assertion fails.
     */
    private fun row(list: RecyclerView, name: String): View {
        val at = (list.adapter as com.bellenor.xianyueyuyin_20220609.adapter.ServerMutiltemAdapter).data
            .indexOfFirst { it is ServerEntity && it.name == name && it.itemType == 0 }
        list.scrollToPosition(at)
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(at) != null })
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** 切换服务器 on the ranks: a cross server is refused to a user of a plain server; the own server is saved and the boards reload on it. */
    @Test
    fun switchToOwnServerOnly() {
        TestEnv.logIn("13800000002")
        val rank = TestEnv.open(RankActivity2::class.java)
        rank.findViewById<View>(com.bellenor.module_live.R.id.activity_base_right_tv).performClick()
        // A lambda rather than a value, because the fragment appears only after the click and is
        // removed on dismissal; each call looks it up again by its tag.
        val dialog = { rank.supportFragmentManager.findFragmentByTag("切换服务器") as RankChangeServerDialogFragment? }
        // Waits for at least five items so that both rows clicked below are already in the
        // adapter.
        assertTrue(TestEnv.waitFor { (dialog()?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) >= 5 })
        val list = dialog()!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)

        row(list, "二服").performClick()
        assertEquals("该服暂时不支持跨服访问", ShadowToast.getTextOfLatestToast())
        assertEquals(0, SharedPrefs.getServerId(RuntimeEnvironment.getApplication()))

        // Clearing the recorded requests means lastRequest below can only see the reload caused by
        // the next click.
        BackendServer.state().clearRequests()
        row(list, "一服").performClick()
        // The own server's row saves id 1 right away, before the dialog closes.
        assertEquals(1, SharedPrefs.getServerId(RuntimeEnvironment.getApplication()))
        assertTrue(TestEnv.waitFor { dialog() == null })
        assertTrue(TestEnv.waitFor { BackendServer.state().lastRequest("room/get_room_rank") != null })
        // The reloaded board is requested with the new id, so the header reads "1".
        assertEquals("1", BackendServer.state().lastRequest("room/get_room_rank")!!.headers["server-id"])
    }
}
