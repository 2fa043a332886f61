/*
 * Shows a full-screen dialog listing recommended mentors, with paged loading through a refresh
 * layout and a separate keyword search list. Page requests and searches go through the view model,
 * and `startObserve` pushes the returned lists into one of two adapters. Typing in the search
 * field feeds a debounced flow, and pressing Enter searches at once. Either way the search list
 * and cancel button are shown and the recommend list is hidden. Clearing the field swaps them
 * back. Tapping a row sends an invite and marks that row as sent.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import app.bean.MentorRecommendListBean
import app.util.showToast
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentNewUserHelpFindTeacherBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewUserHelpFindTeacherDialogFragment :
    BaseVMDialogFragment<NewUserHelpViewModel, DialogFragmentNewUserHelpFindTeacherBinding>() {

    /**
     * Holds the paged recommend list, while `searchAdapter` holds search results, so a search
     * never overwrites the loaded pages.
     */
    val adapter by lazy { NewUserHelpRecommendAdapter() }
    val searchAdapter by lazy { NewUserHelpRecommendAdapter() }
    /**
     * One-based page number, which `startObserve` also reads to decide whether a response replaces
     * the list or is appended to it.
     */
    private var mPage = 1
    fun getData() {
        mViewModel.mentorRecommend(mPage.toString())
    }

    override fun initEvent() {
        mDataBinding.view.fastClick {
            dismissAllowingStateLoss()
        }
        // On invite success the row is flagged with `is_send = 1` and only that position is
        // redrawn.
        adapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.data[position] as MentorRecommendListBean
            mViewModel.userInviteMentor(listBean.uid.toString()) {
                listBean.is_send = 1
                adapter.notifyItemChanged(position)
            }
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.data[position] as MentorRecommendListBean
            mViewModel.userInviteMentor(listBean.uid.toString()) {
                listBean.is_send = 1
                searchAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Stretches the dialog window to fill the screen with no decor padding and a transparent
     * background; this runs in `onStart` because the window exists by then.
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val layoutParams = dialog?.window?.attributes
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.gravity = Gravity.NO_GRAVITY
            dialog?.window?.attributes = layoutParams
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter

        mDataBinding.recyclerViewSearch.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerViewSearch.adapter = searchAdapter

        // Empty text passes with no delay, other text only after 2000 ms without changes. The
        // empty value is then dropped by the filter, but it still resets `distinctUntilChanged`:
        // type "a" and wait, so "a" is searched. Clear the field, so "" is dropped. Type "a" again
        // and it is searched again.
        mDataBinding.etSearch.textChangeFlow().debounce { if (it.isEmpty()) 0L else 2000L }
            .distinctUntilChanged()
            .filter {
                it.isNotEmpty()
            }
            .flowOn(Dispatchers.Default)
            .onEach { text ->
                mDataBinding.recyclerViewSearch.visibility = View.VISIBLE
                // `onEach` sits below `flowOn`, so these view updates run in the `lifecycleScope`
                // context rather than on `Dispatchers.Default`.
                mDataBinding.tvCancel.visibility = View.VISIBLE
                mDataBinding.smart.visibility = View.INVISIBLE
                mViewModel.mentorRecommendSearch(text)
            }.launchIn(lifecycleScope)

        // Loads page 1 first.
        getData()
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page before requesting. Refresh resets it to 1, so the
                // observer replaces the list instead of appending.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
            }
        })
        // Enter on key-down searches the trimmed text immediately, skipping the debounce, and
        // blank text only shows a toast. Returning `false` leaves the key event unconsumed.
        mDataBinding.etSearch.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                val title = mDataBinding.etSearch.text.toString().trim()
                if (TextUtils.isEmpty(title)) {
                    "请填写搜索内容！".showToast()
                } else {
                    mDataBinding.recyclerViewSearch.visibility = View.VISIBLE
                    mDataBinding.tvCancel.visibility = View.VISIBLE
                    mDataBinding.smart.visibility = View.INVISIBLE
                    mViewModel.mentorRecommendSearch(title)
                }
            }
            false
        }
        mDataBinding.tvCancel.fastClick {
            // Clearing the text fires the watcher's empty branch, which brings the recommend list
            // back.
            mDataBinding.etSearch.setText("")
        }
    }

    // Emits the text on every change; clearing the field brings the recommend list back.
    fun EditText.textChangeFlow(): Flow<String> {
        return callbackFlow {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrEmpty()) {
                        mDataBinding.smart.visibility = View.VISIBLE
                        mDataBinding.recyclerViewSearch.visibility = View.INVISIBLE
                        mDataBinding.tvCancel.visibility = View.GONE
                    }
                    // `trySend` does not suspend and its result is ignored.
                    trySend(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
            this@textChangeFlow.addTextChangedListener(watcher)
            // Keeps the flow open until its collector is cancelled with `lifecycleScope`, then
            // detaches the watcher.
            awaitClose {
                this@textChangeFlow.removeTextChangedListener(watcher)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // For page 1 this ends the refresh animation and replaces the data. For later pages it
        // ends load-more and appends.
        mViewModel.mentorRecommendLivedata.observe(this) {
            if (mPage == 1) {
                mDataBinding.smart.finishRefresh()
                adapter.setNewData(it)
            } else {
                mDataBinding.smart.finishLoadMore()
                adapter.addData(it)
            }
        }
        // Search results always replace the whole search list.
        mViewModel.mentorRecommendSearchLivedata.observe(this) {
            searchAdapter.setNewData(it)
        }
    }
}
