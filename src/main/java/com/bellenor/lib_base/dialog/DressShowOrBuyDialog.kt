/*
 * Shows a centered dialog with a transparent background that previews an item and either buys it
 * or reports a dress action back to the parent fragment. The routed type argument picks the mode:
 * buy renders the shop bean and sends a purchase through the activity-scoped ShopViewModel,
 * showAndUse renders the other bean and returns the button text as a fragment result, and onlyShow
 * loads that bean through the fragment's own view model and shows it without actions. Each preview
 * URL is routed by its file extension to an SVGA, PAG, APNG, Glide, MP4 or cloth view. Per-view
 * SVGA state plus a released flag make late decode results get dropped, and onDestroyView frees
 * every media view before the binding goes away.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bean.ZhungBanBean
import app.session.UserSession
import app.util.log
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.databinding.DialogDressShowOrBuyBinding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.model.module_home.ShopMallItemBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.stopPlayAndHide
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.viewmodel.ShopViewModel
import com.blankj.utilcode.util.ActivityUtils
import java.net.URL

/**
 * Dialog fragment opened through ARouter, so its fields are filled by injection in onCreate before
 * any view code reads them.
 */
@Route(path = "/lib/dress_show_or_buy", name = "装扮预览/装扮购买 弹窗")
class DressShowOrBuyDialog : BaseVMDialogFragment<ShopViewModel,DialogDressShowOrBuyBinding>() {

    /**
     * Item rendered and bought in buy mode; onCreate falls back to the "bean" Serializable
     * argument when injection leaves it null.
     */
    @Autowired(name = "bean")
    @JvmField
    var bean: ShopMallItemBean? = null

    /**
     * Item rendered in showAndUse mode; in onlyShow mode it is replaced by the view model's
     * marriageDecorate result.
     */
    @Autowired(name = "zhuangbanBean")
    @JvmField
    var zhuangbanBean: ZhungBanBean? = null

    /**
     * Selects the branch in onViewCreated; only "buy", "showAndUse" and "onlyShow" are handled,
     * and any other value, null included, only shows a toast.
     */
    @Autowired(name = "type")
    @JvmField
    var type:String? = null // buy购买 showAndUse展示使用

    /**
     * The dress action row in showAndUse mode appears only when this is null, so a caller that
     * does not set it (leaving "0") gets a preview without the action button.
     */
    @Autowired(name = "uid")
    @JvmField
    var uid: String? = "0"

    /**
     * Id sent to marriageDecorate in onlyShow mode; the request is skipped only when it is null or
     * empty, so the default "0" is still sent.
     */
    @Autowired(name = "dressed_id")
    @JvmField
    var dressed_id: String? = "0"

    // 与宿主 Activity 共享的 ShopViewModel，用于发起购买请求
    val actViewModel: ShopViewModel by activityViewModels()

    /**
     * Tracks one SVGAImageView's pending load: boundUrl is the URL the view currently expects, and
     * cancelLoad is the handle returned by decodeFromURL. A decode result is attached only if its
     * URL still equals boundUrl, so clearing boundUrl is enough to make an in-flight result be
     * discarded.
     */
    data class DialogSvgaState(
        var boundUrl: String? = null,
        var cancelLoad: (() -> Unit)? = null,
    )

    /**
     * One state per SVGA view (avatar, tail, full-screen card) so a load on one view never cancels
     * or overrides another.
     */
    private val avatarSvgaState = DialogSvgaState()
    private val tailSvgaState = DialogSvgaState()
    private val fullScreenSvgaState = DialogSvgaState()

    /** SVGAParser 回调可能晚于弹窗销毁，用此标记避免释放后再挂载动画 */
    @Volatile
    private var svgaReleased = false

    /**
     * Records which full-screen card view received media, so the tab switch can reveal just that
     * view after all of them were hidden while loading.
     */
    enum class CardFullScreenKind { NONE, SVGA, PAG, IMAGE }

    /**
     * Same role for the half-screen card, which has no SVGA view.
     */
    enum class CardHalfScreenKind { NONE, IMAGE, PAG }

    private var cardFullScreenKind: CardFullScreenKind = CardFullScreenKind.NONE

    private var cardHalfScreenKind: CardHalfScreenKind = CardHalfScreenKind.NONE

    /**
     * Cancels any Glide request on the view and stops APNG playback, so a later load into the same
     * ImageView does not race with the old one.
     */
    private fun clearApngImageView(iv: ImageView) {
        iv.safeGlideClear(iv.context)
        iv.clearAPng()
    }

    /**
     * Aborts the pending download, if any, and forgets the handle; clearing boundUrl also makes a
     * result that slips past the cancel fail the URL check in onComplete.
     */
    private fun cancelDialogSvgaPending(state: DialogSvgaState) {
        state.cancelLoad?.invoke()
        state.cancelLoad = null
        state.boundUrl = null
    }

    /**
     * Detaches the callback, stops and clears the view. Errors are swallowed because this also
     * runs during teardown, where a failure must not stop the remaining releases.
     */
    private fun clearDialogSvgaView(view: SVGAImageView, state: DialogSvgaState) {
        @Suppress("TooGenericExceptionCaught")
        try {
            view.callback = null
            view.stopAnimation(false)
            view.clear()
        } catch (e: Throwable) {
            // ignore
        }
        state.boundUrl = null
    }

    /**
     * Starts an async SVGA decode for a view. prepareDialogSvgaPlay first cancels and clears the
     * previous load and records url as boundUrl; the shared parser gets the frame size (fw x fh)
     * for this decode. An empty or null url leaves the view as it is, and a missing app parser
     * returns after the view was already cleared.
     */
    private fun playDialogSvga(view: SVGAImageView, state: DialogSvgaState, url: String?, fw: Int, fh: Int) {
        if (url.isNullOrEmpty()) return
        prepareDialogSvgaPlay(view, state, url)
        val parser = App.instance?.svgaParser ?: return
        parser.setFrameSize(fw, fh)
        try {
            // The returned handle is stored in state so a later prepare or release can abort this
            // download.
            val cancelHandle = parser.decodeFromURL(
                URL(url),
                object : SVGAParser.ParseCompletion {
                    // Runs when decoding ends, possibly after the dialog closed. The entity is
                    // freed, not shown, when the context is gone, the activity is dead or
                    // svgaReleased is set.
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        state.cancelLoad = null
                        val ctx = context
                        if (ctx == null || !ActivityUtils.isActivityAlive(ctx) || svgaReleased) {
                            videoItem.clear()
                            return
                        }
                        // Stale result check. Example: URL A is requested, then URL B replaces it;
                        // when A finishes, boundUrl is B, so A's entity is cleared and B's later
                        // result is the one shown.
                        if (url != state.boundUrl) {
                            videoItem.clear()
                            return
                        }
                        view.setVideoItem(videoItem)
                        // Jumps to frame 1 and starts playback.
                        view.stepToFrame(1, true)
                    }

                    override fun onError() {
                        state.cancelLoad = null
                    }
                },
                null,
            )
            state.cancelLoad = cancelHandle
        } catch (e: Exception) {
            // URL construction or the decode call threw, so nothing is pending; clearing boundUrl
            // keeps a stray result from attaching.
            state.boundUrl = null
            e.printStackTrace()
        }
    }

    /**
     * Resets svgaReleased so loads started after a release are accepted again, then drops the old
     * load and view content before recording the new URL; the URL must be set last because both
     * clearing steps null it.
     */
    private fun prepareDialogSvgaPlay(view: SVGAImageView, state: DialogSvgaState, newUrl: String) {
        svgaReleased = false
        cancelDialogSvgaPending(state)
        clearDialogSvgaView(view, state)
        state.boundUrl = newUrl
    }

    /**
     * Switches the tail slot to the plain ImageView: cancels any tail SVGA load, releases the PAG
     * view and hides both, so only imgTail stays visible. It does not clear imgTail itself.
     */
    private fun prepareTailImageView() {
        cancelDialogSvgaPending(tailSvgaState)
        clearDialogSvgaView(mDataBinding.svgaTail, tailSvgaState)
        mDataBinding.svgaTail.visibility = View.GONE
        mDataBinding.pagTail.releaseNetworkPag()
        mDataBinding.pagTail.visibility = View.GONE
        mDataBinding.imgTail.visibility = View.VISIBLE
    }

    /**
     * Empties all three full-screen card views and resets the kind to NONE before new media is
     * bound, so a reload never leaves old media playing in a view the new kind does not use.
     */
    private fun clearCardFullScreenMedia() {
        clearDialogSvgaView(mDataBinding.svgaFullScreen, fullScreenSvgaState)
        cancelDialogSvgaPending(fullScreenSvgaState)
        mDataBinding.pagFullScreen.releaseNetworkPag()
        clearApngImageView(mDataBinding.ivFullScreen)
        mDataBinding.ivFullScreen.setImageDrawable(null)
        cardFullScreenKind = CardFullScreenKind.NONE
        hideCardFullScreenViews()
    }

    /**
     * Half-screen counterpart of the reset above, without the SVGA step.
     */
    private fun clearCardHalfScreenMedia() {
        mDataBinding.pagHalfImg.releaseNetworkPag()
        clearApngImageView(mDataBinding.ivHalfImg)
        mDataBinding.ivHalfImg.setImageDrawable(null)
        cardHalfScreenKind = CardHalfScreenKind.NONE
        hideCardHalfScreenViews()
    }

    /** 统一处理全屏 card皮肤 播放，避免 SVGA 异步完成后误挂到其它 view */
    private fun bindCardFullScreenMedia(playImage: String) {
        clearCardFullScreenMedia()
        when {
            playImage.endsWith(".svga", ignoreCase = true) -> {
                cardFullScreenKind = CardFullScreenKind.SVGA
                playDialogSvga(mDataBinding.svgaFullScreen, fullScreenSvgaState, playImage, 280, 450)
            }

            playImage.endsWith(".pag", ignoreCase = true) -> {
                cardFullScreenKind = CardFullScreenKind.PAG
                mDataBinding.pagFullScreen.playNetworkPag(playImage, initProgress = 2)
            }

            playImage.endsWith(".apng", ignoreCase = true) -> {
                cardFullScreenKind = CardFullScreenKind.IMAGE
                (activity as? AppCompatActivity)?.let { act ->
                    mDataBinding.ivFullScreen.playAPngUrl(act, lifecycleScope, playImage)
                }
            }

            playImage.isNotEmpty() -> {
                cardFullScreenKind = CardFullScreenKind.IMAGE
                GlideEngine.createGlideEngine().loadImage(playImage, mDataBinding.ivFullScreen)
            }

            else -> cardFullScreenKind = CardFullScreenKind.NONE
        }
        hideCardFullScreenViews()
    }

    /**
     * Half-screen routing: pag, then apng, then any other non-empty URL through Glide. There is no
     * SVGA branch, so a ".svga" URL reaches the Glide branch. Views end hidden until
     * showCardHalfScreenTab reveals the one matching cardHalfScreenKind.
     */
    private fun bindCardHalfScreenMedia(halfPlayImage: String) {
        clearCardHalfScreenMedia()
        when {
            halfPlayImage.endsWith(".pag", ignoreCase = true) -> {
                cardHalfScreenKind = CardHalfScreenKind.PAG
                mDataBinding.pagHalfImg.playNetworkPag(halfPlayImage, initProgress = 3)
            }

            halfPlayImage.endsWith(".apng", ignoreCase = true) -> {
                cardHalfScreenKind = CardHalfScreenKind.IMAGE
                (activity as? AppCompatActivity)?.let { act ->
                    mDataBinding.ivHalfImg.playAPngUrl(act, lifecycleScope, halfPlayImage)
                }
            }

            halfPlayImage.isNotEmpty() -> {
                cardHalfScreenKind = CardHalfScreenKind.IMAGE
                GlideEngine.createGlideEngine().loadImage(halfPlayImage, mDataBinding.ivHalfImg)
            }

            else -> cardHalfScreenKind = CardHalfScreenKind.NONE
        }
        hideCardHalfScreenViews()
    }

    /**
     * SVGA and image views become INVISIBLE and keep their layout space, while the PAG view
     * becomes GONE.
     */
    private fun hideCardFullScreenViews() {
        mDataBinding.svgaFullScreen.visibility = View.INVISIBLE
        mDataBinding.pagFullScreen.visibility = View.GONE
        mDataBinding.ivFullScreen.visibility = View.INVISIBLE
    }

    private fun hideCardHalfScreenViews() {
        mDataBinding.ivHalfImg.visibility = View.INVISIBLE
        mDataBinding.pagHalfImg.visibility = View.GONE
    }

    /**
     * Sets svgaReleased before cancelling, so a decode that completes during or after teardown
     * frees its entity instead of attaching to a cleared view.
     */
    private fun releaseAllDialogSvga() {
        svgaReleased = true
        cancelDialogSvgaPending(avatarSvgaState)
        cancelDialogSvgaPending(tailSvgaState)
        cancelDialogSvgaPending(fullScreenSvgaState)
        clearDialogSvgaView(mDataBinding.svgaAvatar, avatarSvgaState)
        clearDialogSvgaView(mDataBinding.svgaTail, tailSvgaState)
        clearDialogSvgaView(mDataBinding.svgaFullScreen, fullScreenSvgaState)
    }

    /** 释放本弹窗内 SVGA / PAG / APNG / 坐骑战袍，避免返回/关闭后仍占用原生资源 */
    private fun releaseAllDialogMedia() {
        releaseAllDialogSvga()
        try {
            mDataBinding.animMount.stopPlayAndHide()
            mDataBinding.clothMount.clear()
            mDataBinding.pagTail.releaseNetworkPag()
            mDataBinding.pagFullScreen.releaseNetworkPag()
            mDataBinding.pagHalfImg.releaseNetworkPag()
            clearApngImageView(mDataBinding.imgAvatar)
            clearApngImageView(mDataBinding.imgTail)
            clearApngImageView(mDataBinding.ivHalfImg)
            clearApngImageView(mDataBinding.ivFullScreen)
        } catch (e: Throwable) {
            // ignore
        }
        cardFullScreenKind = CardFullScreenKind.NONE
        cardHalfScreenKind = CardHalfScreenKind.NONE
    }

    /**
     * The outer container closes the dialog, while the inner root consumes clicks so taps on the
     * content do not fall through to the outer container.
     */
    override fun initEvent() {
        // 点外部区域关闭弹窗
        mDataBinding.fl.fastClick {
            dismissAllowingStateLoss()
        }
        // 拦截内部点击事件，防止穿透
        mDataBinding.clRoot.fastClick {
            // 不做任何操作
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the router extras; it must run before onViewCreated
        // reads type, bean and the other fields.
        ARouter.getInstance().inject(this)
        // Covers instances created with a plain argument Bundle instead of ARouter injection.
        bean = bean ?: arguments?.getSerializable("bean") as? ShopMallItemBean
    }

    override fun onDestroyView() {
        // Media are released before super.onDestroyView so the binding views are still available
        // to stop and clear.
        releaseAllDialogMedia()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so the window stays full width, wraps its height, is centered and
        // has no padding or default background.
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // 背景设为透明
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // 允许取消弹窗
        dialog?.setCancelable(true)
    }

    /**
     * Dispatches on type once the view exists. In onlyShow mode the action button and its
     * container are hidden and the bean is requested; startObserve renders it when the LiveData
     * emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(type=="buy"){
            showBuyUI()
        }else if(type =="showAndUse"){
            showShowAndUseUI()
        }else if(type =="onlyShow"){
            mDataBinding.tvUse.visibility = View.GONE
            mDataBinding.clCommit.visibility = View.GONE
            if (!dressed_id.isNullOrEmpty()) {
                mViewModel.marriageDecorate(dressed_id)
            }


        } else{
            showToast("未识别的类型")
        }
    }

    /**
     * Renders the shop bean. The first branch (page_type 4 or typeItem 5) shows a single Glide
     * image, title and price and hides the value block. Otherwise the preview is chosen by
     * bean.type, and the two attribute texts are filled.
     */
    fun showBuyUI(){
        val act = activity as? AppCompatActivity
        //如果是技能 克拉
        if(bean?.page_type==4 || bean?.typeItem==5 ){
            mDataBinding.clDressValue.visibility = View.GONE
            mDataBinding.ivSkill.visibility = View.VISIBLE
            GlideEngine.createGlideEngine().loadImage(bean?.base_image?:"", mDataBinding.ivSkill)
            // Only typeItem 5 also shows the description text.
            if(bean?.typeItem==5){
                mDataBinding.tvDes.visibility = View.VISIBLE
                mDataBinding.tvDes.text = bean?.des?:""
            }
            mDataBinding.tvTitle.text = bean?.title ?:""
            // Price renders as "x" plus the value, so a null price shows as "xnull".
            mDataBinding.tvPrice.text = "x${bean?.price}"
            mDataBinding.tvEver.visibility = View.GONE
        } else{
            mDataBinding.tvTitle.text = bean?.title ?:""
            mDataBinding.tvPrice.text = "x${bean?.price}"
            mDataBinding.tvEver.text = bean?.day_val.toString()
            // Unlisted type values get no media preview but still get the title, price and
            // attribute texts.
            when (bean?.type) {
                1 -> {
                    //头像
                    mDataBinding.imgAvatar.visibility = View.INVISIBLE
                    mDataBinding.avatar.visibility = View.VISIBLE
                    // The avatar frame overlays the current user's own head picture, not one from
                    // the bean.
                    GlideEngine.createGlideEngine().loadImage(mDataBinding.avatar.context, UserSession.user.head_pic, mDataBinding.avatar)
                    //勋章或者svga
                    if (bean?.play_image?.endsWith(".svga", ignoreCase = true) == true) {
                        mDataBinding.imgAvatar.visibility = View.INVISIBLE
                        mDataBinding.svgaAvatar.visibility = View.VISIBLE
                        playDialogSvga(mDataBinding.svgaAvatar, avatarSvgaState, bean?.play_image, 110, 110)
                    } else {
                        act?.let {
                            mDataBinding.imgAvatar.visibility = View.VISIBLE
                            mDataBinding.imgAvatar.playAPngUrl(it, lifecycleScope, bean?.play_image ?: "")
                        }
                    }
                }
                2, 11 -> {
                    //气泡
                    mDataBinding.ivBubble.visibility = View.VISIBLE
                    GlideEngine.createGlideEngine().loadImage(bean?.play_image ?: "", mDataBinding.ivBubble)
                }
                // Both views are reset before choosing, so only one of them is visible afterwards.
                // An ".mp4" URL plays in animMount and needs an activity; any other non-empty URL
                // goes to the cloth view; empty or null leaves both hidden.
                7,3 -> {
                    //坐骑展示或者战袍展示
                    val playImg = bean?.play_image
                    mDataBinding.clothMount.visibility = View.GONE
                    mDataBinding.clothMount.clear()
                    mDataBinding.animMount.stopPlayAndHide()
                    mDataBinding.animMount.visibility = View.GONE
                    if (playImg.orEmpty().endsWith(".mp4", ignoreCase = true)) {
                        act?.let {
                            mDataBinding.animMount.visibility = View.VISIBLE
                            mDataBinding.animMount.setScaleType(ScaleType.FIT_CENTER)
                            GlideUtil.downFileSrc(it, playImg.orEmpty(), mDataBinding.animMount, Int.MAX_VALUE)
                        }
                    } else if (!playImg.isNullOrEmpty()) {
                        mDataBinding.clothMount.visibility = View.VISIBLE
                        mDataBinding.clothMount.setClothUrl(playImg)
                    }
                }
                6 -> {
                    //信物尾巴
                    bindTailPlayImage(bean?.play_image)
                }
                8 -> {
                    setupCardDressPreview(
                        bean?.play_image ?: "",
                        bean?.half_play_image ?: ""
                    )
                }
            }
            // 展示格式化
            val defaultColor = "#8F97AF".toColorInt() // 起始颜色
            val highlightColor = "#363356".toColorInt() // 高亮颜色

            // SpanUtils.create() writes the built text into the TextView passed to with(), so the
            // local values are not needed to show it. Example: hit 5, dodge 3, repute_value 10
            // gives "+5", "+3" on the first line and "+10" on the second, each value in the
            // highlight color after a label in the default color.
            val dressedSpan = SpanUtils.with(mDataBinding.tvDressedValue)
                .append("命中").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.hit}  ").setFontSize(12, true).setForegroundColor(highlightColor)
                .append("闪避").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.dodge}").setFontSize(12, true).setForegroundColor(highlightColor)
                .append("\r\n")
                .append("战望").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.repute_value}").setFontSize(12, true).setForegroundColor(highlightColor)
                .create()

            // Same layout filled from the default_ fields for the second attribute text.
            val unDressedSpan = SpanUtils.with(mDataBinding.tvUndressedValue)
                .append("命中").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.default_hit}  ").setFontSize(12, true).setForegroundColor(highlightColor)
                .append("闪避").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.default_dodge}").setFontSize(12, true).setForegroundColor(highlightColor)
                .append("\r\n")
                .append("战望").setFontSize(12, true).setForegroundColor(defaultColor)
                .append("+${bean?.default_repute_value}").setFontSize(12, true).setForegroundColor(highlightColor)
                .create()
        }

        // as_have of 1 selects a different button image; the click below still sends the request
        // either way.
        if(bean?.as_have==1){
            mDataBinding.ivBuy.setImageResource(R.mipmap.btn_dress_uncommit)
        }else{
            mDataBinding.ivBuy.setImageResource(R.mipmap.btn_dress_commit)
        }

        // pay_type selects the button label and payment icon. "4" loads the icon from goods_icon,
        // and any other value leaves both as they are.
        when (bean?.pay_type) {
            "1" -> {
                mDataBinding.tvBuy.text = "立即购买"
                mDataBinding.ivPayIcon.setImageResource(R.mipmap.zuasnhi)
            }

            "2" -> {
                mDataBinding.tvBuy.text = "立即购买"
                mDataBinding.ivPayIcon.setImageResource(R.mipmap.yuanbao)
            }

            "3" -> {
                mDataBinding.tvBuy.text = "立即购买"
                mDataBinding.ivPayIcon.setImageResource(R.mipmap.tixian)
            }

            "4" -> {
                mDataBinding.tvBuy.text = "兑换"
                GlideEngine.createGlideEngine().loadImage(mDataBinding.ivPayIcon.context, bean?.goods_icon?:"", mDataBinding.ivPayIcon)
            }
        }

        // 点击交互统一在这里
        mDataBinding.ivBuy.fastClick {
            // With a null bean the click does nothing and the dialog stays open.
            bean?.let { bean ->

                // 购买逻辑
                if (bean.typeItem != 3) {
                    // Builds the purchase form: exchange_id is sent when positive, otherwise id.
                    // typeItem picks the type and pay_type pair, with 1/1 for anything not listed.
                    // Example: typeItem 4 with exchange_id 12 and price "30" gives exchange_id=12,
                    // type=2, pay_type=2, price=30; num and price are added only when non-null.
                    val option = mutableMapOf<String, String>().apply {
                        if (bean.exchange_id > 0) {
                            //exchange_id   兑换商品id
                            put("exchange_id", bean.exchange_id.toString())
                        } else {
                            //物品id
                            put("id", bean.id.toString())
                        }

                        when (bean.typeItem) {
                            2 -> {
                                put("type", "2")
                                put("pay_type", "1")
                            }
                            4 -> {
                                //兑换到胸章
                                put("type", "2")
                                put("pay_type", "2")
                            }
                            5 -> {
                                //兑换到技能里
                                put("type", "3")
                                put("pay_type", "1")
                            }
                            else -> {
                                put("pay_type", "1")
                                put("type", "1")
                            }
                        }
                        bean.day_num?.let { put("num", it) }
                        bean.price?.let { put("price", it) }
                    }
                    // The dialog is dismissed right after this call without waiting for it; the
                    // callback later sets as_have on the same bean object, which any other holder
                    // of that instance will see.
                    actViewModel.pay_item_mall_shop(option) {
                        // 兑换商品标记为已拥有
                        if (bean.exchange_id > 0) {
                            bean.as_have = 1
                        }
                    }
                }

                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Renders the other bean with price, duration and buy label hidden. showDressAction is false
     * when called from the onlyShow observer, which keeps the action hidden. Its type is a String,
     * so the branches compare against "1", "2" and so on rather than integers.
     */
    fun showShowAndUseUI(showDressAction: Boolean = true){
        val act = activity as? AppCompatActivity

        mDataBinding.tvTitle.text = zhuangbanBean?.title?:""
        mDataBinding.tvPrice.visibility = View.GONE
        mDataBinding.tvEver.visibility = View.GONE
        mDataBinding.tvBuy.visibility = View.GONE
        // The button reads the undress label when is_using is 1 and the dress label otherwise; the
        // click handler sends this text back.
        if (showDressAction && uid == null) {
            mDataBinding.tvUse.visibility = View.VISIBLE
            mDataBinding.clCommit.visibility = View.VISIBLE
            mDataBinding.tvUse.text = if (zhuangbanBean?.is_using == 1) {
                "卸下"
            } else {
                "装扮"
            }
        } else {
            mDataBinding.tvUse.visibility = View.GONE
            mDataBinding.clCommit.visibility = View.GONE
        }
        // 其它 type 不播放预览
        when (zhuangbanBean?.type) {
            //头像
            "1" -> {
                mDataBinding.imgAvatar.visibility = View.INVISIBLE
                mDataBinding.avatar.visibility = View.VISIBLE
                // The avatar frame overlays the current user's own head picture.
                GlideEngine.createGlideEngine().loadImage(UserSession.user.head_pic, mDataBinding.avatar)
                //勋章或者svga
                if (zhuangbanBean?.play_image?.endsWith(".svga", ignoreCase = true) == true) {
                    mDataBinding.imgAvatar.visibility = View.INVISIBLE
                    mDataBinding.svgaAvatar.visibility = View.VISIBLE
                    playDialogSvga(mDataBinding.svgaAvatar, avatarSvgaState, zhuangbanBean?.play_image, 110, 110)
                } else {
                    act?.let {
                        mDataBinding.imgAvatar.visibility = View.VISIBLE
                        mDataBinding.imgAvatar.playAPngUrl(it, lifecycleScope, zhuangbanBean?.play_image ?: "")
                    }
                }
            }
            //气泡
            "2","11" -> {
                mDataBinding.ivBubble.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(zhuangbanBean?.play_image ?: "", mDataBinding.ivBubble)
            }
            //信物尾巴
            "6" -> {
                bindTailPlayImage(zhuangbanBean?.play_image)
            }
            //坐骑展示或者战袍展示
            "7","3"->{
                // Same reset-then-choose rule as in buy mode: mp4 URLs go to animMount when an
                // activity exists, other non-empty URLs go to the cloth view.
                val playImg = zhuangbanBean?.play_image
                mDataBinding.clothMount.visibility = View.GONE
                mDataBinding.clothMount.clear()
                mDataBinding.animMount.stopPlayAndHide()
                mDataBinding.animMount.visibility = View.GONE
                if (playImg.orEmpty().endsWith(".mp4", ignoreCase = true)) {
                    act?.let {
                        mDataBinding.animMount.visibility = View.VISIBLE
                        mDataBinding.animMount.setScaleType(ScaleType.FIT_CENTER)
                        GlideUtil.downFileSrc(it, playImg.orEmpty(), mDataBinding.animMount, Int.MAX_VALUE)
                    }
                } else if (!playImg.isNullOrEmpty()) {
                    mDataBinding.clothMount.visibility = View.VISIBLE
                    mDataBinding.clothMount.setClothUrl(playImg)
                }
            }
            "8" -> {
                setupCardDressPreview(
                    zhuangbanBean?.play_image ?: "",
                    zhuangbanBean?.half_play_image ?: ""
                )
            }

        }
        // 展示格式化
        val defaultColor = "#8F97AF".toColorInt() // 起始颜色
        val highlightColor = "#363356".toColorInt() // 高亮颜色

        // Filled the same way as in buy mode, from the other bean's fields.
        val dressedSpan = SpanUtils.with(mDataBinding.tvDressedValue)
            .append("命中").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.hit}  ").setFontSize(12, true).setForegroundColor(highlightColor)
            .append("闪避").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.dodge}").setFontSize(12, true).setForegroundColor(highlightColor)
            .append("\r\n")
            .append("战望").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.repute_value}").setFontSize(12, true).setForegroundColor(highlightColor)
            .create()

        val unDressedSpan = SpanUtils.with(mDataBinding.tvUndressedValue)
            .append("命中").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.default_hit}  ").setFontSize(12, true).setForegroundColor(highlightColor)
            .append("闪避").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.default_dodge}").setFontSize(12, true).setForegroundColor(highlightColor)
            .append("\r\n")
            .append("战望").setFontSize(12, true).setForegroundColor(defaultColor)
            .append("+${zhuangbanBean?.default_repute_value}").setFontSize(12, true).setForegroundColor(highlightColor)
            .create()

        // 点击交互统一在这里
        mDataBinding.ivBuy.fastClick {
            // 将装扮操作文案回传给上层 Fragment
            parentFragmentManager.setFragmentResult(
                REQUEST_DRESS_ACTION,
                bundleOf(KEY_DRESS_ACTION_TEXT to mDataBinding.tvUse.text.toString().trim())
            )
            // Closes without waiting for the parent to act on the result.
            dismissAllowingStateLoss()
        }

    }

    /**
     * 设置卡片装扮预览
     */
    private fun setupCardDressPreview(
        playImage: String,
        halfPlayImage: String,
    ) {
        mDataBinding.clCard.visibility = View.VISIBLE
        GlideEngine.createGlideEngine().loadImage(UserSession.user.head_pic, mDataBinding.civCardAvatar)
        mDataBinding.tvCardNickName.text = UserSession.user.nick_name
        // The shown ID is special_uid unless that is empty or "0". Example: special_uid 0 and uid
        // 1005 give "ID:1005"; special_uid 88 gives "ID:88".
        val coolId = UserSession.user.special_uid.toString()
            .let { if (it.isEmpty() || it == "0") UserSession.user.uid.toString() else it }
        mDataBinding.tvCoolId.text = "ID:$coolId"

        bindCardFullScreenMedia(playImage)
        bindCardHalfScreenMedia(halfPlayImage)

        mDataBinding.tvHalfScreen.fastClick {
            showCardHalfScreenTab()
        }
        mDataBinding.tvFullScreen.fastClick {
            showCardFullScreenTab()
        }
        showCardHalfScreenTab()
    }

    /**
     * Highlights the full tab, hides the half-screen media and the profile row, then reveals at
     * most one full-screen view based on cardFullScreenKind; NONE leaves the area empty.
     */
    private fun showCardFullScreenTab() {
        mDataBinding.tvFullScreen.setTextColor("#333333".toColorInt())
        mDataBinding.tvHalfScreen.setTextColor("#999999".toColorInt())
        mDataBinding.vIndexFull.visibility = View.VISIBLE
        mDataBinding.vIndexHalf.visibility = View.INVISIBLE

        hideCardHalfScreenViews()

        mDataBinding.civCardAvatar.visibility = View.INVISIBLE
        mDataBinding.tvCardNickName.visibility = View.INVISIBLE
        mDataBinding.tvCoolId.visibility = View.INVISIBLE

        hideCardFullScreenViews()
        when (cardFullScreenKind) {
            CardFullScreenKind.SVGA -> mDataBinding.svgaFullScreen.visibility = View.VISIBLE
            CardFullScreenKind.PAG -> mDataBinding.pagFullScreen.visibility = View.VISIBLE
            CardFullScreenKind.IMAGE -> mDataBinding.ivFullScreen.visibility = View.VISIBLE
            CardFullScreenKind.NONE -> Unit
        }
    }

    /**
     * Highlights the half tab, hides every card media view, reveals the half view matching
     * cardHalfScreenKind and shows the profile row again.
     */
    private fun showCardHalfScreenTab() {
        mDataBinding.tvHalfScreen.setTextColor("#333333".toColorInt())
        mDataBinding.tvFullScreen.setTextColor("#999999".toColorInt())
        mDataBinding.vIndexHalf.visibility = View.VISIBLE
        mDataBinding.vIndexFull.visibility = View.INVISIBLE

        hideCardFullScreenViews()
        hideCardHalfScreenViews()

        when (cardHalfScreenKind) {
            CardHalfScreenKind.IMAGE -> mDataBinding.ivHalfImg.visibility = View.VISIBLE
            CardHalfScreenKind.PAG -> mDataBinding.pagHalfImg.visibility = View.VISIBLE
            CardHalfScreenKind.NONE -> Unit
        }

        mDataBinding.civCardAvatar.visibility = View.VISIBLE
        mDataBinding.tvCardNickName.visibility = View.VISIBLE
        mDataBinding.tvCoolId.visibility = View.VISIBLE
    }

    /**
     * The onlyShow result arrives here. Each emission replaces zhuangbanBean and renders it with
     * the action hidden; render calls run again on every emission.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.marriageDecorateLivedata.observe(this) {
            zhuangbanBean = it
            showShowAndUseUI(false)
        }


    }

    /** 按文件类型播放信物尾巴预览 */
    private fun bindTailPlayImage(playImg: String?) {
        if (playImg.isNullOrEmpty()) return
        log(playImg)
        val act = activity as? AppCompatActivity
        when {
            playImg.endsWith(".svga", ignoreCase = true) -> {
                // The APNG view and PAG view are cleared and hidden first, so only the SVGA view
                // is left for the 110x50 decode.
                clearApngImageView(mDataBinding.imgTail)
                mDataBinding.imgTail.visibility = View.GONE
                mDataBinding.pagTail.releaseNetworkPag()
                mDataBinding.pagTail.visibility = View.GONE
                mDataBinding.svgaTail.visibility = View.VISIBLE
                playDialogSvga(mDataBinding.svgaTail, tailSvgaState, playImg, 110, 50)
            }

            playImg.endsWith(".pag", ignoreCase = true) -> {
                mDataBinding.imgTail.visibility = View.GONE
                clearApngImageView(mDataBinding.imgTail)
                // Cancelling the pending tail SVGA keeps a decode finishing later from attaching
                // over the PAG preview.
                cancelDialogSvgaPending(tailSvgaState)
                clearDialogSvgaView(mDataBinding.svgaTail, tailSvgaState)
                mDataBinding.svgaTail.visibility = View.GONE
                mDataBinding.pagTail.visibility = View.VISIBLE
                mDataBinding.pagTail.playNetworkPag(playImg)
            }

            playImg.endsWith(".apng", ignoreCase = true) -> {
                prepareTailImageView()
                act?.let {
                    mDataBinding.imgTail.playAPngUrl(it, lifecycleScope, playImg)
                }
            }

            playImg.endsWith(".gif", ignoreCase = true) -> {
                prepareTailImageView()
                // prepareTailImageView does not clear imgTail, so APNG playback is stopped here
                // before the GIF loads into the same view.
                clearApngImageView(mDataBinding.imgTail)
                act?.let { GlideUtil.loadGif(it, playImg, mDataBinding.imgTail) }
            }

            playImg.endsWith(".png", ignoreCase = true) -> {
                prepareTailImageView()
                clearApngImageView(mDataBinding.imgTail)
                // Loads with the activity as context when there is one, otherwise uses the call
                // without a context.
                if (act != null) {
                    GlideEngine.createGlideEngine().loadImage(act, playImg, mDataBinding.imgTail)
                } else {
                    GlideEngine.createGlideEngine().loadImage(playImg, mDataBinding.imgTail)
                }
            }
        }
    }


    /**
     * Keys shared with the parent fragment for the showAndUse button result.
     */
    companion object {
        /** 用于与上层 Fragment 的 setFragmentResult 的 key */
        const val REQUEST_DRESS_ACTION = "dress_show_or_buy_action"

        /** 点击按钮回传的装扮操作文案 key */
        const val KEY_DRESS_ACTION_TEXT = "dress_action_text"
    }

}
