/*
 * Lists the VIP entries for the room red-envelope game, with a remark text under them. initData
 * creates the adapter and requests the list with an empty parameter map. The observer replaces the
 * adapter contents with the response data and writes its remark into tvTips. API errors show as
 * toasts.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopIntroListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.EnvelopIntroListAdapter
import app.util.showToast
import java.util.HashMap

@Route(path = "/main/envelop2/intro/list")
class RoomEnvelopIntroListActivity :
    BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopIntroListBinding>() {

    var rid: String? = ""
    var contentAdapter: EnvelopIntroListAdapter? = null

    override fun initData() {
        rid = intent.getStringExtra("rid")

        contentAdapter = EnvelopIntroListAdapter()
        mDataBinding.rvContent.adapter = contentAdapter

        viewModel.envelop2GetVip(HashMap())
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int = R.layout.activity_room_envelop_intro_list

    override fun startObserve() {
        // Only ApiException failures reach the user as a toast; other error types produce no
        // message.
        viewModel.error.observe(this) {
            when (it) {
                is ApiException -> {
                    showToast(it.msg)
                }
            }
        }
        viewModel.envelopVipListBean.observe(this) {
            // Each response replaces the whole list, since this screen has no paging.
            contentAdapter?.setNewData(it.data)
            mDataBinding.tvTips.text = it.remark
        }
    }

}
