package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySystemMessageBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.SystemMessageAdapter
import app.marriage.message.SystemMessageBean
import app.util.ClickGuard
import app.util.showToast

class SystemMessageActivity : BaseDataBindingActivity<MsgViewModel, ActivitySystemMessageBinding>() {
    lateinit var mAdapter: SystemMessageAdapter
    private var page: Int = 1
    private var loadingMore = false

    override fun onResume() {
        super.onResume()
        // Refetches from the first page whenever the screen returns to the foreground.
        loadingMore = false
        page = 1
        viewModel.get_user_message_list(getMap())
    }

    override fun startObserve() {
        viewModel.systemMsgBean.observe(this, {
            val dataList = mutableListOf<SystemMessageBean>()
            // Each raw item is wrapped with its type parsed as an Int. A non-numeric type throws
            // NumberFormatException and aborts the whole batch.
            it.forEach { item -> dataList.add(SystemMessageBean(item.type.toInt(), item)) }
            // A load-more result raises `page` only now that it has arrived. Page 1 replaces the
            // list and page 2 onward appends.
            if (loadingMore) {
                loadingMore = false
                page++
            }
            if (page == 1) {
                mAdapter.setNewData(dataList)
                mDataBinding.smart.finishRefresh()
            } else {
                mAdapter.addData(dataList)
                mDataBinding.smart.finishLoadMore()
            }
            // An empty result on the first page leaves the empty view showing. Only later pages
            // stop load-more.
            if (page > 1 && dataList.isEmpty()) {
                showToast("已无更多信息")
                mDataBinding.smart.setNoMoreData(true)
            }
        })
        // Ends both indicators because this observer can't tell whether a refresh or a load-more
        // was pending.
        viewModel.finally.observe(this, {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
        viewModel.agreeBean.observe(this, {
            loadingMore = false
            page = 1
            viewModel.get_user_message_list(getMap())
        })
        viewModel.delMessageLivedata.observe(this, {
            // The list is cleared at once so deleted messages vanish before the reload returns.
            mAdapter.setNewData(mutableListOf())
            loadingMore = false
            page = 1
            viewModel.get_user_message_list(getMap())
        })
    }

    override fun initData() {
        mAdapter = SystemMessageAdapter()
        mDataBinding.recyclerview.adapter = mAdapter
        mAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.base_empty_layout))

        mDataBinding.smart.setOnRefreshListener {
            loadingMore = false
            page = 1
            viewModel.get_user_message_list(getMap())
        }
    }

    override fun initView() {
        mDataBinding.ivDelete.visibility = View.VISIBLE
    }

    override fun getLayoutId() = R.layout.activity_system_message

    override fun initEvent() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_refuse -> {
                    // 8: 密友邀请
                    if (bean?.type == 8) {
                        DialogUtils.getInstance().showNewCommonDialog(
                            supportFragmentManager,
                            "确认拒绝对方邀请吗？",
                            title = "温馨提示",
                            rightBtnText = "确认",
                            0,
                            { it?.dismissAllowingStateLoss() },
                            rightCallBack = {
                                viewModel.refuseFriend(bean.systemMessage.mid) {
                                    // Button state "3" marks the invitation as refused, matching
                                    // the codes listed under tv_commit.
                                    bean.systemMessage.button_state = "3"
                                    mAdapter.notifyItemChanged(position)
                                }
                                it?.dismissAllowingStateLoss()
                            },
                            dialogTag = "拒绝密友邀请二次弹窗",
                        )
                    } else {
                        // Divorce decisions use 2 for refuse and 1 for agree, and the local status
                        // is set to match.
                        viewModel.dealDivorce(mAdapter.getItem(position)!!.systemMessage.id, 2) {
                            mAdapter.getItem(position)!!.systemMessage.divorce_status = 2
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                }
                R.id.tv_agree -> {
                    if (bean?.type == 8) {
                        viewModel.agreeFriend(bean.systemMessage.mid) {
                            bean.systemMessage.button_state = "2"
                            mAdapter.notifyItemChanged(position)
                        }
                    } else {
                        viewModel.dealDivorce(mAdapter.getItem(position)!!.systemMessage.id, 1) {
                            mAdapter.getItem(position)!!.systemMessage.divorce_status = 1
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                }
                R.id.tv_confession_des -> {
                    val systemMessage = mAdapter.getItem(position)!!.systemMessage
                    if (systemMessage.type == SystemMessageBean.REQUEST_CONFESSION_NEW.toString()) {
                        // The letter opens only after the read status call completes, keyed by the
                        // message id.
                        viewModel.readStatus(systemMessage.id){
                            ARouter.getInstance().build("/wedding/love_letter")
                                .withString("marriageId", systemMessage.id)
                                .navigation()
                        }
                    } else if (systemMessage.type == SystemMessageBean.REQUEST_PROPOSE_NEW.toString()) {
                        // A missing marriage_id is sent as an empty string rather than skipping
                        // the request.
                        viewModel.marriageStatus(systemMessage.marriage_id ?: "") {
                            ARouter.getInstance().build("/wedding/propose")
                                .withBoolean("look", true)
                                .navigation()
                        }
                    }
                }
                R.id.tv_commit -> {
                    val systemMessage = mAdapter.getItem(position)?.systemMessage
                    // Taps are ignored once the invite is sent, accepted, or in state "4", so the
                    // request can't be repeated.
                    when (systemMessage?.button_state) {
                        "1", "2", "4" -> return@setOnItemChildClickListener
                    }
                    // The click guard is checked only after the state filter has let the tap
                    // through.
                    if (!ClickGuard.canClick()) {
                        return@setOnItemChildClickListener
                    }
                    systemMessage ?: return@setOnItemChildClickListener
                    // Nothing is sent without an invited_uid. On success the row shows the invited
                    // state straight away, without a reload.
                    viewModel.mentorInviteUser(systemMessage.invited_uid ?: return@setOnItemChildClickListener, systemMessage.mid) {
                        // 1.已邀请 2.已同意 3.已拒绝
                        systemMessage.button_state = "1"
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.get_user_message_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.get_user_message_list(getMap())
            }
        })

        mDataBinding.ivDelete.fastClick {
            DialogUtils.getInstance().showNewCommonDialog(
                supportFragmentManager,
                "是否删除所有系统消息",
                title = "温馨提示",
                rightBtnText = "确认",
                0,
                { it?.dismissAllowingStateLoss() },
                rightCallBack = {
                    it?.dismissAllowingStateLoss()
                    viewModel.delMessage()
                },
                dialogTag = "系统消息删除二次确认弹窗",
            )
        }

    }

    /**
     * Builds the paging query, e.g. page 3 gives {"page":"3","page_limit":"20"}.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["page"] = (if (loadingMore) page + 1 else page).toString()
        map["page_limit"] = "20"
        return map
    }
}
