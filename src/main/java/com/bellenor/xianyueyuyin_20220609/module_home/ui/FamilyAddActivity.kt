/*
 * Shows a paged list of recruiting families, with pull-to-refresh and load-more both requesting
 * pages through family_recruit_list on the shared RoomViewModel. The familyRecruitList observer
 * reads the loadingMore flag to decide whether an arriving page replaces the adapter data or is
 * appended to it. Tapping a row opens that family's home page, and tapping a row's child view
 * either enters the family room or sends a join request.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.Intent
import android.view.View
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.FamilyAddAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FamilyAddBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.FamilyHomeActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class FamilyAddActivity :
    BaseDataBindingActivity<RoomViewModel, FamilyAddBinding>() {
    var page = 1
    private var loadingMore = false
    /**
     * Rebuilt on each read, so every request carries page as it stands at call time, plus a fixed
     * limit of 20.
     */
    private val map: Map<String, String>
        get() {
            val params: MutableMap<String, String> =
                LinkedHashMap()
            params["page"] = page.toString() + ""
            params["page_limit"] = "20"
            return params
        }

    override fun getLayoutId(): Int {
        return R.layout.family_add
    }

    lateinit var adapter: FamilyAddAdapter
    override fun initEvent() {}
    override fun initData() {
        adapter = FamilyAddAdapter()
        mDataBinding.recyclerview.adapter = adapter
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                // Adding a pair whose key is already present replaces that entry, so with page at
                // 3 this asks for page 4 while page itself still reads 3.
                viewModel.family_recruit_list(map + ("page" to (page + 1).toString()))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.family_recruit_list(map)
            }
        })
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(this, FamilyHomeActivity::class.java)
            intent.putExtra("current_fid", adapter.getItem(i)?.rid)
            startActivity(intent)
        }
        // Rows whose is_join_family is "1" go straight into the family's room; any other row gets
        // a join request for its rid, and the row index is kept in pos.
        adapter.setOnItemChildClickListener { _, _, i ->
            if (adapter.getItem(i)?.is_join_family == "1") {
                viewModel
                    .enterRoom("family", adapter.getItem(i)?.rid!!, "", this@FamilyAddActivity)
            } else {
                pos = i
                viewModel.join_family(adapter.getItem(i)?.rid!!)
            }
        }
    }

    override fun initView() {
        viewModel.family_recruit_list(map)
    }

    var pos = 0
    override fun startObserve() {
        viewModel.familyRecruitList.observe(this) { familyAddItemBeans->
            if (!loadingMore && familyAddItemBeans.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else if (!loadingMore) {
                mDataBinding.llNodata.visibility = View.GONE
            }
            // Both paths feed the same LiveData, so the flag set before the request tells a first
            // page from an extra one; it stays true until the next refresh.
            if (!loadingMore) {
                if (adapter != null) adapter.setNewData(familyAddItemBeans)
                mDataBinding.smart.finishRefresh()
            } else {
                page += 1
                if (adapter != null) adapter.addData(familyAddItemBeans)
                mDataBinding.smart.finishLoadMore()
            }
        }
        // Both indicators stop on every finally emission, whether or not a list was delivered.
        viewModel.`finally`.observe(
            this
        ) { integer ->
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}
