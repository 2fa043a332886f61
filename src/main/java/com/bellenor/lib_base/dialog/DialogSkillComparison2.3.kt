package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import app.util.showToast
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.SkillBottomButton
import org.json.JSONObject

/**
 * Dialog for using angel (rescue) and devil (curse) skills on the user from_id in room rid. Every
 * request goes through vm, so a null vm makes the buttons do nothing.
 */
class DialogSkillComparison2(@NonNull context: Context, vm: BaseViewModel?, from_id: String, rid: String, game_type: Int?, api_type: Int?, msg_id: Int?, game_info: JSONObject?, type: Int, consumePosition: Int, callback: DialogUseSkillComparisonCallback2?) : Dialog(context, R.style.Dialog) {

    private var mDataBinding: DialogSkillComparison2Binding? = null
    private var skillCdTimer: CountDownTimer? = null
    val vm: BaseViewModel?          //VM管理器

    private val from_id: String
    private val rid: String                 //房间id
    private val da_id: String? = null
    private val api_type: Int?
    private val game_type: Int?
    private val msg_id: Int?
    private var consumePosition: Int


    private val game_info: JSONObject?       //游戏参数和技能参数
    private var type = -1

    /**
     * Must be set before any button is tapped. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var angelType: ANGEL_DEVIL   //天使还是恶魔技能
    private var selectPosition = 0
    private val mContext: Context                 //上下文
    /**
     * Must be set before a cooldown reset, because both resetAngel calls read it.
     */
    private lateinit var currentType: String
    init {
        mContext = context
        this.vm = vm
        this.api_type=api_type
        this.from_id=from_id
        this.rid=rid

        this.game_info=game_info
        this.msg_id=msg_id
        this.game_type=game_type
        this.type=type
        this.consumePosition=consumePosition

    }

    private fun initView() {
        // A transparent ripple removes the press highlight on the tabs.
        mDataBinding?.tabLayout?.setTabRippleColorResource(R.color.transparent)
        vm?.user_pack_skill_list(from_id, api_type)
        // With a loop count of Integer.MAX_VALUE, the side animations repeat for as long as the
        // dialog is shown.
        mDataBinding?.animLeft?.setLoop(Integer.MAX_VALUE)
        mDataBinding?.animLeft?.setScaleType(ScaleType.FIT_XY)
        mDataBinding?.animRight?.setLoop(Integer.MAX_VALUE)
        mDataBinding?.animRight?.setScaleType(ScaleType.FIT_XY)
        mDataBinding?.avImage?.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // The dialog closes itself after the effect finishes only when a game_type was given.
            // dismiss is posted to the UI thread because it must run there.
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


            it.tvAdd.setOnClickListener {
                // This click does nothing for ANGEL. Angel actions only go through
                // skillBottomButton.
                when (angelType) {
                    ANGEL_DEVIL.DEVIL -> {
                        if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                            // With no skill at selectPosition (empty or short list), the tap does
                            // nothing.
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                    ?: return@setOnClickListener
                            var map = mutableMapOf<String, String>()
                            map.put("uid", from_id)
                            map.put("da_type", "0")
                            map.put("kid", skillBean?.kid.toString())
                            // The status moves to DEVILLIST before the request is sent. A second
                            // tap while loading then matches neither NORMAL nor DEVIL_LIST_FINSH
                            // and is ignored.
                            skillUiStatus = SKILL_UI_STATUS.DEVILLIST
                            refreshAngelUi(2)
                            vm?.devilStateList(map) {
                                skillUiStatus = SKILL_UI_STATUS.DEVIL_LIST_FINSH
                                refreshSkillButton()
                            }


                        } else if (skillUiStatus == SKILL_UI_STATUS.DEVIL_LIST_FINSH) {
                            var skillState = mDealSkillAdapter.selectBanKid
                            // A curse type must be picked. Without one, nothing is sent.
                            var s = mDevilSkillTypeAdapter.selectBanKid ?: return@setOnClickListener
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition) ?: return@setOnClickListener
                            var map = mutableMapOf<String, String>()
                            // A non-empty da_id on this dialog wins. Otherwise the view model's
                            // da_id is sent only when it is positive, so 0 or a missing value
                            // leaves the key out.
                            if (da_id.isNullOrEmpty()) {
                                if ((vm?.skillComparisonLiveData?.value?.da_id ?: 0) > 0) {
                                    map.put("da_id", (vm?.skillComparisonLiveData?.value?.da_id ?: 0).toString())
                                }
                            } else {
                                map.put("da_id", da_id)
                            }

                            map.put("kid", skillBean.kid!!)
                            map.put("rid", rid)
                            // With no ban target selected, "0" is sent.
                            map.put("ban_kid", (skillState?.kid ?: 0).toString())
                            map.put("recived_uid", from_id)
                            map.put("da_type", "0")
                            map.put("curse_type", s)
                            map.put("type", type.toString())
                            map.put("anchor_protect", "1")
                            // Requires the dialog's context to be an AppCompatActivity. Any other
                            // context makes this cast throw ClassCastException.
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


            it.skillBottomButton.setOnButtonClickListener(object : SkillBottomButton.ButtonClickListener {
                override fun onAngelButtonClick(skill: String, user: String) {


                    if (angelType == ANGEL_DEVIL.ANGEL) {
                        //技能冷却中
                        if (skillCdTimer != null) {
                            // If the context is not an AppCompatActivity, a tap during cooldown
                            // does nothing.
                            if (mContext is AppCompatActivity) {
                                vm?.skillComparisonLiveData?.value?.let {
                                    // Once reset_num has reached reset_limit, the reset is
                                    // requested straight away without the confirmation dialog.
                                    // Below the limit, the user confirms first.
                                    if (it.reset_num >= it.reset_limit) {
                                        vm?.resetAngel(currentType, from_id) {
                                            refreshSkillButton()
                                        }
                                        return
                                    }
                                }

                                DialogUtils.getInstance().showNewCommonDialog(
                                    (mContext as AppCompatActivity).supportFragmentManager,
                                    "是否重置倒计时",
                                    "温馨提示",
                                    "确定",
                                    0,
                                    {},
                                    {
                                        vm?.resetAngel(currentType, from_id) {
                                            refreshSkillButton()
                                        }
                                    },
                                    false,
                                    null,
                                    "天使魔鬼技能重置弹窗"
                                )

                            }

                        } else {
                            if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                                // A devil buff uid of 0 sends the rescue directly. Any other
                                // value, or null, loads the angel user list first and waits for a
                                // second tap in ANGELLIST.
                                if (vm?.devilBuffUidLivedata?.value == 0) {
                                    // A shield_type of 0 blocks the rescue and only shows
                                    // shield_msg, if there is one.
                                    if (vm?.skillComparisonLiveData?.value?.user_skill?.shield_type==0){
                                        vm?.skillComparisonLiveData?.value?.user_skill?.shield_msg?.let { it1 ->
                                            showToast(
                                                it1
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
                                            // The dialog closes only after the rescue request
                                            // calls back.
                                            dismiss()
                                        }
                                    }


                                } else {
                                    var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                            ?: return
                                    var map = mutableMapOf<String, String>()
                                    map.put("uid", from_id)
                                    map.put("da_type", "1")
                                    map.put("kid", skillBean.kid)
                                    vm?.angelUserList(map) {
                                        // The status changes only in the callback, so a tap before
                                        // the list arrives still runs the NORMAL branch again.
                                        skillUiStatus = SKILL_UI_STATUS.ANGELLIST
                                        refreshAngelUi(1)
                                    }
                                    //发送查询天使技能列表
                                }

                            } else if (skillUiStatus == SKILL_UI_STATUS.ANGELLIST) {
                                var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                        ?: return
                                var map = mutableMapOf<String, String>()
                                map.put("kid", skillBean.kid)
                                map.put("rid", rid)
                                map.put("recived_uid",from_id)
                                map.put("da_type", "1")
                                // Targets the da_id of the row selected in the unblock list.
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
                        if (skillUiStatus == SKILL_UI_STATUS.NORMAL) {
                            var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                                    ?: return
                            var map = mutableMapOf<String, String>()
                            map.put("uid", from_id)
                            map.put("da_type", "0")
                            map.put("kid", skillBean.kid)
                            skillUiStatus = SKILL_UI_STATUS.DEVILLIST
                            refreshAngelUi(2)
                            vm?.devilStateList(map) {
                                skillUiStatus = SKILL_UI_STATUS.DEVIL_LIST_FINSH
                                refreshSkillButton()
                            }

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
                            // Unlike the tvAdd path, this one passes no third argument to
                            // use_skill.
                            vm!!.use_skill(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                map
                            )
                        }
                    }
                }

                override fun onButtonClick(num: String?) {


                    var skillBean = vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                            ?: return
                    var map = mutableMapOf<String, String>()

                    // Keys put later replace earlier ones. Both the type override for game_type 6
                    // and the game_info copy below depend on this.
                    map.put("kid", skillBean.kid)
                    map.put("rid", rid)
                    map.put("type", type.toString())
                    if (num != null) {
                        map.put("num", num)
                    }
                    // Only game_type values 1 to 6 add api_type and rob. Any other value, or null,
                    // adds neither. rob is "1" only for game_type 2, and msg_id is sent only for
                    // 4.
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
                        6 -> {
                            map.put("api_type", api_type.toString())
                            map.put("rob", "0")
                            // as_max is "0" only when consumePosition is 0. Any other position
                            // sends "1".
                            if (consumePosition==0){
                                map.put("as_max", "0")
                            }else{
                                map.put("as_max", "1")
                            }
                            // For game_type 6, a type of 8 is sent as "7", replacing the "type"
                            // put earlier.
                            if (type==8){
                                map.put("type", "7")
                            }
                        }
                    }
                    map.put("recived_uid", from_id)
                    map.put("anchor_protect", "1")
                    // game_info entries are copied last, so any key they share (for example kid,
                    // rid or type) replaces the value set above. Each value is sent as its
                    // toString form.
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

            it.ibSkillUpgrade.setOnClickListener {
                var skill = mDataBinding?.skillBottomButton?.mSkillNumTv?.text.toString()
                // Upgrading is refused when the level text on the button equals the selected
                // skill's max_level_tip.
                if (!vm?.skillBean?.value?.user_skill_list.isNullOrEmpty() && skill == vm?.skillBean?.value?.user_skill_list!![selectPosition].max_level_tip) {
                    //顶级技能
                    DialogUtils.getInstance().showNewCommonDialog(
                        (mContext as AppCompatActivity).supportFragmentManager,
                        "此技能已达到顶级，无法进行升级",
                            "温馨提示", "明白了", 0, {}, null, false, null, "重置技能倒计时"
                    )
                } else {
                        showSkillUpgrade()
                }


            }
            // Back first restores the default angel layout, then redraws the bottom button to
            // match the restored status.
            it.ivBack.fastClick {
                backToAngelUi()
                refreshSkillButton()
            }
        }
    }

}
