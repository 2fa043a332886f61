/*
 * Shows a bottom-sheet list of servers and lets the user switch to one of them. onViewCreated sets
 * up the adapter and asks ServerListViewModel for the list. startObserve rebuilds the rows from
 * serverListEntity on every emission, with the user's own server under one header and the rest
 * under another. A click is checked against the stored server id and the user's own cross-server
 * flag. If the switch is allowed, saveServerIdAndFinishActivity stores the choice, closes the
 * dialog and broadcasts a refresh, and onStart restyles the dialog window each time it starts.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.xianyueyuyin_20220609.adapter.ServerMutiltemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityServerListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.ServerListViewModel

import com.blankj.utilcode.util.Utils
import app.bean.ServerEntity
import app.util.SharedPrefs
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/server/list_fragment", name = "服务器列表")
class RankChangeServerDialogFragment : BaseVMDialogFragment<ServerListViewModel,ActivityServerListBinding>() {

    /**
     * Created only once in onViewCreated, so a recreated view reuses the same adapter;
     * startObserve uses it with !!, relying on it having been created first.
     */
    private var serverMutilateAdapter: ServerMutiltemAdapter? = null
    /**
     * Reused across emissions: cleared and refilled in startObserve, then handed to the adapter
     * again.
     */
    private val serverEntityList: ArrayList<ServerEntity> by lazy { ArrayList() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (serverMutilateAdapter == null) {
            serverMutilateAdapter = ServerMutiltemAdapter()
            serverMutilateAdapter?.setContent(Utils.getApp())
        }
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerview.adapter = serverMutilateAdapter
        // Starts the load; the result arrives through serverListEntity and is rendered in
        // startObserve.
        mViewModel.serverList()

        serverMutilateAdapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position] is ServerEntity) {
                // Only rows with itemType 0 whose id differs from the saved server id react, so
                // clicking the current server does nothing.
                if ((adapter.data[position] as ServerEntity).itemType == 0 && SharedPrefs.getServerId(
                        Utils.getApp()
                    ) != (adapter.data[position] as ServerEntity).id) {
                    // 需要切服的rank,自己必须为跨服
                    if ((adapter.data[position]as ServerEntity).is_cross == 1){
                        // A cross-server switch needs is_cross 1 on both the clicked server and
                        // the user's own server; otherwise control falls through to the
                        // same-server check below.
                        var isCross = false
                        if (mViewModel.serverListEntity.value?.my?.is_cross == 1) {
                            isCross = true
                        }
                        if (isCross) {
                            saveServerIdAndFinishActivity(adapter, position)
                            return@setOnItemClickListener
                        }

                    }

                    // Without cross access, only the user's own registered server can be chosen:
                    // with my.id 5, a clicked row with id 5 switches, while id 7 shows the toast.
                    var flag = false
                    //服务器和自己的服一样
                    if (mViewModel.serverListEntity.value?.my?.id == (adapter.data[position]as ServerEntity).id) {
                        flag = true
                    }
                    if (flag) {
                        //切服
                        saveServerIdAndFinishActivity(adapter, position)
                    } else {
                        showToast("该服暂时不支持跨服访问")
                    }

                }
            }
        }
    }

    private fun saveServerIdAndFinishActivity(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        position: Int
    ) {
        // Stores both id and name before closing, so the new choice is already saved when
        // listeners react to the event.
        SharedPrefs.setParam(
            Utils.getApp(),
            "server_id",
            (adapter.data[position] as ServerEntity).id
        )
        SharedPrefs.setParam(
            Utils.getApp(),
            "server_name",
            (adapter.data[position] as ServerEntity).name
        )
        // Allowing state loss lets the dismiss go through even after the host has saved its state;
        // the refresh event is posted after the new server has been stored.
        dismissAllowingStateLoss()
        LiveEventBus.get<Any>("change_server_refresh").post("")
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        mViewModel.serverListEntity.observe(this){
            // Clearing first keeps repeated emissions from appending duplicate rows.
            serverEntityList.clear()
            it?.my?.let { my ->
                serverEntityList.add(ServerEntity(0, "我注册的服", 0, 1, 1, 0))
                my.apply {
                    // Marks the user's own server with is_exist 1 before adding it under the first
                    // header.
                    is_exist = 1
                }
                serverEntityList.add(my)
            }
            it?.list?.let {list->
                serverEntityList.add(ServerEntity(0, "其他服", 0, 0, 1, 0))
                serverEntityList.addAll(list)
            }
            serverMutilateAdapter!!.setNewData(serverEntityList)

        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            // Removes the window's default decor padding so the sheet can span the full width.
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog?.window?.attributes?.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            // Assigning the attributes back through setAttributes is what applies the edited
            // width, height and gravity to the window.
            dialog?.window?.attributes = dialog?.window?.attributes
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
