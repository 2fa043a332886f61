package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.setRolePic
import app.util.common.activity.ActivityStateUtils
import app.model.SkillComparison

class DialogSkillComparison2 : Dialog {
    private var mDataBinding: DialogSkillComparison2Binding? = null
    private val mContext: Context
    private val vm: BaseViewModel?

    private var selectPosition = 0
    private var type = 0
    lateinit var currentType: String

    constructor(context: Context, vm: BaseViewModel?) : this(context, -1, -1, vm)
    constructor(context: Context, type: Int, select: Int, vm: BaseViewModel?) : super(
        context,
        if (type == -1) R.style.skill_comparison_custom_dialog else type
    ) {
        mContext = context
        this.vm = vm
        selectPosition = select
    }

    fun skillComparison(dialog: DialogSkillComparison2) {
        // The observer is tied to the activity's lifecycle, not the dialog's, and each call adds
        // another one. A context that is not an AppCompatActivity throws ClassCastException here.
        vm?.skillComparison?.observe(mContext as AppCompatActivity) {
            skillComparisonObserve(dialog,it)
        }
    }

    companion object {
        @Suppress("DEPRECATION")
        private fun skillComparisonObserve(
            dialog: DialogSkillComparison2,
            skillComparison: SkillComparison?
        ) {
            // Any exception ends this update part-way and is only printed, so the views keep a mix
            // of old and new values and startOrUpdateSkillCdTimer is not called for this emission.
            try {
                // The reset runs before the null check, so even a null emission puts the angel UI
                // and list back to their initial state.
                dialog.backToAngelUi()
                dialog.initAngelRecycleView()
                // 技能对抗
                skillComparison?.let {
                    dialog.dealAnim(it)
                    // getOrNull turns an out-of-range selectPosition into null instead of
                    // throwing. The two-argument constructor passes -1, so all view filling is
                    // skipped and only the reset, dealAnim and the cooldown timer run.
                    val skills = dialog.vm?.skillBean?.value?.user_skill_list?.getOrNull(dialog.selectPosition)
                    if(skills!=null){
                        dialog.refreshSkillButton()
                        val binding = dialog.mDataBinding
                        if (binding != null) {
                            val role_animation_url =
                                skillComparison.receiver_skill.avatar_play_image
                            // A null or empty URL clears the running APNG, so an animation from an
                            // earlier emission is not left on screen.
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
                            if (skills.kid == "8" &&  dialog.getAngelType() == ANGEL_DEVIL.ANGEL) {
                                binding.tvHitRate?.text = "100%"
                            } else {
                                binding.tvHitRate.text = skillComparison.hit_probability
                            }

                            //-----------设置自己信息----------
                            if (ActivityStateUtils.isActivityAlive(dialog.mContext)) {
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

                                // The second argument true means sp. "LV:" is drawn at 12sp and
                                // the level at 22sp, so level "15" reads as a small "LV:" and a
                                // large "15".
                                SpanUtils.with(binding.tvMyLevel).append("LV:").setFontSize(12, true)
                                    .append(
                                        skillComparison.user_skill.level

                                    )
                                    .setFontSize(22, true).create()

                                val hit = skillComparison.user_skill.hit
                                val dodge = skillComparison.user_skill.dodge
                                val shield_buff = skillComparison.user_skill.shield_buff
                                // Only shield_buff "4", "5" or "6" shows the extra shield numbers;
                                // any other value hides both of them.
                                when (shield_buff) {
                                    "4", "5", "6" //护盾技能，命中和闪避加数字
                                    -> {
                                        // Positive values get a "+" and others are shown as they
                                        // are: hit 5 gives "命中:+5", 0 gives "命中:0", -3 gives
                                        // "命中:-3".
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
                                            // Our own shield views use INVISIBLE so the row keeps
                                            // its width; the opponent's side uses GONE and
                                            // collapses.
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

                                val hit = skillComparison.receiver_skill.hit
                                val dodge = skillComparison.receiver_skill.dodge
                                val shield_buff = skillComparison.receiver_skill.shield_buff
                                when (shield_buff) {
                                    "4", "5", "6" //护盾技能，命中和闪避加数字
                                    -> {
                                        binding.tvOtherHit?.text = if (hit > 0) {
                                            "命中:+$hit"
                                        } else {
                                            "命中:$hit"
                                        }
                                        if (skillComparison.receiver_skill.shield_hit > 0) {
                                            binding.tvOtherShieldHit?.visibility = View.VISIBLE
                                            binding.tvOtherShieldHit?.text =
                                                "+" + skillComparison.receiver_skill.shield_hit
                                        } else {
                                            binding.tvOtherShieldHit?.visibility = View.GONE
                                        }
                                        binding.tvOtherDodge?.text = if (dodge > 0) {
                                            "闪避:+$dodge"
                                        } else {
                                            "闪避:$dodge"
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
                                // The receiver's attack_absolute is shown as absolute dodge and
                                // the user's as absolute hit. Null or "-1" hides the view; "20"
                                // shows "绝对闪避:+20%".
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
                                // Only the exact string "0" hides the count; any other value is
                                // shown as text.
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
                                    val devilBuffUid = dialog.getVm()?.devilBuffUidLivedata?.value ?: 0
                                    if (devilBuffUid > 0 && dialog.currentType == "8" && dialog.getAngelType()==ANGEL_DEVIL.ANGEL) {
                                        binding.tvMaster.visibility = View.VISIBLE
                                        binding.tvMaster.text = "施魔者"
                                    } else binding.tvMaster.visibility = View.GONE
                                }
                                //显示剩余个数或消耗材料
                                if (dialog.type == 6) {
                                    dialog.setResidueNum(
                                        dialog.type,
                                        skillComparison.strengthen_skill_dw.num.toString()
                                    )
                                } else {
                                    dialog.setConsumMaterial()
                                }
                            }

                            // This checks the kid of the comparison, not of the selected skill.
                            // For any other kid the background is reset and setImageResource(0)
                            // clears the angel-type icon.
                            if (skillComparison.kid == "8") {
                                dialog.refreshAngelUi(1)
                            } else {
                                binding.llMyInfo?.setBackgroundResource(R.mipmap.bg_pk_p)
                                binding.ivMyInfoAngelType?.setImageResource(0)
                            }
                        }
                    }
                    // Runs for every non-null emission, even when no skill is selected or there is
                    // no binding, so the cooldown keeps advancing without the panel being filled.
                    dialog.startOrUpdateSkillCdTimer(skillComparison)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


}
