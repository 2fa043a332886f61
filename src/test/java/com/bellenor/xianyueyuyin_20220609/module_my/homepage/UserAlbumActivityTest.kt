package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ClickGuard
import backend.BackendServer
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.xianyueyuyin_20220609.R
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
class UserAlbumActivityTest {

    private lateinit var album: UserAlbumActivity

    /** User 100004 with one photo in the album (added through user/add_user_albums), on /my/album. */
    @Before
    fun setUp() {
        TestEnv.prepare()
        ClickGuard.resetTime()
        TestEnv.startSdks()
        TestEnv.logIn("13800000004")
        runBlocking { CommonRepository().add_user_albums(BackendServer.state().host + "static/photo_1.png") }
        album = TestEnv.open(UserAlbumActivity::class.java)
        assertTrue(TestEnv.waitFor { album.myPicListAdapter.data.any { it.type == 1 } })
    }

    @After
    fun tearDown() = TestEnv.close()

    /** The album lists the photo and the add cell; deleting the photo removes it on the backend (upload_del). */
    @Test
    fun deletePhoto() {
        val photos = { album.myPicListAdapter.data.filter { it.type == 1 } }
        val photo = photos().first()
        val count = photos().size
        assertTrue(TestEnv.waitFor { album.findViewById<RecyclerView>(R.id.sor_release_rv).childCount > 0 })
        album.findViewById<RecyclerView>(R.id.sor_release_rv).getChildAt(0)
            .findViewById<View>(R.id.iv_del).performClick()
        assertTrue(TestEnv.waitFor { photos().size == count - 1 })
        assertTrue(photos().none { it.aid == photo.aid })
        assertEquals(photo.aid, BackendServer.state().lastRequest("user/delete_user_albums").params["aid"])
        assertEquals(2, album.myPicListAdapter.data.last().type)
    }

    /** Tapping the photo previews the photos alone: the add cell is no blank page of its own ("1/1"). */
    @Test
    fun previewShowsPhotosOnly() {
        val grid = album.findViewById<RecyclerView>(R.id.sor_release_rv)
        assertTrue(TestEnv.waitFor { grid.childCount == 2 })
        TestEnv.idle(600) // the preview ignores a tap in the phone's first 600 ms of uptime, as a double tap
        TestEnv.tap(grid.getChildAt(0))
        val preview = TestEnv.openNext().window.decorView
        assertTrue(TestEnv.waitFor { TestEnv.find(preview) { it is TextView && it.text.toString() == "1/1" } != null })
    }

    /** Saving with no new picture picked is refused. */
    @Test
    fun saveWithoutPickRefused() {
        album.findViewById<View>(R.id.tv_baocun).performClick()
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
    }
}
