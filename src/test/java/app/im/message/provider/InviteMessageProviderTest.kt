/*
 * Robolectric tests for the family invite card in a private chat. openInvite has the backend
 * deliver a ryInviteMsg from 100003 to 100001 naming family 3, signs in, opens the private chat
 * with 100003 and waits for the agree button. Each test then presses one of the card's two
 * buttons: agree is checked by the started activity and the rid sent to family/enter_family_info,
 * refuse by the toast text.
 */
package app.im.message.provider

import android.view.View
import backend.BackendServer
import com.bellenor.lib_base.R
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.xianyueyuyin_20220609.MessageActivity
import com.bellenor.xianyueyuyin_20220609.module_message.Screens
import com.bellenor.xianyueyuyin_20220609.module_message.expect
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class InviteMessageProviderTest {

    private val screens = Screens()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = screens.close()

    /** The family leader's invite (as /family/invite sends it) waits in the friend's chat with the leader. */
    private fun openInvite(): MessageActivity {
        // Delivered before sign-in so the message is already waiting when the chat opens; content
        // "3" is the room id later checked as rid.
        BackendServer.state().deliver("100003", 1, "100001", "ryInviteMsg",
            "{\"content\":\"3\",\"name\":\"小雨家族\",\"uid\":\"100003\"}", null)
        val main = screens.signIn("13800000001")
        RongIM.getInstance().startConversation(main, Conversation.ConversationType.PRIVATE, "100003", "")
        val chat = screens.next() as MessageActivity
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this waits until the card is really on screen.
        expect { chat.findViewById<View>(R.id.tv_agree)?.isShown == true }
        return chat
    }

    /** 同意 enters the family room of the invite. */
    @Test
    fun agreeEntersFamilyRoom() {
        openInvite().findViewById<View>(R.id.tv_agree).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        expect { app.peekNextStartedActivity()?.component?.className == AdminFamilyActivity::class.java.name }
        assertEquals("3", BackendServer.state().lastRequest("family/enter_family_info")!!.params["rid"])
    }

    /** 拒绝 only says so. */
    @Test
    fun refuseShowsToast() {
        openInvite().findViewById<View>(R.id.tv_refuse).performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.refuse_join), ShadowToast.getTextOfLatestToast())
    }
}
