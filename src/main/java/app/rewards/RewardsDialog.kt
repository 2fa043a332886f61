/*
 * Shows a list of reward items in a dimmed, centered grid dialog whose column count follows the
 * item count, with a claim button that closes the dialog and then forwards the click. onCreate
 * inflates the binding, wires the button and sizes the window. Every other setter reads the
 * binding, so it may only be called after onCreate has run, for example after show(). The
 * three-argument setAdapterData builds on the one-argument form, optionally restyling the button
 * with a tip text and scheduling an automatic dismiss.
 */
package app.rewards

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.RewardItem
import com.bellenor.module_face.R
import com.bellenor.xianyueyuyin_20220609.adapter.RewardsAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.DialogRewardsLayoutBinding
import com.blankj.utilcode.util.ColorUtils

class RewardsDialog(private val mContext: Context) :
    Dialog(
        mContext, R.style.DialogBack
    ) {

    private var emailDetailsAdapter = RewardsAdapter()
    private var dialogBinding: DialogRewardsLayoutBinding? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = DialogRewardsLayoutBinding.inflate(layoutInflater)
        setContentView(dialogBinding!!.root)
        dialogBinding!!.rewardsDialogRv.layoutManager = GridLayoutManager(mContext, 3)
        dialogBinding!!.rewardsDialogRv.adapter = emailDetailsAdapter
        // The dialog is dismissed before the external listener runs, so the listener is called
        // with the dialog already closed.
        dialogBinding!!.claimRewardsBtn.setOnClickListener {
            dismiss()
            onClickListener?.onClick(it)
        }
        val dm = DisplayMetrics()
        this.window!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = this.window!!.attributes
        params.gravity = Gravity.CENTER
        // The window takes 90% of the screen width and wraps its content height, e.g. a 1080 px
        // wide screen gives (1080 * 0.9).toInt() = 972 px.
        params.width = (dm.widthPixels * 0.9).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        params.dimAmount = 0.85f
        this.window!!.attributes = params
    }

    private var onClickListener: View.OnClickListener? = null

    fun setOnClickListener(clickListener: View.OnClickListener): RewardsDialog {
        onClickListener = clickListener
        return this
    }

    fun setAdapterData(adapterEntity: ArrayList<RewardItem>) {
        // Column count follows the item count: one item gives one column, two give two, and three
        // or more items, or an empty list, give three.
        when (adapterEntity.size) {
            1 -> {
                dialogBinding!!.rewardsDialogRv.layoutManager = GridLayoutManager(mContext, 1)
            }
            2 -> {
                dialogBinding!!.rewardsDialogRv.layoutManager = GridLayoutManager(mContext, 2)
            }
            else -> {
                dialogBinding!!.rewardsDialogRv.layoutManager = GridLayoutManager(mContext, 3)
            }
        }

        emailDetailsAdapter.setNewData(adapterEntity)
    }

    /***
     * 设置ok 按钮显隐
     */
    fun setBtnOkVisible(isVisible: Boolean) {
        if (isVisible) {
            dialogBinding!!.claimRewardsBtn.visibility = View.VISIBLE
        } else {
            dialogBinding!!.claimRewardsBtn.visibility = View.GONE
        }
    }

    /***
     * 设置奖品界面的适配器
     * @param adapterEntity 奖品list
     * @param tip ok按钮的提示
     * @param time 延时拟关闭的时长
     */
    fun setAdapterData(adapterEntity: ArrayList<RewardItem>, tip: String, time: Long) {
        setAdapterData(adapterEntity)
        // An empty tip leaves the button as it is; otherwise the button is forced visible, even
        // after setBtnOkVisible(false), and becomes plain white text with no background.
        if (tip.isNotEmpty()) {
            dialogBinding!!.claimRewardsBtn.visibility = View.VISIBLE
            dialogBinding!!.claimRewardsBtn.text = tip
            dialogBinding!!.claimRewardsBtn.background = null
            dialogBinding!!.claimRewardsBtn.setTextColor(ColorUtils.getColor(R.color.white))
        }
        // The auto-dismiss is posted on the RecyclerView, so it runs on the main thread after time
        // milliseconds; zero or negative values schedule nothing.
        if (time > 0) {
                dialogBinding!!.rewardsDialogRv.postDelayed({
                    dismiss()
                }, time)
        }
    }

}
