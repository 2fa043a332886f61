/*
 * Tests the cabin form, which shows a create title while the user has no cabin and an edit title
 * with the saved name once one exists. The first test runs the whole life cycle: a refusal without
 * a cover, creation that starts AdminPersonActivity, a room record in the backend, then closing
 * through the edit screen's confirm dialog. The second checks that the selection tick in the
 * background list moves to the tapped item. open waits until the create button has text and treats
 * that as a sign that the page has loaded.
 */
package com.bellenor.module_live.ui.room.person

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminPersonActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateAdminPersonActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    private fun open(): CreateAdminPersonActivity {
        val page = TestEnv.open(CreateAdminPersonActivity::class.java)
        assertTrue(TestEnv.waitFor { page.findViewById<TextView>(R.id.tv_create).text.isNotEmpty() })
        return page
    }

    /**
     * The user's cabin is a backend room with tid 6 owned by uid; null means there is none.
     */
    private fun cabinOf(uid: Long) = BackendServer.state().rooms().firstOrNull { it.tid == 6 && it.owner == uid }

    /** Create a cabin (a cover is required), enter it, then edit page shows it and 关闭 removes it. */
    @Test
    fun createEnterAndCloseCabin() {
        val me = TestEnv.logIn("13800000003")
        assertNull(cabinOf(me.uid.toLong()))
        val create = open()
        assertEquals("创建个人小屋", create.findViewById<TextView>(R.id.tv_title).text.toString())
        create.findViewById<EditText>(R.id.et_room_name).setText("小雨的小屋")
        create.findViewById<View>(R.id.tv_create).performClick()
        // Without a cover the click stops at this toast.
        assertEquals("请上传房间封面", ShadowToast.getTextOfLatestToast())

        // The photo picker hands back the chosen picture
        val cover = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Adds to selImageList directly; idle lets queued work run before the second tap.
        create.selImageList.add(LocalMedia().apply { path = cover.absolutePath })
        TestEnv.idle(400)
        create.findViewById<View>(R.id.tv_create).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek waits without taking the intent; nextStartedActivity then takes it for the checks.
        assertTrue(TestEnv.waitFor { app.peekNextStartedActivity() != null })
        val entered = app.nextStartedActivity
        assertEquals(AdminPersonActivity::class.java.name, entered.component!!.className)
        val cabin = cabinOf(me.uid.toLong())!!
        assertEquals("小雨的小屋", cabin.name)
        // The EnterRoomInfo extra must carry the rid the backend gave the new room.
        assertEquals(cabin.rid, (entered.getSerializableExtra("enterRoom") as EnterRoomInfo).rid)
        assertTrue(cabin.cover.contains("cover.png"))

        // Opening the page again, now that the cabin exists, gives the edit mode.
        val edit = open()
        assertEquals("修改信息", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("小雨的小屋", edit.findViewById<EditText>(R.id.et_room_name).text.toString())
        TestEnv.idle(400)
        edit.findViewById<View>(R.id.tv_close_person_room).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        TestEnv.idle(400)
        dialog.findViewById<View>(R.id.tvYes).performClick()

        // Confirming finishes the page, and the cabin is gone from the backend.
        assertTrue(TestEnv.waitFor { edit.isFinishing })
        assertNull(cabinOf(me.uid.toLong()))
    }

    /** Creating a cabin, the user taps the theme's second background: the tick moves from the first to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun pickSecondBackground() {
        TestEnv.logIn("13800000003")
        val create = open()
        val backgrounds = create.findViewById<RecyclerView>(R.id.recycler_view_background)
        // The holder can still be null after scrollToPosition until layout runs, which is why
        // callers wait on row.
        fun row(at: Int): View? {
            backgrounds.scrollToPosition(at)
            return backgrounds.findViewHolderForAdapterPosition(at)?.itemView
        }
        // Returns a nullable Boolean, null while the row is not laid out, so callers compare with
        // true or false.
        fun ticked(at: Int) = row(at)?.findViewById<View>(R.id.imgSelect)?.isShown
        // Exactly two backgrounds are expected, and the first is ticked by default.
        assertTrue(TestEnv.waitFor { backgrounds.adapter?.itemCount == 2 && ticked(0) == true })

        // the form scrolled down to the wallpapers, the row to its second picture
        (backgrounds.parent.parent as View).scrollBy(0, 2000)
        assertTrue(TestEnv.waitFor { row(1) != null })
        TestEnv.tap(row(1)!!)

        assertTrue(TestEnv.waitFor { ticked(1) == true })
        assertTrue(TestEnv.waitFor { ticked(0) == false })
    }
}
