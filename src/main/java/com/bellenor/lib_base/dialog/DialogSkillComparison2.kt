/*
 * Shows a bottom-anchored dialog where the user compares one of their skills against the user
 * from_id, picks what to pay with, and fires the skill through BaseViewModel. Requests go out
 * through vm and the answers come back through its LiveData fields. startObserve subscribes to
 * these on the host activity's lifecycle before initView asks for the skill list. The list
 * observer builds the tabs and requests a comparison; the comparison observers then fill both
 * players' panels, the consumable list and the bottom button. Tab and consumable clicks update
 * selectPosition, currentType, type and consumePosition, which every later request map reads. The
 * kid "8" skill adds an angel or devil mode, whose screens skillUiStatus tracks.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.model.AngelStateBean
import app.model.NamedTip
import app.model.SkillComparison
import app.model.SkillSet
import app.model.UseSkillResult
import app.model.UserSkillList
import com.google.android.material.tabs.TabLayout
import com.bellenor.lib_base.adapter.DealSkillAdapter
import com.bellenor.lib_base.adapter.DevilSkillTypeSelectAdapter
import com.bellenor.lib_base.adapter.SkillConsumeSelectAdapter
import com.bellenor.lib_base.adapter.UnBlockSkillAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import com.bellenor.lib_base.ext.clearAPng
import org.json.JSONObject
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.session.UserSession
import app.util.showToast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.fastClick
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.view.SkillBottomButton
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import app.model.ConsumMaterialBean
import com.bellenor.lib_base.view.SkillButtonMode
import android.view.ViewGroup
import android.widget.PopupWindow
import app.util.ScreenUtil
import com.blankj.utilcode.util.SizeUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.setRolePic
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.Toaster
import com.bellenor.lib_base.SkillConstant
import java.lang.ref.WeakReference
import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.util.GlideUtil
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import app.util.log
import app.util.GameNavigator
import com.bellenor.lib_base.util.stopAndStartPlay
import com.bellenor.lib_base.util.stopPlayAndHide

/**
 * mContext has to be an AppCompatActivity. Every observer is registered with it as lifecycle owner
 * and the use-skill calls take its supportFragmentManager, so another Context throws
 * ClassCastException at those casts. A non-null api_type hands the win animation to playMp4 and
 * closes the dialog. A non-null game_type adds api_type and rob to the plain use request and
 * closes the dialog when the in-dialog result video ends. A non-empty da_id changes which tab the
 * first list selects and is sent in devil requests.
 */
class DialogSkillComparison2(
    private val mContext: Context,
    val vm: BaseViewModel?,
    val from_id: String,
    rid: String? = "",
    private val da_id: String? = null,
    private val api_type: Int? = null,
    private val game_type: Int? = null,
    private val msg_id: Int? = null,
    private val game_info: JSONObject? = null,
    use_skill_sucess: (() -> Unit)? = DialogNoOpAction,
    private val playMp4: (String) -> Unit = DialogNoOpStringAction
) : Dialog(mContext) {

    // A null rid is sent as empty, and a null use_skill_sucess means no callback.
    private val rid: String = rid ?: ""
    /**
     * It runs for every result the use-skill observer receives, whether the skill won or not, and
     * before the win animation is chosen.
     */
    private val use_skill_sucess: () -> Unit = use_skill_sucess ?: {}
    /**
     * Consumable type of the current selection, sent as "type" in every request. setResidueNum
     * writes it from the chosen entry, and updateTab resets it to 2 when the tab changes. For
     * skills other than kid "8", a value of 6 picks strengthen_image over animation_image for the
     * win animation.
     */
    private var type: Int = 1
    // This indexes both the user skill list and the tab layout. It starts at -1, and is set to -1 on
    // dismiss, so that the first list selects its first skill in use (and loads its comparison) and
    // clickSelectTab selects nothing until it is reassigned.
    private var selectPosition: Int = -1
    /**
     * Which side of the kid "8" skill the user acts on. The skill list sets DEVIL when that skill
     * has use_angel true and oneself is false. A use result with angel_type "0" or "1" overrides
     * it, and the tab's angel switch flips it to DEVIL. It picks the bottom-button branch, the tab
     * label and the own-panel background.
     */
    var angelType: ANGEL_DEVIL = ANGEL_DEVIL.ANGEL

    /**
     * NORMAL shows tabs and consumables. DEVILLIST is set before the devil state list is
     * requested, and DEVIL_LIST_FINSH once it arrives; only then do the use buttons send the curse
     * request. ANGELLIST means the list of angels to rescue is shown. Every comparison handled by
     * the panel observer, and the back button, return it to NORMAL.
     */
    private var skillUiStatus: SKILL_UI_STATUS = SKILL_UI_STATUS.NORMAL
    /**
     * Null until onCreate inflates the layout. Several methods, clearStateOnDismiss among them,
     * use it with !!, so they may only run after onCreate.
     */
    private var mDataBinding: DialogSkillComparison2Binding? = null
    /**
     * Non-null exactly while the angel cooldown runs. The angel button checks this to offer a
     * reset instead of using the skill.
     */
    var skillCdTimer: CountDownTimer? = null
    /**
     * Index of the selected entry in the consumable list. setConsumMaterial moves it from 0 to 1
     * when the first entry is blocked, and updateTab resets it to 0. In game_type 6 the plain use
     * request sends as_max "0" for index 0 and "1" otherwise.
     */
    var consumePosition = 0
    /**
     * Asset names now playing in the left and right shield views, so a new comparison with the
     * same shield buff does not restart a running video.
     */
    private var animLeftPlayingAsset: String? = null
    private var animRightPlayingAsset: String? = null
    /**
     * Built once by setConsumMaterial when it first produces a non-empty list; later lists are set
     * into the same adapter.
     */
    lateinit var consumeAdapter: SkillConsumeSelectAdapter
    /**
     * Kid of the selected skill. It decides kid "8" handling and the MEME_BUTTONS mode for kid "2"
     * with consumable type 2. It is also the page index that onSkillActClick passes as select.
     */
    internal lateinit var currentType:String
    /**
     * Trace for the index: selectPosition 3 with a new list of 2 gives 0. A selectPosition of -1
     * stays -1, because any size exceeds it, and coerceAtLeast(0) then reads the first skill. That
     * leaves -1 for onUserSkillListChanged, which treats it as a first load and picks the first
     * usable skill.
     */
    private val skillBeanObserve = Observer<UserSkillList?> { data: UserSkillList? ->
        try {
            //消耗对选择动态初始化
            selectPosition = if (data!!.user_skill_list.size > selectPosition) {
                selectPosition
            } else {
                0
            }
            // currentType is refreshed only for a non-empty list, so an empty list keeps the
            // previous kid.
            if (data.user_skill_list.size > 0) {
                currentType = data.user_skill_list[selectPosition.coerceAtLeast(0)].type
            }
            // On an empty list this indexing throws. The catch below swallows it, so
            // currentuseskill keeps its old value and the tabs are not rebuilt.
            currentuseskill = data.user_skill_list[selectPosition.coerceAtLeast(0)].kid
            // Rebuilding the tabs also sends the comparison request for whichever skill ends up
            // selected.
            onUserSkillListChanged(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private var currentuseskill: String? = null
    /**
     * 展示技能对比结果：双方头像、等级、命中/闪避及护盾加成、绝对命中/闪避、仇恨值与主人标记。
     */
    private val skillTopComparisonObserve = Observer<SkillComparison?> { data: SkillComparison? ->
        if (data != null) {
            // dealAnim runs first, so the shield videos follow the new comparison even if a later
            // step throws and the catch abandons the rest.
            try {
                dealAnim(data)

                // Reading the list at selectPosition means this observer needs a loaded skill list
                // and a selected index. With selectPosition at -1 the read throws, and the catch
                // leaves the panel as it was.
                val selectData = vm?.skillBean?.value!!.user_skill_list[selectPosition]
                if (mDataBinding != null) {
                    // Each side's avatar animation is cleared when the comparison has no URL, so
                    // an earlier animation does not stay on screen. Playing needs the activity's
                    // lifecycleScope, hence the cast.
                    if (data.receiver_skill!!.avatar_play_image.isNullOrEmpty()) {
                        clearAPng(mDataBinding!!.ivDevilBuffImg)
                    } else {
                        val activity = mContext as? AppCompatActivity
                        if (activity != null) {
                            mDataBinding!!.ivDevilBuffImg.playAPngUrl(activity,
                                activity.lifecycleScope,
                                data.receiver_skill!!.avatar_play_image ?: "",
                                )
                        }
                    }
                    if (data.user_skill!!.avatar_play_image.isNullOrEmpty()) {
                        clearAPng(mDataBinding!!.ivDevilBuffImgUse)
                    } else {
                        val activity = mContext as? AppCompatActivity
                        if (activity != null) {
                            mDataBinding!!.ivDevilBuffImgUse.playAPngUrl(activity,
                                activity.lifecycleScope,
                                data.user_skill!!.avatar_play_image ?: "",
                                )
                        }
                    }
                    // This panel takes its hit rate from angel_hit. The comparison observer in the
                    // companion uses hit_probability or "100%" instead.
                    mDataBinding!!.tvHitRate?.text = data.angel_hit ?: ""

                    // Glide refuses loads for a destroyed activity, so the rest of the panel is
                    // skipped once the host is gone. The avatar animations above have already been
                    // handled by then.
                    if (!ActivityUtils.isActivityAlive(mContext)) {
                        return@Observer
                    }
                    Glide.with(mContext).asBitmap().load(data.user_skill!!.head_pic)
                        .apply(
                            RequestOptions.errorOf(R.mipmap.default_avatar)
                                .placeholder(R.mipmap.default_avatar).dontAnimate()
                        )
                        .into(mDataBinding!!.rivHead1)
                    mDataBinding!!.tvMyName.text = data.user_skill!!.nick_name
                    SpanUtils.with(mDataBinding!!.tvMyLevel)
                        .append("LV:").setFontSize(12, true)
                        .append(data.user_skill!!.level).setFontSize(22, true)
                        .create()
                    // Sign rule: a positive value gets a plus and others show as they are. So hit
                    // 5 gives "命中:+5", 0 gives "命中:0" and -3 gives "命中:-3".
                    var hitStr = "命中:"
                    var dodge = "闪避:"
                    val user_skill_hit: Int = data.user_skill!!.hit
                    val bean_dodge: Int = data.user_skill!!.dodge
                    val shield_buff: String? = data.user_skill!!.shield_buff

                    //加号显示
                    hitStr += if (user_skill_hit > 0) "+$user_skill_hit" else user_skill_hit
                    dodge += if (bean_dodge > 0) "+$bean_dodge" else bean_dodge
                    // Shield buffs "4", "5" and "6" are the ones dealAnim maps to the wind, fire
                    // and thunder videos. Only with them is the separate shield bonus shown, and
                    // only when it is above zero. The own side hides an empty bonus with
                    // INVISIBLE, keeping its space, while the other side below uses GONE.
                    when (shield_buff) {
                        "4", "5", "6" -> {
                            mDataBinding!!.tvMyHit?.text = hitStr
                            if (data.user_skill!!.shield_hit > 0) {
                                mDataBinding!!.tvMyShieldHit?.visibility = View.VISIBLE
                                mDataBinding!!.tvMyShieldHit?.text =
                                    "+" + data.user_skill!!.shield_hit
                            } else {
                                mDataBinding!!.tvMyShieldHit?.visibility = View.INVISIBLE
                            }
                            mDataBinding!!.tvMyDodge?.text = dodge
                            if (data.user_skill!!.shield_dodge > 0) {
                                mDataBinding!!.tvMyShieldDodge?.visibility = View.VISIBLE
                                mDataBinding!!.tvMyShieldDodge?.text =
                                    "+" + data.user_skill!!.shield_dodge
                            } else {
                                mDataBinding!!.tvMyShieldDodge?.visibility = View.INVISIBLE
                            }
                        }

                        else -> {
                            mDataBinding!!.tvMyShieldHit?.visibility = View.INVISIBLE
                            mDataBinding!!.tvMyShieldDodge?.visibility = View.INVISIBLE
                            // Without a shield buff both bonus labels are hidden, and the base hit
                            // and dodge are written with the same sign rule.
                            mDataBinding!!.tvMyDodge!!.text = run {
                                if (data.user_skill!!.dodge > 0) "闪避:+" + data.user_skill!!.dodge else "闪避:" + data.user_skill!!.dodge
                            }
                            mDataBinding!!.tvMyHit!!.text = run {
                                if (data.user_skill!!.hit > 0) "命中:+" + data.user_skill!!.hit else "命中:" + data.user_skill!!.hit
                            }
                        }
                    }

                    val context = mContext
                    Glide.with(context).asBitmap().load(data.receiver_skill!!.head_pic)
                        .apply(
                            RequestOptions.errorOf(R.mipmap.default_avatar)
                                .placeholder(R.mipmap.default_avatar).dontAnimate()
                        )
                        .into(mDataBinding!!.rivHead2)
                    mDataBinding!!.ivAnchor2.setRolePic(data.receiver_skill!!.anchor_icon)

                    mDataBinding!!.tvOtherName.text = data.receiver_skill!!.nick_name
                    SpanUtils.with(mDataBinding!!.tvOtherLevel)
                        .append("LV:").setFontSize(12, true)
                        .append(data.receiver_skill!!.level).setFontSize(22, true)
                        .create()
                    var o_hitStr = "命中:"
                    var o_dodge = "闪避:"

                    val receiver_hit: Int = data.receiver_skill!!.hit
                    val receiver_dodge: Int = data.receiver_skill!!.dodge
                    val other_shield_buff: String? = data.receiver_skill!!.shield_buff
                    //加号显示
                    o_hitStr += if (receiver_hit > 0) "+$receiver_hit" else receiver_hit
                    o_dodge += if (receiver_dodge > 0) "+$receiver_dodge" else receiver_dodge
                    when (other_shield_buff) {
                        "4", "5", "6" -> {
                            mDataBinding!!.tvOtherHit?.text = o_hitStr
                            if (data.receiver_skill!!.shield_hit > 0) {
                                mDataBinding!!.tvOtherShieldHit?.visibility = View.VISIBLE
                                mDataBinding!!.tvOtherShieldHit?.text =
                                    "+" + data.receiver_skill!!.shield_hit
                            } else {
                                mDataBinding!!.tvOtherShieldHit?.visibility = View.GONE
                            }
                            mDataBinding!!.tvOtherDodge?.text = o_dodge
                            if (data.receiver_skill!!.shield_dodge > 0) {
                                mDataBinding!!.tvOtherShieldDodge?.visibility = View.VISIBLE
                                mDataBinding!!.tvOtherShieldDodge?.text =
                                    "+" + data.receiver_skill!!.shield_dodge
                            } else {
                                mDataBinding!!.tvOtherShieldDodge?.visibility = View.GONE
                            }
                        }

                        else -> {
                            mDataBinding!!.tvOtherShieldHit?.visibility = View.GONE
                            mDataBinding!!.tvOtherShieldDodge?.visibility = View.GONE
                            mDataBinding!!.tvOtherDodge!!.text = run {
                                if (data.receiver_skill!!.dodge > 0) "闪避:+" + data.receiver_skill!!.dodge else "闪避:" + data.receiver_skill!!.dodge
                            }
                            mDataBinding!!.tvOtherHit!!.text = run {
                                if (data.receiver_skill!!.hit > 0) "命中:+" + data.receiver_skill!!.hit else "命中:" + data.receiver_skill!!.hit
                            }
                        }
                    }
                    // An attack_absolute of null or "-1" hides the line; any other value is shown
                    // as a percentage, so "15" gives "绝对闪避:+15%". The receiver's value feeds the
                    // absolute dodge line and the user's value the absolute hit line.
                    mDataBinding!!.tvAbsoluteDodgeRate.visibility = View.VISIBLE
                    if (data.receiver_skill!!.attack_absolute != null && data.receiver_skill!!.attack_absolute != "-1") {
                        mDataBinding!!.tvAbsoluteDodgeRate.visibility = View.VISIBLE
                        mDataBinding!!.tvAbsoluteDodgeRate.text =
                            "绝对闪避:+" + data.receiver_skill!!.attack_absolute + "%"
                    } else {
                        mDataBinding!!.tvAbsoluteDodgeRate.visibility = View.INVISIBLE
                    }
                    if (data.user_skill!!.attack_absolute != null && data.user_skill!!.attack_absolute != "-1") {
                        mDataBinding!!.tvAbsoluteHitRate.visibility = View.VISIBLE
                        mDataBinding!!.tvAbsoluteHitRate.text =
                            "绝对命中:+" + data.user_skill!!.attack_absolute + "%"
                    } else {
                        mDataBinding!!.tvAbsoluteHitRate.visibility = View.INVISIBLE
                    }
                    // A hatred_num of "0" hides the badge; any other value is shown as its text.
                    if (data.receiver_skill!!.hatred_num == "0") {
                        mDataBinding!!.tvOtherEnemy.visibility = View.GONE
                    } else {
                        mDataBinding!!.tvOtherEnemy.text = data.receiver_skill!!.hatred_num.toString()
                        mDataBinding!!.tvOtherEnemy.visibility = View.VISIBLE
                    }

                    // is_master 1 labels the other side as owner. Otherwise the devil-caster label
                    // needs three things: a stored devil buff uid above 0, kid "8" as the current
                    // skill, and ANGEL as the user's side. A missing uid counts as 0.
                    if (data.`is_master` == 1) {
                        mDataBinding!!.tvMaster.visibility = View.VISIBLE
                        mDataBinding!!.tvMaster.text = "对方主人"
                    } else {
                        //恶魔 buff 的 uid，没有时为 0
                        val number = vm?.devilBuffUidLivedata?.value ?: 0
                        if (number > 0 && currentType == "8"
                            && angelType == ANGEL_DEVIL.ANGEL
                        ) {
                            mDataBinding!!.tvMaster.visibility = View.VISIBLE
                            mDataBinding!!.tvMaster.text = "施魔者"
                        } else {
                            mDataBinding!!.tvMaster.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Closes the dialog when a new comparison no longer fits it. It observes the same LiveData as
     * the panel observer registered by skillComparison, so both run for every value.
     */
    private val skillComparisonObserve = Observer<SkillComparison?> { data: SkillComparison? ->
        try {
            // In top mode the selected skill's head_pic must match the comparison's user avatar.
            // The read needs a loaded list; if it fails, the catch keeps the dialog open.
            if (vm?.currentBtlType == SkillConstant.BTL_TYPE_TOP) {
                val mData =
                    vm.skillBean.value!!.user_skill_list[selectPosition]
                if (data!!.user_skill!!.head_pic != mData.head_pic) {
                    dismiss()
                }
            } else {
                // Outside top mode the avatar is not compared; only the isAuto flag closes the
                // dialog.
                if (data!!.isAuto) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Handles the answer to use_skill and use_skill_rescue in two separate try blocks. A failure
     * while resetting cooldowns or showing the toast therefore does not stop the callback or the
     * win animation.
     */
    private val userskillbeanObserve = Observer<UseSkillResult?> { data: UseSkillResult? ->
        try {
            cancelSkillCdTimer()
            // angel_type "0" switches to DEVIL and "1" to ANGEL; empty, null or other values keep
            // the current side.
            if(data != null && !data.angel_type.isNullOrEmpty()){
                when (data.angel_type) {

                    "0" ->
                        angelType = ANGEL_DEVIL.DEVIL

                    "1" ->
                        angelType = ANGEL_DEVIL.ANGEL

                    else -> {}
                }
            }
            // The cooldown display on consumable positions 0 and 7 is set to 0, matching the timer
            // that was just cancelled.
            consumeAdapter.reFreshCdView(0, 0)
            consumeAdapter.reFreshCdView(7, 0)
            Toaster.showShort(data!!.msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // use_skill_sucess runs for every delivery, even a null result; everything after it runs
        // only for is_win "1".
        val it = data
        try {
            this.use_skill_sucess()
            if (it != null && it.is_win == "1") {
                if (it.isNeedReFreshBuffUid == true) {
                    reFreshAngelBuffInfo()
                }
                val skillbean =
                    vm?.skillBean?.value?.user_skill_list?.get(selectPosition) ?: return@Observer
                val binding = mDataBinding!!
                // The win animation comes from the selected skill. For kid "8" it is
                // strengthen_image when the result isAngel and animation_image otherwise; for
                // other kids it is strengthen_image when type is 6. With an api_type the caller
                // plays it through playMp4 and the dialog closes at once. Without one it plays in
                // avImage below.
                if (api_type != null) {
                    if (currentType == "8") {
                        if (it.isAngel) {
                            playMp4(skillbean.strengthen_image)
                        } else {
                            playMp4(skillbean.animation_image)
                        }
                    } else {
                        if (type == 6) {
                            playMp4(skillbean.strengthen_image)
                        } else {
                            playMp4(skillbean.animation_image)
                        }
                    }
                    dismiss()
                } else {
                    // avImage is shown and stopped before GlideUtil loads the new file into it,
                    // which happens only with an Activity context. The listener set in initView
                    // closes the dialog when the video ends, but only if game_type is set.
                    binding.avImage.visibility = View.VISIBLE
                    binding.avImage.stopPlayAndHide()
                    if (mContext is Activity) {
                        if (currentType == "8") {
                            if (it.isAngel) {
                                GlideUtil.downFileSrc(
                                    mContext, skillbean.strengthen_image, binding.avImage
                                )
                            } else {
                                GlideUtil.downFileSrc(
                                    mContext, skillbean.animation_image, binding.avImage
                                )
                            }
                        } else {
                            if (type == 6) {
                                GlideUtil.downFileSrc(
                                    mContext, skillbean.strengthen_image, binding.avImage
                                )
                            } else {
                                GlideUtil.downFileSrc(
                                    mContext, skillbean.animation_image, binding.avImage
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Failures while showing the skill result are ignored
        }
    }
    /**
     * A tab is usable when ban is exactly false and either as_use is true or it is the kid "8"
     * skill with use_angel true and a level other than "0". A null ban counts as unusable. Only a
     * usable tab gets the selected style and updateTab's request. For an unusable one the
     * TabLayout still moves its selection, but selectPosition and the data stay as they were.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                if (vm?.skillBean?.value?.user_skill_list.isNullOrEmpty()) {
                } else if (vm?.skillBean?.value?.user_skill_list?.size!! > tab.position) {
                    val skillItem = vm?.skillBean?.value?.user_skill_list?.getOrNull(tab.position)
                    if (skillItem == null) return
                    if (!skillItem.as_use && !(skillItem.kid == "8" && skillItem.use_angel == true && skillItem.level != "0") || skillItem.ban != false) {
                        // not_use_msg takes priority: when it is shown, the ban message is
                        // skipped. Without either message nothing is shown.
                        if (!skillItem.as_use && !skillItem.not_use_msg.isNullOrEmpty()) {
                            log("${skillItem.not_use_msg}")
                            showToast(skillItem.not_use_msg)
                            return
                        }
                        if (skillItem.ban == true && !skillItem.ban_msg.isNullOrEmpty()) {
                            showToast(skillItem.ban_msg)
                            log("${skillItem.ban_msg}")
                        }
                    } else {
                        updateTab(tab, true)
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        // The tab being left is always restyled as unselected, even if onTabSelected then refuses
        // the new tab.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                log("${tab.position}    2222")
                updateTab(tab, false)
            }
        }
    }
    /**
     * The three adapters are created on first access, for example by initAngelRecycleView when a
     * comparison arrives.
     */
    val mDealSkillAdapter: DealSkillAdapter by lazy(DealSkillAdapterProvider)
    val mDevilSkillTypeAdapter: DevilSkillTypeSelectAdapter by lazy(DevilSkillTypeAdapterProvider)
    val mUnblockSkillAdapter: UnBlockSkillAdapter by lazy(UnBlockSkillAdapterProvider)
    // 列表为空时，自动解除对应技能
    val angelStateListObserve: Observer<List<AngelStateBean>?> = Observer {
        runCatching {
            if (it == null) {
                return@runCatching
            }
            // A null list was ignored above. For an empty list the rescue request carries da_type
            // "1" and no da_id, and it is skipped when no skill sits at selectPosition.
            if (it.isEmpty()){
                vm?.use_skill_rescue(
                    (mContext as AppCompatActivity).supportFragmentManager,
                    mapOf(
                        "kid" to (vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition) ?: return@runCatching).kid,
                        "rid" to this.rid,
                        "recived_uid" to from_id,
                        "da_type" to "1",
                        "type" to "$type",
                        "anchor_protect" to "1"
                    ),
                    1,
                    AngelStateNoOpAction
                )
                return@runCatching
            }
            // A non-empty list switches to the angel list layout and loads the top comparison for
            // the selected entry. When mSelectPosition is past the end it uses the first entry, so
            // 2 entries with mSelectPosition 3 use entry 0.
            setSkillUiStatus(SKILL_UI_STATUS.ANGELLIST)
            refreshAngelUi(2)
            mUnblockSkillAdapter.setNewData(it)
            refreshSkillButton()
            // Wrapped on its own, so a failure here only skips the comparison request and keeps
            // the list already shown.
            runCatching {
                if (it.size > mUnblockSkillAdapter.mSelectPosition) {
                    vm?.skillTopComparison("8", it[mUnblockSkillAdapter.mSelectPosition].uid ?: "")
                } else {
                    vm?.skillTopComparison("8", it[0].uid ?: "")
                }
            }
        }
    }


    /**
     * Nulling the field matters because other code treats a non-null skillCdTimer as a running
     * cooldown.
     */
    private fun cancelSkillCdTimer() {
        skillCdTimer?.cancel()
        skillCdTimer = null
    }

    /**
     * The select is posted so it runs after the TabLayout has taken in the tabs just added.
     * Selecting a tab that is already selected reaches onTabReselected, which does nothing.
     * Otherwise onTabSelected styles it, and because selectPosition already matches, updateTab
     * sends no new request.
     */
    private fun clickSelectTab() {
        if (selectPosition >= 0) {
            mDataBinding!!.tabLayout.post {
                mDataBinding!!.tabLayout.getTabAt(selectPosition)?.select()
            }
        }
    }

    /**
     * A null value is ignored. Otherwise the list is marked finished, so the next use click sends
     * the curse request, and the deal grid gets skill_list. The type grid gets three fixed curse
     * entries, and the type adapter's selectBanKid is what the use buttons send as curse_type.
     */
    val devilStateListObserve: Observer<SkillSet?> = Observer {
        kotlin.runCatching {
            if (it == null) {
                return@runCatching
            }

            setSkillUiStatus(SKILL_UI_STATUS.DEVIL_LIST_FINSH)
            mDataBinding?.nsv?.visibility = View.VISIBLE
            mDealSkillAdapter.setNewData(it.skill_list)

            // The entries come in the order "2", "3", "1", each carrying its tip from the state
            // list for the tip popup.
            val consumeTabList = ArrayList<NamedTip>()
            consumeTabList.add(NamedTip("2", "散财咒", it.curse_money))
            consumeTabList.add(NamedTip("3", "转生咒", it.curse_life))
            consumeTabList.add(NamedTip("1", "断情咒", it.curse_piano))
            mDevilSkillTypeAdapter.setNewData(consumeTabList)

            // 刷新技能按钮
            refreshSkillButton()
        }
    }

    /**
     * 页面关闭时收口定时器、监听器和本地状态，避免下次打开带着旧业务状态复活。
     */
    private fun clearStateOnDismiss() {
        // Observers are removed before the LiveData values are set to null, so clearing them does
        // not run the handlers. The values are cleared because vm is not owned by the dialog.
        // LiveData would otherwise hand the old skill list and comparison to the next dialog's
        // observers as soon as they subscribe.
        cancelSkillCdTimer()
        if (vm != null) {
            vm.skillBean.removeObserver(skillBeanObserve)
            vm.skillComparisonLiveData.removeObserver(skillComparisonObserve)
            vm.skillTopComparisonLiveData.removeObserver(skillTopComparisonObserve)
            vm.userskillbean.removeObserver(userskillbeanObserve)
            vm.devilStateListLivedata.removeObserver(devilStateListObserve)
            vm.angelStateListLivedata.removeObserver(angelStateListObserve)
            skillComparisonPanelObserver?.let { vm.skillComparisonLiveData.removeObserver(it) }
        }
        skillComparisonPanelObserver = null

        // Dereferences mDataBinding with !!, so this assumes onCreate has run.
        mDataBinding!!.tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
        mDataBinding!!.avImage?.let { image ->
            if (image.visibility == View.VISIBLE) {
                image.stopPlayAndHide()
                image.visibility = View.GONE
            }
        }
        vm?.skillBean?.value = null
        vm?.skillComparisonLiveData?.value = null
        vm?.userskillbean?.value = null
        vm?.devilStateListLivedata?.value = null
        vm?.angelStateListLivedata?.value = null
        vm?.skillTopComparisonLiveData?.value = null
        mDataBinding?.ivDevilBuffImg?.let { clearAPng(it) }
        mDataBinding?.ivDevilBuffImgUse?.let { clearAPng(it) }
        animLeftPlayingAsset = null
        animRightPlayingAsset = null
        skillUiStatus = SKILL_UI_STATUS.NORMAL
        selectPosition = -1
    }


    /**
     * Inflates one tab. The icon is image when usable and ban is exactly false, and ban_img when
     * ban is true. Otherwise it is disable_image, falling back to image when that is empty. So
     * as_use true with a null ban shows the disabled icon.
     */
    private fun getTabView(
        image: String?,
        title: String?,
        isSelect: Boolean,
        as_use: Boolean,
        disable_image: String?,
        kid: String?,
        not_use_msg: String?,
        ban: Boolean?,
        ban_msg: String?,
        ban_img: String?
    ): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_skill_list, null)

        val clItem = view.findViewById<ConstraintLayout>(R.id.cl_item)
        val ivTab = view.findViewById<ImageView>(R.id.iv)
        val ivSelect = view.findViewById<ImageView>(R.id.iv_select)
        val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
        val ibTip = view.findViewById<ImageButton>(R.id.ib_tip)
        val ll_angel = view.findViewById<LinearLayout>(R.id.ll_angel)
        val tv_angel_name = view.findViewById<TextView>(R.id.tv_angel_name)

        if (as_use && ban == false) {
            Glide.with(mContext).load(image).into(ivTab)
        } else if (ban == true) {
            Glide.with(mContext).load(ban_img).into(ivTab)
        } else {
            if (!disable_image.isNullOrEmpty()) {
                Glide.with(mContext).load(disable_image).into(ivTab)
            } else {
                Glide.with(mContext).load(image).into(ivTab)
            }
        }
        tvTitle.text = title
        setSelectItemStyle(isSelect, ibTip, clItem, ivSelect)
        val ibTip1 = ibTip
        ibTip1.setOnClickListener {
            showSkillPopTip(ibTip)
        }

        // Only the kid "8" tab shows the angel switch, and only while selected. In ANGEL mode the
        // icon starts turned 180 degrees over 10 ms, and each switch below turns it a further 180
        // degrees.
        if (kid == "8") {//天使/魔鬼
            if (isSelect) {
                ll_angel.visibility = View.VISIBLE
            } else {
                ll_angel.visibility = View.INVISIBLE
            }
            if (angelType == ANGEL_DEVIL.ANGEL) {
                ivTab?.animate()?.rotationBy(180f)?.setDuration(10)?.start()
                tv_angel_name.text = "天使"
            } else {
                tv_angel_name.text = "魔鬼"
            }
        }

        // The tag guards against a second tap while the 500 ms flip runs. It becomes 1 here and
        // the layout unclickable; neither is restored in this method, and the layout is handed to
        // the animation listener.
        ll_angel.tag = 0
        ll_angel.fastClick {
            // The switch is refused on one's own profile, where from_id equals the session user's
            // uid, and for a banned skill.
            if (from_id == UserSession.user.uid.toString()) {
                showToast(not_use_msg)
                return@fastClick
            } else {
                if (ban == true) {
                    ban_msg?.let {
                        showToast(it)
                    }
                    return@fastClick
                }

                //防止多次点击
                if (ll_angel.tag == 1) {
                    return@fastClick
                }
                ll_angel.tag = 1
                ll_angel.isClickable = false
                ivTab?.animate()?.rotationBy(180f)?.setDuration(500)
                    ?.setListener(AngelLayoutResetListener(ll_angel))?.start()
                // Going from ANGEL to DEVIL takes effect here at once: label, side, NORMAL layout,
                // redrawn button, setShowCdView(false), own panel background, and a new
                // comparison. Going back to ANGEL only sends the comparison with
                // TabAngelDevilBuffAction. angelType and the label are not changed in this method.
                if (angelType == ANGEL_DEVIL.ANGEL) {//文本显示
                    tv_angel_name.text = "魔鬼"
                    angelType = ANGEL_DEVIL.DEVIL//切换魔鬼
                    setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
                    refreshSkillButton()
                    vm?.skillComparison("8", from_id, back = ConsumMaterialAction(this@DialogSkillComparison2))
                    if (::consumeAdapter.isInitialized) {
                        consumeAdapter.setShowCdView(false)
                    }
                    refreshAngelUi(1)
                } else {//天使
                    vm?.skillComparison(
                        "8",
                        from_id,
                        back = TabAngelDevilBuffAction(this@DialogSkillComparison2, tv_angel_name)
                    )
                }
            }
        }
        return view
    }

    /**
     * The deal grid and the curse type grid only track the selection here; the use buttons read it
     * later through selectBanKid.
     */
    private fun onDealSkillItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mDealSkillAdapter?.updateSelectPosition(position)
    }

    private fun onDevilSkillTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mDevilSkillTypeAdapter?.updateSelectPosition(position)
    }

    /**
     * The popup shows the tip of a NamedTip entry, or empty text for any other item.
     */
    private fun onDevilSkillTipClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]

        showDevilSkillPopTip(view as ImageView, (item as? NamedTip)?.tip ?: "")
    }

    /**
     * The skill list request goes out after startObserve has subscribed. Both shield video views
     * loop Integer.MAX_VALUE times and stretch to fill with FIT_XY.
     */
    private fun initView() {
        mDataBinding?.tabLayout?.setTabRippleColorResource(R.color.transparent)
        vm?.user_pack_skill_list(from_id, api_type)
        mDataBinding?.animLeft?.setLoop(Integer.MAX_VALUE)
        mDataBinding?.animLeft?.setScaleType(ScaleType.FIT_XY)
        mDataBinding?.animRight?.setLoop(Integer.MAX_VALUE)
        mDataBinding?.animRight?.setScaleType(ScaleType.FIT_XY)
        mDataBinding?.avImage?.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // dismiss goes through runOnUiThread, so it runs on the main thread whichever thread
            // reports completion. Only a dialog with game_type closes when the result video ends.
            override fun onVideoComplete() {
                if (game_type != null) {
                    ThreadUtils.runOnUiThread {
                        dismiss()
                    }
                }
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {

            }

        })
        mDataBinding?.let {


            it.tvAdd.setOnClickListener { v ->
                // A tag set by setResidueNum means the button shows recharge or buy.
                val b = mDataBinding ?: return@setOnClickListener
                if (b.tvAdd.tag != null) {
                    onTvAddClick(b, this@DialogSkillComparison2, v)
                    return@setOnClickListener
                }
                // Without such a tag, this click does nothing for ANGEL. Angel actions only go
                // through skillBottomButton.
                when (angelType) {
                    // Using a DEVIL skill takes two clicks. In NORMAL the click switches to
                    // DEVILLIST and asks for the devil state list. Once the list has arrived
                    // (DEVIL_LIST_FINSH), the next click sends the curse. Other statuses do
                    // nothing.
                    ANGEL_DEVIL.DEVIL -> {
                        if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                    ?: return@setOnClickListener
                            var map = mutableMapOf<String, String>()
                            map.put("uid", from_id)
                            map.put("da_type", "0")
                            map.put("kid", skillBean?.kid.toString())
                            skillUiStatus = SKILL_UI_STATUS.DEVILLIST
                            refreshAngelUi(2)
                            vm?.devilStateList(map, AngelUiNormalThenRefreshAction(this@DialogSkillComparison2))


                        } else if (skillUiStatus == SKILL_UI_STATUS.DEVIL_LIST_FINSH) {
                            var skillState = mDealSkillAdapter.selectBanKid
                            // Without a selected curse type the click does nothing. A missing
                            // deal-grid skill is allowed and sent as ban_kid "0".
                            var s = mDevilSkillTypeAdapter.selectBanKid ?: return@setOnClickListener
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition) ?: return@setOnClickListener
                            var map = mutableMapOf<String, String>()
                            // The constructor da_id wins; otherwise the comparison's da_id is sent
                            // only when above 0. For example, da_id null with comparison da_id 12
                            // sends "12", and a comparison da_id of 0 sends no da_id key.
                            if (da_id.isNullOrEmpty()) {
                                if ((vm?.skillComparisonLiveData?.value?.da_id ?: 0) > 0) {
                                    map.put("da_id", (vm?.skillComparisonLiveData?.value?.da_id ?: 0).toString())
                                }
                            } else {
                                map.put("da_id", da_id)
                            }

                            map.put("kid", skillBean.kid!!)
                            map.put("rid", rid)
                            map.put("ban_kid", (skillState?.kid ?: 0).toString())
                            map.put("recived_uid", from_id)
                            map.put("da_type", "0")
                            map.put("curse_type", s)
                            map.put("type", type.toString())
                            map.put("anchor_protect", "1")
                            // This path passes 0 as the third argument, while the rescue calls
                            // pass 1.
                            vm?.use_skill(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                map,
                                0
                            )
                        }
                    }
                    ANGEL_DEVIL.ANGEL -> {

                    }
                }

            }


            // The bottom button reports angel-mode clicks through onAngelButtonClick and all other
            // skills through onButtonClick.
            it.skillBottomButton.setOnButtonClickListener(object : SkillBottomButton.ButtonClickListener {
                override fun onAngelButtonClick(skill: String, user: String) {


                    if (angelType == ANGEL_DEVIL.ANGEL) {
                        //技能冷却中
                        if (skillCdTimer != null) {
                            if (mContext is AppCompatActivity) {
                                vm?.skillComparisonLiveData?.value?.let {
                                    // When reset_num is at or above reset_limit, such as 3 of 3,
                                    // resetAngel is called straight away without the confirm
                                    // dialog. Otherwise the user is asked first.
                                    if (it.reset_num >= it.reset_limit) {
                                        vm?.resetAngel(currentType, from_id, AngelButtonNormalRefreshAction(this@DialogSkillComparison2))
                                        return
                                    }
                                }

                                DialogUtils.getInstance().showNewCommonDialog(
                                    mContext.supportFragmentManager,
                                    "是否重置倒计时",
                                    "温馨提示",
                                    "确定",
                                    0,
                                    DismissDialogAction,
                                    AngelResetDialogAction(this@DialogSkillComparison2),
                                    false,
                                    null,
                                    "天使魔鬼技能重置弹窗"
                                )

                            }

                        } else {
                            if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                                // Only a stored devil buff uid of exactly 0 takes this branch; a
                                // null value goes to the angel list request below. Here a
                                // shield_type of 0 just shows shield_msg. Any other type sends the
                                // rescue and closes the dialog in its callback.
                                if (vm?.devilBuffUidLivedata?.value == 0) {
                                    if (vm?.skillComparisonLiveData?.value?.user_skill?.shield_type==0){
                                        vm?.skillComparisonLiveData?.value?.user_skill?.shield_msg?.let { shieldMsg ->
                                            showToast(
                                                shieldMsg
                                            )
                                        }
                                    }else{
                                        var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                            ?: return
                                        var map = mutableMapOf<String, String>()
                                        map.put("kid", skillBean.kid)
                                        map.put("rid", rid)
                                        map.put("recived_uid",from_id)
                                        map.put("da_type", "1")
                                        map.put("type", type.toString())
                                        map.put("anchor_protect", "1")
                                        //发送使用天使技能救助
                                        vm?.use_skill_rescue(
                                            (mContext as AppCompatActivity).supportFragmentManager,
                                            map, 1
                                        ) {
                                            dismiss()
                                        }
                                    }


                                } else {
                                    // With a devil buff present, the list of angels is requested
                                    // first. The callback switches to ANGELLIST and the own-panel
                                    // background, and the list itself arrives through
                                    // angelStateListObserve.
                                    var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                            ?: return
                                    var map = mutableMapOf<String, String>()
                                    map.put("uid", from_id)
                                    map.put("da_type", "1")
                                    map.put("kid", skillBean.kid)
                                    vm?.angelUserList(map) {
                                        skillUiStatus = SKILL_UI_STATUS.ANGELLIST
                                        refreshAngelUi(1)
                                    }
                                    //发送查询天使技能列表
                                }

                            } else if (skillUiStatus == SKILL_UI_STATUS.ANGELLIST) {
                                // From the angel list, the rescue also sends as da_id the id of
                                // the entry picked in the unblock list.
                                var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                        ?: return
                                var map = mutableMapOf<String, String>()
                                map.put("kid", skillBean.kid)
                                map.put("rid", rid)
                                map.put("recived_uid",from_id)
                                map.put("da_type", "1")
                                map.put("da_id", mUnblockSkillAdapter.data.getOrNull(mUnblockSkillAdapter.mSelectPosition)?.id.toString()
                                )
                                map.put("type",type.toString())
                                map.put("anchor_protect", "1")
                                //发送使用天使技能救助
                                vm?.use_skill_rescue(
                                    (mContext as AppCompatActivity).supportFragmentManager,
                                    map, 1
                                ) {
                                    dismiss()
                                }
                            }
                        }


                    } else if (angelType == ANGEL_DEVIL.DEVIL) {
                        // The devil path matches the tvAdd click. It differs only in the callback
                        // passed to devilStateList and in the arguments of use_skill.
                        if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                    ?: return
                            var map = mutableMapOf<String, String>()
                            map.put("uid", from_id)
                            map.put("da_type", "0")
                            map.put("kid", skillBean.kid)
                            skillUiStatus = SKILL_UI_STATUS.DEVILLIST
                            refreshAngelUi(2)
                            vm?.devilStateList(map, AngelUiNormalThenRefreshOtherAction(this@DialogSkillComparison2))

                        } else if (skillUiStatus == SKILL_UI_STATUS.DEVIL_LIST_FINSH) {
                            var skillState = mDealSkillAdapter.selectBanKid
                            var s = mDevilSkillTypeAdapter.selectBanKid
                                    ?: return
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition) ?: return
                            var map = mutableMapOf<String, String>()
                            if (da_id.isNullOrEmpty()) {
                                if ((vm?.skillComparisonLiveData?.value?.da_id ?: 0) > 0) {
                                    map.put("da_id", (vm?.skillComparisonLiveData?.value?.da_id ?: 0).toString())
                                }
                            } else {
                                map.put("da_id", da_id)
                            }

                            map.put("kid", skillBean.kid)
                            map.put("rid", rid)
                            map.put("ban_kid", (skillState?.kid ?: 0).toString())
                            map.put("recived_uid", from_id)
                            map.put("da_type", "0")
                            map.put("curse_type", s)
                            map.put("type", type.toString())
                            map.put("anchor_protect", "1")
                            vm!!.use_skill(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                map
                            )
                        }
                    }
                }

                // Plain use request for every skill outside angel mode; num comes from the button
                // and is sent only when non-null.
                override fun onButtonClick(num: String?) {


                    var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                            ?: return
                    var map = mutableMapOf<String, String>()

                    map.put("kid", skillBean.kid)
                    map.put("rid", rid)
                    map.put("type", type.toString())
                    if (num != null) {
                        map.put("num", num)
                    }
                    // Every listed game_type sends api_type. rob is "1" only for game_type 2, and
                    // msg_id is added only for 4. A null or other game_type sends neither key.
                    when (game_type) {
                        1 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                        }
                        2 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "1")
                        }
                        3 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                        }
                        4 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                            map.put("msg_id", msg_id.toString())

                        }
                        5 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                        }
                        // In game_type 6 the first consumable sends as_max "0" and any other "1",
                        // and a type of 8 goes out as "7".
                        6 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                            if (consumePosition==0){
                                map.put("as_max", "0")
                            }else{
                                map.put("as_max", "1")
                            }
                            if (type==8){
                                map.put("type", "7")
                            }
                        }
                    }
                    map.put("recived_uid", from_id)
                    map.put("anchor_protect", "1")
                    // game_info keys are copied last, so any of them overwrites a key set above. A
                    // game_info of {"rob":"1"} would turn rob "0" into "1".
                    if (game_info != null) {
                        var keys = game_info.keys()
                        while (keys.hasNext()) {
                            var next = keys.next()
                            map.put(next, game_info.get(next).toString())
                        }
                    }

                    vm?.use_skill(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        map
                    )
                }
            })

            // The upgrade button compares the bottom button's number text with the selected
            // skill's max_level_tip. Equal means top level, and only a notice dialog opens;
            // otherwise the skill page opens.
            it.ibSkillUpgrade.setOnClickListener {
                var skill = mDataBinding?.skillBottomButton?.mSkillNumTv?.text.toString()
                if (!vm?.skillBean?.value?.user_skill_list.isNullOrEmpty() && skill == vm?.skillBean?.value?.user_skill_list!![selectPosition].max_level_tip) {
                    //顶级技能
                    DialogUtils.getInstance().showNewCommonDialog(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        "此技能已达到顶级，无法进行升级",
                            "温馨提示", "明白了", 0, {}, {}, false, null, "重置技能倒计时"
                    )
                } else {
                        showSkillUpgrade()
                }


            }
            // Back first restores the default angel layout, then redraws the bottom button to
            // match the restored status and refreshes the angel's buff info.
            it.ivBack.fastClick(AngelBackResetAction(this@DialogSkillComparison2))
        }
    }

    /**
     * The tag holds the consumable type set by setResidueNum. Tag 3 closes the dialog and opens
     * recharge on the top activity when it is an AppCompatActivity. Tags 5 to 8 close it and open
     * the mall page. Other tags do nothing.
     */
    private fun onTvAddClick(b: DialogSkillComparison2Binding, alertDialog1: DialogSkillComparison2, v: View) {
        if (b.tvAdd.tag == 3) {
            alertDialog1.dismiss()
            when (val topActivity = ActivityUtils.getTopActivity()) {
                is AppCompatActivity -> GameNavigator.jumpRecharge(
                    topActivity.supportFragmentManager,
                    "use_skill",
                    0
                )
            }
        } else if (b.tvAdd.tag == 5) {
            alertDialog1.dismiss()
            ARouter.getInstance().build("/shopping/mall").withString(
                "scrolloIndexName","技能道具")
                .navigation()
        } else if (b.tvAdd.tag == 6 || b.tvAdd.tag == 7||b.tvAdd.tag == 8) {
            alertDialog1.dismiss()
            ARouter.getInstance().build("/shopping/mall").withString("scrolloIndexName", "技能道具")
                .navigation()
        }
    }

    // Upgrading is done on the skill page, opened on the selected skill.
    private fun showSkillUpgrade() {
        onSkillActClick(this, mDataBinding?.ibSkillUpgrade ?: return)
    }

    /**
     * currentType becomes the page's select index, and a non-numeric kid falls back to 1. The
     * dialog closes after navigating.
     */
    private fun onSkillActClick(alertDialog1: DialogSkillComparison2, v: View) {
        ARouter.getInstance().build("/skill/act")
            .withInt("select", alertDialog1.currentType.toIntOrNull() ?: 1)
            .navigation()
        alertDialog1.dismiss()
    }

    /**
     * A repeat request for the asset already running is ignored, so comparisons that keep shield
     * buff "5" do not restart "skill_left_fire.mp4". A stopped view is restarted.
     */
    private fun playAnimLeftAsset(assetFileName: String) {
        val animView = mDataBinding?.animLeft ?: return
        if (animLeftPlayingAsset == assetFileName && animView.isRunning) return
        animLeftPlayingAsset = assetFileName
        animView.stopAndStartPlay(mContext.assets, assetFileName)
    }

    private fun playAnimRightAsset(assetFileName: String) {
        val animView = mDataBinding?.animRight ?: return
        if (animRightPlayingAsset == assetFileName && animView.isRunning) return
        animRightPlayingAsset = assetFileName
        animView.stopAndStartPlay(mContext.assets, assetFileName)
    }

    /**
     * Builds the consumable entries from the current comparison, in a fixed order. First come
     * ingots, then amethyst, then the skill's own item unless it is kid "8". The strengthen entry
     * follows when its hit is above 0, and the arrest entry when its skill_txt is non-null and no
     * game_type is set. Returns without change when there is no comparison.
     */
    internal fun setConsumMaterial() {
        val lists: ArrayList<ConsumMaterialBean> =
            ArrayList()
        val data = vm?.skillComparisonLiveData?.value ?: return

        // Trace of the ingot status: devil_use_ingot false makes isDevilUsing true, giving status
        // 1 in DEVIL mode and 0 in ANGEL mode. devil_use_ingot true with as_scatter_wealth true
        // gives 2. A missing user_skill gives 0.
        val isDevilUsing = vm?.skillComparisonLiveData?.value?.user_skill?.let { skill ->
            !skill.devil_use_ingot
        } ?: false

        // Ingot status: 0 usable, 1 only diamonds allowed, 2 cursed
        val consumType = if (isDevilUsing) {
            if (angelType == ANGEL_DEVIL.DEVIL) 1 else 0
        } else if (vm?.skillComparisonLiveData?.value?.user_skill?.as_scatter_wealth == true) {
            2
        } else 0

        val yuanbao = ConsumMaterialBean(2, data.user_ingot, data.gift_ingot, "元宝", arrest_use = false, arrest_msg = null, yuanbaoStatus = consumType)
        val amethyst = ConsumMaterialBean(3, data.user_integral, data.gift_price, "紫钻", arrest_use = false, arrest_msg = null)

        val baseUserSkill = vm?.skillBean?.value?.user_skill_list?.get(selectPosition)
        // A missing base skill also makes hasSkill true, but skillItem is then null through the
        // let, so no skill entry is added.
        val hasSkill = baseUserSkill?.kid != "8"
        val skillItem = baseUserSkill?.let {
            if (!hasSkill) null
            else ConsumMaterialBean(
                1,
                data.gift_num,
                "1",
                baseUserSkill.skill_name,
                data.base_image,
                arrest_use = false,
                arrest_msg = null
            )
        }

        // This order fixes the positions the rest relies on: the ingot entry at 0 and the amethyst
        // entry at 1.
        lists.add(yuanbao)
        lists.add(amethyst)
        skillItem?.let { lists.add(it) }

        data.strengthen_skill?.let { strengthenSkill ->
            if (strengthenSkill.hit > 0)
                lists.add(
                    ConsumMaterialBean(
                        5,
                        vm?.skillComparisonLiveData?.value?.strengthen_skill!!.num.toString(),
                        "1",
                        "加强凌空飞脚",
                        skill_txt = strengthenSkill.skill_txt,
                        arrest_use = false,
                        arrest_msg = null
                    )
                )
        }

        // The arrest entry keeps arrest_use and arrest_msg from the selected skill;
        // onConsumeItemClick checks them before allowing it.
        data.strengthen_skill_dw?.let { strengthenSkill ->
            if (strengthenSkill.skill_txt != null)
                vm?.skillBean?.value?.let {
                    it.user_skill_list?.get(selectPosition)?.let { skill ->
                        if (game_type == null)
                            lists.add(
                                ConsumMaterialBean(
                                    6,
                                    strengthenSkill.num.toString(),
                                    "1",
                                    "拘捕令",
                                    skill_txt = strengthenSkill.skill_txt,
                                    arrest_use = skill.arrest_use,
                                    arrest_msg = skill.arrest_msg
                                )
                            )
                    }
                }
        }
        // game_type 6 replaces the whole list with the two entries built with 7 and 8. If either
        // source is missing the list stays empty, which only clears an existing adapter below.
        if (game_type == 6) {
            lists.clear()
            val strengthenSkill = data.strengthen_skill_dw_jq
            val strengthenSkillJQL = data.strengthen_skill_dw_jq_max
            if (strengthenSkill != null && strengthenSkillJQL != null) {
                lists.add(
                    ConsumMaterialBean(
                        7,
                        strengthenSkill.num.toString(),
                        strengthenSkill.consume_num ?: "",
                        "劫囚令",
                        skill_txt = strengthenSkill.skill_txt,
                        arrest_use = true,
                        arrest_msg = ""
                    )
                )
                lists.add(
                    ConsumMaterialBean(
                        8,
                        strengthenSkillJQL.num.toString(),
                        strengthenSkillJQL.consume_num ?: "",
                        "加强劫囚令",
                        skill_txt = strengthenSkillJQL.skill_txt,
                        arrest_use = true,
                        arrest_msg = ""
                    )
                )
            }
        }
        // The adapter is created once and kept across later calls. Its click lambda's
        // consumePosition parameter shadows the field of the same name.
        if (lists.isNotEmpty() && !::consumeAdapter.isInitialized) {
            consumeAdapter = SkillConsumeSelectAdapter()
            consumeAdapter.setContext(this@DialogSkillComparison2)
            mDataBinding?.rvConsumItem?.adapter = consumeAdapter
            consumeAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, consumePosition ->
                onConsumeItemClick(this, adapter, view, consumePosition)
            }
        }
        // An empty list only clears an existing adapter; there is no entry to show.
        if (lists.isEmpty()) {
            if (::consumeAdapter.isInitialized) {
                consumeAdapter.setNewData(lists)
            }
            return
        }
        // The selection is re-applied after setNewData because consumePosition survives list
        // rebuilds.
        consumeAdapter.setNewData(lists)
        // Skip the ingot entry when it cannot be used
        if (consumePosition == 0 && lists.isNotEmpty()) {
            if (lists[0].yuanbaoStatus != 0) {
                // A blocked ingot entry at position 0 moves the selection to position 1 and takes
                // that entry's type. A blocked entry at any other position is not skipped here.
                consumePosition++
                type = lists[1].type
            }
        }
        // The residue shown comes from the entry at consumePosition after the step above has moved
        // past an unusable ingot entry, so the list must hold an entry at that index.
        setResidueNum(lists[consumePosition].type, lists[consumePosition].residue_num)
        consumeAdapter.setSelectPosition(consumePosition)
    }

    /**
     * Click on a consumable. Blocked ingot entries show the reason and stop. An arrest entry that
     * may not be used shows arrest_msg and stops, but it passes when that message is null.
     * Otherwise the button mode, selection and position are updated.
     */
    private fun onConsumeItemClick(alertDialog1: DialogSkillComparison2, adapter: BaseQuickAdapter<*, *>, view: View, consumePosition: Int) {
        val data = alertDialog1.vm?.skillComparisonLiveData?.value ?: return
        var consumeData = adapter.data[consumePosition] as ConsumMaterialBean
        if (consumeData.yuanbaoStatus == 2) {
            showToast("你已被诅咒无法使用元宝向ta释放技能")
        } else if (consumeData.yuanbaoStatus == 1) {
            showToast("只能使用紫钻继续封印")
        }
        if (consumeData.yuanbaoStatus != 0) return
        if (consumeData.type == 6) {
            if (!consumeData.arrest_use) {
                consumeData.arrest_msg?.let {
                    showToast(it)
                    return
                }
            }
        }
        // The meme button mode applies only when the kid "2" skill is paired with the type 2
        // entry; everything else uses NORMAL.
        val skillButtonMode = if (alertDialog1.currentType == "2" && consumeData.type == 2) SkillButtonMode.MEME_BUTTONS else SkillButtonMode.NORMAL
        alertDialog1.mDataBinding?.skillBottomButton?.let {
            it.setButtonMode(skillButtonMode)
        }
        alertDialog1.consumeAdapter.setSelectPosition(consumePosition)
        alertDialog1.consumePosition = consumePosition
        // Nothing below runs when the same type is clicked again. type still holds the previous
        // consumable here, because setResidueNum at the end overwrites it. Entering 6 requests the
        // comparison with "1" as third argument, and leaving 6 requests it without. Leaving 5 or
        // entering 7 restores the base hit; entering 5 or 8 adds the strengthen hit.
        if (alertDialog1.type != consumeData.type) {
            if (consumeData.type == 6) {
                alertDialog1.vm?.skillBean?.value?.user_skill_list?.get(selectPosition)?.kid?.let {
                    alertDialog1.vm?.skillComparison(it, from_id, "1")
                }
            }else if (alertDialog1.type == 6) {
                alertDialog1.vm?.skillBean?.value?.user_skill_list?.get(selectPosition)?.kid?.let {
                    alertDialog1.vm?.skillComparison(it, from_id)
                }
            } else if (alertDialog1.type == 5) {
                alertDialog1.mDataBinding?.tvHitRate?.setText(data.hit_probability)
                val hit = data.user_skill?.hit ?: 0
                alertDialog1.mDataBinding?.tvMyHit?.setText(if (hit > 0) "命中:+${hit}" else "命中:${hit}")
            } else if (consumeData.type == 5) {
                data.strengthen_skill?.let { skillbean_dw ->
                    alertDialog1.mDataBinding?.tvHitRate?.setText(data.skill_inc_hit_probability)
                    // Example: user hit 10 plus strengthen hit 5 shows "命中:+15", and the rate
                    // switches to skill_inc_hit_probability.
                    val hit = (data.user_skill?.hit ?: 0) + (skillbean_dw.hit ?: 0)
                    alertDialog1.mDataBinding?.tvMyHit?.setText(if (hit > 0) "命中:+${hit}" else "命中:${hit}")
                }
            } else if (consumeData.type == 7) {
                alertDialog1.mDataBinding?.tvHitRate?.setText(data.hit_probability)
                val hit = data.user_skill?.hit ?: 0
                alertDialog1.mDataBinding?.tvMyHit?.setText(if (hit > 0) "命中:+${hit}" else "命中:${hit}")
            } else if (consumeData.type == 8) {
                data.strengthen_skill_jql?.let { skillbean_dw ->
                    alertDialog1.mDataBinding?.tvHitRate?.setText(data.skill_inc_hit_probability)
                    val hit = (data.user_skill?.hit ?: 0) + (skillbean_dw.hit ?: 0)
                    alertDialog1.mDataBinding?.tvMyHit?.setText(if (hit > 0) "命中:+${hit}" else "命中:${hit}")
                }
            }
            // The residue line and tvAdd change only on a type change, but the bottom button is
            // redrawn for every accepted click.
            setResidueNum(consumeData.type, consumeData.residue_num)
        }
        refreshSkillButton()
    }

    /**
     * type is written first, even for a customType without a case. Types 1 and 2 hide tvAdd. Type
     * 3 shows "充值" and types 5 to 8 "去购买"; for those the tag is set to the type, so onTvAddClick
     * knows where to go. Types 2 and 3 put a 14 dp icon before the amount; the others drop the
     * icon and prefix "剩余数量：".
     */
    private fun setResidueNum(customType: Int, residue_num: String?) {
        mDataBinding?.let { binding ->
            type = customType
            when (customType) {
                1 -> {
                    binding.tvHave?.setCompoundDrawables(null, null, null, null)
                    binding.tvHave?.text = "剩余数量：" + residue_num
                    binding.tvAdd.visibility = View.GONE
                }
                2 -> {
                    val drawable1 = mContext.getDrawable(R.mipmap.yuanbao)
                    val dip2px = ScreenUtil.dip2px(mContext, 14f)
                    drawable1?.setBounds(0, 0, dip2px, dip2px)
                    binding.tvHave?.setCompoundDrawables(drawable1, null, null, null)
                    binding.tvHave?.text = residue_num
                    binding.tvAdd.visibility = View.GONE
                }
                3 -> {
                    val drawable1 = mContext.getDrawable(R.mipmap.zuasnhi)
                    val dip2px = ScreenUtil.dip2px(mContext, 14f)
                    drawable1?.setBounds(0, 0, dip2px, dip2px)
                    binding.tvHave?.setCompoundDrawables(drawable1, null, null, null)
                    binding.tvHave?.text = residue_num
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.text = "充值"
                    binding.tvAdd.tag = customType
                }
                5 -> {
                    binding.tvHave?.setCompoundDrawables(null, null, null, null)
                    binding.tvHave?.text = "剩余数量：" + residue_num
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.text = "去购买"
                    binding.tvAdd.tag = customType
                }
                6 -> {
                    binding.tvHave?.setCompoundDrawables(null, null, null, null)
                    binding.tvHave?.text = "剩余数量：" + residue_num
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.text = "去购买"
                    binding.tvAdd.tag = customType
                }
                7 -> {
                    binding.tvHave?.setCompoundDrawables(null, null, null, null)
                    binding.tvHave?.text = "剩余数量：" + residue_num
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.text = "去购买"
                    binding.tvAdd.tag = customType
                }
                8 -> {
                    binding.tvHave?.setCompoundDrawables(null, null, null, null)
                    binding.tvHave?.text = "剩余数量：" + residue_num
                    binding.tvAdd.visibility = View.VISIBLE
                    binding.tvAdd.text = "去购买"
                    binding.tvAdd.tag = customType
                }
                else -> {
                }
            }
            // 显示操作按钮时在右侧加箭头
            if (binding.tvAdd.visibility == View.VISIBLE) {
                // The arrow is 6 by 10 dp. A hidden tvAdd keeps whatever drawable it had before.
                val drawable1 = mContext.getDrawable(R.mipmap.arrow_right)
                val dip2px = ScreenUtil.dip2px(mContext, 6f)
                val dip2px1 = ScreenUtil.dip2px(mContext, 10f)
                drawable1?.setBounds(0, 0, dip2px, dip2px1)
                binding.tvAdd?.setCompoundDrawables(null, null, drawable1, null)
            }
        }
    }

    /**
     * The selected style is applied only when the tip button exists. In the unselected case the
     * background is cleared whether or not it does.
     */
    private fun setSelectItemStyle(
        isSelect: Boolean,
        ib_tip: ImageButton?,
        cl_item: ConstraintLayout?,
        iv_select: ImageView?
    ) {
        if (isSelect) {
            if (ib_tip != null) {
                ib_tip.visibility = View.VISIBLE
                cl_item?.setBackgroundResource(R.drawable.shape_skill_item_list)
                iv_select?.visibility = View.VISIBLE
            }
        } else {
            if (ib_tip != null) {
                ib_tip.visibility = View.GONE
                iv_select?.visibility = View.GONE
            }
            cl_item?.background = null
        }
    }

    /**
     * Same popup as showSkillPopTip, but with the effect image hidden and the tip text passed in.
     */
    private fun showDevilSkillPopTip(ib_tip: ImageView, tip: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_skill_tip, null)
        val triangleView = view.findViewById<View>(R.id.view_triangle)
        view.findViewById<View>(R.id.iv_effect).visibility = View.GONE
        val tipView = view.findViewById<View>(R.id.tv_tip) as TextView
        val params = triangleView.layoutParams as LinearLayout.LayoutParams
        val location = IntArray(2)
        ib_tip.getLocationOnScreen(location)
        // 三角指示对准按钮位置
        params.setMargins((location[0] - ib_tip.x / 3).toInt(), 0, 0, 0)
        // The triangle's left margin is the button's screen x minus a third of its x within its
        // parent: screen x 300 with x 90 gives 270.
        triangleView.layoutParams = params
        tipView.text = tip
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The side margins are set after
        // showAsDropDown, once the popup has attached the view and given it layout params.
        PopupWindow(view, -1, -2, true).showAsDropDown(ib_tip)
        val params1 = view.layoutParams as ViewGroup.MarginLayoutParams
        params1.leftMargin = SizeUtils.dp2px(16f)
        params1.rightMargin = SizeUtils.dp2px(16f)
        view.layoutParams = params1
    }

    private fun showSkillPopTip(ib_tip: ImageButton) {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_skill_tip, null)
        val triangleView = view.findViewById<View>(R.id.view_triangle)
        val tipView = view.findViewById<View>(R.id.tv_tip) as TextView
        val params = triangleView.layoutParams as LinearLayout.LayoutParams
        val location = IntArray(2)
        ib_tip.getLocationOnScreen(location)
        // 三角指示对准按钮位置
        params.setMargins((location[0] - ib_tip.x / 3).toInt(), 0, 0, 0)
        triangleView.layoutParams = params
        var tipText = ""
        // Several lines of skill_txt are joined with newlines, so ["a", "b"] gives "a\nb". A
        // single line is used as is, and without a comparison or text the tip stays empty.
        vm?.skillComparisonLiveData?.value?.user_skill?.skill_txt?.let { skill_txt ->
            if (skill_txt.size > 1) {
                // 多条技能说明按行拼接
                for (i in 0 until skill_txt.size) {
                    tipText += if (i != 0) "\n" + skill_txt[i] else skill_txt[i].toString()
                }
            } else {
                skill_txt.getOrNull(0)?.let { tipText = it }
            }
        }
        tipView.text = tipText
        PopupWindow(view, -1, -2, true).showAsDropDown(ib_tip)
        val params1 = view.layoutParams as ViewGroup.MarginLayoutParams
        params1.leftMargin = SizeUtils.dp2px(16f)
        params1.rightMargin = SizeUtils.dp2px(16f)
        view.layoutParams = params1
    }

    /***
     * 默认当前选中第一个技能
     */
    private fun onUserSkillListChanged(person: UserSkillList?) {
        // Rebuilds every tab from the list. With no da_id, the first usable skill is selected
        // while selectPosition is still -1, and later usable skills stay unselected. With a da_id,
        // the skill at index 1 is selected whatever its state. The selected tab also sends the
        // comparison request, or, for one's own kid "8" skill in ANGEL mode, the angel buff
        // refresh.
        runCatching {
            mDataBinding?.tabLayout?.removeAllTabs()
            mDataBinding?.apply {
                if (person != null) {
                    person.user_skill_list.forEachIndexed { index, userSkill ->
                        if (userSkill.kid == "8") {
                            if (userSkill.ban == false) {
                                if (userSkill.use_angel == true && person.oneself == false) {
                                    angelType = ANGEL_DEVIL.DEVIL
                                } else {
                                    angelType = ANGEL_DEVIL.ANGEL
                                }
                            }
                        }

                        // isSelect marks a kid "8" skill as usable through use_angel and a level
                        // other than "0", even when as_use is false.
                        val isSelect = userSkill.kid == "8" && userSkill.use_angel == true
                                && userSkill.level != "0"

                        // Trace: for [banned, unusable, usable, usable] with selectPosition -1,
                        // index 2 is selected and sets selectPosition, so index 3 is added
                        // unselected. When the list arrives with selectPosition kept from before,
                        // no tab is selected here, and clickSelectTab selects the kept one.
                        if (da_id.isNullOrEmpty()) { // 非查询状态才跳到第一个有使用技能
                            if (!userSkill.as_use && !isSelect
                                || this@DialogSkillComparison2.selectPosition != -1
                                || userSkill.ban != false
                            ) {
                                tabLayout.addTab(tabLayout.newTab()
                                    .setCustomView(getTabView(userSkill.base_image,
                                        userSkill.skill_name,
                                        false,
                                        userSkill.as_use || isSelect,
                                        userSkill.disable_image, userSkill.kid,
                                        userSkill.not_use_msg, userSkill.ban, userSkill.ban_msg,
                                        userSkill.ban_image)), false)
                            } else {
                                this@DialogSkillComparison2.selectPosition = index
                                tabLayout.addTab(tabLayout.newTab()
                                    .setCustomView(getTabView(userSkill.base_image,
                                        userSkill.skill_name,
                                        true,
                                        userSkill.as_use || isSelect,
                                        userSkill.disable_image,
                                        userSkill.kid, userSkill.not_use_msg,
                                        userSkill.ban, userSkill.ban_msg, userSkill.ban_image)),
                                    true)
                                currentType = userSkill.kid
                                if (person.oneself == true && userSkill.kid == "8" && angelType == ANGEL_DEVIL.ANGEL) {
                                    this@DialogSkillComparison2.reFreshAngelBuffInfo()
                                } else {
                                    vm?.skillComparison(userSkill.kid, from_id, if (game_type == 6) "2" else null)
                                }
                            }
                        } else if (index == 1) {
                            // With a da_id, index 1 is selected even when it is banned or
                            // unusable; a list of one skill selects nothing here.
                            this@DialogSkillComparison2.selectPosition = index
                            tabLayout.addTab(tabLayout.newTab()
                                .setCustomView(getTabView(userSkill.base_image,
                                    userSkill.skill_name,
                                    true,
                                    userSkill.as_use || isSelect,
                                    userSkill.disable_image,
                                    userSkill.kid, userSkill.not_use_msg,
                                    userSkill.ban, userSkill.ban_msg, userSkill.ban_image)),
                                true)
                            currentType = userSkill.kid
                            vm?.skillComparison(userSkill.kid, from_id, if (game_type == 6) "2" else null)
                        } else {
                            tabLayout.addTab(tabLayout.newTab()
                                .setCustomView(getTabView(userSkill.base_image,
                                    userSkill.skill_name,
                                    false,
                                    userSkill.as_use || isSelect,
                                    userSkill.disable_image, userSkill.kid,
                                    userSkill.not_use_msg, userSkill.ban, userSkill.ban_msg,
                                    userSkill.ban_image)), false)
                        }
                    }
                    // On the first list the listener is attached only after the tabs are added, so
                    // their initial selection does not reach updateTab. TabLayout does not add the
                    // same listener twice.
                    tabLayout?.addOnTabSelectedListener(tabSelectedListener)
                    clickSelectTab()
                    // When nothing was selected, index 0 becomes selectPosition and its comparison
                    // is requested, though its tab is not marked selected.
                    if (this@DialogSkillComparison2.selectPosition == -1) {
                        this@DialogSkillComparison2.selectPosition = 0
                        person.user_skill_list?.getOrNull(0)?.let {
                            currentType = it.kid
                            vm?.skillComparison(it.kid, from_id, if (game_type == 6) "2" else null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from startObserve with this dialog.
     */
    fun skillComparison(dialog: DialogSkillComparison2) {
        // The observer is tied to the activity's lifecycle, not the dialog's, so it is kept in a
        // field, replaced on each call and removed on dismiss. A context that is not an
        // AppCompatActivity throws ClassCastException here.
        skillComparisonPanelObserver?.let { vm?.skillComparisonLiveData?.removeObserver(it) }
        val observer = Observer<SkillComparison?> {
            skillComparisonObserve(dialog,it)
        }
        skillComparisonPanelObserver = observer
        vm?.skillComparisonLiveData?.observe(mContext as AppCompatActivity, observer)
    }

    /**
     * Kept so the panel observer can be removed on a repeat call and on dismiss.
     */
    private var skillComparisonPanelObserver: Observer<SkillComparison?>? = null

    /**
     * The panel logic lives in the companion and receives the dialog explicitly as a parameter.
     */
    companion object {
        @Suppress("DEPRECATION")
        private fun skillComparisonObserve(
            dialog: DialogSkillComparison2,
            skillComparison: SkillComparison?
        ) {
            // Every comparison first returns to the normal layout and rebinds the three lists, so
            // an angel or devil list screen closes when new data arrives.
            try {
                dialog.backToAngelUi()
                dialog.initAngelRecycleView()
                // 技能对抗
                skillComparison?.let {
                    dialog.dealAnim(it)
                    // Without a skill at selectPosition the panel is left as it is, but the
                    // cooldown timer below is still updated.
                    val skills = dialog.vm?.skillBean?.value?.user_skill_list?.getOrNull(dialog.selectPosition)
                    if(skills!=null){
                        dialog.refreshSkillButton()
                        val binding = dialog.mDataBinding
                        if (binding != null) {
                            val role_animation_url =
                                skillComparison.receiver_skill.avatar_play_image
                            if (role_animation_url.isNullOrEmpty()) {
                                binding.ivDevilBuffImg.clearAPng()
                            } else {
                                (dialog.mContext as? AppCompatActivity)?.let {
                                    binding.ivDevilBuffImg.playAPngUrl(
                                        it,
                                        it.lifecycleScope,
                                        skillComparison.receiver_skill.avatar_play_image ?: ""
                                    )
                                }
                            }
                            val role_animation_url2 = skillComparison.user_skill.avatar_play_image
                            if (role_animation_url2.isNullOrEmpty()) {
                                binding.ivDevilBuffImgUse.clearAPng()
                            } else {
                                (dialog.mContext as? AppCompatActivity)?.let {
                                    binding.ivDevilBuffImgUse.playAPngUrl(
                                        it,
                                        it.lifecycleScope,
                                        skillComparison.user_skill.avatar_play_image ?: ""
                                    )
                                }
                            }
                            //-----------设置命中率----------
                            if (skills.kid == "8" &&  dialog.angelType == ANGEL_DEVIL.ANGEL) {
                                // For kid "8" in ANGEL mode the hit rate is fixed at "100%".
                                binding.tvHitRate?.text = "100%"
                            } else {
                                binding.tvHitRate.text = skillComparison.hit_probability
                            }

                            //-----------设置自己信息----------
                            if (ActivityUtils.isActivityAlive(dialog.mContext)) {
                                Glide.with(dialog.mContext)
                                    .asBitmap()
                                    .load(skillComparison.user_skill.head_pic)
                                    .apply(
                                        RequestOptions
                                            .errorOf(R.mipmap.default_avatar)
                                            .placeholder(R.mipmap.default_avatar)
                                            .dontAnimate()
                                    ).into(binding.rivHead1)
                                binding.tvMyName.text = skillComparison.user_skill.nick_name

                                SpanUtils.with(binding.tvMyLevel).append("LV:").setFontSize(12, true)
                                    .append(
                                        skillComparison.user_skill.level

                                    )
                                    .setFontSize(22, true).create()

                                val hit = skillComparison.user_skill.hit
                                val dodge = skillComparison.user_skill.dodge
                                val shield_buff = skillComparison.user_skill.shield_buff
                                when (shield_buff) {
                                    "4", "5", "6" //护盾技能，命中和闪避加数字
                                    -> {
                                        binding.tvMyHit?.text = if (hit > 0) {
                                            "命中:+$hit"
                                        } else {
                                            "命中:$hit"
                                        }
                                        if (skillComparison.user_skill.shield_hit > 0) {
                                            binding.tvMyShieldHit?.visibility = View.VISIBLE
                                            binding.tvMyShieldHit?.text =
                                                "+" + skillComparison.user_skill.shield_hit
                                        } else {
                                            binding.tvMyShieldHit?.visibility = View.INVISIBLE
                                        }
                                        binding.tvMyDodge?.text = if (dodge > 0) {
                                            "闪避:+$dodge"
                                        } else {
                                            "闪避:$dodge"
                                        }
                                        if (skillComparison.user_skill.shield_dodge > 0) {
                                            binding.tvMyShieldDodge?.visibility = View.VISIBLE
                                            binding.tvMyShieldDodge?.text =
                                                "+" + skillComparison.user_skill.shield_dodge
                                        } else {
                                            binding.tvMyShieldDodge?.visibility = View.INVISIBLE
                                        }
                                    }
                                    else -> {
                                        binding.tvMyShieldHit?.visibility = View.INVISIBLE
                                        binding.tvMyShieldDodge?.visibility = View.INVISIBLE
                                        binding.tvMyDodge?.text =
                                            if (skillComparison.user_skill.dodge > 0) {
                                                "闪避:+" + skillComparison.user_skill.dodge
                                            } else "闪避:" + skillComparison.user_skill.dodge
                                        binding.tvMyHit?.text =
                                            if (skillComparison.user_skill.hit > 0) {
                                                "命中:+" + skillComparison.user_skill.hit
                                            } else "命中:" + skillComparison.user_skill.hit
                                    }
                                }
                                //-----------设置对方信息----------
                                Glide.with(dialog.mContext)
                                    .asBitmap()
                                    .load(skillComparison.receiver_skill.head_pic)
                                    .apply(
                                        RequestOptions
                                            .errorOf(R.mipmap.default_avatar)
                                            .placeholder(R.mipmap.default_avatar)
                                            .dontAnimate()
                                    ).into(binding.rivHead2)
                                binding.ivAnchor2.setRolePic(skillComparison.receiver_skill.anchor_icon)
                                binding.tvOtherName.text =
                                    skillComparison.receiver_skill.nick_name

                                SpanUtils.with(binding.tvOtherLevel).append("LV:").setFontSize(12, true)
                                    .append(
                                        skillComparison.receiver_skill.level
                                    )
                                    .setFontSize(22, true).create()

                                val o_hit = skillComparison.receiver_skill.hit
                                val o_dodge = skillComparison.receiver_skill.dodge
                                val o_shield_buff = skillComparison.receiver_skill.shield_buff
                                when (o_shield_buff) {
                                    "4", "5", "6" //护盾技能，命中和闪避加数字
                                    -> {
                                        binding.tvOtherHit?.text = if (o_hit > 0) {
                                            "命中:+$o_hit"
                                        } else {
                                            "命中:$o_hit"
                                        }
                                        if (skillComparison.receiver_skill.shield_hit > 0) {
                                            binding.tvOtherShieldHit?.visibility = View.VISIBLE
                                            binding.tvOtherShieldHit?.text =
                                                "+" + skillComparison.receiver_skill.shield_hit
                                        } else {
                                            binding.tvOtherShieldHit?.visibility = View.GONE
                                        }
                                        binding.tvOtherDodge?.text = if (o_dodge > 0) {
                                            "闪避:+$o_dodge"
                                        } else {
                                            "闪避:$o_dodge"
                                        }
                                        if (skillComparison.receiver_skill.shield_dodge > 0) {
                                            binding.tvOtherShieldDodge?.visibility = View.VISIBLE
                                            binding.tvOtherShieldDodge?.text =
                                                "+" + skillComparison.receiver_skill.shield_dodge
                                        } else {
                                            binding.tvOtherShieldDodge?.visibility = View.GONE
                                        }
                                    }
                                    else -> {
                                        binding.tvOtherShieldHit?.visibility = View.GONE
                                        binding.tvOtherShieldDodge?.visibility = View.GONE
                                        binding.tvOtherDodge?.text =
                                            if (skillComparison.receiver_skill.dodge > 0) {
                                                "闪避:+" + skillComparison.receiver_skill.dodge
                                            } else "闪避:" + skillComparison.receiver_skill.dodge
                                        binding.tvOtherHit?.text =
                                            if (skillComparison.receiver_skill.hit > 0) {
                                                "命中:+" + skillComparison.receiver_skill.hit
                                            } else "命中:" + skillComparison.receiver_skill.hit
                                    }
                                }

                                binding.tvAbsoluteDodgeRate.visibility = View.VISIBLE
                                if (skillComparison.receiver_skill.attack_absolute != null && skillComparison.receiver_skill.attack_absolute != "-1") {
                                    binding.tvAbsoluteDodgeRate.visibility = View.VISIBLE
                                    binding.tvAbsoluteDodgeRate.text =
                                        ("绝对闪避:+" + skillComparison.receiver_skill.attack_absolute + "%")
                                } else {
                                    binding.tvAbsoluteDodgeRate.visibility = View.INVISIBLE
                                }
                                if (skillComparison.user_skill.attack_absolute != null && skillComparison.user_skill.attack_absolute != "-1") {
                                    binding.tvAbsoluteHitRate.visibility = View.VISIBLE
                                    binding.tvAbsoluteHitRate.text =
                                        "绝对命中:+" + skillComparison.user_skill.attack_absolute + "%"
                                } else {
                                    binding.tvAbsoluteHitRate.visibility = View.INVISIBLE
                                }
                                if(skillComparison.receiver_skill.hatred_num == "0"){
                                    binding.tvOtherEnemy.visibility = View.GONE
                                }else{
                                    binding.tvOtherEnemy.text = skillComparison.receiver_skill.hatred_num.toString()
                                    binding.tvOtherEnemy.visibility = View.VISIBLE
                                }
                                //-----------设置主人标识、施魔者----------
                                if (skillComparison.is_master == 1) {
                                    binding.tvMaster.visibility = View.VISIBLE
                                    binding.tvMaster.text = "对方主人"
                                } else {
                                    //施魔者uid
                                    val devilBuffUid = dialog.vm?.devilBuffUidLivedata?.value ?: 0
                                    if (devilBuffUid > 0 && dialog.currentType == "8" && dialog.angelType==ANGEL_DEVIL.ANGEL) {
                                        binding.tvMaster.visibility = View.VISIBLE
                                        binding.tvMaster.text = "施魔者"
                                    } else binding.tvMaster.visibility = View.GONE
                                }
                                //显示剩余个数或消耗材料
                                if (dialog.type == 6) {
                                    // With type 6 only the remaining count from
                                    // strengthen_skill_dw is shown. Otherwise the consumable list
                                    // is rebuilt, which may move consumePosition and type.
                                    dialog.setResidueNum(
                                        dialog.type,
                                        skillComparison.strengthen_skill_dw.num.toString()
                                    )
                                } else {
                                    dialog.setConsumMaterial()
                                }
                            }

                            // Own-panel background: the angel or devil style for kid "8", the
                            // plain one otherwise.
                            if (skillComparison.kid == "8") {
                                dialog.refreshAngelUi(1)
                            } else {
                                binding.llMyInfo?.setBackgroundResource(R.mipmap.bg_pk_p)
                                binding.ivMyInfoAngelType?.setImageResource(0)
                            }
                        }
                    }
                    // The cooldown is restarted or cleared for every comparison.
                    dialog.startOrUpdateSkillCdTimer(skillComparison)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * All observers use the activity as lifecycle owner, so they outlive the dialog until
     * clearStateOnDismiss removes them. skillComparisonLiveData gets two observers: the close
     * check here and the panel observer from skillComparison.
     */
    private fun startObserve() {
        vm?.skillBean?.observe(mContext as AppCompatActivity, skillBeanObserve);
        vm?.skillComparisonLiveData?.observe(
            mContext as AppCompatActivity,
            skillComparisonObserve
        )
        vm?.skillTopComparisonLiveData?.observe(
            mContext as AppCompatActivity,
            skillTopComparisonObserve
        )
        vm?.userskillbean?.observe(
            mContext as AppCompatActivity,
            userskillbeanObserve
        )
        vm?.devilStateListLivedata?.observe(
            mContext as AppCompatActivity,
            devilStateListObserve
        )
        vm?.angelStateListLivedata?.observe(
            mContext as AppCompatActivity,
            angelStateListObserve
        )
        // The panel itself is filled from the comparison by skillComparisonObserve in the companion.
        skillComparison(this)
    }

    /**
     * The consumable at position 0 shows angel_total_cd as its cooldown. A timer runs only for kid
     * "8" with angel_cd above 0, which is in seconds, so 30 gives 30000 ms. The timer holds the
     * dialog only through a WeakReference.
     */
    private fun startOrUpdateSkillCdTimer(skillComparison: SkillComparison) {
        if (::consumeAdapter.isInitialized) {
            consumeAdapter.reFreshCdView(0, skillComparison.angel_total_cd)
        }
        cancelSkillCdTimer()
        if (skillComparison.kid == "8" && skillComparison.angel_cd > 0) {
            skillCdTimer = AngelCooldownTimer(
                WeakReference(this),
                skillComparison,
                skillComparison.angel_cd * 1000L
            ).start()
        }
    }

    /**
     * Clearing the name lets the next play of the same asset start again instead of being skipped.
     */
    private fun stopAnimLeftTracked() {
        animLeftPlayingAsset = null
        mDataBinding?.animLeft?.stopPlay()
    }

    private fun stopAnimRightTracked() {
        animRightPlayingAsset = null
        mDataBinding?.animRight?.stopPlay()
    }

    /**
     * Restyles the tab. Selecting a new position resets type to 2 and consumePosition to 0, then
     * asks for data. For kid "8" in ANGEL mode that is the angel buff refresh; otherwise it is the
     * comparison, with "2" in game_type 6.
     */
    private fun updateTab(tab: TabLayout.Tab, isSelect: Boolean) {
        val btn = tab.customView?.findViewById<ImageButton>(R.id.ib_tip)
        val imageIvSelect = tab.customView?.findViewById<ImageView>(R.id.iv_select)
        val clItem = tab.customView?.findViewById<ConstraintLayout>(R.id.cl_item)
        setSelectItemStyle(isSelect, btn, clItem, imageIvSelect)

        if (isSelect) {
            // Only a change of tab position triggers a request; the tab the first list selects has
            // already requested its comparison.
            if (selectPosition != tab.position) {
                selectPosition = tab.position
                val currentSkillBean =
                    vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                        ?: return
                currentType = currentSkillBean.kid
                type = 2
                consumePosition = 0
                if (currentSkillBean.kid == "8" && angelType == ANGEL_DEVIL.ANGEL) {
                    reFreshAngelBuffInfo()
                } else {
                    vm?.skillComparison(
                        currentSkillBean.kid, from_id, if (game_type == 6) "2" else null
                    )
                }
            }
        }
        // Whether selected or not, a kid "8" tab's label follows angelType, and its switch shows
        // only while selected.
        val skill = vm?.skillBean?.value?.user_skill_list?.getOrNull(tab.position)

        if (skill?.kid == "8") {
            val llAngel = tab.customView?.findViewById<LinearLayout>(R.id.ll_angel)
            val tvAngelName = tab.customView?.findViewById<TextView>(R.id.tv_angel_name)
            //修改信息
            if (angelType == ANGEL_DEVIL.ANGEL) {
                tvAngelName?.text = "天使"
            } else {
                tvAngelName?.text = "魔鬼"
            }

            if (isSelect) {
                llAngel?.visibility = View.VISIBLE
            } else {
                llAngel?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Restores the normal layout without redrawing the bottom button; the comparison observer
     * redraws it afterwards.
     */
    fun backToAngelUi() {
        skillUiStatus = SKILL_UI_STATUS.NORMAL
        mDataBinding?.ivBack?.visibility = View.INVISIBLE
        mDataBinding?.nsv?.visibility = View.INVISIBLE
        mDataBinding?.tvUseAngelTitle?.visibility = View.INVISIBLE
        mDataBinding?.rvUnblockSkill?.visibility = View.INVISIBLE

        mDataBinding?.tabLayout?.visibility = View.VISIBLE
        mDataBinding?.rlConsume?.visibility = View.VISIBLE
    }

    /**
     * Runs on every comparison, so layout managers, adapters and click listeners are set again
     * each time. The deal grid has 2 columns and the curse types 3.
     */
    fun initAngelRecycleView() {
        mDataBinding?.rvDealSkill?.layoutManager = GridLayoutManager(mContext, 2)
        mDataBinding?.rvDealSkill?.adapter = mDealSkillAdapter
        mDataBinding?.rvDevilType?.layoutManager = GridLayoutManager(mContext, 3)
        mDataBinding?.rvDevilType?.adapter = mDevilSkillTypeAdapter
        mDataBinding?.rvUnblockSkill?.layoutManager = LinearLayoutManager(mContext)
        mDataBinding?.rvUnblockSkill?.adapter = mUnblockSkillAdapter

        mDealSkillAdapter?.setOnItemClickListener { adapter, view, position ->
            onDealSkillItemClick(adapter, view, position)
        }
        mDevilSkillTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            onDevilSkillTypeItemClick(adapter, view, position)
        }
        mDevilSkillTypeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onDevilSkillTipClick(adapter, view, position)
        }

        mUnblockSkillAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val angelState = adapter?.data?.get(position) as? AngelStateBean
                // A different angel entry triggers a new top comparison for its uid; tapping the
                // selected one again only re-applies the selection.
                if (mUnblockSkillAdapter.mSelectPosition != position) {
                    //如果选择的不是当前已经选择的，才需要发送网络请求接入被守护的天使
                    vm?.skillTopComparison(
                        "8",
                        angelState?.uid.toString()
                    )
                }
                mUnblockSkillAdapter?.updateSelectPosition(position)
            }

        })

    }

    /**
     * The cleanup goes through runOnUiThread because it sets LiveData values, which has to happen
     * on the main thread.
     */
    override fun dismiss() {
        super.dismiss()
        ThreadUtils.runOnUiThread {
            clearStateOnDismiss()
        }
    }

    /**
     * Shield buff "0" stops that side's video, and "4", "5", "6" play wind, fire or thunder. Any
     * other value leaves the current video as it is. Nothing happens unless the context is an
     * AppCompatActivity.
     */
    fun dealAnim(skillComparison: SkillComparison) {
        if (mContext is AppCompatActivity) {
            when (skillComparison.user_skill.shield_buff) {
                "0" -> {
                    stopAnimLeftTracked()
                }

                "4" -> {
                    playAnimLeftAsset("skill_left_wind.mp4")
                }

                "5" -> {
                    playAnimLeftAsset("skill_left_fire.mp4")

                }

                "6" -> {
                    playAnimLeftAsset("skill_left_thunder.mp4")
                }
            }
            when (skillComparison.receiver_skill.shield_buff) {
                "0" -> {
                    stopAnimRightTracked()
                }

                "4" -> {
                    playAnimRightAsset("skill_right_wind.mp4")
                }

                "5" -> {
                    playAnimRightAsset("skill_right_fire.mp4")

                }

                "6" -> {
                    playAnimRightAsset("skill_right_thunder.mp4")
                }
            }
        }
    }

    /**
     * Observers are registered before initView requests the skill list. The window sits at the
     * bottom, spans the full width, wraps its height and uses a dimAmount of 0.7.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogSkillComparison2Binding.inflate(layoutInflater)
        setContentView(mDataBinding!!.root)
        startObserve()
        initView()
        val dm: DisplayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }

    /**
     * The cooldown timer stops with the dialog; only a new comparison starts it again.
     */
    override fun onStop() {
        cancelSkillCdTimer()
        super.onStop()
    }

    /**
     * Two chained requests: the kid "8" comparison, then, from its callback, the devil buff uid
     * for from_id, whose result goes to AngelBuffInfoResultHandler.
     */
    fun reFreshAngelBuffInfo() {
        vm?.skillComparison("8", from_id) {
            val param = mutableMapOf<String, String>()
            param["uid"] = from_id
            vm?.devilBuffUid(param, AngelBuffInfoResultHandler(this), AngelBuffInfoNoOpAction)
        }
    }

    // type 1 refreshes the own angel/devil info, type 2 the views shown for the current skill list
    fun refreshAngelUi(type: Int) {
        // Type 2 sets the layout for skillUiStatus. DEVILLIST shows back and the title, ANGELLIST
        // shows the unblock list and back, and any other status shows the tabs and consumables.
        // Other parameter values do nothing.
        when (type) {
            1 -> {
                when (angelType) {
                    ANGEL_DEVIL.ANGEL -> {
                        mDataBinding?.llMyInfo?.setBackgroundResource(R.mipmap.bg_pk_p_angel)
                        mDataBinding?.ivMyInfoAngelType?.setImageResource(R.mipmap.icon_pk_p_angel)
                    }
                    ANGEL_DEVIL.DEVIL -> {
                        mDataBinding?.llMyInfo?.setBackgroundResource(R.mipmap.bg_pk_p_devil)
                        mDataBinding?.ivMyInfoAngelType?.setImageResource(R.mipmap.icon_pk_p_devil)
                    }
                    else -> {
                        mDataBinding?.llMyInfo?.setBackgroundResource(R.mipmap.bg_pk_p)
                        mDataBinding?.ivMyInfoAngelType?.setImageResource(0)
                    }
                }
            }
            2 -> {
                when (skillUiStatus) {
                    SKILL_UI_STATUS.DEVILLIST -> {
                        mDataBinding?.ivBack?.visibility = View.VISIBLE
                        mDataBinding?.tabLayout?.visibility = View.INVISIBLE
                        mDataBinding?.rlConsume?.visibility = View.INVISIBLE
                        mDataBinding?.tvUseAngelTitle?.visibility = View.VISIBLE
                    }
                    SKILL_UI_STATUS.ANGELLIST -> {
                        mDataBinding?.rvUnblockSkill?.visibility = View.VISIBLE
                        mDataBinding?.ivBack?.visibility = View.VISIBLE
                        mDataBinding?.tabLayout?.visibility = View.INVISIBLE
                        mDataBinding?.rlConsume?.visibility = View.INVISIBLE
                    }
                    else -> {
                        mDataBinding?.ivBack?.visibility = View.INVISIBLE
                        mDataBinding?.tabLayout?.visibility = View.VISIBLE
                        mDataBinding?.rlConsume?.visibility = View.VISIBLE
                        mDataBinding?.tvUseAngelTitle?.visibility = View.INVISIBLE
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Needs both a comparison and a loaded skill list with a valid selectPosition. Without a
     * comparison it returns silently.
     */
    fun refreshSkillButton() {
        val skillComparison = vm?.skillComparisonLiveData?.value ?: return
        val skillBean = vm?.skillBean?.value!!
        val skillItem = skillBean.user_skill_list[selectPosition]
        mDataBinding?.skillBottomButton?.reFreshButton(skillItem, skillComparison, angelType, skillUiStatus)
    }

    /**
     * Only stores the status; the layout follows when refreshAngelUi(2) or refreshSkillButton
     * runs.
     */
    fun setSkillUiStatus(skillUiStatus: SKILL_UI_STATUS) {
        this.skillUiStatus = skillUiStatus
    }

}
