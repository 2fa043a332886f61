/*
 * Shows pending friend requests and lets the user open a requester's profile, accept or refuse.
 * initView asks the view model for the list, and the observer fills the adapter only when the
 * result is non-empty, so otherwise the empty view set in initData stays. Agree and refuse both
 * call friendsAgree, with status "1" or "2". Its result removes the row, and on "1" it also posts
 * a FriendUpdate event, refetches the friend ids and sends a private text message to the new
 * friend through RongIMClient. The friend-id result replaces the contents of the shared
 * App.friendId collection.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import app.bean.MyFriendEntity
import app.socket.message.FriendUpdate
import app.util.GameNavigator
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyNewFriendLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.FriendNewAdapter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

class MyNewFriendActivity : BaseDataBindingActivity<FriendViewModel, ActivityMyNewFriendLayoutBinding>() {
    /**
     * Nullable and created in initData, so the listener setup and observer updates that reach it
     * through ?. do nothing while it is still null.
     */
    private var newAdapter: FriendNewAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_my_new_friend_layout
    }

    override fun initData() {
        newAdapter = FriendNewAdapter()
        newAdapter?.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.newFriendRv.adapter = newAdapter
        mDataBinding.friendNewTitleLayout.activityBaseTitleTv.text="新的朋友"
        mDataBinding.friendNewTitleLayout.activityBaseBackIv.setOnClickListener {
            finish()
        }
    }
    override fun initEvent() {
        // The position indexes adapter.data, and each row is cast to MyFriendEntity: the entity's
        // id identifies the request, and uid identifies the other user.
        newAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var friendEntity=adapter.data[position] as MyFriendEntity
            when(view.id){
                R.id.new_friend_iv->{
                    GameNavigator.jumpUserHome(friendEntity.uid.toString())
                }
                R.id.new_friend_agree->{
                    // Status "1" accepts the request; the same call with "2" below refuses it, and
                    // the response brings the status back to the friendAgreeLiveData observer.
                    viewModel.friendsAgree(friendEntity.id.toString(),"1",friendEntity.uid.toString())
                }
                R.id.new_friend_refuse->{
                    viewModel.friendsAgree(friendEntity.id.toString(),"2",friendEntity.uid.toString())

                }
            }
        }
    }

    override fun initView() {
        viewModel.myNewFriendsList()
    }

    override fun startObserve() {
        viewModel.myNewFriendsLiveData.observe(this){
            // An empty result leaves any rows already shown in place instead of clearing them.
            if (it.isNotEmpty()){
                newAdapter?.setNewData(it)
            }
        }
        viewModel.friendAgreeLiveData.observe(this){
            // Runs for both agree and refuse, so the row is dropped whatever the status. The
            // response carries no position; the row is found by the uid it carries.
            val index = newAdapter?.data?.indexOfFirst { entry -> entry.uid.toString() == it.friendId } ?: -1
            if (index >= 0) {
                newAdapter?.data?.removeAt(index)
                newAdapter?.notifyItemRemoved(index)
            }
            if (it.status=="1"){
                EventBus.getDefault().post(FriendUpdate(true))
                //同意添加好友  更新好友id列表
                viewModel.getFriendId()

                // The message goes into a private conversation whose target id is the accepted
                // friend's id; the callbacks are empty, so the send outcome never changes this
                // screen.
                val myTextMessage = TextMessage.obtain( "您已经添加对方为好友，现在可以开始聊天了。")
                val message1 = Message.obtain(it.friendId, Conversation.ConversationType.PRIVATE, myTextMessage)
                RongIMClient.getInstance().sendMessage(message1,null,null,object : IRongCallback.ISendMessageCallback{
                    override fun onAttached(message: Message?) {

                    }

                    override fun onSuccess(message: Message?) {

                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {

                    }

                })


            }
        }
        viewModel.friendIdLiveData.observe(this){
            // An empty id list leaves App.friendId as it was instead of emptying it.
            if (it.isNotEmpty()){
                //只要数据有变化 先清空 再存入最新数据
                App.friendId.clear()
                App.friendId.addAll(it)

            }

        }
    }
}
