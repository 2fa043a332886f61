package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.NamedTip
import app.session.UserSession
import app.util.showToast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.SkillConsumeSelectAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick

// This file shows part 2 of 9 of the class DialogSkillComparison2. This part builds the skill
// tab views, wires their clicks and the angel/devil switch, and handles the list item clicks
// registered in initAngelRecycleView.
// Members used here and declared in other parts:
//   private fun setSelectItemStyle(isSelect: Boolean, ib_tip: ImageButton, cl_item: ConstraintLayout, iv_select: ImageView)
//   private fun showDevilSkillPopTip(ib_tip: ImageView, tip: String)
//   private fun showSkillPopTip(ib_tip: ImageButton)
//   val mDealSkillAdapter: DealSkillAdapter?
//   val mDevilSkillTypeAdapter: DevilSkillTypeSelectAdapter?
//   fun refreshAngelUi(type: Int)
//   fun refreshSkillButton()
//   fun setSkillUiStatus(skillUiStatus: SKILL_UI_STATUS)
class DialogSkillComparison2 : Dialog {

    private val mContext: Context
    val vm: BaseViewModel?
    private val from_id: String
    var angelType: ANGEL_DEVIL

    lateinit var consumeAdapter: SkillConsumeSelectAdapter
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

        // Only an explicit ban of false counts as allowed here; a null ban with as_use true falls
        // to the disabled-image branch, which uses image when disable_image is null or empty.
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

        if (kid == "8") {//天使/魔鬼
            if (isSelect) {
                ll_angel.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so tabs keep the same size
                // whether selected or not.
                ll_angel.visibility = View.INVISIBLE
            }
            if (angelType == ANGEL_DEVIL.ANGEL) {
                // The near-instant 180° turn shows the icon flipped for angel; each later switch
                // turns it another 180° over 500 ms.
                ivTab?.animate()?.rotationBy(180f)?.setDuration(10)?.start()
                tv_angel_name.text = "天使"
            } else {
                tv_angel_name.text = "魔鬼"
            }
        }

        // Tag 0 means idle and 1 means a flip is running; further taps are ignored while the tag
        // is 1.
        ll_angel.tag = 0
        ll_angel.fastClick {
            // The user whose uid equals from_id cannot switch; not_use_msg is shown instead.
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
                // Switching to devil updates the label, angelType and UI at once, but switching
                // back to angel leaves both unchanged here and hands tv_angel_name to the
                // callback.
                if (angelType == ANGEL_DEVIL.ANGEL) {//文本显示
                    tv_angel_name.text = "魔鬼"
                    angelType = ANGEL_DEVIL.DEVIL//切换魔鬼
                    setSkillUiStatus(SKILL_UI_STATUS.NORMAL)
                    refreshSkillButton()
                    vm?.skillComparison("8", from_id, callback = DevilSkillComparisonCallback(this@DialogSkillComparison2))
                    // consumeAdapter is lateinit, so this guard avoids an
                    // UninitializedPropertyAccessException if it has not been set yet.
                    if (::consumeAdapter.isInitialized) {
                        consumeAdapter.setShowCdView(false)
                    }
                    refreshAngelUi(1)
                } else {//天使
                    vm?.skillComparison(
                        "8",
                        from_id,
                        callback = AngelSkillComparisonCallback(this@DialogSkillComparison2, tv_angel_name)
                    )
                }
            }
        }
        return view
    }

    private fun onDealSkillItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mDealSkillAdapter?.updateSelectPosition(position)
    }

    private fun onDevilSkillTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mDevilSkillTypeAdapter?.updateSelectPosition(position)
    }

    private fun onDevilSkillTipClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]

        // Items that are not NamedTip, or have a null tip, show an empty tip.
        showDevilSkillPopTip(view as ImageView, (item as? NamedTip)?.tip ?: "")
    }
}
