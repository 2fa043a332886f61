/*
 * Shows a bottom dialog where the user picks one inspire item from a two-column grid and submits
 * it through the activity-scoped RoomPkViewModel. Items and the bonus percentage arrive through
 * the viewModel.inspireList LiveData: the observer fills the header and replaces the adapter data.
 * A fetch is started only when no cached goods are present. On confirm, the selected item's id is
 * sent together with the pk_id and rid arguments, and onStart stretches the window across the
 * bottom of the screen.
 */
package com.bellenor.module_live.ui.room.gebo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomPkViewModel

class InspireSelectTimeDialog : DialogFragment() {

    /**
     * activityViewModels shares one instance with the host activity, so a list loaded earlier is
     * still there when the dialog is opened again.
     */
    private val viewModel: RoomPkViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val layoutInflater = View.inflate(requireContext(), R.layout.dialog_inspire_select_time, null)
        dialog.setContentView(layoutInflater)
        val recyclerView: RecyclerView = layoutInflater.findViewById<RecyclerView>(R.id.recyclerView)
        val tvProgress: TextView = layoutInflater.findViewById<TextView>(R.id.tv_inspire_pro)
        val tvSure: TextView = layoutInflater.findViewById<TextView>(R.id.tv_sure)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        val pkSelectTimeAdapter = InspireSelectTimeAdapter()
        recyclerView.adapter = pkSelectTimeAdapter
        // The adapter is still empty here, so this only sets the index to the first cell that will
        // arrive.
        pkSelectTimeAdapter.setSelectionPosition(0)
        // A tap only moves the highlight; nothing is sent until tvSure is pressed.
        pkSelectTimeAdapter.setOnItemClickListener { adapter, _, position ->
            pkSelectTimeAdapter.setSelectionPosition(position)
        }

        tvSure.setOnClickListener {
            // The dialog closes before the request is made, and the request goes through the
            // activity-scoped view model rather than through this fragment.
            dismissAllowingStateLoss()
            val data = pkSelectTimeAdapter.data
            // This guards against a stale index: with mSelectPosition 3 and a list of 2 items,
            // nothing is sent.
            if (data.isNotEmpty() && data.size > pkSelectTimeAdapter.mSelectPosition) {
                val item = data[pkSelectTimeAdapter.mSelectPosition]
                val pkId = arguments?.getString("pk_id")
                val rid = arguments?.getString("rid")
                // If either argument is absent, the tap only closes the dialog.
                if (pkId != null && rid != null) {
                    viewModel.anchorpkInspire(pkId, rid, item.id.toString())
                }
            }
        }

        // LiveData delivers its current value when the observer becomes active, so a cached list
        // renders without a new fetch.
        viewModel.inspireList.observe(this) {
            val text = "全员PK加成+<font size=20px>${it.inspire_pro}%</font>"
            // The flags overload of Html.fromHtml exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvProgress.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                tvProgress.text = Html.fromHtml(text)
            }
            // A null goods_list becomes an empty list, which clears the grid instead of leaving
            // the previous items.
            pkSelectTimeAdapter.setNewData(it.goods_list?:ArrayList())
        }
        if (viewModel.inspireList.value?.goods_list.isNullOrEmpty()) {
            viewModel.inspireGoods()
        }
        return dialog
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The window exists once the dialog has started, so its layout is set here: zero decor
     * padding, full width, wrapped height, gravity at the bottom and a transparent background so
     * the layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = dialog?.window?.attributes
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = attributes
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

}
