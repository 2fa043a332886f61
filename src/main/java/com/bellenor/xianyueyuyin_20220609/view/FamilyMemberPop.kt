/*
 * Shows a popup anchored left and vertically centred, with options tv1–tv5 made visible according
 * to type. Each option tap reports its view id to the ClickListener and then closes the popup. The
 * init block must set and bind the content view before setView or the background code touch
 * mBinding.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFamilyMemberBinding
import razerdp.basepopup.BasePopupWindow

class FamilyMemberPop(context: Context, var type: String, var click: ClickListener): BasePopupWindow(context) {

    interface ClickListener {
        fun click(id: Int)
    }

    lateinit var mBinding: DialogFamilyMemberBinding

    init {
        setContentView(R.layout.dialog_family_member)
        // If the content view is not a data binding layout, bind returns null and the !! throws
        // during construction.
        mBinding = DataBindingUtil.bind<DialogFamilyMemberBinding>(contentView)!!
        setPopupGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(ContextCompat.getDrawable(context, R.color.transparent))
        setView()
        // Replaces the layout's own background with a top-to-bottom gradient between these two
        // colors and 20dp corners converted to pixels.
        val colors = intArrayOf(Color.parseColor("#f2ddea"), Color.parseColor("#c5a8f3"))
        val bgDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        bgDrawable.cornerRadius = dipToPx(20F).toFloat()
        mBinding.dialogFamilyMemberLayout.background = bgDrawable
    }

    private fun setView() {
        // Type "1" shows all five options and "2" only tv3–tv5. Any other type changes nothing
        // here, so the layout's own visibility settings apply.
        if (type == "1") {
            mBinding.tv1.visibility = View.VISIBLE
            mBinding.tv2.visibility = View.VISIBLE
            mBinding.tv3.visibility = View.VISIBLE
            mBinding.tv4.visibility = View.VISIBLE
            mBinding.tv5.visibility = View.VISIBLE
        } else if (type == "2") {
            mBinding.tv3.visibility = View.VISIBLE
            mBinding.tv4.visibility = View.VISIBLE
            mBinding.tv5.visibility = View.VISIBLE
        }

        mBinding.tv1.setOnClickListener {
            click.click(R.id.tv1)
            dismiss()
        }
        mBinding.tv2.setOnClickListener {
            click.click(R.id.tv2)
            dismiss()
        }
        mBinding.tv3.setOnClickListener {
            click.click(R.id.tv3)
            dismiss()
        }
        mBinding.tv4.setOnClickListener {
            click.click(R.id.tv4)
            dismiss()
        }
        mBinding.tv5.setOnClickListener {
            click.click(R.id.tv5)
            dismiss()
        }
    }
}
