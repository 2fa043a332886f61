/*
 * Shows a centered reward dialog whose grid lists the SelfItemEntity items passed in the
 * "dataList" argument and lets the user claim them. onCreateView inflates the binding first, then
 * initView wires the view model, the list and the claim button, and then startObserve reacts to
 * the model. A regress emission closes the dialog, an ApiException shows its message and closes
 * it, and network or JSON errors only show a toast. onStart restyles the window each time the
 * dialog starts.
 */
package com.bellenor.xianyueyuyin_20220609.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.dialog.ExchangeViewModel
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.CeremonyGiftAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.DialogCeremonyGiftBinding
import app.bean.RewardItem
import app.util.showToast
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CeremonyGiftDialog : DialogFragment() {

    private var viewBinding: DialogCeremonyGiftBinding? = null

    private var onClickListener: View.OnClickListener? =
        null

    private var adapter = CeremonyGiftAdapter()

    private var dataList: java.util.ArrayList<SelfItemEntity>? = null

    lateinit var viewModel: ExchangeViewModel

    private fun initView() {
        // Scoped to this fragment, so the model lives as long as the dialog; it is also added as a
        // lifecycle observer here and removed again in onDestroyView.
        viewModel = ViewModelProvider(this).get(ExchangeViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // Runs after the binding is inflated in onCreateView, which setAdapterData needs; a
        // missing argument skips setAdapterData, so no items are set here.
        dataList = arguments?.getParcelableArrayList("dataList")
        dataList?.let { setAdapterData(it) }
        viewBinding!!.rvCeremony.adapter = adapter
        viewBinding!!.ibReceive.setOnClickListener {
            // Claiming only asks the model; the dialog closes later, when regress or an
            // ApiException arrives in startObserve.
            viewModel.regressReward()

        }
    }

    private fun startObserve() {
        viewModel.regress.observe(this) {
            dismissAllowingStateLoss()
        }
        viewModel.error.observe(this) {
            it?.let {
                // Only ApiException closes the dialog; timeouts, unknown hosts, refused
                // connections and JSON errors keep it open so the user can tap receive again, and
                // other throwable types are ignored.
                when (it) {
                    is ApiException -> {
                        showToast(it.msg)
                        dismissAllowingStateLoss()
                    }
                    is SocketTimeoutException -> {
                        showToast("网络连接超时")
                    }
                    is UnknownHostException -> {
                        val string = getString(R.string.tip_host_exception)
                        showToast(string)
                    }
                    is ConnectException -> {
                        showToast("网络连接异常")
                    }
                    is JSONException -> {
                        showToast("JSONException")
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        //禁止点外部取消弹窗
        if (dialog != null) {
            this.dialog?.setCanceledOnTouchOutside(false)
        }
        //创建
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        viewBinding?.setLifecycleOwner(this)
        //初始化页面
        initView()
        startObserve()
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is assigned in initView, so this guard covers a view destroyed before that
        // ran.
        if (::viewModel.isInitialized){
            lifecycle.removeObserver(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog!! call requires the fragment to be shown as a dialog; this window setup is
        // reapplied on every onStart.
        val dialogWindow = dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            // Color 0 is fully transparent, so only the layout's own background shows, over the
            // 0.8 dim behind the dialog.
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            val lp = dialogWindow.attributes
            val dm = DisplayMetrics()
            //屏幕宽度
            dialogWindow.windowManager.defaultDisplay.getMetrics(dm)
            lp.gravity = Gravity.CENTER
            lp.windowAnimations = android.R.style.Animation_Dialog
            //背景透明度
            lp.dimAmount = 0.8f
            dialogWindow.attributes = lp
        }
    }

    /**
     * Uses one grid column per item up to three, and four columns for anything else, including an
     * empty list: 2 items give 2 columns, and 7 items give 4 columns in two rows. It needs
     * viewBinding, so it can only run once onCreateView has inflated the layout.
     */
    fun setAdapterData(adapterEntity: ArrayList<SelfItemEntity>) {
        val size = adapterEntity.size
        when(size){
            1->{
                viewBinding!!.rvCeremony.layoutManager = GridLayoutManager(context,1)
            }
            2->{
                viewBinding!!.rvCeremony.layoutManager = GridLayoutManager(context,2)
            }
            3->{
                viewBinding!!.rvCeremony.layoutManager = GridLayoutManager(context,3)
            }
            else->{
                viewBinding!!.rvCeremony.layoutManager = GridLayoutManager(context,4)
            }
        }
        adapter.setNewData(adapterEntity)
    }

    fun setOnClickListener(clickListener: View.OnClickListener): CeremonyGiftDialog {
        onClickListener = clickListener
        return this
    }

    @LayoutRes
    private fun layoutResId(): Int {
        return  R.layout.dialog_ceremony_gift
    }

    fun setAdapterData(adapterEntity: ArrayList<RewardItem>, tip: String, time: Long) {
    }
}
