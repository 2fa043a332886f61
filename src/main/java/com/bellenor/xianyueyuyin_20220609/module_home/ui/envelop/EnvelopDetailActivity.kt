/*
 * Claims the red envelope named by the route extras and shows the outcome. initView reads room_id,
 * room_type and red_id and sends catchEnvelop, and the catchResult observer stores the model and
 * calls updateInfo to fill the header and the claimant list. Any ApiException shows its message
 * and closes the screen. The avatar and name in the header come from UserSession's user, not from
 * the claim result.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.EnvelopCatchModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopDetailListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter.EnvelopDetailListAdapter
import com.bellenor.xianyueyuyin_20220609.view.HLineDivider
import app.session.UserSession
import app.util.showToast

@Route(path = "/main/envelop/detail/list")
class EnvelopDetailActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopDetailListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_envelop_detail_list

    var model: EnvelopCatchModel? = null
    override fun initData() {
        adapter = EnvelopDetailListAdapter()
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        mDataBinding.rv.adapter = adapter
        // The divider is added only when none exists, so a second initData call does not stack
        // dividers.
        if (mDataBinding.rv.itemDecorationCount == 0) {
            mDataBinding.rv.addItemDecoration(
                HLineDivider(1f)
            )
        }
    }

    private fun getMap(): MutableMap<String, String> {
        val hashMap: MutableMap<String, String> = HashMap()
        // Missing extras are sent as the text "null", because toString is called on the nullable
        // values.
        hashMap["red_id"] = red_id.toString()
        hashMap["room_id"] = room_id.toString()
        hashMap["room_type"] = room_type.toString()
        return hashMap
    }

    override fun initEvent() {
        mDataBinding.tvEnvelopHistory.setOnClickListener {
            ARouter.getInstance().build("/main/envelop/history/list").withInt("type", 1).navigation()
        }
    }

    var adapter: EnvelopDetailListAdapter? = null
    var room_id: String? = null
    var room_type: String? = null
    var red_id: String? = null

    override fun initView() {
        room_id = intent.getStringExtra("room_id")
        room_type = intent.getStringExtra("room_type")
        red_id = intent.getStringExtra("red_id")
        // The claim is sent as soon as the view is set up, and its answer arrives through
        // catchResult.
        viewModel.catchEnvelop(getMap())
    }


    override fun startObserve() {
        viewModel.error.observe(this) {
            it?.run {
                if (it is ApiException) {
                    showToast(it.msg)
                    // Closing on any API error means a failed claim never shows the detail layout.
                    finish()
                }
            }
        }
        viewModel.catchResult.observe(this) {
            model = it
            updateInfo()
        }

    }

    private fun updateInfo() {
        // The amount is formatted to two decimals; for example, 3.5 is shown as 3.50.
        val money = String.format("%.2f", model?.money?.toFloat())
        mDataBinding.tvTotal.setText(money)
        mDataBinding.tvContent.setText(model?.content.toString())
        mDataBinding.head.loadHeadImg(UserSession.user.head_pic)
        mDataBinding.head.loadSvgImg(UserSession.user.avatar_play_image)
        mDataBinding.tvName.setText(UserSession.user.nick_name)

        // claim_flag 0 or 1 shows the amount header and tips, and 2 shows the message text; any
        // other value, including null, changes no visibility.
        when (model?.claim_flag) {
            0, 1 -> {
                mDataBinding.llHeadMoney.visibility = View.VISIBLE
                mDataBinding.tvMoneyTips.visibility = View.VISIBLE
            }
            2 -> {
                mDataBinding.tvHeadMsg.visibility = View.VISIBLE
                mDataBinding.tvHeadMsg.setText("红包已抢完")
            }
        }

        // Replaces the adapter rows with the claim list and redraws all of them.
        adapter?.setNewData(model?.list)
        adapter?.notifyDataSetChanged()
    }
}
