/*
 * Shows the signed-in user's profile page: avatar, nickname, badges, diamond balances, a VIP card
 * and two icon menus whose entries open other screens. User data reaches the page in two ways.
 * setUserData runs from the observer on the viewModel's userInfoData, and setSimpleUserData is
 * called from outside. Both redraw the header, update the badge state of two horizontal entries,
 * store wealth images in SharedPrefs, rebuild the vertical menu and set the VIP card. Menu clicks
 * are matched by each item's title string, so a title must be spelled the same where the item is
 * built and where the click is matched.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.my

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.model.ListItemBean
import app.model.SimpleUserBean
import app.session.UserSession
import app.util.SharedPrefs
import app.util.converNicknameType
import app.util.toMoneyFormat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.databinding.DialogBaseBinding
import com.bellenor.lib_base.dialog.ExchangeDialog
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.lib_base.ext.loadImage
import com.bellenor.lib_base.model.MainCenterViewModel
import com.bellenor.lib_base.model.UserBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.MyListAdapterHorizontal
import com.bellenor.xianyueyuyin_20220609.adapter.MyListAdapterVertical
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.ProxyRechargeHomeActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.task.TaskActivity
import com.bellenor.xianyueyuyin_20220609.module_my.CreateActiveRoomActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageActivity
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity
import com.bellenor.xianyueyuyin_20220609.module_my.set.SetActivity
import com.bellenor.xianyueyuyin_20220609.module_my.shoucang.MyCollectActivity

class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {

    /**
     * Built on first use. It holds listVertical after each setListBean call, and initData attaches
     * it to rvMy2.
     */
    private val mAdapter2: MyListAdapterVertical by lazy {
        MyListAdapterVertical()
    }
    /**
     * Built on first use. It holds listHorizontal, and its rows 1 and 4 are refreshed individually
     * by setUserData and setSimpleUserData.
     */
    private val mAdapter1: MyListAdapterHorizontal by lazy {
        MyListAdapterHorizontal()
    }

    /**
     * Rebuilt from scratch by every setListBean call, so anything added to it elsewhere is lost on
     * the next user refresh.
     */
    var listVertical = ArrayList<ListItemBean>()

    /**
     * Resolves to the simple class name. The refresh_main_fragment observer compares the bus
     * payload to this value to decide whether the event is meant for this page.
     */
    val TAG = MyFragment::class.java.simpleName

    /**
     * Order matters: index 1 (签到任务) and index 4 (装扮) are addressed by position when their
     * readStatus is updated, so inserting or reordering entries shifts those badges onto the wrong
     * items.
     */
    private val listHorizontal = arrayListOf(
        ListItemBean(R.mipmap.icon_my_fragment_1, "拜师收徒", 0),
        ListItemBean(R.mipmap.icon_my_fragment_2, "签到任务", 0),
        ListItemBean(R.mipmap.icon_my_fragment_3, "邀请好友", 0),
        ListItemBean(R.mipmap.icon_my_fragment_4, "背包", 0),
        ListItemBean(R.mipmap.icon_my_fragment_5, "装扮", 0),
    )

    /**
     * Header refresh for the lightweight user object. It compares against the last full user in
     * userInfoData to notice a countdown ending. Example: old pig_head_time 120 and new 0 triggers
     * loadUserInfo. Old 0 and new 0 does not.
     */
    private fun applyMyFragmentHeadSimple(user: SimpleUserBean) {
        val old = viewModel.userInfoData.value
        // 猪头效果已结束时重新拉取用户信息
        if ((old?.pig_head_time ?: 0) > 0 && user.pig_head_time == 0) {
            viewModel.loadUserInfo()
        }
        mDataBinding.ivHead.loadHeadImg(user.head_pic)
        mDataBinding.ivHead.loadSvgPngImg(user.avatar_play_image, lifecycleScope)
        mDataBinding.ivHead.showPig(user.is_rave == 1)
            .setReincarnationCurseRemainingTime(user.pig_head_time, lifecycleScope)
    }

    /**
     * Same header drawing as applyMyFragmentHeadSimple but without the reload check. onResume also
     * uses it to redraw from the cached user.
     */
    private fun applyMyFragmentHeadUser(user: UserBean) {
        mDataBinding.ivHead.loadHeadImg(user.head_pic)
        mDataBinding.ivHead.loadSvgPngImg(user.avatar_play_image, lifecycleScope)
        mDataBinding.ivHead.showPig(user.is_rave == 1)
            .setReincarnationCurseRemainingTime(user.pig_head_time, lifecycleScope)
    }

    /**
     * Builds the vertical menu in display order: optional entries first, then the four fixed ones.
     * Conditions come from two sources, userInfoData and UserSession.user. While userInfoData has
     * no value, every entry gated on it is left out until the next rebuild.
     */
    private fun setListBean() {
        listVertical.clear()
        //是否可以开播
        if (viewModel.userInfoData.value?.is_personal_power == 1) {
            listVertical.add(
                ListItemBean(
                    R.mipmap.icon_my_framgent_bottom_gebo,
                    "我要开播",
                    0
                )
            )
        }
        //显示新人帮扶/导师入口
        if (viewModel.userInfoData.value?.is_new_reg == 1 || viewModel.userInfoData.value?.is_mentor == 1 || viewModel.userInfoData.value?.is_mentor == 2) {
            listVertical.add(
                ListItemBean(
                    R.mipmap.icon_my_framgent_bottom_help,
                    "新人帮扶",
                    0
                )
            )
        }

        // These two flags come from the session user, not from userInfoData, so they can differ
        // from the viewModel's latest data.
        val user = UserSession.user
        //是否是团长
        if (user.is_server_leader == 1) {
            listVertical.add(
                ListItemBean(
                    R.mipmap.icon_my_framgent_bottom_tuan,
                    "团长",
                    0
                )
            )
        }
        //显示代充功能
        if (user.is_can_recharge == 1) {
            listVertical.add(
                ListItemBean(
                    R.mipmap.icon_my_framgent_bottom_0,
                    "代充",
                    0
                )
            )
        }
        // draw_prize_open is compared as the string "1", unlike the integer flags above.
        if (viewModel.userInfoData.value?.draw_prize_open == "1") {
            listVertical.add(
                ListItemBean(
                    R.mipmap.icon_my_framgent_bottom_1,
                    "抽奖"
                )
            )
        }
        listVertical.add(
            ListItemBean(
                R.mipmap.icon_my_framgent_bottom_2,
                "身份等级",
                0
            )
        )

        listVertical.add(
            ListItemBean(
                R.mipmap.icon_my_framgent_bottom_3,
                "兑换码兑换",
                0
            )
        )
        listVertical.add(
            ListItemBean(
                R.mipmap.icon_my_framgent_bottom_4,
                "专属客服",
                0
            )
        )
        listVertical.add(
            ListItemBean(
                R.mipmap.icon_my_framgent_bottom_5,
                "设置",
                0
            )
        )

        // Hands the same list instance to the adapter each time. The list is cleared and refilled
        // in place before this call.
        mAdapter2.setNewData(listVertical)
    }

    /**
     * Sets icon, label and open/closed layout for VIP types "1" to "4", and shows a generic crown
     * and 会员中心 for anything else. The tab index passed to the VIP page is captured per call.
     * Example: vipType "3" gives scrolloIndexName 2. Unknown types such as "" or "0" give 3.
     */
    private fun setVipInfo(vipType: String) {
        var scrolloIndexName = 0
        when (vipType) {
            "1" -> { //青蓝
                mDataBinding.ivVIPIcon.loadImage(R.mipmap.icon_vip_qinglan)
                mDataBinding.ivVIPText.text = "青蓝会员"
                mDataBinding.rlVipOpen.visibility = View.VISIBLE
                mDataBinding.rlVipClose.visibility = View.INVISIBLE
                scrolloIndexName = 0
            }
            "2" -> { // 金黄
                mDataBinding.ivVIPIcon.loadImage(R.mipmap.icon_vip_jinhuang)
                mDataBinding.ivVIPText.text = "金黄会员"
                mDataBinding.rlVipOpen.visibility = View.VISIBLE
                mDataBinding.rlVipClose.visibility = View.INVISIBLE
                scrolloIndexName = 1

            }
            "3" -> { // 炫紫
                mDataBinding.ivVIPIcon.loadImage(R.mipmap.icon_vip_xuanzi)
                mDataBinding.ivVIPText.text = "炫紫会员"
                mDataBinding.rlVipOpen.visibility = View.VISIBLE
                mDataBinding.rlVipClose.visibility = View.INVISIBLE
                scrolloIndexName=2
            }
            "4" -> { // 黑金
                mDataBinding.ivVIPIcon.loadImage(R.mipmap.icon_vip_heijin)
                mDataBinding.ivVIPText.text = "黑金会员"
                mDataBinding.rlVipOpen.visibility = View.VISIBLE
                mDataBinding.rlVipClose.visibility = View.INVISIBLE
                scrolloIndexName=3

            }
            else -> {
                mDataBinding.rlVipOpen.visibility = View.INVISIBLE
                mDataBinding.rlVipClose.visibility = View.VISIBLE
                Glide.with(mDataBinding.ivVIPIcon).load(R.mipmap.icon_my_framgent_vip_cown)
                    .into(mDataBinding.ivVIPIcon)
                mDataBinding.ivVIPText.text = "会员中心"
                scrolloIndexName=3
            }
        }
        // Replaced on every call, so the click always carries the index from the most recent
        // vipType. The Int is sent as a string extra.
        mDataBinding.ViewToVip.setOnClickListener {
            ARouter.getInstance().build("/main/vip2")
                .withString("scrolloIndexName", scrolloIndexName.toString())
                .navigation()
        }
    }


    /**
     * Inflates dialog_base through CustomDialog and binds it with DataBindingUtil. Confirm opens
     * CreateActiveRoomActivity and then dismisses the dialog; cancel only dismisses. The
     * RelativeLayout params make the dialog span the full width with wrap-content height.
     */
    private fun showCreateRoomDialog() {
        val dialog = CustomDialog.build(
            activity as AppCompatActivity,
            R.layout.dialog_base
        ) { dialog, v ->
            val bindView = DataBindingUtil.bind<DialogBaseBinding>(v!!)
            bindView?.apply {
                tvTitle.text = "提示"

                content.text = "创建房间需要消耗2000紫钻"

                cancel.setOnClickListener { dialog?.doDismiss() }

                confirm.setOnClickListener {
                    startActivity(
                        Intent(
                            activity,
                            CreateActiveRoomActivity::class.java
                        )
                    )
                    dialog?.doDismiss()
                }
            }
        }

        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    /**
     * Attaches both adapters and their click handlers. The first setListBean here uses whatever
     * userInfoData holds at this moment, and later user updates rebuild the list.
     */
    override fun initData() {
        setListBean()
        mDataBinding.rvMy2.adapter = mAdapter2
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            val listItemBean = mAdapter2.getItem(position)
            // Dispatch is by title text. Only titles that setListBean actually adds can be
            // reached, and a null item falls through with no action.
            when (listItemBean?.title) {
                "代充" -> {
                    startActivity(Intent(requireActivity(), ProxyRechargeHomeActivity::class.java))
                }
                "抽奖" -> {
                    ARouter.getInstance().build("/game/turntable")
                        .navigation()
                }
                "身份等级" -> {
                    ARouter.getInstance().build("/my/wealthlevel")
                        .navigation()
                }
                // R.string.exchange reads "兑换码兑换", the title added in setListBean.
                getString(R.string.exchange) -> {
                    val exchangeDialog = ExchangeDialog()
                    activity?.supportFragmentManager?.let { exchangeDialog.show(it, "exchangeDialog") }
                }
                "专属客服" -> {
                    ARouter.getInstance().build("/main/custom_service")
                        .navigation()
                }
                "设置" -> {
                    startActivity(Intent(requireActivity(), SetActivity::class.java))
                }
                "我的收藏" -> {
                    startActivity(Intent(requireActivity(), MyCollectActivity::class.java))
                }
                "我的状态" -> {
                    ARouter.getInstance().build("/my/status").navigation()
                }
                "师徒" -> {
                    ARouter.getInstance().build("/apprentice/home").navigation()
                }
                "团长" -> {
                    ARouter.getInstance().build("/live/fuzhu_statistics").navigation()
                }
                "我要开播" -> {
                    // Missing user data defaults to level 0 and an empty anchor_room.
                    // is_personal_open == 1 routes to the settings screen and anything else to the
                    // create screen; both receive the same two extras.
                    val level: Int = viewModel.userInfoData.value?.identity_level ?: 0
                    val anchor_room: String = viewModel.userInfoData.value?.anchor_room ?: ""
                    val isGebo = viewModel.userInfoData.value?.is_personal_open == 1

                    if (isGebo) {
                        ARouter.getInstance().build("/live/GeBoSet")
                            .withString("anchor_room", anchor_room)
                            .withInt("level", level)
                            .navigation();
                    } else {
                        ARouter.getInstance().build("/live/createGeBo")
                            .withString("anchor_room", anchor_room)
                            .withInt("level", level).navigation()
                    }
                }
                "新人帮扶" -> {
                    // Mentor values 1 or 2 take priority over is_new_reg. The final else returns
                    // without navigating when neither flag holds, which can happen if userInfoData
                    // changed after the list was built.
                    if (viewModel.userInfoData.value?.is_mentor == 1 || viewModel.userInfoData.value?.is_mentor == 2) {
                        ARouter.getInstance().build("/my/new_user_help_teacher")
                            .withInt("is_new_reg", viewModel.userInfoData.value?.is_new_reg ?: 0)
                            .withInt("is_mentor", viewModel.userInfoData.value?.is_mentor ?: 0)
                            .navigation()
                    } else if (viewModel.userInfoData.value?.is_new_reg == 1) {
                        ARouter.getInstance().build("/my/new_user_help")
                            .withInt("is_new_reg", viewModel.userInfoData.value?.is_new_reg ?: 0)
                            .withInt("is_mentor", viewModel.userInfoData.value?.is_mentor ?: 0)
                            .navigation()
                    } else {
                        return@setOnItemClickListener
                    }
                }
            }
        }


        mAdapter1.setNewData(listHorizontal)
        mDataBinding.rvMy1.adapter = mAdapter1
        // With no item animator, the notifyItemChanged calls for rows 1 and 4 redraw those badges
        // without the default change animation.
        mDataBinding.rvMy1.itemAnimator = null
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            val listItemBean = mAdapter1.getItem(position)
            when (listItemBean?.title) {
                "钱包" -> {
                    startActivity(Intent(requireActivity(), WalletActivity::class.java))
                }
                "装扮" -> {
                    ARouter.getInstance().build("/my/designation")
                        .withString("avatar", UserSession.user.head_pic)
                        .navigation()
                }
                "背包" -> {
                    startActivity(Intent(requireActivity(), PackageActivity::class.java))
                }
                "拜师收徒" -> {
                    ARouter.getInstance().build("/apprentice/home").navigation()
                }
                "邀请好友" -> {
                    ARouter.getInstance().build("/main/invite").navigation()
                }
                "签到任务" -> {
                    startActivity(Intent(requireActivity(), TaskActivity::class.java))
                }
            }
        }
    }

    /**
     * Wires header clicks. The avatar and the user-info row open the same homepage route with the
     * session uid as from_id.
     */
    override fun initEvent() {
        mDataBinding.setVariable(1, this)

        mDataBinding.ivUsername.setOnClickListener {
            ARouter.getInstance().build("/my/bianji")
                .navigation()
        }

        mDataBinding.ivHead.setOnClickListener {
            ARouter.getInstance().build("/my/homepage2")
                .withString("from_id", UserSession.user.uid.toString())
                .navigation()
        }

        mDataBinding.rlUserInfo.setOnClickListener {
            ARouter.getInstance().build("/my/homepage2")
                .withString("from_id", UserSession.user.uid.toString())
                .navigation()
        }

        mDataBinding.rlToShop.setOnClickListener {
            ARouter.getInstance().build("/shopping/mall")
                .navigation()
        }

        mDataBinding.rlRecharge.setOnClickListener {
            startActivity(Intent(requireActivity(), WalletActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    /**
     * Starts a user info request as soon as the view is set up. The result reaches setUserData
     * through the observer registered in startObserve.
     */
    override fun initView() {
        viewModel.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Posted so it runs after the view's pending layout. By then the fragment may have been
        // hidden or detached, hence the re-check before touching the header.
        mDataBinding.ivHead.post {
            if (!(isAdded && view != null && isResumed && isVisible)) {
                return@post
            }
            // 直接使用已有的用户信息刷新头像
            viewModel.userInfoData.value?.let { applyMyFragmentHeadUser(it) }
        }
    }

    /**
     * Entry point for callers holding a SimpleUserBean. It mirrors setUserData, but checks for a
     * countdown ending in the header and does not update MainActivity's note.
     */
    fun setSimpleUserData(user: SimpleUserBean) {
        // sign_status 1 sets readStatus 0 on 签到任务; any other value, including 0, sets readStatus
        // 1.
        if (user.sign_status == 1) {
            listHorizontal[1].readStatus = 0
        } else {
            listHorizontal[1].readStatus = 1
        }
        mAdapter1.notifyItemChanged(1)

        // decorate_status 1 sets readStatus 2 on 装扮; any other value sets 0.
        if (user.decorate_status == 1){
            listHorizontal[4].readStatus=2
        }else{
            listHorizontal[4].readStatus=0
        }
        mAdapter1.notifyItemChanged(4)

        applyMyFragmentHeadSimple(user)
        mDataBinding.ivUsername.setGradientType(user.color_name?.converNicknameType())
        mDataBinding.ivUsername.text = user.nick_name

        mDataBinding.niv.setData(
            user.is_special,
            user.special_pic,
            user.special_uid ?: "",
            user.uid,
            lifecycleScope
        )

        // Persists the four wealth image values so other screens can read them later without this
        // user object.
        SharedPrefs.setWealthBaseImage(context,user.wealth_base_image)
        SharedPrefs.setWealthPlayImage(context,user.wealth_play_image)
        SharedPrefs.setWealthPlayImageWebp(context,user.wealth_play_image_webp)
        SharedPrefs.setWealthTailImageWebp(context,user.wealth_tail_image_webp)

        // If the fragment has no context, the method returns here and skips the menu rebuild,
        // balances and VIP card below.
        mDataBinding.ivIdentity.playWebpUrl(context ?: return, user.wealth_play_image_webp)

        setListBean()

        // Only strings of five or more characters go through toMoneyFormat. For example, "12345"
        // is formatted, while "9999" or "" is shown unchanged.
        if (user.integral.isNotEmpty() && user.integral.length >= 5) {
            mDataBinding.tvZuanshi.text = user.integral.toMoneyFormat()
        } else {
            mDataBinding.tvZuanshi.text = user.integral
        }
        if (user.red_integral.isNotEmpty() && user.red_integral.length >= 5) {
            mDataBinding.tvRedDiamond.text = user.red_integral.toMoneyFormat()
        } else {
            mDataBinding.tvRedDiamond.text = user.red_integral
        }

        setVipInfo(user.vip_type)
    }

    /**
     * Called by the userInfoData observer for every new full user. It redraws everything
     * setSimpleUserData does and then tells MainActivity whether to show its note.
     */
    fun setUserData(user: UserBean) {
        if (user.sign_status == 1) {
            listHorizontal[1].readStatus = 0
        } else {
            listHorizontal[1].readStatus = 1
        }
        mAdapter1.notifyItemChanged(1)

        if (user.decorate_status == 1){
            listHorizontal[4].readStatus=2
        }else{
            listHorizontal[4].readStatus=0
        }
        mAdapter1.notifyItemChanged(4)

        applyMyFragmentHeadUser(user)
        mDataBinding.ivUsername.setGradientType(user.color_name?.converNicknameType())
        mDataBinding.ivUsername.text = user.nick_name

        mDataBinding.niv.setData(
            user.is_special,
            user.special_pic,
            user.special_uid ?: "",
            user.uid,
            lifecycleScope
        )

        SharedPrefs.setWealthBaseImage(context,user.wealth_base_image)
        SharedPrefs.setWealthPlayImage(context,user.wealth_play_image)
        SharedPrefs.setWealthPlayImageWebp(context,user.wealth_play_image_webp)
        SharedPrefs.setWealthTailImageWebp(context,user.wealth_tail_image_webp)

        // Without a context this returns early, and the MainActivity note update at the end is
        // skipped too.
        mDataBinding.ivIdentity.playWebpUrl(context ?: return, user.wealth_play_image_webp)

        setListBean()

        if (user.integral.isNotEmpty() && user.integral.length >= 5) {
            mDataBinding.tvZuanshi.text = user.integral.toMoneyFormat()
        } else {
            mDataBinding.tvZuanshi.text = user.integral
        }
        if (user.red_integral.isNotEmpty() && user.red_integral.length >= 5) {
            mDataBinding.tvRedDiamond.text = user.red_integral.toMoneyFormat()
        } else {
            mDataBinding.tvRedDiamond.text = user.red_integral
        }

        // The note is shown when sign_status is 0 or decorate_status is 1. Example: sign_status 0
        // and decorate_status 0 gives true.
        setVipInfo(user.vip_type)
        (activity as? MainActivity)?.updateMyNote(user.sign_status == 0 || user.decorate_status == 1)
    }

    /**
     * All observers use the fragment as lifecycle owner, so they stop delivering when it is
     * destroyed. Most paths end in loadUserInfo, which feeds setUserData through the first
     * observer.
     */
    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            setUserData(it)
        }

        viewModel.openVerify.observe(this) {
            // 重新拉取 user_info
            viewModel.loadUserInfo()
        }

        // The bus is shared by several pages. Only a payload equal to TAG reloads this one, and
        // other payloads are ignored.
        LiveEventBus.get<Any>("refresh_main_fragment").observe(this){
            if (it == TAG) {
                viewModel.loadUserInfo()
            }
        }

        // The Int from the bus is sent as a string together with "1". loadUserInfo runs in the
        // callback, after getUserDecorateListWithFinally finishes.
        LiveEventBus.get("clear_designation_unread", Int::class.java).observe(this) {
            viewModel.getUserDecorateListWithFinally(it.toString(),"1"){
                viewModel.loadUserInfo()
            }
        }
    }


}
