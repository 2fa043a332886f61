/*
 * Binds a MusicInfo row in a dialog list, highlighting the currentPlaying track in colour C19AE6
 * at 18sp and showing the others in white at 15sp.
 */
package com.bellenor.module_live.ui.music

import android.util.TypedValue
import android.widget.TextView
import app.activity.data.apprentice.MusicInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class MusicDialogAdapter : BaseQuickAdapter<MusicInfo, BaseViewHolder>(R.layout.item_music_dialog, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: MusicInfo) {
        helper.getView<TextView>(R.id.tv_title).apply {
            // Both branches set the colour and the size because recycled row views would otherwise
            // keep the previous row's styling.
            if (item.currentPlaying) {
                setTextColor(mContext.resources.getColor(R.color.C19AE6))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            } else {
                setTextColor(mContext.resources.getColor(R.color.white))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        }

        helper.setText(R.id.tv_title, item.name)
        // Registering llItem and iv_delete sends taps on those views to the adapter's item-child
        // click listener instead of the whole-row item click, so the host must attach that
        // listener to react.
        helper.addOnClickListener(R.id.llItem);
        helper.addOnClickListener(R.id.iv_delete);

    }
}
