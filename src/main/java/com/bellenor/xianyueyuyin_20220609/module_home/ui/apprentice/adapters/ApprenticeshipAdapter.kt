/*
 * Binds MentorShipInfoDetail items into item_apprenticeship rows, filling the head, nickname, sex
 * icon, CoolIdView, wealth badge and action button. Clicks on the button and the head reach the
 * host through BaseQuickAdapter's child-click listener. The constructor's viewModel supplies the
 * scope for the wealth animation, while the id view uses the scope of the hosting activity's own
 * view model. A type of 1 labels the button to take the user as mentor, and any other type labels
 * it to take them as apprentice.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.MentorShipInfoDetail

class ApprenticeshipAdapter(val type:Int=1,val viewModel: BaseViewModel): BaseQuickAdapter<MentorShipInfoDetail, BaseViewHolder>(R.layout.item_apprenticeship,
ArrayList()){
    override fun convert(helper: BaseViewHolder, item: MentorShipInfoDetail) {
        helper.getView<CustomHeadView>(R.id.iv_head).loadHeadImg(item.head_pic)
        helper.setText(R.id.tv_user_name,item.nick_name)
        helper.setImageResource(
            R.id.ivSex,
            if (item.sex == 1) R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img
        )
        helper.setVisible(R.id.ivSex,true)

        val cidView = helper.getView<CoolIdView>(R.id.user_id_tv)
        // The id view is only filled when the context is a BaseDataBindingActivity, because its
        // scope comes from that activity's view model. In any other host the view keeps what it
        // showed before.
        if (mContext is BaseDataBindingActivity<*, *>) {
            cidView.setData(
                item.is_special,
                item.special_pic,
                item.special_uid.toString(),
                item.uid.toString(),
                (mContext as BaseDataBindingActivity<*, *>).viewModel.viewModelScope
            )
        }
        // In this BaseQuickAdapter, setGone(id, false) sets the view to GONE and true makes it
        // visible. So a null or empty wealth_image hides the badge.
        if (item.wealth_image.isNullOrEmpty()) {
            helper.setGone(R.id.iv_wealth, false)
        } else {
            helper.setGone(R.id.iv_wealth, true)
            val ivWealth = helper.getView<ImageView>(R.id.iv_wealth)
            ivWealth.playAPngUrl(
                mContext,
                viewModel.viewModelScope,
                item.wealth_image
            )
        }
        // The old listener is cleared first because only the last branch registers the button
        // again. A recycled row that was clickable stops reacting once send_status becomes 1 or 2.
        helper.getView<View>(R.id.online_voice_btn).setOnClickListener(null)
        // send_status 1 shows the sent label on the grey background. 2 keeps the grey background
        // with the normal wording and no click. Any other value gets the blue gradient and reports
        // clicks.
        if(item.send_status==1){
            helper.setText(R.id.online_voice_btn,"已发送")
            helper.setBackgroundRes(R.id.online_voice_btn,R.drawable.shape_bg_no_acitivition)
        }else if(item.send_status==2){
            helper.setBackgroundRes(R.id.online_voice_btn,R.drawable.shape_bg_no_acitivition)
            if(type==1){
                helper.setText(R.id.online_voice_btn,"拜ta为师")
            }else{
                helper.setText(R.id.online_voice_btn,"收ta为徒")
            }

        }else{
            helper.setBackgroundRes(R.id.online_voice_btn,R.drawable.shape_bg_gradient_blue)
            helper.addOnClickListener(R.id.online_voice_btn)
            if(type==1){
                helper.setText(R.id.online_voice_btn,"拜ta为师")
            }else{
                helper.setText(R.id.online_voice_btn,"收ta为徒")
            }
        }
        helper.addOnClickListener(R.id.iv_head)
    }
}
