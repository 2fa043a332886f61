/*
 * Renders each MusicInfo row as a check icon that reflects its checked flag, plus the track name
 * and its length in minutes. The adapter keeps no selection state of its own, so callers flip
 * checked and then refresh.
 */
package com.bellenor.module_live.ui.music

import app.activity.data.apprentice.MusicInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class MusicAdapter : BaseQuickAdapter<MusicInfo, BaseViewHolder>(R.layout.item_music, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MusicInfo) {
        if (item.checked) {
            helper.setImageResource(R.id.ivCheck, R.mipmap.icon_music_select)
        } else {
            helper.setImageResource(R.id.ivCheck, R.mipmap.icon_music_unselect)
        }
        // Converts milliseconds to minutes, with a null duration counted as 0; for example, 150000
        // ms gives 2.5, which is shown as "2.50".
        val duration: Float = (item.duration ?: 0).toFloat() / (1000 * 60f)
        helper.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_title2, java.lang.String.format("时长：%.2f 分钟", duration))
    }
}
