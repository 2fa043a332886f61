/*
 * Lists the orders that can be placed for a target user, either the signed-in user or someone
 * being recharged for. onCreate fixes the target uid before the base setup runs. initView sets the
 * title and the list. initData asks the ViewModel for that uid's options. The selfRecharge
 * observer flattens the response into one mixed list for SelfRechargeAdapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.SelfRechargeAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySelfRechargeLayoutBinding
import app.session.UserSession
import app.bean.RechargeEntity
import app.bean.MarriageEntity
import app.bean.EmptyBean

@Route(path = "/proxy/recharge")
class SelfRechargeActivity : BaseDataBindingActivity<ShouYiViewModel, ActivitySelfRechargeLayoutBinding>(),View.OnClickListener{

    /**
     * Created in initView; the observer only pushes data through it, so it must exist before
     * results arrive.
     */
    private var selfRechargeAdapter:SelfRechargeAdapter?=null

    /**
     * The uid the orders are for; only onCreate assigns it.
     */
    var receivedUid: String? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_self_recharge_layout

    override fun initEvent() {

    }

    override fun initData() {
      // Only requests data when a uid is set.
      receivedUid?.let { viewModel.selfRecharge(it) }
    }

    override fun initView() {

        // Comparing the target uid with the signed-in uid decides the title: own order versus
        // recharge on behalf of someone else.
        if (receivedUid == UserSession.user.uid.toString()){
            mDataBinding.selfRechargeTitle.activityBaseTitleTv.text="为自己下单"
        }else{
            mDataBinding.selfRechargeTitle.activityBaseTitleTv.text="代充下单"
        }
        mDataBinding.selfRechargeTitle.run {
            activityBaseTitleTv.setTextColor(Color.WHITE)
            activityBaseBackIv.setColorFilter(Color.WHITE)
            activityBaseBackIv.setOnClickListener(this@SelfRechargeActivity)
        }
       selfRechargeAdapter= SelfRechargeAdapter(this@SelfRechargeActivity)
       mDataBinding.selfRechargeRv.layoutManager=LinearLayoutManager(this@SelfRechargeActivity)
       mDataBinding.selfRechargeRv.adapter=selfRechargeAdapter
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.activity_base_back_iv -> finish()
        }
    }

    override fun startObserve() {
        viewModel.selfRecharge.observe(this){
            // Items are added in a fixed order. The recharge amounts are wrapped into a single
            // RechargeEntity. vip, goods, manor, first_recharge and list entries are added one by
            // one. The marriage entries are wrapped into a single MarriageEntity at the end. Null
            // or empty groups are skipped, so for example only vip and marriage data give a list
            // of vip items plus one MarriageEntity.
            var list:ArrayList<EmptyBean> = arrayListOf()
            if (it.recharge!=null&&it.recharge.size>0){
                val entity=RechargeEntity(it.recharge,false)
                list.add(entity)
            }
            if (it.vip!=null&&it.vip.size>0){
                list.addAll(it.vip)
            }
            if (it.goods!=null&&it.goods.size>0){
                list.addAll(it.goods)
            }
            if (it.manor!=null&&it.manor.size>0){
                list.addAll(it.manor)
            }
            if (it.first_recharge!=null&&it.first_recharge.size>0){
                list.addAll(it.first_recharge)
            }
            if (it.list!=null&&it.list.size>0){
                list.addAll(it.list)
            }
            if (it.marriage!=null&&it.marriage.size>0){
                list.add(MarriageEntity(it.marriage))
            }
            selfRechargeAdapter?.adapterUpdate(list)
        }
        viewModel.selfRechargeOrder.observe(this){

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a "proxy_user_id" extra the screen targets the signed-in user, which also
        // selects the own-order title.
        receivedUid = intent.getStringExtra("proxy_user_id") ?: UserSession.user.uid.toString()
        super.onCreate(savedInstanceState)
    }
}
