/*
 * Binds leaderboard rows with a rank number, avatar, nickname and received-gift count. Tapping the
 * avatar opens that user's home page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.HandBookRankUser
import app.util.GameNavigator

//图鉴排行榜
class RankHandBookAdapter : BaseQuickAdapter<HandBookRankUser, BaseViewHolder>(R.layout.item_handboo_rank, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: HandBookRankUser) {
        val customHead = helper.getView<CustomHeadView>(R.id.rank_head)
        // The displayed rank is the layout position plus three, so position 1 shows 4;
        // layoutPosition counts any header rows.
        helper.setText(R.id.tv_index,(helper.layoutPosition+3).toString())
        customHead.loadHeadImg(item.head_pic)
        // fastClick wraps the click handler; each bind installs a new handler so that a recycled
        // view opens the current item's uid.
        customHead.fastClick {
            GameNavigator.jumpUserHome(item.uid.toString())
        }
        helper.setText(R.id.tv_name,item.nick_name)
        helper.setText(R.id.tv_value,item.receive_gift_count.toString())
    }

}
