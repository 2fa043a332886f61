/*
 * Lists the rewards for one board type. getInstance stores the type in the arguments; initView
 * reads it back and asks the view model for that board's prize list. startObserve then puts the
 * returned entries into the adapter and the remark into tvDes. Tapping the anim child view of a
 * PrizeData row opens a preview of that item's dress.
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankPrizeAdapter
import com.bellenor.module_live.databinding.FragmentRankPrizeBinding
import app.bean.PrizeData

class RankPrizeFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankPrizeBinding>() {

    companion object {
        fun getInstance(type: String): RankPrizeFragment {

            val fragment = RankPrizeFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_prize
    }

    val adapter: RankPrizeAdapter by lazy {
        RankPrizeAdapter()
    }

    override fun initData() {


    }

    override fun initEvent() {

        adapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.data[position]

            if (item is PrizeData) {
                if (view.id == R.id.anim) {
                    val value = ARouter.getInstance()
                        .build("/lib/dress_show_or_buy")
                        .withString("dressed_id", item.designation?.did.toString())
                        .withString("type", "onlyShow")
                        .navigation()
                    // The preview appears only when the route resolves to a DialogFragment, and it
                    // is shown through childFragmentManager.
                    if (value is DialogFragment) {
                        DialogUtils.getInstance()
                            .showFragmentDialog(childFragmentManager, "装扮预览", value)
                    }
                }
            }

        }
    }

    override fun initView() {
        // requireArguments throws when the fragment has no arguments; a missing type key becomes
        // the text "null".
        val type = requireArguments().getString("type").toString()

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter=adapter
        viewModel.rankingPrizeList(type)

    }

    override fun startObserve() {
        viewModel.rankPrizeList.observe(this) { prize ->

            adapter.setNewData(prize.data)
            mDataBinding.tvDes.text = prize.remark


        }
    }


}
