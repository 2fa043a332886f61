/*
 * Lets the user search for people by keyword and send friend requests to them. A search starts
 * from the button or from the keyboard's search action, and each non-empty result list replaces
 * the adapter's rows. Tapping a child view in a row whose is_friend is 0 saves that row and its
 * position and opens AddFriendDialog. The dialog's add click sends viewModel.addFriend. When
 * addFriendLiveData emits, the row at the saved position is marked as a friend.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFriendAddLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.FriendAddAdapter
import app.util.DensityUtils
import app.dialog.AddFriendDialog
import app.bean.MyFriendEntity

class FriendAddActivity : BaseDataBindingActivity<FriendViewModel, ActivityFriendAddLayoutBinding>() {
    private var mAddAdapter:FriendAddAdapter?=null
    private var addFriendEntity:MyFriendEntity?=null
    private var clickPosition:Int=0
    /**
     * Created on first use. Its add callback sends the uid of the row saved in addFriendEntity and
     * the clicked view's tag, and sends nothing when the tag is null.
     */
    private val addDialog :AddFriendDialog by lazy {
        AddFriendDialog(this).setAddClickListener {
            it.tag?.let {
                viewModel.addFriend(addFriendEntity?.uid.toString(),it.toString())
            }
        }
    }
    /**
     * A left-to-right gradient with a 20dp corner radius, used as the search button's background.
     */
    private val searchDrawable by lazy {
        val  colors = IntArray(2)
        colors[0] = Color.parseColor("#D8A0FE");
        colors[1] = Color.parseColor("#7683D9");
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            cornerRadius = DensityUtils.dp2px(20F).toFloat()
        }
        gradientDrawable
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_add_layout
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.friendAddTitleLayout.activityBaseBackIv.setOnClickListener {
            finish()
        }
        mDataBinding.friendSearchEd.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                searchFriend()
            }
            // Returns true for every editor action, not only search, so all IME actions are
            // consumed here.
            true
        }
        // The safe call attaches this listener only if initView has already created the adapter.
        mAddAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var tempData=adapter.data[position] as MyFriendEntity
            addFriendEntity=tempData
            // Rows that are already friends are saved but do not open the dialog.
            if(tempData.is_friend==0){
                clickPosition=position
                addDialog.show()
                addDialog.setAddFriendData(tempData)
            }
        }

    }

    override fun initView() {
        mDataBinding.friendAddTitleLayout.activityBaseTitleTv.text="添加好友"
        mAddAdapter= FriendAddAdapter().apply {
            emptyView=layoutInflater.inflate(R.layout.base_empty_layout,null)
        }
        mDataBinding.friendAddRv.adapter=mAddAdapter
        mDataBinding.friendSearchBtn.background=searchDrawable
        mDataBinding.friendSearchBtn.setOnClickListener {
            searchFriend()
        }
    }

    override fun startObserve() {
        viewModel.searchFriendLiveData.observe(this, {
            // An empty result leaves the previous list on screen.
            if(it.isNotEmpty()){
                mAddAdapter?.setNewData(it)
            }
        })
        viewModel.addFriendLiveData.observe(this, {
            // Relies on clickPosition still pointing at the same row, so a new search between the
            // click and this result would mark a different entry.
            var entity=mAddAdapter?.data?.get(clickPosition) as MyFriendEntity?
            entity?.is_friend=1
            mAddAdapter?.notifyDataSetChanged()
            addFriendEntity=null
        })
    }
    private fun searchFriend(){
        var keyword=mDataBinding.friendSearchEd.text.toString()
        // TextUtils.isEmpty checks only length, so a keyword of spaces is still searched.
        if(!TextUtils.isEmpty(keyword)){
            viewModel.searchFriend(keyword)
        }
    }


}
