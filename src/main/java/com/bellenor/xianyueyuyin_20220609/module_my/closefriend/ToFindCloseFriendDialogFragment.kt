/*
 * Shows a bottom-sheet dialog for choosing a user to become close friends with. It loads the
 * friend list from the view model into a horizontal row, and it lets the user search for someone
 * by their full ID, showing that user's avatar, nickname and ID badge. Tapping a listed friend or
 * the search result card routes to "/my/brotherhood_close_friend" with that uid. If the route
 * returns a DialogFragment and the host is an AppCompatActivity, this dialog closes itself and
 * DialogUtils shows the new one. The search card reads its uid back from searchUserLiveData, so it
 * does nothing until a search has returned a result.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.adapter.InputWindowFriendAdapter
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentFindCloseFriendBinding
import app.session.UserSession
import app.bean.AiteFriendList
import app.util.showToast

/**
 * 寻找密友
 */
@Route(path = "/my/find_close_friend", name = "结拜密友弹窗")
class ToFindCloseFriendDialogFragment :
    BaseVMDialogFragment<CloseFriendViewModel, DialogFragmentFindCloseFriendBinding>() {

    /**
     * Lazy, so the same adapter is bound to the RecyclerView in onViewCreated and filled by the
     * friend list observer.
     */
    val adapter: InputWindowFriendAdapter by lazy {
        InputWindowFriendAdapter()
    }

    override fun initEvent() {
        mDataBinding.tvSearch.fastClick {
            // The text is trimmed, so input made only of spaces counts as empty and sends no
            // search.
            val id = mDataBinding.etSearch.text.trim().toString()
            if (id.isEmpty()) {
                showToast("请输入对方完整ID")
                return@fastClick
            }

            mViewModel.searchUser(id)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data.getOrNull(position) as? AiteFriendList
            // A position outside the data, or an item of another type, gives null here and the tap
            // is ignored.
            item ?: return@setOnItemClickListener

            val dialogFragment = ARouter.getInstance()
                .build("/my/brotherhood_close_friend")
                .withString("uid", item.uid)
                .navigation()
            if (dialogFragment is DialogFragment) {
                if (activity is AppCompatActivity) {
                    // This dialog is dismissed before the next one is shown. Allowing state loss
                    // avoids an exception if the activity has already saved its state.
                    dismissAllowingStateLoss()
                    DialogUtils.getInstance().showFragmentDialog(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "结拜密友弹窗", dialogFragment
                    )
                }
            }
        }

        mDataBinding.clSearch.fastClick {
            // Holds the most recent search result; before any search the value is null and the tap
            // does nothing.
            val uid = mViewModel.searchUserLiveData.value?.uid ?: return@fastClick

            // An empty uid or "0" is treated as no real user found.
            if (uid.isEmpty() || uid == "0") return@fastClick

            // The session uid is turned into a string here so it can be compared with the string
            // uid of the result.
            if (uid == UserSession.user.uid.toString()) {
                showToast("不能和自己结拜好友")
                return@fastClick
            }

            val dialogFragment = ARouter.getInstance()
                .build("/my/brotherhood_close_friend")
                .withString("uid", uid)
                .navigation()
            if (dialogFragment is DialogFragment) {
                if (activity is AppCompatActivity) {
                    dismissAllowingStateLoss()
                    DialogUtils.getInstance().showFragmentDialog(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "结拜密友弹窗", dialogFragment
                    )
                }
            }
        }
    }

    override  fun onStart() {
        super.onStart()

        // Show the dialog full width at the bottom of the screen
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            // Assigning the attributes back makes the window apply the new width, height and
            // gravity.
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the request; the list reaches the adapter through the friendListLiveData
        // observer.
        mViewModel.friendList()

        mDataBinding.rvFriend.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvFriend.adapter = adapter
    }

    override fun startObserve() {
        super.startObserve()

        mViewModel.friendListLiveData.observe(this) {
            adapter.setNewData(it)
        }

        mViewModel.searchUserLiveData.observe(this) {
            (activity as? AppCompatActivity)?.run {
                GlideEngine.createGlideEngine().loadImage(
                    this,
                    it.head_pic,
                    mDataBinding.ivSearchAvatar
                )
            }

            mDataBinding.tvNickname.setText(it.nick_name)

            // A null special_uid counts as 0. For example, special_uid 8888 sets the badge with
            // mode 1, while null or 0 uses mode 0.
            if ((it.special_uid ?: 0) > 0) {
                mDataBinding.coolIdView.setData(
                    1,
                    "",
                    it.special_uid.toString(),
                    it.uid ?: "",
                    null
                )
            } else {
                mDataBinding.coolIdView.setData(
                    0,
                    "",
                    it.special_uid.toString(),
                    it.uid ?: "",
                    null
                )
            }
        }
    }
}
