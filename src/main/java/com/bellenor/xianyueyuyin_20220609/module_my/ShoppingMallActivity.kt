/*
 * Runs a two-pane shop screen in which a category list on the left and a product list on the right
 * both show the same list loaded by viewModel.shopMallList. Tapping a left row scrolls the right
 * list to that position. Scrolling the right list moves the left highlight to the first visible
 * item. mallLeftIndex is the state the click handler and the scroll listener share, and each of
 * them clears the old item's click flag before setting the new one. Purchase results and API
 * errors show toasts and can open the recharge screen, open a dialog or reload the list.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityShoppingMallLayoutBinding
import com.bellenor.xianyueyuyin_20220609.dialog.HowToGetYuanbaoDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.ShoppingMallAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.ShoppingMallLeftAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/shopping/mall")
class ShoppingMallActivity : BaseDataBindingActivity<ShopViewModel,ActivityShoppingMallLayoutBinding>() {
    private var mallLeftAdapter:ShoppingMallLeftAdapter?=null
    private var shoppingMallAdapter:ShoppingMallAdapter?=null
    /**
     * Index of the one left item whose click flag is true; any code that moves the highlight must
     * first clear the item at this index.
     */
    private var mallLeftIndex=0
    var scrolloIndexName:String?=""
    var leftLayoutManager:LinearLayoutManager?=null
    override fun getLayoutId(): Int = R.layout.activity_shopping_mall_layout

    override fun initView() {

        // Optional category name; if it equals an item's name once the list loads, that left row
        // is clicked in code.
        scrolloIndexName = intent.getStringExtra("scrolloIndexName")

        mDataBinding.shoppingMallTitle.activityBaseTitleTv.text = "商城"
        mDataBinding.shoppingMallTitle.activityBaseBackIv.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mDataBinding.shoppingMallTitle.activityBaseTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,17.0f)
        // Asks for page 1 with 20 items; the list arrives through shopMallLiveData, which
        // startObserve watches.
        viewModel.shopMallList(getMap())
    }


    override fun startObserve() {
        viewModel.shopMallLiveData.observe(this){
            // An empty list leaves both adapters as they were; otherwise the highlight goes back
            // to item 0.
            if (it.isNotEmpty()){
                mallLeftIndex=0
                it[0].click=true
                mallLeftAdapter?.setNewData(it)
                shoppingMallAdapter?.setNewData(it)

                // The 300 ms delay gives the left list time to lay out its rows;
                // findViewByPosition returns null for rows that are not laid out, and then no
                // click happens. The loop does not stop at the first match.
                lifecycleScope.launch {
                    delay(300)
                    if (!scrolloIndexName.isNullOrEmpty()){
                        for (index in it.indices){
                            if (it[index].name==scrolloIndexName){
                                leftLayoutManager?.findViewByPosition(index)?.performClick()

                            }

                        }
                    }
                }
            }
        }
        // RESULT_OK is set for every result. The value has the form "text,code": "ok,200" shows
        // the success toast, "x,500" opens recharge, "a,b,c" does nothing and null opens recharge.
        viewModel.buyShopResult.observe(this){
            setResult(Activity.RESULT_OK)
            if (it!=null){
                val split = it.split(",")
                if (split.size==2){
                    if (split[1]=="200"){
                        showToast(getString(R.string.buy_success))
                    }else{
                        showToast(getString(R.string.recharge_tip))
                        startActivity(Intent(this,RechargeActivity::class.java))
                    }
                }
            }else{
                showToast(getString(R.string.recharge_tip))
                startActivity(Intent(this,RechargeActivity::class.java))
            }
        }
        viewModel.error.observe(this){
            // Every ApiException message is shown as a toast, and errors of other types are
            // ignored. A message containing "紫钻不足" stops there. "元宝不足" opens
            // HowToGetYuanbaoDialog, and "免费购买成功！" reloads the list.
            if (it is ApiException){
                showToast(it.msg)
                if (!it.msg.contains("紫钻不足")){
                    if (it.msg.contains("元宝不足")){
                        DialogUtils.getInstance().showFragmentDialog(supportFragmentManager,"商城元宝不足弹窗",HowToGetYuanbaoDialog())
                    }else if (it.msg.contains("免费购买成功！")){
                        viewModel.shopMallList(getMap())
                    }
                }
            }
        }
        viewModel.buyGift.observe(this){
        }

    }

    /**
     * Every load and reload sends the same parameters, so a reload fetches page 1 again.
     */
    private fun getMap():Map<String,String>{
        val map =LinkedHashMap<String,String>()
        map["page"]="1"
        map["page_limit"]="20"
        return map
    }

    /**
     * Keeps the left highlight in step with the right list. The first visible right position
     * serves as the left index, which works because both adapters hold the same list and positions
     * line up.
     */
    private val scrollListener=object:RecyclerView.OnScrollListener(){
        private var layoutManager: LinearLayoutManager? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The layout manager is looked up once, on the first scroll callback, and reused after
            // that.
            if (layoutManager==null) layoutManager = recyclerView.layoutManager as LinearLayoutManager

            layoutManager?.apply {
                val findFirstVisibleItemPosition = findFirstVisibleItemPosition()
                if (findFirstVisibleItemPosition!= RecyclerView.NO_POSITION){
                    mallLeftAdapter!!.data[mallLeftIndex].click=false
                    mallLeftAdapter?.notifyItemChanged(mallLeftIndex)

                    mallLeftIndex=findFirstVisibleItemPosition
                    mallLeftAdapter!!.data!![findFirstVisibleItemPosition].click=true
                    mallLeftAdapter?.notifyItemChanged(findFirstVisibleItemPosition)

                }

            }
        }
    }



    override fun initData() {
        mallLeftAdapter=ShoppingMallLeftAdapter()
        mDataBinding.shoppingMallLeftRv.adapter=mallLeftAdapter
        mallLeftAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                mDataBinding.shoppingMallRightRv.removeOnScrollListener(scrollListener)
                mallLeftAdapter!!.data[mallLeftIndex].click=false
                mallLeftAdapter?.notifyItemChanged(mallLeftIndex)
                mallLeftIndex=position
                mallLeftAdapter!!.data[position].click=true
                mallLeftAdapter?.notifyItemChanged(position)
                val layoutManager=mDataBinding.shoppingMallRightRv.layoutManager as LinearLayoutManager
                // Offset 0 puts the tapped item's top at the list's top edge.
                layoutManager.scrollToPositionWithOffset(position,0)
                // The listener is attached again 2000 ms after each tap.
                Handler(Looper.getMainLooper()).postDelayed({
                    mDataBinding.shoppingMallRightRv.addOnScrollListener(scrollListener)
                },2000)


            }
        }

        shoppingMallAdapter=ShoppingMallAdapter(this,viewModel)
        mDataBinding.shoppingMallRightRv.adapter=shoppingMallAdapter


        leftLayoutManager = mDataBinding.shoppingMallLeftRv.layoutManager as LinearLayoutManager


        // On first setup the listener is attached after 2000 ms, so scrolling during the initial
        // load does not move the highlight.
        Handler(Looper.getMainLooper()).postDelayed({
            mDataBinding.shoppingMallRightRv.addOnScrollListener(scrollListener)
        },2000)

    }

    override fun initEvent() {
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy so the list keeps no reference to it.
        mDataBinding.shoppingMallRightRv.removeOnScrollListener(scrollListener)
        super.onDestroy()
    }
}
