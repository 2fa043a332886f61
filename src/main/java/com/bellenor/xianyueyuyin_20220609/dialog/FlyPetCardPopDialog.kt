/*
 * Shows a full-screen, transparent dialog with an equipment card placed next to a screen position
 * passed in the arguments. onCreate picks a transparent no-title style, onStart stretches the
 * window over the whole screen, and onResume removes the dim and makes the status bar transparent
 * with dark icons. onViewCreated reads boxId, position, width and side, moves the anchor view v
 * and, for the left side, re-links cl_body to it, then asks RoomViewModel.getGear for the item.
 * startObserve fills name, picture, stats and up to four effect rows when gearLivedata emits, and
 * a tap on the root closes the dialog.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.databinding.DialogFlyPopEquipmentBinding
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ColorUtils
import io.rong.imkit.utils.StatusBarUtil

//传入一个boxId 和 坐标 和 方向 和 距离右侧屏宽 （计算出宽度）
@Route(path = "/main/fly/pet/equipment", name = "飞宠装备弹窗")
class FlyPetCardPopDialog :
    BaseVMDialogFragment<RoomViewModel, DialogFlyPopEquipmentBinding>() {
    override fun initEvent() {
        // The root fills the window, so a tap anywhere, card included, closes the dialog;
        // dismissAllowingStateLoss does not throw when the state is already saved.
        mDataBinding.root.fastClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing FLAG_DIM_BEHIND keeps the screen behind at full brightness, since the card is
        // meant to float beside its anchor.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = Color.TRANSPARENT

        // insetsController exists only from API 30; older devices skip this and keep their default
        // status bar icon color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //暗色label
            dialog?.window?.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // Removing the decor view padding lets MATCH_PARENT cover the screen edge to edge.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams?.let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
        }
        // The changed attributes only take effect once they are assigned back to the window.
        window.attributes = layoutParams
        dialog?.setCancelable(true) // 返回键取消
        window.setBackgroundDrawable(ColorDrawable(0x0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before super.onCreate, because the style is read when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a boxId the method returns early, so the card keeps its default place and no
        // request is sent.
        val boxId = arguments?.getString("boxId") ?: return
        // getInt returns 0 for a missing key, so the elvis fallback only matters when arguments is
        // null.
        val left = arguments?.getInt("left") ?: 0
        val top = arguments?.getInt("top") ?: 0
        val width = arguments?.getInt("width") ?: 0
        val isLeft = arguments?.getBoolean("isLeft")//是否是左侧弹窗

        // A null isLeft counts as false. On the left side, cl_body loses both horizontal
        // constraints and its start is pinned to v's start, so the card grows from the anchor
        // toward the right.
        if (isLeft == true) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(mDataBinding.clRoot)
            constraintSet.clear(R.id.cl_body, ConstraintSet.END)
            constraintSet.clear(R.id.cl_body, ConstraintSet.START)
            constraintSet.connect(
                mDataBinding.clBody.id, ConstraintSet.START, R.id.v, ConstraintSet.START
            )
            constraintSet.applyTo(mDataBinding.clRoot)
        }

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(
            context
        )
        (mDataBinding.v.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The status bar height is subtracted from top, e.g. top 300 with a 60 px status bar
            // gives a top margin of 240.
            topMargin = top - statusBarHeight
            if (isLeft == true) {
                leftMargin = left
            } else {
                // On the right side the anchor sits at the source's right edge, e.g. left 100 and
                // width 80 give 180.
                leftMargin = left + width
            }

            // Assigning layoutParams back is what triggers a new layout with the new margins.
            mDataBinding.v.layoutParams = this
        }

        // The result does not come back here. It arrives through gearLivedata and is drawn in
        // startObserve.
        mViewModel.getGear(boxId)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.gearLivedata.observe(this, {
            mDataBinding.tvName.text = it?.name
            mDataBinding.ivPic.setData(it)
            var colorRes1 = ColorUtils.getColor(R.color.color999999)
            var colorRes2 = ColorUtils.getColor(R.color.color333333)
            // Builds three label and value lines joined by \r\n, with labels in color999999 and
            // values in color333333.
            SpanUtils.with(mDataBinding.tvProperty)
                .append(
                    "品级    "
                ).setForegroundColor(
                    colorRes1
                )
                .append(it?.grade_name.toString()).setForegroundColor(
                    colorRes2
                )
                .append("\r\n")
                .append(
                    "精炼    "
                ).setForegroundColor(
                    colorRes1
                )
                .append("+" + it?.refine_level).setForegroundColor(
                    colorRes2
                )
                .append("\r\n")
                .append(
                    "战力    "
                ).setForegroundColor(
                    colorRes1
                )
                .append("+" + it?.attack)
                .setForegroundColor(
                    colorRes2
                )
                .create()

            // Rare values 2 to 4 choose blue, purple or orange. Rare 1 and any other value use
            // #333333.
            it?.entry_info?.forEachIndexed { index, item ->
                val color = when (item.rare) {
                    "1" -> "#333333"
                    "2" -> "#3176F6"
                    "3" -> "#922FD7"
                    "4" -> "#D58721"
                    else -> {
                        "#333333"
                    }
                }
                // There are only four effect rows, so entries after index 3 are not shown.
                when (index) {
                    0 -> {
                        val tv = mDataBinding.tvEffect1
                        tv.visibility = View.VISIBLE
                        mDataBinding.vEffect1.visibility = View.VISIBLE
                        tv.text = item.des
                        tv.setTextColor(Color.parseColor(color))
                    }
                    1 -> {
                        val tv = mDataBinding.tvEffect2
                        tv.visibility = View.VISIBLE
                        mDataBinding.vEffect2.visibility = View.VISIBLE
                        tv.text = item.des
                        tv.setTextColor(Color.parseColor(color))
                    }
                    2 -> {
                        val tv = mDataBinding.tvEffect3
                        tv.visibility = View.VISIBLE
                        mDataBinding.vEffect3.visibility = View.VISIBLE
                        tv.text = item.des
                        tv.setTextColor(Color.parseColor(color))
                    }
                    3 -> {
                        val tv = mDataBinding.tvEffect4
                        tv.visibility = View.VISIBLE
                        mDataBinding.vEffect4.visibility = View.VISIBLE
                        tv.text = item.des
                        tv.setTextColor(Color.parseColor(color))
                    }
                }
            }
        })
    }
}
