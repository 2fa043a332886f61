/*
 * Full-screen dialog for picking, replacing or removing the anchor assigned to one microphone slot
 * of a room schedule. It reads the room, slot and current-anchor values from its arguments and
 * asks the view model for the anchor list, and startObserve puts a placeholder row in front of
 * that list before showing it. Typing in the search box filters the loaded rows into a second
 * adapter that is shown in place of the first. Clicks in either list go through dealItemClick,
 * which calls setAnchor or delAnchor and closes the dialog from that call's callback.
 */
package com.bellenor.module_live.ui.room.dang.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.showToast
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import app.live.bean.AnchorListBean
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDangAnchorChooseBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangAnchorChooseAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangAnchorChooseViewModel

class DangAnchorChooseDialog : BaseVMDialogFragment<DangAnchorChooseViewModel, DialogDangAnchorChooseBinding>() {

    /**
     * The main adapter holds every anchor with the placeholder at row 0, while searchAdapter holds
     * only filtered rows, so positions differ between the two.
     */
    val adapter by lazy { DangAnchorChooseAdapter() }
    val searchAdapter by lazy { DangAnchorChooseAdapter() }

    var rid: String? = null
    var time_id: Int = 0
    var micro_id: Int = 0
    var type: String = ""
    /**
     * When true and an anchor is already set, a change or a delete first goes through a
     * confirmation dialog.
     */
    var isModifyOnce: Boolean = false
    var del_id: Int = 0
    var nick_name: String = ""
    /**
     * The anchor currently in the slot; 0 is treated as an empty slot, so the placeholder row then
     * only closes the dialog.
     */
    var uid: Int = 0

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        adapter.emptyView = layoutInflater.inflate(R.layout.base_empty_layout, null)

        mDataBinding.recyclerViewSearch.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerViewSearch.adapter = searchAdapter
        searchAdapter.emptyView = layoutInflater.inflate(R.layout.base_empty_layout, null)

        // A missing rid or type returns before getAnchorList, which leaves both lists empty.
        rid = arguments?.getString("rid") ?: return
        time_id = arguments?.getInt("time_id") ?: 0
        micro_id = arguments?.getInt("micro_id") ?: 0
        type = arguments?.getString("type") ?: return
        isModifyOnce = arguments?.getBoolean("isModifyOnce") ?: false
        del_id = arguments?.getInt("del_id") ?: 0
        nick_name = arguments?.getString("nick_name") ?: ""
        uid = arguments?.getInt("uid") ?: 0
        mViewModel.getAnchorList(rid!!, type)
    }



    /**
     * isList tells the placeholder at row 0 of the main list apart from row 0 of the search list,
     * which is a real anchor because dealSearch skips the placeholder. Example: with uid 5 and
     * isModifyOnce false, clicking the placeholder calls delAnchor(del_id) at once.
     */
    private fun dealItemClick(baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int, isList: Boolean = false) {
        val item = baseQuickAdapter.data[i] as AnchorListBean
        if (i == 0 && isList) {
            if (uid == 0) {//首次
                dismissAllowingStateLoss()
            } else {
                if (!isModifyOnce) {
                    mViewModel.delAnchor(del_id.toString()) {
                        dismissAllowingStateLoss()//删除后把弹窗关闭
                    }
                } else {
                    // In both confirmation dialogs, the first callback closes this dialog without
                    // a request and the second sends the request.
                    DialogUtils.getInstance().showNewCommonDialog(
                        this.childFragmentManager,
                        "删除后本档麦位无法再次编辑",
                        "删除本档主播",
                        "确定",
                        0,
                        { dialog -> dismissAllowingStateLoss() },
                        { dialog ->
                            mViewModel.delAnchor(del_id.toString()) {
                                dismissAllowingStateLoss()//删除后把弹窗关闭
                            }
                        })
                }
            }

        } else {
            // An empty slot, or one without isModifyOnce, is assigned straight away; all ids are
            // sent as strings.
            if (isModifyOnce && uid != 0) {
                DialogUtils.getInstance().showNewCommonDialog(
                    this.childFragmentManager,
                    nick_name + "改为" + item.nick_name + "确认后本档麦位无法再次编辑",
                    "修改本档主播",
                    "确定",
                    0,
                    { dialog -> dismissAllowingStateLoss() },
                    { dialog ->
                        mViewModel.setAnchor(
                            time_id.toString(),
                            type,
                            rid.toString(),
                            micro_id.toString(),
                            item.uid.toString()
                        ) {
                            dismissAllowingStateLoss()

                        }
                    }
                )
            } else {
                mViewModel.setAnchor(
                    time_id.toString(),
                    type,
                    rid.toString(),
                    micro_id.toString(),
                    item.uid.toString()
                ) {
                    dismissAllowingStateLoss()
                }
            }

        }
    }

    override fun initEvent() {
        mDataBinding.vClose.setOnClickListener { dismissAllowingStateLoss() }

        // Only the main list passes isList=true, so the placeholder handling applies to it alone.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            dealItemClick(baseQuickAdapter, view, i, true)
        }

        searchAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            dealItemClick(baseQuickAdapter, view, i)
        }

        // Returns true for every action, so the action is always consumed; an empty query shows a
        // hint and goes back to the full list.
        mDataBinding.etSearch.setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val search = v.text.toString().trim()
                if (search.isEmpty()){
                    showToast("请输入ID或昵称")
                    isShowSearch(false)
                }else {
                    dealSearch(search)
                }
            }
            true
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filters on every keystroke, and clearing the text brings back the main list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return

                val search = s.toString().trim()
                if (search.isEmpty()){
                    isShowSearch(false)
                }else {
                    dealSearch(search)
                }
            }

        })


        mDataBinding.etSearch.setOnFocusChangeListener { _, b ->
            if(b) {
                mDataBinding.tvCancel.visibility = View.VISIBLE
            }else {
                mDataBinding.tvCancel.visibility = View.GONE
            }
        }

        // Clearing focus first lets the focus listener hide this button; setText("") then runs
        // onTextChanged, which resets the lists as well.
        mDataBinding.tvCancel.fastClick {
            mDataBinding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(mDataBinding.etSearch)
            mDataBinding.etSearch.setText("")
            isShowSearch(false)
        }

    }

    /**
     * Plain case-sensitive substring match on nick_name, uid and special_uid; for example, "12"
     * matches uid 3125. The results go into a new list, so the main adapter's data is left as it
     * is.
     */
    private fun dealSearch(search: String) {
        val list = adapter.data
        val l = ArrayList<AnchorListBean>()
        // Row 0 is the placeholder added in startObserve, so matching starts at row 1.
        for (i in 1 until list.size) {
            if (list[i].nick_name.contains(search) || list[i].uid.toString().contains(search) || list[i].special_uid.toString().contains(search))
                l.add(list[i])
        }
        searchAdapter.setNewData(l)
        isShowSearch(true)
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden list's layout space.
     */
    private fun isShowSearch(isSearch: Boolean) {
        if(isSearch) {
            mDataBinding.recyclerViewSearch.visibility = View.VISIBLE
            mDataBinding.recyclerView.visibility = View.INVISIBLE
        }else {
            mDataBinding.recyclerViewSearch.visibility = View.INVISIBLE
            mDataBinding.recyclerView.visibility = View.VISIBLE
        }
    }


    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so with zero decor padding and a transparent background the window
        // fills the screen and only the dialog's own layout is drawn.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val params = dialog?.window?.attributes
            params?.width = -1
            params?.height = -1
            params?.gravity = Gravity.NO_GRAVITY
            dialog?.window?.attributes = params
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.anchorListLivedata.observe(this) {
            // The placeholder is inserted into the emitted list itself before that list becomes
            // the adapter's data.
            it.add(0, AnchorListBean(-1, 1, "", "", 1, 1, "", 1, 1))//默认第一位传-1
            adapter.setNewData(it)
        }
    }

}
