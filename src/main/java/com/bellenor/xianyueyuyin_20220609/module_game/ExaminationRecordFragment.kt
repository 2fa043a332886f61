/*
 * Fills the ranking list and the viewer's own row from an ExaminationConfigModel. The model comes
 * either from the hosting activity's "examination" intent extra or from
 * viewModel.examinationConfig(), whose examinationConfigData result the observer in startObserve
 * passes to showData. initData builds the adapter and the RecyclerView. showData reaches the
 * adapter through a safe call, so data that arrives before the adapter exists is not put into the
 * list. The fragment's pause, resume and destroy-view callbacks are passed on to the adapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_game

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.session.UserSession
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.module_my.ExaminationConfigModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ExamRankAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentExamRecordBinding

class ExaminationRecordFragment : BaseDataBindingFragment<ExaminationViewModel, FragmentExamRecordBinding>() {
    private var isShow = false
    private var rankAdapter: ExamRankAdapter? = null

    private fun initRank() {
        rankAdapter =
            ExamRankAdapter(
                activity
            )
        rankAdapter?.setEmptyView(View.inflate(activity, R.layout.layout_nodata, null))

        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL

        mDataBinding.roomRankRv.layoutManager = manager
        mDataBinding.roomRankRv.adapter = rankAdapter
    }

    override fun initView() {

    }

    override fun initData() {
        initRank()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rankAdapter?.onDestroyView()
        // After the adapter is told, cached item views are cleared from the pool and the child
        // views are removed, so no rows outlive the fragment's view.
        mDataBinding.roomRankRv.recycledViewPool.clear()
        mDataBinding.roomRankRv.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        rankAdapter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        rankAdapter?.onResume(userVisibleHint)
        // Read again on every resume, so returning to this screen either shows the extra again or
        // asks the view model again. With charts = [] the check is false and a reload follows.
        // With charts = null, isEmpty() yields null, which is != true, so showData runs and sets
        // the no-data tip. A missing extra also reloads.
        val examTemp = requireActivity().intent.getParcelableExtra<ExaminationConfigModel>("examination")
        // Only an explicitly empty chart list triggers a reload
        if(examTemp != null && examTemp.charts?.isEmpty() != true){
            showData(examTemp)
        }else{
            viewModel.examinationConfig()
        }
    }

    private fun showData(config: ExaminationConfigModel) {
        // An empty or null chart list only changes the tip text; the adapter keeps whatever rows
        // it showed before.
        if (config.charts.isNullOrEmpty()) {
            mDataBinding.tvTip.text = "暂无数据..."
        } else {
            rankAdapter?.setNewData(config.charts)
            // For user_status 0 the separate rankUnuser row shows the signed-in user's head
            // picture and nickname from UserSession; any other status hides that row.
            if (config.user_status == 0) {
                mDataBinding.rankUnuser.visibility = View.VISIBLE
                mDataBinding.rankHead.loadHeadImg(UserSession.user.head_pic)
                mDataBinding.tvTitle.text = UserSession.user.nick_name
                // A score of 0 hides the score text instead of showing a zero.
                if(config.user_score != 0){
                    mDataBinding.tvValue.visibility = View.VISIBLE
                    mDataBinding.tvValue.text = "分数：" + config.user_score
                }else{
                    mDataBinding.tvValue.visibility = View.GONE
                }
            } else {
                mDataBinding.rankUnuser.visibility = View.GONE
            }
            // A status of 1 selects the in-progress tip; every other value gets the ended tip.
            if(config.status == 1){
                mDataBinding.tvTip.text = "答题进行中..."
            }else{
                mDataBinding.tvTip.text = "本场答题结束了"
            }
        }
    }

    override fun startObserve() {
        viewModel.examinationConfigData.observe(this) {
            showData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exam_record
    }

    override fun initEvent() {

    }

}
