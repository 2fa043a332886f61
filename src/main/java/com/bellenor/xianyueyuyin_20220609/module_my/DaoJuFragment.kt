/*
 * Shows shop items under two tabs, 紫钻 and 元宝. The map getter builds the list request from the
 * currently selected tab. Both the first load and every tab change send it through item_mall_list.
 * The shopList observer groups the returned red and rose lists into titled GoodsList sections for
 * DaoJuAdapter. Clicking an item opens a confirmation dialog, whose PayConfirmListener calls
 * pay_item_mall on this fragment's viewModel.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.DaoJuAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDaojuBinding
import app.activity.data.apprentice.GoodsList
import app.activity.data.apprentice.PayOrder
import com.kongzue.dialog.v3.CustomDialog
import com.flyco.tablayout.listener.OnTabSelectListener

class DaoJuFragment: BaseDataBindingFragment<ShopViewModel, FragmentDaojuBinding>() {
    /**
     * Set to the selected tab position, 0 or 1. It starts at 1 before any selection. Requests read
     * tab.currentTab instead of this field.
     */
    var type=1
    /**
     * Assigned in initData. The shopList observer calls setNewData on it, so data must not arrive
     * before initData has run.
     */
    lateinit var adapter: DaoJuAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_daoju
    }


    override fun initView() {
        // The first load goes through the same map getter, so it uses whatever tab is current when
        // the view is set up.
        viewModel.item_mall_list(map)
    }


    override fun initData() {
        val mTitles = arrayOf("紫钻", "元宝")
        mDataBinding.tab.setTabData(mTitles)
        mDataBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                type = position
                // map is rebuilt from tab.currentTab, so the reload matches the newly selected
                // tab. For example, position 1 gives mall_type "4".
                viewModel.item_mall_list(map)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        adapter = DaoJuAdapter()
        mDataBinding.rv.adapter = adapter
        adapter.clickListener = object : DaoJuAdapter.DaoJuItemClickListener {
            override fun click(red: PayOrder) {
               showPayDialog(red)
            }
        }
    }

    /**
     * The host activity is cast to AppCompatActivity for CustomDialog.build. A host of another
     * type would throw ClassCastException here.
     */
    private fun showPayDialog(red: PayOrder) {
        val dialog = CustomDialog.build(requireActivity() as AppCompatActivity, R.layout.dialog_custom,
            PayConfirmListener(red, this@DaoJuFragment)
        )
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.shopList.observe(this) {
            // A section is added only for a non-null, non-empty list. For example, an empty red
            // list with three rose items gives one section titled 粉晶石. If both are empty, the list
            // is cleared.
            val list = mutableListOf<GoodsList>()
            if (!it.red.isNullOrEmpty()) {
                list.add(GoodsList(it.red,"红晶石"))
            }
            if (!it.rose.isNullOrEmpty()) {
                list.add(GoodsList(it.rose,"粉晶石"))
            }

            adapter.setNewData(list)
        }
    }

    /**
     * 商城列表请求参数，mall_type 随当前选中的标签切换
     */
    private val map: MutableMap<String, String>
        get() {
            // A new map is built on every access, so each request reflects the tab at that moment.
            // type is always "2". Tab 0 maps to mall_type "3" and any other tab to "4".
            val map = mutableMapOf<String, String>()
            map["type"] = "2"
            if (mDataBinding.tab.currentTab==0){
                map["mall_type"] = "3"//紫钻
            }else{
                map["mall_type"] = "4"//元宝
            }

            return map
        }

}
