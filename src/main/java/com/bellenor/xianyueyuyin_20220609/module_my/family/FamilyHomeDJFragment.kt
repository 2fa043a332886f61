/*
 * Shows family levels in a list. Levels are handed in through setFamilyLevelEntity, which copies
 * them into a local buffer. onResume moves that buffer into the adapter only while the adapter is
 * still empty, so the levels can be set before the view exists.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import app.bean.FamilyLevel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeDjBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyHomeDJAdapter

class FamilyHomeDJFragment: BaseDataBindingFragment<FamilyViewModel, FragmentFamilyHomeDjBinding>() {

    private val mDJAdapter = FamilyHomeDJAdapter()

    private val levelEntity = arrayListOf<FamilyLevel>()

    fun setFamilyLevelEntity(familyLevelEntity: ArrayList<FamilyLevel>) {
        levelEntity.clear()
        levelEntity.addAll(familyLevelEntity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_home_dj
    }

    override fun initEvent() {

    }

    override fun initData() {
        mDataBinding.fragmentLevelRv.apply {
            adapter = mDJAdapter
        }
        mDJAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun initView() {

    }

    override fun startObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Once the adapter holds data, later calls to setFamilyLevelEntity change only the buffer,
        // not what is shown.
        if (levelEntity.isNotEmpty() && mDJAdapter.data.isEmpty()) {
            mDJAdapter.setNewData(levelEntity)
        }
    }
}
