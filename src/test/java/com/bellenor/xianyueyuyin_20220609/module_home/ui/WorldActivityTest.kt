package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.WorldListBean
import backend.BackendServer
import com.bellenor.lib_base.adapter.HorseLinkSpan
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import com.bellenor.xianyueyuyin_20220609.module_message.rowWhere
import com.bellenor.xianyueyuyin_20220609.module_message.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class WorldActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A verified user's shout goes to the square, free while the day's free shouts last. */
    @Test
    fun shoutShowsInTheSquare() {
        val world = open(100002, "13800000002")
        val list = world.findViewById<RecyclerView>(R.id.recyclerview)
        expect { texts(list).contains("今晚深夜电台开播，来聊天呀") }
        val input = world.findViewById<EditText>(R.id.et_content)
        expect { input.hint == "免费3 次" }

        input.setText("有人一起唱歌吗")
        world.findViewById<View>(R.id.send).performClick()
        expect { texts(list).contains("有人一起唱歌吗") }
        assertEquals("免费2 次", input.hint.toString())
        assertEquals(8800L, state.user(100002).money)
    }

    /** With the free shouts used up a world shout costs 100 diamonds; short of them the recharge panel opens. */
    @Test
    fun paidShoutNeedsDiamonds() {
        state.user(100003).money = 150
        val world = open(100003, "13800000003")
        val input = world.findViewById<EditText>(R.id.et_content)
        world.findViewById<View>(R.id.tv_type).performClick()
        for (i in 1..4) {
            expect { input.text.isEmpty() && world.findViewById<View>(R.id.send).isClickable }
            input.setText("第${i}次喊话")
            world.findViewById<View>(R.id.send).performClick()
        }
        expect { state.user(100003).money == 50L }
        expect { world.findViewById<View>(R.id.send).isClickable }
        input.setText("没钻了")
        world.findViewById<View>(R.id.send).performClick()
        expect { world.supportFragmentManager.findFragmentByTag("chongzhi") != null }
        assertEquals("2", state.lastRequest("user_message/send_word_square").params["type"])
    }

    /** 告白 opens the marriage-seeking dialog with the free count; its free post goes to the square as a world post. */
    @Test
    fun marriageSeekingPost() {
        val world = open(100001, "13800000001")
        world.findViewById<View>(R.id.tv_title_right).performClick()
        expect { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val free = dialog.findViewById<TextView>(R.id.marriage_seeking_free)
        expect { free.text == "免费3" }
        dialog.findViewById<EditText>(R.id.marriage_seeking_ed).setText("想找个一起看日落的人")
        free.performClick()

        val list = world.findViewById<RecyclerView>(R.id.recyclerview)
        expect { texts(list).contains("想找个一起看日落的人") }
        assertEquals("2", state.lastRequest("marriage/marriage_announcement").params["type"])
    }

    /** A game's post carries its game: the horse icon asks for the game and, not joined yet, offers its rooms. */
    @Test
    fun gamePostOpensItsGame() {
        val world = open(100002, "13800000002")
        val list = world.findViewById<RecyclerView>(R.id.recyclerview)
        lateinit var post: TextView
        expect { rowWhere(list) { (it as WorldListBean).type == "7" }?.findViewById<TextView>(R.id.tv_content)?.also { post = it } != null }
        (post.text as Spanned).getSpans(0, post.text.length, HorseLinkSpan::class.java).single().onClick(post)

        expect { world.supportFragmentManager.findFragmentByTag("fight") != null }
        assertEquals("1", state.lastRequest("game/game_info")!!.params["game_id"])
    }

    /** On a phone the square has a title, and the user taps 返回 at the top left to leave it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun backByFinger() {
        val world = open(100002, "13800000002")
        fun shown(text: String) = ArrayList<View>().also { world.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single { it is TextView && it.isShown }
        shown("世界广场")
        TestEnv.tap(shown("返回"))
        assertEquals(true, world.isFinishing)
    }

    private fun open(uid: Long, phone: String): WorldActivity {
        state.user(uid).real = true
        TestEnv.logIn(phone)
        return TestEnv.open(WorldActivity::class.java)
    }
}
