package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.model.AngelStateBean
import app.model.SkillComparison
import app.model.SkillSet
import app.model.UseSkillResult
import app.model.UserSkillList
import app.util.log
import app.util.showToast
import com.google.android.material.tabs.TabLayout
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.SkillConsumeSelectAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import org.json.JSONObject

class DialogSkillComparison2(
    private val mContext: Context,
    val vm: BaseViewModel?,
    val from_id: String,
    private val rid: String,
    private val da_id: String?,
    private val api_type: Int?,
    private val game_type: Int?,
    private val msg_id: Int?, private val game_info: JSONObject?, private val use_skill_sucess: () -> Unit, private val playMp4: (String) -> Unit
) : Dialog(mContext, R.style.DialogBack) {
    var skillUiStatus = SKILL_UI_STATUS.NORMAL
    var angelType = ANGEL_DEVIL.ANGEL

    lateinit var consumeAdapter: SkillConsumeSelectAdapter
    var currentType = ""
    private val skillBeanObserve = Observer<UserSkillList> { value ->

    }

    private val skillTopComparisonObserve = Observer<SkillComparison> { value ->
      

    }

    private val skillComparisonObserve = Observer<SkillComparison> { value ->
       
    }

    private val userskillbeanObserve = Observer<UseSkillResult> { value ->
     
    }
    private val devilStateListObserve = Observer<SkillSet> { value ->
        
    }

    private val angelStateListObserve = Observer<List<AngelStateBean>> { list ->

    }
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // With an empty or missing skill list, selecting a tab does nothing.
                if (vm?.skillBean?.value?.user_skill_list.isNullOrEmpty()) {
                } else if (vm?.skillBean?.value?.user_skill_list?.size!! > tab.position) {
                    val skillItem = vm?.skillBean?.value?.user_skill_list?.getOrNull(tab.position)
                    if (skillItem == null) return
                    // A skill tab is usable when as_use is set, or when it is kid "8" with
                    // use_angel true and a level other than "0". Because && binds tighter than ||,
                    // ban is checked on its own: any ban other than false, null included, blocks
                    // the tab.
                    if (!skillItem.as_use && !(skillItem.kid == "8" && skillItem.use_angel == true && skillItem.level != "0") || skillItem.ban != false) {
                        // A not_use_msg wins over ban_msg. Returning here keeps both toasts from
                        // showing for the same tap.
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
                        // Only a usable skill gets its tab restyled as selected. A blocked one
                        // keeps the old look.
                        updateTab(tab, true)
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                log("${tab.position}    2222")
                // Unselecting always restyles the tab, even one whose selection was refused above.
                updateTab(tab, false)
            }
        }
    }

    private val mDealSkillAdapter by lazy {
        createDealSkillAdapter()
    }
    private val mDevilSkillTypeAdapter by lazy {
        createDevilSkillTypeAdapter()

    }

    private val mUnblockSkillAdapter by lazy {
        createUnblockSkillAdapter()
    }

    private var selectPosition = -1
    private var mDataBinding: DialogSkillComparison2Binding? = null
        
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogSkillComparison2Binding.inflate(layoutInflater)
        setContentView(mDataBinding!!.root)
        // The observers are registered before initView, so LiveData values that are already set
        // reach this dialog.
        startObserve()
        initView()
        val dm: DisplayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = window!!.attributes
        // This makes the dialog a full-width bottom sheet with its height set by its content and
        // the screen behind dimmed to 70%.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }

    override fun onStop() {
        // The skill cooldown timer is stopped whenever the dialog stops, so it cannot tick while
        // the dialog is hidden.
        cancelSkillCdTimer()
        super.onStop()
    }

    fun reFreshAngelBuffInfo() {
        vm?.skillComparison("8", from_id) {
            val param = mutableMapOf<String, String>()
            param["uid"] = from_id
            // The buff request is sent only from the skillComparison callback, so it always
            // follows that call.
            vm?.devilBuffUid(param, { }, { })
        }
    }

    // type 1 refreshes the own angel/devil info, type 2 the views shown for the current skill list
    fun refreshAngelUi(type: Int) {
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
                        // Resource 0 clears the type icon.
                        mDataBinding?.ivMyInfoAngelType?.setImageResource(0)
                    }
                }
            }
            2 -> {
                when (skillUiStatus) {
                    // This branch does not change rvUnblockSkill, and ANGELLIST does not change
                    // tvUseAngelTitle. Those views keep their last visibility.
                    SKILL_UI_STATUS.DEVILLIST -> {
                        mDataBinding?.ivBack?.visibility = View.VISIBLE
                        // INVISIBLE, not GONE, keeps the space of hidden views, so the dialog
                        // height stays the same between states.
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

    fun refreshSkillButton() {
        // This returns quietly when no comparison is loaded, but a null skillBean throws.
        val skillComparison = vm?.skillComparisonLiveData?.value ?: return
        val skillBean = vm?.skillBean?.value!!
        // selectPosition starts at -1, so a position must be selected before this is called, or
        // indexing throws.
        val skillItem = skillBean.user_skill_list[selectPosition]
        mDataBinding?.skillBottomButton?.reFreshButton(skillItem, skillComparison, angelType, skillUiStatus)
    }

}
