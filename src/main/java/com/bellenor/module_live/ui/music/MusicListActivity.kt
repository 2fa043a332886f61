/*
 * Lets the user choose background tracks from audio scanned off the device and saves the choice.
 * The view model publishes the saved selection into musicList and the scan results into
 * musicListLocal. The scan observer ticks rows already in musicList and hands the list to
 * MusicAdapter. Row taps flip checked and add the track to musicList or remove it. Leaving through
 * the back button or ivBack writes musicList to SharedPrefs as JSON.
 */
package com.bellenor.module_live.ui.music

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.MusicInfo
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.module_live.R

@Route(path = "/live/bg/music")
class MusicListActivity : BaseActivity<MusicListViewModel>() {
    private lateinit var musicAdapter: MusicAdapter
    /**
     * Holds the current selection; add, remove and contains rely on MusicInfo's equals and
     * hashCode, and insertion order carries into the saved JSON.
     */
    private var musicList: LinkedHashSet<MusicInfo>? = LinkedHashSet()
    private var musicListLocal: LinkedHashSet<MusicInfo>? = LinkedHashSet()

    private fun saveLiveBgMusicList() {
        // When the selection is empty, any background music that App.bgMusicHelper is playing is
        // stopped before the empty list is stored.
        if (musicList?.isEmpty() == true){
            App.bgMusicHelper?.stopBgMusic()
        }
        SharedPrefs.setParam(this, "liveBgList", JsonUtils.toJson(musicList))
    }

    override fun getLayoutId(): Int = R.layout.activity_music_list

    override fun initData() {
        viewModel.loadBgMusicList(this)
        viewModel.scanLocal(contentResolver)
    }

    override fun initEvent() {
        musicAdapter = MusicAdapter().apply {
            emptyView = (View.inflate(this@MusicListActivity, R.layout.view_empty, null))
        }
        musicAdapter.setOnItemClickListener { adapter, view, position ->
            val musicInfo = adapter.getItem(position) as? MusicInfo
            musicInfo?.let {
                // The same object is both shown in the adapter and kept in musicList, so the
                // checked flag flipped here is what the row's icon reads when it is redrawn.
                if (it.checked){
                    it.checked = false
                    musicList?.remove(it)
                }else{
                    it.checked = true
                    musicList?.add(it)
                }
                musicAdapter.notifyDataSetChanged()
            }
        }

        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            showToast("扫描中")
            viewModel.scanLocal(contentResolver)
        }
    }

    override fun initView() {
        findViewById<View>(R.id.ivBack)?.setOnClickListener {
            saveLiveBgMusicList()
            finish()
        }
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.did_gray_dp_8))
        findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(divider)
    }

    override fun onBackPressed() {
        saveLiveBgMusicList()
        super.onBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.musicList.observe(this, Observer {
            // Replaces the whole selection with the persisted list.
            musicList?.clear()
            musicList?.addAll(it)
        })
        viewModel.musicListLocal.observe(this) {
            musicListLocal?.clear()
            for (musicInfo in it) {
                // Checked flags come only from what musicList holds when the scan result arrives;
                // a selection that loads afterwards does not tick rows again.
                if (musicList?.contains(musicInfo) == true) {
                    musicInfo.checked = true
                }
                musicListLocal?.add(musicInfo)
            }
            // The layout manager and adapter are attached here on every scan result, including
            // rescans from tvAdd, rather than once at startup.
            findViewById<RecyclerView>(R.id.recyclerview).layoutManager =LinearLayoutManager(this@MusicListActivity)
            findViewById<RecyclerView>(R.id.recyclerview).adapter = musicAdapter
            // setNewData gets a fresh List copy of the set, so later changes to musicListLocal do
            // not reach the adapter until the next scan.
            musicAdapter.setNewData(musicListLocal?.toList())
            musicAdapter.notifyDataSetChanged()
        }
    }
}
