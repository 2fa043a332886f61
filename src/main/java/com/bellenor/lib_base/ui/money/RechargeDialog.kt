/*
 * Shows a full-width dialog pinned to the bottom of the screen, with two recharge pages in a
 * ViewPager2 under matching tabs, and closes itself when a payment success event arrives. It
 * registers with EventBus in onCreate and unregisters in onDestroy, so payStatus can be called at
 * any point in between. onCreateDialog builds the view and wires the pages and tabs, and onStart
 * then sizes and places the window. An optional "index" argument picks the starting page.
 */
package com.bellenor.lib_base.ui.money

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ClickUtils
import app.model.PaySuccessHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/lib/recharge")
class RechargeDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view = View.inflate(requireContext(), R.layout.dialog_recharge, null)
        dialog.setContentView(view)
        val tab = view.findViewById<TabLayout>(R.id.tab)
        val viewpage2 = view.findViewById<ViewPager2>(R.id.viewpage2)
        // childFragmentManager makes the two RechargeFragment pages children of this dialog
        // fragment, so they share its lifecycle.
        viewpage2.adapter = RechargeFragmentStateAdapter(childFragmentManager, lifecycle)
        val tabTitles = arrayOf("紫钻", "红钻")
        // Titles are looked up by position, so tabTitles needs one entry per adapter page (two
        // here). The empty click listener swallows taps, so pages change only by swiping.
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabTitles[position]
            // 空的点击监听，屏蔽点击标签切换页面
            tab.view.setOnClickListener {
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = null
            }
            tab.view.setBackgroundColor(Color.TRANSPARENT)
        }
        TabLayoutMediator(tab, viewpage2, tabConfigurationStrategy).attach()
        tab.tabRippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
        // getInt returns 0 for a missing key, so index is null only when there are no arguments;
        // for example index 1 opens the second page and index 5 leaves the first page shown.
        val index = arguments?.getInt("index")
        if (index != null && index < 2) {
            viewpage2.setCurrentItem(index)
        }
        // 通过反射设置ViewPager2内部RecyclerView的overScrollMode的值
        try {
            // Reads ViewPager2's private mRecyclerView field; if the lookup or cast fails, the
            // exception is only printed and the default over-scroll effect stays.
            val mRecyclerView =
                viewpage2.javaClass.getDeclaredField("mRecyclerView").apply { isAccessible = true }
            (mRecyclerView[viewpage2] as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val iv_close = view.findViewById<ImageView>(R.id.iv_close)

        // Enlarges the touch area of the small close icon by 30 on each side, so it is easier to
        // hit.
        ClickUtils.expandClickArea(iv_close, 30)

        iv_close.setOnClickListener {
            // Dismissing while allowing state loss avoids an exception if the tap comes after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onStart() {
        super.onStart()
        // Window settings are applied here rather than in onCreateDialog because the dialog
        // already exists by onStart; clearing the decor padding and using MATCH_PARENT width lets
        // the content reach both screen edges.
        val params: WindowManager.LayoutParams?
        // 获取dialog的LayoutParams对象
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            params = dialog?.window?.attributes

            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // 设置dialog的宽度
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // 对齐方式
                params.gravity = Gravity.BOTTOM
            }
            dialog?.window?.setAttributes(params)
            // 设置是否允许点击外部关闭dialog
            dialog?.setCancelable(true)
            // 设置去除dialog的边框
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    /**
     * Runs on the main thread because it dismisses the dialog; only the exact string "success"
     * closes it, which is what RechargeFragment posts after an Alipay result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatus(event: PaySuccessHolder) {
       if (event.isPaySuccess == "success"){
           dismissAllowingStateLoss()
       }
    }
}
