/*
 * Shows the user's invite records (type 1) or rebate rows (type 2) in one paged list, and switches
 * the RecyclerView between two adapters. Every request goes through the view model's
 * get_invite_reward_list with parameters from map. The inviteDataBean observer either replaces the
 * list and the red total, or appends rows and advances page when loadingMore is set. Claiming one
 * rebate or all rebates also goes through the view model. selectPosition links a single claim to
 * the row that the startusBean observer marks as claimed, and a full claim reloads page one.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.Build
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.bean.InviteBean
import app.util.ToastUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyInviteDetailBinding
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.InviteDetailAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.InviteRecordDetailAdapter

class MyInviteDetailActivity : BaseDataBindingActivity<MainMyViewModel, ActivityMyInviteDetailBinding>() {

    lateinit var madapter: InviteDetailAdapter
    lateinit var inviteAdapter: InviteRecordDetailAdapter
    /**
     * Row of madapter whose claim is pending; it is read back when startusBean fires so that row's
     * status can be flipped.
     */
    var selectPosition = 0
    /**
     * Last page already shown; it starts at 1 and is set back to 1 on refresh, on a tab switch and
     * after a full claim.
     */
    var page = 1
    /**
     * True from a load-more request until a later refresh, tab switch or full claim, so the
     * observer appends instead of replacing.
     */
    private var loadingMore = false


    override fun initData() {
        madapter = InviteDetailAdapter()
        inviteAdapter = InviteRecordDetailAdapter()
        // inviteAdapter is attached first; madapter is only attached by the rebate button.
        mDataBinding.rv.adapter = inviteAdapter
        // Only rebate rows get these clicks, because the listener is set on madapter alone.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_name, R.id.tv_id -> {

                    // Opens the invited user's homepage and passes the row's invited_uid as
                    // from_id.
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", (adapter.data[position] as InviteBean).invited_uid)
                        .navigation()
                }
                R.id.tvGet -> {
                    // Already claimed
                    if ((adapter.data.getOrNull(position) as InviteBean).status == "1")
                        return@setOnItemChildClickListener
                    // Remembered so the reply to get_reward can update this same row.
                    selectPosition = position

                    val x = (adapter.data[position] as InviteBean)
                    viewModel.get_reward(hashMapOf("id" to x.id))


                }
            }


        }

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, e.g. 2 after 1 for the next 20 rows, and page is
                // raised only when that page arrives.
                loadingMore = true
                viewModel.get_invite_reward_list(map + ("page" to (page + 1).toString()))

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts at page 1, and the observer then replaces the list
                // instead of appending.
                loadingMore = false
                page = 1
                viewModel.get_invite_reward_list(map)

            }

        })


        viewModel.get_invite_reward_list(map)
    }

    // Request parameters for the current page and list type
    private val map: MutableMap<String, String>
        get() {
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["page_limit"] = 20.toString()
            map["type"] = viewModel.type.toString()
            return map
        }

    override fun initEvent() {
        mDataBinding.ibInvite.setOnClickListener {
            // Repeat taps on the active tab do nothing; otherwise paging is reset before the type
            // 1 request is built, and both adapters are emptied so rows of the other type
            // disappear.
            if (viewModel.type != 1) {
                loadingMore = false
                page = 1
                viewModel.type = 1
                mDataBinding.ibInvite.setBackgroundResource(R.mipmap.ic_invite_record)
                mDataBinding.ibRebate.setBackgroundResource(R.mipmap.ic_invite_rebate)
                mDataBinding.rv.adapter = inviteAdapter
                viewModel.get_invite_reward_list(map)
                inviteAdapter.data?.clear()
                inviteAdapter.notifyDataSetChanged()
                madapter.data?.clear()
                madapter.notifyDataSetChanged()
                // The claim-all button is only shown on the rebate tab.
                mDataBinding.btnReceive.visibility = View.GONE

            }
        }

        mDataBinding.ibRebate.setOnClickListener {
            if (viewModel.type != 2) {

                mDataBinding.rv.adapter = madapter
                loadingMore = false
                page = 1
                viewModel.type = 2
                mDataBinding.ibRebate.setBackgroundResource(R.mipmap.ic_invite_rebate_select)
                mDataBinding.ibInvite.setBackgroundResource(R.mipmap.ic_invite_record_no_select)
                viewModel.get_invite_reward_list(map)
                madapter.data?.clear()
                madapter.notifyDataSetChanged()
                inviteAdapter.data?.clear()
                inviteAdapter.notifyDataSetChanged()
                mDataBinding.btnReceive.visibility = View.VISIBLE

            }
        }
        mDataBinding.btnReceive.setOnClickListener {
            // The reply arrives through allRebateBean, which reloads the rebate list.
            viewModel.drawAllRebate()
        }
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.inviteDataBean.observe(this) {
            // The empty hint follows only first-page replies; an empty load-more reply leaves it
            // unchanged.
            if (!loadingMore) {
                if (it.list.isEmpty())
                    mDataBinding.llNodata.visibility = View.VISIBLE
                else
                    mDataBinding.llNodata.visibility = View.GONE
            }
            if (!loadingMore) {
                // The header shows the red total: a count of invited people on type 1, or an
                // amount in yuan on type 2.
                var html = ""
                if (viewModel.type == 1) {
                    html = "累计邀请<font color='#FF0000'>${it.num}</font>人"
                    inviteAdapter.setNewData(it.list)

                } else {
                    html = "累计领取<font color='#FF0000'>${it.num}</font>元"
                    madapter.setNewData(it.list)
                }
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24; older devices
                // use the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mDataBinding.tvNum.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    mDataBinding.tvNum.text = Html.fromHtml(html)
                }
                mDataBinding.smart.finishRefresh()
            } else {
                // page advances only once a later page has arrived, e.g. 1 becomes 2 after the
                // page-2 rows are appended.
                page++
                if (viewModel.type == 1) {
                    inviteAdapter.addData(it.list)

                } else {
                    madapter.addData(it.list)
                }

                mDataBinding.smart.finishLoadMore()
            }
        }
        // Stops both the refresh and load-more indicators whenever finally emits.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }

        viewModel.startusBean.observe(this) {
            ToastUtils.showToast("领取成功")
            // Marks the remembered row as claimed locally and redraws only that row, without
            // reloading the list.
            madapter.getItem(selectPosition)?.status = "1"
            madapter.notifyItemChanged(selectPosition)
        }

        viewModel.allRebateBean.observe(this) {
            // After all rebates are claimed, the list is requested again from page 1 and the
            // current rows are cleared.
            loadingMore = false
            page = 1
            viewModel.get_invite_reward_list(map)
            madapter.data?.clear()
            madapter.notifyDataSetChanged()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_invite_detail
    }
}
