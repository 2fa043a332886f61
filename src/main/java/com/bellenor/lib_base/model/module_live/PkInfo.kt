/*
 * Serializable per-room PK state: ids, score and time counters, a nullable ZengSongUserBean
 * ranking list, and optional mic, audio and side flags.
 */
package com.bellenor.lib_base.model.module_live

import com.bellenor.lib_base.model.module_my.ZengSongUserBean
import java.io.Serializable

/**
 * Fields without defaults must be given at construction; generated equals compares every property,
 * ranking contents included.
 */
data class PkInfo (var pk_id: Int,//PK id
                   var rid: Int,
                   var gift_score: Int = 0,
                   var skill_score_ris: Int,
                   var skill_score_fall: Int,
                   var inspire_time: Int,
                   var disable_time: Int,
                   var ranking: ArrayList<ZengSongUserBean>?,
                   var skill_score: Int = 0,
                   var msg_id: Long = 0,
                   var uid: String? = null,//主播uid
                   var mic_flag: Int? = null,//-1 不显示pk
                   var audioStatus: Int? = null,//连麦声音状态
                   var isMe: Boolean = false,//本房间一方
):Serializable
