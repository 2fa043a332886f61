/*
 * Drives the cabin wallpaper chooser for room 4 against the in-process backend, signed in as the
 * room's owner. tiles reads the adapter's data to check what the list holds, while row lays the
 * list out so a real row view can be tapped. Each action is followed by a wait on the adapter data
 * or the backend state, because the screen updates after an asynchronous round trip. The test has
 * to run in order: unlock, upload and delete each build on the tiles the step before left.
 */
package com.bellenor.module_live.ui.room.person

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.bean.PersonBackgroundImgInfo
import backend.BackendServer
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.PersonImgAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.io.File

/** 自定义壁纸 of the cabin's wallpaper chooser: unlocked for a price, uploaded, deleted; the theme's own ones stay. */
@RunWith(RobolectricTestRunner::class)
class CabinWallpaperTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
    }

    @After
    fun tearDown() = TestEnv.close()

    /**
     * Reads the PersonImgAdapter's backing data rather than views, so it also sees tiles that are
     * not laid out.
     */
    private fun tiles(page: PersonChooseBackgroundActivity) =
        (page.findViewById<RecyclerView>(R.id.recycler_view).adapter as PersonImgAdapter).data

    /**
     * Robolectric does not lay out the list by itself, so it is measured and laid out at 1080 by
     * 2000 pixels first; without this, no holder exists and the !! throws.
     */
    private fun row(page: PersonChooseBackgroundActivity, at: Int): View {
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun ownerUnlocksUploadsAndDeletesWallpaper() {
        TestEnv.logIn("13800000004")
        // Starts the balance at 1000 so the unlock can be paid; the check after the purchase
        // expects 700, so this unlock costs 300.
        BackendServer.state().user(100004).money = 1000
        val page = TestEnv.open(PersonChooseBackgroundActivity::class.java,
            Intent().putExtra("rid", 4).putExtra("type", 1))
        assertTrue(TestEnv.waitFor { tiles(page).isNotEmpty() })
        // the theme's two pictures, then the lock tile
        assertEquals(listOf(0, 0, 1), tiles(page).map(PersonBackgroundImgInfo::functionType))

        // Tapping the lock tile at index 2 opens a confirm dialog, and idle lets it show before
        // its right button is taken from the latest dialog.
        row(page, 2).performClick()
        TestEnv.idle(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRightBtn).performClick()
        assertTrue(TestEnv.waitFor { tiles(page).lastOrNull()?.functionType == 2 })
        assertEquals(700L, BackendServer.state().user(100004).money)

        // the picture the picker hands back is uploaded and added
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "wall.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Calls the view model directly with an 8 by 8 PNG in the cache dir.
        page.viewModel.uploadFile(picture.path)
        // The upload goes in at index 2, ahead of the last tile, making four, and its URL keeps
        // the file name.
        assertTrue(TestEnv.waitFor { tiles(page).size == 4 && tiles(page)[2].image_url.contains("wall.png") })

        row(page, 2).findViewById<View>(R.id.iv_close).performClick()
        assertTrue(TestEnv.waitFor { tiles(page).size == 3 })
        // a theme's own picture cannot be deleted
        row(page, 1).findViewById<View>(R.id.iv_close).performClick()
        // The refusal is only a toast, so the test polls until that text is the latest one.
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "默认壁纸不能删除" })
    }
}
