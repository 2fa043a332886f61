/*
 * Shows a full-screen dialog with three panels that take turns in one layout: a home list of
 * helped users under a mentor header, a recorded-history list with three filter tabs, and a
 * per-user task progress list. Clicks and refresh gestures set the page counters and filter, then
 * call the view model. The view model's LiveData results flow back into startObserve, which fills
 * the adapters and header. Home and recorded lists each keep their own page counter, and each
 * observer reads its counter to choose between replacing and appending a page. Panels are switched
 * by toggling VISIBLE and INVISIBLE on llHome, clRecorded and clProcess.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import app.bean.MentorMyHelpItemBean
import app.util.GradientBackgrounds
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpMyHelpBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout

class NewUserHelpMyHelpDialogFragment : BaseVMDialogFragment<NewUserHelpViewModel, DialogFragmentNewUserHelpMyHelpBinding>() {

    /**
     * Header inflated in onViewCreated and added to the home adapter; the home observer fills its
     * mentor fields only once it is non-null.
     */
    var headView: View? = null
    val adapter: NewUserHelpMyHelpAdapter by lazy { NewUserHelpMyHelpAdapter() }
    val recordAdapter: NewUserHelpRecordedAdapter by lazy { NewUserHelpRecordedAdapter() }
    val processAdapter: NewUserHelpProcessAdapter by lazy { NewUserHelpProcessAdapter() }
    /**
     * Page of the recorded list, starting at 1; sent as a string along with mType, and read again
     * by the history observer.
     */
    var mPage = 1
    /**
     * Filter code sent with each history request; the tabs set it to "0", "3" or "5", and refresh
     * and load-more reuse whatever value was last chosen.
     */
    var mType = "0"
    /**
     * Page of the home list, kept apart from mPage so that paging one list never resets the other.
     */
    var mHomePage = 1

    override fun initEvent() {
        // Tapping this view closes the dialog; state loss is allowed, so the dismiss still goes
        // through after the host has saved its state.
        mDataBinding.view.fastClick {
            dismissAllowingStateLoss()
        }
        mDataBinding.smartRecorded.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh goes back to page 1, so the observer will replace the list
                // instead of appending to it.
                mPage = 1
                mViewModel.myHelpHistory(mPage.toString(), mType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the observer sees a page above 1
                // and appends.
                mPage += 1
                mViewModel.myHelpHistory(mPage.toString(), mType)
            }
        })
        mDataBinding.smartHome.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The home list pages the same way through its own counter, with myHelp in place
                // of myHelpHistory.
                mHomePage = 1
                mViewModel.myHelp(mHomePage.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mHomePage += 1
                mViewModel.myHelp(mHomePage.toString())
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window there is nothing to resize, so the layout changes below are
        // skipped.
        if (dialog == null || dialog?.window == null) return
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = Gravity.NO_GRAVITY
        // The attributes object is changed and then written back, so the new size and gravity take
        // effect on the window.
        dialog?.window?.attributes = attributes
        dialog?.setCancelable(true)
        // A transparent window background, with the decor padding set to zero above, lets the
        // layout fill the screen edge to edge.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        mViewModel.myHelpHistoryLivedata.observe(this){
            // The total comes from each result, so it also updates on load-more pages.
            mDataBinding.tvRecordedNum.text = "人数:${it.total}"
            // The choice between replace and append depends on mPage at the moment the result
            // arrives; page 1 also ends the refresh animation, and later pages end the load-more
            // animation.
            if (mPage == 1) {
                recordAdapter.setNewData(it.list)
                mDataBinding.smartRecorded.finishRefresh()
            } else {
                recordAdapter.addData(it.list)
                mDataBinding.smartRecorded.finishLoadMore()
            }
        }
        mViewModel.myHelpLivedata.observe(this){
            // On page 1 only, when left_space is above 0, a placeholder item flagged is_virtual is
            // put at the top; the item click handler ignores it.
            if (mHomePage == 1 && it.left_space > 0){
                it.list.add(0, MentorMyHelpItemBean(is_virtual = true))
            }
            if (mHomePage == 1){
                adapter.setNewData(it.list)
                mDataBinding.smartHome.finishRefresh()
            } else {
                adapter.addData(it.list)
                mDataBinding.smartHome.finishLoadMore()
            }
            headView?.apply {
                val mentorInfo = it.mentor_info

                val topQuestionView = findViewById<ImageView>(R.id.iv_question)
                val starView = findViewById<LinearLayout>(R.id.ll_star)
                val statusView = findViewById<TextView>(R.id.tv_status)
                val avatarView = findViewById<RoundedImageView>(R.id.iv_avatar)
                val nameView = findViewById<TextView>(R.id.tv_name)
                val tag1View = findViewById<TextView>(R.id.tv_tag_1)
                val tag2View = findViewById<TextView>(R.id.tv_tag_2)
                val tag3View = findViewById<TextView>(R.id.tv_tag_3)
                val helpNumView = findViewById<TextView>(R.id.tv_help_num)
                val allEarnView = findViewById<TextView>(R.id.tv_all_earn)

                // The question icon shows for any is_mentor value of 1 or more; the icon's click
                // handler checks this visibility before opening its popup.
                if (mentorInfo.is_mentor >= 1) {
                    topQuestionView.visibility = View.VISIBLE
                } else {
                    topQuestionView.visibility = View.GONE
                }

                statusView.text = "状态：${mentorInfo.mentor_status}"
                // Old stars are cleared first; without this, each new result would add its stars
                // after the ones already there.
                starView.removeAllViews()
                // A null star count draws no stars, and a value of 3 adds three 15×13.5 dp icons
                // with small side margins.
                repeat(mentorInfo.star ?: 0) {
                    starView.addView(ImageView(this@NewUserHelpMyHelpDialogFragment.context).apply {
                        setImageResource(R.mipmap.icon_new_user_help_star)
                        layoutParams = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(15f), SizeUtils.dp2px(13.5f)).apply {
                            setMargins(SizeUtils.dp2px(1f), 0, SizeUtils.dp2px(0.5f), 0)
                        }
                    })
                }
                GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), mentorInfo.head_pic, avatarView)
                nameView.text = mentorInfo.nick_name

                // Up to three labels are shown and any beyond the third are dropped. Unused slots
                // go INVISIBLE rather than GONE, so the row keeps its layout; for example, two
                // labels leave tag3View hidden but still taking space.
                when(mentorInfo.mentor_label.size) {
                    0 -> {
                        tag1View.visibility = View.INVISIBLE
                        tag2View.visibility = View.INVISIBLE
                        tag3View.visibility = View.INVISIBLE
                    }
                    1 -> {
                        tag1View.visibility = View.VISIBLE
                        tag2View.visibility = View.INVISIBLE
                        tag3View.visibility = View.INVISIBLE
                        tag1View.text = mentorInfo.mentor_label[0]
                    }
                    2 -> {
                        tag1View.visibility = View.VISIBLE
                        tag2View.visibility = View.VISIBLE
                        tag3View.visibility = View.INVISIBLE
                        tag1View.text = mentorInfo.mentor_label[0]
                        tag2View.text = mentorInfo.mentor_label[1]
                    }
                    else -> {
                        tag1View.visibility = View.VISIBLE
                        tag2View.visibility = View.VISIBLE
                        tag3View.visibility = View.VISIBLE
                        tag1View.text = mentorInfo.mentor_label[0]
                        tag2View.text = mentorInfo.mentor_label[1]
                        tag3View.text = mentorInfo.mentor_label[2]
                    }
                }
                helpNumView.text = "${mentorInfo.help_count}人"
                allEarnView.text = "${mentorInfo.income}元"
            }
        }
        mViewModel.taskListLivedata.observe(this){
            // Each task result replaces the whole progress list; this panel has no paging.
            processAdapter.setNewData(it.tick_list)
            GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), it.user_info.head_pic, mDataBinding.ivAvatar)
            mDataBinding.tvName.text = it.user_info.nick_name
            (ActivityUtils.getTopActivity() as? AppCompatActivity)?.apply {
                it.user_info.apply {
                    mDataBinding.coolIdView.setData(is_special, special_pic, special_uid ?: "", uid, lifecycleScope, 0, false, true)
                }
            }
            // task_end_time is split as a count of seconds, and leftover seconds are dropped. For
            // 90061: min = 1501 % 60 = 1, hour = 25 % 24 = 1, day = 25 / 24 = 1, which gives
            // 1天1时1分.
            val min = it.task_end_time / 60 % 60
            val hour = it.task_end_time / 60 / 60 % 24
            val day = it.task_end_time / 60 / 60 / 24
            mDataBinding.tvCountDown.text = "任务完成倒计时：${day}天${hour}时${min}分"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        // The first home page is requested before the header is inflated and attached; if the
        // result arrives before then, the observer fills no header fields.
        mViewModel.myHelp(mHomePage.toString())

        headView = ViewUtils.layoutId2View(R.layout.dialog_fragment_new_user_help_my_help_head)
        headView?.apply {
            // Opening the recorded panel hides the home panel and attaches the layout manager and
            // adapter again, each time it is opened.
            findViewById<TextView>(R.id.tv_recorded)?.fastClick {
                mDataBinding.llHome.visibility = View.INVISIBLE
                mDataBinding.clRecorded.visibility = View.VISIBLE
                mDataBinding.recyclerViewRecorded.layoutManager = LinearLayoutManager(this@NewUserHelpMyHelpDialogFragment.context)
                mDataBinding.recyclerViewRecorded.adapter = recordAdapter
                // Opening the recorded panel keeps the current mType and starts again from
                // page 1, so its result replaces the list.
                mPage = 1
                mViewModel.myHelpHistory(mPage.toString(), mType)
            }
        }
        val question = headView?.findViewById<View>(R.id.iv_question)
        question?.apply {
            // The tap area grows by 10 dp around the small question icon.
            ClickUtils.expandClickArea(this, SizeUtils.dp2px(10F))
        }
        question?.fastClick {
            if (question.visibility != View.VISIBLE) return@fastClick
            val popWindowView = LayoutInflater.from(context).inflate(R.layout.pop_new_user, null)
            val rankTipView = popWindowView.findViewById<TextView>(R.id.tv_rank_tip)
            // The popup text comes from the latest home result's mentor question; if there is no
            // result yet, or the question is null, the layout's own text is kept.
            mViewModel.myHelpLivedata.value?.mentor_info?.question?.let { rankTipView.text = it }
            // The -2 sizes are WRAP_CONTENT, and the true flag makes the popup focusable, so a tap
            // outside closes it.
            PopupWindow(popWindowView, -2, -2, true).showAsDropDown(question)
        }
        adapter.addHeaderView(headView)
        // The position indexes adapter.data straight away, and the cast expects every row to be a
        // MentorMyHelpItemBean.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MentorMyHelpItemBean
            if (item.is_virtual) return@setOnItemClickListener
            mDataBinding.llHome.visibility = View.INVISIBLE
            mDataBinding.clProcess.visibility = View.VISIBLE
            mDataBinding.recyclerViewProcess.layoutManager = LinearLayoutManager(context)
            mDataBinding.recyclerViewProcess.adapter = processAdapter
            // A real row opens the progress panel and loads tasks for that row's uid; the back
            // button below only swaps the visibility back.
            mViewModel.taskList(item.uid.toString())
        }
        mDataBinding.ivBack.fastClick {
            mDataBinding.llHome.visibility = View.VISIBLE
            mDataBinding.clProcess.visibility = View.INVISIBLE
        }
        mDataBinding.ivBackRecorded.fastClick {
            mDataBinding.llHome.visibility = View.VISIBLE
            mDataBinding.clRecorded.visibility = View.INVISIBLE
        }
        // Each tab first styles itself as selected (#958AFF, white text) and the other two as
        // unselected (#E6E6E6, grey text). It then resets mPage to 1 and sets its own mType, so
        // the new result replaces the list.
        mDataBinding.tvTabRecordedAll.fastClick {
            mDataBinding.tvTabRecordedAll.background = GradientBackgrounds.getBackground("#958AFF", 15)
            mDataBinding.tvTabRecordedSuccess.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedFail.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedAll.setTextColor(ColorUtils.getColor(R.color.white))
            mDataBinding.tvTabRecordedSuccess.setTextColor(ColorUtils.getColor(R.color.color666666))
            mDataBinding.tvTabRecordedFail.setTextColor(ColorUtils.getColor(R.color.color666666))
            mPage = 1
            mType = "0"
            mViewModel.myHelpHistory(mPage.toString(), mType)
        }
        // Same as the first tab with mType "3", except the request is sent before the styling is
        // applied; both are still done in the same click.
        mDataBinding.tvTabRecordedSuccess.fastClick {
            mPage = 1
            mType = "3"
            mViewModel.myHelpHistory(mPage.toString(), mType)
            mDataBinding.tvTabRecordedAll.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedSuccess.background = GradientBackgrounds.getBackground("#958AFF", 15)
            mDataBinding.tvTabRecordedFail.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedAll.setTextColor(ColorUtils.getColor(R.color.color666666))
            mDataBinding.tvTabRecordedSuccess.setTextColor(ColorUtils.getColor(R.color.white))
            mDataBinding.tvTabRecordedFail.setTextColor(ColorUtils.getColor(R.color.color666666))
        }
        // Third tab, same pattern with mType "5".
        mDataBinding.tvTabRecordedFail.fastClick {
            mPage = 1
            mType = "5"
            mViewModel.myHelpHistory(mPage.toString(), mType)
            mDataBinding.tvTabRecordedAll.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedSuccess.background = GradientBackgrounds.getBackground("#E6E6E6", 15)
            mDataBinding.tvTabRecordedFail.background = GradientBackgrounds.getBackground("#958AFF", 15)
            mDataBinding.tvTabRecordedAll.setTextColor(ColorUtils.getColor(R.color.color666666))
            mDataBinding.tvTabRecordedSuccess.setTextColor(ColorUtils.getColor(R.color.color666666))
            mDataBinding.tvTabRecordedFail.setTextColor(ColorUtils.getColor(R.color.white))
        }
    }
}
