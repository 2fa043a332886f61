/*
 * Shows a room's online users as a paged list, 20 per request through
 * viewModel.get_online_list_new. The page field is shared state: the refresh and load-more
 * listeners set it before each request, and the onlineListNew observer reads it to decide whether
 * to replace or append the list. Item buttons either send a family invite, or toggle a user's
 * guest flag through setGuest and then rebind that row. Each response also passes its count to the
 * parent fragment when that parent is an OnlineParentFragment.
 */
package com.bellenor.module_live.ui.online

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import app.model.UserSubHolder
import app.live.bean.RoomUserSub
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.OnlineAdapter
import com.bellenor.module_live.databinding.FragmentOnlineCountBinding
import org.greenrobot.eventbus.EventBus

class OnlineCountFragment : BaseDataBindingFragment<OnlineViewModel, FragmentOnlineCountBinding>(){
    private var isFamily = false
    private var isManager = false
    private lateinit var onlineAdapter : OnlineAdapter
    private var roomId : String? = null
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_count
    }

    override fun initData() {
        isManager = arguments?.getBoolean("isManager",false) ?: false
        isFamily = arguments?.getBoolean("family",false) ?: false
        // roomId, roomType and enter_user_type are required, and any missing one returns before
        // the adapter is built or a request is sent.
        roomId = arguments?.getString("roomId") ?: return
        val roomType = arguments?.getString("roomType")?:return
        val enter_user_type = arguments?.getString("enter_user_type")?:return
        onlineAdapter = OnlineAdapter(isFamily ,isManager , viewModel , roomType ,enter_user_type , viewLifecycleOwner.lifecycleScope)
        mDataBinding.onlineRv.layoutManager = LinearLayoutManager(context)
        mDataBinding.onlineRv.adapter = onlineAdapter
        // The first request goes out with page still at 1, so the observer treats its result as a
        // full replacement.
        viewModel.get_online_list_new(getMap())
        onlineAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as RoomUserSub
            when (view.id) {
                R.id.tv_family_welcome -> {
                    viewModel.familyInviteJoin(roomId ?: "", item.uid)
                }

                R.id.online_voice_btn -> {
                    // The room type string is matched against the lowercase enum name, so ROOM
                    // matches "room". Any other type hands the user to EventBus subscribers
                    // instead of toggling guest status here.
                    if (roomType != Const.RoomType.ROOM.name.lowercase()) {
                        EventBus.getDefault().post(UserSubHolder(item))
                    } else {
                        when(item.guest){
                            1 -> {//取消送话权限
                                // The callback receives the server's new role, and the item is
                                // patched locally only after it arrives.
                                viewModel.setGuest(roomId ?: "0", item.uid.toString(),0, { userRole: Int ->
                                    item.guest = 0
                                    item.user_role = userRole
                                    // Rebinding just this position keeps the scroll position and
                                    // the other rows as they are.
                                    adapter.notifyItemChanged(position)
                                })
                            }
                            0 -> {//送话权限
                                viewModel.setGuest(roomId ?: "0", item.uid.toString(),1, { userRole: Int ->
                                    item.guest = 1
                                    item.user_role = userRole
                                    adapter.notifyItemChanged(position)
                                })
                            }
                        }
                    }
                }
            }
        }
        onlineAdapter.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout,null))
    }

    /**
     * The map reads page at call time, so after two load-mores it sends page "3" with limit "20".
     */
    private fun getMap() =
        mapOf("rid" to "$roomId" ,"page" to "$page" ,"limit" to "20")

    override fun initView() {

    }
    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before the request makes the observer see page > 1 and append the
                // next 20 rows.
                page ++
                viewModel.get_online_list_new(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list and finish the refresh
                // indicator.
                page = 1
                viewModel.get_online_list_new(getMap())


            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts paging from the first page again.
        page = 1
        mDataBinding.onlineRv.recycledViewPool.clear()
        mDataBinding.onlineRv.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // The lateinit adapter exists only if initData got past its early returns, so this check
        // avoids an uninitialized-property exception.
        if (::onlineAdapter.isInitialized && isAdded) {
            // The work is posted so it runs after the RecyclerView's next layout pass. By then the
            // fragment may have been detached, hence the checks repeated inside.
            mDataBinding.onlineRv.post {
                if (!isAdded || view == null) return@post
                if (isResumed && isVisible) {
                    onlineAdapter.refreshVisibleHeadDecorations(mDataBinding.onlineRv)
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.onlineListNew.observe(this) {
            // The page value at delivery decides the branch: 1 replaces the data and ends refresh,
            // while higher pages append and end load-more.
            if (page == 1) {
                onlineAdapter.setNewData(it.list)
                mDataBinding.smart.finishRefresh()
            } else {
                onlineAdapter.addData(it.list)
                mDataBinding.smart.finishLoadMore()
            }
            (parentFragment as? OnlineParentFragment)?.updateOnlineCount(it.count)
        }
    }



    /**
     * A null item still navigates, because i?.uid.toString() yields the string "null" as from_id.
     */
    fun toUserSpace(i: RoomUserSub?) {
        ARouter.getInstance().build("/my/homepage2")
            .withString("from_id", i?.uid.toString())
            .withString("tags", if (isFamily) "family" else "room")
            .navigation()
    }
}
