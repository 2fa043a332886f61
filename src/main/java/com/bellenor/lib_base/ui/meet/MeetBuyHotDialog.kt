/*
 * Shows a bottom-anchored dialog that lets the user pick one entry from a two-column grid and buy
 * it through the activity-scoped MeetViewModel. On creation it wires the close and confirm
 * buttons, asks the view model for the list, and observes meetBuyHotListLiveData. Each emission
 * refills the grid and restarts a once-per-second countdown held in job. onStart sizes the window
 * to full width at the bottom, and onDestroy cancels the countdown.
 */
package com.bellenor.lib_base.ui.meet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MeetBuyHotAdapter
import com.blankj.utilcode.util.ClickUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeetBuyHotDialog : DialogFragment() {

    private val viewModel : MeetViewModel by activityViewModels()
    /**
     * Only one countdown runs at a time, because each new list emission cancels the previous job
     * before launching another.
     */
    private var job : Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view = View.inflate(requireContext(), R.layout.dialog_meet_buy_hot, null)
        dialog.setContentView(view)

        val tvCountDown = view.findViewById<TextView>(R.id.tv_count_down)
        val ivCountDown = view.findViewById<ImageView>(R.id.iv_count_down)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ClickUtils.expandClickArea(ivClose, 30)
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val rvMeetBuyHot = view.findViewById<RecyclerView>(R.id.recyclerView)
        rvMeetBuyHot.layoutManager = GridLayoutManager(context,2)
        val meetBuyHotAdapter = MeetBuyHotAdapter()
        rvMeetBuyHot.adapter = meetBuyHotAdapter
        // Preselects the first entry, so confirming without tapping buys position 0 when the list
        // has entries.
        meetBuyHotAdapter.setSelectionPosition(0)
        meetBuyHotAdapter.setOnItemClickListener { adapter, view, position ->
            meetBuyHotAdapter.setSelectionPosition(position)
        }
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismissAllowingStateLoss()
            // The dialog is dismissed before the lookup, and if the selected position has no
            // entry, for example because the list is empty, nothing is bought.
            val meetBuyHotInfoListBean = meetBuyHotAdapter.data.getOrNull(meetBuyHotAdapter.mSelectPosition) ?: return@setOnClickListener
            viewModel.buyHot(meetBuyHotInfoListBean.tid.toString())
        }

        viewModel.buyHotInfo()
        viewModel.meetBuyHotListLiveData.observe(this ,{
            meetBuyHotAdapter.setNewData(it.lists)

            tvCountDown.text = formatTime(it.left_time)

            job?.cancel()
            job = lifecycleScope.launch {
                var time = it.left_time
                // A zero or negative left_time leaves the text set above unchanged. Otherwise, for
                // a left_time of 3, the text reads 00:03, 00:02, 00:01 and 00:00, one second
                // apart, and the loop stops once time drops below zero.
                if (time <=0) return@launch
                delay(1000)
                time--
                while (true) {
                    tvCountDown.text = formatTime(time)
                    time--
                    if (time<0){
                        tvCountDown.text = "00:00"
                        break
                    }
                    delay(1000)
                }
            }
        })

        return dialog
    }

    /**
     * Splits a count of seconds into minutes and seconds and pads each part to two digits, so 125
     * gives 02:05. Minutes are not capped, so 6000 gives 100:00.
     */
    fun formatTime(time:Int):StringBuffer{
        var seconds = time%60
        var minutes = time/60
        var minitusStr : StringBuffer = StringBuffer()
        minitusStr.append(if (minutes < 10) "0${minutes}" else minutes.toString())
        minitusStr.append(":")
        minitusStr.append(if (seconds < 10) "0${seconds}" else seconds.toString())
        return minitusStr
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }


    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            //dialog的宽高以及对齐方式
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            lp?.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            dialog?.window?.attributes = lp
            // 是否可被关闭
            dialog?.setCancelable(true)
            dialog?.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
