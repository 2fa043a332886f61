/*
 * Binds a selectable list of consumables for a skill. Each row gets an icon and "name, newline, x
 * count" chosen by the item's numeric type, a status overlay from yuanbaoStatus, a frame on the
 * one selected position, and a cooldown clock. The cooldown values live on the adapter rather than
 * on the items, so every row shows the same countdown and a refresh redraws all rows. setContext
 * must be given the hosting dialog before a tap on the tip button can open a PopSkillTip filled
 * from the item's skill_txt lines. Selection changes rebind only the old and new rows.
 */
package com.bellenor.lib_base.adapter

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.PopSkillTip
import com.bellenor.lib_base.view.ClockMaskView
import app.model.ConsumMaterialBean

/***
 * 技能选择适配器
 */
class SkillConsumeSelectAdapter : BaseQuickAdapter<ConsumMaterialBean, BaseViewHolder>(R.layout.item_select_skill_consume, mutableListOf()) {

    //选择的item角标
    private var selectPosition = 0

    /**
     * Row that held the highlight before the latest setSelectPosition. It is kept equal to
     * selectPosition afterwards so the next change can repaint it.
     */
    private var lastPosition = 0

    /**
     * Dialog that tip popups attach to. While it is null or not showing, tip taps do nothing.
     */
    private var contextDialog: Dialog? = null

    //临时变量控制时间
    var angel_cd = 0

    /**
     * Paired with angel_cd. convert shows the clock only when both are positive and angel_cd is
     * below this total.
     */
    var angel_total_cd = 0

    var showCdSkillView: Boolean = true


    /**
     * Both values are stored and every row is rebound, because each row draws its clock from these
     * shared fields.
     */
    fun reFreshCdView(angel_cd:Int,angel_total_cd:Int){
        this.angel_cd = angel_cd
        this.angel_total_cd = angel_total_cd
        notifyDataSetChanged()
    }

    fun setContext(context: Dialog){
        contextDialog = context
    }

    /**
     * 有新的角标需要选中
     */
    fun setSelectPosition(position: Int) {
        // Selecting the current position does nothing. Otherwise only the previously framed row
        // and the new one are rebound.
        if (selectPosition != position) {
            selectPosition = position
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectPosition)
            lastPosition = selectPosition
        }
    }

    fun setShowCdView(show:Boolean){
        showCdSkillView = show
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ConsumMaterialBean) {
        val clockMaskView = helper.getView<ClockMaskView>(R.id.cmv)
        //设置cd进度
        if (angel_cd>0&&angel_total_cd>0&&angel_total_cd>angel_cd){
            clockMaskView.setCooldownProgress(angel_cd.toFloat(), angel_total_cd.toFloat())
            // The remaining seconds are split into minutes and seconds, e.g. angel_cd 125 with a
            // total of 300 shows 02:05. A zero value, or any value at or above the total, makes
            // the clock INVISIBLE, so it keeps its space.
            val minutes = angel_cd/60
            val seconds = angel_cd % 60
            val time = String.format("%02d:%02d", minutes, seconds)
            clockMaskView.timeText = time
            clockMaskView.visibility = View.VISIBLE
        }else{
            clockMaskView.visibility = View.INVISIBLE
        }

        // Status 1 and status 2 put different images on iv_mask, and any other value hides it.
        when(item.yuanbaoStatus){
            1->{
                helper.setVisible(R.id.iv_mask,true)
                helper.setImageResource(R.id.iv_mask,R.drawable.shape_skill_angel_consume_unenable)
            }
            2->{//三采周
                helper.setVisible(R.id.iv_mask,true)
                helper.setImageResource(R.id.iv_mask,R.mipmap.icon_sancaizhou)

            }
            else->{
                helper.setVisible(R.id.iv_mask,false)
            }
        }
        val tipView = helper.getView<ImageButton>(R.id.ib_tip)

        val ibIsUseTip = helper.getView<ImageButton>(R.id.ib_is_use_tip)

        val iconView = helper.getView<ImageView>(R.id.iv_icon)

        val mask = helper.getView<LinearLayout>(R.id.ll_select_frame)

        val consume = helper.getView<TextView>(R.id.tv_consume)

        // These reset state a recycled holder may carry from another item: full alpha, the usage
        // marker hidden, and any Glide request on the icon cleared so a late load for an earlier
        // item cannot land here.
        iconView.alpha = 1f
        Glide.with(mContext).clear(iconView)

        ibIsUseTip.visibility = View.GONE

        // tv_send_head_line is visible only for type 3 items.
        helper.setVisible(R.id.tv_send_head_line,item.type == 3)

        // Only type 1 loads a remote image, while the other listed types use bundled drawables.
        // Types 5 to 8 show the tip button and types 1 to 3 hide it. Any other type leaves the
        // icon, text and tip visibility as they were before this bind.
        if (item.type == 1){//物品
            //隐藏Tip布局
            iconView.setImageDrawable(null)
            // The drawable is cleared just above, so an empty URL leaves a blank icon rather than
            // the previous row's picture.
            if (!item.image.isNullOrEmpty()) {
                Glide.with(mContext).load(item.image).into(iconView)
            }
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.GONE
        }else if (item.type == 2){//元宝
            iconView.setImageResource(R.mipmap.icon_yuanbao_write_bg)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.GONE
        } else if (item.type == 3) {//钻石
            iconView.setImageResource(R.mipmap.icon_zuanshi_write_bg)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.GONE
        }else if (item.type == 5){//飞脚
            iconView.setImageResource(R.mipmap.skill_add_fei_jiao)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.VISIBLE
        }else if (item.type == 6){//惧怖
            iconView.setImageResource(R.mipmap.ic_jubu)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.VISIBLE
            // For type 6, arrest_use false shows the ib_is_use_tip marker and dims the icon to 60%
            // opacity.
            if (!item.arrest_use) {
                ibIsUseTip.visibility = View.VISIBLE
                iconView.alpha = 0.6f
            } else {
                ibIsUseTip.visibility = View.GONE
            }
        }else if (item.type == 7){//杰球灵
            iconView.setImageResource(R.mipmap.skill_jieqiuling)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.VISIBLE
        }else if (item.type == 8){//加强杰球灵
            iconView.setImageResource(R.mipmap.skill_jiaqiang_jieqiuling)
            consume.text = item.name + "\n" + "x" + item.consum_num
            tipView.visibility = View.VISIBLE
        }

        // Unselected rows lose the frame and also hide the tip button, so a tip appears only on
        // the selected row of a tip-carrying type.
        if (selectPosition == helper.layoutPosition) {
            mask.setBackgroundResource(R.mipmap.ic_select_frame)
        } else {
            mask.background = null
            tipView.visibility = View.GONE
        }

        // The listener is attached only when the tip survived the rules above.
        if (tipView.visibility == View.VISIBLE) {
            tipView.setOnClickListener {
                contextDialog?.let { dialog->
                    if(dialog.isShowing){
                        val pop = PopSkillTip(dialog)
                        val locations = intArrayOf(0, 0)
                        tipView.getLocationOnScreen(locations)
                        // The x position is the button's screen x minus a third of its x inside
                        // the parent, and the y position is its screen y plus three times its
                        // in-parent y. For example, screen (400, 900) with tipView.x 30 and y 10
                        // gives (390, 930).
                        val totalX = locations[0] - (tipView.x / 3f)
                        var showData = ""
                        // Several entries are joined with newlines, so A and B become A, newline,
                        // B. A single entry is used alone. A null or empty list leaves the text
                        // empty.
                        item.skill_txt?.let { txt->
                            if (txt.size>1){
                                for (i in  txt.indices){
                                    if(i == 0){
                                        showData += txt[i]
                                    }else{
                                        showData += "\n"+ txt[i]
                                    }
                                }
                            }else if (txt.isNotEmpty()){
                                showData = txt[0].toString()
                            }
                        }
                        pop.setContent(totalX.toInt(), showData)
                        pop.showPopupWindow(totalX.toInt(), (locations[1] + (tipView.y * 3f)).toInt())
                    }
                }
            }


        }
    }
}
