/*
 * Shows the signed-in user's friends as a paged list and routes taps on each row to a room, a
 * profile page or a private chat. Requests go through viewModel.myFriendsList with the current
 * page, and startObserve either replaces or appends rows depending on whether page is 1.
 * Long-pressing a row opens a dialog that clears chat history with that friend and, on one path,
 * also deletes the friend. The list reloads on an EventBus FriendUpdate, and an IM receive
 * listener redraws the row of whoever sent a message. Both subscriptions are added in onCreate and
 * removed in onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import app.socket.message.FriendUpdate
import com.bellenor.lib_base.model.ConfigBean
import app.bean.MyFriendEntity
import app.util.SharedPrefs
import app.util.showToast
import app.util.showToastLong
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentMyFriendLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.FriendAdapter
import com.blankj.utilcode.util.SizeUtils
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * 好友列表
 */
class MyFriendFragment : BaseDataBindingFragment<FriendViewModel, FragmentMyFriendLayoutBinding>(), OnRefreshLoadMoreListener {

    /**
     * Page of the last request; startObserve reads it to choose between replacing the list (page
     * 1) and appending to it.
     */
    private var page = 1
    private var friendAdapter: FriendAdapter? = null
    /**
     * Builds the request parameters in insertion order, e.g. page 3 gives
     * {"page":"3","page_limit":"20"}.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map["page"] = "$page"
        map["page_limit"] = "20"
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_friend_layout
    }


    override fun initData() {
        // Load-more is switched off, so the layout offers only pull-to-refresh.
        mDataBinding.myFriendSmart.setEnableLoadMore(false)

    }

    /**
     * friendAdapter is null until initView creates it, and each ?. call below does nothing while
     * it is null.
     */
    override fun initEvent() {
        mDataBinding.llAddFriend.setOnClickListener {
            // Inside apply, this is the Context, so the activity is started through the fragment
            // explicitly; nothing happens if the fragment has no context.
            context?.apply {
                val intent = Intent()
                intent.setClass(this, FriendAddActivity::class.java)
                this@MyFriendFragment.startActivity(intent)
            }
        }

        mDataBinding.myFriendSmart.setOnRefreshLoadMoreListener(this)

        friendAdapter?.setOnItemChildClickListener { adapter, _, position ->
            val entity = adapter.data[position] as MyFriendEntity
            // A friend marked in_room is looked up again to get the real room. The room_type code
            // is mapped to the lowercase enum name, and ROOM stays the default when no code
            // matches.
            if (entity.in_room == 1) {
                viewModel.userRealRoom(entity.friend_id.toString()) {
                    var fromType: String = Const.RoomType.ROOM.name.lowercase()
                    when (it.room_type.toString()) {
                        Const.RoomType.ROOM.code -> fromType = Const.RoomType.ROOM.name.lowercase()
                        Const.RoomType.FAMILY.code -> fromType = Const.RoomType.FAMILY.name.lowercase()
                        Const.RoomType.PERSON.code -> fromType = Const.RoomType.PERSON.name.lowercase()
                        Const.RoomType.PERSONADMIN.code -> fromType = Const.RoomType.PERSONADMIN.name.lowercase()
                    }
                    // The room is entered only while the friend is still on a mic seat.
                    // isChangeRoom is true when the room stored on the row differs from the
                    // freshly fetched rid.
                    if (it.is_micro == 1) {
                        viewModel.enterRoom(fromType,it.rid.toString(),"",  ActivityUtils.getTopActivity(),fromId = entity.friend_id.toString(),fromNick = entity.real_nick,isChangeRoom = entity.rid.toString()!=it.rid.toString())
                    } else {
                        showToast("该用户已离开麦位")
                        // The row is marked as out of the room and redrawn, so the next tap opens
                        // the homepage instead.
                        entity.in_room = 0
                        adapter.notifyItemChanged(position)
                    }
                }
            } else {
                // Friends not in a room open the profile route, keyed by from_id.
                ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", entity.friend_id.toString())
                        .navigation()
            }
        }
        friendAdapter?.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as MyFriendEntity
            try {
                // Redraws the tapped row before the private chat opens. Any exception while
                // building the identifier or routing is printed rather than thrown.
                adapter.notifyItemChanged(position)
                RongIM.getInstance().enableUnreadMessageIcon(true)
                //根据targetId获取会话标识数据
                val identifier =
                        ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE,
                                entity.friend_id.toString(),
                                "")
                // Builds a second identifier from only the conversation type and the targetId of
                // the first, without the empty channel argument.
                val identifier1 =
                        ConversationIdentifier(Conversation.ConversationType.PRIVATE,
                                identifier.targetId)
                //根据会话标识打开会话页面
                RouteUtils.routeToConversationActivity(context,
                        identifier1,
                        false,
                        null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        friendAdapter?.setOnItemLongClickListener { adapter, _, position ->
            val entity = adapter.data[position] as MyFriendEntity
            // The host context is cast to AppCompatActivity to get the fragment manager, so this
            // throws under any other host. The dialog has two button callbacks plus isCheckEd.
            DialogUtils.getInstance().showNewCommonDialog(
                (context as AppCompatActivity).supportFragmentManager,
                "是否清空与该好友历史聊天记录",
                "温馨提示",
                "确定",
                3,
                {
                    it?.dismissAllowingStateLoss()
                },
                {   it?.dismissAllowingStateLoss()
                    // The cached config JSON decides whether remote history is cleared too. An
                    // empty cache gives false; otherwise ConfigBean.clearRemotHistory is used.
                    val configObj = SharedPrefs.getParam(context, "configBean", "") as String
                    val option = if (configObj.isNotEmpty()) {
                        GsonUtils.fromJson(
                                configObj,
                                ConfigBean::class.java
                        ).clearRemotHistory
                    } else {
                        false
                    }
                    RongIMClient.getInstance()
                            .cleanHistoryMessages(
                                    Conversation.ConversationType.PRIVATE,
                                    entity.friend_id.toString(),
                                    0,
                                    option,
                                    object :
                                            RongIMClient.OperationCallback() {
                                        // After a successful clear, the conversation entry is also
                                        // removed, and its result is ignored because the callback
                                        // is null.
                                        override fun onSuccess() {
                                            showToastLong("清空消息成功")
                                            RongIMClient.getInstance().removeConversation(
                                                    Conversation.ConversationType.PRIVATE,
                                                    entity.friend_id.toString(),
                                                    null
                                            )
                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                                            showToastLong("网络异常，请稍后重试")
                                        }
                                    })

                }, isCheckEd = {
                    val configObj = SharedPrefs.getParam(context, "configBean", "") as String
                    val option = if (configObj.isNotEmpty()) {
                        // Same config lookup as the confirm branch. This isCheckEd path differs in
                        // that a successful clear also deletes the friend, and it shows no success
                        // toast.
                        GsonUtils.fromJson(
                            configObj,
                            ConfigBean::class.java
                        ).clearRemotHistory
                    } else {
                        false
                    }
                    RongIMClient.getInstance()
                            .cleanHistoryMessages(
                                    Conversation.ConversationType.PRIVATE,
                                    entity.friend_id.toString(),
                                    0,
                                    option,
                                    object :
                                            RongIMClient.OperationCallback() {
                                        override fun onSuccess() {
                                            // The friend is deleted only after the history clear
                                            // succeeds; on error nothing is deleted and a toast is
                                            // shown.
                                            viewModel.friendDelete(entity.friend_id.toString())
                                            RongIMClient.getInstance().removeConversation(
                                                    Conversation.ConversationType.PRIVATE,
                                                    entity.friend_id.toString(),
                                                    null
                                            )
                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                                            showToastLong("网络异常，请稍后重试")
                                        }
                                    })

                })

            // Returning true consumes the long press so the item click does not also fire.
            true
        }
    }

    /**
     * Set once the first page has been delivered; after that, onResume no longer triggers a load.
     */
    private var isLoad = false
    override fun initView() {
        friendAdapter = FriendAdapter()
        // The empty layout appears whenever the adapter holds no rows.
        friendAdapter?.setEmptyView(layoutInflater.inflate(R.layout.base_empty_layout, null))
        mDataBinding.myFriendRv.adapter = friendAdapter
        // Both gradient stops are the same colour, so the add-friend button gets a solid fill with
        // 30dp rounded corners.
        val colors = intArrayOf(
                Color.parseColor("#F6F6F8"),
                Color.parseColor("#F6F6F8")
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        gradientDrawable.cornerRadius = SizeUtils.dp2px(30f).toFloat()
        mDataBinding.llAddFriend.background = gradientDrawable
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscriptions span the whole fragment lifetime rather than the view's, and are undone in
        // onDestroy in the same pairing.
        EventBus.getDefault().register(this)
        RongIMClient.addOnReceiveMessageListener(mMessageListener)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        RongIMClient.removeOnReceiveMessageListener(mMessageListener)
        super.onDestroy()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the request so that the observer appends the result.
        page++
        viewModel.myFriendsList(getMap())
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the observer replace the list and finish the refresh
        // animation.
        page = 1
        viewModel.myFriendsList(getMap())
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads data; later resumes rely on refresh, FriendUpdate events or
        // row redraws.
        if (!isLoad)
            viewModel.myFriendsList(getMap())
    }

    /**
     * Delivered on the main thread; events whose updateFriend is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(data: FriendUpdate) {
        if (data.updateFriend) {
            page = 1
            viewModel.myFriendsList(getMap())
        }
    }

    override fun startObserve() {
        // For page 1 the refresh is finished and the data replaced, which also covers loads
        // started by onResume or FriendUpdate. Other pages are appended and load-more is finished.
        viewModel.myFriendsLiveData.observe(this, {
            if (page == 1) {
                mDataBinding.myFriendSmart.finishRefresh()
                isLoad = true
                friendAdapter?.setNewData(it)
            } else {
                friendAdapter?.addData(it)
                mDataBinding.myFriendSmart.finishLoadMore()
            }
        })
    }
    /**
     * Receives IM messages and compares each row's friend_id with the message targetId. Only the
     * first match is redrawn, posted to the UI thread, and the scan then stops. Nothing happens
     * for a null message, no adapter, or no match.
     */
    private val mMessageListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            if (message != null) {
                val target_id = message.targetId
                val size: Int? = friendAdapter?.data?.size
                if (size != null) {
                    for (i in 0 until size) {
                        if ((friendAdapter?.data!![i] as MyFriendEntity).friend_id.toString().equals(target_id)) {
                            activity?.runOnUiThread {
                                friendAdapter?.notifyItemChanged(i)
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    private val listenerRef =
            WeakReference(mMessageListener)


}
