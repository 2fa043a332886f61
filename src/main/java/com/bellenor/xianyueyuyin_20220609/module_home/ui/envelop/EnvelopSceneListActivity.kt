/*
 * Lists the gift envelopes that can be sent into a room and sends the one the user confirms.
 * Tapping a row stores the item and its position in currentItem and currentPosition, then opens a
 * confirm dialog showing the item's name and expiry. Confirming builds a create request from the
 * room extras and the stored item, guarded by the publishing flag. When the create result arrives,
 * the stored item's remaining count drops by one, and its row is either redrawn or removed. This
 * means currentItem and currentPosition must stay unchanged from the tap until the result comes
 * back.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.util.BaseDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopSceneListBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter.EnvelopSceneListAdapter
import com.bellenor.xianyueyuyin_20220609.view.HLineDivider

import com.alibaba.android.arouter.launcher.ARouter
import app.model.ItemHolder
import app.activity.data.apprentice.BottomItem
import app.bean.GiftEnvelope
import app.util.DateUtils
import app.util.showToast
import com.kongzue.dialog.v3.CustomDialog

import org.greenrobot.eventbus.EventBus

@Route(path = "/main/envelop/scene/list/dialog")
class EnvelopSceneListActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopSceneListBinding>() {

    /**
     * type_id, room_id and room_type come from the intent extras and are sent unchanged with each
     * create request.
     */
    var type_id: String? = null

    var room_id: String? = null

    var room_type: String? = null

    var adapter: EnvelopSceneListAdapter? = null

    /** 事件监听 */
    override fun initEvent() {

        mDataBinding.tvEnvelopHistory.setOnClickListener {
            ARouter.getInstance().build("/main/envelop/history/list").withInt("type", 0).navigation()
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as? GiftEnvelope
            // The safe cast leaves currentItem null for any row that is not a GiftEnvelope; the
            // dialog then fills no text, and the result observer skips the count update.
            currentItem = item
            currentPosition = position
            dialogUse()
        }

    }

    var currentPosition = 0
    var currentItem: GiftEnvelope? = null
    var publishing = false

    /** 弹出发送限时礼物框 */
    private fun dialogUse() {
        val customDialog = CustomDialog.build(this, R.layout.dialog_scene_envelop_use) { dialog, v ->
            val priceTv = v?.findViewById<TextView>(R.id.red_price_tv)
            val confirmTv = v?.findViewById<TextView>(R.id.tv_confirm)
            val endTimeTv = v?.findViewById<TextView>(R.id.end_time_tv)

            currentItem?.apply {
                // failure_time is in seconds and is multiplied by 1000 to get milliseconds, for
                // example 100 becomes 100000.
                val format = DateUtils.longToStr(failure_time * 1000, "yyyy-MM-dd HH:mm:ss")
                endTimeTv?.text = format + "到期"
                priceTv?.text = "您确定发送此" + gift_name + "吗？"
            }
            confirmTv?.setOnClickListener {
                // The request is sent first and the dialog closed afterwards, so a blocked second
                // tap still shows its toast while the dialog closes.
                createEnvelop()
                dialog?.doDismiss()
            }
        }
        customDialog?.setCustomLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )
        customDialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        customDialog?.show()
    }

    private fun createEnvelop() {

        // Blocks a second create while one is pending. The flag clears on a create result for a
        // selected item or on an error.
        if (publishing) {
            showToast("操作频繁稍后重试")
            return
        }

        viewModel.envelopCreate(getMap())
        // The flag is set only after the request call has returned.
        publishing = true
    }

    private fun getMap(): Map<String, String> {

        // Null values become the text "null" here, both through toString and through templates;
        // money_type is always "1", and the price is taken from the selected item.
        val map = hashMapOf<String, String>().apply {
            set("type_id", type_id.toString())
            set("money", "${currentItem?.gift_price}")
            set("money_type", "1")
            set("room_id", "$room_id")
            set("room_type", "$room_type")
            set("gift_id", "${currentItem?.gift_id}")
        }
        return map
    }

    /** 布局 */
    override fun getLayoutId() = R.layout.activity_envelop_scene_list

    /** 初始化数据 */
    override fun initData() {

        type_id = intent.getStringExtra("type_id")
        room_id = intent.getStringExtra("room_id")
        room_type = intent.getStringExtra("room_type")

        adapter = EnvelopSceneListAdapter()

        val inflate = LayoutInflater.from(this).inflate(R.layout.base_empty_layout, null)
        adapter?.setEmptyView(inflate)
        mDataBinding.rv.adapter = adapter
        if (mDataBinding.rv.itemDecorationCount == 0) {
            mDataBinding.rv.addItemDecoration(HLineDivider(10F))
        }

        // A tapped row is posted on EventBus only when its position is zero or more, and the
        // screen closes in either case.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as BottomItem
            if (item.position >= 0) {
                EventBus.getDefault().post(ItemHolder(item))
            }
            finish()
        }

        // The scene list is requested with no parameters.
        viewModel.loadEnvelopSceneList(hashMapOf<String, String>())

    }

    /** 视图加载 */
    override fun initView() {

    }

    /** 添加数据监听 */
    override fun startObserve() {
        // Only ApiException shows a toast; any other error clears the flag without a message.
        viewModel.error.observe(this, {
            when (it) {
                is ApiException -> {
                    showToast(it.msg)
                }
            }
            // Clearing the flag lets the user retry after any failure, a timeout as well as a
            // server-reported one.
            publishing = false
        })

        viewModel.sceneList.observe(this) {
            adapter?.setNewData(it)
            adapter?.notifyDataSetChanged()
        }

        viewModel.envelopCreateResult.observe(this) {
            val item = currentItem
            if (item != null) {
                publishing = false
                // With a count of 2 the row is redrawn showing 1; with a count of 1 it falls to 0
                // and the row is removed.
                item.residue_num--
                if (item.residue_num > 0) {
                    adapter?.notifyItemChanged(currentPosition)
                } else {
                    // The item is removed from the adapter's data before the removal is announced,
                    // so the positions of the rows below shift up by one.
                    adapter?.data?.removeAt(currentPosition)
                    adapter?.notifyItemRemoved(currentPosition)
                }
            }
        }
    }
}
