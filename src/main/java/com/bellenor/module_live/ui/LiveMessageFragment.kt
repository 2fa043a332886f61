/*
 * Shows a two-page pager of the private conversation list and a LiveWorldFragment, set up from the
 * arguments that inst() writes. Tapping the title's right-hand button asks the view model for the
 * free send count. Its LiveData observer then shows the marriage-seeking dialog. A submission from
 * the dialog refreshes the world page once the view model's callback runs.
 */
package com.bellenor.module_live.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.util.dip2px
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.MarriageSeekingDialog
import com.bellenor.module_live.databinding.FragmentLiveMessageBinding
import com.bellenor.module_live.model.RoomWeddingModel
import io.rong.imkit.conversationlist.ConversationListFragment

class LiveMessageFragment :
    BaseDataBindingFragment<RoomWeddingModel, FragmentLiveMessageBinding>() {

    /**
     * 初始定位到的tab序号
     */
    var tabIndex = 0

    /**
     * Created only on the first initData, so it is kept if initData runs again; other callers
     * check isInitialized before using it.
     */
    private lateinit var liveWorldFragment: LiveWorldFragment

    var rid:String ="0"

    /**
     * If activity is null on first access, lazy caches null for good and the dialog is never
     * shown.
     */
    private val marriageDialog: MarriageSeekingDialog? by lazy {
        activity?.let {
            MarriageSeekingDialog(
                it,
                viewModel,
                { number, worldMsg, aite ->
                    if (aite == null) {
                        viewModel.marriageSeeking(worldMsg, number.toString(), null, null, null) {
                            if (this::liveWorldFragment.isInitialized)
                                liveWorldFragment.notifyData()
                        }
                    } else {
                        viewModel.marriageSeeking(worldMsg, number.toString(), aite.uid, aite.nickName, aite.sex) {
                            if (this::liveWorldFragment.isInitialized)
                                liveWorldFragment.notifyData()
                        }
                    }
                }
            ) {
                // The confession list comes back through confessionListLiveData, which
                // updateRandomWorld consumes.
                viewModel.confessionContent()
            }
        }
    }

    /**
     * 外部获取页面信息更新tab
     */
    fun changeTab(tabIndex: Int) {
        // Before the binding exists the call is ignored; the tabIndex field is not updated either,
        // because the parameter shadows it.
        if (dataBindingIsInitialized()) {
            mDataBinding.viewPager.currentItem = tabIndex
        }
    }

    override fun getLayoutId(): Int {
        return com.bellenor.module_live.R.layout.fragment_live_message
    }

    override fun initData() {
        try {
            // requireArguments throws without a bundle; the catch below then leaves the pager
            // without an adapter.
            tabIndex = requireArguments().getInt("tabIndex", 0)
            rid = requireArguments().getString("rid","0")
            // Title order must match list order: 0 is the conversations page, 1 is the world page.
            val ss = arrayOf("私聊", "头条")
            val list = ArrayList<Fragment>()
            list.add(ConversationListFragment())
            if (!this::liveWorldFragment.isInitialized) {
                liveWorldFragment = LiveWorldFragment()
            }
            liveWorldFragment.rid = rid
            list.add(liveWorldFragment)
            val adapter = MyPagerAdapter(childFragmentManager, list, ss.toList())

            mDataBinding.viewPager.adapter = adapter
            mDataBinding.tab.setViewPager(mDataBinding.viewPager, ss)
            mDataBinding.viewPager.currentItem = tabIndex
            // Added after currentItem is set, so an initial tabIndex of 1 does not run this
            // listener.
            mDataBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        // Adjust-pan is set only on entering page 1 and is not reset when
                        // returning to page 0.
                        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initEvent() {
        mDataBinding.tvTitleRight.setOnClickListener {
            viewModel.getFreeSendNumber()
        }
    }

    override fun initView() {
        val drawable = activity?.getDrawable(com.bellenor.module_live.R.mipmap.ic_confession)
        val dp = context?.let { dip2px(it, 18f) }
        // Without a context the icon is never set.
        if (dp != null) {
            drawable?.setBounds(0, 0, dp, dp)
            mDataBinding.tvTitleRight.setCompoundDrawables(drawable, null, null, null)
        }
    }

    override fun startObserve() {
        // Every emission reopens the dialog.
        viewModel.freeSendTimeLiveData.observe(this) {
            marriageDialog?.setFreeTime(it.send_free)
            marriageDialog?.show()
        }
        viewModel.confessionListLiveData.observe(this) {
            marriageDialog?.updateRandomWorld(it)
        }
    }


    companion object {
        /**
         * @param tabIndex  初始tab下标
         */
        fun inst(tabIndex: Int,rid:String?="0"): LiveMessageFragment {
            val liveMessageFragment = LiveMessageFragment()
            val bundle = Bundle()
            bundle.putInt("tabIndex", tabIndex)
            // A null rid is read back as "0" by getString's default.
            bundle.putString("rid",rid)
            liveMessageFragment.arguments = bundle
            return liveMessageFragment
        }
    }
}
