package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.model.AngelStateBean
import app.model.SkillComparison
import app.model.SkillSet
import app.model.UseSkillResult
import app.model.UserSkillList
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.bellenor.lib_base.R
import com.bellenor.lib_base.SkillConstant
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.setRolePic
import java.lang.ref.WeakReference

/**
 * Skill comparison dialog showing both sides' avatars, levels, hit and dodge with shield bonuses,
 * absolute rates, hatred and master tag, all driven by LiveData on the activity's BaseViewModel.
 */
class DialogSkillComparison2(context: Context) : Dialog(context) {
    private val mContext: Context = context
    private var currentType: String = ""
    private var mDataBinding: DialogSkillComparison2Binding? = null
    /**
     * Scoped to the host activity, so this dialog shares state with the activity. It stays null
     * for any other context, and then no observer is ever attached.
     */
    val vm: BaseViewModel? =
        if (context is AppCompatActivity) ViewModelProvider(context).get(BaseViewModel::class.java) else null

    /** 左侧 [com.tencent.qgame.animplayer.AnimView] 正在播放的资源，停止播放时清空 */
    private var animLeftPlayingAsset: String? = null
    /**
     * Index into user_skill_list shared by every observer below. Each observer reads it at the
     * moment it fires.
     */
    private var selectPosition = 0
    private val skillBeanObserve = Observer<UserSkillList?> { data: UserSkillList? ->
        try {
            //消耗对选择动态初始化
            selectPosition = if (data!!.user_skill_list.size > selectPosition) {
                selectPosition
            } else {
                0
            }
            if (data.user_skill_list.size > 0) {
                currentType = data.user_skill_list[selectPosition].type
            }
            // On an empty list this indexing throws. The catch below swallows it, so
            // currentuseskill keeps its old value and initSkillMain is not reached.
            currentuseskill = data.user_skill_list[selectPosition].kid
            initSkillMain()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示技能对比结果：双方头像、等级、命中/闪避及护盾加成、绝对命中/闪避、仇恨值与主人标记。
     */
    private val skillTopComparisonObserve = Observer<SkillComparison?> { data: SkillComparison? ->
        if (data != null) {
            try {
                dealAnim(data)

                val selectData = vm?.skillBean?.value!!.user_skill_list[selectPosition]
                if (mDataBinding != null) {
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
                    mDataBinding!!.tvHitRate?.text = data.angel_hit ?: ""

                    // The APng calls above run before this check, but Glide.with throws for a
                    // destroyed activity, so the return must come before any Glide load.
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
                    var hitStr = "命中:"
                    var dodge = "闪避:"
                    val user_skill_hit: Int = data.user_skill!!.hit
                    val bean_dodge: Int = data.user_skill!!.dodge
                    val shield_buff: String? = data.user_skill!!.shield_buff

                    //加号显示
                    hitStr += if (user_skill_hit > 0) "+$user_skill_hit" else user_skill_hit
                    dodge += if (bean_dodge > 0) "+$bean_dodge" else bean_dodge
                    // Only shield_buff "4", "5" or "6" shows the separate shield bonus views. Any
                    // other value, including null, hides them. This side uses INVISIBLE so layout
                    // space is kept, while the receiver side uses GONE.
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
                    setRolePic(mDataBinding!!.ivAnchor2, data.receiver_skill!!.anchor_icon)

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
                    mDataBinding!!.tvAbsoluteDodgeRate.visibility = View.VISIBLE
                    // Null or "-1" means no absolute dodge. Otherwise the raw string is shown as a
                    // percentage, so "30" shows "绝对闪避:+30%".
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
                    // Only the exact string "0" hides the hatred count. Any other value is shown
                    // as text.
                    if (data.receiver_skill!!.hatred_num == "0") {
                        mDataBinding!!.tvOtherEnemy.visibility = View.GONE
                    } else {
                        mDataBinding!!.tvOtherEnemy.text = data.receiver_skill!!.hatred_num.toString()
                        mDataBinding!!.tvOtherEnemy.visibility = View.VISIBLE
                    }

                    // The master tag takes precedence. "施魔者" appears only when there is no master,
                    // the devil buff uid is positive, the selected skill type is "8" and the side
                    // is ANGEL.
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
    private val skillComparisonObserve = Observer<SkillComparison?> { data: SkillComparison? ->
        try {
            // In top battle mode the dialog closes when the comparison's user avatar no longer
            // matches the selected skill's. In other modes it closes only on an auto comparison.
            if (vm?.currentBtlType == SkillConstant.BTL_TYPE_TOP) {
                val mData =
                    vm.skillBean.value!!.user_skill_list[selectPosition]
                if (data!!.user_skill!!.head_pic != mData.head_pic) {
                    dismiss()
                }
            } else {
                if (data!!.isAuto) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    var skillCdTimer: CountDownTimer? = null
    private val userskillbeanObserve = Observer<UseSkillResult?> { data: UseSkillResult? ->
        try {
            // Any running angel countdown is stopped before CD views 0 and 7 are reset to zero.
            cancelSkillCdTimer()
            // "0" maps to DEVIL and "1" to ANGEL. Any other value leaves angelType unchanged.
            if(data != null && !data.angel_type.isNullOrEmpty()){
                when (data.angel_type) {

                    "0" ->
                        angelType = ANGEL_DEVIL.DEVIL

                    "1" ->
                        angelType = ANGEL_DEVIL.ANGEL

                    else -> {}
                }
            }
            consumeAdapter.reFreshCdView(0, 0)
            consumeAdapter.reFreshCdView(7, 0)
            // A null result throws here after the resets above have already run, and the catch
            // swallows it.
            Toaster.showShort(data!!.msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private val devilStateListObserve = Observer<SkillSet?> { data: SkillSet? ->
        try {
            // The update applies only while skill type "8" is selected and the list entry at
            // selectPosition has the kid last taken from skillBean. This keeps lists belonging to
            // another skill from touching the CD views.
            if (currentType == "8" && data!!.user_skill_list[selectPosition].kid == currentuseskill) {
                // The hint is visible only when getIs_devil() returns "0".
                mDataBinding!!.tvMsg1.setVisibility(if (data!!.getIs_devil() == "0") View.VISIBLE else View.GONE)

                consumeAdapter.reFreshCdView(0, data!!.attack_cd.toInt())
                consumeAdapter.reFreshCdView(7, data!!.mj)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 监听天使庇护状态列表，用剩余时间最短的一项刷新下方 CD
     */
    private val angelStateListObserve =
        Observer<List<AngelStateBean?>?> { data: List<AngelStateBean?>? ->
            try {
                Log.d("DialogCompareSkill", "天使庇护监听：$data")
                // CD view 7 shows the smallest positive effect_remain. For [0, 30, 12] it shows
                // 12. Entries at 0 or below are skipped, and if none is positive view 7 is left as
                // it was. A null or empty list, or a null entry that throws, resets it to 0.
                if (data!= null && data.size > 0) {
                    var count = 0
                    var comeStamp = 0
                    for (i in data.indices) {
                        if (data[i]!!.effect_remain > 0) {
                            count++
                            if (comeStamp == 0 || comeStamp > data[i]!!.effect_remain) {
                                comeStamp = data[i]!!.effect_remain
                            }
                        }
                    }
                    Log.d("DialogCompareSkill", "天使庇护监听：$comeStamp")

                    if (count > 0) {
                        consumeAdapter.reFreshCdView(7, comeStamp)
                    }
                } else {
                    consumeAdapter.reFreshCdView(7, 0)
                }
            } catch (_: Exception) {
                consumeAdapter.reFreshCdView(7, 0)
            }
        }

    /**
     * Observers are bound to the activity's lifecycle, not the dialog's. Because vm is non-null
     * only when mContext is an AppCompatActivity, and a null-safe call skips its arguments, these
     * casts are reached only when they succeed.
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
    }



    /**
     * Total CD is shown first. A countdown starts only for kid "8" with a positive angel_cd, which
     * is in seconds, so 15 becomes 15000 ms.
     */
    private fun startOrUpdateSkillCdTimer(skillComparison: SkillComparison) {
        consumeAdapter.reFreshCdView(0, skillComparison.angel_total_cd)
        // Cancelling first keeps at most one countdown running.
        cancelSkillCdTimer()
        if (skillComparison.kid == "8" && skillComparison.angel_cd > 0) {
            // The timer holds the dialog through a WeakReference, so a pending countdown does not
            // keep a strong reference to the dialog.
            skillCdTimer = AngelCooldownTimer(
                WeakReference(this),
                skillComparison,
                skillComparison.angel_cd * 1000L
            ).start()
        }
    }

    /**
     * The tracked asset is cleared even when the binding is null, so it never names a stopped
     * animation.
     */
    private fun stopAnimLeftTracked() {
        animLeftPlayingAsset = null
        mDataBinding?.animLeft?.stopPlay()
    }
}
