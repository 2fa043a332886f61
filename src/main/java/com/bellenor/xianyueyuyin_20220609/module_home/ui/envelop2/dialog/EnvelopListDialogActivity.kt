/*
 * Lists the gift envelopes that can be sent in a room and sends the one the user picks. initData
 * reads rid from the intent and asks the view model to prepare the list. The observer in
 * startObserve then fills the adapter. A one-second interval started in initEvent counts each
 * item's wait_time down on the main thread. Tapping a child view of a row sends that envelope with
 * rid, id and type, and a successful send closes the screen. The interval is disposed in
 * onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import app.bean.GiftEnvelope2
import app.util.ToastUtils
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelop2RoomListDialogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.Envelop2listRoomDialogAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

@Route(path = "/main/envelop2/room/list")
class EnvelopListDialogActivity : BaseDataBindingActivity<EnvelopViewModel2, ActivityEnvelop2RoomListDialogBinding>() {
    var mAdapter: Envelop2listRoomDialogAdapter? = null

    var rid: String? = ""
    var loopDisable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_envelop2_room_list_dialog
    }

    /**
     * Each call builds a new map, so callers can add keys without touching each other's maps. rid
     * is left out when the intent had no "rid" extra.
     */
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        if (rid != null) {
            map["rid"] = rid.toString()
        }
        return map
    }

    override fun initData() {
        rid = intent.getStringExtra("rid")
        val map = getMap()
        viewModel.envelop2SendGiftPrepare(map)
    }

    override fun initEvent() {
        // Count down every envelope's wait time once per second
        loopDisable = Flowable.interval(1000, TimeUnit.MILLISECONDS).onBackpressureDrop().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                try {
                    mAdapter?.data?.forEach {
                        // wait_time is held as a string, so it is parsed, decremented and clamped
                        // at zero on each tick. For example, "3" becomes "2", and "0" stays "0". A
                        // value that is not a number throws here and is caught below.
                        it.wait_time = (it.wait_time.toInt() - 1).coerceAtLeast(0).toString()
                    }
                    // The whole list is redrawn every second, even when no count changed.
                    mAdapter?.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                it.message?.let { it1 -> ToastUtils.showToast(it1) }
            })
    }

    override fun initView() {
        mAdapter = Envelop2listRoomDialogAdapter()
        mDataBinding.rv.adapter = mAdapter
        mDataBinding.llBack.setOnClickListener {
            finish()
        }
        // The envelope in the tapped row supplies id and type, which are added to the rid from
        // getMap.
        mAdapter?.setOnItemChildClickListener { adapter, _, i ->
            val indexBean = adapter.data[i] as GiftEnvelope2
            val map = getMap()
            map["id"] = indexBean.id.toString()
            map["type"] = indexBean.type.toString()
            viewModel.envelop2SendGift(map)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the ticks, so the subscription no longer updates the adapter after the
        // screen is gone.
        loopDisable?.dispose()
    }

    override fun startObserve() {
        viewModel.envelop2SendGiftPrepareBean.observe(this) {
            mAdapter?.setNewData(it)
            // The list is set before the check, so an empty result shows a toast and closes the
            // screen.
            if (it.size == 0) {
                ToastUtils.showToast("暂无红包")
                finish()
            }
        }
        // Any value emitted here counts as success; its content is not inspected.
        viewModel.envelop2SendGiftBean.observe(this) {
            ToastUtils.showToast("发放成功")
            finish()
        }
    }
}
