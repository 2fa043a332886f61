/*
 * Shows a room's admins or guests in a single list, myList1, inside a full-screen activity with a
 * transparent window. initView reads rid, enter_user_type and room_type from the intent and picks
 * a mode. Person rooms show admins only. A "room" entered with enter_user_type "1", or any
 * non-person room when the user's role is "1", gets an admin/guest tab bar. Every other case shows
 * guests only. Requests go through the view model, and the LiveData observers rebuild the adapter
 * only when the showGuests flag matches their list. Adding or removing an admin, or removing a
 * guest, reloads the list after the view model reports back.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.model.RoomMessage
import app.session.UserSession
import app.live.admin.AdminAdapter
import app.live.admin.GuestAdapter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import org.greenrobot.eventbus.EventBus

class SetAdminActivity : BaseDataBindingActivity<SetAdminViewModel, ActivitySetAdminBinding>() {
    /**
     * Stays empty until initView, and every view-model request uses this field.
     */
    private var rid = ""
    private var guestUserAdapter: GuestAdapter? = null
    private var adminUserAdapter: AdminAdapter? = null
    private var room_type: String? = null
    private var enter_user_type: String? = null
    /**
     * Guards the shared list so that a late result for the other tab cannot replace the adapter of
     * the tab being shown.
     */
    private var showGuests = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // ColorDrawable(0) is fully transparent, and the match-parent size makes the activity
        // cover the whole screen.
        window.setBackgroundDrawable(ColorDrawable(0))
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_admin
    }

    override fun startObserve() {
        viewModel.setAdminData.observe(this) {
            // Tells listeners on the EventBus that an admin was set, tagged "108", before the list
            // reloads.
            EventBus.getDefault().post(RoomMessage(it, "108"))
            //管理员设置成功后刷新列表
            getUserAdminData()
        }
        viewModel.removeAdminData.observe(this) {
            getUserAdminData()
        }
        viewModel.getData.observe(this) {
            // Admins and guests share myList1. Each result for the list being shown installs a
            // fresh adapter.
            if (showGuests) return@observe
            adminUserAdapter = AdminAdapter(this, lifecycleScope)
            mDataBinding.myList1.adapter = adminUserAdapter
            val room_admin_list = it.room_admin_list
            adminUserAdapter!!.list_adapter.clear()
            adminUserAdapter!!.list_adapter.addAll(room_admin_list)
            adminUserAdapter!!.notifyDataSetChanged()
            // The empty view shows when the fetched list has no entries. INVISIBLE hides it but
            // keeps its layout space.
            if (adminUserAdapter?.list_adapter.isNullOrEmpty()) {
                mDataBinding.empty.visibility = View.VISIBLE
            } else {
                mDataBinding.empty.visibility = View.INVISIBLE
            }
        }
        viewModel.guestRoomListLivedata.observe(this) {
            if (!showGuests) return@observe
            guestUserAdapter = GuestAdapter(this, lifecycleScope)
            mDataBinding.myList1.adapter = guestUserAdapter
            guestUserAdapter!!.list_adapter.clear()
            guestUserAdapter!!.list_adapter.addAll(it)
            guestUserAdapter!!.notifyDataSetChanged()
            if (guestUserAdapter?.list_adapter.isNullOrEmpty()) {
                mDataBinding.empty.visibility = View.VISIBLE
            } else {
                mDataBinding.empty.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
    }

    override fun initTheData() {
        super.initTheData()
        // This local rid shadows the field and only decides whether the initial admin adapter is
        // installed.
        val rid = intent.getStringExtra("rid")

        if (TextUtils.isEmpty(rid)) {
            return
        }
        adminUserAdapter = AdminAdapter(this, lifecycleScope)
        mDataBinding.myList1.adapter = adminUserAdapter
        mDataBinding.myList1.dividerHeight = 0
    }

    override fun initView() {
        // If any of the three extras is missing, nothing loads and showGuests stays false.
        rid = intent.getStringExtra("rid") ?: return
        enter_user_type = intent.getStringExtra("enter_user_type") ?: return
        room_type = intent.getStringExtra("room_type") ?: return


        // The room type is compared with the enum name in lower case, for example PERSON becomes
        // "person".
        if (room_type == Const.RoomType.PERSON.name.lowercase()) {
            getUserAdminData()
        } else {
            if (((room_type == Const.RoomType.ROOM.name.lowercase() && enter_user_type == "1") || (UserSession.getUser().role == "1"))) {

                mDataBinding.tabLayout.visibility = View.VISIBLE

                mDataBinding.tabLayout.init(
                    R.layout.view_indicator,
                    TabType.TYPE1,
                    12,
                    12,
                    "#FFBC7C",
                    "#FF7B7B",
                    30,
                    "#FFFFFF",
                    "#333333",
                    null
                ) {
                    // Tab 0 is admins and tab 1 is guests. The flag is set before the request so
                    // the matching observer accepts the result.
                    showGuests = it == 1
                    if (it == 0) {
                        getUserAdminData()
                    } else if (it == 1) {
                        getGuestAdminData()
                    }
                }
                val mTabTitles: MutableList<String> = ArrayList()
                mTabTitles.add("管理员")
                mTabTitles.add("贵宾")

                mDataBinding.tabLayout.mAdapter.setNewData(mTabTitles)
                getUserAdminData()
            } else {
                // No tab bar here, so guests are the only list, and the admin observer ignores any
                // result.
                showGuests = true
                getGuestAdminData()
            }
        }
    }

    private fun getGuestAdminData() {
        viewModel.getRoomGuest(rid, UserSession.getUser().uid.toString())
    }

    private fun getUserAdminData() {
        // The second argument is always an empty string here.
        viewModel.getRoomUsersBySetAdmin(rid, "") // 获取用户列表的方法
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener {
            backToRoom()
        }
    }

    fun remove_Guest(userId: String) {
        // Passes 0 to setGuest, and the callback reloads the guest list once the call completes.
        viewModel.setGuest(rid, userId, 0) { getGuestAdminData() }
    }

    fun is_admin(userId: String) {
        viewModel.set_room_admin(rid, userId)
    }

    fun remove_admin(userId: String) {
        viewModel.removeAdmin(rid, userId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            // Returning true consumes the back press, so backToRoom runs in place of the default
            // handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
