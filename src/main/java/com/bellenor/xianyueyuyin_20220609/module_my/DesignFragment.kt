/*
 * Shows a tabbed, paged shop list and starts the buy dialogs. Each request goes through
 * viewModel.item_mall_list, and every result comes back through the shopList observer. That
 * observer shares page and loadingMore with the request paths: a refresh or a tab change resets
 * both so the result replaces the list. A load-more sets loadingMore so the result is appended.
 * Tapping an item runs showDialog, then showBuyDialog, then showPayDialog, and each dialog's
 * binder calls back into this fragment.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.DesignAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentDesignBinding
import app.activity.data.apprentice.ShopBean
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DesignFragment :
    BaseDataBindingFragment<ShopViewModel, FragmentDesignBinding>() {
    lateinit var adapter: DesignAdapter
    /**
     * The last page that was actually received; it starts at 1 and is raised only in the observer.
     */
    var page = 1
    /**
     * Tells the observer whether the next shopList value should be appended or should replace the
     * list. It stays true after a load-more until a refresh or a tab change clears it.
     */
    private var loadingMore = false

    override fun getLayoutId() = R.layout.fragment_design

    override fun initView() {
        viewModel.item_mall_list(getMap())
    }

    /**
     * Defaults to the current page, but load-more passes page + 1 without changing page itself.
     */
    private fun getMap(page: Int = this.page): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map["type"] = "1"
        map["page"] = page.toString()
        map["page_limit"] = "20"
        // currentTab is zero-based, so the first tab sends mall_type 1 and the second sends 2.
        map["mall_type"] = (mDataBinding.tab.currentTab + 1).toString()
        return map
    }

    override fun initEvent() {}

    override fun initData() {
        val ss = arrayOf("头饰", "座驾")
        mDataBinding.tab.setTabData(ss)
        adapter = DesignAdapter()
        mDataBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            showDialog(item)
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                viewModel.item_mall_list(getMap(page + 1))
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.item_mall_list(getMap())
            }
        })
        mDataBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                loadingMore = false
                page = 1
                viewModel.item_mall_list(getMap())
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun startObserve() {
        viewModel.shopList.observe(this) {
            // The empty-state view changes only on a replacing load, so an empty appended page
            // leaves it unchanged.
            if (!loadingMore && it.list.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else if (!loadingMore) {
                mDataBinding.llNodata.visibility = View.GONE
            }
            if (!loadingMore) {
                adapter?.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                // Example: page is 1, a load-more asks for page 2, and when the result arrives
                // page becomes 2, so the next load-more asks for 3.
                page++
                adapter?.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
        }
        // Stops both indicators on every finally emission, whether or not shopList emitted.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }


    /**
     * The first dialog is full width, and its binder leads on to showBuyDialog.
     */
    private fun showDialog(bean: ShopBean) {
        val dialog = CustomDialog.build(requireActivity() as AppCompatActivity,
            R.layout.dialog_custom,
            BuyOptionBinder(bean, this@DesignFragment))
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    fun showBuyDialog(bean: ShopBean) {
        val dialog = CustomDialog.build(requireActivity() as AppCompatActivity,
            R.layout.dialog_bug,
            BuyDialogBinder(bean, this@DesignFragment))
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        // Unlike the other two dialogs, the price sheet is anchored to the bottom of the screen.
        dialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
        dialog?.show()
    }

    /**
     * Reuses dialog_custom with a different binder, which sends the purchase through this
     * fragment's viewModel.
     */
    fun showPayDialog(bean: ShopBean) {
        val dialog = CustomDialog.build(requireActivity() as AppCompatActivity,
            R.layout.dialog_custom,
            PayConfirmBinder(bean, this@DesignFragment))
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }
}
