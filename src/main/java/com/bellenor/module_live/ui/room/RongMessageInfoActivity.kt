/*
 * Shows one IM message, passed in the launching intent under the key "bean", as text in a single
 * TextView. The type of the message content picks the rendering: room messages print their content
 * as formatted JSON, status messages print their code label and then their data as formatted JSON,
 * and anything else prints its toString. getCodeType turns a status code string into its display
 * label.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.im.message.IMRoomMessage
import com.bellenor.lib_base.im.message.IMStatusMessage
import com.bellenor.module_live.R
import io.rong.imlib.model.Message

class RongMessageInfoActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rong_message_info)
        val message = intent.getParcelableExtra<Message>("bean")
        var span = SpanUtils.with(findViewById<TextView>(R.id.text))
        // If the extra is missing, message is null, so nothing is appended and the span is never
        // applied to the view.
        message?.apply {
            when(content) {
                is IMRoomMessage->{
                    span.append("IMRoomMessage\r\n")
                    span.append(JsonUtils.formatJson((content as IMRoomMessage).content))
                }
                is IMStatusMessage->{
                    span.append("IMStatusMessage\r\n")
                    val code = (content as IMStatusMessage).code
                    span.append(getCodeType(code)+"\r\n")
                    span.append(JsonUtils.formatJson((content as IMStatusMessage).data))
                }
                else ->{
                    span.append("OtherMessage\r\n")
                    span.append(content.toString())
                }
            }
            // create() builds the span and sets it on the TextView given to SpanUtils.with;
            // without it none of the appended text appears.
            span.create()
        }
    }

    /**
     * Codes not listed fall through to else and are returned unchanged, so "999" is shown as
     * "999".
     */
    fun getCodeType(code:String) :String{
        return  when(code){
            "210"->"在线人数"
            "411"->"福袋"
            "500"->"家族消息"
            "1009"->"房间右上角在线列表"
            "300"->"进入直播间"
            "301"->"麦序"
            "302"->"礼物"
            "303"->"开宝箱"
            "304"->"开宝箱 全服"
            else -> code
        }
    }
}
