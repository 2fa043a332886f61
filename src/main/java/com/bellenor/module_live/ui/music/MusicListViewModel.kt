/*
 * Supplies the music screen with two LiveData sets: the saved background selection, read from JSON
 * in SharedPrefs, and the audio tracks found by querying MediaStore. Each public loader wraps its
 * work in launchUI and posts a LinkedHashSet. The set keeps order and merges entries that
 * MusicInfo's equals treats as the same.
 */
package com.bellenor.module_live.ui.music

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.MusicInfo
import app.util.JsonUtils
import app.util.SharedPrefs
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class MusicListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var musicListLocal: MutableLiveData<LinkedHashSet<MusicInfo>> = MutableLiveData()
    var musicList: MutableLiveData<LinkedHashSet<MusicInfo>> = MutableLiveData()

    /**
     * 返回音乐列表
     */
    private fun scanLocalMusic(resolver: ContentResolver): LinkedHashSet<MusicInfo> {
        val musicList = ArrayList<MusicInfo>()
        var cursor: Cursor? = null
        try {
            // A null projection requests every column; a null or empty cursor skips the loop and
            // yields an empty set.
            cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
            cursor?.moveToFirst()

            while (cursor != null && !cursor.isAfterLast) {
                val musicInfo = MusicInfo()
                val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                musicInfo.name = name
                musicInfo.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                // Rows whose duration is 0 are dropped, so the remaining columns are read only for
                // tracks that are kept.
                if (musicInfo.duration != 0L) {
                    musicInfo.album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                    musicInfo.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    musicInfo.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    // Stores the cursor's row index rather than a stable id, so it shifts whenever
                    // the query's row order changes.
                    musicInfo.position = cursor.position.toString()
                    musicList.add(musicInfo)
                }
                cursor.moveToNext()

            }
        } catch (e: Exception) {
            // A failure partway through still returns the rows collected so far, and the finally
            // block closes the cursor in every case.
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        val set = LinkedHashSet<MusicInfo>()
        for (data in musicList) {
            set.add(data)
        }
        return set
    }


    /**
     * app背景音乐
     */
    fun loadBgMusicList(context: Context) {
        launchUI {
            try {
                val value = SharedPrefs.getParam(context, "liveBgList", "") as String
                val result = JsonUtils.fromJsonArray(value, MusicInfo::class.java)
                val list = LinkedHashSet<MusicInfo>()
                // A null parse result posts an empty set, which clears the selection in the
                // activity.
                result?.let {
                    for (data in it) {
                        list.add(data)

                    }
                }
                musicList.value = list
            } catch (e: Exception) {
                // On a cast or parse failure nothing is posted, so observers keep whatever value
                // they had before.
                e.printStackTrace()
            }
        }
    }


    /**
     * 查询本地
     */
    fun scanLocal(resolver: ContentResolver) {
        launchUI {
            musicListLocal.value = scanLocalMusic(resolver)
        }
    }

}
