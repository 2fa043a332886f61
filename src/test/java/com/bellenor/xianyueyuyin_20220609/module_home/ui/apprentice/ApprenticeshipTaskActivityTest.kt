/*
 * Covers two mentorship screens, with the login done in setUp. The task screen is opened with an
 * apprentice uid. The test checks the adapter's three task names in order, the first row's bound
 * title, the uid sent to mentorship/task, and the page title. The rules screen test waits for the
 * backend's rule text.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeTaskAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class ApprenticeshipTaskActivityTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000001")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** An apprentice's task progress (/apprentice/task with the apprentice's uid), as the 收徒 tab opens it. */
    @Test
    fun showsApprenticeTasks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ApprenticeshipTaskActivity::class.java).putExtra("uid", "100003")
        val tasks = TestEnv.open(ApprenticeshipTaskActivity::class.java, intent)
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerview)
        // The ?: 0 covers an adapter that is not yet attached. The adapter is cast and its data
        // read only after three items have arrived.
        assertTrue(TestEnv.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertEquals(listOf("一起上麦", "互送礼物", "亲密值达到1000"), (list.adapter as ApprenticeTaskAdapter).data.map { it.name })
        // Adapter data can exist before any row is bound, so a separate wait for the view holder
        // at position 0 comes before its title is read.
        assertTrue(TestEnv.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals("一起上麦", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
        // The uid extra passes straight through as the request's uid parameter.
        assertEquals("100003", BackendServer.state().lastRequest("mentorship/task").params["uid"])
        assertEquals("任务进度", tasks.findViewById<TextView>(R.id.tv_main_title).text.toString())
    }

    /** The rules page (/apprentice/rule) shows the backend's rule text. */
    @Test
    fun showsRules() {
        val rules = TestEnv.open(ApprenticeshipRuleActivity::class.java)
        // The check uses contains, not equals, so it holds whatever other rule text surrounds that
        // sentence.
        assertTrue(TestEnv.waitFor { rules.findViewById<TextView>(R.id.tvContent).text.contains("每位师父最多同时收3个徒弟") })
    }
}
