/*
 * Robolectric test of the blind-box ranking dialog. User 100003 gets 1000 integral and sends gift
 * 5 from the pack to two users through the backend. The test then logs in, shows the dialog from
 * its ARouter path on a plain host activity and waits for tv_des to end in 排名第1. Pressing
 * iv_recorded brings up the record list, which must hold two rows starting with 开出了.
 */
package com.bellenor.module_live.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class BlindGiftRankDialogTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** 小雨 opens two blind boxes: the gift panel's 欧皇榜 ranks her today, its 记录 lists what each box gave. */
    @Test
    fun openersAreRankedAndLogged() {
        BackendServer.state().user(100003).integral = 1000
        // One gift to the two users in to_uid_list, matching the two records expected below.
        asUser(100003, "gift/send_gift", "gid" to "5", "num" to "1", "to_uid_list" to "100002,100001", "pack" to "1")
        TestEnv.logIn("13800000003")
        val host = TestEnv.open(AppCompatActivity::class.java)
        // as the gift panel's blind-box entry opens it
        val rank = ARouter.getInstance().build("/live/blind_gift_rank").navigation() as DialogFragment
        DialogUtils.getInstance().showFragmentDialog(host.supportFragmentManager, "盲盒礼物欧皇榜", rank)
        // text is null until the fragment's view exists; == true turns that into false rather than
        // an error.
        expect { rank.view?.findViewById<TextView>(R.id.tv_des)?.text?.endsWith("排名第1") == true }

        rank.requireView().findViewById<View>(R.id.iv_recorded).performClick()
        val log = rank.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        expect { texts(log).count { it.startsWith("开出了") } == 2 }
    }
}
