/*
 * Shows the user's family wage status for the family passed in the "family" intent extra, and lets
 * them claim wages or go to the family room. initData reads the extra, sets the position label and
 * asks the view model for wages with family_wages. startObserve renders wagesBean into the
 * counters and button states. A successful claim, reported through receiveWages, triggers another
 * family_wages fetch so the screen refreshes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.module_my.FamilyDetailBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilySalaryBinding

class FamilySalaryActivity: BaseDataBindingActivity<FamilyViewModel,ActivityFamilySalaryBinding>() {
    var familyDetailBean:FamilyDetailBean?=null
    override fun getLayoutId() = R.layout.activity_family_salary

    override fun initView() {
    }

    override fun initData() {
        intent.getSerializableExtra("family")?.let {
            familyDetailBean=it as FamilyDetailBean
            // member_type codes "1" to "4" each pick a position label; any other value leaves the
            // label as the layout set it.
            when(familyDetailBean?.member_type){
                "1" -> mDataBinding.tvPosition.text = "我的职位：族长"
                "2" -> mDataBinding.tvPosition.text = "我的职位：副族"
                "3" -> mDataBinding.tvPosition.text = "我的职位：管理"
                "4" -> mDataBinding.tvPosition.text = "我的职位：族员"
            }
            viewModel.family_wages(familyDetailBean!!.fid)
        }
    }

    override fun initEvent() {
        mDataBinding.tvLingqu.setOnClickListener {
            val value = viewModel.wagesBean.value
            // Claiming is only sent when the last loaded wages say is_receive is "1"; otherwise
            // the tap does nothing, matching the dimmed alpha set in the observer.
            if(value?.is_receive=="1"){
                viewModel.receive_wages(familyDetailBean!!.fid)
            }
        }
        mDataBinding.tvQudabiao.setOnClickListener {
            viewModel.enterRoom("family",familyDetailBean!!.rid,"",this)
        }
    }

    override fun startObserve() {
        viewModel.wagesBean.observe(this){
            mDataBinding.tvContribute.text="个人家族周贡献≥"+it.family_contribute+"（"+it.user_contribute+"/"+it.family_contribute+")"
            mDataBinding.tvNum1.text="x"+it.week_coupon
            mDataBinding.tvNum2.text="x"+it.week_ingot
            mDataBinding.tvNum3.text="x"+it.last_week_coupon
            mDataBinding.tvNum4.text="x"+it.last_week_ingot
            mDataBinding.tvLingqu.alpha=if(it.is_receive=="1") 1f else .5f
            // The bar is the family threshold: with family_contribute 100 and user_contribute 80,
            // 100 > 80 shows the not-yet-reached label, while user_contribute 100 shows the
            // reached label.
            if(it.family_contribute.toInt()>it.user_contribute.toInt()){
                mDataBinding.tvQudabiao.text="去达标"
            }else{
                mDataBinding.tvQudabiao.text="已达标"
            }
        }
        // The emitted value is ignored; any claim result just reloads wages so the counters and
        // button state are redrawn.
        viewModel.receiveWages.observe(this){
            viewModel.family_wages(familyDetailBean!!.fid)
        }
    }
}
