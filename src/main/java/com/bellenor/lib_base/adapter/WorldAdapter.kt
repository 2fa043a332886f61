/*
 * Binds world chat rows of six view types from WorldListBean items, building coloured and
 * clickable text spans and loading avatars, badges and an animated title image for each row. The
 * title image in designation_image goes to one of several views chosen by file suffix: SVGA
 * decoded through a shared parser, PAG played through PAGImageView extensions, APNG played on the
 * view model's coroutine scope, and anything else loaded through Glide. SVGA and PAG loading is
 * deferred: binding only records a wanted URL in a state object kept as a view tag, and the decode
 * or playback starts when the row is attached or when loadVisibleChengHaoSvga runs. Detaching
 * drops the loaded animation but keeps the wanted URL, while recycling drops both. The
 * svgaReleased flag, once set by either release-all call, blocks every later SVGA and PAG load,
 * and pendingSvgaStates tracks in-flight decodes so they can be cancelled together.
 */
package com.bellenor.lib_base.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.ext.setSexFrame
import com.bellenor.lib_base.ext.isBoundNetworkPagUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.socket.WorldMessageBeanCode
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.FlyPetEquipmentView
import com.bellenor.lib_base.view.GradientType
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.lib_base.view.RoomSVGAImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.JsonUtils
import app.bean.FlyPetTransInfo
import app.ext.getDp
import app.home.world.message.LinkClickSpan
import app.core.common.span.MessageLinkSpan
import app.model.WorldListBean
import app.util.GradientBackgrounds
import app.util.IdentityBadges
import app.util.converNicknameType
import io.rong.imkit.utils.RongUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.libpag.PAGImageView
import java.net.URL

/**
 * The view model is used only for its viewModelScope, which runs APNG title playback.
 */
class WorldAdapter(private val viewModel: BaseViewModel) : BaseMultiItemQuickAdapter<WorldListBean, BaseViewHolder>(mutableListOf()) {

    @Volatile
    private var svgaReleased = false

    /**
     * Per-view SVGA bookkeeping, stored as a tag on the SVGA view under its own id. boundUrl is
     * the URL the bound row wants and loadedUrl is the URL whose decode finished and was set on
     * the view. cancelLoad holds the cancel handle from decodeFromURL while a decode is pending.
     * It is reset to null when the decode completes or the view is released.
     */
    data class ChengHaoSvgaState(
        var boundUrl: String? = null,
        var loadedUrl: String? = null,
        var cancelLoad: (() -> Unit)? = null,
    )

    /**
     * Backed by an IdentityHashMap because ChengHaoSvgaState is a data class whose equals and
     * hashCode compare its mutable fields. A normal HashSet would merge two views whose states
     * hold the same URLs, and it would lose entries whose fields change after insertion. Keying by
     * reference keeps exactly one entry per state object.
     */
    private val pendingSvgaStates: MutableSet<ChengHaoSvgaState> =
        java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ChengHaoSvgaState, Boolean>())
    /**
     * The PAG counterpart tracks only the wanted URL. What is actually playing is queried each
     * time through isBoundNetworkPagUrl.
     */
    data class ChengHaoPagState(
        var boundUrl: String? = null,
    )

    /**
     * Created on the first SVGA load so mContext is available. setFrameSize applies the size
     * limits from Const to what this parser decodes.
     */
    private val svgaParser: SVGAParser by lazy {
        SVGAParser.shareParser().apply {
            init(mContext)
            setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
        }
    }

    /**
     * Sets the released flag and cancels every in-flight decode. It also clears each state's URLs,
     * so a callback that still arrives fails its url-against-boundUrl check and throws the result
     * away. The set is copied before iterating, so removals during a cancel cannot disturb the
     * loop. Views themselves are not touched here.
     */
    fun cancelAllPendingSvga() {
        svgaReleased = true
        pendingSvgaStates.toList().forEach { state ->
            state.cancelLoad?.invoke()
            state.cancelLoad = null
            state.boundUrl = null
            state.loadedUrl = null
        }
        pendingSvgaStates.clear()
    }

    /**
     * Starts deferred SVGA and PAG title loads for the rows now on screen. Each load call checks
     * whether the URL is already loaded or bound, so rows that are already showing their title are
     * not decoded again.
     */
    fun loadVisibleChengHaoSvga(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // -1 means the layout has no visible item, so there is nothing to load.
        if (first == -1) return
        for (pos in first..last) {
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder ?: continue
            loadChengHaoSvgaIfNeeded(holder)
            loadChengHaoPagIfNeeded(holder)
        }
    }

    /**
     * Sets the flag first, so a decode that completes during or after this call is discarded
     * instead of being applied to a view. Then it fully releases titles in two passes: first all
     * attached children, then any holder still reachable by adapter position. Releasing a view
     * twice is harmless because every step only clears state.
     */
    fun releaseAllChengHaoSvga(recyclerView: RecyclerView) {
        svgaReleased = true
        for (i in 0 until recyclerView.childCount) {
            releaseChengHaoSvgaFromItemView(recyclerView.getChildAt(i))
        }
        for (pos in 0 until getItemCount()) {
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder ?: continue
            releaseChengHaoSvgaFromItemView(holder.itemView)
        }
    }

    /**
     * Frees the decoded or playing title animations of rows outside the visible range but keeps
     * their bound URLs, so they can be loaded again on attach or by loadVisibleChengHaoSvga. If
     * nothing is visible, first and last are both -1, so every holder found is released. Unlike
     * the release-all call, this does not set svgaReleased.
     */
    fun releaseOffScreenChengHaoSvga(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        for (pos in 0 until getItemCount()) {
            if (pos in first..last) continue
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder ?: continue
            holder.itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv)?.let {
                releaseChengHaoSvgaLoaded(it)
            }
            holder.itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv)?.let {
                releaseChengHaoPagLoaded(it)
            }
        }
    }

    /**
     * 释放聊天列表内所有 [RainbowFlowTextView]。
     */
    fun releaseAllRainbowFlowTextView(recyclerView: RecyclerView) {
        // Uses the same two passes as releaseAllChengHaoSvga: first attached children, then
        // holders found by adapter position. Both reset each row's name view.
        for (i in 0 until recyclerView.childCount) {
            releaseRainbowFlowTextViewFromItemView(recyclerView.getChildAt(i))
        }
        for (pos in 0 until getItemCount()) {
            val holder = recyclerView.findViewHolderForAdapterPosition(pos) as? BaseViewHolder ?: continue
            releaseRainbowFlowTextViewFromItemView(holder.itemView)
        }
    }

    /**
     * Full release for one row: both title views lose their bound URL as well as their loaded
     * content.
     */
    private fun releaseChengHaoSvgaFromItemView(itemView: View) {
        itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv)?.let {
            releaseChengHaoSvga(it)
        }
        itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv)?.let {
            releaseChengHaoPag(it)
        }
    }

    /**
     * Only the view with id name is reset. Rows whose layout lacks it are skipped by the safe
     * call.
     */
    private fun releaseRainbowFlowTextViewFromItemView(itemView: View) {
        itemView.findViewById<RainbowFlowTextView>(R.id.name)?.resetStateForRecyclerView()
    }

    /**
     * Drops what is decoded or pending but keeps boundUrl, so the next load of the same row
     * decodes the URL again. Resetting loadedUrl to null is what lets loadChengHaoSvgaIfNeeded get
     * past its already-loaded check. A view that never received a state returns at once.
     */
    private fun releaseChengHaoSvgaLoaded(svgImg: RoomSVGAImageView) {
        val state = svgImg.getTag(R.id.svg_item_world_iv) as? ChengHaoSvgaState ?: return
        state.cancelLoad?.invoke()
        state.cancelLoad = null
        state.loadedUrl = null
        pendingSvgaStates.remove(state)
        svgImg.stopAnimation(false)
        svgImg.clear()
    }

    /**
     * boundUrl is cleared before the loaded content is dropped. A decode that finishes later then
     * sees url different from boundUrl and discards its result.
     */
    private fun releaseChengHaoSvga(svgImg: RoomSVGAImageView) {
        val state = svgImg.getTag(R.id.svg_item_world_iv) as? ChengHaoSvgaState ?: return
        state.boundUrl = null
        releaseChengHaoSvgaLoaded(svgImg)
    }

    /**
     * Stops and frees PAG content through the extension. This is the counterpart of
     * releaseChengHaoSvgaLoaded, but it does not touch the bound URL.
     */
    private fun releaseChengHaoPagLoaded(pagImg: PAGImageView) {
        pagImg.releaseNetworkPag()
    }

    /**
     * Accepts null because the PAG view is optional in the row layouts and setChengHaoImg looks it
     * up without a fallback. The bound URL is cleared only if a state was ever attached, and the
     * view is hidden in every case.
     */
    private fun releaseChengHaoPag(pagImg: PAGImageView?) {
        if (pagImg == null) return
        (pagImg.getTag(R.id.pag_item_world_iv) as? ChengHaoPagState)?.boundUrl = null
        releaseChengHaoPagLoaded(pagImg)
        pagImg.visibility = View.GONE
    }

    /**
     * Only records the wanted URL; decoding happens later in loadChengHaoSvgaIfNeeded. Binding the
     * same URL again changes nothing, so an animation that is already playing survives a rebind of
     * the same row. A new URL first drops the old animation and then shows the view.
     */
    private fun bindChengHaoSvga(helper: BaseViewHolder, svgImg: RoomSVGAImageView, image: String) {
        val state = svgaState(svgImg)
        if (image != state.boundUrl) {
            releaseChengHaoSvgaLoaded(svgImg)
            state.boundUrl = image
            helper.setVisible(R.id.svg_item_world_iv, true)
        }
    }

    /**
     * Creates the state on first use and keeps it as a tag. A recycled view therefore reuses one
     * state object for its whole life.
     */
    private fun pagState(view: PAGImageView): ChengHaoPagState {
        var state = view.getTag(R.id.pag_item_world_iv) as? ChengHaoPagState
        if (state == null) {
            state = ChengHaoPagState()
            view.setTag(R.id.pag_item_world_iv, state)
        }
        return state
    }

    /**
     * Rebinds when the URL changed or when the view is no longer holding this URL, for example
     * after a detach released it. In that case it drops whatever is loaded and records the URL,
     * and loading is left to loadChengHaoPagIfNeeded.
     */
    private fun bindChengHaoPag(pagImg: PAGImageView, image: String) {
        val state = pagState(pagImg)
        if (image != state.boundUrl || !pagImg.isBoundNetworkPagUrl(image)) {
            releaseChengHaoPagLoaded(pagImg)
            state.boundUrl = image
        }
    }

    private fun loadChengHaoPagIfNeeded(holder: BaseViewHolder) {
        val pagImg = holder.itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv) ?: return
        loadChengHaoPagIfNeeded(pagImg)
    }

    /**
     * Does nothing after a release-all, when no URL is bound, or when the view already holds the
     * bound URL. Otherwise it hands the URL to playNetworkPag with autoPlay set to false.
     */
    private fun loadChengHaoPagIfNeeded(pagImg: PAGImageView) {
        if (svgaReleased) return
        val url = pagState(pagImg).boundUrl ?: return
        if (pagImg.isBoundNetworkPagUrl(url)) return
        pagImg.playNetworkPag(url = url, autoPlay = false)
    }

    /**
     * Returns true when the item carries a pig head (pig_head_time > 0). In that case it clears
     * the avatar and makes it INVISIBLE so its space stays, hides and empties the pig overlay, and
     * shows the curse view with an asset animation. Otherwise it hides the curse view, shows the
     * avatar and returns false, leaving the avatar image and pig overlay to the caller. Callers
     * use the result to choose which view gets click listeners and whether to load the avatar. For
     * example, pig_head_time 0 returns false.
     */
    private fun bindWorldPigHeadCurse(
        holder: BaseViewHolder,
        item: WorldListBean,
        headView: View,
        pigView: android.widget.ImageView,
    ): Boolean {
        val curseView = holder.getView<android.widget.ImageView>(R.id.iv_world_pig_curse)
        val bonHead = item.pig_head_time > 0
        if (bonHead) {
            if (headView is android.widget.ImageView) {
                headView.setImageDrawable(null)
            }
            headView.safeGlideClear(mContext)
            headView.visibility = View.INVISIBLE
            pigView.setImageDrawable(null)
            pigView.setImageBitmap(null)
            pigView.visibility = View.GONE
            curseView.clearAPng()
            curseView.visibility = View.VISIBLE
            // Skips starting the asset animation when the context's activity is no longer alive.
            // The curse view is still made visible.
            if (ActivityUtils.isActivityAlive(mContext)) {
                curseView.playWebpAsset("shou.webp")
            }
            return true
        }
        curseView.clearAPng()
        curseView.visibility = View.GONE
        headView.visibility = View.VISIBLE
        return false
    }

    /**
     * Creates the state once per view and stores it as a tag. setClearsAfterDetached(true) is
     * applied at the same moment, so it is set only once per view.
     */
    private fun svgaState(view: RoomSVGAImageView): ChengHaoSvgaState {
        var state = view.getTag(R.id.svg_item_world_iv) as? ChengHaoSvgaState
        if (state == null) {
            state = ChengHaoSvgaState()
            view.setTag(R.id.svg_item_world_iv, state)
            view.setClearsAfterDetached(true)
        }
        return state
    }

    private fun loadChengHaoSvgaIfNeeded(holder: BaseViewHolder) {
        val svgImg = holder.itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv) ?: return
        loadChengHaoSvgaIfNeeded(svgImg)
    }

    /**
     * Three guards run before decoding: the adapter has been released, no URL is bound, or that
     * URL is already loaded. Releasing first cancels any older pending decode for a previous URL.
     * The state joins pendingSvgaStates before the decode starts, so cancelAllPendingSvga can
     * reach it.
     */
    private fun loadChengHaoSvgaIfNeeded(svgImg: RoomSVGAImageView) {
        if (svgaReleased) return
        val state = svgaState(svgImg)
        val url = state.boundUrl ?: return
        if (url == state.loadedUrl) return
        releaseChengHaoSvgaLoaded(svgImg)
        pendingSvgaStates.add(state)
        try {
            // decodeFromURL returns a cancel function, which is kept until the decode completes or
            // the view is released. Constructing URL from a malformed string throws, and the catch
            // below removes the state from the pending set again.
            state.cancelLoad = svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                // The state is no longer pending. loadedUrl is reset only if the row still wants
                // this URL, and leaving it null lets a later attach try again.
                override fun onError() {
                    pendingSvgaStates.remove(state)
                    if (ActivityUtils.isActivityAlive(mContext) && !svgaReleased && url == state.boundUrl) {
                        state.loadedUrl = null
                    }
                }

                // The state leaves the pending set first. The result is then dropped and freed
                // when the activity is gone, when a release-all happened, or when the row has
                // since been bound to another URL.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    pendingSvgaStates.remove(state)
                    if (!ActivityUtils.isActivityAlive(mContext)) {
                        videoItem.clear()
                        return
                    }
                    // 已释放或已绑定其他地址时丢弃解码结果
                    if (svgaReleased || url != state.boundUrl) {
                        videoItem.clear()
                        return
                    }
                    // Recording the loaded URL makes later load calls for the same URL return
                    // early. Clearing cancelLoad means a later release will not cancel a decode
                    // that has already finished.
                    state.loadedUrl = url
                    state.cancelLoad = null
                    val layoutParams = svgImg.layoutParams as ConstraintLayout.LayoutParams
                    // Height is fixed at 30dp and width follows the video aspect ratio. With
                    // dip2px(30f) equal to 90px and a 300x100 video, the width is 90 / 100 * 300 =
                    // 270.
                    val width = (RongUtils.dip2px(30f) / videoItem.videoSize.height * videoItem.videoSize.width).toInt()
                    layoutParams.height = (RongUtils.dip2px(30f))
                    // Width is capped at three times the height. A 600x100 video gives 540, which
                    // is cut to 270.
                    layoutParams.width = (RongUtils.dip2px(30f) * 3).coerceAtMost(width)
                    svgImg.layoutParams = layoutParams
                    svgImg.setVideoItem(videoItem)
                    svgImg.startAnimation()
                }
            }, null)
        } catch (e: Exception) {
            pendingSvgaStates.remove(state)
            e.printStackTrace()
        }
    }

    /**
     * Maps the view type numbers used in convert to their row layouts. Type 0 has no branch in
     * convert, so only the name tag and the online indicator are bound for it.
     */
    init {
        addItemType(0, R.layout.item_room_message_defalut)
        addItemType(1, R.layout.item_world)
        addItemType(2, R.layout.item_world_confession)
        addItemType(3, R.layout.item_world_fly_pet)
        addItemType(4, R.layout.item_world_skill)
        addItemType(5, R.layout.item_world_close_friendl)
    }

    /**
     * Both listeners are lateinit. Reading one before setRedPacketClick or setHorseClick has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var redPacketClickListener: (uid: String) -> Unit
    lateinit var horseClickListener: (uid: String) -> Unit
    /**
     * Default name colour for notice and system-style rows, used both in convert and in
     * onViewAttachedToWindow.
     */
    val mSystemColor = "#FF72A9".toColorInt()

    fun setHorseClick(function: (uid: String) -> Unit) {
        horseClickListener = function
    }

    fun setRedPacketClick(function: (uid: String) -> Unit) {
        redPacketClickListener = function
    }

    /**
     * Applies a span after clamping its range, and only for the five listed span classes; a span
     * of any other class is silently ignored. Any exception from setSpan is printed and swallowed.
     */
    fun setSpan(sb: SpannableString, span: Any, start: Int, end: Int, flags: Int) {
        try {
            var start = start
            var end = end
            // An end past the text collapses the range to 0..0. For example, with length 10 and
            // range 3..12, a zero-length span is applied at 0.
            if (end > sb.length) {
                end = 0
                start = 0
            }
            // A start beyond the end is moved to 0. For example, range 5..3 becomes 0..3.
            if (start > end) {
                start = 0
            }
            when (span) {
                is ForegroundColorSpan -> {
                    sb.setSpan(span, start, end, flags)
                }
                is LeadingMarginSpan -> {
                    sb.setSpan(span, start, end, flags)
                }
                is LinkClickSpan -> {
                    sb.setSpan(span, start, end, flags)
                }
                is ClickableSpan -> {
                    sb.setSpan(span, start, end, flags)
                }
                is MessageLinkSpan -> {
                    sb.setSpan(span, start, end, flags)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The whole bind runs inside one try block. An exception prints its stack trace and leaves the
     * row only partly bound, and it also skips the online indicator at the end.
     */
    override fun convert(helper: BaseViewHolder, item: WorldListBean) {
        try {
            // Rows without a name view return before any binding. The item is kept as the name's
            // tag so onViewAttachedToWindow can restyle the name later.
            val name = helper.getView<RainbowFlowTextView>(R.id.name) ?: return
            name.tag = item
            when (helper.getItemViewType()) {
                // Standard world message. Every view it touches is set explicitly in each branch,
                // because recycled rows keep the state of the item they showed before.
                1 -> {
                    helper.getView<TextView>(R.id.tv_content).setTextDirection(View.TEXT_DIRECTION_LTR)
                    // The intimacy block is hidden by default; only the MARRY branch below can
                    // show it again.
                    helper.setVisible(R.id.ll_intimacy, false)
                    if (!item.remark_nick_name.isNullOrEmpty()) {
                        helper.setText(R.id.name, item.remark_nick_name)
                    } else {
                        helper.setText(R.id.name, item.nick_name)
                    }
                    if (item.type == WorldMessageBeanCode.NOTICE.code || item.type == WorldMessageBeanCode.FLY_PET.code) {
                        name.setDefaultColor(mSystemColor)
                    } else {
                        name.setDefaultColor(Color.parseColor("#333333"))
                    }
                    val contentStr = item.content
                    // Line spacing is reset here because the red packet branch adds 5dp, and a
                    // recycled view would otherwise keep it.
                    helper.getView<TextView>(R.id.tv_content).setLineSpacing(0F, 1F)
                    // Prepends the sender name and colours it, then colours the first occurrence
                    // of to_nick_name after the sender. For example, nick "Amy" and content " sent
                    // Bob a gift" give "Amy sent Bob a gift". Range 0..3 is pink, and "Bob" is
                    // found from index 3 at 9 and coloured 9..12. nick_name must be non-null here,
                    // or the outer catch ends the bind.
                    if (item.type == WorldMessageBeanCode.SKILL.code || item.type == WorldMessageBeanCode.GIFT.code || item.type == WorldMessageBeanCode.HORSE.code || item.type == WorldMessageBeanCode.RED_DIAMOND.code) {
                        if (item.to_nick_name != null) {
                            val span = SpannableStringBuilder(item.nick_name!! + contentStr)
                            span.setSpan(ForegroundColorSpan("#FF72A9".toColorInt()), 0, item.nick_name!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            val index2 = (item.nick_name!! + contentStr).indexOf(item.to_nick_name!!, item.nick_name!!.length)
                            if (index2 != -1) {
                                span.setSpan(ForegroundColorSpan("#BD5EFF".toColorInt()), index2, index2 + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            }
                            helper.setText(R.id.tv_content, span)
                        } else {
                            helper.setText(R.id.tv_content, contentStr)
                        }
                    } else if (item.type == WorldMessageBeanCode.NOTICE.code) {
                        // Marks clickable spans on to_nick_name and gift_name. The gift search
                        // starts at an offset equal to the length of to_nick_name, not after its
                        // match. For example, "Bob got Rose" finds "Bob" at 0, and the search from
                        // 3 finds "Rose" at 8.
                        if (item.to_nick_name != null) {
                            val span = SpannableStringBuilder(contentStr)
                            val index = contentStr.indexOf(item.to_nick_name!!, 0)
                            if (index != -1) {
                                span.setSpan(OneUidPurpleSpan(item), index, index + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            if (item.gift_name != null) {
                                val giftIndex = contentStr.indexOf(item.gift_name!!, item.to_nick_name!!.length)
                                if (giftIndex != -1) {
                                    span.setSpan(TwoUidOrangeSpan(item), giftIndex, giftIndex + item.gift_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                            helper.setText(R.id.tv_content, span)
                            // LinkMovementMethod is what lets ClickableSpans in the text receive
                            // taps.
                            helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
                        }
                    } else if (item.type == WorldMessageBeanCode.RED_PACKET.code) {
                        // Red packet text is the content, a line break, and then a clickable
                        // image. The image is decoded from the top activity's resources and scaled
                        // to 40 x 18.5dp, and SpanUtils writes the whole result into the view.
                        helper.getView<TextView>(R.id.tv_content).setLineSpacing(SizeUtils.dp2px(5F).toFloat(), 1F)
                        val scaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.icon_join_red_packet),
                            SizeUtils.dp2px(40F), SizeUtils.dp2px(18.5F), false)
                        SpanUtils.with(helper.getView<TextView>(R.id.tv_content)).append(item.content).append("\r\n").appendImage(scaledBitmap).setClickSpan(RedPacketLinkSpan(item, this)).create()
                    } else if (item.type == WorldMessageBeanCode.MARRY.code) {
                        helper.setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.color333333))
                        // ext_content is a JSON string. Substring checks on key names gate each
                        // JsonUtils lookup.
                        val extContent = item.ext_content
                        if (extContent.isNullOrEmpty()) {
                            helper.setText(R.id.tv_content, item.content)
                        } else {
                            //增加亲密度
                            if (extContent.contains("degree")) {
                                val degree = JsonUtils.getString(extContent, "degree")
                                // An empty degree or "0" hides the intimacy block; any other value
                                // is shown with a leading plus.
                                if (!degree.isNullOrEmpty() && degree != "0") {
                                    helper.setVisible(R.id.ll_intimacy, true)
                                    helper.setText(R.id.tv_marry_intimacy, "+${degree}")
                                } else {
                                    helper.setVisible(R.id.ll_intimacy, false)
                                }
                            } else {
                                helper.setVisible(R.id.ll_intimacy, false)
                            }
                            //拼接用户昵称
                            if (extContent.contains("tel_uid") && extContent.contains("tel_name") && extContent.contains("tel_sex")) {
                                val telUid = JsonUtils.getString(extContent, "tel_uid")
                                val telName = JsonUtils.getString(extContent, "tel_name")
                                val telSex = JsonUtils.getString(extContent, "tel_sex")
                                val name = "@$telName"
                                // The content gets a fixed 5-character prefix, and setSpan colours
                                // range 0..5, covering just that prefix.
                                val content = "深情告白："+item.content
                                val spannableString = SpannableString(content)
                                val parseColor = "#FFE9D7".toColorInt()
                                setSpan(spannableString, ForegroundColorSpan(parseColor), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                // 计算起始位置
                                val startIndex = content.indexOf(name, 5)
                                if (startIndex==-1){
                                    // 重置文本样式
                                    helper.getView<TextView>(R.id.tv_content).text = item.content
                                }else{
                                    spannableString.setSpan(
                                        AiteSexColorSpan(telUid,telSex), startIndex, startIndex + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // 设置SpannableString
                                    helper.getView<TextView>(R.id.tv_content).text = spannableString
                                    // 启用点击事件
                                    helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
                                }
                            } else {
                                // 重置文本样式
                                helper.getView<TextView>(R.id.tv_content).text = item.content
                            }
                        }
                    } else if (item.type == WorldMessageBeanCode.TEXT.code) {
                        // Same mention handling as MARRY but with no prefix: the span covers the
                        // first "@" + tel_name found in the content, and the plain content is
                        // shown when any key is missing or no match exists.
                        val extContent=item.ext_content
                        if (extContent.isNullOrEmpty()){
                            helper.setText(R.id.tv_content, contentStr)
                        }else{
                            if (item.ext_content.isNullOrEmpty() || !item.ext_content!!.contains("tel_uid") || !item.ext_content!!.contains("tel_name") || !item.ext_content!!.contains("tel_sex")) {
                                helper.getView<TextView>(R.id.tv_content).text = item.content
                            } else {
                                val telUid = JsonUtils.getString(item.ext_content, "tel_uid")
                                val telName = JsonUtils.getString(item.ext_content, "tel_name")
                                val telSex = JsonUtils.getString(item.ext_content, "tel_sex")
                                val spannableString = SpannableString(item.content)
                                val name = "@$telName"
                                val startIndex = item.content.indexOf(name, 0)
                                if (startIndex==-1){
                                    helper.getView<TextView>(R.id.tv_content).text = item.content
                                }else{
                                    spannableString.setSpan(AiteUserSpan(telUid,telSex), startIndex, startIndex + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    helper.getView<TextView>(R.id.tv_content).text = spannableString
                                    helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
                                }
                            }
                        }
                    } else {
                        helper.setText(R.id.tv_content, contentStr)
                    }
                    val headView = helper.getView<ImageView>(R.id.head_pic)
                    val pigView = helper.getView<ImageView>(R.id.world_message_pig)
                    // With a pig head, the avatar, sex frame and pig overlay are skipped, and
                    // clicks go to the curse view further down.
                    val bonHead = bindWorldPigHeadCurse(helper, item, headView, pigView)
                    if (!bonHead) {
                        Glide.with(mContext).load(item.head_pic).apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.mipmap.default_avatar).into(headView)
                        headView.setSexFrame(item.sex.toString())
                        // is_rave "1" plays the pig overlay; any other value clears drawable,
                        // bitmap and APNG so a recycled view shows nothing left over.
                        if (item.is_rave == "1") {
                            pigView.visibility = View.VISIBLE
                            pigView.playWebpAsset("pig.webp")
                        } else {
                            pigView.setImageDrawable(null)
                            pigView.setImageBitmap(null)
                            pigView.clearAPng()
                            pigView.visibility = View.GONE
                        }
                    }
                    // In BaseViewHolder, setVisible(false) leaves the view INVISIBLE and keeps its
                    // space, while setGone(false) removes it from layout.
                    if (!TextUtils.isEmpty(item.vip_img)) {
                        helper.setVisible(R.id.iv1, true)
                        Glide.with(mContext).load(item.vip_img).into(helper.getView<ImageView>(R.id.iv1))
                    } else {
                        helper.setGone(R.id.iv1, false)
                    }
                    // The wealth badge needs both fields non-empty. It plays the webp URL after
                    // clearAPng stops whatever the view held before.
                    if (!item.wealth_play_image_webp.isNullOrEmpty() && !item.wealth_img.isNullOrEmpty()) {
                        helper.getView<android.widget.ImageView>(R.id.iv_wealth).run {
                            visibility = View.VISIBLE
                            clearAPng()
                            playWebpUrl(mContext, item.wealth_play_image_webp)
                        }
                    } else {
                        helper.setGone(R.id.iv_wealth, false)
                    }
                    // The badge starts hidden. When both identities are present, "superAdmin" wins
                    // because its image is set last.
                    val ivIdentity1 = helper.getView<ImageView>(R.id.iv_identity1)
                    if (item.identityList.isEmpty()) {
                        ivIdentity1.visibility = View.GONE
                    } else {
                        ivIdentity1.visibility = View.GONE
                        if (item.identityList.size > 0) {
                            if (item.identityList.contains("proxy")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("proxy"))
                            }
                            if (item.identityList.contains("superAdmin")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("superAdmin"))
                            }
                        }
                    }
                    setChengHaoImg(helper, item.designation_image)
                    // The add button is shown only for type "2" with is_join_family "2"; otherwise
                    // it is GONE.
                    helper.setGone(R.id.tv_add, item.type == "2" && item.is_join_family == "2")
                    // Notice rows get no avatar listeners. Other rows route click and long click
                    // to the curse view when a pig head is shown, and to the avatar otherwise.
                    if (item.type != WorldMessageBeanCode.NOTICE.code) {
                        if (bonHead) {
                            helper.addOnClickListener(R.id.tv_add, R.id.iv_world_pig_curse)
                            helper.addOnLongClickListener(R.id.iv_world_pig_curse)
                        } else {
                            helper.addOnClickListener(R.id.tv_add, R.id.head_pic)
                            helper.addOnLongClickListener(R.id.head_pic)
                        }
                    }
                    // Picks the bubble look per type. For MARRY this overrides the text colour set
                    // in its branch above with white.
                    if (item.type == WorldMessageBeanCode.MARRY.code) {
                        helper.setTextColor(R.id.tv_content, Color.WHITE)
                        helper.setVisible(R.id.ivMarryIcon, true)
                        helper.setBackgroundRes(R.id.tv_content, R.mipmap.bg_world_message_item_marry)
                    } else if (item.type == WorldMessageBeanCode.RED_PACKET.code) {
                        helper.setTextColor(R.id.tv_content, Color.WHITE)
                        helper.setVisible(R.id.ivMarryIcon, false)
                        helper.setBackgroundRes(R.id.tv_content, R.mipmap.bg_world_message_item_redpacket)
                    } else if (item.type == WorldMessageBeanCode.RED_DIAMOND.code) {
                        helper.setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.color333333))
                        helper.setVisible(R.id.ivMarryIcon, false)
                        helper.getView<TextView>(R.id.tv_content).background = GradientBackgrounds.getBackground("#FFD9E5", 10)
                    } else {
                        helper.setTextColor(R.id.tv_content, Color.parseColor("#FF333333"))
                        helper.setVisible(R.id.ivMarryIcon, false)
                        helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_white_bg10)
                    }
                    // Horse rows replace the text set above with the content plus a clickable
                    // image, built by SpanUtils.
                    if (item.type == WorldMessageBeanCode.HORSE.code) {
                        SpanUtils.with(helper.getView<TextView>(R.id.tv_content)).append(item.content).appendImage(R.mipmap.icon_room_join_game_horse).setClickSpan(HorseLinkSpan(item, this)).create()
                    }
                    //是否显示消息类型 tvMessageType
                    var judgeGift = false
                    // The message-type label shows only for send_type "2" when the type is not
                    // skill, gift, notice, red packet or red diamond. send_type "1" or any other
                    // value leaves it hidden.
                    if (item.send_type == "1") {
                        judgeGift = false
                    } else if (item.send_type == "2") {
                        judgeGift = if (item.type == WorldMessageBeanCode.SKILL.code || item.type == WorldMessageBeanCode.GIFT.code || item.type == WorldMessageBeanCode.NOTICE.code || item.type == WorldMessageBeanCode.RED_PACKET.code || item.type == WorldMessageBeanCode.RED_DIAMOND.code) {
                            false
                        } else {
                            true
                        }
                    }
                    helper.setVisible(R.id.tvMessageType, judgeGift)
                    // Padding depends on MARRY versus other types and on whether the type label
                    // shows. MARRY uses top 15 or 12dp with bottom 45dp; other types use top 19
                    // with bottom 23dp, or top 12 with bottom 10dp.
                    if (item.type == WorldMessageBeanCode.MARRY.code){
                        if (judgeGift){
                            helper.getView<TextView>(R.id.tv_content)
                                .setPadding(
                                    SizeUtils.dp2px(14f),
                                    SizeUtils.dp2px(15f),
                                    SizeUtils.dp2px(20f),
                                    SizeUtils.dp2px(45f)
                                )
                        }else{
                            helper.getView<TextView>(R.id.tv_content)
                                .setPadding(
                                    SizeUtils.dp2px(14f),
                                    SizeUtils.dp2px(12f),
                                    SizeUtils.dp2px(20f),
                                    SizeUtils.dp2px(45f)
                                )
                        }
                    }else{
                        if (judgeGift){
                            helper.getView<TextView>(R.id.tv_content)
                                .setPadding(
                                    SizeUtils.dp2px(14f),
                                    SizeUtils.dp2px(19f),
                                    SizeUtils.dp2px(20f),
                                    SizeUtils.dp2px(23f)
                                )
                        }else{
                            helper.getView<TextView>(R.id.tv_content)
                                .setPadding(
                                    SizeUtils.dp2px(14f),
                                    SizeUtils.dp2px(12f),
                                    SizeUtils.dp2px(20f),
                                    SizeUtils.dp2px(10f)
                                )
                        }
                    }
                }

                // Skill row. The curse or avatar decides click routing first, and the avatar image
                // and sex stroke are loaded only without a pig head.
                4 -> {
                    //技能
                    val headView = helper.getView<ShapeableImageView>(R.id.head_pic)
                    val pigView = helper.getView<ImageView>(R.id.world_message_pig)
                    helper.setTextColor(R.id.name, Color.parseColor("#333333"))
                    if (!item.remark_nick_name.isNullOrEmpty()) {
                        helper.setText(R.id.name, item.remark_nick_name)
                    } else {
                        helper.setText(R.id.name, item.nick_name)
                    }
                    val bonHead = bindWorldPigHeadCurse(helper, item, headView, pigView)
                    if (bonHead) {
                        helper.addOnClickListener(R.id.iv_world_pig_curse)
                        helper.addOnLongClickListener(R.id.iv_world_pig_curse)
                    } else {
                        helper.addOnClickListener(R.id.head_pic)
                        helper.addOnLongClickListener(R.id.head_pic)
                    }
                    if (!bonHead) {
                        GlideEngine.createGlideEngine().loadImage(mContext, item.head_pic, headView)
                        // Sex 1 and 2 get their own stroke colours; any other value gets a
                        // transparent stroke.
                        when (item.sex) {
                            1 -> {
                                headView.strokeColor = ColorStateList.valueOf(Color.parseColor("#C7F5F5"))
                            }

                            2 -> {
                                headView.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFD7ED"))
                            }

                            else -> {
                                headView.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                            }
                        }
                        // Rounds the avatar corners to 24dp on every bind, so the shape does not
                        // depend on what the recycled view had before.
                        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes(getDp(24).toFloat()).build()
                        headView.setShapeAppearanceModel(shapeAppearanceModel)
                        if (item.is_rave == "1") {
                            pigView.playWebpAsset("pig.webp")
                            pigView.visibility = View.VISIBLE
                        } else {
                            pigView.setImageDrawable(null)
                            pigView.setImageBitmap(null)
                            pigView.clearAPng()
                            pigView.visibility = View.GONE
                        }
                    }
                    if (!TextUtils.isEmpty(item.vip_img)) {
                        helper.setVisible(R.id.iv1, true)
                        Glide.with(mContext).load(item.vip_img).into(helper.getView<ImageView>(R.id.iv1))
                    } else {
                        helper.setGone(R.id.iv1, false)
                    }
                    if (item.wealth_play_image_webp.isNotEmpty() && item.wealth_img.isNotEmpty()) {
                        helper.getView<ImageView>(R.id.iv_wealth).run {
                            visibility = View.VISIBLE
                            clearAPng()
                            playWebpUrl(mContext, item.wealth_play_image_webp)
                        }
                    } else {
                        helper.setGone(R.id.iv_wealth, false)
                    }
                    val ivIdentity1 = helper.getView<ImageView>(R.id.iv_identity1)
                    if (item.identityList.isEmpty()) {
                        ivIdentity1.visibility = View.GONE
                    } else {
                        ivIdentity1.visibility = View.GONE
                        if (item.identityList.size > 0) {
                            if (item.identityList.contains("proxy")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("proxy"))
                            }
                            if (item.identityList.contains("superAdmin")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("superAdmin"))
                            }
                        }
                    }
                    setChengHaoImg(helper, item.designation_image)
                    // A null is_skill_win hides the state icon, "2" shows the fail image, and any
                    // other non-null value shows the success image.
                    val stateView = helper.getView<ImageView>(R.id.iv_skill_state)
                    if (item.is_skill_win == null) {
                        helper.setVisible(R.id.iv_skill_state, false)
                    } else {
                        if (item.is_skill_win == "2") {
                            helper.setVisible(R.id.iv_skill_state, true)
                            stateView.setBackgroundResource(R.mipmap.item_world_skill_fail)
                        } else {
                            helper.setVisible(R.id.iv_skill_state, true)
                            stateView.setBackgroundResource(R.mipmap.item_world_skill_success)
                        }
                    }
                    val contentStr = item.content
                    helper.getView<TextView>(R.id.tv_content).setTextColor(Color.WHITE)
                    helper.getView<TextView>(R.id.tv_content).setTextDirection(View.TEXT_DIRECTION_LTR)
                    helper.getView<TextView>(R.id.tv_content).setLineSpacing(0F, 1F)
                    // Same sender and target colouring as the type 1 skill/gift case, traced in
                    // the example above.
                    if (item.to_nick_name != null) {
                        val span = SpannableStringBuilder(item.nick_name!! + contentStr)
                        span.setSpan(ForegroundColorSpan("#FF72A9".toColorInt()), 0, item.nick_name!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        val index2 = (item.nick_name!! + contentStr).indexOf(item.to_nick_name!!, item.nick_name!!.length)
                        if (index2 != -1) {
                            span.setSpan(ForegroundColorSpan("#BD5EFF".toColorInt()), index2, index2 + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                        helper.setText(R.id.tv_content, span)
                    } else {
                        helper.setText(R.id.tv_content, contentStr)
                    }
                }
                // Fly pet row. System variants, where type equals FLY_PET_SYSTEM, get a fixed name
                // and the system icon, and no avatar or curse click listeners.
                3 -> {
                    helper.addOnClickListener(R.id.fl_equipment, R.id.tv_fly_pet_info)
                    val headView = helper.getView<ImageView>(R.id.head_pic)
                    val pigView = helper.getView<ImageView>(R.id.world_message_pig)
                    val isWorldSystem = item.type == WorldMessageBeanCode.FLY_PET_SYSTEM.code
                    // Blanks the item's own fields, so the changes stay in the list item for later
                    // binds. The shared code below then shows no stroke, VIP, wealth or identity
                    // badge and no title, and in_room 0 hides the online indicator.
                    if (isWorldSystem) {
                        name.setDefaultColor(mSystemColor)
                        item.sex = 0
                        item.vip_img = ""
                        item.is_rave = ""
                        item.wealth_play_image_webp = ""
                        item.wealth_img = ""
                        item.identityList.clear()
                        item.designation_image = ""
                        item.in_room = 0
                        helper.setText(R.id.name, "系统消息")
                        name.setTag(item)
                    } else {
                        name.setDefaultColor(Color.parseColor("#333333"))
                        helper.setTextColor(R.id.name, Color.parseColor("#333333"))
                        helper.setText(R.id.name, item.nick_name)
                    }
                    val bonHead = bindWorldPigHeadCurse(helper, item, headView, pigView)
                    if (!isWorldSystem && bonHead) {
                        helper.addOnClickListener(R.id.iv_world_pig_curse)
                        helper.addOnLongClickListener(R.id.iv_world_pig_curse)
                    } else if (!isWorldSystem && !bonHead) {
                        helper.addOnClickListener(R.id.head_pic)
                        helper.addOnLongClickListener(R.id.head_pic)
                    }
                    if (!bonHead) {
                        if (isWorldSystem) {
                            GlideEngine.createGlideEngine().loadImage(mContext, R.mipmap.icon_system_notice, headView)
                        } else {
                            GlideEngine.createGlideEngine().loadImage(mContext, item.head_pic, headView)
                        }
                        when (item.sex) {
                            1 -> {
                                helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.parseColor("#C7F5F5"))
                            }

                            2 -> {
                                helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.parseColor("#FFD7ED"))
                            }

                            else -> {
                                helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                            }
                        }
                        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes(getDp(24).toFloat()).build()
                        helper.getView<ShapeableImageView>(R.id.head_pic).setShapeAppearanceModel(shapeAppearanceModel)
                        if (item.is_rave == "1") {
                            pigView.visibility = View.VISIBLE
                            pigView.playWebpAsset("pig.webp")
                        } else {
                            pigView.setImageDrawable(null)
                            pigView.setImageBitmap(null)
                            pigView.clearAPng()
                            pigView.visibility = View.GONE
                        }
                    }
                    // The grade sets the colour inside a mutable holder handed to ColorRefSpan. A
                    // null or unknown grade keeps the default #999999.
                    val color = Ref.ObjectRef<String>()
                    color.element = "#999999"
                    when (item.equip_info?.grade) {
                        "1" -> {
                            color.element = "#999999"
                        }
                        "2" -> {
                            color.element = "#3176F6"
                        }
                        "3" -> {
                            color.element = "#922FD7"
                        }
                        "4" -> {
                            color.element = "#D58721"
                        }
                    }
                    val flyPetEquip = helper.getView<FlyPetEquipmentView>(R.id.fl_equipment)
                    // The equipment view is not filled here. onViewAttachedToWindow reads this tag
                    // and calls setData or clear.
                    flyPetEquip.tag = item.equip_info
                    if (!TextUtils.isEmpty(item.vip_img)) {
                        helper.setVisible(R.id.iv1, true)
                        Glide.with(mContext).load(item.vip_img).into(helper.getView<ImageView>(R.id.iv1))
                    } else {
                        helper.setGone(R.id.iv1, false)
                    }
                    if (!item.wealth_play_image_webp.isNullOrEmpty() && !item.wealth_img.isNullOrEmpty()) {
                        helper.getView<ImageView>(R.id.iv_wealth).run {
                            visibility = View.VISIBLE
                            clearAPng()
                            playWebpUrl(mContext, item.wealth_play_image_webp)
                        }
                    } else {
                        helper.setGone(R.id.iv_wealth, false)
                    }
                    val ivIdentity1 = helper.getView<ImageView>(R.id.iv_identity1)
                    if (item.identityList.isEmpty()) {
                        ivIdentity1.visibility = View.GONE
                    } else {
                        ivIdentity1.visibility = View.GONE
                        if (item.identityList.size > 0) {
                            if (item.identityList.contains("proxy")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("proxy"))
                            }
                            if (item.identityList.contains("superAdmin")) {
                                ivIdentity1.visibility = View.VISIBLE
                                ivIdentity1.setImageResource(IdentityBadges.getImageResId("superAdmin"))
                            }
                        }
                    }
                    setChengHaoImg(helper, item.designation_image)
                    val contentStr = item.content
                    val span = SpannableStringBuilder(contentStr)
                    // With a null to_nick_name the search string is empty and indexOf returns 0,
                    // so the explicit null check is what prevents a span.
                    val index = contentStr.indexOf(item.to_nick_name ?: "", 0)
                    if (index != -1 && item.to_nick_name != null) {
                        span.setSpan(ColorRefSpan(color), index, index + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val itemNickNameIndex = contentStr.indexOf(item.nick_name ?: "", 0)
                    if (itemNickNameIndex != -1) {
                        span.setSpan(ItemSexSpan(item), itemNickNameIndex, itemNickNameIndex + item.nick_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    helper.setText(R.id.tv_content, span)
                }

                // Confession-style row. The type-specific blocks below change defaults that are
                // reset first.
                2 -> {
                    helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
                    helper.getView<TextView>(R.id.tv_content).setTextDirection(View.TEXT_DIRECTION_LTR)
                    if (!item.remark_nick_name.isNullOrEmpty() && item.nick_name != "系统消息") {
                        helper.setText(R.id.name, item.remark_nick_name)
                    } else {
                        helper.setText(R.id.name, item.nick_name)
                    }
                    val contentStr = item.content
                    val span = SpannableStringBuilder(contentStr)
                    // A null gift_name searches for "", which yields index 0 and a zero-length
                    // span at 0.
                    val index = contentStr.indexOf(item.gift_name ?: "", 0)
                    if (index != -1) {
                        span.setSpan(OneUidPinkSpanAlt(item), index, index + (item.gift_name ?: "").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // The target search starts at the gift name's length plus 2, a fixed offset
                    // rather than the end of the gift match. For example, gift "Rose" starts the
                    // search at 6.
                    val index2 = contentStr.indexOf(item.to_nick_name ?: "", (item.gift_name?.length ?: 0) + 2)
                    if (index2 != -1 && item.to_nick_name != null) {
                        span.setSpan(TwoUidPurpleSpanAlt(item), index2, index2 + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    helper.setText(R.id.tv_content, span)
                    name.setDefaultColor(mSystemColor)

                    // Resets picture, tag, background and avatar to defaults for recycled views
                    // before PROPOSE or CONFESSION changes them.
                    helper.setGone(R.id.iv_pic, false)
                    helper.setGone(R.id.tv_tag, false)
                    helper.setGone(R.id.iv_bg, true)
                    helper.setBackgroundRes(R.id.cl_text, 0)
                    helper.setImageResource(R.id.iv_pic, 0)
                    helper.setImageResource(R.id.head_pic, R.mipmap.icon_system_notice)

                    if (item.type == WorldMessageBeanCode.PROPOSE.code) {
                        helper.setVisible(R.id.iv_bg, true)
                        helper.setBackgroundRes(R.id.iv_bg, R.mipmap.bg_world_messge_type_propose)

                        // 展示提议聊天静态图片
                        helper.setVisible(R.id.iv_pic, true)
                        helper.setVisible(R.id.tv_tag, true)
                        helper.setBackgroundRes(R.id.iv_pic, 0)
                        val extContent = item.ext_content ?: ""
                        val obj = JSONObject(extContent)
                        // optInt gives 0 for a missing key, which falls to the last branch: tag
                        // hidden and picture cleared.
                        val type = obj.optInt("marriage_type")
                        if (type == Const.MarryType.TYPE5200.code) {
                            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_world_wedding_type_5200)
                            helper.setText(R.id.tv_tag, "婚礼规模：世纪豪情")
                        } else if (type == Const.MarryType.TYPE1314.code) {
                            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_world_wedding_type_1314)
                            helper.setText(R.id.tv_tag, "婚礼规模：海誓山盟")
                        } else if (type == Const.MarryType.TYPE520.code) {
                            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_world_wedding_type_520)
                            helper.setText(R.id.tv_tag, "婚礼规模：水晶之恋")
                        } else if (type == Const.MarryType.TYPE188.code) {
                            helper.setImageResource(R.id.iv_pic, R.mipmap.icon_world_wedding_type_188)
                            helper.setText(R.id.tv_tag, "婚礼规模：青藤之恋")
                        } else {
                            helper.setGone(R.id.tv_tag, false)
                            helper.setImageResource(R.id.iv_pic, 0)
                        }
                    } else if (item.type == WorldMessageBeanCode.CONFESSION.code) {
                        // 展示告白聊天的提示框
                        helper.getView<ConstraintLayout>(R.id.cl_text).background = GradientBackgrounds.getBackground("#FFD8EE", 10)
                        helper.setGone(R.id.iv_bg, false)

                        // 这里要修改默认的布局的部分 要拿到ext_content
                        val obj = JSONObject(item.ext_content!!)
                        val gift_name = obj.optString("gift_name")
                        val gift_pic = obj.optString("gift_pic")
                        if (gift_name.isNotEmpty()) {
                            helper.setGone(R.id.iv_pic, true)
                            helper.setGone(R.id.tv_tag, true)
                            helper.setText(R.id.tv_tag, "定情信物:$gift_name")
                            GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), gift_pic, helper.getView<ImageView>(R.id.iv_pic))
                        } else {
                            helper.setGone(R.id.iv_pic, false)
                            helper.setGone(R.id.tv_tag, false)
                        }
                    }

                    // 头像、猪头
                    val headView = helper.getView<ImageView>(R.id.head_pic)
                    val pigView = helper.getView<ImageView>(R.id.world_message_pig)
                    // The avatar already holds the system icon. The call only switches the curse
                    // view and avatar visibility; its result is unused, so no click listeners are
                    // added.
                    bindWorldPigHeadCurse(helper, item, headView, pigView)
                }
                // Close-friend row, always shown as a system message. The item fields are blanked
                // in the same way as the fly pet system variant.
                5 -> {
                    name.setDefaultColor(mSystemColor)
                    item.sex = 0
                    item.vip_img = ""
                    item.is_rave = ""
                    item.wealth_play_image_webp = ""
                    item.wealth_img = ""
                    item.identityList.clear()
                    item.designation_image = ""
                    item.in_room = 0
                    helper.setText(R.id.name, "系统消息")
                    name.tag = item

                    // sex was just set to 0, so the else branch runs and the stroke is
                    // transparent.
                    when (item.sex) {
                        1 -> {
                            helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.parseColor("#C7F5F5"))
                        }

                        2 -> {
                            helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.parseColor("#FFD7ED"))
                        }

                        else -> {
                            helper.getView<ShapeableImageView>(R.id.head_pic).strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                        }
                    }
                    GlideEngine.createGlideEngine().loadImage(mContext, R.mipmap.icon_system_notice, helper.getView<ShapeableImageView>(R.id.head_pic))
                    helper.setGone(R.id.iv_wealth, false)
                    val ivXinwu = helper.getView<ImageView>(R.id.iv_xinwu)
                    val extContent = item.ext_content ?: ""
                    // An empty ext_content becomes "{}" so JSONObject can parse it. A missing
                    // gift_pic gives "", which clears the image.
                    val obj = JSONObject(extContent.ifEmpty { "{}" })
                    val gift_pic = obj.optString("gift_pic")
                    when (gift_pic.isEmpty()) {
                        true -> {
                            ivXinwu.safeGlideClear(mContext)
                        }

                        else -> {
                            GlideEngine.createGlideEngine().loadImage(mContext, gift_pic, helper.getView<ImageView>(R.id.iv_xinwu))
                        }
                    }
                    helper.getView<TextView>(R.id.tv_content).setTextDirection(View.TEXT_DIRECTION_LTR)
                    helper.getView<TextView>(R.id.tv_content).setLineSpacing(0F, 1F)
                    val contentStr = item.content
                    val span = SpannableStringBuilder(contentStr)
                    // Colours the first occurrence of nick_name, then looks for to_nick_name
                    // starting at the nick length plus 2. For example, "Amy" starts that search at
                    // 5.
                    val index = contentStr.indexOf(item.nick_name ?: "", 0)
                    if (index != -1) {
                        span.setSpan(OneUidPinkSpan(item), index, index + (item.nick_name ?: "").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    val index2 = contentStr.indexOf(item.to_nick_name ?: "", (item.nick_name?.length ?: 0) + 2)
                    if (index2 != -1 && item.to_nick_name != null) {
                        span.setSpan(TwoUidPurpleSpan(item), index2, index2 + item.to_nick_name!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    helper.setText(R.id.tv_content, span)
                }
            }
            // Runs for every type unless binding threw or returned early. in_room 1 plays the
            // online GIF; otherwise the indicator is INVISIBLE but keeps its space.
            val head_pic_onLine = helper.getView<ImageView>(R.id.head_pic_online)
            if (item.in_room == 1) {
                Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.rc_item_online)
                    .into(head_pic_onLine)
                head_pic_onLine.visibility = View.VISIBLE
            } else {
                head_pic_onLine.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attach is where deferred title loads start, which pairs with detach dropping them. It also
     * fills the equipment view and styles the name from the tags that convert stored.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        loadChengHaoSvgaIfNeeded(holder)
        loadChengHaoPagIfNeeded(holder)
        val equipView = holder.getView<FlyPetEquipmentView>(R.id.fl_equipment)
        if (equipView != null) {
            when (val tag = equipView.tag) {
                is FlyPetTransInfo -> {
                    // Clears refine on the tag object, which is the item's own equip_info, before
                    // each setData.
                    tag.refine = ""
                    equipView.setData(tag)
                }

                else -> {
                    // A null tag, or one of another type, empties the equipment view instead of
                    // leaving it showing a previous row's data.
                    equipView.clear()
                }
            }
        }
        val name = holder.getView<RainbowFlowTextView>(R.id.name)
        if (name != null) {
            when (val item = name.tag) {
                is WorldListBean -> {
                    val itemType = item.type
                    // Notice, confession, propose, fly-pet-system and close-friend rows get the
                    // system colour with GradientType.TYPE0; every other type is handed to
                    // bindData.
                    if (itemType == WorldMessageBeanCode.NOTICE.code || itemType == WorldMessageBeanCode.CONFESSION.code || itemType == WorldMessageBeanCode.PROPOSE.code) {
                        name.setDefaultColor(mSystemColor)
                        name.gradientType = GradientType.TYPE0
                    } else if (itemType == WorldMessageBeanCode.FLY_PET_SYSTEM.code || itemType == WorldMessageBeanCode.CLOSE_FRIEND.code) {
                        name.setDefaultColor(mSystemColor)
                        name.gradientType = GradientType.TYPE0
                    } else {
                        // Type 3 rows never use the remark name, matching convert, which sets
                        // nick_name for them.
                        val shownName = if (holder.itemViewType != 3 && !item.remark_nick_name.isNullOrEmpty()) item.remark_nick_name else item.nick_name
                        name.bindData(shownName, converNicknameType(item.color_name))
                    }
                }
            }
        }
    }

    /**
     * Frees decoded SVGA and playing PAG content while keeping bound URLs, so reattaching the same
     * row loads its title again.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv)?.let {
            releaseChengHaoSvgaLoaded(it)
        }
        holder.itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv)?.let {
            releaseChengHaoPagLoaded(it)
        }
    }

    /**
     * Full cleanup before reuse. Unlike detach, bound title URLs are cleared too, so the next
     * convert starts clean.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.itemView.findViewById<android.widget.ImageView>(R.id.iv_wealth)?.clearAPng()
        holder.itemView.findViewById<android.widget.ImageView>(R.id.iv2)?.apply {
            clearAPng()
            safeGlideClear(mContext)
        }
        holder.itemView.findViewById<android.widget.ImageView>(R.id.world_message_pig)?.setImageDrawable(null)
        holder.itemView.findViewById<android.widget.ImageView>(R.id.iv_world_pig_curse)?.clearAPng()
        holder.itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv)?.let {
            releaseChengHaoSvga(it)
        }
        holder.itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv)?.let {
            releaseChengHaoPag(it)
        }
        holder.getView<RainbowFlowTextView>(R.id.name)?.resetStateForRecyclerView()
    }

    /**
     * Rows lacking the SVGA view or iv2 skip title handling entirely; the PAG view is optional.
     * Suffixes are matched case-insensitively, so ".SVGA" counts as SVGA. Each branch first
     * releases or hides the other kinds so only one title view shows, and an empty image hides all
     * of them.
     */
    private fun setChengHaoImg(helper: BaseViewHolder, image: String) {
        val svgImg = helper.itemView.findViewById<RoomSVGAImageView>(R.id.svg_item_world_iv) ?: return
        val pagImg = helper.itemView.findViewById<PAGImageView>(R.id.pag_item_world_iv)
        val imgWebp = helper.itemView.findViewById<ImageView>(R.id.iv2) ?: return
        if (image.isEmpty()) {
            helper.setGone(R.id.iv2, false)
            helper.setGone(R.id.svg_item_world_iv, false)
            pagImg?.visibility = View.GONE
            releaseChengHaoSvga(svgImg)
            releaseChengHaoPag(pagImg)
            clearChengHaoStatic(imgWebp)
        } else {
            if (image.endsWith(".svga", true)) {
                clearChengHaoStatic(imgWebp)
                releaseChengHaoPag(pagImg)
                helper.setGone(R.id.iv2, false)
                pagImg?.visibility = View.GONE
                bindChengHaoSvga(helper, svgImg, image)
                // If the view is not yet attached, onViewAttachedToWindow performs the load
                // instead.
                if (svgImg.isAttachedToWindow) {
                    loadChengHaoSvgaIfNeeded(svgImg)
                }
            } else if (image.endsWith(".pag", true)) {
                clearChengHaoStatic(imgWebp)
                releaseChengHaoSvga(svgImg)
                helper.setGone(R.id.iv2, false)
                helper.setGone(R.id.svg_item_world_iv, false)
                if (pagImg != null) {
                    pagImg.visibility = View.VISIBLE
                    bindChengHaoPag(pagImg, image)
                    // As with SVGA, an unattached PAG view is loaded later by
                    // onViewAttachedToWindow.
                    if (pagImg.isAttachedToWindow) {
                        loadChengHaoPagIfNeeded(pagImg!!)
                    }
                }
            } else if (image.endsWith(".apng", true)) {
                releaseChengHaoSvga(svgImg)
                releaseChengHaoPag(pagImg)
                clearChengHaoStatic(imgWebp)
                helper.setGone(R.id.svg_item_world_iv, false)
                pagImg?.visibility = View.GONE
                imgWebp.visibility = View.VISIBLE
                // APNG playback runs on the view model's scope, so it is tied to that view model's
                // lifetime rather than to the row.
                imgWebp.playAPngUrl(mContext, viewModel.viewModelScope, image)
            } else {
                releaseChengHaoSvga(svgImg)
                releaseChengHaoPag(pagImg)
                clearChengHaoStatic(imgWebp)
                // Any other suffix is treated as a static image and loaded with Glide into iv2.
                helper.setVisible(R.id.iv2, true)
                helper.setGone(R.id.svg_item_world_iv, false)
                pagImg?.visibility = View.GONE
                Glide.with(mContext).load(image).into(imgWebp)
            }
        }
    }

    /**
     * Clears both APNG playback and any Glide request on the view, since either kind may have been
     * bound to it before.
     */
    private fun clearChengHaoStatic(imgWebp: ImageView) {
        imgWebp.clearAPng()
        imgWebp.safeGlideClear(mContext)
    }
}
