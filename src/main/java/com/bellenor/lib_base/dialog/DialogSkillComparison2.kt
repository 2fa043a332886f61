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

class DialogSkillComparison2(
    private val mContext: Context,
    val vm: BaseViewModel?,
    val from_id: String,
    private val rid: String = "",
    private val da_id: String? = null,
    private val api_type: Int? = null,
    private val game_type: Int? = null,
    private val msg_id: Int? = null,
    private val game_info: JSONObject? = null,
    private val use_skill_sucess: () -> Unit = {},
    private val playMp4: (String) -> Unit = {}
) : Dialog(mContext) {

    private var type: Int = 1
    // This indexes both the user skill list and the tab layout. It is set to -1 on dismiss so that
    // clickSelectTab selects nothing until it is reassigned.
    private var selectPosition: Int = 0
    private lateinit var angelType: ANGEL_DEVIL

    private var skillUiStatus: SKILL_UI_STATUS = SKILL_UI_STATUS.NORMAL
    private var mDataBinding: DialogSkillComparison2Binding? = null
    var skillCdTimer: CountDownTimer? = null
    var consumePosition = 0
    private var animLeftPlayingAsset: String? = null
    private var animRightPlayingAsset: String? = null
    lateinit var consumeAdapter: SkillConsumeSelectAdapter
    internal lateinit var currentType:String
    private lateinit var skillBeanObserve: Observer<UserSkillList>
    private lateinit var skillTopComparisonObserve: Observer<SkillComparison>
    private lateinit var skillComparisonObserve: Observer<SkillComparison>
    private lateinit var userskillbeanObserve: Observer<UseSkillResult>
    private lateinit var tabSelectedListener: TabLayout.OnTabSelectedListener
    val mDealSkillAdapter: DealSkillAdapter by lazy { DealSkillAdapter() }
    val mDevilSkillTypeAdapter: DevilSkillTypeSelectAdapter by lazy { DevilSkillTypeSelectAdapter() }
    val mUnblockSkillAdapter: UnBlockSkillAdapter by lazy { UnBlockSkillAdapter() }
    // 列表为空时，自动解除对应技能
    val angelStateListObserve: Observer<List<AngelStateBean>?> = Observer {
        runCatching {
            if (it == null) {
                return@runCatching
            }
            // When the list is empty, the rescue call is made only if the skill list has an entry
            // at selectPosition. Otherwise the elvis return skips it silently. A context that is
            // not an AppCompatActivity throws on the cast, and runCatching swallows that too.
            if (it.isEmpty()){
                vm?.use_skill_rescue(
                    (mContext as AppCompatActivity).supportFragmentManager,
                    mapOf(
                        "kid" to (vm?.skillBean?.value?.user_skill_list?.getOrNull(selectPosition) ?: return@runCatching).kid,
                        "rid" to rid,
                        "recived_uid" to from_id,
                        "da_type" to "1",
                        "type" to "$type",
                        "anchor_protect" to "1"
                    ),
                    1,
                    {}
                )
                return@runCatching
            }
            setSkillUiStatus(SKILL_UI_STATUS.ANGELLIST)
            refreshAngelUi(2)
            mUnblockSkillAdapter.setNewData(it)
            refreshSkillButton()
            // The list is known to be non-empty here. An mSelectPosition past its end falls back
            // to the first entry, and a failure here does not undo the adapter and button updates
            // above.
            runCatching {
                if (it.size > mUnblockSkillAdapter.mSelectPosition) {
                    vm?.skillTopComparison("8", it[mUnblockSkillAdapter.mSelectPosition].uid ?: "")
                } else {
                    vm?.skillTopComparison("8", it[0].uid ?: "")
                }
            }
        }
    }


    private fun cancelSkillCdTimer() {
        skillCdTimer?.cancel()
        skillCdTimer = null
    }

    private fun clickSelectTab() {
        if (selectPosition >= 0) {
            // Posted so the selection runs after the tab layout has processed pending layout work.
            mDataBinding!!.tabLayout.post {
                mDataBinding!!.tabLayout.getTabAt(selectPosition)?.select()
            }
        }
    }

    val devilStateListObserve: Observer<SkillSet?> = Observer {
        kotlin.runCatching {
            if (it == null) {
                return@runCatching
            }

            setSkillUiStatus(SKILL_UI_STATUS.DEVIL_LIST_FINSH)
            mDataBinding?.nsv?.visibility = View.VISIBLE
            mDealSkillAdapter.setNewData(it.skill_list)

            val consumeTabList = ArrayList<NamedTip>()
            // The display order follows this list, so a tab's position does not match its id.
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
        cancelSkillCdTimer()
        // Observers are detached before the values are nulled below, so setting null dispatches to
        // none of them.
        if (vm != null) {
            vm.skillBean.removeObserver(skillBeanObserve)
            vm.skillComparisonLiveData.removeObserver(skillComparisonObserve)
            vm.skillTopComparisonLiveData.removeObserver(skillTopComparisonObserve)
            vm.userskillbean.removeObserver(userskillbeanObserve)
            vm.devilStateListLivedata.removeObserver(devilStateListObserve)
            vm.angelStateListLivedata.removeObserver(angelStateListObserve)
        }

        // This requires the binding to be set before the dialog is dismissed.
        mDataBinding!!.tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
        mDataBinding!!.avImage?.let { image ->
            if (image.visibility == View.VISIBLE) {
                image.stopPlayAndHide()
                image.visibility = View.GONE
            }
        }
        // LiveData replays its latest value to new observers, so clearing it stops the next
        // opening from rendering the previous session's results.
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

}
