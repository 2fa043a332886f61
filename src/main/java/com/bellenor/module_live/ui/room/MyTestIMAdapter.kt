/*
 * List adapter that shows each RongCloud Message as a numbered text row of at most three lines.
 * Room messages, status messages and all other content are formatted differently. Tapping a row
 * opens RongMessageInfoActivity with the message as a Parcelable extra.
 */
package com.bellenor.module_live.ui.room

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.live.bean.RoomMessageBean
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.module_live.R
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class MyTestIMAdapter(act: Activity) : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.rc_text_message_item) {
    var activity: Activity

    init {
        activity = act
    }

    override fun convert(helper: BaseViewHolder, item: Message?) {
        helper.getView<TextView>(R.id.rc_text).maxLines = 3
        val sp: SpanUtils = SpanUtils.with(helper.getView(R.id.rc_text))
        // Each row starts with its layout position, so the numbers shift when items are inserted
        // or removed.
        sp.append("${helper.layoutPosition}:  ")
        val text: MessageContent? = item?.content
        if (text is IMRoomMessage) {
            val bean: RoomMessageBean? =
                Gson().fromJson(text.content, RoomMessageBean::class.java)
            sp.append("" + bean?.nickName).append("\r\n").append(bean?.message.toString())
        } else if (text is IMStatusMessage) {
            sp.append("IMStatusMessage:")
                .append("content:").append("\r\n").append(text.code.toString())
        } else {
            sp.append("msgID:").append("${item?.messageId}")
                .append("content:").append("\r\n").append((item?.content.toString()))
        }

        sp.create()
        helper.itemView.setOnClickListener {
            val intent = Intent(activity, RongMessageInfoActivity::class.java)
            val bundle = Bundle()
            // The whole Message goes in as the "bean" extra, and item may be null here.
            bundle.putParcelable("bean", item)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
