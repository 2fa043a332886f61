/*
 * Shows a centred reward dialog with a title, optional tip text, an optional grid of ExchangeBean
 * items and a confirm button. newInstance packs all inputs into arguments. onCreate copies the
 * list out of them, onCreateView inflates the data binding and calls initView, and onStart sizes
 * the window to 85% of screen width. The OK button calls the listener's clickOk(1) and then
 * dismisses the dialog. show(manager) does nothing while a fragment with this tag is already
 * added.
 */
package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.AwardTipAdapter
import com.bellenor.lib_base.databinding.DialogAwardTipBinding
import com.bellenor.lib_base.model.module_my.ExchangeBean

/**
 * 礼物 奖励提示
 */
class AwardTipDialog : androidx.fragment.app.DialogFragment() {
    //TAG
    private val TAG = "AwardTipDialog"

    /**
     * 是否允许点击外部区域关闭 Dialog
     */
    private val isOnTouchOutSide = true

    /**
     * Set in onCreateView and read by initView, so it is only valid from view creation onward.
     */
    lateinit var binding: DialogAwardTipBinding
    private var lists: ArrayList<ExchangeBean> = arrayListOf()

    //点击事件
    private var clickListener: ProtocolDialog.OnClickOkListener? = null

    fun setClickListener(listener: ProtocolDialog.OnClickOkListener?) {
        clickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Clearing first keeps items from being added twice if onCreate runs again on the same
        // instance.
        lists.clear()
        args?.let {
            it.getParcelableArrayList<ExchangeBean>("list")?.let {
                lists.addAll(it)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is null when the fragment is not being shown as a dialog, so the window setup is
        // skipped in that case.
        if (dialog != null) {
            //设置无标题
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            //点击屏幕外部区域是否关闭 Dialog
            dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        }
        binding = DataBindingUtil.inflate<DialogAwardTipBinding>(inflater, R.layout.dialog_award_tip, container, false)
        // Lets the data-bound layout observe LiveData while this fragment is active.
        binding.lifecycleOwner = this
        initView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    lateinit var mAdapter: AwardTipAdapter
    private fun initView() {
        // An empty or missing list hides the grid completely.
        if (lists.size > 0) {
            binding.recycler.visibility = View.VISIBLE
            mAdapter = AwardTipAdapter()
            // Column count follows the item count up to a limit: 1 item gives 1 column, 2 give 2,
            // and 5 give 3 columns across two rows.
            val spanCount = when (lists.size) {
                in 1..2 -> {
                    lists.size
                }
                else -> {
                    3
                }
            }
            binding.recycler.layoutManager = GridLayoutManager(activity, spanCount)
            binding.recycler.adapter = mAdapter
            mAdapter.setNewData(lists)
        } else {
            binding.recycler.visibility = View.GONE
        }
        binding.btnOk.setOnClickListener {
            clickListener?.let {
                // Always reports 1 to the listener, and the dialog dismisses whether or not a
                // listener is set.
                it.clickOk(1)
            }
            this.dismiss()
        }
        val args = arguments
        // Falls back to the default title when the arguments hold no title.
        val title = args?.getString("title") ?: "恭喜获得"
        // A missing key yields "", and the elvis operator covers null arguments, so the result is
        // never null.
        val tipContent = args?.getString("tipContent", "") ?: ""
        val okBtn = args?.getString("confirmTitle", "") ?: ""
        // An empty value keeps the button text already set in the layout.
        if ((okBtn).isNotEmpty()) binding.btnOk.text = okBtn
        binding.tvTitle.text = title
        if (tipContent.isEmpty()) {
            binding.tvTipContent.visibility = View.GONE
        } else {
            binding.tvTipContent.visibility = View.VISIBLE
            binding.tvTipContent.text = tipContent
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null) {
            //设置边缘透明
            window.decorView.setPadding(0, 0, 0, 0) //background 背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            val dm = DisplayMetrics()
            // On a display 1080 px wide, the width set below is 918 px.
            window.windowManager.defaultDisplay.getMetrics(dm)
            //设置dialog宽度
            params.width = (dm.widthPixels * 0.85).toInt()
            //设置dialog高度
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置Gravity
            params.gravity = Gravity.CENTER
            //设置动画
            params.windowAnimations = android.R.style.Animation_InputMethod
            window.attributes = params
        }
    }

    //使用这个方法进行传递参数
    companion object {
        /**
         * Null optional values are simply not stored, so initView's defaults apply to them.
         */
        fun newInstance(title: String, tipContent: String?, dataList: List<ExchangeBean>?, confirmTitle: String? = null): AwardTipDialog {
            val dialog = AwardTipDialog()
            val bundle = Bundle() //传递参数
            bundle.putString("title", title)
            tipContent?.let {
                bundle.putString("tipContent", tipContent)
            }
            confirmTitle?.let {
                bundle.putString("confirmTitle", it)
            }
            dataList?.let {
                // The list is copied into a new ArrayList because the Bundle call requires that
                // type.
                bundle.putParcelableArrayList("list", ArrayList(dataList))
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 已添加时不重复显示
     */
    fun show(manager: FragmentManager?) {
        val dialogFragment = manager!!.findFragmentByTag(TAG)
        // The tag is shared by every instance, so a second AwardTipDialog will not appear while
        // one is already added under it.
        if (dialogFragment == null || !dialogFragment.isAdded) {
            super.show(manager, TAG)
        }
    }

}
