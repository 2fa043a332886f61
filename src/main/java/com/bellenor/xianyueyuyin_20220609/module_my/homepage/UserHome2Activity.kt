/*
 * Shows one user's profile page: the "from_id" extra selects the user, UserHomePageViewModel loads
 * that user's top profile, and the observer on profilerInfoTopBeanLivedata redraws the header each
 * time a value is published. Three tab fragments sit in a ViewPager2 inside a NestedScrollView,
 * and the pager is re-measured to fit the visible page whenever the page changes or settles.
 * Clicks read the cached profile at click time and send work to this page's view model,
 * BlackListViewModel or RoomViewModel. startObserve maps their LiveData results back onto the
 * cached profile and the views. roomModel is lateinit and is only assigned in startObserve, so the
 * admin and gift actions depend on that having run.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.noober.background.drawable.DrawableCreator
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MeetUserStatusAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.ui.meet.MeetSetStatusDialog
import com.bellenor.module_live.ui.black.BlackListViewModel
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.module_live.ui.poppupwindows.PopTriangleTip
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserHome2LayoutBinding
import com.bellenor.xianyueyuyin_20220609.dialog.DialogUserHome
import com.bellenor.xianyueyuyin_20220609.module_my.edituser.ModifyDataActivity
import app.session.UserSession
import app.dialog.AddFriendDialog
import app.dialog.ConfirmDialog
import app.ext.getDp
import app.live.bean.GiftBean
import app.live.bean.SuperAdminStatus
import app.bean.MeetUserStatusBean
import app.bean.ProfileTopInfoBean
import app.bean.UserAlbum
import app.bean.UserRoomVisitor
import app.ui.preview.FullScreenPreview
import app.util.converNicknameType
import app.util.dip2px
import app.util.showToast
import app.util.showToastLong
import app.live.recharge.UserRemarkRepository
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import com.bellenor.lib_base.ext.loadImage

/**
 * The same ARouter path is used again when the partner avatar is tapped, so several copies of this
 * screen can be on the back stack at once.
 */
@Route(path = "/my/homepage2")
class UserHome2Activity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHome2LayoutBinding>() {
    /**
     * Assigned in startObserve from the activity-scoped provider; callers reach it through ?. or
     * !!.
     */
    var blackListViewModel: BlackListViewModel? = null
    /**
     * The gift popup currently in use. A new instance is built on every giftListAdminData
     * emission, and the gift-list, naming and blind-gift observers forward their data to whichever
     * instance is current.
     */
    private var dialog: GiftWindow2? = null
    /**
     * Kept only while the dialog exists; its dismiss listener sets this back to null, so the next
     * open builds a fresh dialog.
     */
    private var dialogSkill2: DialogSkillComparison2? = null
    lateinit var roomModel: RoomViewModel
    /**
     * Tab to preselect in the next gift window. Only the value 1 has an effect, and it is reset to
     * 0 after it is applied.
     */
    var giftIndex = 0
    /**
     * Which admin button (1–5) was pressed last, or -1 when none is pending. The userStatus
     * observer chooses the dialog from this value, and both admin dialogs reset it to -1 when
     * dismissed.
     */
    private var currentTypeBtn = -1
    /**
     * Each fragment is built once by its factory on first access; initViewPager gives it the "uid"
     * argument before the adapter takes it.
     */
    val mAbilityFragment by lazy(UserHomeAbilityFragmentFactory)
    val mRelasionShipFragment by lazy(UserHomeRelationshipFragmentFactory)
    val mHonorFragment by lazy(UserHomeHonorFragmentFactory)
    /**
     * Stays null until initViewPager runs. The height and tab-refresh routines also use it as a
     * guard, so they do nothing before the pager is set up.
     */
    private var mPageAdapter: UserHomeTabAdapter?=null
    /**
     * Set on every pause so that the next resume reloads the visible tab exactly once.
     */
    private var refreshTabOnNextResume = false
    /**
     * Identifies the ModifyDataActivity result in onActivityResult.
     */
    private val requestCodeModify: Int =100
    /**
     * Comes from the "tags" extra and defaults to "room"; it is assigned in onCreate before super
     * runs.
     */
    private var roomType="room"
    /**
     * Kept as a single field so updateViewPagerHeight can remove the pending instance before
     * posting it again, which turns bursts of requests into one measurement.
     */
    private val updateViewPagerHeightRunnable = Runnable { applyViewPagerHeight() }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_home2_layout
    }

    /**
     * Asks for the profile only when "from_id" is present. On your own profile the edit icon shows
     * and the more icon is made INVISIBLE, so it keeps its space; another user's profile gets the
     * opposite. The pager is set up in either case, even with no id.
     */
    override fun initData() {
        intent.getStringExtra("from_id")?.let { from_id ->
            viewModel.getProfileTopInfo(from_id)
            // The session uid is converted to a string because from_id arrives as a string extra.
            if (from_id == UserSession.user.uid.toString()) {
                mDataBinding.userHomeEditIv.visibility = View.VISIBLE
                mDataBinding.userHomeMore.visibility = View.INVISIBLE
            } else {
                mDataBinding.userHomeEditIv.visibility = View.INVISIBLE
                mDataBinding.userHomeMore.visibility = View.VISIBLE
            }
        }
        initViewPager()
    }

    /**
     * Wires every click on the screen. Most handlers read the cached profile when clicked, so
     * before the first load they do nothing or fall back to a toast.
     */
    override fun initEvent() {
        // Adds 5dp of touch area around the remark-name text.
        ClickUtils.expandClickArea(mDataBinding.userHomeRemarkName, getDp(5))
        mDataBinding.userHomeRemarkName.fastClick {editUserRemarkDialog()}
        // The edited name, avatar and sex come back through onActivityResult under
        // requestCodeModify.
        mDataBinding.userHomeEditIv.setOnClickListener { startActivityForResult(Intent(this, ModifyDataActivity::class.java), requestCodeModify) }
        // The menu labels are refreshed from the cached flags on every open, because friend and
        // block actions change those flags while the page stays open. is_friend 1 gives the delete
        // label; is_block 0 gives the block label, any other value gives the unblock label.
        mDataBinding.userHomeMore.setOnClickListener {
            userHomeDialog.show()
            userHomeDialog.clickViewBack()
            if (viewModel.profilerInfoTopBeanLivedata.value?.is_friend == 1) {
                userHomeDialog.setFriendText("删好友")
            }else{
                userHomeDialog.setFriendText("加好友")
            }
            if (viewModel.profilerInfoTopBeanLivedata.value?.is_block == 0) {
                userHomeDialog.setBlackText("拉黑")
            }else{
                userHomeDialog.setBlackText("取消拉黑")
            }

            // The family-invite entry is made visible only when your own family member_type is 1
            // or 2 and the viewed user has no family (other_family null or rid 0).
            viewModel.profilerInfoTopBeanLivedata.value?.let {
                if (it.self_family?.member_type==1 || it.self_family?.member_type==2) {
                   if (it.other_family == null || it.other_family?.rid==0L) {
                       userHomeDialog.setFamilyVisibility(View.VISIBLE)
                   }
                }
            }

        }
        mDataBinding.userHomeBackIv.setOnClickListener { finish() }
        mDataBinding.giftLayout.setOnClickListener {
            showGiftDialog()
        }
        // On your own profile with da_level 0, a toast is shown and the comparison dialog is not
        // opened.
        mDataBinding.moveHimLayout.setOnClickListener {
            if (viewModel.profilerInfoTopBeanLivedata.value?.uid == UserSession.user.uid.toString() && viewModel.profilerInfoTopBeanLivedata.value?.da_level == 0) {
                showToast("您还未激活可以对自己使用的技能")
                return@setOnClickListener
            }
            showSkillComparisonDialog()
        }
        // Friends get a delete confirmation. Anyone else gets the add dialog filled from the
        // profile, and nothing happens while no profile is loaded.
        mDataBinding.followLayout.setOnClickListener {
            if (viewModel.profilerInfoTopBeanLivedata.value != null && viewModel.profilerInfoTopBeanLivedata.value?.is_friend==1){
                deleteFriendDialog.show()
            }else{
                viewModel.profilerInfoTopBeanLivedata.value?.let {
                    addFriendDialog.show()
                    addFriendDialog.setAddFriendData(it.head_pic,it.decorate_play_image,"1",it.nick_name,it.sex,it.uid,it.special_uid,it.is_special,it?.special_pic)
                }
            }
        }
        mDataBinding.previewLayout.setOnClickListener {
            startConversationActivity()
        }
        mDataBinding.userProxyRechargeIv.setOnClickListener {
            PopTriangleTip(this).showPopupWindow(it)
        }
        // The tip text is the profile's repute_remark, or an empty string when there is none.
        mDataBinding.tvZwRankNumber.fastClick {
            val popTriangleTip = PopTriangleTip(this)
            popTriangleTip.setContent(viewModel.profilerInfoTopBeanLivedata.value?.repute_remark?:viewModel.profilerInfoTopBeanLivedata.value?.repute_remark?:"")
            popTriangleTip.showPopupWindow(mDataBinding.tvZwRankNumber)
        }
        // Opens a full-screen preview of a single album entry built from head_pic. When no profile
        // is loaded, the list passed is empty.
        mDataBinding.userHomeHdIv.setOnClickListener {
            val imageDataList: MutableList<UserAlbum> = ArrayList()
            viewModel.profilerInfoTopBeanLivedata.value?.let {
                val entity = UserAlbum(
                    1,
                    "",
                    it.head_pic
                )
                imageDataList.add(entity)
            }
            FullScreenPreview.showFullScreenDialog(this, 0, imageDataList)
        }
        mDataBinding.tvSayHi.setOnClickListener {
            val popupInfo = viewModel.profilerInfoTopBeanLivedata.value
            // Say-hi is sent only when show_say_hi is 0. On success a greeted copy of the profile is
            // published and restyled without a refetch. Any other case, including no profile yet,
            // shows the already-said toast.
            if (popupInfo != null && popupInfo.show_say_hi==0){
                viewModel.toSayHi(popupInfo.uid, SayHiUpdateAction(popupInfo, this))
            }else{
                val toastContent = getString(R.string.say_hi_already_today)
                showToast(toastContent)
            }
        }
        // With lover_status 1 the second avatar opens the partner's own homepage through the same
        // route; in every other case it opens a private chat with the viewed user.
        mDataBinding.userHomeHdIv2.setOnClickListener {
            val popupInfo = viewModel.profilerInfoTopBeanLivedata.value?:return@setOnClickListener
            when(popupInfo.lover_status){
                1 -> {
                    popupInfo.lover_info?.let {
                        ARouter.getInstance().build("/my/homepage2").withString("from_id", it.uid.toString()).navigation()
                    }
                }
                else -> {
                    startConversationActivity()
                }
            }
        }
        mDataBinding.tvChouHatredNumber.fastClick {
            showSkillComparisonDialog()
        }

        // One listener serves all five admin buttons. The view id maps to a type: items 2–5 map to
        // 2–5 and any other id maps to 1. Type 5 opens a text-input dialog. The other types load
        // the user's status, and the userStatus observer opens the dialog that matches
        // currentTypeBtn. For example, item 4 sets 4, loadUserStatus returns, and superAdminDialog
        // opens. Nothing happens while the profile uid is empty.
        val listener = View.OnClickListener {
            val from_id = viewModel.profilerInfoTopBeanLivedata.value?.uid ?: ""
            if(from_id.isEmpty())return@OnClickListener
            currentTypeBtn = when(it.id) {
                R.id.admin_item_2 -> 2
                R.id.admin_item_3 -> 3
                R.id.admin_item_4 -> 4
                R.id.admin_item_5 -> 5
                else -> 1
            }
            if(currentTypeBtn==5) {
                DialogUtils.getInstance().showInputDialog(this, WarnOkListener(this, from_id))
            }else {
                roomModel.loadUserStatus(from_id)
            }
        }
        mDataBinding.adminItem1.setOnClickListener(listener)
        mDataBinding.adminItem2.setOnClickListener(listener)
        mDataBinding.adminItem3.setOnClickListener(listener)
        mDataBinding.adminItem4.setOnClickListener(listener)
        mDataBinding.adminItem5.setOnClickListener(listener)
    }

    /**
     * The add button's tag carries the request text. The target id is read from the intent, not
     * from the profile, and the call is skipped when either the tag or the id is missing.
     */
    private val addFriendDialog: AddFriendDialog by lazy {
        AddFriendDialog(this).apply {
            setAddClickListener {
                val from_id = intent.getStringExtra("from_id")
                val addContent = it.tag
                if (addContent == null || TextUtils.isEmpty(from_id)) return@setAddClickListener
                viewModel.friendAdd(from_id!!, addContent.toString())
            }
        }
    }

    /**
     * The right button asks to delete the friend named by the intent's from_id. The left button
     * finishes this activity.
     */
    private val deleteFriendDialog: ConfirmDialog by lazy {
        ConfirmDialog(this).apply {
            setLeftClick { finish() }
            setRightClick {
                intent.getStringExtra("from_id")?.let { viewModel.friendDelete(it) }
            }
        }
    }

    /**
     * Built once and reused for the more menu. The family entry reads self_family.rid with !!;
     * that entry is only made visible when self_family has a qualifying member_type. Report uses
     * special_uid unless it is empty or "0", so special_uid "0" reports the plain uid. Block adds
     * the user when is_block is 0 and removes otherwise; the blacklist observers then update
     * is_block.
     */
    private val userHomeDialog: DialogUserHome by lazy { DialogUserHome(this).setFamilyClick {
        var rid=viewModel.profilerInfoTopBeanLivedata.value?.self_family?.rid!!.toString()
        var to_uid=intent.getStringExtra("from_id") ?: ""
        viewModel.familyInviteJoin(rid, to_uid)

    }.setFriendClick {
        viewModel.profilerInfoTopBeanLivedata.value?.let {
            if (it.is_friend == 1) {
                deleteFriendDialog.show()
            }else{
                viewModel.profilerInfoTopBeanLivedata.value?.let {
                    addFriendDialog.show()
                    addFriendDialog.setAddFriendData(it.head_pic,it.decorate_play_image,"1",it.nick_name,it.sex,it.uid,it.special_uid,it.is_special,it?.special_pic)
                }
            }
        }
    }.setReportClick {
        viewModel.profilerInfoTopBeanLivedata.value?.let {
            val profiler = it
            val reportId = if (profiler.special_uid.isEmpty() || profiler.special_uid == "0") {
                profiler.uid
            }else{
                profiler.special_uid
            }
            ARouter.getInstance().build("/lib/jubao")
                .withString("uid", "${UserSession.user.uid}")
                .withString("to_uid", reportId).navigation()
        }
    }.setBlackClick {
        val isBlack = viewModel.profilerInfoTopBeanLivedata.value?.is_block == 0
        if (isBlack) {
            blackListViewModel?.add_blacklist(viewModel.profilerInfoTopBeanLivedata.value?.uid.toString())
        }else{
            blackListViewModel?.remove_blacklist(viewModel.profilerInfoTopBeanLivedata.value?.uid.toString())
        }
    }}


    /**
     * Sets the Bugly crash-report scene tag while this screen is open.
     */
    override fun initView() {
        CrashReport.setUserSceneTag(this,266129)
    }

    /**
     * Chooses the fragment for the current page (only pages 0–2) and measures its cl_root view, or
     * its root view when there is no cl_root. It requests a layout and then posts the measurement
     * so that it runs after that layout pass. It returns early when the adapter is missing, the
     * activity is ending, or the fragment has no view yet.
     */
    private fun applyViewPagerHeight() {
        if (mPageAdapter == null || isFinishing || isDestroyed) return

        val currentItem = mDataBinding.viewpager.currentItem
        val currentFragment = when (currentItem) {
            0 -> mAbilityFragment
            1 -> mRelasionShipFragment
            2 -> mHonorFragment
            else -> return
        }

        val contentView = currentFragment.view?.findViewById<View>(R.id.cl_root) ?: currentFragment.view ?: return
        contentView.requestLayout()
        contentView.post { applyViewPagerHeightLayout(contentView) }
    }

    /**
     * Measures the content at the pager's exact width with no height limit, which gives its full
     * natural height. When the pager width or the measured height is still 0, it retries through
     * updateViewPagerHeight 100ms later, and this repeats until both are positive. For example,
     * content measuring 1240px on an 800px pager sets the pager height to 1240. The height is
     * written only when it changes, and then nsv is asked to lay out again so the scroll range
     * follows.
     */
    private fun applyViewPagerHeightLayout(contentView: View) {
        if (isFinishing || isDestroyed) return

        val viewPager = mDataBinding.viewpager
        val width = viewPager.width
        if (width <= 0) {
            updateViewPagerHeight()
            return
        }

        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)

        val targetHeight = contentView.measuredHeight
        if (targetHeight <= 0) {
            updateViewPagerHeight()
            return
        }

        val params = viewPager.layoutParams
        if (params.height != targetHeight) {
            params.height = targetHeight
            viewPager.layoutParams = params
            mDataBinding.nsv.requestLayout()
        }
    }

    /**
     * Debounces height updates: any pending run is cancelled and a new one is posted 100ms later.
     * A page selection followed closely by the idle scroll state therefore measures only once.
     */
    fun updateViewPagerHeight() {
        if (mPageAdapter != null && !isFinishing && !isDestroyed) {
            val viewPager = mDataBinding.viewpager
            viewPager.removeCallbacks(updateViewPagerHeightRunnable)
            viewPager.postDelayed(updateViewPagerHeightRunnable, 100L)
        }
    }

    /**
     * Redraws the whole header from one profile value. It runs on every publish, including the
     * copies posted after remark and friend changes.
     */
    private fun bindProfileTopUi(x: ProfileTopInfoBean) {
        setLoverStatus(x)
        // A new horizontal layout manager and a new status adapter are attached on every bind.
        mDataBinding.rvUserStatus.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        // For another user, an empty status list shows a "mood unknown" placeholder in adapter
        // mode 3, while real statuses use mode 2. Your own profile uses mode 2 with an "add mood"
        // placeholder when empty, and tapping any item opens MeetSetStatusDialog. filterNotNull
        // drops null entries first.
        if (x.uid != UserSession.user.uid.toString()) {
            mDataBinding.userHomeRemarkName.visibility = View.VISIBLE
            val status = x.user_state?.filterNotNull()?.toMutableList() ?: mutableListOf()
            if (status.isEmpty()) {
                status.add(MeetUserStatusBean(0, "心情未知", ""))
                val mStatusAdapter = MeetUserStatusAdapter(3)
                mDataBinding.rvUserStatus.adapter = mStatusAdapter
                mStatusAdapter.setNewData(status)
            }else {
                val mStatusAdapter = MeetUserStatusAdapter(2)
                mDataBinding.rvUserStatus.adapter = mStatusAdapter
                mStatusAdapter.setNewData(status)
            }
        }else {
            mDataBinding.userHomeRemarkName.visibility = View.GONE
            val status = x.user_state?.filterNotNull()?.toMutableList() ?: mutableListOf()
            if (status.isEmpty()) {
                status.add(MeetUserStatusBean(0, "添加心情", ""))
            }
            val mStatusAdapter = MeetUserStatusAdapter(2)
            mDataBinding.rvUserStatus.adapter = mStatusAdapter
            mStatusAdapter.setNewData(status)
            mStatusAdapter.setOnItemClickListener { _, _, _ ->
                val dialog = MeetSetStatusDialog()
                dialog.show(supportFragmentManager,"status")
            }
        }

        // The remark name takes priority; an empty remark falls back to nick_name.
        mDataBinding.userHomeNameTv.setGradientType(x.color_name?.converNicknameType())
        mDataBinding.userHomeNameTv.text = x.remark_name.ifEmpty { x.nick_name }
        // Sex "1" selects the male icon; any other value, including empty, selects the female
        // icon.
        if ("1" == x.sex)
            mDataBinding.userHomeSexIv.setImageResource(R.mipmap.wedding_sex_man_img)
        else
            mDataBinding.userHomeSexIv.setImageResource(R.mipmap.wedding_sex_woman_img)

        mDataBinding.userHomeIdIv.setData(
            x.is_special,
            x.special_pic,
            x.special_uid,
            x.uid,
            lifecycleScope,
            Color.parseColor("#999999"),
            false,
            false,
            true
        )

        if (x.vip_cover.isNotEmpty()) {
            mDataBinding.userHomeVipIv.visibility = View.VISIBLE
            mDataBinding.userHomeVipIv.loadImage(x.vip_cover)
        } else
            mDataBinding.userHomeVipIv.visibility = View.GONE


        if(x.is_real==1){//是否照片验证 1验证
            mDataBinding.ivReal.visibility = View.VISIBLE
        }else{
            mDataBinding.ivReal.visibility = View.GONE
        }

        if (x.wealth_base_image.isNotEmpty()) {
            mDataBinding.userHomeWealthIv.visibility = View.VISIBLE
            mDataBinding.userHomeWealthIv.playAPngUrl(this, viewModel.viewModelScope, x.wealth_base_image)
        } else
            mDataBinding.userHomeWealthIv.visibility = View.GONE
        // A viewer with role "1" looking at someone else gets the admin panel in place of the
        // normal action bar.
        if (UserSession.user.role == "1" && UserSession.user.uid.toString() != x.uid){
            mDataBinding.superAdminLayout.visibility = View.VISIBLE
            mDataBinding.userFunctionLayout.visibility = View.GONE
        } else{
            mDataBinding.superAdminLayout.visibility = View.GONE
            mDataBinding.userFunctionLayout.visibility = View.VISIBLE
        }

        // A viewed user with role "1" gets the admin label and loses the action bar and say-hi.
        // Because this runs after the viewer check, it overrides it. startConversationActivity
        // also reads this label to refuse private chat.
        if (x.role.isNotEmpty() && x.role == "1"){
            mDataBinding.userSuperAdminLabel.visibility = View.VISIBLE
            mDataBinding.userFunctionLayout.visibility = View.GONE
            mDataBinding.tvSayHi.visibility = View.GONE
        }else{
            mDataBinding.userSuperAdminLabel.visibility = View.GONE
        }
        // A room visitor whose rid is not "0" shows the room row with the on-mic animation, and
        // tapping the room name enters that room.
        if (x.user_room_visitor != null && x.user_room_visitor!!.rid != "0"){
            mDataBinding.flOnlineRoomName.visibility = View.VISIBLE
            mDataBinding.ivMusic.visibility = View.VISIBLE
            mDataBinding.ivMusic.playAPngAsset(this.lifecycleScope,"icon_on_mic.png")
            mDataBinding.userJoinRoomName.text = x.user_room_visitor?.room_name
            mDataBinding.userJoinRoomName.setOnClickListener {
                onJoinRoomClick(x, x.user_room_visitor!!)
            }
        }else {
            mDataBinding.flOnlineRoomName.visibility = View.GONE
            mDataBinding.ivMusic.visibility = View.GONE
        }
        // This line only ever shows say-hi. Hiding it is left to the role check above and to
        // setSayHiBackground for your own profile.
        if ((x.role.isEmpty() || x.role != "1") && x.uid != UserSession.user.uid.toString()) {
            mDataBinding.tvSayHi.visibility = View.VISIBLE
        }
        // Styling has to come after visibility is decided, because setSayHiBackground only styles
        // a visible button.
        setSayHiBackground(x)
        // The shared row is hidden only when both the room entry and say-hi are hidden.
        if (mDataBinding.flOnlineRoomName.isVisible || mDataBinding.tvSayHi.isVisible) {
            mDataBinding.llJoinRoomName.visibility = View.VISIBLE
        }else{
            mDataBinding.llJoinRoomName.visibility = View.GONE
        }
        // Both card players are stopped and hidden first so a card from an earlier bind does not
        // linger. A ".pag" URL (any case) plays in the PAG view. Any other non-empty URL is
        // decoded as SVGA at a 90×160 frame size, and the view is shown only when decoding
        // completes. An empty card leaves both hidden. Exceptions, such as a malformed URL
        // rejected by URL(card), are printed and the rest of the bind continues.
        try { // 防止报错
            SVGACache.onCreate(App.getInstance())
            val clothe = x.clothe_play_image
            // An empty cloth URL is passed as null.
            mDataBinding.userHomeCloth.setClothUrl(clothe.ifEmpty { null })
            mDataBinding.svgCard.stopAnimation()
            mDataBinding.svgCard.clear()
            mDataBinding.svgCard.visibility = View.GONE
            mDataBinding.pagCard.releaseNetworkPag()
            mDataBinding.pagCard.visibility = View.GONE
            val card = x.card_play_image
            if (card.isNotEmpty() && card.endsWith(".pag", ignoreCase = true)) {
                mDataBinding.svgCard.stopAnimation()
                mDataBinding.svgCard.clear()
                mDataBinding.svgCard.visibility = View.GONE
                mDataBinding.pagCard.visibility = View.VISIBLE
                mDataBinding.pagCard.playNetworkPag(card)
            } else if (card.isNotEmpty()) {
                mDataBinding.pagCard.releaseNetworkPag()
                mDataBinding.pagCard.visibility = View.GONE
                val parser = App.getInstance()?.svgaParser
                parser?.setFrameSize(90, 160)
                parser?.decodeFromURL(URL(card), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        mDataBinding.svgCard.visibility = View.VISIBLE
                        mDataBinding.svgCard.setVideoItem(videoItem)
                        mDataBinding.svgCard.startAnimation()
                    }

                    override fun onError() {

                    }
                })
            } else {
                mDataBinding.svgCard.stopAnimation()
                mDataBinding.svgCard.clear()
                mDataBinding.svgCard.visibility = View.GONE
                mDataBinding.pagCard.releaseNetworkPag()
                mDataBinding.pagCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null rank hides the badge but keeps its space. A rank of length 0 or 1 gets two spaces
        // after the label: "5" shows as "战望榜  5", while "12" shows as "战望榜12".
        val zwRankNumber = x.zw_rank_number
        if (zwRankNumber == null){
            mDataBinding.tvZwRankNumber.visibility = View.INVISIBLE
        } else{
            mDataBinding.tvZwRankNumber.visibility = View.VISIBLE
            when (zwRankNumber.length) {
                0, 1 -> {
                    mDataBinding.tvZwRankNumber.text = "战望榜" + "  " + zwRankNumber
                }
                else -> {
                    mDataBinding.tvZwRankNumber.text = "战望榜$zwRankNumber"
                }
            }
        }
        // is_new 1 shows only the bride cover. is_new 2 shows the new-bride cover plus a mentor
        // tag chosen by help_status 1 or 2, and any other help_status hides that tag. Every other
        // is_new value hides both.
        when(x.is_new){
            1->{
                mDataBinding.ivTagBride.visibility = View.VISIBLE
                mDataBinding.ivTagBride.setImageResource(R.mipmap.icon_avatar_bride_cover)
                mDataBinding.ivTagMentor.visibility = View.GONE
            }
            2->{
                mDataBinding.ivTagBride.visibility = View.VISIBLE
                mDataBinding.ivTagBride.setImageResource(R.mipmap.icon_avatar_bride_new_cover)
                mDataBinding.ivTagMentor.visibility = View.VISIBLE
                when(x.help_status){
                    1->
                        mDataBinding.ivTagMentor.setImageResource(R.mipmap.icon_menotr_tag_have)
                    2->
                        mDataBinding.ivTagMentor.setImageResource(R.mipmap.icon_menotr_tag_no_have)
                    else->
                        mDataBinding.ivTagMentor.visibility = View.GONE
                }
            }
            else->{
                mDataBinding.ivTagBride.visibility = View.GONE
                mDataBinding.ivTagMentor.visibility = View.GONE
            }
        }
        if (x.is_friend == 1) {
            mDataBinding.followTv.text = "删好友"
            mDataBinding.ivFollowFriend.setImageResource(R.mipmap.skill_friend_delete_img)
        } else {
            mDataBinding.followTv.text = "加好友"
            mDataBinding.ivFollowFriend.setImageResource(R.mipmap.skill_friend_add_img)
        }
        if(x.is_can_recharge==1){
            mDataBinding.userProxyRechargeIv.visibility = View.VISIBLE
        }else{
            mDataBinding.userProxyRechargeIv.visibility = View.GONE
        }
        // An empty server name leaves the previous text in place.
        if(x.server_name.isNotEmpty()){
            mDataBinding.tvServer.text = x.server_name.toString()
        }
        // A null hatred count is treated as 0, which hides the counter.
        val number = x.hatred_number
        dealHatredNum(number?:0)

    }

    /**
     * Tells the online screen to close, then follows the user into the room currentRoom reports.
     */
    private fun onJoinRoomClick(profile: ProfileTopInfoBean, visitor: UserRoomVisitor) {
        LiveEventBus.get<Any?>("close_online_activity").post("")
        viewModel.currentRoom(profile.uid, visitor.rid, ProfileRoomEnterAction(this, profile))
    }

    /**
     * Counts of 0 or less hide the number and its icon but keep their space; positive counts are
     * shown as plain text. The skill observer also calls this, but only for counts of 0 or more.
     */
    private fun dealHatredNum(num:Int) {
        if(num<=0){
            mDataBinding.tvChouHatredNumber.visibility = View.INVISIBLE
            mDataBinding.ivChouHatredNumber.visibility = View.INVISIBLE
        }else{
            mDataBinding.tvChouHatredNumber.visibility = View.VISIBLE
            mDataBinding.ivChouHatredNumber.visibility = View.VISIBLE
            mDataBinding.tvChouHatredNumber.text = "$num"
        }

    }


    /**
     * ViewPager2 keeps its pages in an internal RecyclerView as its first child. Turning off that
     * view's nested scrolling leaves vertical scrolling to the outer NestedScrollView, and
     * OVER_SCROLL_NEVER removes the edge glow. If the first child is not a RecyclerView, nothing
     * is changed.
     */
    private fun disableViewPager2NestedScroll(pager: ViewPager2) {
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * OK closes the dialog first and then sends the trimmed text for the viewed uid; empty text is
     * sent as it is. The server's answer arrives through the remarkNameBean observer.
     */
    private fun editUserRemarkDialog() {
        val dialog = CustomDialog.build(this, R.layout.dialog_user_home_edit_remark) { d ,v->
            val etRemarkName = v.findViewById<EditText>(R.id.et_remark_name)
            v.findViewById<View>(R.id.tvCancel).setOnClickListener { d.doDismiss() }
            v.findViewById<View>(R.id.tvOk).setOnClickListener {
                d.doDismiss()
                val content = etRemarkName.text.toString().trim()
                viewModel.userAddRemark(viewModel.profilerInfoTopBeanLivedata.value?.uid.toString(),content)
            }
        }
        // Full width with the height wrapping the content, aligned by the dialog library's
        // default.
        val params =  RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialog?.show()
    }

    /**
     * Runs its body only once, guarded by mPageAdapter. Each fragment gets the "uid" argument
     * before the adapter is built. offscreenPageLimit 1 keeps neighbouring pages alive. The tab
     * strip and the pager drive each other: a tab tap smooth-scrolls the pager, and onPageSelected
     * moves the tab. The height is re-measured on selection and whenever scrolling settles.
     */
    fun initViewPager(){
        if (mPageAdapter == null) {
            val from_id = intent.getStringExtra("from_id")?:""
            mAbilityFragment.arguments = bundleOf("uid" to from_id)
            mRelasionShipFragment.arguments = bundleOf("uid" to from_id)
            mHonorFragment.arguments= bundleOf("uid" to from_id)
            mPageAdapter= UserHomeTabAdapter(this,listOf(mAbilityFragment, mRelasionShipFragment,mHonorFragment))
            var pager=tabViewPager2
            pager.adapter=mPageAdapter
            pager.offscreenPageLimit=1
            disableViewPager2NestedScroll(pager)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        updateViewPagerHeight()
                    }
                }

                override fun onPageSelected(position: Int) {
                    mDataBinding.tab.currentTab = position
                    updateViewPagerHeight()
                }
            })
            // Posted so the first measurement runs after the pager has been laid out and has a
            // width.
            mDataBinding.viewpager.post { initViewPagerLayout() }
            //初始化tab
            var tabData = listOf("实力","关系","荣誉")
            var tabData2= arrayListOf<CustomTabEntity>()
            tabData.forEach {  tabData2.add(HomeTabItem(title = it)) }
            mDataBinding.tab.setTabData(tabData2)
            mDataBinding.tab.setOnTabSelectListener(object: OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    tabViewPager2.setCurrentItem(position,true)
                }
                override fun onTabReselect(position: Int) {}
            })
        }
    }

    private val tabViewPager2: ViewPager2
    get() {
        return mDataBinding.viewpager
    }

    /**
     * Disables nested scrolling again once the pager has been laid out, then asks for the first
     * height fit.
     */
    private fun initViewPagerLayout() {
        disableViewPager2NestedScroll(tabViewPager2)
        updateViewPagerHeight()
    }

    /**
     * Only a RESULT_OK reply from the edit screen is handled. A new name shows only when there is
     * no remark, and the cached nick_name is not changed. A new avatar is loaded and written into
     * the cached profile in place, which publishes nothing and triggers no rebind. Sex "1" selects
     * the male icon, and anything else selects the female icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == requestCodeModify) {
            data?.getStringExtra("name")?.let { name ->
                viewModel.profilerInfoTopBeanLivedata.value?.let {
                    mDataBinding.userHomeNameTv.text = it.remark_name.ifEmpty { name }
                }

            }
            data?.getStringExtra("head")?.let {
                mDataBinding.userHomeHdIv.loadHeadImg(it)
                viewModel.profilerInfoTopBeanLivedata.value?.let { head->
                    head.head_pic = it
                }
            }
            data?.getStringExtra("sex")?.let {
                when (it) {
                    "1" -> mDataBinding.userHomeSexIv.setImageResource(R.mipmap.wedding_sex_man_img)

                    else -> mDataBinding.userHomeSexIv.setImageResource(R.mipmap.wedding_sex_woman_img)
                }
            }
            return
        }

    }

    /**
     * roomType is assigned before super.onCreate, so it is already set during anything
     * super.onCreate triggers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        roomType = intent.getStringExtra("tags")?:"room"
        super.onCreate(savedInstanceState)
    }

    /**
     * Dismisses the skill dialog and cancels a pending height run before teardown. After super, it
     * releases the card players and the cloth view. The roomModel observer is removed only if
     * startObserve had assigned roomModel.
     */
    override fun onDestroy() {
        dialogSkill2?.dismiss()
        dialogSkill2 = null
        mDataBinding.viewpager.removeCallbacks(updateViewPagerHeightRunnable)
        super.onDestroy()
        if (mDataBinding.svgCard.visibility == View.VISIBLE) {
            mDataBinding.svgCard.clear()
        }
        mDataBinding.pagCard.releaseNetworkPag()
        mDataBinding.userHomeCloth.clear()
        if (::roomModel.isInitialized) {
            lifecycle.removeObserver(roomModel)
        }
    }

    /**
     * Any pause, including a trip to the edit screen, marks the visible tab for reload; the avatar
     * animation is stopped until resume.
     */
    override fun onPause() {
        super.onPause()
        refreshTabOnNextResume = true
        mDataBinding.userHomeHdIv.stop()
    }

    /**
     * Restarts the avatar animation and, after a pause, reloads only the page currently shown.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.userHomeHdIv.resume()
        if (refreshTabOnNextResume) {
            refreshTabOnNextResume = false
            refreshCurrentTabFragment()
        }
    }

    private fun refreshCurrentTabFragment() {
        if (mPageAdapter == null) return
        when (tabViewPager2.currentItem) {
            0 -> mAbilityFragment.reFresh()
            1 -> mRelasionShipFragment.reFresh()
            2 -> mHonorFragment.reFresh()
        }
    }

    /**
     * Your own profile hides say-hi. A visible button gets the active style when show_say_hi is 0
     * and the greyed "already greeted" style otherwise. Icon bounds are set to 14dp because
     * setCompoundDrawables draws using the drawable's own bounds.
     */
    fun setSayHiBackground (x:ProfileTopInfoBean) {
        if (x.uid.toString() == UserSession.user.uid.toString()){
            mDataBinding.tvSayHi.visibility = View.GONE
        }else if(mDataBinding.tvSayHi.isVisible){
            val dimension = dip2px(this, 14f)
            if (x.show_say_hi == 0){
                mDataBinding.tvSayHi.setBackgroundResource(R.drawable.shape_bg_aite)
                mDataBinding.tvSayHi.setTextColor(Color.parseColor("#333333"))
                val drawable = getDrawable(R.mipmap.icon_meet_say_hi)
                drawable?.setBounds(0,0,dimension,dimension)
                mDataBinding.tvSayHi.setCompoundDrawables(drawable,null,null,null)
            }else{
                mDataBinding.tvSayHi.setBackgroundResource(R.drawable.shape_bg_sayhi)
                mDataBinding.tvSayHi.setTextColor(Color.parseColor("#A0ABC9"))
                val drawable = getDrawable(R.mipmap.icon_meet_say_hi_already)
                drawable?.setBounds(0,0,dimension,dimension)
                mDataBinding.tvSayHi.setCompoundDrawables(drawable,null,null,null)
            }
        }
    }

    /**
     * Reuses a live dialog and shows it only if it is not already showing, so repeated taps do not
     * stack copies. The dismiss listener drops the reference so a later open builds afresh.
     */
    private fun showSkillComparisonDialog() {
        if (dialogSkill2 == null) {
            dialogSkill2 = DialogSkillComparison2(
                    this,
                    viewModel,
                    intent.getStringExtra("from_id") ?: "")
            dialogSkill2?.setOnDismissListener { dialogSkill2 = null }
        }
        if (dialogSkill2?.isShowing != true) dialogSkill2?.show()
    }
    /**
     * Does nothing for null. The main avatar gets its decoration, a pig overlay when is_rave is 1,
     * and a countdown tied to lifecycleScope. With lover_status 1 the couple icon shows, and the
     * partner avatar is filled when lover_info exists. Otherwise the second avatar is hidden on
     * your own profile; on another user's profile it shows a placeholder at 60dp with a 20dp left
     * margin.
     */
    fun setLoverStatus(x: ProfileTopInfoBean?) {
        if (x == null) {
            return
        }

        mDataBinding.userHomeHdIv
                .loadHeadImg(x.head_pic)
                .loadSvgImg(x.decorate_play_image)
                .showPig(x.is_rave == 1)
                .setReincarnationCurseRemainingTime(x.pig_head_time,lifecycleScope)

        if (x.lover_status == 1) {
            mDataBinding.ivCp.visibility = View.VISIBLE
            val loverInfo = x.lover_info
            if (loverInfo != null) {
                mDataBinding.userHomeHdIv2.loadHeadImg(loverInfo.head_pic)
                        .loadSvgImg(loverInfo.avatar_play_image)
                        .showPig(loverInfo.is_rave == 1)
                        .setReincarnationCurseRemainingTime(loverInfo.pig_head_time,lifecycleScope)
            }
        }else {
            mDataBinding.ivCp.visibility = View.GONE
            if (x.uid == UserSession.user.uid.toString()){
                mDataBinding.userHomeHdIv2.visibility = View.GONE
            }else{
                mDataBinding.userHomeHdIv2.loadHeadImg(R.mipmap.ic_zhuiqiu)
                val imageParams = mDataBinding.userHomeHdIv2.layoutParams
                imageParams.width = dip2px(this, 60f)
                imageParams.height = dip2px(this, 60f)
                (imageParams as? ViewGroup.MarginLayoutParams)?.setMargins(dip2px(this, 20f), 0, 0, 0)
                mDataBinding.userHomeHdIv2.layoutParams = imageParams
            }
        }
    }

    override fun startObserve() {
        // Takes the remark result's nick_name as remark_name and shows it, falling back to nick_name.
        // The remark is then stored locally for other screens.
        viewModel.remarkNameBean.observe(this) { remark ->
            viewModel.profilerInfoTopBeanLivedata.value = viewModel.profilerInfoTopBeanLivedata.value?.copy(remark_name = remark.nick_name)
            mDataBinding.userHomeNameTv.text = viewModel.profilerInfoTopBeanLivedata.value?.remark_name?.ifEmpty { viewModel.profilerInfoTopBeanLivedata.value?.nick_name ?: "" }
            val profile = viewModel.profilerInfoTopBeanLivedata.value
            if (null != profile) {
                UserRemarkRepository.inst().updateOrInsertRemark(
                    profile.uid.toString(),
                    profile.remark_name.toString(),
                    profile.head_pic.toString(),
                    profile.nick_name.toString()
                )
            }
        }
        // Both view models come from the activity's own ViewModelProvider. roomModel is also
        // attached as a lifecycle observer, and onDestroy removes it.
        blackListViewModel =ViewModelProvider(this)[BlackListViewModel::class.java]
        roomModel = ViewModelProvider(this)[RoomViewModel::class.java]
        lifecycle.addObserver(roomModel)
        // A block or unblock result changes is_block in place without publishing, so the header is
        // not redrawn. The "friend_refresh" event tells other screens to reload.
        blackListViewModel?.addData?.observe(this){
            viewModel.profilerInfoTopBeanLivedata.value?.is_block = 1
            LiveEventBus.get<Any?>("friend_refresh").post(true)
        }
        blackListViewModel?.removeData?.observe(this){
            viewModel.profilerInfoTopBeanLivedata.value?.is_block = 0
            LiveEventBus.get<Any?>("friend_refresh").post(true)
        }
        try {
            // Types 1, 2 and 3 open the edit dialog, 4 opens the status-only dialog, and -1 is
            // ignored, so a status load that did not start from an admin button shows nothing.
            // Type 5 never reaches here because it uses the input dialog.
            roomModel.userStatus.observe(this) {
                when (currentTypeBtn) {
                    1,2 -> {
                        superAdminEditDialog(it)
                    }
                    3 -> {       //禁麦
                        superAdminEditDialog(it)
                    }
                    4 -> {
                        superAdminDialog(it)
                    }
                    -1 -> {

                    }
                }
            }
            // Every gift-list emission builds a fresh window from the current value and shows it
            // at the bottom, anchored to the gift button. A pending giftIndex of 1 preselects that
            // tab once.
            roomModel.giftListAdminData.observe(this){
                try {
                    dialog = GiftWindow2(this, roomModel.giftListAdminData.value!!, intent.getStringExtra("from_id"),roomModel)
                    dialog?.setBeiBaoClick {
                        viewModel.del_red_dot()
                    }
                    dialog?.showAtLocation(mDataBinding.giftLayout, Gravity.BOTTOM, 0, 0)
                    if (giftIndex == 1) {
                        dialog?.chooseIndex(giftIndex)
                        giftIndex = 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // After a gift is sent, the honor tab reloads when the page has a from_id. If the
            // window is open, the list is refetched: list 2 when the current gift type is 1, list
            // 3 otherwise.
            roomModel.sendGiftResult.observe(this){
                if (intent.getStringExtra("from_id") != null) {
                    mHonorFragment.reFresh()
                }
                if (dialog?.isShowing == true) {
                    if(dialog?.getmCurrentGiftType()==1) {
                        blackListViewModel!!.get_gift_list(2)
                    }else{
                        blackListViewModel!!.get_gift_list(3)
                    }
                }
            }
            blackListViewModel!!.giftListPopData3.observe(this){
                dialog?.getGiftListPopData3(it)
            }
            blackListViewModel!!.giftListPopData2.observe(this){
                dialog?.getGiftListPopData2(it)
            }
            blackListViewModel!!.giftListPopData1.observe(this){
                dialog?.getGiftListPopData1(it)
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        // Sets is_friend to 0 and publishes a copy so the header rebinds, updates the follow
        // label, and then closes the page.
        viewModel.deleteFriendLiveData.observe(this) {
            viewModel.profilerInfoTopBeanLivedata.value?.is_friend = 0
            viewModel.profilerInfoTopBeanLivedata.value= viewModel.profilerInfoTopBeanLivedata.value?.copy()
            mDataBinding.followTv.text = "加好友"
            mDataBinding.ivFollowFriend.setImageResource(R.mipmap.skill_friend_add_img)
            finish()
        }

        viewModel.profilerInfoTopBeanLivedata.observe(this) {
            it?.let(::bindProfileTopUi)
        }

        //刷新列表信息
        LiveEventBus.get<Any?>("refresh_user_home_status").observe(this) {
            if (it is MutableList<*>) {
                @Suppress("UNCHECKED_CAST")
                val status = it as MutableList<MeetUserStatusBean>
                if (status.isEmpty()) {
                    status.add(MeetUserStatusBean(0, "添加心情", ""))
                }
                (mDataBinding.rvUserStatus.adapter as? MeetUserStatusAdapter)?.setNewData(status)
            }
        }
        // ApiException messages starting with "x_y_" are not shown, and timeouts stay silent.
        // Unknown-host, connection and JSON errors each show a toast. Any other error type is
        // ignored.
        roomModel.error.observe(this) {
            it?.let {
                if (it is ApiException){
                    if (  !it.msg.startsWith("x_y_")) {
                        showToast(it.msg)
                    }
                }else if(it is SocketTimeoutException){
                }else if(it is UnknownHostException){
                    showToast(getString(R.string.tip_host_exception))
                }else if(it is ConnectException){
                    showToast("网络连接异常")
                }else if(it is JSONException){
                    showToast("JSONException")
                }
            }
        }
        // A gift with supporter 1, or any gift with gift_type 14, requests its red-gift info. Any
        // other gift cancels that job and hides the naming area in the open window.
        LiveEventBus.get<Any?>("refresh_gift_naming").observe(this) { gift ->
            if (gift is GiftBean) {
                if (gift.supporter == 1) {
                    roomModel.redGiftInfo(gift.gift_type, gift.gid)
                } else if (gift.gift_type != 14) {
                    roomModel.cancelRedGiftJob()
                    dialog?.HideNaming()
                } else {
                    roomModel.redGiftInfo(gift.gift_type, gift.gid)
                }
            }
        }
        roomModel.naMingLiveData.observe(this){
            if (it != null) {
                dialog?.setNaming(it,lifecycleScope)
            }
        }
        roomModel.blindGiftLiveData.observe(this){
            if (it != null) {
                dialog?.setBlindGift()
            }
        }
        // Updates the hatred counter from the skill data; negative counts are ignored.
        viewModel.userskillbean.observe(this){
            if(it!=null){
                it.hatred_number?.also { number->
                    if (number>=0) {
                        dealHatredNum(number)
                    }
                }
            }
        }
        // Opens the delete confirmation in its delete state when the view model publishes a delete
        // type.
        viewModel.deleteTypeLivedata.observe(this) {
            deleteFriendDialog?.let {
                it.setDeleteState(true)
                it.show()
            }
        }
    }

    /**
     * Builds the status text from three flags; each flag that is not "0" adds a word and a
     * trailing space. With forbidLogin "1" and forbidSend "1" the text is "封禁 禁言 ". With no flags
     * it is "正常", and then the tip stays hidden and OK becomes a grey cancel button that only
     * closes. Otherwise OK sends editUserStatus with "0" and the current type before closing, and
     * currentTypeBtn is still set at that point because the dismiss listener resets it to -1 only
     * afterwards.
     */
    fun superAdminDialog(userStatus: SuperAdminStatus) {
        var status = ""
        if(userStatus.forbidLogin!="0"){ status+="封禁 "}
        if(userStatus.forbidSpeak!="0"){ status+="禁麦 "}
        if(userStatus.forbidSend!="0"){ status+="禁言 "}
        if(TextUtils.isEmpty(status)){
            status = "正常"
        }
        val dialog=CustomDialog.build(this, R.layout.dialog_super_admin_pannel) { d ,v->
            v.findViewById<View>(R.id.llBack).setOnClickListener { d.doDismiss() }
            val tvTips = v.findViewById<TextView>(R.id.tvTips)
            val llUserStatus = v.findViewById<ViewGroup>(R.id.llUserStatus)
            val tvUserName = v.findViewById<TextView>(R.id.tvUserName)
            val tvUserStatus = v.findViewById<TextView>(R.id.tvUserStatus)
            tvTips.visibility = View.GONE
            llUserStatus.visibility = View.VISIBLE
            tvUserName.text = viewModel.profilerInfoTopBeanLivedata.value?.nick_name ?: ""
            tvUserStatus.text = "当前状态:$status"
            if(status!="正常") {
                tvTips.visibility = View.VISIBLE
            }
            val tvOk = v.findViewById<TextView?>(R.id.tvOk)
            val roundRect = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#CCCCCC"))
                .setCornersRadius(getDp(4))
            if(status=="正常") {
                tvOk?.setBackgroundDrawable(roundRect.build())
                tvOk?.text = "取消"
            }
            val ivClose = v.findViewById<View?>(R.id.ivClose)
            ivClose?.setOnClickListener { d.doDismiss() }
            tvOk?.setOnClickListener {
                if(status!="正常") {
                    val from_id = viewModel.profilerInfoTopBeanLivedata.value?.uid ?: ""
                    roomModel.editUserStatus(from_id, "0", "", currentTypeBtn.toString(), "")
                }
                d.doDismiss()
            }
        }
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialog?.setOnDismissListener { currentTypeBtn = -1 }
        dialog?.show()
    }

    /**
     * The duration label follows the button type: 1 is the chat-ban duration, 2 the ban duration,
     * 3 the mic-ban duration. Only type 2 shows the forever/timed choice. Choosing forever
     * disables and dims the time field; choosing timed enables it again.
     */
    fun superAdminEditDialog(userStatus: SuperAdminStatus) {
        var status = ""
        if(userStatus.forbidLogin!="0"){ status+="封禁 "}
        if(userStatus.forbidSpeak!="0"){ status+="禁麦 "}
        if(userStatus.forbidSend!="0"){ status+="禁言 "}

        var typeBtn = "禁言时长"
        when (currentTypeBtn) {
            1 -> typeBtn = "禁言时长"
            2 -> typeBtn = "封禁时长"
            3 -> typeBtn = "禁麦时长"
        }
        if(TextUtils.isEmpty(status)){
            status = "正常"
        }
        val dialog=CustomDialog.build(this, R.layout.dialog_super_admin_eidt_pannel) { d ,v->
            v.findViewById<View>(R.id.llBack).setOnClickListener { d.doDismiss() }
            val tvUserName = v.findViewById<TextView>(R.id.tvUserName)
            val tvUserStatus = v.findViewById<TextView>(R.id.tvUserStatus)
            tvUserName.text = viewModel.profilerInfoTopBeanLivedata.value?.nick_name ?: ""
            tvUserStatus.text = "当前状态:$status"
            val tvLabel1 = v.findViewById<TextView>(R.id.tvLabel1)
            tvLabel1.text = typeBtn
            val ivClose = v.findViewById<View?>(R.id.ivClose)
            ivClose?.setOnClickListener { d.doDismiss() }
            val etTime = v.findViewById<EditText?>(R.id.etTime)
            val etMsg = v.findViewById<EditText?>(R.id.etMsg)
            val rbForbidType = v.findViewById<RadioGroup?>(R.id.rbForbidType)
            if(currentTypeBtn == 2){
                rbForbidType?.visibility = View.VISIBLE
            }
            rbForbidType?.setOnCheckedChangeListener { group, checkedId ->
                when(checkedId){
                    R.id.rbForever -> {
                        etTime?.isEnabled = false
                        etMsg?.isEnabled = true

                        v.findViewById<View?>(R.id.llLine1)?.alpha = 0.5f
                        v.findViewById<View?>(R.id.llLine2)?.alpha = 1f
                    }
                    R.id.rbTime -> {
                        etTime?.isEnabled = true
                        etMsg?.isEnabled = true

                        v.findViewById<View?>(R.id.llLine1)?.alpha = 1f
                        v.findViewById<View?>(R.id.llLine2)?.alpha = 1f
                    }
                }
            }
            val tvOk = v.findViewById<TextView?>(R.id.tvOk)
            tvOk?.setOnClickListener {
                val timeText = etTime?.text.toString()
                val msgText = etMsg?.text.toString()
                // A time is required only while the time field is enabled, and a note only while
                // the note field is enabled.
                if(TextUtils.isEmpty(timeText) && etTime?.isEnabled==true){
                    showToast("请输入时间")
                    return@setOnClickListener
                }
                if(TextUtils.isEmpty(msgText) && etMsg?.isEnabled==true){
                    showToast("请输入备注")
                    return@setOnClickListener
                }
                // The button type is mapped to the server's position code: 1→"2", 2→"1", 3→"3",
                // and anything else→"2". A disabled time field, meaning a forever ban, sends "-1".
                // For example, type 2 with forever and note "x" sends (uid, "1", "-1", "1", "x").
                var pos = "2"
                when (currentTypeBtn) {
                    1 -> pos = "2"
                    2 -> pos = "1"
                    3 -> pos = "3"
                }
                val time = if(etTime?.isEnabled==false){
                    "-1"
                }else{
                    timeText
                }
                val from_id = viewModel.profilerInfoTopBeanLivedata.value?.uid ?: ""
                roomModel.editUserStatus(from_id,"1",time,pos.toString(),msgText)
                d.doDismiss()
            }
        }
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialog?.setOnDismissListener { currentTypeBtn = -1 }
        dialog?.show()
    }

    /**
     * Only records the tab to preselect and asks for the gift list; the giftListAdminData observer
     * builds and shows the window. The try catches failures such as the exception lateinit throws
     * when roomModel has not been assigned yet.
     */
    fun showGiftDialog(index:Int = 0){
        try{
            giftIndex = index
            roomModel.get_gift_list(0)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Refuses private chat when the super-admin label is visible. Otherwise it pushes the uid,
     * nickname and avatar into Rong's user-info cache and opens a private conversation. Nothing
     * happens while no profile is loaded.
     */
    private fun startConversationActivity() {
        val profile = viewModel.profilerInfoTopBeanLivedata.value
        val role = mDataBinding.userSuperAdminLabel.isVisible
        if (profile != null) {
            if(role){
                showToastLong("无法向超管发送私聊")
            }else {
                val userInfo = UserInfo(profile.uid, profile.nick_name, Uri.parse(profile.head_pic))
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                RongIM.getInstance().startConversation(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    profile.uid,
                    profile.nick_name
                )
            }
        }
    }

    // Tab entry shown in the title bar of the pager
    private class HomeTabItem(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String = title

        /**
         * 0 is not a valid resource id, so neither tab state has an icon.
         */
        override fun getTabSelectedIcon(): Int = 0

        override fun getTabUnselectedIcon(): Int = 0
    }

}
