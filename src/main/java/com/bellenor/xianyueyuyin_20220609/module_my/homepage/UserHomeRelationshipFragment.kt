/*
 * Shows the relationship sections of a user's home page and handles their invite, praise and
 * mentor actions. Relation data lives in an activity-scoped view model: reFresh asks it to load
 * for uid, and the observer in startObserve hands each result to setInfo, which fills the section
 * views. Actions go through the fragment's own viewModel, and their success callbacks call reFresh
 * so the shared data reloads. A broadcast on the event bus also triggers a reload.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentUserhomeRelationshipBinding

import app.session.UserSession
import app.bean.MyCloseFriendItemBean
import app.bean.UserRelationBean

class UserHomeRelationshipFragment :
    BaseDataBindingFragment<UserHomeFragmentViewModel, FragmentUserhomeRelationshipBinding>() {
    /**
     * Scoped to the host activity, so the loaded relation data outlives this fragment's view and
     * is shared with other fragments of the same activity.
     */
    private val homePageViewModel: UserHomePageViewModel by activityViewModels()
    /**
     * Stays empty until initView reads the argument; while empty, reFresh, tryLoadIfNeeded and the
     * close-friend listener do nothing.
     */
    var uid = ""
    private fun tryLoadIfNeeded() {
        if (uid.isEmpty()) return
        // Skips the request when data is already held, so a plain resume does not reload.
        if (homePageViewModel.profileUserRelationData.value != null) return
        reFresh()
    }

    override fun initData() {

    }

    override fun initView() {
        // A missing "uid" argument returns here, so no listener is attached and no first load
        // happens.
        uid = arguments?.getString("uid") ?: return
        mDataBinding.vCloseFriend.oberserListener {
            if (uid.isEmpty()) return@oberserListener
            // Event 1 opens the close-friend list. Event 2 starts the invite flow, which differs
            // for one's own profile and someone else's.
            when (it) {
                1 -> {
                    mDataBinding.vCloseFriend.releaseAllPag()
                    ARouter.getInstance().build("/my/my_close_friend").withString("uid", uid)
                        .navigation()
                }
                2 -> {
                    // Compares against the session user's uid as a string to tell whether this is
                    // one's own profile.
                    if (uid == UserSession.getUser().uid.toString()) {
                        val any =
                            ARouter.getInstance().build("/my/find_close_friend").navigation()
                        // The dialog opens only if navigation returned a DialogFragment; any other
                        // result is ignored.
                        if (any is DialogFragment) {
                            DialogUtils.getInstance().showFragmentDialog(
                                childFragmentManager,
                                "去结拜密友弹窗",
                                any
                            )
                        }

                    } else {
                        val any =
                            ARouter.getInstance().build("/my/brotherhood_close_friend")
                                .withString("uid", uid).navigation()
                        // This dialog goes on the activity's fragment manager, not
                        // childFragmentManager, and only when the host is an AppCompatActivity.
                        if (any is DialogFragment && activity is AppCompatActivity) {
                            DialogUtils.getInstance().showFragmentDialog(
                                (activity as AppCompatActivity).supportFragmentManager,
                                "结拜密友弹窗",
                                any
                            )
                        }
                    }
                }

            }
        }
        reFresh()
    }

    override fun getLayoutId(): Int = R.layout.fragment_userhome_relationship

    override fun initEvent() {

    }


    override fun startObserve() {
        homePageViewModel.profileUserRelationData.observe(this) {
            setInfo(it)
        }
        // Any post on this key triggers a reload; the Boolean value is ignored.
        LiveEventBus.get<Boolean>("refresh_relation_fragment").observe(this) {
            reFresh()
        }
    }

    fun setInfo(relation: UserRelationBean) {
        // Each `?: return` ends all of setInfo. A null couple therefore skips the close-friend,
        // master and apprentice sections, the item listener and the pager resize.
        mDataBinding.vCouple.setData(relation.couple ?: return, arguments?.getString("uid") ?: return, { id ->
            viewModel.WeddingPraise(id.toString()) { praise ->
                relation.couple?.praise_status = 1
                // Updates the bean in place and re-renders locally instead of reloading from the
                // view model.
                relation.couple?.praise = praise
                setInfo(relation)
            }
        }
        ) { intimacyId ->
            viewModel.checkConfess(uid, intimacyId) { result ->
                if (result.data.is_tan != 1) {
                    // When is_tan is not 1, this opens directly. When it is 1, the server message
                    // is shown first and the same route opens only on "继续".
                    ARouter.getInstance().build("/wedding/love_letter").withString("toUid", uid)
                        .withString("intimacy_id", intimacyId).withBoolean("isReSend", true)
                        .navigation()
                } else {
                    DialogUtils.getInstance().showNewCommonDialog(
                        childFragmentManager, result.msg,
                        "温馨提示", "继续", 0,
                        {
                            it?.dismissAllowingStateLoss()
                        }, { dialog ->
                            dialog?.dismissAllowingStateLoss()
                            ARouter.getInstance().build("/wedding/love_letter").withString("toUid", uid)
                                .withString("intimacy_id", intimacyId).withBoolean("isReSend", true)
                                .navigation()
                        },
                        cancelText = "取消"
                    )
                }
            }
        }
        // A null close_friend also ends setInfo here, skipping every section below.
        mDataBinding.vCloseFriend.setData(
            relation.close_friend ?: return,
            arguments?.getString("uid") ?: return
        )

        // master_info is passed even when null; only a missing "uid" argument stops this step.
        mDataBinding.vMaster.setData(
            relation.master_info,
            arguments?.getString("uid") ?: return
        ) { userId ->
            DialogUtils.getInstance().showNewCommonDialog(
                childFragmentManager, "是否收他为徒?",
                "温馨提示", "确定",
                leftCallback = {
                    it?.dismissAllowingStateLoss()
                }, rightCallBack = { dialog ->
                    dialog?.dismissAllowingStateLoss()
                    viewModel.mentorSend(userId, 2) {
                        // mentorSend gets 2 from this section and 1 from the apprentice section;
                        // both reload on success.
                        reFresh()
                    }
                },
                cancelText = "取消", tag = "收徒弹窗"
            )
        }

        // A null disciple_info returns before the item listener and the pager resize.
        mDataBinding.vApprentice.setData(
            relation.disciple_info ?: return,
            arguments?.getString("uid") ?: return
        ) { userId ->
            DialogUtils.getInstance().showNewCommonDialog(
                childFragmentManager, "是否要拜他为师?",
                "温馨提示", "确定",
                leftCallback = {
                    it?.dismissAllowingStateLoss()
                }, rightCallBack = { dialog ->
                    dialog?.dismissAllowingStateLoss()
                    viewModel.mentorSend(userId, 1) {
                        reFresh()
                    }
                },
                cancelText = "取消", tag = "拜师弹窗"
            )
        }
        // Set on every setInfo call, replacing the previous listener on the same adapter.
        mDataBinding.vCloseFriend.getAdapter()
            .setOnItemChildClickListener { adapter, view, position ->
                val itemBean = adapter.data.getOrNull(position)
                // getOrNull plus this type check ignore clicks whose position no longer matches
                // the data.
                if (itemBean is MyCloseFriendItemBean) {
                    when (view.id) {
                        R.id.tv_to_refuse -> {
                            DialogUtils.getInstance().showNewCommonDialog(
                                childFragmentManager, "是否拒绝对方的密友邀请",
                                "温馨提示", "确定", 0,
                                {
                                    it?.dismissAllowingStateLoss()
                                }, {
                                    it?.dismissAllowingStateLoss()
                                    // With a null cid the dialog just closes and no request is
                                    // sent.
                                    itemBean.cid?.let { cid ->
                                        viewModel.refuseFriend(cid) {
                                            reFresh()
                                        }
                                    }
                                },
                                cancelText = "取消", tag = "拒绝密友邀请二次弹窗"
                            )

                        }
                        R.id.tv_to_sure -> {
                            itemBean.cid?.let { cid ->
                                viewModel.agreeFriend(cid) {
                                    reFresh()
                                }
                            }
                        }
                    }
                }
            }
        // Section contents change height, so the pager is resized, but only under
        // UserHome2Activity.
        if (activity is UserHome2Activity) {
            (activity as UserHome2Activity).updateViewPagerHeight()
        }
    }


    override fun onPause() {
        // Releases the close-friend animations whenever the fragment leaves the foreground;
        // onResume restarts playback.
        mDataBinding.vCloseFriend.releaseAllPag()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Loads only when uid is known and no relation data is held yet, then resumes playback.
        tryLoadIfNeeded()
        mDataBinding.vCloseFriend.refreshPagPlayback()
    }

    fun reFresh() {
        if (uid.isEmpty()) return
        // Returns nothing; the result reaches setInfo through the LiveData observed in
        // startObserve.
        homePageViewModel.profileUserRelation(uid)
    }
}
