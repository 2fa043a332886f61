/*
 * Draws a five-tab bottom bar (home, meet, game, chat, my) from a layout and records the selected
 * tab in mTabIndex. The host first calls onTabCheckListener to attach one click handler per tab.
 * Each handler runs on a user tap or when changeTab calls performClick. It marks its tab selected,
 * resets the other four icons to static images, recolors all labels, runs the host callback and
 * then plays the tab's webp asset once through playAnim on the caller's coroutine scope. Meet and
 * my selections also post a fragment class name on an event bus channel, while the other methods
 * toggle the game tab and two badges or clear the icon drawables.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.ColorUtils
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.BottomNavigationViewBinding
import com.bellenor.xianyueyuyin_20220609.module_home.tab.meet.MeetFragment
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MyFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * 当前选择那个tab
     */
    private var mTabIndex = Const.HomeIndex.HOME.code

    /**
     * 选中tab文字颜色
     */
    private val selectTextColor = Color.parseColor("#CF88F3")

    /**
     * 非选中tab文字颜色
     */
    private val unSelectTextColor = ColorUtils.getColor(R.color.color999999)
    /**
     * Public and nullable, so every use goes through safe calls; if it were set to null, every
     * method here would silently do nothing.
     */
    var mDataBinding: BottomNavigationViewBinding? = null
    init {
        // Inflated without a parent and then attached with addView, so the layout root becomes
        // this FrameLayout's child and the binding is made from that same root.
        val view = inflate(context, R.layout.bottom_navigation_view, null)
        mDataBinding = BottomNavigationViewBinding.bind(view)
        addView(view)
    }

    /**
     * 执行webp播放
     */
    private fun playAnim(scope: CoroutineScope, view: ImageView?, fileName: String) {
        scope.launch(Dispatchers.IO) {
            val webPDrawable = WebPDrawable(AssetStreamLoader(context, fileName))
            withContext(Dispatchers.Main){
                view?.setImageDrawable(webPDrawable)
                webPDrawable.setLoopLimit(1)
            }
        }
    }

    /**
     * Selects a tab by simulating a click on its container, so it runs the same handler as a user
     * tap; listeners must already be attached with onTabCheckListener, or nothing changes. Null or
     * a code that matches no tab falls through the when with no effect. The code of the tab
     * already selected is ignored by that handler's early return.
     */
    fun changeTab(intExtra: Int?) {
        when(intExtra){
            Const.HomeIndex.HOME.code -> {
                mDataBinding?.rlTabHome?.performClick()
            }
            Const.HomeIndex.MEET.code -> {
                mDataBinding?.rlTabMeet?.performClick()
            }
            Const.HomeIndex.GAME.code -> {
                mDataBinding?.rlTabGame?.performClick()
            }
            Const.HomeIndex.CHAT.code -> {
                mDataBinding?.rlTabChat?.performClick()
            }
            Const.HomeIndex.MY.code -> {
                mDataBinding?.rlTabMy?.performClick()
            }
        }
    }

    val currentTab: Int
        get() = mTabIndex

    /**
     * Uses GONE rather than INVISIBLE, so the hidden game tab takes no layout space; the selection
     * is untouched, so if game is current, mTabIndex keeps the game code.
     */
    fun isShowGame(isShow: Boolean) {
        if (isShow) {
            mDataBinding?.rlTabGame?.visibility = View.VISIBLE
        } else {
            mDataBinding?.rlTabGame?.visibility = View.GONE
        }
    }

    /**
     * Drops each icon's drawable, including any webp animation, so the views no longer hold them;
     * mTabIndex and the click listeners stay as they are.
     */
    fun onDestroy() {
        mDataBinding?.ivHome?.setImageDrawable(null)
        mDataBinding?.ivMeet?.setImageDrawable(null)
        mDataBinding?.ivGame?.setImageDrawable(null)
        mDataBinding?.ivChat?.setImageDrawable(null)
        mDataBinding?.ivMy?.setImageDrawable(null)
    }

    /**
     * The coroutineScope is captured and used for every later icon animation. Each handler follows
     * the same order: skip if its tab is already selected, record the new index, restore the other
     * four static icons, give only its own label the selected color, invoke its callback, then
     * start its animation.
     */
    fun onTabCheckListener(
        coroutineScope: CoroutineScope,
        homeClick: () -> Unit,
        meetClick: () -> Unit,
        gameClick: () -> Unit,
        chatClick: () -> Unit,
        myClick: () -> Unit
    ) {
        mDataBinding?.rlTabHome?.setOnClickListener {
            if (mTabIndex == Const.HomeIndex.HOME.code) {
                return@setOnClickListener
            }
            // Set before the callback, so currentTab already reports the new tab while homeClick
            // runs.
            mTabIndex = Const.HomeIndex.HOME.code
            mDataBinding?.ivMeet?.setImageResource(R.mipmap.home_tab_66)
            mDataBinding?.ivGame?.setImageResource(R.mipmap.home_tab_55)
            mDataBinding?.ivChat?.setImageResource(R.mipmap.home_tab_33)
            mDataBinding?.ivMy?.setImageResource(R.mipmap.home_tab_44)
            mDataBinding?.tvHome?.setTextColor(selectTextColor)
            mDataBinding?.tvMeet?.setTextColor(unSelectTextColor)
            mDataBinding?.tvGame?.setTextColor(unSelectTextColor)
            mDataBinding?.tvChat?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMy?.setTextColor(unSelectTextColor)
            homeClick.invoke()

            // The selected icon gets no static image here; the animated webp replaces whatever it
            // showed, once loading finishes.
            playAnim(coroutineScope, mDataBinding?.ivHome,"tab_home.webp")
        }
        mDataBinding?.rlTabMeet?.setOnClickListener {
            if (mTabIndex == Const.HomeIndex.MEET.code) {
                return@setOnClickListener
            }
            mTabIndex = Const.HomeIndex.MEET.code
            mDataBinding?.ivHome?.setImageResource(R.mipmap.home_tab_11)
            mDataBinding?.ivGame?.setImageResource(R.mipmap.home_tab_55)
            mDataBinding?.ivChat?.setImageResource(R.mipmap.home_tab_33)
            mDataBinding?.ivMy?.setImageResource(R.mipmap.home_tab_44)
            mDataBinding?.tvHome?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMeet?.setTextColor(selectTextColor)
            mDataBinding?.tvGame?.setTextColor(unSelectTextColor)
            mDataBinding?.tvChat?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMy?.setTextColor(unSelectTextColor)
            meetClick.invoke()

            playAnim(coroutineScope, mDataBinding?.ivMeet,"tab_meet.webp")
            // Posts MeetFragment's simple class name on the refresh_main_fragment channel after
            // the callback, for any observer of that channel to match against.
            LiveEventBus.get<String>("refresh_main_fragment").post(MeetFragment::class.java.simpleName)
        }
        mDataBinding?.rlTabGame?.setOnClickListener {
            if (mTabIndex == Const.HomeIndex.GAME.code) {
                return@setOnClickListener
            }
            mTabIndex = Const.HomeIndex.GAME.code
            mDataBinding?.ivHome?.setImageResource(R.mipmap.home_tab_11)
            mDataBinding?.ivMeet?.setImageResource(R.mipmap.home_tab_66)
            mDataBinding?.ivChat?.setImageResource(R.mipmap.home_tab_33)
            mDataBinding?.ivMy?.setImageResource(R.mipmap.home_tab_44)
            mDataBinding?.tvHome?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMeet?.setTextColor(unSelectTextColor)
            mDataBinding?.tvGame?.setTextColor(selectTextColor)
            mDataBinding?.tvChat?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMy?.setTextColor(unSelectTextColor)
            gameClick.invoke()

            playAnim(coroutineScope, mDataBinding?.ivGame,"tab_game.webp")
        }
        mDataBinding?.rlTabChat?.setOnClickListener {
            if (mTabIndex == Const.HomeIndex.CHAT.code) {
                return@setOnClickListener
            }
            mTabIndex = Const.HomeIndex.CHAT.code
            mDataBinding?.ivHome?.setImageResource(R.mipmap.home_tab_11)
            mDataBinding?.ivMeet?.setImageResource(R.mipmap.home_tab_66)
            mDataBinding?.ivGame?.setImageResource(R.mipmap.home_tab_55)
            mDataBinding?.ivMy?.setImageResource(R.mipmap.home_tab_44)
            mDataBinding?.tvHome?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMeet?.setTextColor(unSelectTextColor)
            mDataBinding?.tvGame?.setTextColor(unSelectTextColor)
            mDataBinding?.tvChat?.setTextColor(selectTextColor)
            mDataBinding?.tvMy?.setTextColor(unSelectTextColor)
            chatClick.invoke()

            playAnim(coroutineScope, mDataBinding?.ivChat,"tab_message.webp")
        }
        mDataBinding?.rlTabMy?.setOnClickListener {
            if (mTabIndex == Const.HomeIndex.MY.code) {
                return@setOnClickListener
            }
            mTabIndex = Const.HomeIndex.MY.code
            mDataBinding?.ivHome?.setImageResource(R.mipmap.home_tab_11)
            mDataBinding?.ivMeet?.setImageResource(R.mipmap.home_tab_66)
            mDataBinding?.ivGame?.setImageResource(R.mipmap.home_tab_55)
            mDataBinding?.ivChat?.setImageResource(R.mipmap.home_tab_33)
            mDataBinding?.tvHome?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMeet?.setTextColor(unSelectTextColor)
            mDataBinding?.tvGame?.setTextColor(unSelectTextColor)
            mDataBinding?.tvChat?.setTextColor(unSelectTextColor)
            mDataBinding?.tvMy?.setTextColor(selectTextColor)
            myClick.invoke()

            playAnim(coroutineScope, mDataBinding?.ivMy,"tab_my.webp")
            // Same channel as the meet tab, carrying MyFragment's name instead; the home, game and
            // chat handlers post nothing.
            LiveEventBus.get<String>("refresh_main_fragment").post(MyFragment::class.java.simpleName)
        }
    }

    /**
     * Toggles the tvUnhed badge between VISIBLE and GONE, independent of which tab is selected.
     */
    fun updateChatNote(isShow: Boolean) {
        if (isShow) {
            mDataBinding?.tvUnhed?.visibility = View.VISIBLE
        } else {
            mDataBinding?.tvUnhed?.visibility = View.GONE
        }
    }

    /**
     * Same VISIBLE/GONE toggle, applied to the tvUnhedSign badge.
     */
    fun updateMyNote(isShow: Boolean) {

        if (isShow) {
            mDataBinding?.tvUnhedSign?.visibility = View.VISIBLE
        } else {
            mDataBinding?.tvUnhedSign?.visibility = View.GONE
        }
    }
}
