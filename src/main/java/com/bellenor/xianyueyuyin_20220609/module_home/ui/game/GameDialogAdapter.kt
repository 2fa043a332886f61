/*
 * Binds each game to a row, loading its cover into v_img and showing its name in tv_title.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.game

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.model.GameModel
import com.bellenor.xianyueyuyin_20220609.R
import java.util.ArrayList

class GameDialogAdapter : BaseQuickAdapter<GameModel, BaseViewHolder>(R.layout.item_game, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: GameModel) {
        // Glide is started with the adapter's context, so the load follows that context.
        Glide.with(mContext).load(item.cover).into(helper.getView<ImageView>(R.id.v_img))
        helper.setText(R.id.tv_title, item.name)
    }
}
