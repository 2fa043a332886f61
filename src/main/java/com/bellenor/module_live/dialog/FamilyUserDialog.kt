/*
 * Shows a bottom-anchored profile card for one room user, fills it from an OtherUserBean, and
 * offers moderation actions chosen by room type and by the viewer's role. onCreate inflates the
 * binding and then runs initObserver, initView and initData in that order; setData swaps in a new
 * bean and reruns only the last two. Some moderation taps call RoomViewModel directly. Others set
 * currentTypeBtn and ask the view model to load the user's status, and the userStatus observer
 * reads that field to pick which admin panel to open. Callers wire further behaviour through the
 * chained set…ClickListener methods, which onClick and the permission bar invoke at tap time.
 */
package com.bellenor.module_live.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.noober.background.drawable.DrawableCreator
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.MeetUserStatusAdapter
import com.bellenor.lib_base.adapter.UserPageSkillAdapter
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ui.meet.MeetSetStatusDialog
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.FlyPetEquipmentView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.HalfScreenProfilePermissionDialogAdapter
import com.bellenor.module_live.databinding.DialogFamilyUserLayoutBinding
import com.bellenor.module_live.ui.poppupwindows.PopTriangleTip
import com.bellenor.module_live.ui.room.RoomViewModel
import app.session.UserSession
import app.ext.getDp
import app.live.bean.HalfScreenProfilePermissionDialogBean
import app.live.bean.OtherUserBean
import app.live.bean.SuperAdminStatus
import app.bean.UserHomeEquipListBean
import app.bean.MeetUserStatusBean
import app.util.ClickGuard
import app.util.converNicknameType
import app.util.showToast
import app.util.showToastLong
import app.live.recharge.UserRemarkRepository

/**
 * 家族用户信息框
 */
class FamilyUserDialog(
    mContext: Context,
    var userBean: OtherUserBean,
    isManager: Boolean,
    isFangzhu: Boolean,
    vm: RoomViewModel? = null,
    var roomType: String? = Const.RoomType.ROOM.name.lowercase(),
    var isOtherRoom: Boolean = false,
    var setFlyPetClickListener: (FlyPetEquipmentView, String) -> Unit,
) : Dialog(mContext, R.style.DialogBack),
    View.OnClickListener {
    /**
     * The pending super-admin action that the userStatus observer acts on: 1, 2 or 3 open the
     * editable panel, 4 opens the status panel, and -1 means nothing is pending. Both panels reset
     * it to -1 when dismissed. The value 0, set by the PERSONADMIN ban branch, matches no observer
     * case, so a status update then opens nothing.
     */
    var currentTypeBtn: Int = -1
    /**
     * Set to 1 only by the remark dialog's OK button, and set back to -1 by the remarkNameBean
     * observer and by superAdminDialog's dismiss listener.
     */
    private var currentIsRemand: Int = -1//1-加备注名

    /**
     * 其他房间提示
     */
    val otherRoomToast = "玩家不在本房间无法使用该功能"

    /**
     * Stays null until onCreate inflates it. Many methods dereference it with !!, so initView,
     * initData, clear and setData must not run before the dialog has been created.
     */
    var familyUserBinding: DialogFamilyUserLayoutBinding? = null
    val mContext: Context = mContext
    /**
     * isManager and isFangzhu are vars because setData replaces them. dealPermissionBar reads both
     * to choose which actions the permission bar offers.
     */
    var isManager: Boolean = isManager
    var isFangzhu: Boolean = isFangzhu
    /**
     * All of these listeners start null. onClick calls them with ?., so a tap on an action whose
     * listener was never set only dismisses the dialog, or does nothing at all.
     */
    private var followClickListener: View.OnClickListener? = null
    private var giftClickListener: View.OnClickListener? = null
    private var inviteClickListener: View.OnClickListener? = null
    var familyInviteListener: View.OnClickListener? = null
    /**
     * Any caller can read it, but it can only be written through setShangXiaMaiClickListener.
     * Permission item 13 forwards its tap here.
     */
    var shangXiaMaiClickListener: View.OnClickListener? = null
        private set
    private var moveHimClickListener: View.OnClickListener? = null
    private var noSpeakClickListener: View.OnClickListener? = null
    private var previewClickListener: View.OnClickListener? = null
    private var reportClickListener: View.OnClickListener? = null
    private var userInfoClickListener: View.OnClickListener? = null
    private var userEtClickListener: View.OnClickListener? = null
    private var userAddCloseFriendClickListener: View.OnClickListener? = null
    /**
     * May be null. Every view-model call goes through ?., so with no view model the moderation
     * actions do nothing, and the views that need viewModelScope (cool ID, APNG card, wealth
     * badge) are left unloaded.
     */
    var vm: RoomViewModel? = vm

    /**
     * Both observers use the host context cast to LifecycleOwner, so the context must also be a
     * LifecycleOwner or the cast throws. They live as long as that owner rather than the dialog,
     * and they act only when this dialog has set currentTypeBtn or currentIsRemand.
     */
    private fun initObserver() {
        // userStatus answers loadUserStatus. The observer routes on the action recorded before the
        // request was made, so one status stream can serve both panels.
        vm?.userStatus?.observe((mContext as LifecycleOwner)) {
            when (currentTypeBtn) {
                1, 2, 3 -> superAdminEditDialog(it)
                4 -> superAdminDialog(it)
                -1 -> {}
            }
        }
        vm?.remarkNameBean?.observe((mContext as LifecycleOwner)){
            // Remark results are applied only after this dialog's own OK button has set
            // currentIsRemand, and only once, so other remark updates on the shared view model,
            // such as those of a later dialog, leave the name alone.
            if (currentIsRemand!=-1){
                currentIsRemand = -1
                userBean.remark_name = it.nick_name
                // A blank remark falls back to the nickname. For example, saving an empty remark
                // sets remark_name to "" and the title shows nick_name again.
                val remarkName = userBean.remark_name.ifEmpty { userBean.nick_name }
                familyUserBinding?.userNameTv?.text = remarkName
                // Keeps the app-wide remark store in step with the new name, so other screens that
                // read the store show the same remark.
                UserRemarkRepository.inst().updateOrInsertRemark(userBean.uid.toString(),userBean.remark_name.toString(),userBean.head_pic.toString(),userBean.nick_name.toString())
            }
        }
    }
    /**
     * Opens the remark editor in a CustomDialog. Building it needs an AppCompatActivity, so the
     * host context must be one. The text is trimmed but not checked for emptiness, so an empty
     * remark is sent as well.
     */
    private fun editUserRemarkDialog(){
        val dialog = CustomDialog.build(mContext as AppCompatActivity,R.layout.dialog_user_home_edit_remark
        ) { dialog, v ->
            val tvMoudBtn1: EditText = v.findViewById(R.id.et_remark_name)
            v.findViewById<View>(R.id.tvCancel).setOnClickListener {
                dialog.doDismiss()
            }
            v.findViewById<View>(R.id.tvOk).setOnClickListener {
                val remarkName = tvMoudBtn1.text.toString().trim()
                // The flag is set before the request is sent. That way the remarkNameBean observer
                // in initObserver accepts the answer to this request instead of ignoring it.
                currentIsRemand = 1
                vm?.userAddRemark(userBean.uid.toString(),remarkName)
                // The field is cleared before dismissing, so the editor's view shows no stale text
                // if it is reused.
                tvMoudBtn1.setText("")
                dialog.doDismiss()

            }
        }
        // Full width and wrap height. The remark editor and both admin panels use the same layout
        // params and default alignment.
        val manager = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(manager)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialog?.show()
    }

    @SuppressLint("SetTextI18n", "UseKtx")
    private fun initData() {
        val remarkName = userBean.remark_name.ifEmpty { userBean.nick_name }
        familyUserBinding?.userNameTv?.text = remarkName
        // The gradient style comes from color_name through converNicknameType. A null color_name
        // passes null to setGradientType.
        familyUserBinding?.userNameTv?.setGradientType(userBean.color_name?.let { it.converNicknameType() })
        // Only sex == 1 picks the male icon. Every other value, 0 and null included, shows the
        // female icon.
        if (userBean.sex == 1) {
            val drawable = mContext.getDrawable(R.mipmap.wedding_sex_man_img)
            // The bounds are 40 by 40 raw pixels, not dp. setCompoundDrawables draws nothing for a
            // drawable whose bounds are unset, so this step is required.
            drawable?.setBounds(0, 0, 40, 40)
            familyUserBinding!!.userNameTv.setCompoundDrawables(null, null, drawable, null)
        } else {
            val drawable = mContext.getDrawable(R.mipmap.wedding_sex_woman_img)
            drawable?.setBounds(0, 0, 40, 40)
            familyUserBinding!!.userNameTv.setCompoundDrawables(null, null, drawable, null)
        }
        // The real-name badge shows only for is_real == 1.
        familyUserBinding!!.ivReal.visibility = if (userBean.is_real == 1) View.VISIBLE else View.GONE

        //富豪榜，魅力上，贡献榜
        userBean.user_ranking?.apply {
            familyUserBinding!!.tvRechargeRanking.text = "富豪榜：${recharge}"
            familyUserBinding!!.tvCharmRanking.text = "魅力榜：${charm}"
            familyUserBinding!!.tvRewardRanking.text = "贡献榜：${reward}"
        }
        //服务器
        familyUserBinding?.tvServer?.text = userBean.server_name.toString()
        //战望榜
        val zwRankNumber = userBean.zw_rank_number
        familyUserBinding?.tvZwRankNumber?.visibility = View.VISIBLE
        // Values of length 0 or 1 get two padding spaces after the label. For example, "5" gives
        // "战望榜  5", while "12" gives "战望榜12".
        if ((zwRankNumber?.length ?: 0) <=1 ){
            familyUserBinding?.tvZwRankNumber?.text = "战望榜  $zwRankNumber"
        }else{
            familyUserBinding?.tvZwRankNumber?.text = "战望榜$zwRankNumber"
        }
        //is_new：1-新娘，2-新新娘，其他-无标签
        //拜师图片 help_status=1有拜师 2未拜师 其他不显示
        when (userBean.is_new) {
            // The mentor tag can only appear under is_new == 2. Case 1 and the else branch always
            // hide it.
            1 -> {
                //新娘标签
                familyUserBinding?.ivTagBride?.visibility = View.VISIBLE
                familyUserBinding?.ivTagBride?.setImageResource(R.mipmap.icon_avatar_bride_cover)
                //不显示拜师
                familyUserBinding?.ivTagMentor?.visibility = View.GONE


            }

            2 -> {
                //新新娘标签
                familyUserBinding?.ivTagBride?.visibility = View.VISIBLE
                familyUserBinding?.ivTagBride?.setImageResource(R.mipmap.icon_avatar_bride_new_cover)
                //拜师标签
                familyUserBinding?.ivTagMentor?.visibility = View.VISIBLE
                // help_status is read only in this branch. Any value other than 1 or 2 hides the
                // mentor tag again, even though it was just made visible.
                when (userBean.help_status) {
                    1 -> {
                        //已经拜过师
                        familyUserBinding?.ivTagMentor?.setImageResource(R.mipmap.icon_menotr_tag_have)
                    }

                    2 -> {
                        //未拜过师
                        familyUserBinding?.ivTagMentor?.setImageResource(R.mipmap.icon_menotr_tag_no_have)
                    }

                    else -> {
                        //不显示拜师
                        familyUserBinding?.ivTagMentor?.visibility = View.GONE
                    }
                }
            }

            else -> {
                //不显示标签
                familyUserBinding?.ivTagBride?.visibility = View.GONE
                //不显示拜师
                familyUserBinding?.ivTagMentor?.visibility = View.GONE
            }
        }
        //靓号展示
        val textColor333 = ColorUtils.getColor(R.color.color333333)
        // The cool-ID view is filled only when a view model exists, because setData needs its
        // coroutine scope. Without one, the view keeps its layout defaults.
        vm?.viewModelScope?.let {
            familyUserBinding?.coolIdView?.setData(
                type = userBean.is_special,
                url = userBean.special_pic,
                special_uid = userBean.special_uid,
                uid = userBean.uid.toString(),
                scope = it,
                color = textColor333,
                isShowSpecialIcon = true,
            )
        }

        // This white background is applied to clBody only in the card-image branch. Without a card
        // image, clBody keeps its existing background.
        val drawable = GradientDrawable()
        drawable.setColor(Color.WHITE)
        // The card's format is chosen from the URL suffix, ignoring case. ".pag" goes to the PAG
        // view, ".apng" to the APNG player, and anything else is loaded through Glide. Each branch
        // first stops and hides the other player, so a card left over from a previous setData
        // cannot remain visible under the new one.
        if (userBean.card_base_image?.isNotEmpty() == true) {
            familyUserBinding?.clCardHead?.setBackgroundColor(Color.TRANSPARENT)
            val baseImage = userBean.card_base_image ?: ""
                when {
                    baseImage.endsWith(".pag", ignoreCase = true) -> {
                        familyUserBinding!!.ivCard.clearAPng()
                        familyUserBinding!!.ivCard.setImageDrawable(null)
                        familyUserBinding!!.ivCard.setVisibility(View.GONE)
                        familyUserBinding!!.pagCard.setVisibility(View.VISIBLE)
                        // The PAG card plays three times.
                        familyUserBinding!!.pagCard.playNetworkPag(baseImage, repeatCount = 3)
                    }

                    baseImage.endsWith(".apng", ignoreCase = true) -> {
                        // 释放 PAG
                        familyUserBinding!!.pagCard.releaseNetworkPag()
                        familyUserBinding!!.pagCard.setVisibility(View.GONE)
                        familyUserBinding!!.ivCard.setVisibility(View.VISIBLE)
                        familyUserBinding!!.ivCard.setImageDrawable(null)
                        // The APNG card needs viewModelScope. Without a view model, ivCard is left
                        // visible but empty.
                        vm?.viewModelScope?.let {
                            familyUserBinding!!.ivCard.playAPngUrl(mContext, it, baseImage)
                        }
                    }

                    else -> {
                        // 释放 PAG
                        familyUserBinding!!.pagCard.releaseNetworkPag()
                        familyUserBinding!!.pagCard.setVisibility(View.GONE)
                        familyUserBinding!!.ivCard.setVisibility(View.VISIBLE)
                        // 清空可能存在的 APNG 缓存
                        familyUserBinding!!.ivCard.clearAPng()
                        familyUserBinding!!.ivCard.setImageDrawable(null)
                        familyUserBinding?.ivCard?.let {
                            GlideEngine.createGlideEngine().loadImage(mContext, baseImage, it)
                        }
                    }
                }

            familyUserBinding!!.clBody.background = drawable
        }else{
            // No card image: both players are released and hidden, the header turns white, and the
            // avatar's margins are set to 15dp left and 20dp top.
            familyUserBinding!!.ivCard.clearAPng();
            familyUserBinding!!.ivCard.setImageDrawable(null)
            familyUserBinding!!.ivCard.setVisibility(View.GONE)
            familyUserBinding!!.pagCard.releaseNetworkPag();
            familyUserBinding!!.pagCard.setVisibility(View.GONE)
            familyUserBinding?.clCardHead?.setBackgroundColor(Color.WHITE)
            val layoutParams = familyUserBinding!!.familyUserIv.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(15.getDp(), 20.getDp(), 0, 0)
        }
        // The wealth badge animates as APNG only when a view model exists. Otherwise it is made
        // visible but stays empty.
        if (!userBean.wealth_base_image.isNullOrEmpty()) {
            familyUserBinding!!.userHomeWealthIv.setVisibility(View.VISIBLE)
            vm?.viewModelScope?.let {
                familyUserBinding!!.userHomeWealthIv.playAPngUrl(
                    mContext,
                    it,
                    userBean.wealth_base_image
                )
            }
        } else {
            familyUserBinding!!.userHomeWealthIv.setVisibility(View.GONE)
        }

        if (!userBean.vip_cover.isNullOrEmpty()) {
            familyUserBinding!!.userHomeVipIv.setVisibility(View.VISIBLE)
            GlideEngine.createGlideEngine()
                .loadImage(mContext, userBean.vip_cover, familyUserBinding!!.userHomeVipIv)
        } else {
            familyUserBinding!!.userHomeVipIv.setVisibility(View.GONE)
        }

        // Runs after the fields above because it restyles the say-hi button from the same bean
        // that initView already used.
        setSayHiBackground(userBean)

        // The previous avatar animation is cleared first, because setData reuses the same view for
        // a different user.
        familyUserBinding!!.familyUserIv.clearSvgaImageView2()
        familyUserBinding!!.familyUserIv.loadHeadImg(userBean.head_pic, 2f)
            .loadSvgImg(userBean.avatar_play_image,vm).showPig(userBean.is_rave == 1)
            .setReincarnationCurseRemainingTime(userBean.pig_head_time,vm?.viewModelScope)

        // Having a pet switches the skill list to a single horizontal row, and the adapter's
        // horizontal mode to match. Without a pet, the list is a two-column vertical grid.
        val userPageSkillAdapter = UserPageSkillAdapter(vm=vm,isHorizontalMode = userBean.pet_info?.pet != null)//技能
        val isStaggeredGrid = userBean.pet_info?.pet != null
        if (!isStaggeredGrid){
            familyUserBinding?.rvSkill?.layoutManager = GridLayoutManager(mContext, 2,GridLayoutManager.VERTICAL,false)
        }else{
            familyUserBinding?.rvSkill?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false)
        }
        familyUserBinding?.rvSkill?.adapter = userPageSkillAdapter
        userPageSkillAdapter.setNewData(userBean.user_skill_data)
        // The button toggles between adding and deleting a friend according to is_friend. Only 1
        // counts as already a friend.
        if (userBean.is_friend==1){
            familyUserBinding!!.followTv.text="删好友"
            familyUserBinding!!.ivFollowFriend.setImageResource(R.mipmap.skill_friend_delete_img)
        }else{
            familyUserBinding!!.followTv.text="加好友"
            familyUserBinding!!.ivFollowFriend.setImageResource(R.mipmap.skill_friend_add_img)
        }
        //装扮
        try {
            val clotheImage = userBean.clothe_play_image
            familyUserBinding?.familyUserCloth?.setClothUrl(
                if (clotheImage.isNotEmpty()) clotheImage else null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //加载我的宠物卡
        if (userBean.pet_info?.pet != null) {
            familyUserBinding?.petCardView?.root?.visibility = View.VISIBLE
            // The sizing waits for a post, because stubRoot's width is still 0 before layout and
            // every slot would then become 0 pixels wide.
            familyUserBinding?.petCardView?.stubRoot?.post {
                //动态调整宠物装备图片位置
                val target = familyUserBinding?.petCardView?.stubRoot
                // Each slot becomes a square of 10.93% of the card's width. For example, a width
                // of 1000 px gives (1000 × 0.1093).toInt() = 109 px for each of the seven slots.
                val ratio = (target?.width?.times(0.1093) ?: 0.0).toInt()
                val views = arrayOf(familyUserBinding?.petCardView?.ivFw1,
                    familyUserBinding?.petCardView?.ivFw2, familyUserBinding?.petCardView?.ivFw3,
                    familyUserBinding?.petCardView?.ivFw4, familyUserBinding?.petCardView?.ivFw5,
                    familyUserBinding?.petCardView?.ivFw6, familyUserBinding?.petCardView?.ivFw7)
                for (view in views) {
                    // A slot with no layout params is skipped, and the remaining slots are still
                    // sized.
                    val params: ViewGroup.LayoutParams = view?.layoutParams ?:continue
                    params.width = ratio
                    params.height = ratio
                    view.layoutParams = params
                }
                //攻击力
                val petInfo =  userBean.pet_info
                familyUserBinding?.petCardView?.tvFightValue?.text = petInfo?.attack

                familyUserBinding?.petCardView?.tvPetRank?.text = "排名:" + userBean.user_ranking?.pet_ranking
                petInfo?.let { data ->
                    data.pet?.let {
                        familyUserBinding?.petCardView?.apply {
                            tvNamePet.text = it.name
                            tvPetLevel.text = it.level
                            tvPetGrade.text = it.star_name
                            GlideEngine.createGlideEngine().loadImage(ivPet.context,it.pic_field,ivPet)
                        }
                    }
                    // Equipment is bound by position into the seven slots. Items past index 6 are
                    // ignored, and slots beyond the list's length keep their previous content.
                    // Each bound slot gets its own tap action, built with this dialog, the card
                    // binding and the item.
                    data.user_equip?.forEachIndexed {index, equipListItem ->
                        when(index){
                            0->{
                                familyUserBinding?.petCardView?.ivFw1?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw1?.fastClick(ShowFlyPetEquipment1Action(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            1->{
                                familyUserBinding?.petCardView?.ivFw2?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw2?.fastClick(ShowFlyPetEquipment2Action(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            2->{
                                familyUserBinding?.petCardView?.ivFw3?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw3?.fastClick(ShowFlyPetEquipment3Action(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            3->{
                                familyUserBinding?.petCardView?.ivFw4?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw4?.fastClick(ShowFlyPetEquipment4Action(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            4->{
                                familyUserBinding?.petCardView?.ivFw5?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw5?.fastClick(FamilyUserPetCardIvFw5(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            5->{
                                familyUserBinding?.petCardView?.ivFw6?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw6?.fastClick(FamilyUserPetCardIvFw6(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                            6->{
                                familyUserBinding?.petCardView?.ivFw7?.setData(equipListItem)
                                familyUserBinding?.petCardView?.ivFw7?.fastClick(FamilyUserPetCardIvFw7(this@FamilyUserDialog, familyUserBinding!!.petCardView, equipListItem))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Public so that a slot's tap action can call it. A null or empty box_id shows a toast instead
     * of calling the constructor callback, so the callback always receives a non-empty box ID.
     */
    fun showFlyPetEquipment(iv:FlyPetEquipmentView, userHomeEquipListBean: UserHomeEquipListBean){
        val boxId = userHomeEquipListBean.box_id
        if (boxId.isNullOrEmpty()){
           "暂无装备".showToast()
        }else{
            setFlyPetClickListener.invoke(iv, boxId)
        }
    }

    /**
     * Builds the permission bar first, then wires static click targets to onClick, then fills the
     * mood list and the labels. It can run again through setData; setting the listeners again just
     * replaces them.
     */
    private fun initView() {
        dealPermissionBar()
        familyUserBinding!!.outviewclick.setOnClickListener(this)
        familyUserBinding!!.giftLayout.setOnClickListener(this)
        familyUserBinding!!.moveHimLayout.setOnClickListener(this)
        familyUserBinding!!.tvHatredNumber.setOnClickListener(this)
        familyUserBinding!!.followLayout.setOnClickListener(this)
        familyUserBinding!!.previewLayout.setOnClickListener(this)
        familyUserBinding!!.familyUserIv.setOnClickListener(this)
        familyUserBinding!!.tvEtIv.setOnClickListener(this)
        familyUserBinding!!.tvAddCloseFriend.setOnClickListener(this)
        familyUserBinding?.rvUserStatus?.setVisibility(View.VISIBLE)
        familyUserBinding?.rvUserStatus?.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        // All three button icons are 20dp squares. Bounds are required because
        // setCompoundDrawables does not size the drawable itself.
        val size20 = 20.getDp()
        val drawable20 = ResourceUtils.getDrawable(R.mipmap.icon_meet_say_hi)
        drawable20?.setBounds(0, 0, size20, size20)
        familyUserBinding?.tvSayHi?.setCompoundDrawables(drawable20, null, null, null)
        val drawableTvIv = ResourceUtils.getDrawable(R.mipmap.aite)
        drawableTvIv?.setBounds(0, 0, size20, size20)
        familyUserBinding?.tvEtIv?.setCompoundDrawables(drawableTvIv, null, null, null)
        val drawableAddFriend = ResourceUtils.getDrawable(R.mipmap.icon_dialog_add_close_friend)
        drawableAddFriend?.setBounds(0,0,size20,size20)
        familyUserBinding?.tvAddCloseFriend?.setCompoundDrawables(drawableAddFriend,null,null,null)
        val userBeanUid = userBean.uid.toString()
        // Viewing someone else shows the remark entry and a mood list in adapter type 3 with a
        // "心情未知" placeholder. Viewing yourself uses type 2 with an "添加心情" placeholder, and tapping
        // the list opens the mood editor.
        if (userBeanUid != UserSession.user.uid.toString()) {
            familyUserBinding?.userHomeRemarkName?.setVisibility(View.VISIBLE)
            val userState = userBean.user_state
            // isEmpty() == true holds only for a non-null empty list. A null user_state goes to
            // the else branch and is handed to the adapter as null.
            if (userState?.isEmpty() == true) {
                val dialogAdapterState = MeetUserStatusAdapter(type = 3)
                familyUserBinding?.rvUserStatus?.adapter = dialogAdapterState
                val bean =
                    MeetUserStatusBean(0, "心情未知", "")
                if (userBean.user_state == null) {
                    userBean.user_state == java.util.ArrayList<MeetUserStatusBean>()
                }
                // The placeholder is added to the bean's own list, so the bean now holds it as a
                // real entry.
                userBean.user_state?.add(bean)
                dialogAdapterState.setNewData(userBean.user_state)
            } else {
                val dialogAdapterState = MeetUserStatusAdapter(type = 2)
                familyUserBinding?.rvUserStatus?.adapter = dialogAdapterState
                dialogAdapterState.setNewData(userBean.user_state)
            }
        } else {
            familyUserBinding?.userHomeRemarkName?.setVisibility(View.GONE)
            val dialogAdapterState = MeetUserStatusAdapter(type = 2)
            val userState = userBean.user_state
            if (userState?.isEmpty() == true) {
                val bean =
                    MeetUserStatusBean(0, "添加心情", "")
                if (userBean.user_state == null) {
                    userBean.user_state == java.util.ArrayList<MeetUserStatusBean>()
                }
                userBean.user_state?.add(bean)
            }
            familyUserBinding?.rvUserStatus?.adapter = dialogAdapterState
            dialogAdapterState.setNewData(userBean.user_state)
            // Each tap opens MeetSetStatusDialog and registers another observer for
            // "refresh_user_home_status" on the host lifecycle. The observer replaces the mood
            // list with whatever list is posted.
            dialogAdapterState.setOnItemClickListener { adapter, view, position ->
                val dialog =
                    MeetSetStatusDialog()
                dialog.show((mContext as AppCompatActivity).supportFragmentManager, "status")
                LiveEventBus.get<Any>("refresh_user_home_status")
                    .observe((mContext as LifecycleOwner)) {

                        // Only list payloads are taken. An empty list gets the "添加心情" placeholder,
                        // so the row never ends up blank.
                        if (it != null && it is MutableList<*>) {
                            val datas = it as MutableList<MeetUserStatusBean>
                            if (datas.isEmpty()) {
                                datas.add(MeetUserStatusBean(0, "添加心情", ""))
                            }
                            dialogAdapterState.setNewData(datas)
                        }

                    }
            }

        }
        if (UserSession.user.role == "1") {//超级管理员查看他人时隐藏功能栏
            // The function row stays visible when super admins view their own card.
            if (UserSession.user.uid.toString() != userBean.uid.toString()) {
                familyUserBinding?.familyUserFunctionLayout?.setVisibility(View.GONE)
            }
        }
        if (userBean.is_friend==1){
            familyUserBinding!!.followTv.text = "删好友"
        }else{
            familyUserBinding!!.followTv.text = "加好友"
        }
        //代充
        familyUserBinding!!.userProxyRechargeIv.setVisibility(if (userBean.is_can_recharge == 1) View.VISIBLE else View.GONE)

        // The super-admin label also works as a flag. onClick checks its visibility to refuse
        // private chat with a super admin.
        if (userBean.role.isNotEmpty() && userBean.role == "1") {
            familyUserBinding!!.userSuperAdminLabel.setVisibility(View.VISIBLE)
            familyUserBinding!!.tvSayHi.visibility = View.GONE
        } else {
            familyUserBinding!!.userSuperAdminLabel.setVisibility(View.GONE)
        }

        familyUserBinding!!.userProxyRechargeIv.setOnClickListener { v: View ->
            val popWindow = PopTriangleTip(this)
            popWindow.showPopupWindow(v)
        }

        val userType = vm?.otherUserType?.value

        val drawablePoison = ResourceUtils.getDrawable(
            if ((userBean.user_world_status == 1))
                R.mipmap.live_main_dialog_jinyan
            else
                R.mipmap.live_main_dialog_jinyan2
        )
        if (drawablePoison != null) {
            drawablePoison.setBounds(
                0,
                0,
                drawablePoison.minimumWidth,
                drawablePoison.minimumHeight
            )
        }
        // The \r\n splits each counter into a label line and a number line.
        familyUserBinding?.tvLightedGiftNum?.text = "点亮礼物\r\n${userBean.receive_gift_count}"
        familyUserBinding?.tvZunhaoCollectedNum?.text = "尊号收藏\r\n${userBean.senior_num}"
        familyUserBinding?.tvDressNum?.text = "拥有装扮\r\n${userBean.user_decorate_num}"
        familyUserBinding?.tvTutuGraduate?.text = "出师图图\r\n${userBean.mentorship_num}"
        familyUserBinding?.userHomeRemarkName?.setOnClickListener {
            //添加备注名 1
            editUserRemarkDialog()
        }
        // show_say_hi == 0 means no greeting has been sent yet. Any other value only shows the
        // already-greeted toast.
        familyUserBinding?.tvSayHi?.setOnClickListener {
              if (userBean.show_say_hi == 0) {
                  // The result comes back through FamilyUserSayHiAction, which holds this dialog.
                  vm?.toSayHi(userBean.uid.toString(), FamilyUserSayHiAction(this))
              } else {
                  mContext.getString(R.string.say_hi_already_today).showToast()
              }
        }
        // At zero or below, the counter is made INVISIBLE rather than GONE, so it keeps its space
        // in the layout.
        if (userBean.hatred_number>0){
            familyUserBinding?.tvHatredNumber?.text = userBean.hatred_number.toString()
            familyUserBinding?.tvHatredNumber?.visibility = View.VISIBLE
            familyUserBinding?.ivHatredNumber?.visibility = View.VISIBLE
        }else{
            familyUserBinding?.tvHatredNumber?.visibility = View.INVISIBLE
            familyUserBinding?.ivHatredNumber?.visibility = View.INVISIBLE
        }
        // Tapping the rank number only closes the dialog.
        familyUserBinding?.tvZwRankNumber?.fastClick {
            dismiss()
        }
    }

    /**
     * The self check compares userBean with the session user, but the colours and icon come from
     * the bean passed in. Viewing yourself hides the say-hi, @ and say-hi container views.
     */
    fun setSayHiBackground(bean: OtherUserBean) {
        familyUserBinding?.let {
            if (userBean.uid.toString() != UserSession.user.uid.toString()) {
                val size20 = 20.getDp()
                if (bean.show_say_hi == 0) {
                    it.tvSayHi.setTextColor(Color.parseColor("#333333"))
                    val drawable = ResourceUtils.getDrawable(R.mipmap.icon_meet_say_hi)
                    drawable?.setBounds(0, 0, size20, size20)
                    it.tvSayHi.setCompoundDrawables(drawable, null, null, null)

                } else {
                    it.tvSayHi.setTextColor(Color.parseColor("#A0ABC9"))
                    val drawable = ResourceUtils.getDrawable(R.mipmap.icon_meet_alreardy_say_hi)
                    drawable?.setBounds(0, 0, size20, size20)
                    it.tvSayHi.setCompoundDrawables(drawable, null, null, null)
                }
            } else {
                it.tvSayHi.visibility = View.GONE
                it.tvEtIv.visibility = View.GONE
                it.clSayHi.visibility= View.GONE
            }
        }
    }

    /**
     * The status text is built from three flags, and any value other than "0" counts as set. For
     * example, forbidLogin "1" with the other two at "0" gives "封禁 " with a trailing space, and
     * all three at "0" give "正常". In the normal state the OK button turns into a grey "取消" button
     * that only closes the panel.
     */
    @SuppressLint("SetTextI18n")
    fun superAdminDialog(userStatus: SuperAdminStatus) {
        var type = ""
        if (userStatus.forbidLogin != "0") {
            type += "封禁 "
        }
        if (userStatus.forbidSpeak != "0") {
            type += "禁麦 "
        }
        if (userStatus.forbidSend != "0") {
            type += "禁言 "
        }
        if (TextUtils.isEmpty(type)) {
            type = "正常"
        }
        val dialog = CustomDialog.build(mContext as AppCompatActivity,R.layout.dialog_super_admin_pannel) { dialog, v ->
            v.findViewById<View>(R.id.llBack).setOnClickListener {
                dialog.doDismiss()
            }
            val tvTips: TextView = v.findViewById(R.id.tvTips)
            val llUserStatus: ViewGroup = v.findViewById(R.id.llUserStatus)
            val tvUserName: TextView = v.findViewById(R.id.tvUserName)
            val tvUserStatus: TextView = v.findViewById(R.id.tvUserStatus)
            tvTips.visibility = View.GONE
            llUserStatus.visibility = View.VISIBLE
            tvUserName.text = userBean.nick_name
            tvUserStatus.text = "当前状态:$type"
            // The warning tip appears only when at least one restriction is set.
            if (type != "正常") {//正常状态不显示
                tvTips.visibility = View.VISIBLE
            }
            v.findViewById<View>(R.id.ivClose)?.setOnClickListener {
                dialog.doDismiss()
            }
            val tvOk: TextView? = v.findViewById(R.id.tvOk)
            val gb = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#CCCCCC"))
                .setCornersRadius(4.getDp().toFloat())
            if (type == "正常") {//正常状态不显示
                tvOk?.setBackgroundDrawable(gb.build())
                tvOk?.text = "取消"
            }

            // Only an abnormal state sends a request: "0" in the second argument, where
            // superAdminEditDialog sends "1", with currentTypeBtn as the type. When this panel is
            // reached through the userStatus observer, that type is 4.
            tvOk?.setOnClickListener {
                if (type != "正常") {
                    vm?.editUserStatus(
                        userBean.uid.toString(),
                        "0",
                        "",
                        currentTypeBtn.toString(),
                        ""
                    )
                }
                dialog.doDismiss()
            }
        }
        val manager = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(manager)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        // Dismissing resets both flags, so a later userStatus or remark emission cannot reopen
        // this panel or rename the user.
        dialog?.setOnDismissListener { currentTypeBtn = -1
            currentIsRemand = -1
        }
        dialog?.show()
    }

    /**
     * The duration label follows currentTypeBtn: 1 gives "禁言时长", 2 gives "封禁时长", 3 gives "禁麦时长",
     * and any other value keeps the "禁言时长" default. The status text is built from the flags the
     * same way as in superAdminDialog.
     */
    fun superAdminEditDialog(userStatus: SuperAdminStatus) {
        var type = ""
        var txt = "禁言时长"
        if (userStatus.forbidLogin != "0") {
            type += "封禁 "
        }
        if (userStatus.forbidSpeak != "0") {
            type += "禁麦 "
        }
        if (userStatus.forbidSend != "0") {
            type += "禁言 "
        }
        when (currentTypeBtn) {
            1 -> txt = "禁言时长"
            2 -> txt = "封禁时长"
            3 -> txt = "禁麦时长"
        }
        if (TextUtils.isEmpty(type)) {
            type = "正常"
        }
        val dialog = CustomDialog.build(mContext as androidx.appcompat.app.AppCompatActivity,R.layout.dialog_super_admin_eidt_pannel) { dialog, v ->
            v.findViewById<View>(R.id.llBack).setOnClickListener {
                dialog.doDismiss()
            }
            val tvUserName: TextView = v.findViewById(R.id.tvUserName)
            val tvUserStatus: TextView = v.findViewById(R.id.tvUserStatus)
            tvUserName.text = userBean.nick_name
            tvUserStatus.text = "当前状态:$type"
            v.findViewById<TextView>(R.id.tvLabel1).text = txt
            v.findViewById<View>(R.id.ivClose)?.setOnClickListener {
                dialog.doDismiss()
            }
            val etTime: EditText? = v.findViewById(R.id.etTime)
            val etMsg: EditText? = v.findViewById(R.id.etMsg)
            val rbForbidType: RadioGroup? = v.findViewById(R.id.rbForbidType)
            // Only the ban panel (currentTypeBtn 2) shows the forever/timed choice. In the other
            // panels the radio group keeps its layout visibility.
            if (currentTypeBtn==2 && rbForbidType!=null){
                rbForbidType.visibility=View.VISIBLE
            }
            rbForbidType?.run {
                setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.rbForever) {
                        etTime?.isEnabled = false
                        etMsg?.isEnabled = true
                        v.findViewById<View>(R.id.llLine1)?.alpha = 0.5f
                        v.findViewById<View>(R.id.llLine2)?.alpha = 1f
                    } else if (checkedId == R.id.rbTime){
                        etTime?.isEnabled = true
                        etMsg?.isEnabled = true
                        v.findViewById<View>(R.id.llLine1)?.alpha = 1f
                        v.findViewById<View>(R.id.llLine2)?.alpha = 1f
                    }
                }
            }

            val tvOk: TextView? = v.findViewById(R.id.tvOk)
            tvOk?.setOnClickListener {
                val time = etTime?.text.toString()
                val msg = etMsg?.text.toString()
                // A field is required only while it is enabled. This lets a permanent ban go
                // through with an empty time.
                if (TextUtils.isEmpty(time) && etTime?.isEnabled == true) {
                    "请输入时间".showToast()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(msg) && etMsg?.isEnabled == true) {
                    "请输入备注".showToast()
                    return@setOnClickListener
                }
                // Maps the button code to the request type: 1 sends 2, 2 sends 1, 3 sends 3, and
                // anything else falls back to 2.
                val postType = when (currentTypeBtn) {
                    1 -> 2//禁言 对应 1
                    2 -> 1// 封禁 2
                    3 -> 3// 禁麦 3
                    else -> 2
                }
                //永久时传 -1
                val timeValue = if (etTime!=null && !etTime.isEnabled) "-1" else time
                vm?.editUserStatus(
                    userBean.uid.toString(),
                    "1",
                    timeValue,
                    postType.toString(),
                    msg
                )

                dialog.doDismiss()
            }
        }
        val manager = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(manager)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        // Only currentTypeBtn is reset here. currentIsRemand is left as it is.
        dialog?.setOnDismissListener { currentTypeBtn = -1 }
        dialog?.show()
    }

    /**
     * Decides by the tapped label's text. "下麦" asks for confirmation and then takes the user off
     * the mic. "上麦" walks the seat list. Any other text does nothing. Permission item 7 always
     * passes a view whose label is "下麦".
     */
    fun upOrDownMicro(itview: TextView) {
        if (itview.text.toString() == "下麦") {
            MaterialDialog.Builder(context).title("确定要抱Ta下麦吗？").content("").onPositive { dialog, which ->
                vm?.let {
                    vm?.room_owner_down_micro(it.roomInfo?.value?.rid.toString(),userBean.uid.toString(),
                        roomType)
                }
                dismiss()
            }.positiveText("确认").negativeText("取消").show()
        } else if (itview.text.toString() == "上麦") {
            // Reads mcListBean_old here, while isOnMic reads mcListBean. The !! throws when the
            // view model or the old seat list is missing.
            val indices = vm?.mcListBean_old?.value?.mc_list?.indices
            for (i in indices!!) {
                // Every seat with mc_status 2 is a candidate, sent with its index as the seat
                // number. ClickGuard.canClick gates each request separately.
                if (vm?.mcListBean_old?.value?.mc_list?.get(i)?.mc_status == 2) {
                    if (ClickGuard.canClick()){
                        vm?.let {
                            vm?.room_owner_up_micro(it.roomInfo?.value?.rid.toString(),userBean.uid.toString(),
                                "$i",roomType)
                        }
                    }
                }
            }
        }
    }

    /**
     * dismiss is both passed as the request's callback and called right away, so the dialog closes
     * without waiting for the request.
     */
    fun closeMicro() {
        vm?.room_owner_down_micro(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString(),roomType
        ,{ dismiss() })
        dismiss()
    }
    /**
     * Kicking the user out needs confirmation. The request and dismiss run only on the positive
     * button.
     */
    fun outRoom(){
        MaterialDialog.Builder(context).title("确定要把Ta踢出房间么？").content("").onPositive { _, _ ->
            vm?.outRoom(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString())
            dismiss()
        }.positiveText("确认").negativeText("取消").show()
    }

    /**
     * Stops and releases the cloth, avatar, wealth, APNG and PAG animations and hides their views.
     * Uses !!, so it needs the binding from onCreate.
     */
    fun clear()  {
        familyUserBinding?.familyUserCloth?.clear()
        familyUserBinding?.familyUserIv?.clearSvgaImageView2()
        familyUserBinding!!.userHomeWealthIv.setImageDrawable(null)
        familyUserBinding!!.userHomeWealthIv.setVisibility(View.GONE)

        familyUserBinding!!.ivCard.clearAPng()
        familyUserBinding!!.ivCard.setImageDrawable(null)
        familyUserBinding!!.ivCard.setVisibility(View.GONE)

        familyUserBinding?.pagCard?.releaseNetworkPag()
        familyUserBinding?.pagCard?.setVisibility(View.GONE)
    }

    /**
     * Builds the permission bar's items as (id, label, icon), first by room type and then by the
     * viewer's role, checked in the order super admin, owner (isFangzhu), manager, everyone else.
     * The click handler below dispatches on the id, so one id can carry different labels; id 11,
     * for example, reads "禁言" or "解除禁言". A null or unknown roomType leaves the list empty.
     */
    fun dealPermissionBar(){
        val dataList = mutableListOf<HalfScreenProfilePermissionDialogBean>()
        // A missing room info counts as anchor_role 0, which means not an anchor in the checks
        // below.
        val anchorRole = vm?.roomInfo?.value?.anchor_role ?: 0

        if (roomType == Const.RoomType.ROOM.name.lowercase()) {

            // A super admin viewing someone else gets ids 1 to 6. Ids 7 and 8 are added only when
            // the target is on a seat, and 9 also needs isCanClearMicValue.
            if (isSuperAdmin()) {
                if (!isSelf()) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(1, "禁言", R.mipmap.live_main_dialog_jinyan))
                    dataList.add(HalfScreenProfilePermissionDialogBean(2, "封禁", R.mipmap.icon_super_admin_fengjin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(3, "警告", R.mipmap.icon_super_warn))
                    dataList.add(HalfScreenProfilePermissionDialogBean(4, "禁麦", R.mipmap.live_main_dialog_bimai))
                    dataList.add(HalfScreenProfilePermissionDialogBean(5, "解禁", R.mipmap.icon_super_admin_jiejin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))
                        if (isCanClearMicValue()) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                        }
                    }
                }
            }
            else if (isFangzhu) {
                // Owners viewing themselves get only the clear-value item, with no mic or
                // isCanClearMicValue check.
                if(isSelf()){
                    dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                }else{
                    if (isOnMic()) {
                        //user_type为2代表管理员
                        if (userBean.user_type == 2) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "取消管理", R.mipmap.live_main_dialog_guanli_quxiao))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "设置管理", R.mipmap.live_main_dialog_guanli_shezhi))
                        }

                        dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        // user_world_status 1 labels id 11 "禁言", and any other value labels it
                        // "解除禁言". The handler for id 11 sends type 4 or 3 from the same field.
                        if (userBean.user_world_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                        }
                        if (userBean.user_micro_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(12, "禁麦", R.mipmap.live_main_dialog_bimai))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(12, "解除禁麦", R.mipmap.live_main_dialog_kaimai))
                        }

                        dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))
                        if (isCanClearMicValue()) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                        }


                    } else {
                        //user_type为2代表管理员
                        if (userBean.user_type == 2) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "取消管理", R.mipmap.live_main_dialog_guanli_quxiao))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "设置管理", R.mipmap.live_main_dialog_guanli_shezhi))
                        }
                        dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                        if (userBean.user_world_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                        }

                    }
                }

            } else if (isManager) {
                val roomHostUid = vm?.roomInfo?.value?.room_host_uid?:""
                if (roomHostUid == userBean.uid.toString() ){ //如果点击的是当前房间的房主
                    dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                } else if (isSelf()){ //如果点击的是自己
                    // 如果不是主播就直接return掉
                    if (anchorRole <= 0) {
                        // Returning here skips the adapter setup, just as an empty list does, so
                        // rvPermission keeps its earlier adapter, if any.
                        return
                    }
                    if (isOnMic()){
                        dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                    }
                } else {
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        if (userBean.user_world_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                        }
                        if (userBean.user_micro_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(12, "禁麦", R.mipmap.live_main_dialog_bimai))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(12, "解除禁麦", R.mipmap.live_main_dialog_kaimai))
                        }
                        dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))
                        if (isCanClearMicValue()) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                        }
                    } else {
                        dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                        if (userBean.user_world_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                        }
                    }
                }
            }else{
                if(anchorRole>0){ //如果是主播，则有清零麦位值的权限
                    if (isOnMic() && isSelf()){ //如果是麦上的主播点击
                        dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                    }
                }

            }
        } else if (roomType == Const.RoomType.FAMILY.name.lowercase()) {
            //如果是掌控者
            if (isSuperAdmin()) {
                if (!isSelf()) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(1, "禁言", R.mipmap.live_main_dialog_jinyan))
                    dataList.add(HalfScreenProfilePermissionDialogBean(2, "封禁", R.mipmap.icon_super_admin_fengjin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(3, "警告", R.mipmap.icon_super_warn))
                    dataList.add(HalfScreenProfilePermissionDialogBean(4, "禁麦", R.mipmap.live_main_dialog_bimai))
                    dataList.add(HalfScreenProfilePermissionDialogBean(5, "解禁", R.mipmap.icon_super_admin_jiejin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                    }
                }

            } else if (isFangzhu) {
                if (!isSelf()){
                    // In family rooms the owner's up/down label comes from micro_status == 3,
                    // while the manager branch below uses isOnMic.
                    if (userBean.micro_status == 3) {//判断用户当前是否在麦上   这里是判断是否在房间 房间内的
                        dataList.add(HalfScreenProfilePermissionDialogBean(13, "抱他下麦", R.mipmap.live_main_dialog_xiamai))
                    } else {
                        dataList.add(HalfScreenProfilePermissionDialogBean(13, "抱他上麦", R.mipmap.live_main_dialog_shangmai))
                    }
                    if (userBean.is_can_invite == 1) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(14, "邀进家族", R.mipmap.live_main_dialog_invite_family))
                    }
                }

            } else if (isManager) {
                if (!isSelf()){
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(13, "抱他下麦", R.mipmap.live_main_dialog_xiamai))
                    } else {
                        dataList.add(HalfScreenProfilePermissionDialogBean(13, "抱他上麦", R.mipmap.live_main_dialog_shangmai))
                    }
                    if (userBean.is_can_invite == 1) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(14, "邀进家族", R.mipmap.live_main_dialog_invite_family))
                    }
                }
            } else {
                if (userBean.is_can_invite == 1) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(14, "邀进家族", R.mipmap.live_main_dialog_invite_family))
                }
            }
        } else if (roomType == Const.RoomType.PERSON.name.lowercase()) {
            if (isSuperAdmin()) {
                if (!isSelf()) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(1, "禁言", R.mipmap.live_main_dialog_jinyan))
                    dataList.add(HalfScreenProfilePermissionDialogBean(2, "封禁", R.mipmap.icon_super_admin_fengjin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(3, "警告", R.mipmap.icon_super_warn))
                    dataList.add(HalfScreenProfilePermissionDialogBean(4, "禁麦", R.mipmap.live_main_dialog_bimai))
                    dataList.add(HalfScreenProfilePermissionDialogBean(5, "解禁", R.mipmap.icon_super_admin_jiejin))
                    dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                    }
                }
            } else if (isFangzhu) {
                if (!isSelf()) {
                    if (isOnMic()) {
                        //user_type为2代表管理员
                        if (userBean.user_type == 2) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "取消管理", R.mipmap.live_main_dialog_guanli_quxiao))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "设置管理", R.mipmap.live_main_dialog_guanli_shezhi))
                        }
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))
                    } else {
                        //user_type为2代表管理员
                        if (userBean.user_type == 2) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "取消管理", R.mipmap.live_main_dialog_guanli_quxiao))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(10, "设置管理", R.mipmap.live_main_dialog_guanli_shezhi))
                        }
                    }
                }

            } else if (isManager) {
                if (!isSelf()) {
                    if (isOnMic()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))

                    }
                }
            }
        } else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase()) {
            // PERSONADMIN super-admin items are added with no isSelf check, so they also appear on
            // the super admin's own card.
            if (isSuperAdmin()) {
                dataList.add(HalfScreenProfilePermissionDialogBean(1, "禁言", R.mipmap.live_main_dialog_jinyan))
                dataList.add(HalfScreenProfilePermissionDialogBean(2, "封禁", R.mipmap.icon_super_admin_fengjin))
                dataList.add(HalfScreenProfilePermissionDialogBean(3, "警告", R.mipmap.icon_super_warn))
                dataList.add(HalfScreenProfilePermissionDialogBean(4, "禁麦", R.mipmap.live_main_dialog_bimai))
                dataList.add(HalfScreenProfilePermissionDialogBean(5, "解禁", R.mipmap.icon_super_admin_jiejin))

                dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                if (isOnMic()) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                }
                if (isCanClearMicValue()) {
                    dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                }
            } else if (isFangzhu) {

                if (isSelf()) {
                    if (isCanClearMicValue()) {
                        dataList.add(HalfScreenProfilePermissionDialogBean(9, "清零麦位值", R.mipmap.icon_skill_clear_mic_gift_value))
                    }
                } else {
                     if (isOnMic()) {
                        if (userBean.user_world_status == 1) {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                        } else {
                            dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                        }
                        dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                        dataList.add(HalfScreenProfilePermissionDialogBean(7, "下麦", R.mipmap.live_main_dialog_xiamai))
                        if (userBean.user_micro_status == 1) {
                             dataList.add(HalfScreenProfilePermissionDialogBean(12, "禁麦", R.mipmap.live_main_dialog_bimai))
                        } else {
                             dataList.add(HalfScreenProfilePermissionDialogBean(12, "解除禁麦", R.mipmap.live_main_dialog_kaimai))
                        }

                         dataList.add(HalfScreenProfilePermissionDialogBean(8, "封闭座位", R.mipmap.live_main_dialog_close))
                     } else {
                         if (userBean.user_world_status == 1) {
                             dataList.add(HalfScreenProfilePermissionDialogBean(11, "禁言", R.mipmap.live_main_dialog_jinyan))
                         } else {
                             dataList.add(HalfScreenProfilePermissionDialogBean(11, "解除禁言", R.mipmap.live_main_dialog_jinyan2))
                         }
                         dataList.add(HalfScreenProfilePermissionDialogBean(6, "踢出房间", R.mipmap.live_main_dialog_tichu))
                     }

                }

            }
        }

        // An empty list leaves rvPermission untouched, including any adapter from an earlier
        // setData.
        if (dataList.isEmpty())return
        familyUserBinding?.rvPermission?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val dialogBottomPermissionAdapter = HalfScreenProfilePermissionDialogAdapter()
        familyUserBinding?.rvPermission?.adapter = dialogBottomPermissionAdapter
        dialogBottomPermissionAdapter.setNewData(dataList)
        // The handler looks up the tapped item's id rather than its position, so each room type's
        // ordering does not matter.
        dialogBottomPermissionAdapter.setOnItemClickListener { adapter, view, position ->
            when (dialogBottomPermissionAdapter.data[position].id) {
                1 -> {//禁言

                    // In ROOM the mute is sent directly, unless the user is in another room. In
                    // PERSONADMIN it is sent directly and any pending panel is cleared. In the
                    // other room types it becomes pending action 1 and waits for loadUserStatus,
                    // after which the observer opens the edit panel.
                    if (roomType == Const.RoomType.ROOM.name.lowercase()) {

                        if (!isOtherRoom){
                            vm?.let {
                                vm?.roomAdminMuteRoom(it.roomInfo.value?.rid.toString(),userBean.uid.toString()
                                    , "0")
                            }
                            dismiss()
                        } else {
                            otherRoomToast.showToast()
                        }


                    } else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase()) {
                        currentTypeBtn = -1
                        vm?.roomAdminMuteRoom(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString(), "0")
                    } else {
                        currentTypeBtn = 1
                        vm?.loadUserStatus(userBean.uid.toString())
                    }
                }
                2 -> {//封禁
                    when (roomType) {
                        Const.RoomType.ROOM.name.lowercase() -> {
                            if (!isOtherRoom){
                                vm?.let {
                                    vm?.roomAdminMuteRoom(it.roomInfo.value?.rid.toString(),userBean.uid.toString(), "1")
                                }
                                dismiss()
                            } else {
                                otherRoomToast.showToast()
                            }
                        }
                        Const.RoomType.PERSONADMIN.name.lowercase() -> {
                            // 0 matches no case in the userStatus observer, so no panel opens
                            // here. The ban is sent directly.
                            currentTypeBtn = 0
                            vm?.let {
                                vm?.roomAdminMuteRoom(it.roomInfo.value?.rid.toString(),userBean.uid.toString(), "1")
                            }
                        }
                        else -> {
                            // Pending action 2 opens the edit panel with the forever/timed choice
                            // once the status arrives.
                            currentTypeBtn = 2
                            vm?.loadUserStatus(userBean.uid.toString())
                        }
                    }
                }
                3 -> {//警告
                    // The warning reuses action 1, so its panel shows the "禁言时长" label and sends
                    // type 2.
                    currentTypeBtn = 1
                    vm?.loadUserStatus(userBean.uid.toString())
                }
                4 -> {//禁麦
                    // Action 4 opens the read-only status panel, whose OK button lifts the
                    // restrictions.
                    currentTypeBtn = 4
                    vm?.loadUserStatus(userBean.uid.toString())
                }
                5 -> {//解禁
                    // Lifting sends type "3" to roomAdminMuteRoomMicro. Only ROOM checks
                    // isOtherRoom and dismisses.
                    if (roomType == Const.RoomType.ROOM.name.lowercase()) {
                        if (!isOtherRoom){
                            vm?.let {
                                vm?.roomAdminMuteRoomMicro(it.roomInfo.value?.rid.toString(),userBean.uid.toString()
                                    , "3")
                            }

                            dismiss()
                        } else {
                            otherRoomToast.showToast()
                        }
                    } else {
                        vm?.roomAdminMuteRoomMicro(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString(), "3")
                    }

                }

                6 -> {//踢出房间
                    // The self check is repeated here, because the PERSONADMIN super-admin branch
                    // adds this item on the viewer's own card too.
                    if (UserSession.user.uid.toString() == userBean.uid.toString()){
                        ("不能踢自己出去").showToast()
                    }else{
                        if (isOtherRoom) {
                            dismiss()
                            otherRoomToast.showToast()
                        } else {
                            outRoom()
                        }
                    }
                }
                7 -> {//下麦
                    // Both branches pass the label view of the tapped item, so upOrDownMicro
                    // decides from its text.
                    if (userBean.micro_status == 3) {
                        upOrDownMicro(itview=view.findViewById(R.id.tv_permission))
                    } else {
                        upOrDownMicro(itview=view.findViewById(R.id.tv_permission))
                    }

                }

                9 -> {//清零麦位值
                    vm?.clearMicValue(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString())
                    dismiss()
                }

                8 -> {//封闭座位：the tapped seat
                    if (roomType == Const.RoomType.ROOM.name.lowercase()) {
                        if (!isOtherRoom){
                            // CloseMicroAction is invoked as a function, holding this dialog.
                            CloseMicroAction(this)()
                        } else {
                            otherRoomToast.showToast()
                        }
                    } else {
                        CloseMicroAction(this)()
                    }

                }
                10 -> {//设置管理 取消管理
                    // On their own card, a viewer who is an admin can only step down. Otherwise
                    // the action toggles between "del" and "add" based on user_type == 2.
                    if (UserSession.user.uid.toString() == userBean.uid.toString()){
                        if (userBean.user_type==2){
                            vm?.roomSetAdmin("del",userBean.uid.toString(),context)
                        }
                    }else{
                        if (userBean.user_type == 2) {
                            vm?.roomSetAdmin("del",userBean.uid.toString(),context)
                        } else {
                            vm?.roomSetAdmin("add",userBean.uid.toString(),context)
                        }
                    }

                }

                11 -> {//禁言->解除禁言
                    if (isOtherRoom){
                        dismiss()
                        otherRoomToast.showToast()
                        return@setOnItemClickListener
                    }
                    // Type 4 when user_world_status is 1, and type 3 otherwise, matching the label
                    // chosen in the list above.
                    val type = if (userBean.user_world_status == 1) {
                        4
                    } else {
                        3
                    }
                    vm?.roomAdminMuteRoom(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString(), type.toString())
                }

                12 -> {//禁麦 -》解禁麦
                    if (isOtherRoom){
                        dismiss()
                        otherRoomToast.showToast()
                        return@setOnItemClickListener
                    }
                    // Type 4 when user_micro_status is 1, and type 3 otherwise, matching the label
                    // chosen above.
                    val type = if (userBean.user_micro_status == 1) {
                        4
                    } else {
                        3
                    }
                    vm?.roomAdminMuteRoomMicro(vm?.roomInfo?.value?.rid.toString(),userBean.uid.toString(), type.toString())
                }

                // The up/down choice for family rooms is left to the caller's listener. A null
                // listener means the tap does nothing.
                13 -> {
                    shangXiaMaiClickListener?.onClick(view)
                }

                14 -> {
                    familyInviteListener?.onClick(view)
                }
            }
        }
    }


    /**
     * Depends only on the session role string, so it is the same for every target user.
     */
    fun isSuperAdmin(): Boolean {
        //"0" //0 普通账号 1属于超级管理员
        if (UserSession.user.role == "1") {
            return true
        }
        return false
    }

    //是否是自己
    fun isSelf(): Boolean {
        // Both IDs are compared as strings, so numeric and string uid types can still match.
        return UserSession.user.uid.toString() == userBean.uid.toString()
    }


    //是否是用户在麦上

    fun isOnMic(): Boolean {
        if (vm != null && vm?.mcListBean != null) {
           val mcInfoList = vm?.mcListBean!!.value
            mcInfoList?.forEach {
                if (it.mc_status==3){
                    val uid = it.mc_user_info.uid
                    if (!uid.isNullOrEmpty()&&userBean.uid==uid.toInt()){
                        return true
                    }
                }
            }
        }

        return false
    }

    //是否可以清零麦值

    fun isCanClearMicValue(): Boolean {
        //anchor_role 是主播 或者  user_type:普通用户（1-普通用户 2-管理员）3-主持人 4-主播
        if ((userBean.anchor_role ?: 0) > 0 || userBean.user_type == 1) {
            return true
        }
        return false

    }


    /**
     * The setters store a listener and return this so calls can be chained. onClick and the
     * permission bar read the fields at tap time, so a listener set after show() still takes
     * effect.
     */
    fun setNoSpeakClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        noSpeakClickListener = clickListener
        return this
    }

    fun setShangXiaMaiVisibility(visibility: Int): FamilyUserDialog {
        return this
    }

    fun setNoSpeakVisibility(visibility: Int): FamilyUserDialog {return this}

    fun setMoveHimClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        moveHimClickListener = clickListener
        return this
    }

    fun setGiftClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        giftClickListener = clickListener
        return this
    }

    fun setInviteClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        inviteClickListener = clickListener
        return this
    }

    fun setInviteFamilyClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        familyInviteListener = clickListener
        return this
    }

    fun setFollowClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        followClickListener = clickListener
        return this
    }


    fun setPreviewClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        previewClickListener = clickListener
        return this
    }

    fun setReportClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        reportClickListener = clickListener
        return this
    }

    fun setUserHeadClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        userInfoClickListener = clickListener
        return this
    }

    fun setUserEtClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        userEtClickListener = clickListener
        return this
    }

    fun setUserAddCloseFriendClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        userAddCloseFriendClickListener = clickListener
        return this
    }

    fun setShangXiaMaiClickListener(clickListener: View.OnClickListener): FamilyUserDialog {
        shangXiaMaiClickListener = clickListener
        return this
    }

    /**
     * Dispatches on the view id. A null view gives id 0, which matches no branch.
     */
    override fun onClick(v: View?) {
        val id = v?.id ?: 0
        when {
            id == R.id.outviewclick -> {
                dismiss()
            }

            // A gift needs the target on a seat, found the same way isOnMic does. Without a view
            // model, the tap does nothing at all.
            id == R.id.gift_layout -> {
                var isOnMicket = false
                vm?.let {
                    //用户是否在麦上?

                    if (vm!!.mcListBean != null) {
                        val mcInfoList = vm!!.mcListBean?.value
                        val onMicketUser = mcInfoList?.find { mcInfo ->
                            mcInfo.mc_status == 3 && mcInfo.mc_user_info.uid.let { uid ->
                                !uid.isNullOrEmpty() && userBean.uid == uid.toInt()
                            }
                        }
                        isOnMicket = (onMicketUser!=null)
                    }
                    if (isOnMicket) {
                        giftClickListener?.onClick(v)
                        dismiss()
                    } else {
                        if (isOtherRoom) {
                            dismiss()
                            otherRoomToast.showToast()
                        } else {
                            "不在麦上的用户只能私聊送礼".showToast()
                        }
                    }
                }

            }

            id == R.id.move_him_layout || id == R.id.tv_hatred_number -> {
                //判断 点击的件事自己,是否有允许自己使用技能的权限,没有的话,给与提示
                if (UserSession.user.uid.toString() == userBean.uid.toString()){
                    if (userBean.da_level == 0){
                        "您还未激活可以对自己使用的技能".showToast()
                        return
                    }
                }
                moveHimClickListener?.onClick(v)
                dismiss()

            }
            id == R.id.follow_layout -> {
                followClickListener?.onClick(v)
                dismiss()
            }
            id == R.id.preview_layout -> {
                // A visible super-admin label, set in initView, blocks private chat and keeps the
                // dialog open.
                if (familyUserBinding!!.userSuperAdminLabel.visibility == View.VISIBLE){
                    "无法向超管发送私聊".showToastLong()
                }else{
                    previewClickListener?.onClick(v)
                    dismiss()
                }

            }
            // The animations and skill list are torn down before the profile listener runs. The
            // cast assumes initData has already installed a UserPageSkillAdapter.
            id == R.id.family_user_iv -> {
                familyUserBinding?.familyUserCloth?.clear()
                familyUserBinding?.pagCard?.releaseNetworkPag()
                familyUserBinding?.pagCard?.setVisibility(View.GONE)
                (familyUserBinding!!.rvSkill.adapter as UserPageSkillAdapter).data.clear()
                (familyUserBinding!!.rvSkill.adapter as UserPageSkillAdapter).notifyDataSetChanged()
                this.dismiss()
                if (userInfoClickListener != null) userInfoClickListener!!.onClick(v)
            }
            id == R.id.tv_et_iv -> {
                if (userEtClickListener != null) userEtClickListener!!.onClick(v)
                dismiss()
            }
            id == R.id.tv_add_close_friend -> {
                userAddCloseFriendClickListener?.onClick(v)
            }
        }
    }

    /**
     * initObserver runs first so no status answer is missed. initView comes before initData so the
     * permission bar and listeners exist before content loads. The window is then pinned to the
     * bottom at full width.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        familyUserBinding = DialogFamilyUserLayoutBinding.inflate(layoutInflater)
        setContentView(familyUserBinding!!.root)

        initObserver()
        initView()
        initData()
        val display = getWindow()!!.getWindowManager().getDefaultDisplay()
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val lp = getWindow()!!.getAttributes()
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        getWindow()!!.setAttributes(lp)
    }

    /**
     * Rebinds the same inflated views to another user without running initObserver again, so
     * observers are not registered twice. vm, roomType and isOtherRoom stay as they were.
     */
    fun setData(userBean2: OtherUserBean, isManager: Boolean, isFangzhu: Boolean) {
        userBean = userBean2
        this.isManager = isManager
        this.isFangzhu = isFangzhu
        initView()
        initData()
    }


}
