/*
 * Binds a server list that mixes title rows and server rows through the multi-type base adapter,
 * with each row type mapped to its own layout in init. Server rows mark one entry as the current
 * server: a stored server_id preference wins, and when none is stored the item's own is_exist flag
 * decides. setContent must be called with a Context before any row is bound, because convert reads
 * the lateinit field.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.ServerEntity
import app.util.SharedPrefs

class ServerMutiltemAdapter :
    BaseMultiItemQuickAdapter<ServerEntity, BaseViewHolder>(arrayListOf()) {

    init {
        addItemType(ServerEntity.ITEM_TITLE, R.layout.item_textview);
        addItemType(ServerEntity.ITEM_DATA, R.layout.item_server);
    }

    private lateinit var content: Context

    fun setContent(content: Context) {
        this.content = content
    }

    override fun convert(helper: BaseViewHolder, s: ServerEntity?) {
        s?.also {
            when (s.itemType) {
                ServerEntity.ITEM_DATA -> {
                    helper.setText(R.id.tv_title, s.name)
                    // setGone shows iv_new only when is_new is 1. tv_reg is shown only at layout
                    // position 1, which depends on the rows above it, title rows included.
                    helper.setGone(R.id.iv_new, s.is_new == 1)
                    helper.setVisible(R.id.tv_reg, helper.layoutPosition == 1)
                    // Read on every bind; 0 is the default and means no server has been stored.
                    // Example: a stored 7 marks only the row whose id is 7, whatever its is_exist
                    // value.
                    SharedPrefs.getParam(
                        content, "server_id",
                        0
                    ).also { server_id ->
                        if (server_id == 0) {
                            if (s.is_exist == 1) {
                                helper.setText(R.id.tv_is_exist, "正在这玩")
                                helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_change_server_select)
                            } else {
                                helper.setText(R.id.tv_is_exist, null)
                                helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_change_server_unselect)
                            }
                        } else {
                            if (s.id == server_id) {
                                helper.setText(R.id.tv_is_exist, "正在这玩")
                                helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_change_server_select)
                            } else {
                                helper.setText(R.id.tv_is_exist, null)
                                helper.itemView.setBackgroundResource(R.drawable.shape_bg_rank_change_server_unselect)
                            }
                        }
                    }
                }
                ServerEntity.ITEM_TITLE -> {
                    helper.setGone(R.id.tv_title_left, false)
                }
            }
        }
    }
}
