/*
 * Shows one wallet type's money records for a chosen month as a paged list with pull-to-refresh
 * and load-more. loadData sends each request to the view model. Results come back on two LiveData
 * streams: moneyDetailBean carries the rows, and `finally` marks the end of a request. The flags
 * isLoading, loadingMore and reloadPending are shared by the refresh listener, the month picker
 * and both observers. isLoading keeps one request in flight at a time, and reloadPending puts off
 * a month change until the running request ends.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.model.MoneyDetail
import app.util.DateUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.MainCenterViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMoneyDetailBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.MoneyDetailAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 钱包-记录-资金明细
 */
class MoneyDetailFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMoneyDetailBinding>() {

    companion object {
        private const val ARG_WALLET_TYPE = "wallet_type"

        /**
         * The key written here has to match ARG_WALLET_TYPE, which initView reads back; a missing
         * argument leaves walletType empty.
         */
        fun newInstance(walletType: String) = MoneyDetailFragment().apply {
            arguments = Bundle().apply {
                putString("wallet_type", walletType)
            }
        }
    }

    /**
     * Last page that has actually arrived. Only the data observer raises it, after a load-more
     * result, so a failed load-more leaves it unchanged and the next attempt asks for the same
     * page.
     */
    private var page = 1
    /**
     * Tells the data observer whether to append or replace, and whether to close the footer or the
     * refresh header.
     */
    private var loadingMore = false
    private var search_time = ""
    private var walletType = "" // 当前 Fragment 的钱包类型

    private val myDataList = mutableListOf<MoneyDetail>()
    private lateinit var mAdapter : MoneyDetailAdapter

    private var timePickerView: TimePickerView? = null
    private var isPickerShowing = false // 记录选择器当前是否展示
    private var pickerCheckRunnable: Runnable? = null // 用于检测选择器状态的Runnable

    // 防抖机制：标记数据是否已加载
    private var isDataLoaded = false

    // 请求中标志，防止外部多次并发触发 loadData
    private var isLoading = false

    // 请求中切换月份时，待当前请求结束后重新加载
    private var reloadPending = false

    private var currentRequestWalletType = "" // 当前请求的钱包类型

    /**
     * For loadData(3) the map holds page "3", page_limit "20", this fragment's wallet_type, and
     * search_time in yyyy-MM form as set by initView or the picker.
     */
    private fun getMap(page: Int = this.page): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["wallet_type"] = walletType // 使用当前 Fragment 的钱包类型
        map["page_limit"] = "20"
        map["search_time"] = search_time
        return map
    }

    private fun loadData(page: Int = this.page) {
        // A call made while a request is running is dropped; only the two observers in
        // startObserve clear isLoading.
        if (isLoading) {
            return
        }
        isLoading = true
        currentRequestWalletType = walletType // 记录当前请求的钱包类型
        viewModel.user_wallet_details(getMap(page))
    }

    /**
     * 更新箭头方向（根据选择器展开/收起状态）
     */
    private fun updateArrowDirection(isPickerOpen: Boolean) {
        mDataBinding.tvArrow.animate()
            .rotation(if (isPickerOpen) 180f else 0f)  // 向上180度/向下0度
            .setDuration(200)
            .start()
    }

    /**
     * 更新时间
     */
    private fun updateTime(time: String){
        search_time=time
        loadingMore = false
        page = 1
        isDataLoaded = false // 重置标志位，允许重新加载
        myDataList.clear() // 清空数据列表
        // A request in flight is for the old month, so reloadPending makes the data observer skip
        // its result and the finally observer start the page-1 load instead.
        if (isLoading) {
            reloadPending = true
            return
        }
        loadData()
    }

    override fun initData() {
        mAdapter = MoneyDetailAdapter()
        mAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.view_empty))
        mDataBinding.recyclerview.adapter = mAdapter

        mDataBinding.smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (isLoading) {
                    // Closes the footer at once, because no result will arrive to close it.
                    refreshLayout.finishLoadMore()
                    return
                }
                // The next page is requested, and page is raised only when that page arrives.
                loadingMore = true
                // Example: with page at 1 this asks for page 2, and the data observer raises page
                // to 2 only when that page comes back.
                loadData(page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page=1
                isDataLoaded = false // 重置标志位，允许重新加载
                myDataList.clear() // 清空数据列表
                loadData()
            }
        })

        // 视图就绪后首次加载数据
        view?.post {
            // Posted so the first request is made once the view is attached; refresh and month
            // changes reset isDataLoaded.
            if (!isDataLoaded && ::mAdapter.isInitialized) {
                isDataLoaded = true
                loadData()
            }
        }
    }

    override fun initEvent() {
        // 初始化时间选择器
        timePickerView = TimePickerBuilder(requireContext()) { date, _ ->
            val selectedTime = DateUtils.longToStr(date.time, "yyyy-MM")
            // Shows the picked month and reloads it, then clears the open state and cancels the
            // reset runnable so it cannot fire later.
            mDataBinding.tvTime.text = selectedTime
            updateTime(selectedTime)

            // 选择完成，收起箭头
            isPickerShowing = false
            updateArrowDirection(false)
            // 移除检测 Runnable
            pickerCheckRunnable?.let { view?.removeCallbacks(it) }
            pickerCheckRunnable = null
        }.apply {
            setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年月
            setCancelText("取消")
            setBgColor(android.graphics.Color.parseColor("#ffffff"))
            setCancelColor(android.graphics.Color.parseColor("#ff999999"))
            setSubmitText("完成")
            setSubmitColor(android.graphics.Color.parseColor("#ffa375ee"))
        }.build()

        // 点击时间区域打开时间选择器
        mDataBinding.llTimeContainer.setOnClickListener {
            // 只有选择器未显示时才允许点击
            if (!isPickerShowing) {
                // isPickerShowing blocks repeat taps, and the runnable posted below clears it
                // after 1000 ms whether or not the picker was dismissed, so taps are accepted
                // again after one second.
                isPickerShowing = true
                updateArrowDirection(true)  // 箭头向上
                timePickerView?.show()

                // 清除之前的检测 Runnable
                pickerCheckRunnable?.let { view?.removeCallbacks(it) }

                // 创建新的检测 Runnable 并保存引用
                pickerCheckRunnable = Runnable {
                    if (isPickerShowing) {
                        isPickerShowing = false
                        updateArrowDirection(false)
                    }
                }

                // 1秒后强制重置状态
                view?.postDelayed(pickerCheckRunnable!!, 1000)
            }
            // 如果选择器已显示，不响应点击（避免重复点击）
        }
    }

    override fun initView() {
        // 获取钱包类型参数
        walletType = arguments?.getString(ARG_WALLET_TYPE) ?: ""
        // 初始化默认时间（当前年月）
        search_time = DateUtils.getTimeYm()
        // 显示当前时间
        mDataBinding.tvTime.text = DateUtils.getTimeYm()
        // 初始化箭头状态（朝下）
        mDataBinding.tvArrow.rotation = 0f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理 Runnable
        pickerCheckRunnable?.let { view?.removeCallbacks(it) }
        pickerCheckRunnable = null
    }

    override fun onPause() {
        super.onPause()
        // 页面不可见时，确保箭头恢复到向下状态
        if (isPickerShowing) {
            isPickerShowing = false
            updateArrowDirection(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // 页面可见时，确保箭头状态与选择器状态一致
        if (!isPickerShowing) {
            updateArrowDirection(false)
        }
        
        // 如果已经有数据，在 onResume 时恢复数据
        if (myDataList.isNotEmpty() && ::mAdapter.isInitialized) {
            // Passes a copy, so the adapter's list and myDataList are separate objects and later
            // clear() calls on myDataList do not empty what is shown.
            mAdapter.setNewData(ArrayList(myDataList))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: initView sets walletType and search_time, initData creates mAdapter and
        // posts the first load, and only after that does startObserve register observers that use
        // mAdapter.
        super.onViewCreated(view, savedInstanceState)
        // 初始化基础UI和适配器
        initView()
        // 初始化数据（适配器等）
        initData()
        // 初始化LiveData监听
        startObserve()
        // 初始化事件
        initEvent()
    }

    override fun startObserve() {
        viewModel.moneyDetailBean.observe(this, Observer {
            // 上个月份的结果不显示，finally 中重新加载
            if (reloadPending) return@Observer
            // Reached only when reloadPending is clear; a skipped result leaves isLoading true, so
            // the finally observer's check passes and it runs the reload.
            isLoading = false // 请求完成，重置加载标志
            
            // A first-page result replaces both the cache and the adapter data. A load-more result
            // is appended to both and raises page by one. An empty load-more page adds no rows but
            // still closes the footer.
            if (!loadingMore) {
                // 第一页，清空旧数据，添加新数据
                myDataList.clear()
                myDataList.addAll(it)
            } else {
                // 后续页，追加数据
                myDataList.addAll(it)
            }

            if (!loadingMore) {
                // 第一页，设置数据（adapter 已在 initData 中初始化）
                mAdapter.setNewData(ArrayList(myDataList))
                mDataBinding.smart.finishRefresh()
            } else {
                // 后续页，追加数据
                page++
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                }
                mDataBinding.smart.finishLoadMore()
            }
        })

        // 观察 finally 事件，结束刷新和加载状态
        viewModel.`finally`.observe(this, Observer {
            // 如果当前请求的钱包类型与当前 Fragment 的钱包类型一致，才处理 loading
            if (currentRequestWalletType == walletType && isLoading) {
                // 请求完成，重置加载标志，隐藏 loading
                isLoading = false
                // If the data observer already handled this request, isLoading is false and
                // nothing runs here. Otherwise this clears the flag and either starts the pending
                // month reload on page 1 or closes both the header and the footer.
                if (reloadPending) {
                    reloadPending = false
                    loadData()
                    return@Observer
                }
                mDataBinding.smart.finishRefresh()
                mDataBinding.smart.finishLoadMore()
            }
        })
    }
    override fun getLayoutId(): Int = R.layout.fragment_money_detail
}
