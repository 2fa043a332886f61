/*
 * Opens two live screens for a signed-in user and checks one layout value on each. The fly-pet
 * card is built through its ARouter route and shown by DialogUtils over a plain AppCompatActivity;
 * its anchor margin must match the extras. The clock-in record screen is started with a room id
 * and checked on its empty view.
 */
package com.bellenor.module_live.ui

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.anchor_clock.ClockInRecordActivity
import com.bellenor.xianyueyuyin_20220609.dialog.FlyPetCardPopDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestEnv

@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {

    @Before
    fun setUp() {
        TestEnv.prepare()
        TestEnv.startSdks()
        TestEnv.logIn("13800000003")
    }

    @After
    fun tearDown() = TestEnv.close()

    /** A fly-pet slot on the left opens the equipment card beside it (/main/fly/pet/equipment), as the profile opens it. */
    @Test
    fun flyPetCardSitsBesideTheSlot() {
        val host = TestEnv.open(AppCompatActivity::class.java)
        // The route's extras place the card; left = 40 must come out as the anchor view's left
        // margin, and isLeft true marks a slot on the left.
        val card = ARouter.getInstance().build("/main/fly/pet/equipment").withString("boxId", "1").withInt("width", 90)
            .withBoolean("isLeft", true).withInt("left", 40).withInt("top", 600).navigation() as DialogFragment
        DialogUtils.getInstance().showFragmentDialog(host.supportFragmentManager, "飞宠装备", card)
        // The fragment's view exists only after the dialog is shown, so its binding is read after
        // this wait.
        assertTrue(TestEnv.waitFor { card.view != null })
        val anchor = (card as FlyPetCardPopDialog).mDataBinding.v.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(40, anchor.leftMargin)
    }

    /** The host's clock-in records (/live/anchor/clockrecord) open on an empty list with its white tip. */
    @Test
    fun clockRecordsOpenEmpty() {
        // No records are seeded for room 1, so the adapter shows its empty view, whose tip must be
        // drawn white.
        val screen = TestEnv.open(ClockInRecordActivity::class.java, Intent().putExtra("rid", "1"))
        val tip = screen.adapter.emptyView.findViewById<TextView>(R.id.tv_tip)
        assertEquals(Color.WHITE, tip.currentTextColor)
    }
}
