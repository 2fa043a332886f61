/*
 * Shows the mentorship home screen: a header with the current user's avatar, nickname and counts,
 * and two tabs backed by a ViewPager2, each hosting one fragment. Data comes from
 * viewModel.mentorshipHome(), which runs on every resume, on pull-to-refresh and when request code
 * 100 returns RESULT_OK. The observer in startObserve fills the header, passes the same result to
 * both fragments after a short delay, and may open reward, preview or success dialogs. A tab
 * listener restyles the custom tab views; it is added in initView and removed in onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipBinding
import com.bellenor.xianyueyuyin_20220609.dialog.SuccessTipDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyHomeTabAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.session.UserSession
import app.util.toMoneyFormat

@Route(path = "/apprentice/home")
class ApprenticeshipActivity :
    BaseDataBindingActivity<ApprenticeshipViewModel, ActivityApprenticeshipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_apprenticeship
    }

    override fun initData() {

    }

    /**
     * The layout is inflated with a null parent, so the root gets no parent layout params; only
     * the inner TextView's params are changed. The root is returned, and updateTabTextView later
     * finds tv_title_left inside it.
     */
    private fun getTabView(title: String): View {
        val view: View =
            LayoutInflater.from(baseContext).inflate(R.layout.item_textview, null)
        val textView = view.findViewById<View>(R.id.tv_title_left) as TextView
        textView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        textView.gravity = Gravity.CENTER
        textView.setPadding(0, 0, 0, 0)
        textView.background = null
        textView.text = title
        return view
    }

    /**
     * Only starts the request; the result arrives through the mentorshipHome LiveData observed in
     * startObserve.
     */
    fun getInitData() {
        viewModel.mentorshipHome()
    }

    override fun initEvent() {
        mDataBinding.viewTitle.tvRight.setOnClickListener {
            ARouter.getInstance().build("/apprentice/rule").navigation()
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            // Pull-to-refresh reruns the same request; the spinner is stopped by the finally
            // observer.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.mentorshipHome()
            }
        })
    }

    override fun initView() {
        val titles = arrayOf("拜师", "收徒")
        val list: ArrayList<Fragment> = ArrayList()
        // A fragment is created only while its field is null, so a repeated initView reuses the
        // same instance. The observer pushes data into these fields.
        apprenticeshipFragment ?: let { apprenticeshipFragment = ApprenticeshipFragment() }
        list.add(apprenticeshipFragment!!)
        acceptApprenticeFragment ?: let { acceptApprenticeFragment = AcceptApprenticeFragment() }
        list.add(acceptApprenticeFragment!!)
        adapter = FamilyHomeTabAdapter(this, list)
        mDataBinding.vp.adapter = adapter
        // The listener is registered before the mediator creates the tabs, and onDestroy removes
        // it.
        mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // attach() below rebuilds one tab per adapter page and takes each title from titles by
        // index, so titles needs an entry for every page (two here).
        mDataBinding.tabLayout.removeAllTabs()
        // With two pages, a limit of 1 keeps the other page, and so both fragments, alive while
        // one is shown.
        mDataBinding.vp.offscreenPageLimit = 1
        TabLayoutMediator(
            mDataBinding.tabLayout,
            mDataBinding.vp
        ) { tab, i ->
            tab.customView = getTabView(titles[i])
        }.attach()
        mDataBinding.viewTitle.tvMainTitle.text = "拜师收徒"
        var rightDrawable = getDrawable(R.mipmap.shuoming)

        // Context.getColor(Int) exists from API 23; older devices go through Resources.getColor.
        if (Build.VERSION.SDK_INT >= 23) {
            rightDrawable?.setTint(getColor(R.color.black))
        } else {
            rightDrawable?.setTint(resources.getColor(R.color.black))
        }
        // setCompoundDrawables draws a drawable only within its bounds, so they are set here from
        // its minimum size.
        rightDrawable?.setBounds(
            0,
            0,
            rightDrawable.minimumWidth,
            rightDrawable.minimumHeight
        )// 设置边界
        mDataBinding.viewTitle.tvRight.setCompoundDrawables(
            null,
            null,
            rightDrawable,
            null
        )
    }

    var apprenticeshipFragment: ApprenticeshipFragment? = null
    var acceptApprenticeFragment: AcceptApprenticeFragment? = null
    private var adapter: FamilyHomeTabAdapter? = null

    /**
     * Request code 100 with RESULT_OK reloads the data; onResume runs after this callback and
     * calls getInitData as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getInitData()
        }
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            // The same color resource is passed for both states, so selected and unselected tabs
            // differ only in weight and size.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateTabTextView(
                        tab,
                        true,
                        R.color.color333333,
                        R.color.color333333
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateTabTextView(
                        tab,
                        false,
                        R.color.color333333,
                        R.color.color333333
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }

    /**
     * The listener is detached before super tears the activity down.
     */
    override fun onDestroy() {
        mDataBinding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getInitData()
    }

    /**
     * The color arguments are resource ids, resolved through ContextCompat. If the tab has no
     * custom view, nothing is changed. Selected tabs become bold at 14sp and unselected ones
     * normal at 10sp.
     */
    private fun updateTabTextView(
        tab: TabLayout.Tab,
        isSelect: Boolean,
        textSelectColor: Int,
        textUnSelectColor: Int,
    ) {
        if (isSelect) {
            var textView = tab.customView?.findViewById<TextView>(R.id.tv_title_left)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            textView?.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    textSelectColor
                )
            )
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            var textView = tab.customView?.findViewById<TextView>(R.id.tv_title_left)
            textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView?.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    textUnSelectColor
                )
            )
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        }
    }

    override fun startObserve() {
        viewModel.mentorshipHome.observe(this) {
            // Avatar and nickname come from UserSession, not from the response; the counts come
            // from the response.
            mDataBinding.ivHead.loadHeadImg(UserSession.user.head_pic)
            mDataBinding.ivHead.loadHeadFrame(R.color.color_golden)
            mDataBinding.tvNick.text = UserSession.user.nick_name
            mDataBinding.tvApprenticeCount.text = it.graduate_num.toString() + "人"
            mDataBinding.tvDesignation.text = it.designation_num.toString() + "人"
            // Values of five or more characters go through toMoneyFormat, so "12345" is formatted
            // while "9999" is shown as it is.
            if (it.intimacy.isNotEmpty() && it.intimacy.length >= 5) {
                mDataBinding.tvApprenticeValue.text = it.intimacy.toMoneyFormat().toString()
            } else {
                mDataBinding.tvApprenticeValue.text = it.intimacy.toString()
            }

            // Both fragments receive the same response 300 ms later, posted on the main thread
            // through this view. A fragment field that is still null is skipped.
            mDataBinding.tvApprenticeValue.postDelayed({
                apprenticeshipFragment?.setData(it)
                acceptApprenticeFragment?.setData(it)
            }, 300)

            // A reward status of 1 opens the school reward flow with pupil_end_name. Otherwise a
            // non-empty pupil_end_name is shown on its own, so at most one of the two branches
            // runs.
            if (it.mentor_reward_status == 1) {
                viewModel.schoolRewards(
                    this,
                    supportFragmentManager,
                    it.pupil_end_name
                )
            } else if (it.pupil_end_name.isNotEmpty()) {
                viewModel.showPupilEndName(it.pupil_end_name, this)
            }
            // graduate == 1 opens the preview on its own, separately from the reward branch above.
            if (it.graduate == 1) {
                viewModel.mentorshipPreview(supportFragmentManager)
            }

            // A status of 1 formats the mentor's nickname into the success text and shows the
            // dialog.
            if (it.mentor_status_show == 1) {
                val tip = getString(R.string.mentor_success_tip, it.mentor_info.nick_name)
                SuccessTipDialog.newInstance(
                    R.mipmap.ic_success_top,
                    R.mipmap.ic_mentor_success,
                    tip,
                ).show(supportFragmentManager)
            }
            // The names are joined with "、", so ["A","B","C"] gives "A、B、C" and a single name
            // stays bare. A null or empty list shows no dialog.
            if (!it.pupil_status.isNullOrEmpty()) {
                var nameTip = ""
                it.pupil_status?.forEachIndexed { index, name ->
                    if (index == 0) {
                        nameTip += name
                    } else {
                        nameTip += "、"
                        nameTip += name
                    }
                }
                val tip = getString(R.string.apprentice_success_tip, nameTip)
                SuccessTipDialog.newInstance(
                    R.mipmap.ic_success_top,
                    R.mipmap.ic_have_apprentice_success,
                    tip,
                ).show(supportFragmentManager)
            }

        }
        // Each time finally emits, both the refresh and the load-more states of the layout end.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }
}
