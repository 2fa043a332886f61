/*
 * Lists sound-effect options, showing each name and a tick for the selected one. onBindViewHolder
 * first runs the base binding, which calls convert. It then hides the divider under the last row
 * and reports the selected row's position to the owning dialog through setLastIndex.
 */
package com.bellenor.lib_base.adapter

import app.dialog.RoomSoundDialog
import app.model.Option
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

/**
 *  音效 Adapter
 */
class RoomSoundEffectsAdapter(private val soundEffectsDialog:RoomSoundDialog
) : BaseQuickAdapter<Option, BaseViewHolder>(R.layout.adapter_room_sound_effects_layout,ArrayList()) {
    override fun convert(helper: BaseViewHolder, m: Option?) {
        if (m != null){
            helper.setText(R.id.adapter_room_sound_tv,m.name)

            if (m.select){
                helper.setGone(R.id.adapter_room_sound_iv,true)
            }else{
                helper.setGone(R.id.adapter_room_sound_iv,false)
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == data.size-1){ holder.setGone(R.id.adapter_room_sound_line,false) }
        else{ holder.setGone(R.id.adapter_room_sound_line,true) }
        val o = data[position]
        // This runs on every bind of the selected row, so the dialog gets the position again
        // whenever that row is bound.
        if (o.select){ soundEffectsDialog.setLastIndex(position) }
    }
}
