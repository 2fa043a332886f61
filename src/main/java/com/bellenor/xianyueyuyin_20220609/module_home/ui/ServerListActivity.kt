/*
 * Shows a list of servers and lets the user pick one, saving its id and name through SharedPrefs
 * and finishing with RESULT_OK. initData creates the adapter, attaches it to the RecyclerView and
 * asks the view model for the list. startObserve turns each serverListEntity value into title rows
 * followed by data rows and hands them to the adapter. initEvent's click listener decides whether
 * a tapped row may be chosen. startObserve's `!!` and initEvent's listener registration both
 * expect initData to have created the adapter already.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ServerMutiltemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityServerListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.ServerListViewModel

import app.bean.ServerEntity
import app.util.SharedPrefs
import app.util.StatusBarUtils
import app.util.showToast

@Route(path = "/server/list")
class ServerListActivity : BaseDataBindingActivity<ServerListViewModel, ActivityServerListBinding>() {
    /**
     * Rows given to the adapter: title rows mixed with server data rows, filled in startObserve.
     */
    private val serverEntityList: ArrayList<ServerEntity> by lazy { ArrayList() }

    private var serverMutilateAdapter: ServerMutiltemAdapter? = null

    /**
     * Reads the row at position as a ServerEntity, so callers must check its type first. Both keys
     * are written before setResult and finish, so the RESULT_OK seen by the caller follows a saved
     * id and name.
     */
    private fun saveServerIdAndFinishActivity(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int
    ) {
        SharedPrefs.setParam(this, "server_id", (adapter.data[position] as ServerEntity).id)
        SharedPrefs.setParam(this, "server_name", (adapter.data[position] as ServerEntity).name)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initData() {
        // Creates the adapter only when none exists, so a repeated initData reuses the same one.
        serverMutilateAdapter ?: run {
            serverMutilateAdapter = ServerMutiltemAdapter()
            serverMutilateAdapter!!.setContent(this)
        }
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = this.serverMutilateAdapter
        // Only starts the request; the list arrives through serverListEntity, which is handled in
        // startObserve.
        viewModel.serverList()
    }

    override fun initEvent() {
        // Only data rows whose id differs from the stored server id react. For example, with
        // stored id 3 and a tapped row with id 5: if row 5 and the user's own server both have
        // is_cross 1, it is saved; otherwise, if the user's own server id is 5, it is saved;
        // otherwise a toast is shown. Tapping a title row or the stored server does nothing.
        serverMutilateAdapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter.data[position] is ServerEntity) {
                //仅可以点击选择服务
                if ((adapter.data[position] as ServerEntity).itemType == ServerEntity.ITEM_DATA) {
                    //选择服务和存储的不是同一个才可以进行选择
                    if (SharedPrefs.getServerId(this@ServerListActivity) != (adapter.data[position] as ServerEntity).id) {
                        //该服支持跨服且我的区服支持跨服
                        if ((adapter.data[position] as ServerEntity).is_cross == 1 && viewModel.serverListEntity.value?.my?.is_cross == 1) {
                            saveServerIdAndFinishActivity(
                                adapter as BaseQuickAdapter<Any, BaseViewHolder>,
                                position
                            )
                        }
                        //选择的是我的服
                        else if (viewModel.serverListEntity.value?.my?.id == (adapter.data[position] as ServerEntity).id) {
                            saveServerIdAndFinishActivity(
                                adapter as BaseQuickAdapter<Any, BaseViewHolder>,
                                position
                            )
                        } else {//均不支持跨服,则不能进行选择
                            showToast("该服暂时不支持跨服访问")
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        StatusBarUtils.StatusBarLightMode(this, false)
    }

    override fun startObserve() {
        // Builds sections in order. When my is non-null, a title row comes first, then the user's
        // own server marked with is_exist = 1. When list is non-null, another title row comes
        // next, then the other servers. A section whose part is null is left out.
        viewModel.serverListEntity.observe(this, {
            it?.my?.let {
                serverEntityList.add(ServerEntity(0, "我注册的服", 0, 1, ServerEntity.ITEM_TITLE, 0))
                it.is_exist = 1
                serverEntityList.add(it)
            }
            it?.list?.let {
                serverEntityList.add(ServerEntity(0, "其他服", 0, 0, ServerEntity.ITEM_TITLE, 0))
                serverEntityList.addAll(it)
            }
            serverMutilateAdapter!!.setNewData(serverEntityList)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_list
    }
}
