/*
 * Shows a paged list of a family's members and lets the viewer act on one of them. Pages are
 * requested through the view model using the stored family id and page number. A single
 * member-list observer either replaces the adapter data when page is 1 or appends to it, then
 * closes the matching refresh or load-more spinner. Tapping a row opens that member's home page.
 * Tapping a child view opens a popup whose choice, once confirmed in a dialog, sends a transfer,
 * role-change or removal request, and each role-change or update reply reloads page 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import app.session.UserSession
import app.family.dialog2.FamilyDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentFamilyHomeCyBinding
import com.bellenor.xianyueyuyin_20220609.module_my.family.adapter.FamilyMemberAdapter
import com.bellenor.xianyueyuyin_20220609.view.FamilyMemberPop

class FamilyHomeCYFragment: BaseDataBindingFragment<FamilyViewModel, FragmentFamilyHomeCyBinding>() {

    private lateinit var mAdapter: FamilyMemberAdapter
    /**
     * Current page, counting from 1. onLoadMore raises it before requesting, and every full reload
     * sets it back to 1, which is also what tells the observer to replace rather than append.
     */
    private var page = 1
    var rId = ""
    /**
     * Viewer's role code handed to FamilyMemberPop to build its menu; it is kept here because
     * memberType can be called before the adapter exists.
     */
    private var memberType = "1"
   companion object {
       /**
        * Stores the family id in the arguments under "rid", where initData reads it back.
        */
       fun getInstance(rid: String): FamilyHomeCYFragment {
           return FamilyHomeCYFragment().apply {
               arguments = Bundle().apply {
                   putString("rid", rid)
               }
           }
       }
   }

    override fun initEvent() {

    }

    /**
     * Builds the request for the current page: after two load-mores page is 3, so the map holds
     * page=3 and page_limit=20. rId must already be set by initData.
     */
    private fun getMap(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put("rid", rId)
            put("page", page.toString())
            put("page_limit", "20")
        }
    }

    fun familyMemberFirstPage() {
        page = 1
        viewModel.family_member_list(getMap())
    }
    override fun initData() {
        // Must run before familyMemberFirstPage below, because getMap reads rId.
        rId = arguments?.getString("rid").toString()
        mAdapter = FamilyMemberAdapter(UserSession.getUser().uid.toString())
        mDataBinding.rv.apply {
            adapter = mAdapter
        }
        familyMemberFirstPage()
        // Opens the tapped member's home page, passing their uid as from_id and tagging the source
        // as family.
        mAdapter.setOnItemClickListener { _, _, i ->
            val familyMemberBean = mAdapter.data[i]
            ARouter.getInstance().build("/my/homepage2")
                .withString("from_id", familyMemberBean.uid)
                .withString("tags", "family")
                .navigation()
        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val familyMemberBean = mAdapter.data[i]
            activity?.apply {
                // The popup reports the id of the chosen menu view. Each branch shows a
                // confirmation dialog, and only the dialog's click listener sends the request,
                // keyed by rId and the member's uid.
                FamilyMemberPop(this, memberType, object: FamilyMemberPop.ClickListener {
                    override fun click(i: Int) {
                        when(i) {
                            R.id.tv1 -> {
                                FamilyDialog(this@apply).setOnClickListener {
                                    mutableMapOf<String, String>().apply {
                                        put("rid", rId)
                                        put("receive_id", familyMemberBean.uid)
                                        viewModel.transferPatriarchFamily(this)
                                    }
                                }.apply {
                                    show()
                                    setTitle("转让家族").setMessage(String.format("您确认要转让家族族长给%s吗?", familyMemberBean.nick_name))
                                }
                            }

                            // tv2 to tv4 share familyMemberCommission and differ only in the type
                            // value 2, 3 or 4. The reply reaches the memberCommission observer,
                            // which reloads page 1.
                            R.id.tv2 -> {
                                FamilyDialog(this@apply).setOnClickListener {
                                    mutableMapOf<String, String>().apply {
                                        put("rid", rId)
                                        put("receive_id", familyMemberBean.uid)
                                        put("type", "2")
                                        viewModel.familyMemberCommission(this)
                                    }
                                }.apply {
                                    show()
                                    setTitle("设置副族").setMessage(String.format("您确认要将%s设置成副族长吗?", familyMemberBean.nick_name))
                                }
                            }

                            R.id.tv3 -> {
                                FamilyDialog(this@apply).setOnClickListener {
                                    mutableMapOf<String, String>().apply {
                                        put("rid", rId)
                                        put("receive_id", familyMemberBean.uid)
                                        put("type", "3")
                                        viewModel.familyMemberCommission(this)
                                    }
                                }.apply {
                                    show()
                                    setTitle("设置管理").setMessage(String.format("您确认要将%s设置成管理成员吗?", familyMemberBean.nick_name))
                                }
                            }

                            R.id.tv4 -> {
                                FamilyDialog(this@apply).setOnClickListener {
                                    mutableMapOf<String, String>().apply {
                                        put("rid", rId)
                                        put("receive_id", familyMemberBean.uid)
                                        put("type", "4")
                                        viewModel.familyMemberCommission(this)
                                    }
                                }.apply {
                                    show()
                                    setTitle("设置成员").setMessage(String.format("您确认要将%s设置为成员吗?", familyMemberBean.nick_name))
                                }
                            }

                            // Removal sends the member key as received_uid rather than receive_id.
                            R.id.tv5 -> {
                                FamilyDialog(this@apply).setOnClickListener {
                                    mutableMapOf<String, String>().apply {
                                        put("rid", rId)
                                        put("received_uid", familyMemberBean.uid)
                                        viewModel.kick_out_family(this)
                                    }
                                }.apply {
                                    show()
                                    setTitle("踢出家族").setMessage(String.format("您确认要将%s踢出家族吗?", familyMemberBean.nick_name))
                                }
                            }
                        }
                    }
                }).showPopupWindow(view)
            }
        }
    }

    override fun initView() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advance first so getMap asks for the next page; the observer then appends
                // because page is no longer 1.
                page++
                viewModel.family_member_list(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                familyMemberFirstPage()
            }
        })
        // Gives the member list a white background with corners rounded to radius 20.
        GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 20f
            mDataBinding.rv.background = this
        }
    }

    /**
     * Called by the host with the viewer's role. Before initData has built the adapter, only the
     * field is stored; afterwards the adapter is updated and page 1 is reloaded so rows redraw for
     * the new role.
     */
    fun memberType(memType: String) {
        memberType = memType
        if (::mAdapter.isInitialized) {
            mAdapter.currentMemberType = memType
            familyMemberFirstPage()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_home_cy
    }

    override fun startObserve() {
        viewModel.familyMemberBean.observe(this) {
            // Page 1 means a fresh load (first load, pull-to-refresh or a reload after an action),
            // so the list is replaced. Any other page is a further page and is appended.
            if (page == 1) {
                mAdapter.setNewData(mutableListOf())
                mAdapter.setNewData(it)
                mDataBinding.smart.finishRefresh()
                return@observe
            }

            mAdapter.addData(it)
            mDataBinding.smart.finishLoadMore()
        }
        // Both replies reset page to 1, so the observer replaces the whole list instead of
        // appending the refreshed first page.
        viewModel.updateBean.observe(this) {
            page = 1
            viewModel.family_member_list(getMap())
        }
        viewModel.memberCommission.observe(this) {
            page = 1
            viewModel.family_member_list(getMap())
        }
        // A transfer also changes the viewer's role: the home reloads it, and memberType reloads the list.
        viewModel.patriarchFamily.observe(this) {
            (activity as FamilyHomeActivity).getFamilyMemberType()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the adapter's role code reads "100", it is set back to the role stored by memberType;
        // any other value is left unchanged.
        if (mAdapter.currentMemberType == "100") mAdapter.currentMemberType = memberType
    }
}
