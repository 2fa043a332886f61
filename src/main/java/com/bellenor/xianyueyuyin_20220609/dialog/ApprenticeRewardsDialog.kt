/*
 * Shows a reward dialog made of a top image, a title image, a note and a grid of reward items, all
 * taken from the `type`, `msg` and `data` arguments. `onCreateView` first copies the arguments
 * into the fields, then inflates the binding. After that, `initView` pushes those fields into the
 * views and the adapter, so the fields must be set before it runs. The `type` also decides which
 * `ApprenticeshipViewModel` request the button sends. Each callback closes the dialog when the
 * request returns 1.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ApprenticeRewardsAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.DialogApprenticeRewardsBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import app.util.ToastUtils
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApprenticeRewardsDialog : DialogFragment() {
    private val TAG = "ApprenticeRewardsDialog"
    private var viewBinding: DialogApprenticeRewardsBinding? = null
    private lateinit var adapter: ApprenticeRewardsAdapter
    /**
     * Only 1 and 2 have meaning here. Any other value leaves both image ids at 0 and makes the
     * button do nothing.
     */
    var type = 0
    var topImg = 0
    var contentImg = 0
    var content = ""
    var dataList: ArrayList<SelfItemEntity> = arrayListOf()
    private var onClickListener: View.OnClickListener? = null
    lateinit var viewModel: ApprenticeshipViewModel

    private fun initView() {
        viewModel = ViewModelProvider(this)[ApprenticeshipViewModel::class.java]
        lifecycle.addObserver(viewModel);
        // The adapter is built with the same ViewModel instance that this dialog uses.
        adapter = ApprenticeRewardsAdapter(viewModel)
        viewBinding!!.ivGiftTop.setImageResource(topImg)
        viewBinding!!.ivTitle.setImageResource(contentImg)
        viewBinding!!.tvNotes.text = content
        // This call depends on the adapter created above and on a non-null binding, so it has to
        // stay after adapter creation and inside the view setup.
        setAdapterData(dataList)
        viewBinding!!.rvReward.adapter = adapter
        viewBinding!!.ibReceive.setOnClickListener {
            // Type 1 sends `mentorshipReceiveReward` with a `ReceiveRewardCallback`, and type 2
            // sends `mentorshipReward` with a `RewardCallback`. Both callbacks close this dialog
            // only on a result of 1.
            when (type) {
                1 -> {
                    viewModel.mentorshipReceiveReward( ReceiveRewardCallback(this))
                }
                2 -> {
                    viewModel.mentorshipReward( RewardCallback(this))
                }
            }
        }
    }

    private fun startObserve() {
        // An API error toasts the server message and closes the dialog. The listed network and
        // JSON errors only toast, and any other throwable is ignored.
        viewModel.errorLiveData.observe(this) {
            if (it != null) {
                if (it is ApiException) {
                    ToastUtils.showToast(it.msg)
                    dismissAllowingStateLoss()
                } else {
                    if (it is SocketTimeoutException) {
                        ToastUtils.showToast("网络连接超时")
                    } else if (it is UnknownHostException) {
                        ToastUtils.showToast(getString(R.string.tip_host_exception))
                    } else if (it is ConnectException) {
                        ToastUtils.showToast("网络连接异常")
                    } else if (it is JSONException) {
                        ToastUtils.showToast("JSONException")
                    }
                }
            }
        }
    }
    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        val bundle = arguments
        // `getInt` returns 0 when the key is absent, and `?: 0` covers missing arguments, so type
        // 0 falls through the `when` with no images assigned.
        type = bundle?.getInt("type") ?: 0
        when (type) {
            1 -> {
                topImg = R.mipmap.ic_apprentice_gift
                contentImg = R.mipmap.ic_school_reward_title
            }
            2 -> {
                topImg = R.mipmap.ic_apprentice_gift
                contentImg = R.mipmap.ic_apprentice_success
            }
        }
        content = bundle?.getString("msg") ?: ""
        // The list is read as Parcelables, so the caller must put `SelfItemEntity` items under
        // "data". A missing list becomes empty, which later yields a four-column grid.
        dataList = bundle?.getParcelableArrayList("data") ?: arrayListOf()
        // Inflation happens only after the fields are filled, because `initView`, called next,
        // reads them.
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.lifecycleOwner = this
        initView()
        startObserve()
        return viewBinding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Skips unregistering when `initView` never assigned the ViewModel, avoiding an
        // uninitialized lateinit access.
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            val displaymetrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(displaymetrics)
            // The width is 80% of the display width; for example, 1080 px gives 864 px. The height
            // wraps the content.
            lp.width = (displaymetrics.widthPixels * 0.8).toInt()
            lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_Dialog
            lp.dimAmount = 0.8f
            window.attributes = lp
        }
    }

    /**
     * The column count matches the item count for one to three items and is 4 otherwise. For
     * example, 2 items sit in two columns, while 0 or 7 items use four. Because it dereferences
     * the binding and the adapter, it works only after `onCreateView` has run.
     */
    fun setAdapterData(adapterEntity: ArrayList<SelfItemEntity>) {
        //設置layoutManager
        when (adapterEntity.size) {
            1 -> {
                viewBinding!!.rvReward.layoutManager = GridLayoutManager(
                    context, 1
                )
            }
            2 -> {
                viewBinding!!.rvReward.layoutManager = GridLayoutManager(
                    context, 2
                )
            }
            3 -> {
                viewBinding!!.rvReward.layoutManager = GridLayoutManager(
                    context, 3
                )
            }
            else -> {
                viewBinding!!.rvReward.layoutManager = GridLayoutManager(
                    context, 4
                )
            }
        }
        //設置数据
        adapter.setNewData(adapterEntity)
    }

    /**
     * Returns this dialog for chaining. The stored listener is kept only in memory.
     */
    fun setOnClickListener(clickListener: View.OnClickListener): ApprenticeRewardsDialog {
        onClickListener = clickListener
        return this
    }

    fun show(fragmentManager: FragmentManager?) {
        // Shows the dialog only when no fragment with this tag is already added. A null manager
        // throws here.
        val fragment = fragmentManager!!.findFragmentByTag(TAG)
        if (null == fragment || !fragment.isAdded) {
            super.show(fragmentManager, TAG)
        }
    }


    @LayoutRes
    private fun layoutResId(): Int {
        return R.layout.dialog_apprentice_rewards
    }
}
