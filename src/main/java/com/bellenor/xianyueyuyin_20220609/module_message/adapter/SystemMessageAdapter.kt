/*
 * Binds system-message items into a list through the BRVAH multi-item adapter. At construction
 * each message kind is registered with one of four row layouts. A type delegate then picks each
 * row's view type by passing the item's raw type through dealItemType. When a row is bound,
 * convert skips items that resolved to the default layout and fills the time and content views.
 * Depending on item.type, it then registers child click targets and sets button visibility, text,
 * color and enabled state from the message's divorce_status or button_state, while the taps
 * themselves go to whatever child-click listener is set on this adapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import com.blankj.utilcode.util.ColorUtils
import app.marriage.message.SystemMessageBean
import app.util.DateUtils
import com.chad.library.adapter.base.util.MultiTypeDelegate

/**
 * Starts with an empty mutable list, so rows appear only after data is set or added through the
 * base adapter.
 */
class SystemMessageAdapter : BaseMultiItemQuickAdapter<SystemMessageBean,BaseViewHolder>(mutableListOf<SystemMessageBean>()) {

    /**
     * Maps a raw type code to a view-type constant; code 2, codes above 8 and null all fall to
     * DEAFULT, so a type 2 message gets the default layout.
     */
    private fun dealItemType(type: Int?): Int {
        return when(type) {
            1 ->  SystemMessageBean.MESSAGE
            3 ->   SystemMessageBean.REQUEST_MARRY
            4 ->   SystemMessageBean.RESULT_MARRY
            5 ->   SystemMessageBean.REQUEST_CONFESSION_NEW
            6 ->   SystemMessageBean.REQUEST_PROPOSE_NEW
            7 ->   SystemMessageBean.REQUEST_NEW_USER_HELP
            8 ->   SystemMessageBean.REQUEST_CLOSE_FRIEND
            else -> SystemMessageBean.DEAFULT

        }
    }

    /**
     * Four kinds share item_system_message2 and two share the wedding layout; every constant
     * dealItemType can return has a layout registered here.
     */
    init {
        //初始化布局对应的样式

        addItemType(SystemMessageBean.RESULT_MARRY, R.layout.item_system_message2)
        addItemType(SystemMessageBean.REQUEST_MARRY, R.layout.item_system_message2)
        addItemType(SystemMessageBean.MESSAGE, R.layout.item_system_message2)
        addItemType(SystemMessageBean.REQUEST_CLOSE_FRIEND, R.layout.item_system_message2)
        addItemType(SystemMessageBean.REQUEST_CONFESSION_NEW, R.layout.item_system_message_wedding_new)
        addItemType(SystemMessageBean.REQUEST_PROPOSE_NEW, R.layout.item_system_message_wedding_new)
        addItemType(SystemMessageBean.REQUEST_NEW_USER_HELP, R.layout.item_system_message_new_user_help)
        addItemType(SystemMessageBean.DEAFULT, R.layout.item_room_message_defalut)

        // The delegate decides the view type from item.type via dealItemType instead of the base
        // adapter's own lookup; a null item gives a null type and so maps to DEAFULT.
        setMultiTypeDelegate(object : MultiTypeDelegate<SystemMessageBean>() {
            override fun getItemType(item: SystemMessageBean?): Int {
                return  dealItemType(item?.type)
            }
        })

    }

    override fun convert(helper: BaseViewHolder, item: SystemMessageBean?) {

        // A null item returns early and leaves the recycled row as it was.
        item ?: return

        // The view type is read back by position rather than from item.type, so a default-layout
        // row returns before tv_time or tv_content are touched.
        val layoutPosition = helper.layoutPosition
        if (getItemViewType(layoutPosition)==SystemMessageBean.DEAFULT)
            return

        // add_time is turned into a Long before DateUtils formats it.
        helper.setText(R.id.tv_time, DateUtils.toDateYmdHan3(item.systemMessage.add_time.toLong()))

        // Builds one spanned text in tv_content: the bold title, a line break, then the content.
        SpanUtils.with(helper.getView<TextView>(R.id.tv_content))
            .append(item.systemMessage.title)
            .setBold()
            .append("\n").append(item.systemMessage.content.toString()).create()



        // Unlike layout selection, these branches compare item.type directly with the view-type
        // constants.
        if (item.type== SystemMessageBean.MESSAGE || item.type == SystemMessageBean.RESULT_MARRY
                || item.type == SystemMessageBean.REQUEST_MARRY){

            // In BRVAH, setGone(id, true) makes a view VISIBLE and false makes it GONE, while
            // setVisible switches between VISIBLE and INVISIBLE; so ll and line show only for
            // RESULT_MARRY.
            helper.setGone(R.id.ll, item.type == SystemMessageBean.RESULT_MARRY)
            helper.setVisible(R.id.line, item.type == SystemMessageBean.RESULT_MARRY)
            // Taps on these views are reported to the adapter's item-child click listener;
            // tv_enter is registered although this block never changes it.
            helper.addOnClickListener(R.id.tv_refuse)
            helper.addOnClickListener(R.id.tv_agree)
            helper.addOnClickListener(R.id.tv_enter)

            // Each status sets visibility, enabled state, text and color, so a recycled row does
            // not keep the look of an earlier message.
            when (item.systemMessage.divorce_status) {
                0 -> {//离婚状态
                    // Status 0 shows both buttons enabled with their plain labels, waiting for a
                    // choice.
                    helper.setGone(R.id.tv_agree, true)
                    helper.setGone(R.id.tv_refuse, true)
                    helper.setEnabled(R.id.tv_agree, true)
                    helper.setEnabled(R.id.tv_refuse, true)
                    helper.setText(R.id.tv_agree, "同意")
                    helper.setText(R.id.tv_refuse, "拒绝")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }
                1 -> {//同意

                    // Status 1 leaves only the agree button, disabled and grey, reading 已同意.
                    helper.setGone(R.id.tv_agree, true)
                    helper.setGone(R.id.tv_refuse, false)
                    helper.setEnabled(R.id.tv_agree, false)
                    helper.setEnabled(R.id.tv_refuse, false)
                    helper.setText(R.id.tv_agree, "已同意")
                    helper.setText(R.id.tv_refuse, "已拒绝")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#999999"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }
                2 -> {//拒绝

                    // Status 2 mirrors status 1: only the refuse button remains, disabled and
                    // grey, reading 已拒绝.
                    helper.setGone(R.id.tv_agree, false)
                    helper.setGone(R.id.tv_refuse, true)
                    helper.setEnabled(R.id.tv_agree, false)
                    helper.setEnabled(R.id.tv_refuse, false)
                    helper.setText(R.id.tv_refuse, "已拒绝")
                    helper.setText(R.id.tv_agree, "已同意")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#999999"))
                }
                else -> {

                    // Any other status hides both buttons and resets only their colors; text and
                    // enabled state stay as last set on this holder.
                    helper.setGone(R.id.tv_agree, false)
                    helper.setGone(R.id.tv_refuse, false)
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }
            }
        }else if (item.type== SystemMessageBean.REQUEST_CONFESSION_NEW
            || item.type == SystemMessageBean.REQUEST_PROPOSE_NEW){

            // The wedding rows expose tv_confession_des as their only click target.
            helper.addOnClickListener(R.id.tv_confession_des)
        }else if (item.type == SystemMessageBean.REQUEST_NEW_USER_HELP){

            helper.addOnClickListener(R.id.tv_commit)

            // button_state is compared as a string: states 1, 2 and 4 give a grey unselected look
            // with a status label, while any other value, such as 3, gives the white-on-selected
            // 发送邀请 button; tv_commit is shown in every branch.
            when (item.systemMessage.button_state) {
                "1" -> {//（1=已发送）
                    helper.setGone(R.id.tv_commit, true)
                    helper.setTextColor(R.id.tv_commit, ColorUtils.getColor(R.color.color666666))
                    helper.setText(R.id.tv_commit, "已发送")
                    helper.setBackgroundRes(R.id.tv_commit, R.drawable.shape_btn_unselect_e3e3e3)

                }
                "2" -> {//（2=已同意）
                    helper.setGone(R.id.tv_commit, true)
                    helper.setTextColor(R.id.tv_commit, ColorUtils.getColor(R.color.color666666))
                    helper.setText(R.id.tv_commit, "已同意")
                    helper.setBackgroundRes(R.id.tv_commit, R.drawable.shape_btn_unselect_e3e3e3)

                }
                "4" -> {//（4=已失效）
                    helper.setGone(R.id.tv_commit, true)
                    helper.setTextColor(R.id.tv_commit, ColorUtils.getColor(R.color.color666666))
                    helper.setText(R.id.tv_commit, "已失效")
                    helper.setBackgroundRes(R.id.tv_commit, R.drawable.shape_btn_unselect_e3e3e3)

                }

                else -> {
                    helper.setGone(R.id.tv_commit, true)
                    helper.setTextColor(R.id.tv_commit,Color.WHITE)
                    helper.setText(R.id.tv_commit, "发送邀请")
                    helper.setBackgroundRes(R.id.tv_commit,R.drawable.shape_btn_select)
                }

            }

        }else if (item.type == SystemMessageBean.REQUEST_CLOSE_FRIEND){

            // Same three click targets as the marriage rows, but the state comes from button_state
            // instead of divorce_status.
            helper.addOnClickListener(R.id.tv_refuse)
            helper.addOnClickListener(R.id.tv_agree)
            helper.addOnClickListener(R.id.tv_enter)

            when (item.systemMessage.button_state) {
                "0" -> {//未处理

                    // State 0 hides ll and both buttons and makes line invisible, leaving only the
                    // time and content.
                    helper.setGone(R.id.ll, false)
                    helper.setVisible(R.id.line, false)
                    helper.setGone(R.id.tv_agree, false)
                    helper.setGone(R.id.tv_refuse, false)
                }

                "2" -> {//（2=已同意）
                    // Agreed shows the action area with a disabled grey 已同意 button and the refuse
                    // button hidden.
                    helper.setGone(R.id.ll, true)
                    helper.setVisible(R.id.line, true)
                    helper.setGone(R.id.tv_agree, true)
                    helper.setGone(R.id.tv_refuse, false)
                    helper.setEnabled(R.id.tv_agree, false)
                    helper.setEnabled(R.id.tv_refuse, false)
                    helper.setText(R.id.tv_agree, "已同意")
                    helper.setText(R.id.tv_refuse, "已拒绝")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#999999"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }

                "3" -> {//（3=拒绝）
                    // Refused is the mirror case, keeping only a disabled grey 已拒绝 button.
                    helper.setGone(R.id.ll, true)
                    helper.setVisible(R.id.line, true)

                    helper.setGone(R.id.tv_agree, false)
                    helper.setGone(R.id.tv_refuse, true)
                    helper.setEnabled(R.id.tv_agree, false)
                    helper.setEnabled(R.id.tv_refuse, false)
                    helper.setText(R.id.tv_refuse, "已拒绝")
                    helper.setText(R.id.tv_agree, "已同意")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#999999"))
                }

                "4" -> {//（4=已失效）

                    // Expired reuses the agree button as a disabled grey 已失效 label and hides the
                    // refuse button.
                    helper.setGone(R.id.ll, true)
                    helper.setVisible(R.id.line, true)
                    helper.setGone(R.id.tv_agree, true)
                    helper.setGone(R.id.tv_refuse, false)
                    helper.setEnabled(R.id.tv_agree, false)
                    helper.setEnabled(R.id.tv_refuse, false)
                    helper.setText(R.id.tv_agree, "已失效")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#999999"))

                }
                "5" -> {
                    // State 5 is the only one here that shows both buttons enabled, with 同意 and
                    // 拒绝.
                    helper.setGone(R.id.ll, true)
                    helper.setVisible(R.id.line, true)
                    helper.setGone(R.id.tv_agree, true)
                    helper.setGone(R.id.tv_refuse, true)
                    helper.setEnabled(R.id.tv_agree, true)
                    helper.setEnabled(R.id.tv_refuse, true)
                    helper.setText(R.id.tv_agree, "同意")
                    helper.setText(R.id.tv_refuse, "拒绝")
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }
                else -> {
                    // Unknown states hide the action area like state 0 and also reset both button
                    // colors.
                    helper.setVisible(R.id.line, false)
                    helper.setGone(R.id.ll, false)
                    helper.setGone(R.id.tv_agree, false)
                    helper.setGone(R.id.tv_refuse, false)
                    helper.setTextColor(R.id.tv_agree, Color.parseColor("#333333"))
                    helper.setTextColor(R.id.tv_refuse, Color.parseColor("#333333"))
                }

            }
        }

    }

}
