/*
 * Shows a dialog-styled screen that lists background music tracks and drives the shared
 * App.bgMusicHelper player from it. On each resume the view model reloads the list. The observer
 * in startObserve copies the list into musicList, rebinds the adapter, marks the current track and
 * mirrors the list into the helper's liveBgMusicList. Item clicks play or delete a track: the
 * remaining list is saved under "liveBgList" and the chosen track under "lastLiveBg". The play,
 * previous, next, loop and volume controls call the helper, and the play icon follows the helper's
 * playing-state LiveData.
 */
package com.bellenor.module_live.ui.music

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityBgMusicDialogBinding
import app.activity.data.apprentice.MusicInfo
import app.util.JsonUtils
import app.util.SharedPrefs

@Route(path = "/live/bg/music/dialog")
class BgMusicDialogActivity : BaseDataBindingActivity<MusicListViewModel, ActivityBgMusicDialogBinding>() {

    /**
     * Keeps tracks in insertion order and drops duplicates by MusicInfo equality; both the adapter
     * data and the helper's list are built from copies of it.
     */
    private var musicList: LinkedHashSet<MusicInfo>? = LinkedHashSet()
    private var musicAdapter: MusicDialogAdapter? = null

    /**
     * Clears every item's currentPlaying flag, then sets it on each item whose name equals the
     * current track's name, so two tracks with the same name are both marked. When there is no
     * current track or it has no name, nothing changes. The adapter is refreshed only when an item
     * matches.
     */
    private fun checkedItem() {
        App.bgMusicHelper?.liveBgMusicCurrent?.name?.let { name ->
            musicAdapter?.data?.forEachIndexed { index, music ->
                music.currentPlaying = false
                if (music.name == name) {
                    music.currentPlaying = true
                    musicAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Does not refresh the adapter, so each caller follows it with notifyDataSetChanged.
     */
    private fun resetAdapterChecked() {
        musicAdapter?.data?.forEachIndexed { index, music ->
            music.currentPlaying = false
        }
    }

    /**
     * An empty list stops playback first; the list is then saved as JSON in either case.
     */
    private fun saveLiveBgMusicList() {
        if (musicList?.isEmpty() == true) {
            App.bgMusicHelper?.stopBgMusic()
        }
        SharedPrefs.setParam(this, "liveBgList", JsonUtils.toJson(musicList))
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise, and re-marks the current
     * item only while playing.
     */
    private fun updatePlayBtn() {
        // state 1 means the background music is playing
        if (App.bgMusicHelper?.liveBgMusicPlayingState?.value == 1) {
            mDataBinding.ivPlay.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_pause))
            checkedItem()
        } else {
            mDataBinding.ivPlay.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_play))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bg_music_dialog
    }

    override fun initData() {
        // When liveBgLoop is true the sort icon is shown, otherwise the loop icon; initView and
        // the loop button use the same mapping.
        if (App.bgMusicHelper?.liveBgLoop == true) {
            mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_sort))
        } else {
            mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_loop))
        }
        val lastLiveBg = SharedPrefs.getParam(this, "lastLiveBg", "")
        // Restores the helper's current track from the JSON saved by a previous item click.
        App.bgMusicHelper?.liveBgMusicCurrent = JsonUtils.fromJson<MusicInfo>(lastLiveBg as String, MusicInfo::class.java)
        updatePlayBtn()
    }

    override fun initEvent() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/live/bg/music").navigation()
        }
        musicAdapter = MusicDialogAdapter().apply {
            emptyView = View.inflate(this@BgMusicDialogActivity, R.layout.view_empty, null)
        }
        // One child-click listener handles both the delete icon and the row, telling them apart by
        // view id.
        musicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val music = adapter.getItem(position) as? MusicInfo
            if (view.id == R.id.iv_delete) {
                // The current track is matched by path. When it is deleted, it is cleared in
                // memory and in storage and paused before being removed.
                if (App.bgMusicHelper?.liveBgMusicCurrent?.path == music?.path) {
                    App.bgMusicHelper?.liveBgMusicCurrent = null
                    SharedPrefs.setParam(this@BgMusicDialogActivity, "lastLiveBg", "")
                    App.bgMusicHelper?.pauseBgMusic()
                }
                music?.let { musicList?.remove(it) }
                // The adapter and the helper each get a fresh copy, so later playback steps
                // through the same remaining tracks.
                adapter.setNewData(musicList?.toList())
                adapter.notifyDataSetChanged()
                saveLiveBgMusicList()
                musicList?.toList()?.let {
                    App.bgMusicHelper?.liveBgMusicList?.clear()
                    App.bgMusicHelper?.liveBgMusicList?.addAll(it)
                }
            } else if (view.id == R.id.llItem) {
                music?.let {
                    resetAdapterChecked()
                    it.currentPlaying = true
                    // The loop index is the adapter position, which matches musicList order
                    // because the adapter data is copied from it.
                    App.bgMusicHelper?.liveBgLoopIndex = position
                    musicAdapter?.notifyDataSetChanged()
                    // Saved so that initData can restore this track the next time the screen
                    // opens.
                    SharedPrefs.setParam(this@BgMusicDialogActivity, "lastLiveBg", JsonUtils.toJson(it))
                    App.bgMusicHelper?.playBgMusic(it)
                }
            }
        }
        // When playing, this pauses. Otherwise, loop mode reloads the helper's list and starts the
        // loop; without loop mode it resumes the current track, or the first item if there is
        // none.
        mDataBinding.ivPlay.setOnClickListener {
            if (App.bgMusicHelper?.liveBgMusicPlayingState?.value == 1) {
                App.bgMusicHelper?.pauseBgMusic()
            } else {
                if (App.bgMusicHelper?.liveBgLoop == true) {
                    musicList?.toList()?.let {
                        resetAdapterChecked()
                        musicAdapter?.notifyDataSetChanged()
                        App.bgMusicHelper?.liveBgMusicList?.clear()
                        App.bgMusicHelper?.liveBgMusicList?.addAll(it)
                        // Lowers the stored index by one before starting the loop, e.g. 3 becomes
                        // 2; a null index becomes 0.
                        App.bgMusicHelper?.liveBgLoopIndex = App.bgMusicHelper?.liveBgLoopIndex?.minus(1) ?: 0
                        App.bgMusicHelper?.playBgMusicLoop()
                    }
                } else {
                    App.bgMusicHelper?.liveBgMusicCurrent?.let {
                        App.bgMusicHelper?.playBgMusic(it)
                    } ?: musicAdapter?.data?.getOrNull(0)?.let {
                        App.bgMusicHelper?.playBgMusic(it)
                    }
                }
            }
        }
        mDataBinding.ivPrevious.setOnClickListener {
            // Uses the last marked item, or 0 when none is marked. With item 2 marked, previous
            // plays item 1. With none marked, getOrNull(-1) is null and nothing plays. The flags
            // change only when checkedItem runs again.
            var index = 0
            musicAdapter?.data?.forEachIndexed { i, music ->
                if (music.currentPlaying) {
                    index = i
                }
            }
            musicAdapter?.data?.getOrNull(index - 1)?.let {
                App.bgMusicHelper?.playBgMusic(it)
            }
        }
        mDataBinding.ivNext.setOnClickListener {
            // With item 2 marked, next plays item 3; on the last item getOrNull returns null and
            // nothing plays. With none marked, item 1 plays.
            var index = 0
            musicAdapter?.data?.forEachIndexed { i, music ->
                if (music.currentPlaying) {
                    index = i
                }
            }
            musicAdapter?.data?.getOrNull(index + 1)?.let {
                App.bgMusicHelper?.playBgMusic(it)
            }
        }
        mDataBinding.ivLoop.setOnClickListener {
            // While a track is playing, it is restarted through playBgMusic before the mode flips.
            if (App.bgMusicHelper?.liveBgMusicPlayingState?.value == 1) {
                App.bgMusicHelper?.liveBgMusicCurrent?.let { App.bgMusicHelper?.playBgMusic(it) }
            }
            if (App.bgMusicHelper?.liveBgLoop == true) {
                App.bgMusicHelper?.liveBgLoop = false
                mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_loop))
            } else {
                App.bgMusicHelper?.liveBgLoop = true
                mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_sort))
            }
        }
        mDataBinding.ivVolumeUp.setOnClickListener {
            // Steps by 10. SeekBar clamps progress to its range, so the value read back is the
            // clamped one, e.g. 95 + 10 with max 100 gives 100.
            val volume = mDataBinding.mSeekBar.progress + 10
            mDataBinding.mSeekBar.progress = volume
            App.bgMusicHelper?.adjustBgMusicVolume(mDataBinding.mSeekBar.progress)
        }
        mDataBinding.ivVolumeDown.setOnClickListener {
            val volume = mDataBinding.mSeekBar.progress - 10
            mDataBinding.mSeekBar.progress = volume
            App.bgMusicHelper?.adjustBgMusicVolume(mDataBinding.mSeekBar.progress)
        }
        mDataBinding.mSeekBar.setOnSeekBarChangeListener(SeekBarListener())
    }

    override fun initView() {
        // Starts from the RTC engine's mixing playout volume, or 50 when there is no engine.
        mDataBinding.mSeekBar.progress = App.mRtcEngine?.audioMixingPlayoutVolume ?: 50
        if (App.bgMusicHelper?.liveBgLoop == true) {
            mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_sort))
        } else {
            mDataBinding.ivLoop.setImageDrawable(this.resources.getDrawable(R.mipmap.icon_bg_music_loop))
        }
        updatePlayBtn()
        // The back area is tinted 300 ms after setup.
        mDataBinding.rlBack.postDelayed({
            mDataBinding.rlBack.setBackgroundColor(resources.getColor(R.color.color_80))
        }, 300)
    }

    /**
     * Reloading on every resume makes tracks added on the /live/bg/music screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBgMusicList(this)
    }

    override fun startObserve() {
        App.bgMusicHelper?.liveBgMusicPlayingState?.observe(this, Observer {
            updatePlayBtn()
        })
        viewModel.musicList.observe(this, {
            // Refilling the set collapses duplicate tracks in each emission.
            musicList?.clear()
            musicList?.addAll(it)
            mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
            mDataBinding.recyclerview.adapter = musicAdapter
            musicAdapter?.setNewData(musicList?.toList())
            musicAdapter?.notifyDataSetChanged()
            updatePlayBtn()
            checkedItem()
            // Keeps the helper's list in the same order as the adapter so that loop indices line
            // up.
            musicList?.toList()?.let {
                App.bgMusicHelper?.liveBgMusicList?.clear()
                App.bgMusicHelper?.liveBgMusicList?.addAll(it)
            }
        })
    }
}
