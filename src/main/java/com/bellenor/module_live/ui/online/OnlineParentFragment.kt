/*
 * Shows a full-screen dialog with a pager of online-user and ranking pages for one room.
 * onViewCreated reads the room arguments and builds the page fragments and tab titles in step, so
 * each title index matches its page. It then binds both to the pager and the tab strip. Title 0
 * starts empty and is filled later by updateOnlineCount. The dialog is dismissed from the back
 * view, on a "close_online_activity" bus event, or when no roomId argument is given.
 */
package com.bellenor.module_live.ui.online

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.ViewPage2Adapter
import com.bellenor.lib_base.base.BaseDialogFragment
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.databinding.ActivityOnline2Binding

@Route(path = "/live/OnLine2")
class OnlineParentFragment : BaseDialogFragment<OnlineViewModel, ActivityOnline2Binding>() {

    private var roomId: String? = null
    private var roomType: String? = null
    private var isManager = false
    private lateinit var mAdapter: ViewPage2Adapter
    private var mFragments = ArrayList<Fragment>()
    /**
     * Starts with one empty title for the online-count page at index 0, which updateOnlineCount
     * overwrites. Later titles are appended in the same order as their pages in mFragments.
     */
    private val mTitles = arrayListOf("")


    override fun initEvent() {
        // Debounced, so rapid repeated taps on the back view trigger only one dismissal.
        ClickUtils.applySingleDebouncing(mDataBinding.vBack) {
            dismissAllowingStateLoss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the no-title full-screen style here, before the dialog is created later in the
        // lifecycle, so the theme applies to it.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is available here, so its layout is forced: full width and height,
        // anchored to the bottom, with a transparent background and system bar backgrounds drawn
        // by the window.
        val window = dialog?.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            val dd = ColorDrawable(Color.TRANSPARENT)
            window.setBackgroundDrawable(dd)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog.let {
                it?.setCancelable(true)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomId = arguments?.getString("roomId")
        roomType = arguments?.getString("roomType")
        isManager = arguments?.getBoolean("isManager", false) == true
        var isAnchor = arguments?.getBoolean("isAnchor", false) == true
        val isCanBeGuest = arguments?.getBoolean("isCanBeGuest", false) == true
        if (roomId == null) {
            dismissAllowingStateLoss()
        }
        mFragments = arrayListOf()
        var fragment: Fragment = OnlineCountFragment()
        fragment.arguments = Bundle().apply {
            putBoolean("isManager", isManager)
            putBoolean("family", arguments?.getBoolean("family") == true)
            putString("roomId", roomId)
            putString("roomType", roomType)
            // Falls back to "5" when the caller passed no enter_user_type.
            putString("enter_user_type", arguments?.getString("enter_user_type") ?: "5")
        }
        mFragments.add(fragment)

        // Example: roomType "room" with a manager yields four pages in order: count, guest rank,
        // type-1 ranking and type-2 ranking, with four matching titles.
        if (roomType == Const.RoomType.ROOM.name.lowercase()) {
            mTitles.add("贵宾")
            fragment = OnlineGuestRankFragment()
            fragment.arguments = Bundle().apply {
                putString("rid", roomId)
                putBoolean("isCanBeGuest", isCanBeGuest)
            }
            mFragments.add(fragment)
        }

        if (roomType != Const.RoomType.FAMILY.name.lowercase()) {
            mTitles.add("紫钻榜")
            fragment = OnlineContributeRankFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", 1)
                putString("roomId", roomId)
                putBoolean("isManager", isManager)
                putBoolean("isAnchor", isAnchor)
            }
            mFragments.add(fragment)
        } else {
            mDataBinding.tvOnlineNum.visibility = View.VISIBLE
            mDataBinding.tab.visibility = View.INVISIBLE
        }
        // True only in ROOM or PERSONADMIN rooms, for a manager or for a user whose session role
        // is "1". An anchor gets the type-2 page in any room type.
        val showRed = (roomType == Const.RoomType.ROOM.name.lowercase()
                || roomType == Const.RoomType.PERSONADMIN.name.lowercase())
                && (isManager || UserSession.user.role == "1")
        if (showRed || isAnchor) {
            mTitles.add("红钻榜")
            fragment = OnlineContributeRankFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", 2)
                putString("roomId", roomId)
                putBoolean("isManager", isManager)
                putBoolean("isAnchor", isAnchor)
            }
            mFragments.add(fragment)
        }

        // The pager and the tab strip share indices, so mFragments and mTitles must keep the same
        // length and order.
        mAdapter = ViewPage2Adapter(this, mFragments)
        mDataBinding.viewPager.adapter = mAdapter
        mDataBinding.viewPager.offscreenPageLimit = 1
        mDataBinding.tab.init(
            com.bellenor.module_live.R.layout.view_indicator_bottom,
            TabType.TYPE2,
            14,
            12,
            "#333333",
            "#FF7C7C",
            30,
            "#333333",
            "#999999",
            mDataBinding.viewPager
        ) {}
        mDataBinding.tab.mAdapter.setNewData(mTitles)
    }


    override fun startObserve() {
        // Any value posted under this key dismisses the dialog, with the observer tied to this
        // fragment's lifecycle.
        LiveEventBus.get<Any>("close_online_activity")
            .observe(
                this
            ) {
                dismissAllowingStateLoss()
            }
    }

    /**
     * Non-numeric input is ignored. Example: "150" sets both labels to the 99+ form, while "12"
     * sets the tab to 在线(12) and tvOnlineNum to 在线(12人). Only tab item 0 is redrawn. This needs
     * the tabs to have been set up in onViewCreated first.
     */
    fun updateOnlineCount(count: String) {
        count.toIntOrNull()?.let {
            if (it > 99) {
                mTitles[0] = "在线(99+)"
                mDataBinding.tvOnlineNum.text = "在线(99+)"
            } else {
                mTitles[0] = "在线(${count})"
                mDataBinding.tvOnlineNum.text = "在线(${count}人)"
            }
            mDataBinding.tab.mAdapter.notifyItemChanged(0)


        }


    }


}
