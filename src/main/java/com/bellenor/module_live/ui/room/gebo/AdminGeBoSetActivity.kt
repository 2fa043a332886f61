/*
 * Shows an admin menu of four fixed entries for a personal broadcast room and routes each tap to
 * one of four actions: rejoining the current room, asking to create one, checking a permission, or
 * opening an ARouter page. The first two entries call CreateAdminGeboViewModel. Its LiveData
 * results, observed in startObserve, then enter the new room or open the gear-shifting page. The
 * loading dialog is shown before entering and dismissed on the view model's finally, on the enter
 * callback and in onStop.
 */
package com.bellenor.module_live.ui.room.gebo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import app.live.bean.GeBoSetBean
import app.session.UserSession
import app.util.ClickGuard
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminGeboSetBinding

@Route(path = "/live/GeBoSet")
class AdminGeBoSetActivity :
    BaseDataBindingActivity<CreateAdminGeboViewModel, ActivityAdminGeboSetBinding>() {

    val mAdapter by lazy { GeBoSetAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_admin_gebo_set

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.ivBack.fastClick {
            finish()
        }
        // Dispatch matches the item's Chinese name string, so the labels set in initView must
        // equal these branches exactly; an item with any other name does nothing when tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when ((adapter.data[position] as GeBoSetBean).name) {
                "我的个播房" -> {
                    // When canClick returns false the tap is dropped before any room logic runs.
                    if (!ClickGuard.canClick()) return@setOnItemClickListener
                    // Already hosting this personal room: rejoin it instead of creating a new one
                    if (Const.currentRoomData?.room_host_uid == UserSession.user.uid.toString() && Const.currentRoomData?.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
                        Const.currentRoomData
                            ?.let {

                                // Passes the stored room's type and rid with "rejoin" as the last
                                // argument; the other arguments are left empty, null or false.
                                viewModel.enterRoom(
                                    it.room_type, it.rid, "", this, null, {}, null,
                                    null, false, "rejoin"
                                )
                            }
                        return@setOnItemClickListener
                    }
                    // Skips the create request while the progress dialog is showing, so a second
                    // tap during a pending request sends nothing.
                    if (hubProgress?.isShowing == true) return@setOnItemClickListener
                    viewModel.roomPersonAnchor()
                }
                "业绩统计" -> {
                    ARouter.getInstance().build("/live/live_gebo_statistics").navigation()
                }
                "PK记录" -> {
                    ARouter.getInstance().build("/live/live_gebo_pk_record").navigation()
                }
                "设置排档" -> {
                    if (!ClickGuard.canClick()) return@setOnItemClickListener
                    viewModel.gearPermission()
                }
            }
        }
    }


    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setNewData(
            mutableListOf(
                GeBoSetBean(
                    "我的个播房",
                    "进入我的个播房",
                    R.mipmap.icon_gebo_enter
                ),
                GeBoSetBean(
                    "设置排档",
                    "设置个播房排档",
                    R.mipmap.icon_gebo_set
                ), GeBoSetBean(
                    "业绩统计",
                    "查看活动房和个播房排档业绩",
                    R.mipmap.icon_gebo_fenxi
                ), GeBoSetBean(
                    "PK记录",
                    "查看我的PK数据统计",
                    R.mipmap.icon_gebo_pk
                )
            )
        )

        // The "level" extra picks the badge image: a missing extra falls back to 0, and any value
        // outside 0..5 leaves the layout's own image in place.
        when (intent.getIntExtra("level", 0)) {
            0 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_wu)
            1 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_tong)
            2 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_yin)
            3 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_jin)
            4 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_star)
            5 -> mDataBinding.ivLevel.setImageResource(R.mipmap.bg_gebo_level_star_light)
        }
        // The room label is written only when the extra is present and non-empty.
        intent.getStringExtra("anchor_room")?.let {
            if (it.isNotEmpty())
                mDataBinding.tvRoomBelong.text = "所属房间：$it"
        }


    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the loading dialog from staying up once another page covers this
        // one.
        disMiss()
    }

    override fun startObserve() {
        viewModel.finally.observe(this, Observer {
            disMiss()
        })
        viewModel.roomPersonAnchorSuccess.observe(this, Observer {
            showLoading(true)
            // A null rid becomes an empty string instead of skipping the call, and finallyFun
            // dismisses the loading shown just above.
            viewModel.enterRoom(Const.RoomType.PERSONADMIN.name.lowercase(), it.rid ?: "", "", this, finallyFun = {
                disMiss()
            })
        })
        viewModel.gearPermissionSuccess.observe(this, Observer {
            ARouter.getInstance().build("/live/live_gear_shifting_gebo")
                .navigation()
        })
    }
}
