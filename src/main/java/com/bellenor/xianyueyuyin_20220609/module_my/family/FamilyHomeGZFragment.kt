/*
 * Shows a family level list, a contribution progress bar and a tips text, and lets the user
 * request wages for the family given by the "rid" argument. The host pushes data in through the
 * three setters, which only store it; onResume then copies the stored values to the views, so data
 * set after the fragment has resumed shows only on the next resume. getInstance puts the id into
 * the arguments bundle, and initData reads it back and wires the adapter and the receive button to
 * the view model.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.os.Bundle
import app.bean.FamilyLevel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.module_my.UserContribute
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeGzBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyHomeGZAdapter

class FamilyHomeGZFragment : BaseDataBindingFragment<FamilyViewModel, FragmentFamilyHomeGzBinding>() {
    /**
     * Filled from the arguments in initData and stays empty until then.
     */
    private var rid: String = "";
    private val mGZAdapter: FamilyHomeGZAdapter = FamilyHomeGZAdapter()
    /**
     * Holds its own copy of the levels handed to setFamilyHomeEntity, so later changes to the
     * caller's list do not reach it.
     */
    private val familyLevelEntity = ArrayList<FamilyLevel>()
    private var remark: String? = null;
    private var mContribute: UserContribute? = null

    /**
     * 设置数据
     */
    fun setFamilyHomeEntity(levelEntity: ArrayList<FamilyLevel>) {
        // Clearing first makes a repeated call replace the levels rather than append to them.
        familyLevelEntity.clear()
        familyLevelEntity.addAll(levelEntity)
    }

    fun setFamilyRemark(remark: String?) {
        // A null or empty remark keeps the earlier one, so once set the tips text cannot be
        // cleared through this setter.
        if (remark != null && remark.isNotEmpty()) {
            this.remark = remark
        }
    }

    fun setFamilyUserContribute(contribute: UserContribute) {
        mContribute = contribute;
    }

    override fun onResume() {
        super.onResume()
        // The adapter is filled only while it is empty, so levels set again after the first fill
        // do not replace the rows already shown.
        if (familyLevelEntity.isNotEmpty() && mGZAdapter.data.isEmpty()) {
            mGZAdapter.setNewData(familyLevelEntity)
        }
        if (mContribute != null) {
            // Example: contribute 150 and need_contribute 500 put the bar at 150 of 500 and the
            // text at "150/500".
            mDataBinding.progress.max = mContribute!!.need_contribute
            mDataBinding.progress.progress = mContribute!!.contribute
            mDataBinding.contributionDegreeTv.text =
                "${mContribute!!.contribute}/${mContribute!!.need_contribute}"
            // The button is enabled only when contribute is strictly above 300, whatever
            // need_contribute is; exactly 300 leaves it disabled.
            if (mContribute!!.contribute > 300) {
                mDataBinding.familyReceiveSalary.setBackgroundResource(R.drawable.shape_red_blue_radius);
                mDataBinding.familyReceiveSalary.isEnabled = true;
            } else {
                mDataBinding.familyReceiveSalary.setBackgroundResource(R.drawable.family_home_gz_false);
                mDataBinding.familyReceiveSalary.isEnabled = false;
            }
        }
        // Until a non-empty remark has been set, the tips view keeps the text from the layout.
        if (remark != null) {
            mDataBinding.familyGzTips.text = remark;
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_family_home_gz

    override fun initView() {

    }

    override fun initData() {
        rid = arguments?.getString("rid").toString()
        mDataBinding.fragmentGzRv.adapter = mGZAdapter
        mGZAdapter.setOnItemClickListener { adapter, view, position ->

        }

        // The button can only be tapped once onResume has enabled it through the contribution
        // check.
        mDataBinding.familyReceiveSalary.setOnClickListener {
            viewModel.receive_wages(rid);
        }

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

    companion object {
        /**
         * Passing rid through the arguments bundle rather than a field lets the fragment read it
         * again after the system recreates it.
         */
        fun getInstance(rid: String): FamilyHomeGZFragment {
            val familyHomeBSFragment = FamilyHomeGZFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            familyHomeBSFragment.arguments = bundle
            return familyHomeBSFragment
        }
    }
}
