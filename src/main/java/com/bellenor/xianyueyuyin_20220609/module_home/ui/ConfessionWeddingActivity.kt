/*
 * Lists people in one of two modes, chosen by the SELECT_TYPE extra: picking someone to confess
 * to, or inviting friends to a wedding. onCreate reads the extras, initView sets the title and
 * adapter for the mode, initEvent wires item taps and sends the first request, and startObserve
 * pushes the responses into the adapter. In confession mode a tap opens a dialog whose button
 * sends the confession. In friends mode a tap sends a chat message describing the wedding plus an
 * invite notification. The last tapped row is kept so the response observers can mark it as
 * invited.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.bean.ConfessionWeddingEntity
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.module_my.WeddingEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ConfessionWeddingAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityConfessionWeddingLayoutBinding
import com.bellenor.xianyueyuyin_20220609.dialog.ConfessionLoveDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.WeddingViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 告白，邀请好友信息填充
 */
class ConfessionWeddingActivity : BaseDataBindingActivity<WeddingViewModel, ActivityConfessionWeddingLayoutBinding>(),
    View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Null until onCreate reads the extra; initView falls back to TYPE_CONFESSION, so null is
     * treated as confession mode.
     */
    private var selectType: String? = null
    /**
     * The row tapped last, read later by the dialog button and by the response observers.
     */
    private var clickWedding:ConfessionWeddingEntity? = null
    private var clickPosition:Int = 0
    /**
     * One-based page for the friends list; page 1 replaces the list, higher pages append to it.
     */
    private var page:Int = 1

    private var marriageId:String? = null

    private var weddingEntity:WeddingEntity? = null

    private var confessionAdapter:ConfessionWeddingAdapter? = null

    //告白弹框
    private val loveDialog:ConfessionLoveDialog by lazy {
        //item选完后，跳出告白弹框
        ConfessionLoveDialog(this).setBtnOnClickListener{ view ->
            view.tag?.let {
                it.toString()
                // Uses the row stored at tap time; if no row was tapped, nothing is sent.
                clickWedding?.let { wedding ->
                    //发送告白信息
                    viewModel.sendConfession(wedding.uid.toString(),wedding.intimacy_id.toString(),"",null)
                }
            }
        }
    }

    /**
     * Page and page size are sent as strings, 20 rows per page.
     */
    private fun getMap() = mapOf("page" to page.toString(),"page_limit" to "20")

    override fun initEvent() {
        mDataBinding.weddingFriendSmart.setOnRefreshLoadMoreListener(this)
        mDataBinding.confessionWeddingTitle.activityBaseBackIv.setOnClickListener(this)
        // The adapter is built in initView; if initView has not run first, no item listener is
        // set.
        confessionAdapter?.let {
            it.setOnItemChildClickListener { adapter, view, position ->
                clickPosition = position
                clickWedding = adapter.data[position] as ConfessionWeddingEntity
                // TYPE_CONFESSION is compared against the nullable selectType, so an unknown type
                // falls through to the invite branch.
                if (selectType.equals(TYPE_CONFESSION)){ //跳转进来是表白
                    loveDialog.show()
                    // The dialog is shown first and then given the chosen user.
                    clickWedding?.let {  loveDialog.setConfessionUser(it) }
                }else{ //邀请好友跳转过来的
                    // Without a wedding id, friends mode sends neither the chat message nor the
                    // notification.
                    marriageId?.let { weddingId ->
                        //根据当前婚礼详情，组织邀请信息格式
                        weddingEntity?.let { entity ->
                            var format = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
                            val date: Calendar = Calendar.getInstance()
                            // The wedding times are in seconds, so they are scaled to milliseconds
                            // for Calendar.
                            date.timeInMillis = entity.hold_start_time * 1000L
                            var startTime  = format.format(date.time) //婚礼开始时间

                            // Whole-number division truncates the hours, so 5400 seconds of
                            // wedding gives "1小时".
                            var holdTime = (entity.hold_end_time - entity.hold_start_time) / 3600//确认持续时间
                            var holdStr = holdTime.toString() + "小时"
                            var textMessage = TextMessage.obtain("亲爱的朋友，\n我将于$startTime 举办婚礼仪式，活动持续$holdStr，诚挚的邀请您来参加!")
                            // Sends a private chat text to the tapped friend's friend_id; the
                            // callbacks are empty, so success or failure is not reported.
                            RongIMClient.getInstance()
                                .sendMessage(
                                    Message.obtain(
                                        clickWedding?.friend_id.toString(),
                                        Conversation.ConversationType.PRIVATE,
                                        textMessage
                                    ),
                                    null,
                                    null, object : IRongCallback.ISendMessageCallback {
                                        override fun onAttached(message: Message?) {}

                                        override fun onSuccess(message: Message?) {}

                                        override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
                                    })
                        }
                        //邀请好友通知发送
                        viewModel.inviteFriendSend(weddingId,clickWedding?.friend_id.toString())
                    }
                }
            }
        }

        // Friends mode loads page 1 with paging; any other mode makes a single unpaged request.
        if (selectType.equals(TYPE_FRIENDS)){
            viewModel.inviteFriends(getMap())
        }else{
            viewModel.confessionWedding("1")
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // Runs after onCreate has read the extra, so this only fills in a missing type.
        selectType = selectType ?: TYPE_CONFESSION
        mDataBinding.confessionWeddingTitle.activityBaseTitleTv.text = if (selectType.equals(TYPE_CONFESSION)) "选择表白" else "邀请好友"

        // In practice selectType is non-null here, so the adapter always receives the mode.
        confessionAdapter = selectType?.let { ConfessionWeddingAdapter(it) } ?: ConfessionWeddingAdapter()
        confessionAdapter?.setEmptyView(R.layout.base_empty_layout,mDataBinding.confessionWeddingRv)

        //空数据内容提示修改
        (confessionAdapter?.emptyView?.findViewById(R.id.tv_content) as TextView?)?.text = "这里空空的哦\n快去添加好友或增加好友间的亲密度吧！"

        mDataBinding.confessionWeddingRv.adapter = confessionAdapter
    }

    override fun getLayoutId() = R.layout.activity_confession_wedding_layout

    override fun startObserve() {
        viewModel.confessionWeddingLiveData.observe(this){
            confessionAdapter?.setNewData(it)
        }
        viewModel.confessionWeddingFriends.observe(this){
            // A refresh reloads page 1 and replaces the list; load-more appends. Each path closes
            // its own spinner.
            if (page == 1){
                confessionAdapter?.setNewData(it)
                mDataBinding.weddingFriendSmart.finishRefresh()
            }else{
                confessionAdapter?.addData(it)
                mDataBinding.weddingFriendSmart.finishLoadMore()
            }

        }
        viewModel.inviteFriendLiveData.observe(this){
            // The observer relies on clickPosition still pointing at the tapped row; it flags that
            // row and redraws only that item.
            val adapterEntity = confessionAdapter!!.data[clickPosition] as ConfessionWeddingEntity
            adapterEntity.inviteConfession = true
            confessionAdapter!!.notifyItemChanged(clickPosition)
        }
        viewModel.sendConfessionLiveData.observe(this){
            val adapterEntity = confessionAdapter!!.data[clickPosition] as ConfessionWeddingEntity
            adapterEntity.inviteConfession = true
            confessionAdapter!!.notifyItemChanged(clickPosition)
            // Once the confession is sent, the screen closes.
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.activity_base_back_iv -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so they are already set when the base class
        // runs its setup.
        selectType = intent.getStringExtra(SELECT_TYPE)
        marriageId = intent.getStringExtra(WEDDING_ID)
        weddingEntity = intent.getParcelableExtra<WeddingEntity>(WEDDING_ENTITY)
        super.onCreate(savedInstanceState)
        if (selectType.equals(TYPE_CONFESSION)){
            // Confession mode loads its list once, so pull-to-refresh and load-more are turned
            // off.
            mDataBinding.weddingFriendSmart.setEnableRefresh(false)
            mDataBinding.weddingFriendSmart.setEnableLoadMore(false)
        }else{
            // The bottom text is shown only in confession mode.
            mDataBinding.confessionWeddingBottomTv.visibility = View.GONE
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the response takes the append path in the
        // observer.
        page++
        viewModel.inviteFriends(getMap())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.inviteFriends(getMap())
    }

    companion object{

        const val SELECT_TYPE = "select_type"

        const val TYPE_CONFESSION = "type_confession"

        const val TYPE_FRIENDS = "type_friends"

        const val WEDDING_ID = "wedding_id"

        const val WEDDING_ENTITY = "wedding_entity"
    }
}
