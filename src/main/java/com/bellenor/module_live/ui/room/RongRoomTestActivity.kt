/*
 * Test screen that loads chat-room messages for the room id passed in the intent extra "id" into a
 * RecyclerView. The local button first asks the chat-room client for up to 100 history messages,
 * newest first. When that succeeds, it requests up to 100 more from the regular IM client, and
 * HistoryMessageCallback writes that result into the shared adapter. The remote button puts the
 * chat-room client's result straight into the adapter. The filter button toggles isOnlyText.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class RongRoomTestActivity : AppCompatActivity() {

    var isOnlyText: Boolean = false
    var rid: String = ""
    /**
     * Assigned in onCreate before any button can start a load. Both query callbacks and
     * HistoryMessageCallback replace its data.
     */
    lateinit var adapter: MyTestIMAdapter


    private fun getLocalMessage() {
        //获取本地消息列表
        RongChatRoomClient.getInstance().getChatroomHistoryMessages(
            rid, 0, 100,
            IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC, object : IRongCoreCallback.IChatRoomHistoryMessageCallback {
                // The messages from this first query are not used. Its success only starts the
                // second query, which passes -1 as the message id and 100 as the count.
                override fun onSuccess(reMoteMessages: MutableList<Message>?, syncTime: Long) {
                    //通过以下接口获取更多历史消息
                    RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM,
                        rid,
                        -1,
                        100,
                        HistoryMessageCallback(this@RongRoomTestActivity)
                    )
                }

                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {

                }

            },
        )
    }

    private fun getRemoteMessage() {
        RongChatRoomClient.getInstance().getChatroomHistoryMessages(
            rid,
            0,
            100,
            IRongCoreEnum.TimestampOrder.RC_TIMESTAMP_DESC,
            object : IRongCoreCallback.IChatRoomHistoryMessageCallback {
                override fun onSuccess(reMoteMessages: MutableList<Message>?, syncTime: Long) {
                    // The list is passed on as the client returned it, so it may be null.
                    adapter.setNewData(reMoteMessages)
                }
                override fun onError(code: IRongCoreEnum.CoreErrorCode?) {}
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rong_room_test)
        // The !! throws during onCreate if the "id" extra is absent, so rid is set before any
        // query reads it.
        rid = intent.getStringExtra("id")!!
        var recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(baseContext)
        adapter = MyTestIMAdapter(this)
        recyclerview.adapter = adapter

        findViewById<Button>(R.id.btnFillter).setOnClickListener {
            isOnlyText=!isOnlyText
        }

        findViewById<Button>(R.id.btnLocal).setOnClickListener {
         getLocalMessage()
        }

        findViewById<Button>(R.id.btnRemote).setOnClickListener {
            getRemoteMessage()
        }
    }

}
