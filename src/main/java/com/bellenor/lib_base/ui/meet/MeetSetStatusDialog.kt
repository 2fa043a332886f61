/*
 * Shows a bottom dialog where the user picks up to three meet statuses from a five-column grid and
 * saves them through the activity-scoped MeetViewModel. On creation it requests the status list.
 * Each time the list arrives, it rebuilds the adapter and tracks the selected ids in a map. The
 * confirm button is enabled only while the checked ids differ from those checked when the list
 * arrived. Confirm sends the checked ids joined by commas; success posts refresh events on
 * LiveEventBus and dismisses, while failure only dismisses.
 */
package com.bellenor.lib_base.ui.meet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.GradientBackgrounds
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MeetSetStatusAdapter
import java.util.ArrayList

/**
 * 相遇 设置状态
 */
class MeetSetStatusDialog : DialogFragment() {

    /**
     * Scoped to the host activity, so the list and update results observed here are shared with
     * whatever else in that activity uses this ViewModel.
     */
    private val viewModel by activityViewModels<MeetViewModel>()

    // 是否是自动弹出的状态设置
    private var isAutoShow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Read only when arguments exist; without them the flag stays false and a successful
            // save posts no follow-up event.
            isAutoShow = requireArguments().getBoolean("isAutoShow")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            val view = View.inflate(requireContext(), R.layout.dialog_meet_status, null)
            setContentView(view)
            // onStart later calls setCancelable(true), so this only holds until the dialog starts.
            setCancelable(false)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val tvSure = view.findViewById<TextView>(R.id.tv_sure)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
            ivClose.setOnClickListener {
                viewModel.meetStatusListLiveData.value?.let {
                    // When the activity is finishing, return@let makes the let yield Unit, which
                    // is not null, so the elvis dismiss is skipped and the dialog stays open; with
                    // no loaded list the elvis branch dismisses directly.
                    activity?.takeIf { !it.isFinishing } ?: return@let
                    val ids = it.filter { it.checked == 1 }.map { it.id }
                    isAutoShow = false
                    dismiss()
                } ?: dismiss()
            }

            viewModel.getMeetStateList()
            viewModel.meetStatusListLiveData.observe(this@MeetSetStatusDialog) { list ->
                list?.let {
                    // The keys of ids are the selected ids, and "1" is only a marker value; oldIds
                    // keeps the checked ids in list order for the later comparison.
                    val ids = hashMapOf<Int, String>()
                    val oldIds = arrayListOf<Int>()
                    list.filter { it.checked == 1 }.forEach {
                        ids[it.id] = "1"
                        oldIds.add(it.id)
                    }
                    // The label reads "sure" when nothing was checked on arrival and "modify"
                    // otherwise.
                    if (oldIds.isEmpty()) {
                        tvSure.setText(R.string.sure)
                    } else {
                        tvSure.setText(R.string.modify)
                    }
                    // The button starts disabled in the grey style until the selection changes.
                    tvSure.isEnabled = false
                    tvSure.setTextColor(Color.parseColor("#C1B8D6"))
                    tvSure.background = GradientBackgrounds.getBackground("#F6F2FF", 20)
                    recyclerView.layoutManager = GridLayoutManager(activity, 5)
                    val adapter = MeetSetStatusAdapter()
                    recyclerView.adapter = adapter
                    adapter.setNewData(it)
                    // There are three cases: tapping a checked item unchecks it, an unchecked item
                    // is added while fewer than three are chosen, and otherwise one chosen item is
                    // replaced by the tapped one.
                    adapter.setOnItemClickListener { _, _, position ->
                        if (ids.containsKey(list[position].id)) {
                            list[position].checked = 0
                            ids.remove(list[position].id)
                        } else if (ids.size < 3) {
                            list[position].checked = 1
                            ids[list[position].id] = "1"
                        } else {
                            // 只能选择3个
                            // 移除一个已选中的，并添加当前选中的
                            var key = 0
                            // This leaves key as the last key in HashMap iteration order, which
                            // follows hashing, not click order.
                            for (item in ids.keys) {
                                key = item
                            }
                            ids.remove(key)
                            // Clearing the evicted item's flag keeps the list's checked state in
                            // step with the map.
                            list.forEach {
                                if (it.id == key) {
                                    it.checked = 0
                                }
                            }
                            list[position].checked = 1
                            ids[list[position].id] = "1"
                        }
                        adapter.notifyDataSetChanged()
                        val newIds = ArrayList<Int>()
                        list.filter { it.checked == 1 }.forEach {
                            newIds.add(it.id)
                        }
                        // Both lists are built in list order, so re-checking the original set
                        // compares equal. For example, with [2,5] checked, unchecking 5 and
                        // checking it again gives [2,5], which disables the button again.
                        if (newIds == oldIds) {
                            tvSure.background =
                                GradientBackgrounds.getBackground("#F6F2FF", 20)
                            tvSure.isEnabled = false
                            tvSure.setTextColor(Color.parseColor("#C1B8D6"))
                        } else {
                            tvSure.background = GradientBackgrounds.getBackground(
                                "#F39FFF",
                                "#9489FF",
                                20,
                                GradientDrawable.Orientation.LEFT_RIGHT
                            )
                            tvSure.isEnabled = true
                            tvSure.setTextColor(Color.WHITE)
                        }
                    }
                    ClickUtils.expandClickArea(ivClose,30)
                    // Each list emission replaces this listener, so confirm always reads the
                    // latest list.
                    tvSure.setOnClickListener {
                        val sb = StringBuffer()
                        list.filter { it.checked == 1 }.forEach {
                            sb.append(it.id).append(",")
                        }
                        // For example, checked ids 2 and 5 build "2,5," and are trimmed to "2,5";
                        // with nothing checked the buffer is empty and "0" is sent.
                        val ids = sb.toString().let {
                            if (it.isNotEmpty()) {
                                if (it.endsWith(",")) {
                                    it.substring(0, it.length - 1)
                                } else {
                                    it
                                }
                            } else {
                                "0"
                            }
                        }
                        viewModel.updateState(ids)
                    }
                }
            }
            // Any update error clears the flag and closes the dialog without posting events.
            viewModel.updateStateError.observe(this@MeetSetStatusDialog) {
                isAutoShow = false
                this@MeetSetStatusDialog.dismiss()
            }
            // Refresh events go out before dismissing. The auto-show event fires only when the
            // dialog was opened with isAutoShow and the flag was not cleared by the close button.
            viewModel.updateSuccess.observe(this@MeetSetStatusDialog) { list ->
                LiveEventBus.get<Any>("refresh_user_home_status").post(list)
                LiveEventBus.get<Any>("refresh_main_fragment").post("MeetFragment")
                if (isAutoShow) {
                    LiveEventBus.get<Any>("auto_show_meet_sex_dialog").post("")
                }
                this@MeetSetStatusDialog.dismiss()
            }
        }
    }

    /**
     * The window is configured here, once it exists: full width, wrap height, bottom gravity and
     * no decor padding, with a transparent background so only the layout's own shape shows.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            if (dialog!!.window != null) {
                val decorView = dialog!!.window?.decorView
                decorView?.setPadding(0, 0, 0, 0)
                val attributes = dialog!!.window?.attributes
                attributes?.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
                // Reassigning the attributes is what applies the edited values to the window.
                dialog!!.window?.attributes = attributes
                dialog!!.setCancelable(true)
                dialog!!.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
            }
        }
    }
}
