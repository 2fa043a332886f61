package com.bellenor.lib_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.DealSkillAdapter
import com.bellenor.lib_base.adapter.DevilSkillTypeSelectAdapter
import com.bellenor.lib_base.adapter.SkillConsumeSelectAdapter
import com.bellenor.lib_base.adapter.UnBlockSkillAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import com.bellenor.lib_base.util.GlideUtil
import app.model.AngelStateBean
import app.model.SkillComparison
import app.model.SkillSet
import app.model.UseSkillResult

class DialogSkillComparison2(
    private val mContext: Context,
    val vm: BaseViewModel?,
    private val from_id: String,
    private val api_type: Int?,
    private val game_type: Int?,
    private val use_skill_sucess: () -> Unit,
    private val playMp4: (String) -> Unit
) : Dialog(mContext) {

    private var mDataBinding: DialogSkillComparison2Binding? = null
    private var type: Int = 0
    var angelType: ANGEL_DEVIL = ANGEL_DEVIL.ANGEL
    var skillUiStatus: SKILL_UI_STATUS = SKILL_UI_STATUS.NORMAL
    private val animLeftPlayingAsset: String? = null
    private var animRightPlayingAsset: String? = null
    private var selectPosition = 0


    lateinit var consumeAdapter: SkillConsumeSelectAdapter
    private var consumePosition = 0
    private var currentType = ""

    val devilStateListObserve = Observer<SkillSet?> { devilStateList ->

    }
    val angelStateListObserve = Observer<MutableList<AngelStateBean>> { angelStateList ->

    }

    /**
     * Holding the Lazy lets isInitialized() be checked without creating the adapter.
     */
    private val mDealSkillAdapterDelegate = lazy { DealSkillAdapter() }
    val mDealSkillAdapter: DealSkillAdapter by mDealSkillAdapterDelegate
    private val mDevilSkillTypeAdapterDelegate = lazy { DevilSkillTypeSelectAdapter() }
    val mDevilSkillTypeAdapter: DevilSkillTypeSelectAdapter by mDevilSkillTypeAdapterDelegate

    private val mUnblockSkillAdapterDelegate = lazy { UnBlockSkillAdapter() }
    val mUnblockSkillAdapter: UnBlockSkillAdapter by mUnblockSkillAdapterDelegate

    /**
     * The tracked asset is cleared together with stopping, so it never names a stopped animation.
     */
    private fun stopAnimRightTracked() {
        animRightPlayingAsset = null
        mDataBinding?.animRight?.stopPlay()
    }

    private fun updateTab(tab: TabLayout.Tab, isSelect: Boolean) {
        type = 2
        val btn = tab.customView?.findViewById<ImageButton>(R.id.ib_tip)
        val imageIvSelect = tab.customView?.findViewById<ImageView>(R.id.iv_select)
        val clItem = tab.customView?.findViewById<ConstraintLayout>(R.id.cl_item)
        setSelectItemStyle(isSelect, btn, clItem, imageIvSelect)

        if (isSelect) {
            // Only a change of tab position triggers a request. selectPosition starts at 0, so
            // selecting the first tab for the first time requests nothing.
            if (selectPosition != tab.position) {
                selectPosition = tab.position
                val currentSkillBean =
                    vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition)
                        ?: return
                currentType = currentSkillBean.kid
                consumePosition = 0
                // In angel mode, kid "8" refreshes buff info instead of requesting a comparison.
                if (currentSkillBean.kid == "8" && angelType == ANGEL_DEVIL.ANGEL) {
                    reFreshAngelBuffInfo()
                } else {
                    vm?.skillComparison(
                        currentSkillBean.kid, from_id, if (game_type == 6) "2" else null
                    )
                }
            }
        }
        // This reads tab.position, not selectPosition, so unselected tabs are styled from their
        // own skill.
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
                // INVISIBLE keeps the row's space, so the tab's size does not change on deselect.
                llAngel?.visibility = View.INVISIBLE
            }
        }
    }

    private val userskillbeanObserve = Observer<UseSkillResult> {
        try {
            // Runs before the is_win check, so the host is notified for every result, including
            // losses and null results.
            use_skill_sucess()
            if (it != null && it.is_win == "1") {
                if (it.isNeedReFreshBuffUid == true) {
                    reFreshAngelBuffInfo()
                }
                val skillbean =
                    vm?.skillBean?.value?.user_skill_list?.get(selectPosition) ?: return@Observer
                val binding = mDataBinding!!
                // With an api_type, the host plays the file through playMp4 and the dialog closes.
                // Without one, the file plays inside avImage, and only when the context is an
                // Activity.
                if (api_type != null) {
                    // For kid "8" the result's isAngel picks between the strengthen and normal
                    // animation; for other skills, type decides.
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
                    // Any running playback is stopped and hidden before the new file is loaded.
                    binding.avImage.visibility = View.VISIBLE
                    binding.avImage.stopPlayAndHide()
                    if (mContext is Activity) {
                        if (currentType == "8") {
                            if (it.isAngel) {
                                GlideUtil.downFileSrc(
                                    (mContext as Activity), skillbean.strengthen_image, binding.avImage, isPlay = true
                                )
                            } else {
                                GlideUtil.downFileSrc(
                                    (mContext as Activity), skillbean.animation_image, binding.avImage, isPlay = true
                                )
                            }
                        } else {
                            if (type == 6) {
                                GlideUtil.downFileSrc(
                                    (mContext as Activity), skillbean.strengthen_image, binding.avImage, isPlay = true
                                )
                            } else {
                                GlideUtil.downFileSrc(
                                    (mContext as Activity), skillbean.animation_image, binding.avImage, isPlay = true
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
     * Reverses the visibility changes skillDetailObserver makes for the angel picker.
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

    private val skillDetailObserver = Observer<SkillComparison> {
        // indexOfFirst gives -1 when no skill's skill_type matches the receiver's. The 0 fallback
        // applies only when the view model or list is null, so selectPosition can end up as -1
        // here.
        selectPosition = vm?.skillBean?.value?.user_skill_list?.indexOfFirst { skill ->
            skill.skill_type == it.receiver_skill.skill_type
        } ?: 0
        //分析左右渐变之后的动画
        dealAnim(it)
        // A user skill_type "2" against a receiver skill_type "3" switches to the angel picker.
        // The tabs and consume row hide, and only couple states equal to "1" are listed.
        // backToAngelUi undoes this.
        if (it.user_skill.skill_type == "2" && it.receiver_skill.skill_type == "3") {
            mDataBinding?.tabLayout?.visibility = View.GONE
            mDataBinding?.rlConsume?.visibility = View.GONE
            val angelStateCoupleBean =
                vm?.useData?.value?.state_couple?.filter { b ->
                    b.state == "1"
                }?.map { stateCoupleBean ->
                    AngelStateBean(
                        stateCoupleBean.state,
                        stateCoupleBean.icon,
                        stateCoupleBean.name,
                        stateCoupleBean.uid
                    )
                }?.toMutableList() ?: mutableListOf()
            angelStateListObserve.onChanged(angelStateCoupleBean)

            mDataBinding?.ivBack?.visibility = View.VISIBLE
            mDataBinding?.tvUseAngelTitle?.visibility = View.VISIBLE
        } else {
            // consumeAdapter is lateinit and must be assigned before this observer first fires, or
            // the access throws.
            consumeAdapter.setUpData(it.consume_score, consumePosition)
        }

    }

    fun initAngelRecycleView() {
        mDataBinding?.rvDealSkill?.layoutManager = GridLayoutManager(mContext, 2)
        mDataBinding?.rvDealSkill?.adapter = mDealSkillAdapter
        mDataBinding?.rvDevilType?.layoutManager = GridLayoutManager(mContext, 3)
        mDataBinding?.rvDevilType?.adapter = mDevilSkillTypeAdapter
        mDataBinding?.rvUnblockSkill?.layoutManager = LinearLayoutManager(mContext)
        mDataBinding?.rvUnblockSkill?.adapter = mUnblockSkillAdapter

        mDealSkillAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        mDevilSkillTypeAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        mDevilSkillTypeAdapter?.setOnItemChildClickListener { adapter, view, position ->

        }

        mUnblockSkillAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val angelState = adapter?.data?.get(position) as? AngelStateBean
                // Re-tapping the selected angel sends no request. A null or non-AngelStateBean
                // item sends the uid as the string "null".
                if (mUnblockSkillAdapter.mSelectPosition != position) {
                    //如果选择的不是当前已经选择的，才需要发送网络请求接入被守护的天使
                    vm?.skillTopComparison(
                        "8",
                        angelState?.uid.toString()
                    )
                }
                // The selection moves even when no request was sent.
                mUnblockSkillAdapter?.updateSelectPosition(position)
            }

        })

    }

    private fun playAnimLeftAsset(assetFileName: String) {
    }

    private fun playAnimRightAsset(assetFileName: String) {
    }

    private fun stopAnimLeftTracked() {
    }

    override fun dismiss() {
        super.dismiss()
        ThreadUtils.runOnUiThread {
        }
    }

    fun reFreshAngelBuffInfo() {
    }

    private fun setSelectItemStyle(isSelect: Boolean, ib_tip: ImageButton?, cl_item: ConstraintLayout?, iv_select: ImageView?) {
    }

    /**
     * Runs only for an AppCompatActivity context. user_skill drives the left animation and
     * receiver_skill drives the right. A shield_buff other than "0", "4", "5" or "6" leaves the
     * current animation as it is.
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
}
