/*
 * Tests party-room creation on CreateActiveRoomActivity. The create helper writes a real 8×8 PNG
 * to the cache dir and adds it to the page's selected images as the picker would. It then fills in
 * the name and intro and taps complete. The test counts the backend rooms of tid 4 owned by 100003
 * to check that one room is made and a second is refused.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.luck.picture.lib.entity.LocalMedia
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateActiveRoomActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /** Fills the create page (the picker hands back a cover) and taps 完成. */
    private fun create(name: String) {
        val page = TestEnv.open(CreateActiveRoomActivity::class.java)
        // A real PNG file is written so the cover has content to upload. Its name, room.png, is
        // what the saved cover must contain.
        val cover = File(RuntimeEnvironment.getApplication().cacheDir, "room.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Adding to selImageList directly stands in for the picker's result, so no gallery screen
        // is opened.
        page.selImageList.add(LocalMedia().apply { path = cover.absolutePath })
        page.findViewById<EditText>(R.id.et_family_name).setText(name)
        page.findViewById<EditText>(R.id.et_family_intro).setText("一起来聊天")
        page.findViewById<View>(R.id.complete).performClick()
    }

    /** A user makes his party room from a cover, a name and an intro; a second one is refused. */
    @Test
    fun userCreatesOnePartyRoom() {
        TestEnv.logIn("13800000003")
        create("小雨的派对")
        // The filter is rerun on each call, so waitFor sees rooms as the backend adds them.
        val mine = { BackendServer.state().rooms().filter { it.tid == 4 && it.owner == 100003L } }
        assertTrue(TestEnv.waitFor { mine().size == 1 })
        assertEquals("小雨的派对", mine()[0].name)
        assertTrue(mine()[0].cover.contains("room.png"))

        create("第二个派对")
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "你已创建过房间" })
        // After the refusal the count is still 1, so the second name was never stored.
        assertEquals(1, mine().size)
    }
}
