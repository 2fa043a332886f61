/*
 * Shows a centred, rounded dialog that lists rewards in a grid RecyclerView above a gradient claim
 * button. onCreate inflates the view binding, paints the backgrounds, wires the button and sets
 * the window to 80% of the screen width. The two setAdapterData overloads pick a column count,
 * attach an adapter and load the list. They dereference dialogBinding with !!, so they throw if
 * called before onCreate (before show). setTitle uses safe calls and does nothing at that stage. A
 * claim tap dismisses the dialog first, then calls the listener.
 */
package app.rewards

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.EmailGroupParentEntity
import app.bean.RewardItem
import com.bellenor.module_face.R
import com.bellenor.xianyueyuyin_20220609.adapter.EmailDetailsAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.EmailDetailsMutiltemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.DialogClaimRewardsLayoutBinding
import app.util.DensityUtils

class ClaimRewardsDialog(private val mContext: AppCompatActivity) :
    Dialog(mContext, R.style.DialogBack) {
    private var dialogBinding: DialogClaimRewardsLayoutBinding? = null
    private var onClickListener: View.OnClickListener? = null
    /**
     * One multi-item adapter instance is kept and reused by every setAdapterData(Int, …) call.
     */
    private var emailMUtilItemAdapter: EmailDetailsMutiltemAdapter = EmailDetailsMutiltemAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = DialogClaimRewardsLayoutBinding.inflate(layoutInflater)
        setContentView(dialogBinding!!.root)

        var btnColor: IntArray = intArrayOf(Color.parseColor("#ADA1F7"), Color.parseColor("#E194F9"))
        var btnDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, btnColor);
        // Corner radii are converted from dp through DensityUtils, so they scale with screen
        // density.
        btnDrawable.cornerRadius = DensityUtils.dp2px(5f).toFloat();
        dialogBinding!!.claimRewardsBtn.setBackground(btnDrawable)

        var rootDrawable = GradientDrawable()
        rootDrawable.cornerRadius = DensityUtils.dp2px(10f).toFloat();
        rootDrawable.setColor(Color.WHITE)
        dialogBinding!!.root.setBackground(rootDrawable)

        // The reused adapter receives the hosting activity once, at creation.
        emailMUtilItemAdapter.setContent(mContext)

        // Dismiss runs before the listener, so the callback fires after the dialog is already
        // closing.
        dialogBinding!!.claimRewardsBtn.setOnClickListener {
            dismiss()
            onClickListener?.onClick(it);
        }

        val dm = DisplayMetrics()
        val win = window!!
        win.windowManager.defaultDisplay.getMetrics(dm)
        val lp = win.attributes
        lp.gravity = Gravity.CENTER
        // The width is 80% of the screen width in pixels, e.g. 720 → 576.
        lp.width = (dm.widthPixels * 0.8).toInt()
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        win.attributes = lp
    }


    fun setOnClickListener(clickListener: View.OnClickListener): ClaimRewardsDialog {
        this.onClickListener = clickListener
        return this
    }

    fun setTitle(title: String): ClaimRewardsDialog {
        dialogBinding?.claimRewardsTitleTv?.text = title
        return this
    }

    fun setAdapterData(defaultItemCount: Int, adapterEntity: ArrayList<EmailGroupParentEntity>) {
        // The caller chooses the column count: 1 gives one column, 2 gives two, and any other
        // value, including 0 or 5, gives three.
        when (defaultItemCount) {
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

        dialogBinding!!.rewardsDialogRv.adapter = emailMUtilItemAdapter
        // Loading the data after the adapter is attached lets the grid fill with the new list
        // straight away.
        emailMUtilItemAdapter.setNewData(adapterEntity)
    }

    /**
     * The column count comes from the list size, e.g. 4 rewards give 3 columns and two rows; an
     * empty list also gives 3.
     */
    fun setAdapterData(adapterEntity: ArrayList<RewardItem>) {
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
        // A fresh EmailDetailsAdapter is created on each call, and the previous one is discarded.
        dialogBinding!!.rewardsDialogRv.adapter = EmailDetailsAdapter().also { it.setNewData(adapterEntity) }
    }

}
