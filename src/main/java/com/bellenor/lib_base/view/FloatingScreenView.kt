/*
 * Renders a world-broadcast message from the socket into a floating banner layout with avatar,
 * name, badges, a designation image and a styled, clickable message body. The binding extension
 * `start` fills the views and wires the clicks. It builds the body as a SpannableStringBuilder,
 * colors parts of it through `setSpan`, and lets `appendAiteColor` mark the mentioned user before
 * assigning the result to the text view. `setSpan` is the shared guard for every span write: it
 * clamps bad ranges instead of throwing. The message type, compared as a string against
 * WorldMessageBeanCode codes, picks the background, colors, labels and click targets throughout.
 */
package com.bellenor.lib_base.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.ItemAdminRoomActWorldBinding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.util.helper.RongYunHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import app.session.UserSession
import app.socket.message.SocketWorldBean
import app.util.GameNavigator
import app.util.IdentityBadges
import java.net.URL

/**
 * 为 ext_content 中的 @ 用户着色并设置点击跳转
 */
fun appendAiteColor(
    socketWorldBean: SocketWorldBean, strContext: String,
    sb2: SpannableStringBuilder,
    from: String, strMerry: String,
) {
    // Maps the message type to a local mode: 1 for plain text, 2 for the marriage message whose
    // body carries an extra label, and 0 for every other type, which is left untouched.
    val type = when {
        socketWorldBean.type.toString() == WorldMessageBeanCode.TEXT.code -> {
            1
        }
        socketWorldBean.type.toString() == WorldMessageBeanCode.MARRY.code -> {
            2
        }
        else -> {
            0
        }
    }
    // The mention data lives as JSON in ext_content, so without it there is nothing to color.
    if (type == 0 || socketWorldBean.ext_content.isNullOrEmpty()) {
        return
    }
    // Cheap substring checks for all three keys gate the JSON reads; a message missing any key
    // gets no mention span.
    if (socketWorldBean.ext_content!!.contains("tel_uid") && socketWorldBean.ext_content!!
            .contains("tel_name") && socketWorldBean
            .ext_content!!.contains("tel_sex")
    ) {
        val uid: String =
            JsonUtils.getString(socketWorldBean.ext_content, "tel_uid")
        val name: String =
            JsonUtils.getString(socketWorldBean.ext_content, "tel_name")
        val sex: String =
            JsonUtils.getString(socketWorldBean.ext_content, "tel_sex")
        // Finds where "@name" starts in the rendered text. In marriage mode with a 5-character
        // from prefix and the 5-character label, positions 5 to 10 are colored first and the
        // search starts at 10, so a match inside the room prefix or the label is skipped.
        val index = when (type) {
            1 -> {
                strContext.indexOf("@$name")
            }
            2 -> {
                // Colors the strMerry label that follows the from prefix; the positions assume
                // strContext starts with from immediately followed by strMerry, as the caller
                // builds it.
                val span2 = ForegroundColorSpan(Color.parseColor("#FFE9D7"))
                setSpan(
                    sb2, span2, from.length, from.length + strMerry.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                strContext.indexOf("@$name", from.length + strMerry.length)
            }
            else -> {
                0
            }
        }
        // The span covers the "@" plus the name, hence the +1; if indexOf found nothing the index
        // is -1 and setSpan drops the span.
        setSpan(
            sb2,
            object : ClickableSpan() {
                // Tapping the mention opens the home page of the uid read from ext_content.
                override fun onClick(widget: View) {
                    GameNavigator.jumpUserHome(uid)
                }

                // The color follows tel_sex. "2" uses the woman color, or a separate fixed color
                // in marriage mode, while "1" and any other value use the man color. Underline is
                // turned off so the link reads as plain colored text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (sex == "1") {
                        ds.color = ColorUtils.getColor(R.color.color_aite_man)
                    } else if (sex == "2") {
                        if (type == 2) {
                            ds.color = Color.parseColor("#EA3392")
                        } else {
                            ds.color = ColorUtils.getColor(R.color.color_aite_woman)
                        }
                    } else {
                        ds.color = ColorUtils.getColor(R.color.color_aite_man)
                    }
                    ds.isUnderlineText = false
                }
            },
            index,
            index + name.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
}

/**
 * Applies a span after clamping its range to the builder. A start of -1, the indexOf miss value,
 * is dropped. The end is cut to sb.length, and a start beyond that end or below 0 is reset to 0,
 * so on a 10-character builder a request for 12..15 becomes 0..10 instead of throwing. Only
 * foreground color, leading margin and clickable spans are applied; any other span type is
 * ignored. Exceptions are printed and swallowed, so a bad span never aborts the banner.
 */
fun setSpan(sb: SpannableStringBuilder, span: Any, i: Int, end: Int, flags: Int) {
    if (i == -1) {
        return
    }
    try {
        var realEnd = end
        var stat = i
        if (realEnd > sb.length) {
            realEnd = sb.length
        }
        if (stat > realEnd || stat < 0) {
            stat = 0
        }
        when (span) {
            is ForegroundColorSpan -> {
                sb.setSpan(span, stat, realEnd, flags)
            }
            is LeadingMarginSpan -> {
                sb.setSpan(span, stat, realEnd, flags)
            }
            is ClickableSpan -> {
                sb.setSpan(span, stat, realEnd, flags)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Fills one floating banner from a message and wires its clicks. rid is compared with the
 * message's room to decide whether the jump button shows. vm both enters rooms and supplies the
 * scope for APNG loading. The callbacks receive ext_content for red packet and horse messages, and
 * animatorFinish runs only in boot mode after the animation.
 */
@SuppressLint("SetTextI18n")
fun ItemAdminRoomActWorldBinding.start(
    context: AppCompatActivity,
    socketWorldBean: SocketWorldBean,
    remark: UserRemark?,
    vm: BaseViewModel,
    rid: String,
    isBoot: Boolean = false,
    userDialogClick: (String) -> Unit = {},
    animatorFinish: () -> Unit = {},
    toHorseClickListener: (String) -> Unit,
    redPacketClickListener: (String) -> Unit,
    halfWorldClickListener: () -> Unit,
) {
    // In boot mode the banner runs a fixed timeline and hides its close button. It slides in by
    // one screen width over 500 ms, holds, slides out by another screen width over 500 ms, and
    // then reports that it has finished.
    if (isBoot) {
        ivClose.visibility = View.INVISIBLE
        val screenWidth = ScreenUtils.getScreenWidth().toFloat()
        root.run {
            animate()
                .translationXBy(-screenWidth)
                .setDuration(500)
                .withEndAction {
                    // Moving by 1 px over 4000 ms is a near-still hold. The outward slide and
                    // animatorFinish chain off its end action, giving about 5 seconds in total.
                    root.animate().translationXBy(1f).setDuration(4000).withEndAction {
                        root.animate().translationXBy(-screenWidth)
                            .setDuration(500).withEndAction {
                                animatorFinish.invoke()
                            }
                            .start()
                    }.start()
                }
                .start()
        }
    } else {
        ivClose.visibility = View.VISIBLE
    }
    // The close button only hides the root; it does not invoke animatorFinish.
    ivClose.fastClick {
        root.visibility = View.GONE
    }
    // System-style types are shown as a system notice. Badges and the pig effect are cleared, the
    // sender's nickname moves to tempNickName, and nick_name becomes the fixed notice label. This
    // changes the caller's bean, and the close-friend coloring below reads tempNickName to find
    // the original name.
    if (socketWorldBean.type.toString() == WorldMessageBeanCode.FLY_PET_SYSTEM.code
        || socketWorldBean.type.toString() == WorldMessageBeanCode.CLOSE_FRIEND.code
    ) {
        socketWorldBean.vip_img = ""
        socketWorldBean.is_rave = ""
        socketWorldBean.wealth_img = ""
        socketWorldBean.designation_image = ""
        socketWorldBean.tempNickName = socketWorldBean.nick_name
        socketWorldBean.nick_name = "系统消息"
    }
    // A banner hidden by the close button or by an earlier failure is shown again when it is
    // reused.
    if (root.visibility == View.GONE) {
        root.visibility = View.VISIBLE
    }
    try {
        // Forces left-to-right text so the leading margin computed below always indents from the
        // left edge.
        tvContent.setTextDirection(View.TEXT_DIRECTION_LTR)
        var uid = socketWorldBean.uid
        val headpic = socketWorldBean.head_pic
        val designationImage = socketWorldBean.designation_image
        val room = socketWorldBean.room
        // When is_rave is "1", a bundled animated webp plays. Otherwise the view is emptied and
        // hidden, so a reused banner does not keep the previous effect.
        if (socketWorldBean.is_rave == "1") {
            worldMessagePig.visibility = View.VISIBLE
            worldMessagePig.playWebpAsset("pig.webp")
        } else {
            worldMessagePig.apply {
                this.setImageDrawable(null)
                this.setImageBitmap(null)
                visibility = View.GONE
                clearAPng()
            }
        }
        val identityList = socketWorldBean.identityList
        // Up to two identity badge views are used; an empty or null list hides both.
        if (identityList.isNullOrEmpty()) {
            ivIdentity1.visibility = View.GONE
            ivIdentity2.visibility = View.GONE
        } else if (identityList.size > 0) {
            IdentityBadges.setIdentityInfo(identityList, ivIdentity1, ivIdentity2)
        }
        if (socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.PROPOSE.code) {
            tvContent.setTextColor(ColorUtils.getColor(R.color.color333333))
        }else{
            tvContent.setTextColor(Color.WHITE)
        }

        // All three designation views are reset and hidden first. Then at most one of them becomes
        // visible below, and the margin calculation relies on that visibility.
        svgChengWorldIv.run {
            clear()
            visibility = View.GONE
        }
        pagChengWorldIv.run {
            releaseNetworkPag()
            visibility = View.GONE
        }
        ivLabel2.clearAPng()
        ivLabel2.safeGlideClear(context)
        ivLabel2.visibility = View.GONE
        if (!designationImage.isNullOrEmpty()) {
            when {
                // The designation format is chosen by case-insensitive file extension: SVGA, PAG
                // and APNG each have their own view, and anything else loads as a normal image
                // through Glide.
                designationImage.endsWith(".svga", true) -> {
                    // Visibility is set right away while decoding runs in the background, so the
                    // margin below already reserves the space.
                    svgChengWorldIv.visibility = View.VISIBLE
                    try {
                        // Sets up the SVGA cache with the application instance before the shared
                        // parser loads from the URL. On success it jumps to frame 1 and plays.
                        // Parse errors are ignored, and a malformed URL is caught and printed.
                        SVGACache.onCreate(App.instance)
                        SVGAParser.shareParser().decodeFromURL(
                            URL(designationImage),
                            object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    svgChengWorldIv.run {
                                        setVideoItem(videoItem)
                                        stepToFrame(1, true)
                                    }
                                }

                                override fun onError() {
                                }
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                designationImage.endsWith(".pag", true) -> {
                    pagChengWorldIv.visibility = View.VISIBLE
                    pagChengWorldIv.playNetworkPag(designationImage, isCache = false)
                }
                designationImage.endsWith(".apng", true) -> {
                    ivLabel2.visibility = View.VISIBLE
                    // The APNG loader runs in the view model's scope and is skipped while the
                    // activity is finishing; the Glide load is skipped once the activity is
                    // destroyed.
                    if (!context.isFinishing)
                        ivLabel2.playAPngUrl(context, vm.viewModelScope, designationImage)
                }
                else -> {
                    ivLabel2.visibility = View.VISIBLE
                    if (!context.isDestroyed) {
                        GlideEngine.createGlideEngine()
                            .loadImage(context, designationImage, ivLabel2)
                    }
                }
            }
        }
        // A remark name set for the user replaces the nickname, except for the two system-style
        // types, which keep the fixed notice label.
        val name = if (!TextUtils.isEmpty(remark?.remark_name)
            && socketWorldBean.type.toString() != WorldMessageBeanCode.FLY_PET_SYSTEM.code
            && socketWorldBean.type.toString() != WorldMessageBeanCode.CLOSE_FRIEND.code) {
            remark?.remark_name.toString()
        } else {
            socketWorldBean.nick_name
        }
        tvName.text = name
        // The room prefix has the form 来自「room name」. It is empty when the message has no room
        // name, and then every offset below starts at 0.
        val rick =
            if (room?.room_name.isNullOrEmpty()) "" else "来自「${room?.room_name}」"
        // Picks the background by type. The first matching branch wins, and unknown types use the
        // world background.
        when {
            (socketWorldBean.type.toString() == WorldMessageBeanCode.TEXT.code) ||
                    (socketWorldBean.type.toString() == WorldMessageBeanCode.FAMILY.code) ||
                    (socketWorldBean.type.toString() == WorldMessageBeanCode.HORSE.code) -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_world)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.SKILL.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_skil)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.MARRY.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_marry)
            }
            (socketWorldBean.type.toString() == WorldMessageBeanCode.GIFT.code) ||
                    (socketWorldBean.type.toString() == WorldMessageBeanCode.SKILL.code) -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_gift)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.RED_PACKET.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_red_packet)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.RED_DIAMOND.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_red_gift)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_confession_success)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.PROPOSE.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_propose_success)
            }
            socketWorldBean.type.toString() == WorldMessageBeanCode.CLOSE_FRIEND.code -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_close_friend)
            }
            else -> {
                ivBg.setBackgroundResource(R.mipmap.bg_floating_screen_world)
            }
        }
        // The marriage type inserts a fixed label between the room prefix and the text;
        // appendAiteColor depends on this exact order.
        val content = if (socketWorldBean.type.toString() == WorldMessageBeanCode.MARRY.code) {
            "$rick${"深情告白："}${socketWorldBean.content}"
        } else {
            "$rick${socketWorldBean.content}"
        }
        val sb = SpannableStringBuilder(content)
        val span =
            ForegroundColorSpan(Color.parseColor("#80FFFFFF"))
        // Colors the room prefix. With an empty prefix, the range 0..0 adds an empty span.
        setSpan(sb, span, 0, rick.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        //受赠方昵称显色
        if (socketWorldBean.type.toString() == WorldMessageBeanCode.GIFT.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.SKILL.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.NOTICE.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.RED_PACKET.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.RED_DIAMOND.code
        ) {
            // Only the first occurrence of the recipient nickname is colored, so a match inside
            // the room prefix wins. If to_nick_name is null, indexOf("") returns 0 and the span
            // covers 0..0, which changes nothing visible.
            val start = content.indexOf(socketWorldBean.to_nick_name ?: "")
            if (start != -1) {
                val span1 = ForegroundColorSpan(Color.parseColor("#B2FFFA"))
                setSpan(
                    sb,
                    span1,
                    start,
                    start + (socketWorldBean.to_nick_name?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        } else if (socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.PROPOSE.code
        ) {
            // Uses the same lookup as above with the confession and proposal color.
            val start = content.indexOf(socketWorldBean.to_nick_name ?: "")
            if (start != -1) {
                val span1 = ForegroundColorSpan(Color.parseColor("#BD5EFF"))
                setSpan(
                    sb,
                    span1,
                    start,
                    start + (socketWorldBean.to_nick_name?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        } else if (socketWorldBean.type.toString() == WorldMessageBeanCode.FLY_PET_SYSTEM.code ||
            socketWorldBean.type.toString() == WorldMessageBeanCode.FLY_PET.code
        ) {
            // Uses the same lookup for both pet flying types.
            val start = content.indexOf(socketWorldBean.to_nick_name ?: "")
            if (start != -1) {
                val span1 = ForegroundColorSpan(Color.parseColor("#D58721"))
                setSpan(
                    sb,
                    span1,
                    start,
                    start + (socketWorldBean.to_nick_name?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        } else if (socketWorldBean.type.toString() == WorldMessageBeanCode.CLOSE_FRIEND.code) {
            // Uses the same lookup for close-friend messages.
            val start = content.indexOf(socketWorldBean.to_nick_name ?: "")
            if (start != -1) {
                val span1 = ForegroundColorSpan(Color.parseColor("#EA3392"))
                setSpan(
                    sb,
                    span1,
                    start,
                    start + (socketWorldBean.to_nick_name?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }


        //礼物名或原昵称显色
        if (socketWorldBean.type.toString() == WorldMessageBeanCode.NOTICE.code) {
            // Notice messages color the first occurrence of the gift name; an empty or absent name
            // skips this.
            if (!socketWorldBean.gift_name.isNullOrEmpty()) {
                val indexGiftName = content.indexOf(socketWorldBean.gift_name!!)
                if (indexGiftName != -1) {
                    setSpan(
                        sb, ForegroundColorSpan(
                            Color.parseColor("#FFAB3D")
                        ),
                        indexGiftName, indexGiftName + socketWorldBean.gift_name!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } else if (socketWorldBean.type.toString() == WorldMessageBeanCode.CONFESSION.code) {
            if (!socketWorldBean.gift_name.isNullOrEmpty()) {
                val indexGiftName = content.indexOf(socketWorldBean.gift_name!!)
                if (indexGiftName != -1) {
                    setSpan(
                        sb,
                        ForegroundColorSpan(
                            Color.parseColor("#FF72A9")
                        ),
                        indexGiftName, indexGiftName + socketWorldBean.gift_name!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } else if (socketWorldBean.type.toString() == WorldMessageBeanCode.CLOSE_FRIEND.code) {
            // Close-friend messages color the saved original nickname, because nick_name was
            // replaced by the notice label above.
            if (!socketWorldBean.tempNickName.isNullOrEmpty()) {
                val indexGiftName = content.indexOf(socketWorldBean.tempNickName!!)
                if (indexGiftName != -1) {
                    setSpan(
                        sb,
                        ForegroundColorSpan(
                            Color.parseColor("#FFF724")
                        ),
                        indexGiftName, indexGiftName + socketWorldBean.tempNickName!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        //计算标签宽度
        var indexLevel1 = 0
        // The first line of the body is indented by the pixel width of everything drawn before it
        // on that row. Each identity badge reserves 18 dp plus a 2 dp gap, so one badge takes 20
        // dp and two take 40 dp.
        if (!socketWorldBean.identityList.isNullOrEmpty()) {
            socketWorldBean.identityList!!.run {
                indexLevel1 = if (size == 1) {
                    SizeUtils.dp2px(18f) + SizeUtils.dp2px(2f)
                } else {
                    SizeUtils.dp2px(18f) + SizeUtils.dp2px(2f) + SizeUtils.dp2px(18f) +
                            SizeUtils.dp2px(2f)
                }
            }
        }
        // A visible designation view reserves 80 dp plus 2 dp. Only one of the three can be
        // visible, so this adds at most 82 dp.
        if (ivLabel2.visibility == View.VISIBLE) {
            indexLevel1 += SizeUtils.dp2px(80f) + SizeUtils.dp2px(2f)
        }
        if (svgChengWorldIv.visibility == View.VISIBLE) {
            indexLevel1 += SizeUtils.dp2px(80f) + SizeUtils.dp2px(2f)
        }
        if (pagChengWorldIv.visibility == View.VISIBLE) {
            indexLevel1 += SizeUtils.dp2px(80f) + SizeUtils.dp2px(2f)
        }
        // Measures the name with tvName's own paint and adds 5 dp. At a density of 2, one badge
        // (40 px), a visible designation (164 px) and a 100 px name plus 10 px give an indent of
        // 314 px.
        if (name != null && name.isNotEmpty()) {
            indexLevel1 += tvName.paint
                .measureText(name)
                .toInt() + SizeUtils.dp2px(5f)
        }
        // Standard(first, rest) indents only the first line by indexLevel1; wrapped lines start at
        // the edge.
        setSpan(
            sb, LeadingMarginSpan.Standard(indexLevel1, 0),
            0, content.length, 0
        )
        // Mention coloring runs last on the same builder, using the room prefix and the marriage
        // label as offsets.
        appendAiteColor(socketWorldBean, content, sb, rick, "深情告白：")
        tvContent.text = sb
        socketWorldBean.type.let {
            // 非本人、非当前房间的指定类型房间消息才显示跳转按钮
            val gameIn = uid.toString() != UserSession.user.uid.toString() &&
                    rid != socketWorldBean.room?.rid.toString() && socketWorldBean.type != 8 &&
                    (socketWorldBean.room?.tid == 4 ||
                            socketWorldBean.room?.tid == 6 ||
                            (socketWorldBean.room?.tid == 5 &&
                                    RongYunHelper().isShowWordMessage(socketWorldBean, context)))
            // Type 9 shows the button even when gameIn is false.
            if (!gameIn && it != 9) {
                worldCallsBtn.visibility = View.GONE
            } else {
                worldCallsBtn.visibility = View.VISIBLE
                // Gives the button a horizontal two-color gradient with a large corner radius for
                // rounded ends.
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor("#F9AF2D"), Color.parseColor("#FF954F")
                    )
                )
                gradientDrawable.cornerRadius = 100f
                worldCallsBtn.background = gradientDrawable
                // The label and action follow the type. Red packet and horse messages pass
                // ext_content to the caller's callbacks and do nothing when it is null; every
                // other type enters the message's room.
                when (it.toString()) {
                    WorldMessageBeanCode.RED_PACKET.code -> {
                        worldCallsBtn.text = "前往"
                            worldCallsBtn.setOnClickListener {
                            socketWorldBean.ext_content?.let { extContent ->
                                redPacketClickListener.invoke(extContent)
                            }
                        }
                    }
                    WorldMessageBeanCode.HORSE.code -> {
                        worldCallsBtn.text = "加入"
                            worldCallsBtn.setOnClickListener {
                            socketWorldBean.ext_content?.let { extContent ->
                                toHorseClickListener.invoke(extContent)
                            }
                        }
                    }
                    else -> {
                        worldCallsBtn.text = "围观"
                        worldCallsBtn.setOnClickListener {
                            // Chooses the room route from tid: 5 is "family", PERSON and
                            // PERSONADMIN use their lowercase enum names, and anything else is
                            // "room". Branches are checked in order, so 5 wins over an equal code.
                            when (socketWorldBean.room?.tid) {
                                5 -> {
                                    vm.enterRoom(
                                        "family",
                                        socketWorldBean.room?.rid.toString(),
                                        "", context
                                    )
                                }
                                Const.RoomType.PERSON.code.toInt() -> {
                                    vm.enterRoom(
                                        Const.RoomType.PERSON.name.lowercase(),
                                        socketWorldBean.room?.rid.toString(),
                                        "", context
                                    )
                                }
                                Const.RoomType.PERSONADMIN.code.toInt() -> {
                                    vm.enterRoom(
                                        Const.RoomType.PERSONADMIN.name.lowercase(),
                                        socketWorldBean.room?.rid.toString(),
                                        "", context
                                    )
                                }
                                else -> {
                                    vm.enterRoom(
                                        "room",
                                        socketWorldBean.room?.rid.toString(),
                                        "", context
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
        // Avatar loads are skipped once the activity is destroyed.
        if (!context.isDestroyed) {
            if (socketWorldBean.type.toString() == WorldMessageBeanCode.FLY_PET_SYSTEM.code
                || socketWorldBean.type.toString() == WorldMessageBeanCode.CLOSE_FRIEND.code) {
                // System-style types get the notice icon instead of a user avatar.
                GlideEngine.createGlideEngine()
                    .loadImage(context, R.mipmap.icon_system_notice, chvAvatar)
            } else {
                // A positive pig_head_time replaces the avatar with a fixed image and makes the
                // pig effect INVISIBLE, which keeps its space. A null value counts as 0.
                if ((socketWorldBean.pig_head_time ?: 0) > 0) {
                    GlideEngine.createGlideEngine()
                        .loadImage(context, R.mipmap.zhou, chvAvatar)
                    worldMessagePig.visibility = View.INVISIBLE
                } else {
                    GlideEngine.createGlideEngine().loadImage(context, headpic, chvAvatar)
                }
            }
        }
        // The message type tag appears only when send_word_type is "2" and the type is not one of
        // the listed skill, gift, packet, confession, proposal or pet types.
        if (socketWorldBean.send_word_type == "2") {
            val type = socketWorldBean.type.toString()
            val isHideMessageType = type == WorldMessageBeanCode.SKILL.code ||
                    type == WorldMessageBeanCode.GIFT.code ||
                    type == WorldMessageBeanCode.RED_PACKET.code ||
                    type == WorldMessageBeanCode.RED_DIAMOND.code ||
                    type == WorldMessageBeanCode.CONFESSION.code ||
                    type == WorldMessageBeanCode.PROPOSE.code ||
                    type == WorldMessageBeanCode.FLY_PET.code
            if (isHideMessageType) {
                tvMessageType.visibility = View.INVISIBLE
            } else {
                tvMessageType.visibility = View.VISIBLE
            }
        } else {
            tvMessageType.visibility = View.INVISIBLE
        }
        // Avatar and name open the sender's profile using the uid read before the system-type
        // rewrite. Notice and system pet messages do nothing.
        chvAvatar.setOnClickListener {
            val gameIn =
                socketWorldBean.type.toString() != WorldMessageBeanCode.NOTICE.code &&
                        socketWorldBean.type.toString() != WorldMessageBeanCode.FLY_PET_SYSTEM.code
            if (gameIn) {
                GameNavigator.jumpUserHome(uid.toString())
            }
        }
        tvName.setOnClickListener {
            val gameIn =
                socketWorldBean.type.toString() != WorldMessageBeanCode.NOTICE.code &&
                        socketWorldBean.type.toString() != WorldMessageBeanCode.FLY_PET_SYSTEM.code
            if (gameIn) {
                GameNavigator.jumpUserHome(uid.toString())
            }
        }
        // Taps elsewhere on the banner go to halfWorldClickListener, while the avatar, name, close
        // and jump views keep their own handlers.
        root.setOnClickListener {
            halfWorldClickListener.invoke()
        }
    }catch (e: Exception) {
        // Any failure while filling the banner hides it rather than leaving half-built content on
        // screen.
        e.printStackTrace()
        root.visibility = View.GONE
    }
}
