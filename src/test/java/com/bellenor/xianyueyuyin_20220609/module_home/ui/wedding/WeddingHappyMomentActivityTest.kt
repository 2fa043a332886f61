/*
 * Drives the happy-moment screen against the test backend. Setup makes users 100003 and 100004 a
 * couple and has 100004 post a board message. The test then opens the sweet home as 13800000003
 * with 100004 and moves on to the moment page. There it checks that today's row holds the message,
 * deletes it through the shared confirm dialog, and checks the empty view, the adapter and the
 * del_chat request.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeddingHappyMomentActivityTest {

    @Before
    fun setUp() {
        // The environment has to be prepared and the SDKs started before becomeCouple or any
        // screen runs.
        TestEnv.prepare()
        TestEnv.startSdks()
        // 小雨 and 大熊 are a couple, and 大熊 left a message on their board today
        becomeCouple()
        asUser(100004, "marriage/send_chat", "content" to "早安")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Sweet home ▸ 幸福时刻: today's moment shows the board message; deleting it (confirmed) empties the month. */
    @Test
    fun openFromSweetHomeAndDelete() {
        val home = openSweetHome("13800000003", "100004", "1")
        TestEnv.idle(1100)
        home.mDataBinding.ivHappyMomentRecorded.performClick()
        val page = TestEnv.openNext() as WeddingHappyMomentActivity

        expect { page.adapter.data.size == 1 }
        val list = page.mDataBinding.recyclerView
        // The list is measured and laid out at 1080×1920 by hand, so that layout creates the row
        // that findViewHolderForAdapterPosition(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("早安"))

        row.findViewById<View>(R.id.iv_delete).performClick()
        // This is a lambda, so each call looks the fragment up again; it yields null until the
        // dialog fragment exists.
        val confirm = { (page.supportFragmentManager.findFragmentByTag("通用确定取消弹窗") as DialogFragment?)?.dialog }
        expect { confirm()?.isShowing == true }
        confirm()!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { page.mDataBinding.vEmptyView.visibility == View.VISIBLE }
        // Locale.US keeps the digits ASCII, so the string can match the time param sent on delete.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        assertEquals(today, BackendServer.state().lastRequest("marriage/del_chat")!!.params["time"])
        assertTrue(page.adapter.data.isEmpty())
    }
}
