/*
 * Shows a room ID label or, in its place, a special background that is either a PNG loaded through
 * Glide or a network PAG animation. setData first decides whether to hide the view, then picks the
 * label text and binds at most one medium, releasing the other so only one media view stays
 * visible. The release helpers also serve list item recycling.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ext.getDp
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.glide.GlideEngine
import org.libpag.PAGImageView

/**
 * 房间 ID 展示：文字 `tv_room_id` + 可选特效底 `iv_room_cool_bg`（.png）/ PAG（.pag）。
 * - `specialPic` 为 `.png` 时用 Glide；为 `.pag` 时走 [playNetworkPag]。
 */
class RoomCoolIDView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val tvRoomId: TextView
    private val ivRoomCoolBg: ImageView
    private val pagRoomCoolBg: PAGImageView

    init {
        val root = View.inflate(context, R.layout.view_room_cool_id, null)
        tvRoomId = root.findViewById(R.id.tv_room_id)
        ivRoomCoolBg = root.findViewById(R.id.iv_room_cool_bg)
        pagRoomCoolBg = root.findViewById(R.id.pag_room_cool_bg)
        addView(root)
    }

    private fun resolveRoomIdText(
        tid: String?,
        prettyRoomNumber: String?,
        roomNumber: String?,
        rid: String?,
        specialPic: String? = null
    ): String {
        // A special picture replaces the text, so the label is left empty whenever one is given.
        if (!specialPic.isNullOrBlank()) {
            return ""
        }
        // A pretty number wins over the tid rules unless it is empty or "0"; e.g. "8888" gives
        // "ID:8888" while "0" falls through.
        if (!TextUtils.isEmpty(prettyRoomNumber) && prettyRoomNumber != "0") {
            return "ID:$prettyRoomNumber"
        }
        // Family and person rooms show roomNumber, room and personadmin rooms show rid; a null
        // value still yields "ID:" and any other tid yields no text.
        return when {
            tid == Const.RoomType.FAMILY.code || tid == Const.RoomType.PERSON.code -> {
                "ID:${roomNumber ?: ""}"
            }

            tid == Const.RoomType.ROOM.code || tid == Const.RoomType.PERSONADMIN.code -> {
                "ID:${rid ?: ""}"
            }

            else -> ""
        }
    }

    /**
     * 在 RecyclerView 复用前停掉 PAG 并清除特效图。
     */
    fun releaseForRecyclerView() {
        releaseSpecialMedia()
    }

    /**
     * @param isRoomTitle 为 true 时不设左右 padding，也不设默认背景
     */
    fun setData(
        tid: String?,
        prettyRoomNumber: String?,
        roomNumber: String?,
        rid: String?,
        specialPic: String? = null,
        isRoomTitle: Boolean = false
    ) {
        // && binds tighter than ||, so this hides a person room with rid "-1" or a family room
        // with rid "-2".
        val hideMainRoom = tid == Const.RoomType.PERSON.code && rid == "-1" ||
                tid == Const.RoomType.FAMILY.code && rid == "-2"
        if (hideMainRoom) {
            releaseSpecialMedia()
            visibility = GONE
            return
        }
        // Restored explicitly because a reused view may have been hidden by an earlier call.
        visibility = VISIBLE
        tvRoomId.text = resolveRoomIdText(tid, prettyRoomNumber, roomNumber, rid, specialPic)
        tvRoomId.visibility = VISIBLE
        bindSpecialPic(specialPic, isRoomTitle)
    }

    fun setTextColor(color: Int) {
        tvRoomId.setTextColor(color)
        tvRoomId.setShadowLayer(3f, 0f, 0f, 0x99000000.toInt())
    }

    private fun bindSpecialPic(specialPic: String?, isRoomTitle: Boolean) {
        // Room titles get no horizontal padding; other uses get 5dp on both sides.
        val paddingStart = if (isRoomTitle) 0 else getDp(5)
        tvRoomId.setPadding(paddingStart, tvRoomId.paddingTop, paddingStart, tvRoomId.paddingBottom)
        if (specialPic.isNullOrBlank()) {
            if (isRoomTitle) {
                tvRoomId.setBackgroundResource(0)
            } else {
                tvRoomId.setBackgroundResource(R.drawable.shape_bg_home_list_id)
            }
            releaseSpecialMedia()
            return
        }
        tvRoomId.setBackgroundResource(0)
        // A non-blank specialPic with any other suffix shows no media and, since the text was
        // emptied, no ID either.
        when {
            // Suffix checks ignore case, so ".PAG" also plays; the animation uses repeatCount 2.
            specialPic.endsWith(".pag", ignoreCase = true) -> {
                clearFancyPng()
                pagRoomCoolBg.visibility = VISIBLE
                pagRoomCoolBg.playNetworkPag(specialPic, repeatCount = 2)
            }

            specialPic.endsWith(".png", ignoreCase = true) -> {
                releasePag()
                ivRoomCoolBg.visibility = VISIBLE
                ivRoomCoolBg.safeGlideClear(context)
                GlideEngine.createGlideEngine().loadImage(specialPic, ivRoomCoolBg)
            }

            else -> releaseSpecialMedia()
        }
    }

    private fun clearFancyPng() {
        ivRoomCoolBg.safeGlideClear(context)
        ivRoomCoolBg.setImageDrawable(null)
        ivRoomCoolBg.visibility = GONE
    }

    private fun releasePag() {
        pagRoomCoolBg.releaseNetworkPag()
        pagRoomCoolBg.visibility = GONE
    }

    /**
     * Used by the hide path, the blank-picture path and list recycling to release both media views
     * and hide them.
     */
    private fun releaseSpecialMedia() {
        releasePag()
        clearFancyPng()
    }
}
