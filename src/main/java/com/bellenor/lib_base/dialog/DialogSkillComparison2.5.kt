package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogSkillComparison2Binding
import app.model.UserSkillList
import app.util.ScreenUtil
import com.blankj.utilcode.util.SizeUtils

class DialogSkillComparison2 : Dialog {
    private var mDataBinding: DialogSkillComparison2Binding? = null
    private var type = 0 // 余额展示类型，由 setResidueNum 设置
    private val mContext: Context
    val vm: BaseViewModel?
    internal val from_id: String
    private val da_id: String?
    private val game_type: Int?
    private var selectPosition = 0 // 选中技能位置
    internal var currentType: String // 当前选中技能ID
    private val tabSelectedListener: TabLayout.OnTabSelectedListener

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
                    // setCompoundDrawables draws with the bounds as set, so each icon is sized to
                    // 14 dp square first.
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
                    // The tag records which type the button was set up for. Only types 3 and 5 to
                    // 8 set it.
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
                val drawable1 = mContext.getDrawable(R.mipmap.arrow_right)
                val dip2px = ScreenUtil.dip2px(mContext, 6f)
                val dip2px1 = ScreenUtil.dip2px(mContext, 10f)
                // The arrow is 6 dp wide and 10 dp tall.
                drawable1?.setBounds(0, 0, dip2px, dip2px1)
                binding.tvAdd?.setCompoundDrawables(null, null, drawable1, null)
            }
        }
    }

    private fun setSelectItemStyle(
        isSelect: Boolean,
        ib_tip: ImageButton?,
        cl_item: ConstraintLayout?,
        iv_select: ImageView?
    ) {
        // When ib_tip is null, selecting changes nothing. Deselecting still clears the item
        // background.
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

    private fun showDevilSkillPopTip(ib_tip: ImageView, tip: String?) {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_skill_tip, null)
        val view1 = view.findViewById<View>(R.id.view_triangle)
        // The effect image is hidden here, and the caller supplies the text instead of the view
        // model.
        view.findViewById<View>(R.id.iv_effect).visibility = View.GONE
        val view2 = view.findViewById<View>(R.id.tv_tip) as TextView
        val params = view1.layoutParams as LinearLayout.LayoutParams
        val location = IntArray(2)
        ib_tip.getLocationOnScreen(location)
        // 三角指示对准按钮位置
        params.setMargins((location[0] - ib_tip.x / 3).toInt(), 0, 0, 0)
        view1.layoutParams = params
        view2.text = tip
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. With focusable true, a touch
        // outside closes the popup.
        PopupWindow(view, -1, -2, true).showAsDropDown(ib_tip)
        // The view gets its layoutParams only once the popup has added it, so the margins are set
        // after showAsDropDown. Moved earlier, this cast fails.
        val params1 = view.layoutParams as ViewGroup.MarginLayoutParams
        params1.leftMargin = SizeUtils.dp2px(16f)
        params1.rightMargin = SizeUtils.dp2px(16f)
        view.layoutParams = params1
    }

    private fun showSkillPopTip(ib_tip: ImageButton) {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_skill_tip, null)
        val view1 = view.findViewById<View>(R.id.view_triangle)
        val view2 = view.findViewById<View>(R.id.tv_tip) as TextView
        val params = view1.layoutParams as LinearLayout.LayoutParams
        val location = IntArray(2)
        ib_tip.getLocationOnScreen(location)
        // 三角指示对准按钮位置
        params.setMargins((location[0] - ib_tip.x / 3).toInt(), 0, 0, 0)
        view1.layoutParams = params
        var s1 = ""
        vm?.skillComparisonLiveData?.value?.user_skill?.skill_txt?.let { skill_txt ->
            if (skill_txt.size > 1) {
                // 多条技能说明按行拼接
                for (i in 0 until skill_txt.size) {
                    // ["a", "b"] becomes "a\nb". A null or empty skill_txt leaves the tip empty.
                    s1 += if (i != 0) "\n" + skill_txt[i] else skill_txt[i].toString()
                }
            } else {
                skill_txt.getOrNull(0)?.let { s1 = it }
            }
        }
        view2.text = s1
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
        // Any exception while rebuilding is swallowed, which can leave the tab list partly built.
        runCatching {
            mDataBinding?.tabLayout?.removeAllTabs()
            mDataBinding?.apply {
                if (person != null) {
                    person.user_skill_list.forEachIndexed { index, userSkill ->
                        if (userSkill.kid == "8") {
                            // A null ban leaves angelType unchanged. Otherwise it is DEVIL only
                            // when use_angel is true and the list is not the user's own.
                            if (userSkill.ban == false) {
                                if (userSkill.use_angel == true && person.oneself == false) {
                                    angelType = ANGEL_DEVIL.DEVIL
                                } else {
                                    angelType = ANGEL_DEVIL.ANGEL
                                }
                            }
                        }

                        val isSelect = userSkill.kid == "8" && userSkill.use_angel == true
                                && userSkill.level != "0"

                        if (da_id.isNullOrEmpty()) { // 非查询状态才跳到第一个有使用技能
                            // A tab is selected only for the first skill that is in use (as_use,
                            // or kid "8" with use_angel and a level other than "0"), is not
                            // banned, and only while selectPosition is still -1; every other skill
                            // gets an unselected tab.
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
                                // angelType was set earlier in this same iteration for kid "8", so
                                // the angel buff refresh replaces the comparison request only for
                                // the user's own angel.
                                if (person.oneself == true && userSkill.kid == "8" && angelType == ANGEL_DEVIL.ANGEL) {
                                    this@DialogSkillComparison2.reFreshAngelBuffInfo()
                                } else {
                                    // game_type 6 sends "2" as the extra argument; every other
                                    // type sends null.
                                    vm?.skillComparison(userSkill.kid, from_id, if (game_type == 6) "2" else null)
                                }
                            }
                        } else if (index == 1) {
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
                    // The listener is attached only after every tab is added, so the tabs added as
                    // selected during the rebuild do not fire it, and the loop's own
                    // skillComparison request is not repeated.
                    tabLayout?.addOnTabSelectedListener(tabSelectedListener)
                    clickSelectTab()
                    // -1 here means no tab was chosen above, for example when no skill is in use.
                    // Skill 0 then becomes current and is requested, but its tab is not marked
                    // selected. An empty list leaves currentType unchanged and sends no request.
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
}
