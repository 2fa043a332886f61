/*
 * Customer-service screen. It requests question types, then shows rolling hint texts in a flipper
 * and one tab plus one pager page per question type. The layout is built only once data arrives
 * through the observer in startObserve. Taps open the customer-service chat, open the feedback
 * route or close the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCustomServiceBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.CustomServiceFragmentStateAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.feedback.FeedBackViewModel
import app.util.forwardWXCustomer

@Route(path = "/main/custom_service", name = "客服页面")
class CustomServerActivity : BaseDataBindingActivity<FeedBackViewModel, ActivityCustomServiceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_custom_service
    override fun initEvent() {
        mDataBinding.tvCustomService.fastClick {
            forwardWXCustomer(this)
        }
        mDataBinding.tvFeedBack.fastClick {
            ARouter.getInstance().build("/main/feed_back").navigation()
        }
        mDataBinding.ivBack.fastClick {
            finish()
        }
    }

    override fun initView() {
        // setVFData does nothing while the LiveData holds no value; the observer repeats it once
        // the questionType result is posted.
        viewModel.questionType()
        setVFData()
    }

    /**
     * 将指定位置的前一项滑动到起始位置
     */
    fun scrollPreviousItemToStart(
        recyclerView: RecyclerView,
        position: Int
    ) {
        // Other layout managers are ignored silently, leaving the list where it is.
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Example: selecting tab 3 puts tab 2 at the left edge with offset 0, so the tab before
        // the selected one stays visible; selecting tab 0 gives -1 and nothing scrolls.
        val previousItemPosition = position - 1
        if (previousItemPosition >= 0) {
            linearLayoutManager.scrollToPositionWithOffset(previousItemPosition, 0)
        }
    }

    /**
     * 字符翻滚视图
     */
    fun setVFData() {
        viewModel.questionTypeLiveData.value?.roll_list?.let {
            // setVFData runs from initView and on every emission, so clearing first keeps hint
            // texts from piling up.
            mDataBinding.vf.removeAllViews()
            it.forEach {
                val textView = View.inflate(this, R.layout.textview_custom_service, null)
                // If the inflated root is not a TextView, the empty view is still added and
                // flipped.
                val tv = textView as? TextView
                tv?.text = it
                mDataBinding.vf.addView(textView)
            }
            mDataBinding.vf.startFlipping()
        }
    }

    /**
     * tab 布局 与 viewpager2 滑动
     */
    private fun setList() {
        val questionTypeList = viewModel.questionTypeLiveData.value?.type_list
        mDataBinding.tab.init(
            R.layout.view_custom_service_indicator,
            TabType.TYPE4,
            12,
            12,
            startColor = "#958AFF",
            endColor = "#E4E4E4",
            radio = 15,
            selectTextColor = "#FFFFFF",
            unSelectTextColor = "#666666",
            mDataBinding.viewpage2
        ) {
            // The selected tab position is passed on to keep the tab before it in view.
            scrollPreviousItemToStart(mDataBinding.tab, it)
        }
        // Tab titles and pager pages both come from questionTypeList in the same order, so tab i
        // lines up with page i; a null list gives no tabs.
        val typeList = arrayListOf<String>()
        questionTypeList?.forEach {
            typeList.add(it.name)
        }
        mDataBinding.tab.itemAnimator = null
        mDataBinding.tab.mAdapter.setNewData(typeList)
        mDataBinding.viewpage2.adapter =
            CustomServiceFragmentStateAdapter(supportFragmentManager, lifecycle, questionTypeList)
        // Pages change only through the tabs, not by swiping.
        mDataBinding.viewpage2.isUserInputEnabled = false
    }

    override fun startObserve() {
        viewModel.questionTypeLiveData.observe(this) {
            // Null emissions are skipped, so the last built views remain.
            if (it == null) return@observe
            setVFData()
            setList()
        }
    }

    override fun initData() {

    }
}
