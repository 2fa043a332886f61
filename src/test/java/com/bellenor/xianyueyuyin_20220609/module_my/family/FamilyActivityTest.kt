package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import backend.BackendServer
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class FamilyActivityTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() = TestEnv.prepare()

    /** The app keeps its activity stack in a singleton that outlives the test: close and forget what it opened. */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    /** Logs a seeded user in by password and stores the login as ModuleainActivity does. */
    private fun logIn(phone: String) {
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val login = runBlocking { CommonRepository().loginLogin(phone, "123456", DeviceInfo.getAndroidId(App.instance)) }.data
        LitePal.deleteAll(Login::class.java)
        login.save()
        UserSession.initData()
    }

    /** Home ▸ 家族 (/family/my). */
    private fun open(): FamilyActivity =
        Robolectric.buildActivity(FamilyActivity::class.java).setup().also { opened += it }.get()

    /** The row of the family list showing this family name. */
    private fun row(list: ViewGroup, name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name }

    /** A user without a family sees the families; applying to one that reviews requests waits for its leader. */
    @Test
    fun applyToFamilyWaitsForReview() {
        val state = BackendServer.state()
        state.user(100004).familyId = ""
        logIn("13800000004")
        val family = open()
        val list = family.mDataBinding.recyclerview
        assertTrue(TestEnv.waitFor { row(list, "小雨家族") != null })
        assertEquals(View.VISIBLE, family.mDataBinding.myNoFamilyLayout.visibility)
        val join = row(list, "小雨家族")!!.findViewById<TextView>(R.id.tv_add)
        assertEquals("申请加入", join.text.toString())

        join.performClick()
        assertTrue(TestEnv.waitFor { ShadowToast.getTextOfLatestToast() == "申请成功，请等待管理审核" })
        assertEquals("3", state.lastRequest("family/join_family").params["rid"])
        assertEquals("", state.user(100004).familyId)
    }

    /** A member sees the own family card; its button opens the family home of that family. */
    @Test
    fun memberOpensOwnFamilyHome() {
        logIn("13800000003")
        val family = open()
        assertTrue(TestEnv.waitFor { family.mDataBinding.tvName.text.toString() == "小雨家族" })
        assertEquals(View.GONE, family.mDataBinding.createFamily.visibility)
        assertTrue(TestEnv.waitFor { row(family.mDataBinding.recyclerview, "小雨家族") != null })
        assertEquals("进入聊天", row(family.mDataBinding.recyclerview, "小雨家族")!!
            .findViewById<TextView>(R.id.tv_add).text.toString())

        family.mDataBinding.btnInFamily.performClick()
        val started = shadowOf(family).nextStartedActivity
        assertEquals(FamilyHomeActivity::class.java.name, started.component!!.className)
        assertEquals("3", started.getStringExtra(FamilyHomeActivity.CURRENT_FID))
    }
}
