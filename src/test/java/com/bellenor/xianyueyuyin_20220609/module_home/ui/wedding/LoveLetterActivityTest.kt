/*
 * Exercises the love-letter screen from both sides against the test backend. Sending tests log in
 * user 100003 and open the screen with the recipient's uid, intimacy id and isReSend, as the
 * confession page does. Answering tests first have 100003 send a letter through asUser, take its
 * id from 100004's read_letter reply, then log in 100004 and open the screen by marriageId.
 * Results are checked on screen and in the requests the backend records.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.bean.ConfessionContent
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.asUser
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter.WeddingRandomTextAdapter
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class LoveLetterActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Returns the dialog only while it is showing, so callers can poll for it to appear; a missing
     * fragment, a fragment without a dialog, or a hidden dialog all give null.
     */
    private fun dialog(page: LoveLetterActivity, tag: String) =
        (page.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }

    /**
     * 小雨 writes to 大熊 as the confession page opens the letter: an empty letter is refused; one without a token
     * gift is sent after 继续发送 and then shows as waiting for the answer.
     */
    @Test
    fun writeAndSend() {
        TestEnv.logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), LoveLetterActivity::class.java)
            .putExtra("toUid", "100004").putExtra("intimacy_id", "100004").putExtra("isReSend", true)
        val page = TestEnv.open(LoveLetterActivity::class.java, intent)
        // The letter's state comes from marriage/read_letter on open; the test waits for that
        // request and then idles 300 ms before checking the edit box.
        expect { BackendServer.state().lastRequest("marriage/read_letter") != null }
        TestEnv.idle(300)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.etContent).visibility)

        page.findViewById<View>(R.id.tv_confession).performClick()
        TestEnv.idle(300)
        assertEquals("请写几句想对ta说的话吧", ShadowToast.getTextOfLatestToast())
        // An empty letter is refused on the device, so no initial_confession request reaches the
        // backend.
        assertNull(BackendServer.state().lastRequest("marriage/initial_confession"))

        // The text is padded with spaces; both the sent content and the shown text below are
        // expected without them.
        page.findViewById<EditText>(R.id.etContent).setText("  第一次见你就心动了  ")
        TestEnv.idle(1100)
        page.findViewById<View>(R.id.tv_confession).performClick()
        // Sending without a red-diamond gift first raises this prompt; its right button is the
        // continue-sending choice.
        expect { dialog(page, "未添加红钻礼物提示弹窗") != null }
        dialog(page, "未添加红钻礼物提示弹窗")!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        // The countdown background appearing marks the letter as sent and awaiting an answer; only
        // then is the last initial_confession request read.
        expect { page.findViewById<View>(R.id.rl_count_down_bg).visibility == View.VISIBLE }
        val sent = BackendServer.state().lastRequest("marriage/initial_confession")!!.params
        assertEquals("100004", sent["r_uid"])
        assertEquals("第一次见你就心动了", sent["content"])
        assertEquals("第一次见你就心动了", page.findViewById<TextView>(R.id.tvContent).text.toString())
        assertTrue(asUser(100004, "user_message/get_user_message_list").contains("小雨给你写了一封表白情书"))
    }

    /** 随机文案 lists the backend's phrases; the one picked fills the letter and the list closes. */
    @Test
    fun randomTextFillsLetter() {
        TestEnv.logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), LoveLetterActivity::class.java)
            .putExtra("toUid", "100004").putExtra("intimacy_id", "100004").putExtra("isReSend", true)
        val page = TestEnv.open(LoveLetterActivity::class.java, intent)
        expect { BackendServer.state().lastRequest("marriage/read_letter") != null }
        TestEnv.idle(300)
        page.findViewById<View>(R.id.iv_random_text).performClick()

        // A lambda rather than a value, so each call looks the dialog fragment up again; it gives
        // null before the dialog opens and after it closes.
        val texts = { page.supportFragmentManager.findFragmentByTag("随机文案弹窗")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Row 1 is awaited because the test picks the second phrase, and its view holder exists
        // only once the list has loaded and bound it.
        expect { texts()?.findViewHolderForAdapterPosition(1) != null }
        val phrase = ((texts()!!.adapter as WeddingRandomTextAdapter).data[1] as ConfessionContent).content
        texts()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        expect { page.findViewById<EditText>(R.id.etContent).text.toString() == phrase }
        expect { page.supportFragmentManager.findFragmentByTag("随机文案弹窗") == null }
        assertEquals("2", BackendServer.state().lastRequest("marriage/confession_content")!!.params["type"])
    }

    /** 大熊 opens the letter from his system message: the answer sheet offers 同意; agreeing makes them a couple. */
    @Test
    fun receiverAgrees() {
        asUser(100003, "marriage/initial_confession", "r_uid" to "100004", "intimacy_id" to "100004", "content" to "做我对象吧")
        // The first "id": number in the recipient's read_letter reply is used as the letter's id.
        val id = Regex("\"id\":(\\d+)").find(asUser(100004, "marriage/read_letter", "to_uid" to "100003"))!!.groupValues[1]
        TestEnv.logIn("13800000004")
        // Opened by marriageId alone, as from a system message, the screen shows the existing
        // letter rather than an empty one to write.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoveLetterActivity::class.java).putExtra("marriageId", id)
        val page = TestEnv.open(LoveLetterActivity::class.java, intent)
        expect { page.findViewById<TextView>(R.id.tvContent).text.toString() == "做我对象吧" }
        assertEquals("小雨", page.findViewById<TextView>(R.id.tvName).text.toString())

        // The answer dialog opens by itself for the recipient; agreeing or refusing sends
        // marriage/marriage_accepted with is_agree 1 or 0.
        expect { dialog(page, "处理对方表白弹窗") != null }
        dialog(page, "处理对方表白弹窗")!!.findViewById<View>(R.id.tv_agree).performClick()

        expect { page.findViewById<View>(R.id.iv_confession_status).visibility == View.VISIBLE }
        assertEquals("1", BackendServer.state().lastRequest("marriage/marriage_accepted")!!.params["is_agree"])
        assertTrue(asUser(100004, "marriage/wedding_info").contains("\"status\":3"))
    }

    /** Refusing (confirmed) marks the letter refused for both; they do not become a couple. */
    @Test
    fun receiverRefuses() {
        asUser(100003, "marriage/initial_confession", "r_uid" to "100004", "intimacy_id" to "100004", "content" to "做我对象吧")
        val id = Regex("\"id\":(\\d+)").find(asUser(100004, "marriage/read_letter", "to_uid" to "100003"))!!.groupValues[1]
        TestEnv.logIn("13800000004")
        val intent = Intent(RuntimeEnvironment.getApplication(), LoveLetterActivity::class.java).putExtra("marriageId", id)
        val page = TestEnv.open(LoveLetterActivity::class.java, intent)
        expect { dialog(page, "处理对方表白弹窗") != null }
        TestEnv.idle(1100)
        dialog(page, "处理对方表白弹窗")!!.findViewById<View>(R.id.tv_refuse).performClick()
        // Refusing needs a second step in the shared confirm/cancel dialog, whose right button
        // confirms.
        expect { dialog(page, "通用确定取消弹窗") != null }
        dialog(page, "通用确定取消弹窗")!!.findViewById<View>(com.bellenor.lib_base.R.id.tvRightBtn).performClick()

        expect { page.findViewById<View>(R.id.iv_confession_status).visibility == View.VISIBLE }
        assertEquals("0", BackendServer.state().lastRequest("marriage/marriage_accepted")!!.params["is_agree"])
        assertTrue(asUser(100003, "marriage/read_letter", "to_uid" to "100004").contains("\"relay_type\":2"))
        assertTrue(asUser(100003, "marriage/wedding_info").contains("\"status\":0"))
    }
}
