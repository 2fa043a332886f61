/*
 * Shows the confessions received for a wedding and lets the user accept or reject each one.
 * initView builds the adapter and requests the list, and the receivedWedding observer fills it in.
 * A tap on either button stores the row and calls confessionsAgree with a flag. When
 * confessionAgree emits, that stored row is removed and the screen closes.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.view.View
import app.bean.ConfessionWeddingEntity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ConfessionsReceivedAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionsReceivedLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.WeddingViewModel

/**
 * 婚礼收到的表白
 */
class ConfessionsReceivedActivity : BaseDataBindingActivity<WeddingViewModel, ActivityConfessionsReceivedLayoutBinding>(),
    View.OnClickListener {

    private var receivedAdapter:ConfessionsReceivedAdapter? = null
    /**
     * Set on each button tap and read back when the agree or reject response arrives.
     */
    private var clickPosition:Int = 0

    override fun initEvent() {
        mDataBinding.confessionReceivedTitle.activityBaseBackIv.setOnClickListener(this)

        receivedAdapter?.let {
            // Only the two button ids below trigger a request; other child clicks only update
            // clickPosition.
            it.setOnItemChildClickListener { adapter, view, position ->
                val adapterEntity = receivedAdapter!!.data[position] as ConfessionWeddingEntity
                clickPosition = position
                when(view.id){
                    R.id.adapter_confession_received_left -> { //拒绝
                        // The third argument is the decision flag: "0" rejects.
                        viewModel.confessionsAgree(adapterEntity.id.toString(),adapterEntity.uid.toString(),"0")
                    }
                    R.id.adapter_confession_received_right -> { //同意
                        // "1" accepts.
                        viewModel.confessionsAgree(adapterEntity.id.toString(),adapterEntity.uid.toString(),"1")
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        mDataBinding.confessionReceivedTitle.activityBaseTitleTv.text = "收到的表白"
        receivedAdapter = ConfessionsReceivedAdapter()
        mDataBinding.confessionReceivedRv.adapter = receivedAdapter
        receivedAdapter?.setEmptyView(R.layout.base_empty_layout,mDataBinding.confessionReceivedRv)
        // The list is requested once, as soon as the adapter exists.
        viewModel.receivedConfessions()
    }

    override fun getLayoutId() = R.layout.activity_confessions_received_layout

    override fun startObserve() {
        viewModel.receivedWedding.observe(this){
            receivedAdapter?.setNewData(it)
        }
        viewModel.confessionAgree.observe(this){
            //处理表白后，刷新数据
            receivedAdapter?.let {
                // Removes the row by its stored position rather than by identity, so it depends on
                // the list not changing between the tap and the response.
                it.data?.removeAt(clickPosition)
            }
            receivedAdapter?.notifyDataSetChanged()
            // After any decision, the screen closes instead of staying on the updated list.
            finish()

        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.activity_base_back_iv -> finish()
        }
    }
}
