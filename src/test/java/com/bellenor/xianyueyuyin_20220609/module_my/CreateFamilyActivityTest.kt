package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.TextView
import app.session.UserSession
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateFamilyActivityTest {

    private val state get() = BackendServer.state()

    @Before
    fun setUp() = TestEnv.prepare()

    @After
    fun tearDown() = TestEnv.close()

    /** A real-name verified user without a family, signed in as ModuleainActivity stores the login; opens /family/create. */
    private fun open(): CreateFamilyActivity {
        state.user(100001).apply { familyId = ""; familyRole = "" }
        TestEnv.startSdks()
        val login = TestEnv.logIn("13800000001")
        // Verified on the real-name screen (its state is not served by this stand-in backend)
        login.is_real = "1"
        login.save()
        UserSession.initData()
        return TestEnv.open(CreateFamilyActivity::class.java)
    }

    /** The gallery hands back one picked photo, as PictureSelector does. */
    private fun pickCover(create: CreateFamilyActivity) {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        GalleryResultListener(create).onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
    }

    /** Cover, background, name and intro given: the cover is uploaded, the family created, and the creator leads it. */
    @Test
    fun createsFamily() {
        val create = open()
        pickCover(create)
        assertTrue(TestEnv.waitFor { create.viewModel.roomBgBean.value != null })
        create.mDataBinding.vToSelectBg.performClick()
        val backgrounds = TestEnv.openNext() as FamilyBgSelectActivity
        val grid = backgrounds.mDataBinding.recyclerView
        assertTrue(TestEnv.waitFor { grid.findViewHolderForAdapterPosition(1) != null })
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        backgrounds.mDataBinding.ivBack.performClick()
        TestEnv.idle(200)
        create.mDataBinding.etFamilyName.setText("星河家族")
        create.mDataBinding.etFamilyIntro.setText("一起聊天一起玩")
        create.mDataBinding.rbNo.isChecked = true
        create.mDataBinding.complete.performClick()

        assertTrue(TestEnv.waitFor {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "恭喜创建家族成功！！"
        })
        val me = state.user(100001)
        val family = state.room(me.familyId)
        assertEquals("星河家族", family.name)
        assertEquals("1", me.familyRole)
        assertEquals(5, family.tid)
        assertTrue(family.cover.contains("/uploads/"))
        assertEquals("0", state.lastRequest("family/user_create_family").params["examine"])
        assertEquals("2", state.lastRequest("family/user_create_family").params["family_background_id"])
    }

    /** Without a name nothing is sent and the user is asked for one. */
    @Test
    fun nameIsRequired() {
        state.clearRequests()
        val create = open()
        pickCover(create)
        create.mDataBinding.etFamilyIntro.setText("一起聊天一起玩")
        create.mDataBinding.complete.performClick()
        assertEquals("请输入家族名称", ShadowToast.getTextOfLatestToast())
        assertNull(state.lastRequest("upload/img_upload"))
        assertEquals(View.VISIBLE, create.mDataBinding.complete.visibility)
    }
}
