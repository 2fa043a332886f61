package com.bellenor.module_live.ui.room.gebo

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import app.util.DeviceInfo
import app.util.SharedPrefs
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_live.R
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
import org.robolectric.android.controller.ActivityController
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class GeboDescribeDialogTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        TestEnv.prepare()
        SharedPrefs.setParam(RuntimeEnvironment.getApplication(), "isCanInit", true)
        App.getInstance().initOtherSdk()
        val me = runBlocking {
            CommonRepository().loginLogin("13800000002", "123456", DeviceInfo.getAndroidId(App.instance))
        }.data
        LitePal.deleteAll(Login::class.java)
        me.save()
        UserSession.initData()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppFrontBackHelper.instance.activityStack.clear()
    }

    private fun show(dialog: DialogFragment): DialogFragment {
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        DialogUtils.getInstance().showFragmentDialog(room.supportFragmentManager, "PK说明弹窗", dialog)
        assertTrue(TestEnv.waitFor { dialog.view != null })
        return dialog
    }

    /** solo room ▸ PK说明: the rules text the backend gives. */
    @Test
    fun rulesShown() {
        val rules = show(GeboDescribeDialog()).requireView().findViewById<TextView>(R.id.tv_msg)
        assertTrue(TestEnv.waitFor { rules.text.contains("每场10分钟") })
        assertTrue(rules.text.contains("学猫叫三声"))
    }

    /** /live/live_gebo_punish_dialog: the punishments to choose from. */
    @Test
    fun punishmentsListed() {
        val punish = show(ARouter.getInstance().build("/live/live_gebo_punish_dialog").navigation() as DialogFragment)
        val list = punish.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertEquals(listOf("唱一首歌", "学猫叫三声", "真心话一次"), (list.adapter as PkSelectPunishAdapter).data.map { it.title })
    }
}
