package com.bellenor.module_live.ui.music

import android.widget.SeekBar
import com.bellenor.lib_base.App

/**
 * Volume bar of the background music panel: a change made by the user sets the music volume.
 */
class SeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) App.bgMusicHelper?.adjustBgMusicVolume(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
