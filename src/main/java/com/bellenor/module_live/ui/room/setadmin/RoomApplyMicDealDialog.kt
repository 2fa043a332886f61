package com.bellenor.module_live.ui.room.setadmin

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.bean.ApplyMicroListBean
import app.session.UserSession
import app.util.GameNavigator
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomApplyMicDealBinding
import com.blankj.utilcode.util.ClickUtils

class RoomApplyMicDealDialog : BaseVMDialogFragment<SetAdminViewModel, DialogRoomApplyMicDealBinding>() {
    lateinit var adapter: RoomApplyMicAdapter
    var rid: String? = null
    var roomType: String? = null


    private fun getData() {
        mViewModel.applyMicroList(rid!!, "1")
    }

    override fun initEvent() {
        mDataBinding.vClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        ClickUtils.expandClickArea(mDataBinding.tvClear, 10, 30, 10, 10)
        ClickUtils.applySingleDebouncing(mDataBinding.tvClear) {

            if (rid.isNullOrEmpty()) return@applySingleDebouncing
            DialogUtils.getInstance().showNewCommonDialog(
                childFragmentManager,
                "确认清空所有用户上麦申请吗？",
                "清空上麦申请",
                "确定",
                leftCallback = {
                    it?.dismissAllowingStateLoss()
                }, rightCallBack = {
                    it?.dismissAllowingStateLoss()
                    when (roomType) {
                        Const.RoomType.FAMILY.name.lowercase() -> {
                            mViewModel.familyApplyMaiHandle(null, rid!!, "4")
                        }

                        Const.RoomType.PERSONADMIN.name.lowercase() -> {
                            mViewModel.hosting_check_micro_queue(rid!!, "", "4", {

                            })
                        }

                        else -> {
                            mViewModel.checkMicroQueue(rid!!, "", "4", {

                            })
                        }

                    }
                    adapter.setNewData(arrayListOf())
                })
        }

        mDataBinding.smart.setEnableLoadMore(false)
        mDataBinding.smart.setOnRefreshListener {
            getData()
        }
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val o = baseQuickAdapter.data[i]
            if (rid.isNullOrEmpty()) return@setOnItemChildClickListener
            if (o is ApplyMicroListBean) {
                when (view.id) {
                    R.id.tv_agree -> {
                        when (roomType) {
                            Const.RoomType.FAMILY.name.lowercase() -> {
                                mViewModel.familyApplyMaiHandle(o.id ?: "", rid!!, "1") {
                                    adapter.remove(i)
                                }

                            }

                            Const.RoomType.PERSONADMIN.name.lowercase() -> {
                                mViewModel.hosting_check_micro_queue(
                                    rid!!,
                                    o.uid.toString(),
                                    "2",
                                    {
                                        adapter.remove(i)
                                    }
                                )
                            }

                            else -> {
                                mViewModel.checkMicroQueue(rid!!, o.uid.toString(), "2", {
                                    adapter.remove(i)
                                })
                            }

                        }
                    }
                    R.id.tv_refuse -> {


                        DialogUtils.getInstance().showNewCommonDialog(
                            childFragmentManager,
                            "确认拒绝用户上麦申请吗？",
                            "拒绝上麦申请",
                            "确定",
                            leftCallback = {
                                it?.dismissAllowingStateLoss()
                            }, rightCallBack = {
                                it?.dismissAllowingStateLoss()
                                when (roomType) {

                                    Const.RoomType.FAMILY.name.lowercase() -> {
                                        mViewModel.familyApplyMaiHandle(
                                            o.id ?: "",
                                            rid!!,
                                            "0"
                                        ) {
                                            adapter.remove(i)
                                        }
                                    }

                                    Const.RoomType.PERSONADMIN.name.lowercase() -> {
                                        mViewModel.hosting_check_micro_queue(
                                            rid!!,
                                            o.uid.toString(),
                                            "3",
                                            {

                                                adapter.remove(i)
                                            }
                                        )
                                    }

                                    else -> {
                                        mViewModel.checkMicroQueue(
                                            rid!!,
                                            o.uid.toString(),
                                            "3",
                                            {
                                                adapter.remove(i)
                                            }
                                        )
                                    }

                                }

                            })


                    }
                    R.id.civ -> {
                        GameNavigator.jumpUserHome(o.uid.toString())
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rid = arguments?.getString("rid")
        val isManager = arguments?.getBoolean("isManager") ?: false
        roomType = arguments?.getString("roomType")
        if (!isManager || UserSession.getUser().role == "1") {
            mDataBinding.ivClear.visibility = View.INVISIBLE
            mDataBinding.tvClear.visibility = View.INVISIBLE
        }


        val currentType = this.roomType ?: Const.RoomType.ROOM.name.lowercase()

        adapter = RoomApplyMicAdapter(isManager, currentType)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView!!.setPadding(0, 0, 0, 0)
            val layoutParams = dialog?.window!!.attributes
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.NO_GRAVITY
            dialog?.window!!.attributes = layoutParams
            dialog?.setCancelable(true)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            applyMicroListLiveData.observe(this@RoomApplyMicDealDialog) {
                mDataBinding.smart.finishRefresh()
                adapter.setNewData(it)
            }

        }
    }
}
