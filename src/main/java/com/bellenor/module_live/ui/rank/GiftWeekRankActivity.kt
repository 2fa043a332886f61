/*
 * Shows a weekly ranking screen for gifts: a TabLayout with one tab per gift, a reward panel for
 * the selected gift, and a list of ranked user pairs. Data flows from the view model's LiveData
 * into startObserve, which builds the tabs and fills the list. Tab clicks and the two week buttons
 * send new rank requests. selectGid, type and selectPosition are the shared state that these
 * requests and the reward panel read, so each handler updates them before it fetches data or
 * redraws.
 */
package com.bellenor.module_live.ui.rank

import android.os.Build
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.BottomExplainPopWindow
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.WeekGiftUserRankAdapter
import com.bellenor.module_live.databinding.ActivityWeekGiftRankBinding
import app.live.bean.GiftWeekList
import app.live.bean.GiftWeekRank
import app.live.bean.GiftWeekRewardBean
import app.bean.ZhungBanBean
import app.util.DateUtils
import app.util.dip2px

/***
 * 礼物周星榜
 */
@Route(path = "/live/giftWeekRank", name = "礼物周星榜")
class GiftWeekRankActivity :
    BaseDataBindingActivity<RankFragmentViewModel,ActivityWeekGiftRankBinding>() {
    /**
     * Gift id of the current tab, kept as a string. "0" or null means no gift chosen yet. It is
     * parsed with toInt() for each rank request.
     */
    private var selectGid: String? = "0"
    /**
     * Week filter sent with every rank request. The now-week button sets "1" and the last-week
     * button sets "2".
     */
    private var type:String="1"
    lateinit var userRankAdapter: WeekGiftUserRankAdapter
    /**
     * Index into viewModel.giftWeekList of the selected tab. updateRewardInfo and both
     * reward-image clicks use it to find the current gift.
     */
    private var selectPosition: Int? = 0
    /**
     * Created only on the first non-empty explain result, then reused for later ones.
     */
    private  lateinit var desPop: BottomExplainPopWindow

    /**
     * Inflated without a parent so TabLayout can attach it as the tab's custom view. Its selected
     * look is set once here, and updateTab changes it later.
     */
    private fun getTabView(image: String, title: String, isSelect: Boolean): View {
        val view: View = LayoutInflater.from(baseContext).inflate(R.layout.tab_item_week_gift, null)
        val llItem: LinearLayout = view.findViewById(R.id.ll_item)
        val ivItem: ImageView = view.findViewById(R.id.iv)
        val tvTabTitle: TextView = view.findViewById(R.id.tv_tab_title)
        val ivSelectTip: ImageView = view.findViewById(R.id.iv_select_tip)
        GlideEngine.createGlideEngine().loadImage(this,image,ivItem)
        tvTabTitle.text = title
        setSelectGiftStyle(isSelect, ivSelectTip, llItem)
        return view
    }

    /**
     * Both views are nullable because updateTab finds them on tab.customView, which may lack them.
     * The highlight background is applied only when the tip icon exists.
     */
    private fun setSelectGiftStyle(isSelect: Boolean, ivSelectTip: ImageView?, llItem: LinearLayout?) {
        if (isSelect) {
            ivSelectTip?.let {
                it.visibility = View.VISIBLE
                llItem?.setBackgroundResource(R.drawable.shape_week_gift_select)
            }
        } else {
            ivSelectTip?.visibility = View.GONE
            llItem?.background = null
        }
    }

    /**
     * Registered only after startObserve has added all tabs, so the initial pre-selected tab does
     * not fire a second rank request.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                selectPosition=tab.position
                // Reads the gid from the current list at the tab's index. This assumes the tabs
                // were built from that same list, in the same order.
                selectGid=viewModel.giftWeekList.value?.get(tab.position)?.gid.toString()
                updateTab(tab, true)
                // Reloads the ranking for the new gift, keeping the current week filter in type.
                viewModel.geWeekGiftRankList(type,selectGid!!.toInt())
            }
        }

        // Only clears the highlight. The reward panel is redrawn when the next tab is selected.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                updateTab(tab, false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }


    //点击礼物图看大图
    private fun showPlayImageDialog(rewardBean: GiftWeekRewardBean) {
                // Copies the reward's image and stats into a ZhungBanBean, with play_image used
                // for both image fields and the unused fields left empty, so DialogUtils can show
                // its preview dialog. The bean's did also serves as the dialog's id argument.
                rewardBean.let {
                    val playImage = it.play_image
                    val title = it.title
                    val hit = it.hit
                    val dodge = it.dodge
                    val reputeValue = it.repute_value
                    val defaultHit = it.default_hit
                    val defaultDodge = it.default_dodge
                    val defaultReputeValue = it.default_repute_value
                    val zhungBanBean = ZhungBanBean(
                       play_image = playImage,
                        base_image = playImage,
                        title = title,
                        couple_status = "1",
                        hit = hit,
                        dodge = dodge,
                        repute_value = reputeValue,
                        default_hit = defaultHit,
                        default_dodge = defaultDodge,
                        default_repute_value = defaultReputeValue,
                        showPreviewIcon = "",
                        showAddIcon = "",
                        custom_detail = "",
                        jump_detail = "",
                        jump_url = "",
                        status = 0,
                        did = it.did.toString()
                    )
                    DialogUtils.getInstance().chooseDialog(this, zhungBanBean, zhungBanBean.did)
                }
    }

    /**
     * Redraws the countdown and reward panel from the gift at selectPosition. It returns without
     * changes if that index has no entry in the current list.
     */
    private fun updateRewardInfo() {
        var giftWeekList: GiftWeekList? = null
        selectPosition?.let {
            giftWeekList = viewModel.giftWeekList.value?.get(it)
        }

        giftWeekList?.let {
            // Splits the gift's last_time into day, hour and minute parts for the formatted
            // time_d_h_m_tip string.
            val dayMin =DateUtils.getDayMinBySecond(it.last_time)
            // Html.fromHtml(String, int) exists only from API 24. Older devices use the deprecated
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                mDataBinding.tvTime.text = Html.fromHtml(getString(R.string.time_d_h_m_tip,dayMin.day,dayMin.hour,dayMin.min), 0)
            } else {
                mDataBinding.tvTime.text = Html.fromHtml(getString(R.string.time_d_h_m_tip,dayMin.day,dayMin.hour,dayMin.min))
            }

            // Both panels are hidden first, so a gift with fewer than two rewards shows no stale
            // panel from the previous gift.
            mDataBinding.llWoman.visibility=View.GONE
            mDataBinding.llMan.visibility=View.GONE

            // Index 0 fills the woman panel and index 1 fills the man panel. Any further rewards
            // are not shown.
            it.list.forEachIndexed { index, giftWeekRewardBean ->
                when(index){
                    0->{
                        mDataBinding.llWoman.visibility=View.VISIBLE
                        GlideEngine.createGlideEngine().loadImage(this,giftWeekRewardBean.base_image,mDataBinding.svgaIvWoman)
                        mDataBinding.tvWomanTitle.text = giftWeekRewardBean.title
                        mDataBinding.tvWomanDay.text = giftWeekRewardBean.day
                    }
                    1->{
                        mDataBinding.llMan.visibility=View.VISIBLE
                        GlideEngine.createGlideEngine().loadImage(this,giftWeekRewardBean.base_image,mDataBinding.svgaIvMan)
                        mDataBinding.tvManTitle.text = giftWeekRewardBean.title
                        mDataBinding.tvManDay.text = giftWeekRewardBean.day
                    }
                }

            }

        }

    }

    /**
     * The reward panel is rebuilt only when the tab becomes selected, not when it is deselected.
     */
    private fun updateTab(tab: TabLayout.Tab, isSelect: Boolean) {
        val ivSelectTip: ImageView? = tab.customView?.findViewById(R.id.iv_select_tip)
        val llItem: LinearLayout? = tab.customView?.findViewById(R.id.ll_item)
        setSelectGiftStyle(isSelect, ivSelectTip, llItem)
        if (isSelect) {
            updateRewardInfo()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_week_gift_rank
    }

    /**
     * The click handlers here use userRankAdapter, so initView must have created it before this
     * runs, or the lateinit access throws.
     */
    override fun initEvent() {
        mDataBinding.tvNowWeek.setOnClickListener {
            // Does nothing if this week is already shown, which avoids a duplicate request. It
            // then swaps the selected background between the two buttons.
            if(type!="1"){
                type="1"
                // If no gid is known, nothing is requested. A gid of "0" is still sent as 0.
                selectGid?.let {  viewModel.geWeekGiftRankList(type,it.toInt()) }
                it.setBackgroundResource(R.mipmap.ic_gift_week_select)
                mDataBinding.tvLastWeek.background=null
            }
        }

        mDataBinding.tvLastWeek.setOnClickListener {
            if(type!="2"){
                type="2"
                selectGid?.let {  viewModel.geWeekGiftRankList(type,it.toInt()) }
                it.setBackgroundResource(R.mipmap.ic_gift_week_select)
                mDataBinding.tvNowWeek.background=null
            }
        }

        // Opens the preview for the first reward of the selected gift, matching the woman panel
        // filled from index 0.
        mDataBinding.svgaIvWoman.setOnClickListener {
            var giftWeekList: GiftWeekList? = null
            selectPosition?.let {
                giftWeekList = viewModel.giftWeekList.value?.get(it)
            }
            if (giftWeekList != null) {
                giftWeekList!!.list?.let {
                    if (it.isNotEmpty()) {
                        showPlayImageDialog(it[0])
                    }
                }
            }
        }

        // Needs at least two rewards, because the man panel shows index 1.
        mDataBinding.svgaIvMan.setOnClickListener {
            var giftWeekList: GiftWeekList? = null
            selectPosition?.let {
                giftWeekList = viewModel.giftWeekList.value?.get(it)
            }
            if (giftWeekList != null) {
                giftWeekList!!.list?.let {
                    if (it.size>1) {
                        showPlayImageDialog(it[1])
                    }
                }
            }
        }

        // Both avatars open the same homepage route. Only the uid differs: the sender's uid for
        // one and the supporter's uid for the other.
        userRankAdapter.setOnItemChildClickListener {adapter, view, position ->
            if(view.id==R.id.hv_send_user){//赠送礼物用户
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id",(userRankAdapter.data[position] as GiftWeekRank).send_info.uid).navigation()

            }else if(view.id==R.id.hv_charm_user){//获得魅力用户
                ARouter.getInstance().build("/my/homepage2")
                    .withString("from_id",(userRankAdapter.data[position] as GiftWeekRank).supporter_info.uid).navigation()
            }
        }

        mDataBinding.ivAsk.setOnClickListener {
            // The result arrives through weekStarExplain, whose observer shows the popup.
            viewModel.geWeekExplain()
        }

    }

    override fun initData() {

    }

    /**
     * A gid passed in the intent is used before the gift list arrives. Without one, the
     * giftWeekList observer picks the first gift.
     */
    override fun initView() {
        selectGid=intent.getStringExtra("gid")
        userRankAdapter= WeekGiftUserRankAdapter(viewModel.viewModelScope)
        mDataBinding.rvUserRank.adapter=userRankAdapter
        userRankAdapter.setEmptyView(layoutInflater.inflate(R.layout.view_empty,null))
        // The gift list and the first rank list are requested together, so their results may
        // arrive in either order.
        viewModel.geWeekGiftList()
        if(selectGid!=null&&selectGid!="0"){
            viewModel.geWeekGiftRankList(type,selectGid!!.toInt())
        }

    }

    override fun onDestroy() {
        // Detaches the tab listener added in startObserve before the activity is torn down.
        mDataBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the adapter exists. The post defers the refresh until the
        // RecyclerView's queued layout work has run.
        if(::userRankAdapter.isInitialized){
            mDataBinding.rvUserRank.post{
                userRankAdapter.refreshVisibleHeadDecorations(mDataBinding.rvUserRank)
            }
        }

    }

    override fun startObserve() {
        viewModel.giftWeekList.observe(this, {
            // Each new list rebuilds all tabs from scratch.
            mDataBinding.tabLayout.removeAllTabs()
            // Example: opened without a gid and the list holds gids [12, 15]. selectGid becomes
            // "12" and the ranking for 12 is requested here.
            if((selectGid==null || selectGid=="0") && !it.isNullOrEmpty()){
                selectGid= it[0].gid.toString()
                viewModel.geWeekGiftRankList(type,it[0].gid)
            }
            it.forEachIndexed { index, giftWeek ->
                //选中当前礼物对应的tab
                if ((selectGid=="0" && index == 0) || giftWeek.gid==selectGid!!.toInt()) {
                    mDataBinding.tabLayout.addTab(
                        mDataBinding.tabLayout.newTab()
                            .setCustomView(getTabView(giftWeek.base_image, giftWeek.gift_name, true)),
                        true
                    )
                    // Stores the index so the reward-image clicks and updateRewardInfo read this
                    // gift.
                    selectPosition=index
                    val dayMin =DateUtils.getDayMinBySecond(giftWeek.last_time)
                    if (Build.VERSION.SDK_INT >= 24) {
                        mDataBinding.tvTime.text = Html.fromHtml(getString(R.string.time_d_h_m_tip,dayMin.day,dayMin.hour,dayMin.min), 0)
                    } else {
                        mDataBinding.tvTime.text = Html.fromHtml(getString(R.string.time_d_h_m_tip,dayMin.day,dayMin.hour,dayMin.min))
                    }


                    mDataBinding.llWoman.visibility=View.GONE
                    mDataBinding.llMan.visibility=View.GONE

                    // Same panel logic as updateRewardInfo. The else branch skips any reward after
                    // the second one.
                    giftWeek.list.forEachIndexed { index, giftWeekRewardBean ->
                        when(index){
                            0->{
                                mDataBinding.llWoman.visibility=View.VISIBLE
                                GlideEngine.createGlideEngine().loadImage(this,giftWeekRewardBean.base_image,mDataBinding.svgaIvWoman)
                                mDataBinding.tvWomanTitle.text = giftWeekRewardBean.title
                                mDataBinding.tvWomanDay.text = giftWeekRewardBean.day
                            }
                            1->{
                                mDataBinding.llMan.visibility=View.VISIBLE
                                GlideEngine.createGlideEngine().loadImage(this,giftWeekRewardBean.base_image,mDataBinding.svgaIvMan)
                                mDataBinding.tvManTitle.text = giftWeekRewardBean.title
                                mDataBinding.tvManDay.text = giftWeekRewardBean.day
                            }
                            else -> return@forEachIndexed
                        }

                    }

                } else {
                    mDataBinding.tabLayout.addTab(
                        mDataBinding.tabLayout.newTab()
                            .setCustomView(getTabView(giftWeek.base_image, giftWeek.gift_name, false)),
                        false
                    )

                }
            }
            // Added after the loop, so building the tabs does not trigger onTabSelected.
            mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        })

        viewModel.giftWeekRankList.observe(this,{

            // The empty view set in initView is shown when this list is empty.
            userRankAdapter.setNewData(it)
            if(it.isEmpty()){
                // Context.getColor(int) needs API 23. Below that, the empty list keeps its current
                // background.
                if(Build.VERSION.SDK_INT >=23){
                    mDataBinding.rvUserRank.setBackgroundColor(this.getColor(R.color.color_FEF3FF))
                }
                // An empty list gets a tinted background with 16dp side margins. A filled list has
                // no background and 10dp margins. The layout params are reassigned so the margin
                // change is applied.
                val params :ConstraintLayout.LayoutParams =mDataBinding.rvUserRank.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart= dip2px(baseContext,16F)
                params.marginEnd= dip2px(baseContext,16F)
                mDataBinding.rvUserRank.layoutParams=params
            }else{
                mDataBinding.rvUserRank.setBackground(null)

                val params :ConstraintLayout.LayoutParams =mDataBinding.rvUserRank.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart= dip2px(baseContext,10F)
                params.marginEnd= dip2px(baseContext,10F)
                mDataBinding.rvUserRank.layoutParams=params
            }

        })

        viewModel.weekStarExplain.observe(this,{
            // A null result or an empty explain text shows nothing.
            if (it != null && it.explain.isNotEmpty()) {
                if(!::desPop.isInitialized){
                    desPop= BottomExplainPopWindow(this)
                }

                desPop.setContent(it)
                desPop.showPopupWindow()

            }
        })
    }


}
