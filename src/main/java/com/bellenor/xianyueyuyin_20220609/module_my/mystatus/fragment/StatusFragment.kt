/*
 * Shows one skill-status list in a pull-to-refresh RecyclerView. initView builds the adapter and
 * the refresh listener, initData starts the first load, and startObserve feeds
 * myInOutSkillNewLiveData into the adapter. The type argument picks both the request and the row
 * wording. A tap on a row's button opens a single skill dialog aimed at the right user, and a
 * successful skill use reloads the list from page 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mystatus.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDetailMyStatusBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel
import app.bean.SkillInOut

class StatusFragment() :
    BaseDataBindingFragment<PackageViewModel, FragmentDetailMyStatusBinding>() {

    // The type is kept in the arguments, so the fragment manager can rebuild this fragment with it
    // after a rotation or a process restore.
    constructor(type: String?) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read fresh from the arguments on each access. It is null when the no-arg constructor was
     * used without arguments, and loadData then treats it as the non-"1" list.
     */
    val type: String? get() = arguments?.getString("type")

    var adapter: StatusAdapter? = null
    /**
     * In this class page is only ever set to 1 and load-more is disabled, so the observer replaces
     * the list instead of appending.
     */
    var page = 1
    private var dialogSkill2: DialogSkillComparison2? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_my_status
    }

    override fun initView() {
        initRV()
        mDataBinding.smart.setEnableRefresh(true)
        mDataBinding.smart.setEnableLoadMore(false)
        mDataBinding.smart.setOnRefreshListener {
            refresh()
        }
    }

    override fun initData() {
        loadData()
    }

    override fun initEvent() {

    }

    private fun initRV() {
        adapter = StatusAdapter(type)
        // The empty layout appears whenever the adapter's data is empty, including after an empty
        // response.
        adapter?.setEmptyView(R.layout.base_empty_layout, mDataBinding.rvContent)
        mDataBinding.rvContent.adapter = adapter

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter?.data?.getOrNull(position)
            if (item is SkillInOut) {
                when (view?.id) {
                    R.id.tv_counterattack -> {
                        // Target choice: a type "1" row with strike_back_but passes uid together
                        // with da_id; any other type "1" row passes uid alone; rows of other types
                        // target received_uid.
                        if (item.strike_back_but && type == "1") {
                            showSkillDialog(item.uid, item.da_id)
                        } else {
                            if (type == "1") {
                                showSkillDialog(item.uid)
                            } else {
                                showSkillDialog(item.received_uid)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.myInOutSkillNewLiveData.observe(this, Observer { t ->
            if (page == 1) {
                adapter?.setNewData(t)
            } else {
                adapter?.addData(t)
            }
            mDataBinding.smart.finishRefresh()
        })
    }

    fun loadData() {
        // Both requests deliver through the same LiveData observed in startObserve.
        if (type == "1") {
            viewModel.useOnMeList()
        } else {
            viewModel.useListNew()
        }
    }

    fun refresh() {
        page = 1
        loadData()
    }

    fun showSkillDialog(uid: String?, da_id: String? = null) {

        // The method returns early when the fragment has no activity or is no longer added.
        // runOnUiThread lets it be called from any thread.
        val mPActivity = activity ?: return
        if (!isAdded()) {
            return
        }

        mPActivity.runOnUiThread {
            // Only one dialog exists at a time. Dismissal clears the field, so the next tap builds
            // a new dialog with that row's uid. After a skill is used the list reloads from page 1.
            if (dialogSkill2 == null) {
                dialogSkill2 = DialogSkillComparison2(mPActivity, viewModel,
                    uid ?: "", da_id = da_id, use_skill_sucess = {
                        refresh()
                    })
                dialogSkill2?.setOnDismissListener { dialogSkill2 = null }
            }

            // Showing a dialog on a finishing or destroyed activity throws a window token error,
            // so it shows only while the activity is alive and the dialog is not already visible.
            if (dialogSkill2?.isShowing != true && !mPActivity.isFinishing && !mPActivity.isDestroyed) {
                dialogSkill2?.show()
            }

        }
    }
}
