package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.adapter.SkillConsumeSelectAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import app.model.ConsumMaterialBean
import com.bellenor.lib_base.utils.JumpHelper
import app.util.showToast
import com.bellenor.lib_base.view.SkillButtonMode

class DialogSkillComparison2(
    private val mContext: Context,
    private val vm: BaseViewModel?,
    internal val from_id: String,
    private val game_type: Int?,
    private var selectPosition: Int,
    internal var currentType: String
) : Dialog(mContext) {
    private var mDataBinding: DialogSkillComparison2Binding? = null
    private var type: Int = 0
    lateinit var consumeAdapter: SkillConsumeSelectAdapter
    private var consumePosition: Int = 0
    private var animLeftPlayingAsset: String? = null
    private var animRightPlayingAsset: String? = null

    private fun onTvAddClick(b: DialogSkillComparison2Binding, alertDialog1: DialogSkillComparison2, v: View) {
        // Tag 3 opens recharge, and tags 5 through 8 open the mall. The dialog is dismissed before
        // navigating, and any other tag does nothing.
        if (b.tvAdd.tag == 3) {
            alertDialog1.dismiss()
            when (val topActivity = ActivityUtils.getTopActivity()) {
                is AppCompatActivity -> JumpHelper.jumpRecharge(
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

    private fun onSkillActClick(alertDialog1: DialogSkillComparison2, v: View) {
        ARouter.getInstance().build("/skill/act")
            .withInt("select", alertDialog1.currentType.toIntOrNull() ?: 1)
            .navigation()
        alertDialog1.dismiss()
    }

    private fun playAnimLeftAsset(assetFileName: String) {
        val animView = mDataBinding?.animLeft ?: return
        // Asking again for the asset that is already running is a no-op. A stopped view replays
        // it, and a different asset restarts the view.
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

    internal fun setConsumMaterial() {
        val lists: ArrayList<ConsumMaterialBean> =
            ArrayList()
        val data = vm?.skillComparisonLiveData?.value ?: return

        // The devil state is true when the user skill does not allow ingot use. It is false when
        // there is no user skill.
        val isDevilUsing = getVm()?.skillComparisonLiveData?.value?.user_skill?.let { skill ->
            !skill.devil_use_ingot
        } ?: false

        // Ingot status: 0 usable, 1 only diamonds allowed, 2 cursed
        val consumType = if (isDevilUsing) {
            // The devil check takes precedence over the scatter-wealth curse, so a cursed user in
            // the devil state still gets status 1 or 0.
            if (angelType == ANGEL_DEVIL.DEVIL) 1 else 0
        } else if (getVm()?.skillComparisonLiveData?.value?.user_skill?.as_scatter_wealth == true) {
            2
        } else 0

        val yuanbao = ConsumMaterialBean(2, data.user_ingot, data.gift_ingot, "元宝", arrest_use = false, arrest_msg = null, yuanbaoStatus = consumType)
        val amethyst = ConsumMaterialBean(3, data.user_integral, data.gift_price, "紫钻", arrest_use = false, arrest_msg = null)

        val baseUserSkill = getVm().skillBean.value?.user_skill_list?.get(selectPosition)
        // Kid "8" gets no base skill entry. When there is no skill at selectPosition, skillItem is
        // null as well.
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

        lists.add(yuanbao)
        lists.add(amethyst)
        skillItem?.let { lists.add(it) }

        data.strengthen_skill?.let { strengthenSkill ->
            if (strengthenSkill.hit > 0)
                lists.add(
                    ConsumMaterialBean(
                        5,
                        getVm()?.skillComparisonLiveData?.value?.strengthen_skill!!.num.toString(),
                        "1",
                        "加强凌空飞脚",
                        skillTxt = strengthenSkill.skill_txt,
                        arrest_use = false,
                        arrest_msg = null
                    )
                )
        }

        data.strengthen_skill_dw?.let { strengthenSkill ->
            if (strengthenSkill.skill_txt != null)
                getVm()?.skillBean?.value?.let {
                    it.user_skill_list?.get(selectPosition)?.let { skill ->
                        if (game_type == null)
                            lists.add(
                                ConsumMaterialBean(
                                    6,
                                    strengthenSkill.num.toString(),
                                    "1",
                                    "拘捕令",
                                    skillTxt = strengthenSkill.skill_txt,
                                    arrest_use = skill.arrest_use,
                                    arrest_msg = skill.arrest_msg
                                )
                            )
                    }
                }
        }
        // Game type 6 replaces every other entry. Both prison-break entries are added together, or
        // the list stays empty.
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
                        skillTxt = strengthenSkill.skill_txt,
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
                        skillTxt = strengthenSkillJQL.skill_txt,
                        arrest_use = true,
                        arrest_msg = ""
                    )
                )
            }
        }
        // The adapter is built once, on the first call that yields a non-empty list. Later calls
        // only replace its data, so the click listener and RecyclerView binding are set up once.
        if (lists.isNotEmpty() && !::consumeAdapter.isInitialized) {
            consumeAdapter = SkillConsumeSelectAdapter()
            consumeAdapter.setContext(this@DialogSkillComparison2)
            mDataBinding?.rvConsumItem?.adapter = consumeAdapter
            consumeAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, consumePosition ->
                onConsumeItemClick(this, adapter, view, consumePosition)
            }
        }
        // The residue shown comes from the entry at consumePosition before the step below can move
        // past an unusable ingot entry, so the list must already hold an entry at that index.
        setResidueNum(lists[consumePosition].type, lists[consumePosition].residue_num)
        consumeAdapter.setNewData(lists)
        // Skip the ingot entry when it cannot be used
        if (consumePosition == 0 && lists.isNotEmpty()) {
            if (lists[0].yuanbaoStatus != 0) {
                consumePosition++
                type = lists[1].type
            }
        }
        consumeAdapter.setSelectPosition(consumePosition)
    }

    private fun onConsumeItemClick(alertDialog1: DialogSkillComparison2, adapter: BaseQuickAdapter<*, *>, view: View, consumePosition: Int) {
        val data = alertDialog1.vm?.skillComparisonLiveData?.value ?: return
        var consumeData = adapter.data[consumePosition] as ConsumMaterialBean
        if (consumeData.yuanbaoStatus == 2) {
            showToast("你已被诅咒无法使用元宝向ta释放技能")
        } else if (consumeData.yuanbaoStatus == 1) {
            showToast("只能使用紫钻继续封印")
        }
        // An entry with any non-zero ingot status shows its toast and is never selected, so
        // consumePosition and the button mode stay unchanged.
        if (consumeData.yuanbaoStatus != 0) return
        // The arrest warrant entry is blocked only when arrest_use is false and a message exists
        // to show. With a null message, selection goes ahead.
        if (consumeData.type == 6) {
            if (!consumeData.arrest_use) {
                consumeData.arrest_msg?.let {
                    showToast(it)
                    return
                }
            }
        }
        // Meme buttons appear only for currentType "2" with the ingot entry. Every other pick uses
        // the normal buttons.
        val skillButtonMode = if (alertDialog1.currentType == "2" && consumeData.type == 2) SkillButtonMode.MEME_BUTTONS else SkillButtonMode.NORMAL
        alertDialog1.mDataBinding?.skillBottomButton?.let {
            it.setButtonMode(skillButtonMode)
        }
        alertDialog1.consumeAdapter.setSelectPosition(consumePosition)
        alertDialog1.consumePosition = consumePosition
        // Switching to type 6 reloads the comparison with the extra "1" argument. Switching away
        // from type 6 reloads it without that argument. The other branches only redraw the hit
        // text.
        if (alertDialog1.type != consumeData.type) {
            if (consumeData.type == 6) {
                alertDialog1.vm?.skillBean?.value?.user_skill_list?.get(selectPosition)?.kid?.let {
                    alertDialog1.getVm().skillComparison(it, from_id, "1")
                }
            }else if (alertDialog1.type == 6) {
                alertDialog1.vm?.skillBean?.value?.user_skill_list?.get(selectPosition)?.kid?.let {
                    alertDialog1.getVm().skillComparison(it, from_id)
                }
            } else if (alertDialog1.type == 5) {
                alertDialog1.mDataBinding?.tvHitRate?.setText(data.hit_probability)
                val hit = data.user_skill?.hit ?: 0
                // Positive values get a plus sign. Hit 3 shows "命中:+3", 0 shows "命中:0", and -2
                // shows "命中:-2".
                alertDialog1.mDataBinding?.tvMyHit?.setText(if (hit > 0) "命中:+${hit}" else "命中:${hit}")
            } else if (consumeData.type == 5) {
                data.strengthen_skill?.let { skillbean_dw ->
                    alertDialog1.mDataBinding?.tvHitRate?.setText(data.skill_inc_hit_probability)
                    // The strengthened hit is the user's hit plus the skill's bonus. User hit 2
                    // with bonus 3 shows "命中:+5".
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
            setResidueNum(consumeData.type, consumeData.residue_num)
        }
        refreshSkillButton()
    }
}
