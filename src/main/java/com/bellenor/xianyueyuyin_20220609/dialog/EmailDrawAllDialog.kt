/*
 * Dialog fragment that lists reward entries passed in as JSON and closes when its claim button is
 * tapped. The entries arrive as a JSON string under the "data" argument. Gson parses them into
 * DrawEntry objects, which go to a grid RecyclerView whose column count follows the number of
 * entries. onStart then sizes the window to 80% of the screen width and centres it.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.adapter.EmailDrawAllAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.DialogClaimRewardsLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import app.bean.DrawEntry

/**
 * 一键领取邮件
 */
class EmailDrawAllDialog:BaseVMDialogFragment<BaseViewModel,DialogClaimRewardsLayoutBinding>() {

    val adapter by lazy { EmailDrawAllAdapter() }

    override fun onStart() {
        super.onStart()
        //设置点击外部是否可以消失
        if (dialog?.window!=null){
            // Removes the default window padding so the width set below is the dialog's real
            // width. For example, on a 1080px-wide screen the dialog becomes 864px wide.
            dialog?.window?.decorView?.setPadding(
                0, 0, 0,
                0
            )
            val window = dialog?.window?.attributes
            window?.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            window?.gravity = Gravity.CENTER
            dialog?.window?.attributes = window
            dialog?.setCancelable(true)
        }
    }

    override fun initEvent() {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "data" argument the method returns here, which leaves the button without a
        // click listener and the list without an adapter.
        val drawListJson = arguments?.getString("data") ?: return
        val listType = object : TypeToken<List<DrawEntry>>() {}.type
        val rewardEntries: List<DrawEntry> = Gson().fromJson(drawListJson, listType)
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#ADA1F7"),
                Color.parseColor("#E194F9")
            )
        )
        gradientDrawable.cornerRadius= SizeUtils.dp2px(5f).toFloat()
        mDataBinding.claimRewardsBtn.background=gradientDrawable
        val drawable = GradientDrawable()
        drawable.cornerRadius= SizeUtils.dp2px(10f).toFloat()
        drawable.setColor(Color.WHITE)
        mDataBinding.root.background = drawable
        mDataBinding.claimRewardsBtn.setOnClickListener { dismiss() }
        val size = rewardEntries.size
        //奖励数量
        val spanCount = when(size){
            0->1
            1->1
            2->2
            else->3
        }
        mDataBinding.rewardsDialogRv.layoutManager=GridLayoutManager(context,spanCount,RecyclerView.VERTICAL,false)
        mDataBinding.rewardsDialogRv.adapter=adapter
        adapter.setNewData(rewardEntries)
    }
}
