/*
 * Renders a live room's message feed as a multi-type BaseQuickAdapter list. Each RoomMessageBean's
 * messageType string picks a view type and layout, and convert fills that layout with spans,
 * avatars, badges and backgrounds. Name and avatar clicks go through the ChatDialogListener to
 * open profile or mention dialogs. The auto-welcome button sends a chat bean through
 * RoomChatSender and, on success, marks that user's rows as welcomed. Chenghao images are
 * dispatched by file suffix: SVGA and PAG ones only record a URL in a view tag at bind time and
 * load when attached or during a visible-range scan, while the attach, detach and recycle
 * callbacks start, release or rebind that media until svgaReleased stops further loads.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.isBoundNetworkPagUrl
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.runWhenGlideSafe
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.lib_base.view.RoomSVGAImageView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminFamilyActivity
import com.bellenor.module_live.ui.room.AdminPersonActivity
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import de.hdodenhof.circleimageview.CircleImageView
import app.ext.dp
import app.model.AiteInfo
import app.chat2.RoomChatSender
import app.home.world.message.LinkClickSpan
import app.live.bean.PersonGuardHighlightBean
import app.live.bean.PersonGuardSocketBean
import app.live.bean.RoomMessageBean
import app.live.dialog.UrlImageSpan
import app.live.recharge.UserRemarkRepository
import app.live.room.ChatDialogListener
import app.session.UserSession
import app.util.SharedPrefs
import app.util.DeviceIdentifier
import app.util.converNicknameType
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.libpag.PAGImageView
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.IdentityHashMap
import java.util.regex.Pattern

/**
 * 直播房间消息适配器
 *
 * 称号 SVGA/PAG：绑定时只记录 boundUrl，挂到窗口后或由 [loadVisibleChenghaoSvga] 加载可视区，
 * [releaseOffScreenChenghaoSvga] 释放可视区外资源，[cancelAllPendingSvga]/[releaseAllChenghaoSvga] 停止并释放全部。
 */
class RoomMessageAdapter(
    private val adminRoomActivity: ChatDialogListener,
    val scope: CoroutineScope? = null,
    val roomInfo: EnterRoomInfo?,
    val userInfo: Login?
) : BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_message_welcome, arrayListOf()) {

    @Volatile
    private var svgaReleased: Boolean = false

    /**
     * Per-view PAG state kept in the PAG view's tag under R.id.pag_chenghao; it only remembers
     * which URL should play, while whether that URL is actually loaded is asked of the view itself
     * through isBoundNetworkPagUrl.
     */
    data class ChenghaoPagState(
        var boundUrl: String? = null
    )

    /**
     * SVGA 称号状态：
     * - [boundUrl] = 当前应该加载的 URL（null 表示不需要加载）
     * - [loadedUrl] = 实际已加载完成的 URL（用于避免重复加载同一 URL）
     * - [cancelLoad] = 停止当前异步加载的回调
     */
    data class ChenghaoSvgaState(
        var boundUrl: String? = null,
        var loadedUrl: String? = null,
        var cancelLoad: (() -> Unit)? = null
    )

    /**
     * Runs once per adapter: installs the type delegate, maps every returned view type to a
     * layout, then draws the lucky icon into bitmapLucky, which lives in the companion object and
     * is therefore shared by, and redrawn for, each adapter instance.
     */
    init {
        /**
         * The delegate is asked for a type per item, and the registered layout for that type is
         * what convert later finds through helper.itemViewType.
         */
        multiTypeDelegate = object : MultiTypeDelegate<RoomMessageBean>() {
            override fun getItemType(item: RoomMessageBean?): Int {
                // A null item gets VIEW_TYPE_DEFAULT, so it uses the default layout and is reported
                // in convert.
                item ?: return VIEW_TYPE_DEFAULT
                // Non-null items are classified only by their messageType string.
                return getViewItemType(item)
            }
        }
        /**
         * Several types share item_room_message_welcome (welcome, clear chat, win lettery, gong
         * gao), which is why their convert branches all look up tv_welcome_text1;
         * VIEW_TYPE_PERSON_CHANGE gets no layout here and getViewItemType never returns it.
         */
        multiTypeDelegate.let {
            it.registerItemType(VIEW_TYPE_DEFAULT, R.layout.item_room_message_defalut)

            it.registerItemType(VIEW_TYPE_WELCOME, R.layout.item_room_message_welcome)

            it.registerItemType(VIEW_TYPE_JOIN_ROOM, R.layout.item_room_message_enter)

            it.registerItemType(VIEW_TYPE_OPEN_BOX, R.layout.item_room_message_open_box)

            it.registerItemType(VIEW_TYPE_SEND_GIFT, R.layout.item_room_message_send_gift)

            it.registerItemType(VIEW_TYPE_SEND_CHAT, R.layout.item_room_message_send_chat)

            it.registerItemType(VIEW_TYPE_CLEAR_CHAT, R.layout.item_room_message_welcome)

            it.registerItemType(VIEW_TYPE_ENVELOP, R.layout.item_room_message_envelop)

            it.registerItemType(VIEW_TYPE_WIN_LETTERY, R.layout.item_room_message_welcome)

            it.registerItemType(VIEW_TYPE_GAME_HORSE, R.layout.item_room_message_game_horse)

            it.registerItemType(VIEW_TYPE_PERSON_PRAISE, R.layout.item_room_message_praise)

            it.registerItemType(VIEW_TYPE_GONG_GAO, R.layout.item_room_message_welcome)

            it.registerItemType(VIEW_TYPE_GUARD, R.layout.item_room_message_guard)

            it.registerItemType(VIEW_ROOM_ENTER_SIGN_MESSAGE, R.layout.item_room_message_enter_sign)
        }
        /**
         * If App.instance or its context is null, wrappedDrawable stays null and the null-safe
         * calls below draw nothing onto bitmapLucky.
         */
        val resources = App.instance?.applicationContext?.resources
        val wrappedDrawable = resources?.let {
            ResourcesCompat.getDrawable(
                it,
                R.mipmap.icon_blind_gift_lucky,
                null
            )
        }

        /**
         * The canvas writes straight into the shared bitmap; the drawable's bounds of 33.dp by
         * 15.dp equal the bitmap's own size, so the icon fills it edge to edge.
         */
        val canvas = Canvas(bitmapLucky)
        wrappedDrawable?.setBounds(0, 0, 33.dp, 15.dp)
        wrappedDrawable?.draw(canvas)
    }

    /** 正在异步加载的称号状态；状态对象字段会变化，按引用存放 */
    private val pendingSvgaStates: MutableSet<ChenghaoSvgaState> =
        Collections.newSetFromMap(IdentityHashMap<ChenghaoSvgaState, Boolean>())

    /**
     * Built on first SVGA load from the parser returned by SVGAParser.shareParser, so the init and
     * frame size set here apply to that shared parser instance rather than a private copy.
     */
    private val svgaParser: SVGAParser by lazy {
        val parser = SVGAParser.shareParser()
        parser.init(mContext)
        parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
        parser
    }

    /**
     * Exact string match on the server's message code; for example "60014" and "60016" both land
     * on VIEW_TYPE_WELCOME, while any code not listed, such as "60005", falls to VIEW_TYPE_DEFAULT
     * and is reported from convert.
     */
    private fun getViewItemType(item: RoomMessageBean): Int {
        return when (item.messageType) {
            //公告
            "30017" -> VIEW_TYPE_GONG_GAO
            //守护广播
            "30018" -> VIEW_TYPE_GUARD
            //欢迎
            "60000", "60014", "60016" -> VIEW_TYPE_WELCOME
            //加入房间
            "60001" -> VIEW_TYPE_JOIN_ROOM
            //盲盒抽奖
            "60002" -> VIEW_TYPE_OPEN_BOX
            //送出礼物
            "60003" -> VIEW_TYPE_SEND_GIFT
            //聊天
            "60004" -> VIEW_TYPE_SEND_CHAT
            "60006" -> VIEW_TYPE_CLEAR_CHAT
            //红包
            "60009" -> VIEW_TYPE_ENVELOP
            "60010" -> VIEW_TYPE_WIN_LETTERY
            //跑马
            "60013" -> VIEW_TYPE_GAME_HORSE
            //点赞
            "60015" -> VIEW_TYPE_PERSON_PRAISE
            "60017" -> VIEW_ROOM_ENTER_SIGN_MESSAGE
            else -> VIEW_TYPE_DEFAULT
        }
    }

    /**
     * Appends to the list passed in when it exists, so the caller's list is mutated and returned
     * as the same object; with null a new list is made. Example: (null, "superAdmin") gives
     * [superAdmin], then passing that list with "proxy" gives [superAdmin, proxy].
     */
    private fun getIdentityList(identityList: ArrayList<String>?, identInfo: String): ArrayList<String> {
        var identityList = identityList
        if (identityList == null) {
            identityList = arrayListOf()
        }
        identityList.add(identInfo)

        return identityList
    }

    /**
     * 设置用户身份信息
     */
    private fun setIdentityInfo(
        identityList: ArrayList<String>,
        ivIdentity1: ImageView,
        ivIdentity2: ImageView
    ) {
        // Size 1 hides the second icon; every other size, including 0, shows both views, and
        // setEveryImageView then sets images only for the entries that exist.
        when (identityList.size) {
            1 -> {
                ivIdentity1.visibility = View.VISIBLE
                ivIdentity2.visibility = View.GONE
            }
            else -> {
                ivIdentity1.visibility = View.VISIBLE
                ivIdentity2.visibility = View.VISIBLE
            }
        }

        setEveryImageView(identityList, ivIdentity1, ivIdentity2)

    }

    private fun setEveryImageView(
        identityList: ArrayList<String>,
        ivIdentity1: ImageView,
        ivIdentity2: ImageView
    ) {
        // Only indices 0 and 1 are used, so a third identity is ignored; an identity with no known
        // icon (resId 0) leaves whatever image the view already had.
        identityList.forEachIndexed { index, _ ->
            when (index) {
                0 -> {
                    val resId = getImageResId(identityList[index])
                    if (resId != 0) {
                        ivIdentity1.setImageResource(resId)
                    }
                }
                1 -> {
                    val resId = getImageResId(identityList[index])
                    if (resId != 0) {
                        ivIdentity2.setImageResource(resId)
                    }

                }
            }
        }
    }

    /**
     * 获取身份标志的图片
     */
    private fun getImageResId(identity: String): Int {
        // Returns 0 as the "no icon" marker, which every caller checks before calling
        // setImageResource.
        return when (identity) {
            "owner" -> R.mipmap.ic_owner
            "roomAdmin" -> R.mipmap.ic_room_admin
            "clanElder" -> R.mipmap.ic_clan_elder
            "deputy" -> R.mipmap.ic_deputy
            "proxy" -> R.mipmap.ic_proxy
            "superAdmin" -> R.mipmap.ic_super_admin
            else -> 0
        }
    }

    //跑马点击监听
    lateinit var horseClickListener: (String) -> Unit
    /**
     * horseClickListener is lateinit, so this must be called before any horse span is clicked;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    fun setHorseClick(function: (String) -> Unit) {
        horseClickListener = function
    }

    /**
     * 跑马点击事件
     */
    class HorseClickSpan(private val item: RoomMessageBean, private val adapter: RoomMessageAdapter) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = adapter.mContext.resources.getColor(R.color.white)
            super.updateDrawState(ds)
        }

        /**
         * Nothing is invoked when ext_content is null; otherwise its value is handed to the
         * listener registered through setHorseClick.
         */
        override fun onClick(widget: View) {
            item.ext_content?.let { adapter.horseClickListener.invoke(it) }
        }
    }

    /**
     * Same click behaviour as HorseClickSpan but without underline and with colorMsgBlue; the chat
     * branch attaches it to the horse icon.
     */
    class HorseLinkSpan(private val item: RoomMessageBean, private val adapter: RoomMessageAdapter) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = adapter.mContext.resources.getColor(R.color.colorMsgBlue)
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {
            item.ext_content?.let { adapter.horseClickListener.invoke(it) }
        }
    }

    /**
     * Views are reused between items of the same type, so each branch first resets text (often to
     * "") and then appends, otherwise spans from the previous item would stay on screen.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {

        when ((helper.itemViewType)) {
            //公告消息
            VIEW_TYPE_GONG_GAO -> {
                // The title comes from the item's own room_type compared with lowercase enum
                // names; any other room type leaves it empty, so only a line break and the message
                // are shown.
                var title = ""
                if (item.room_type == Const.RoomType.ROOM.name.lowercase()) {
                    title = "房间公告:"
                } else if (item.room_type == Const.RoomType.FAMILY.name.lowercase()) {
                    title = "家族公告:"
                } else if (item.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
                    title = "房间公告:"
                }
                // SpanUtils applies each setForegroundColor to the segment appended just before
                // it, and create() writes the result into the TextView.
                SpanUtils.with(helper.getView<TextView>(R.id.tv_welcome_text1))
                    .append(title)
                    .setForegroundColor(Color.parseColor("#FFB452"))
                    .append("\r\n")
                    .append(item.message)
                    .create()
            }
            //守护广播
            VIEW_TYPE_GUARD -> {
                // The message field holds JSON for the guard broadcast; its text and the list of
                // words to highlight both come from the parsed PersonGuardSocketBean.
                val guardBean = Gson().fromJson<PersonGuardSocketBean>(item.message, PersonGuardSocketBean::class.java)
                val guardInfo = helper.getView<TextView>(R.id.textView)
                guardInfo.text = ""
                val textMessage: SpannableString = SpannableString(guardBean.message)
                try {
                    // Each highlight word is searched for from the end of the previous match, so
                    // repeated words mark successive occurrences in order. Example: message "A met
                    // B, then A" with highlights [A, A] matches index 0, sets messageCount to 1,
                    // and then finds the second A at 14.
                    var messageCount = 0
                    guardBean.height_light.forEach {
                        val start = guardBean.message.indexOf(it.words, messageCount)
                        // A word that is not found, or whose end would run past the message, is
                        // skipped and leaves messageCount where it was.
                        if (start != -1 && start + it.words.length <= guardBean.message.length) {
                            messageCount = start + it.words.length
                            textMessage.setSpan(UserNameSpan(it, this), start, start + it.words.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    guardInfo.append(textMessage)
                    // ClickableSpan clicks only fire when the TextView has a movement method such
                    // as LinkMovementMethod.
                    guardInfo.movementMethod = LinkMovementMethod.getInstance()
                } catch (e: Exception) {
                    e.printStackTrace()
                    guardInfo.text = guardBean.message
                }

                // Returning true consumes the long press here, so it is not handed on to other
                // long-click handling; the same pattern recurs in the other text branches.
                guardInfo.setOnLongClickListener {
                    true
                }
            }
            //房间欢迎语
            VIEW_TYPE_WELCOME -> {

                val txtContent = helper.getView<TextView>(R.id.tv_welcome_text1)
                txtContent.text = item.message
                txtContent.setTextColor(TONGZHI_COLOR)

            }
            VIEW_TYPE_CLEAR_CHAT -> {
                val txtContent = helper.getView<TextView>(R.id.tv_welcome_text1)
                txtContent.text = item.message
                txtContent.setTextColor(TONGZHI_COLOR)
            }
            //加入房间
            VIEW_TYPE_JOIN_ROOM -> {
                val ivEnterRoom = helper.getView<ImageView>(R.id.iv_enter_room)
                val cvCoolId = helper.getView<CoolIdView>(R.id.cool_id_view)
                val txtWelcome = helper.getView<TextView>(R.id.tv_welcome)
                val ivGuard = helper.getView<ImageView>(R.id.iv_guardian)
                val ivGuest = helper.getView<ImageView>(R.id.iv_welcome_guest)
                val ivAutoWelcome = helper.getView<ImageView>(R.id.iv_auto_welcome)
                txtWelcome.textDirection = View.TEXT_DIRECTION_LTR
                // Whether the auto-welcome button may appear depends on the viewer's own entry
                // info (roomInfo), not on the entering user. Example: room_type "family" with
                // enter_user_type "2" allows it, while "person" with "3" does not.
                var isShowWelcome = false
                var welcomeContent = "欢迎星河宝贝回家！"
                if (roomInfo?.room_type == Const.RoomType.ROOM.name.lowercase()) {
                    isShowWelcome = true
                    welcomeContent = "欢迎星河宝贝回家！"
                    // roomInfo cannot be null here because the safe-call comparison above only
                    // matched when it was non-null.
                    when (roomInfo!!.anchor_role > 0) {
                        true -> isShowWelcome = true
                        false -> when (roomInfo.enter_user_type) { //判断用户类型
                            "1", "2", "3" -> isShowWelcome = true
                            else -> {
                                isShowWelcome = false
                            }
                        }
                    }
                } else if (roomInfo?.room_type == Const.RoomType.FAMILY.name.lowercase()) {
                    welcomeContent = "是谁这么气度不凡，欢迎欢迎！"
                    isShowWelcome = when (roomInfo!!.enter_user_type) { //判断用户类型
                        "1", "2", "3" -> true
                        else -> {
                            false
                        }
                    }
                } else if (roomInfo?.room_type == Const.RoomType.PERSON.name.lowercase()) {
                    welcomeContent = "欢迎来到我的小屋"
                    isShowWelcome = when (roomInfo!!.enter_user_type) { //判断用户类型
                        "1", "2" -> true
                        else -> {
                            false
                        }
                    }
                } else if (roomInfo?.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
                    welcomeContent = "捕捉到一位小可爱哦！"
                    isShowWelcome = when (roomInfo!!.enter_user_type) { //判断用户类型
                        "1" -> true
                        else -> {
                            false
                        }
                    }
                } else {
                    // This branch also covers a null roomInfo, where enter_user_type is null and
                    // the button is not allowed.
                    welcomeContent = "欢迎星河宝贝回家！"
                    isShowWelcome = when (roomInfo?.enter_user_type) { //判断用户类型
                        "1", "2", "3" -> true
                        else -> {
                            false
                        }
                    }
                }

                // The button shows only when allowed, when this join entry has not been welcomed
                // (isWelcomeEd 0) and when the entering user is not the viewer; with a null
                // userInfo the left side is the string "null", which never equals a real user_id.
                if (isShowWelcome) {
                    if (item.isWelcomeEd == 0) {//没有欢迎过
                        if (userInfo?.uid.toString() != item.user_id) {//不是自己 显示自动欢迎
                            ivAutoWelcome.visibility = View.VISIBLE
                            txtWelcome.visibility = View.GONE
                            // The click passes the room-specific welcome text chosen above
                            // together with the entering user's id, name and sex to
                            // autoSendWelcome.
                            ivAutoWelcome.fastClick {
                                autoSendWelcome(
                                    ivAutoWelcome,
                                    txtWelcome,
                                    welcomeContent,
                                    item.user_id,
                                    item.nickName,
                                    item.sex,
                                    item
                                )

                            }
                        } else {//是自己 隐藏自动欢迎
                            ivAutoWelcome.visibility = View.GONE
                            txtWelcome.visibility = View.VISIBLE
                            txtWelcome.text = ""
                        }
                    } else {//欢迎过
                        ivAutoWelcome.visibility = View.GONE
                        txtWelcome.visibility = View.VISIBLE
                        txtWelcome.text = ""
                    }
                } else {
                    ivAutoWelcome.visibility = View.GONE
                    txtWelcome.visibility = View.VISIBLE
                    txtWelcome.text = ""
                }
                if (item.guest_role == 0) {
                    ivGuest.visibility = View.GONE
                } else {
                    ivGuest.visibility = View.VISIBLE
                }
                // Shows or hides the cool id view from item.special_pic; onViewAttachedToWindow
                // calls this again using the item saved in tv_enter_room_text1's tag.
                bindJoinRoomCoolId(cvCoolId, item)
                // 守护入场
                if (item.is_guarder == 1) {
                    ivGuard.visibility = View.VISIBLE
                    ivEnterRoom.visibility = View.GONE
                } else {
                    //游客没有这些标签
                    if (item.guest_role != 0) {
                        ivGuard.visibility = View.GONE
                        ivEnterRoom.visibility = View.GONE
                    } else if (item.is_new == 1) {
                        //新婚标签显示并替换图片
                        ivEnterRoom.visibility = View.VISIBLE
                        ivGuard.visibility = View.GONE
                        ivEnterRoom.setImageResource(R.mipmap.icon_avatar_bride_cover)
                    } else if (item.is_new == 2) {
                        //新婚标签显示并替换图片
                        ivEnterRoom.visibility = View.VISIBLE
                        ivGuard.visibility = View.GONE
                        ivEnterRoom.setImageResource(R.mipmap.icon_avatar_bride_new_cover)
                    } else {
                        //默认都隐藏
                        ivGuard.visibility = View.GONE
                        ivEnterRoom.visibility = View.GONE
                    }
                }

                val txtContent = helper.getView<TextView>(R.id.tv_enter_room_text1)
                txtContent.textDirection = View.TEXT_DIRECTION_LTR
                // Saved so onViewAttachedToWindow can recover this row's item and rebind the cool
                // id view.
                txtContent.tag = item
                txtContent.text = ""
                //1 用户名
                val nickName = item.nickName

                val remark = UserRemarkRepository.inst().findUserRemarkByUid(item.user_id)
                // A non-empty remark name for the user replaces the nickname; a null remark or an
                // empty remark_name falls back to nickName.
                var enterName = when (TextUtils.isEmpty(remark?.remark_name)) {
                    false -> {
                        remark?.remark_name.toString()
                    }
                    true -> {
                        nickName
                    }
                }
                val spanNickName = SpannableString(enterName)
                spanNickName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Each branch makes the same setOtherDataDialog call on the listener with
                        // the entering user's id; the else branch covers every other
                        // ChatDialogListener.
                        when (adminRoomActivity) {
                            is AdminRoomActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                            is AdminFamilyActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                            is AdminPersonActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                            else -> adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }

                    // super runs first, so the NAME_COLOR and no-underline set after it are what
                    // gets drawn.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = NAME_COLOR
                        ds.isUnderlineText = false
                    }
                }, 0, spanNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                txtContent.append(spanNickName)
                //跟随
                if (item.peopleName != null) {
                    val remarkPeople = item.followPeopleId?.let { UserRemarkRepository.inst().findUserRemarkByUid(it) }
                    val peopleName = if (remarkPeople != null) remarkPeople.remark_name else item.peopleName
                    val spanNickName1 = SpannableString(peopleName)
                    spanNickName1.setSpan(NamePlainSpan(), 0, spanNickName1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    txtContent.append("跟随")
                    txtContent.append(spanNickName1)
                }
                //座驾
                val mountName = item.mount_name
                // The mount is shown only when no follow target is present. Example: attribute "on
                // " (3 chars) plus mount_name "Car" gives "on Car", and WelcomeAmountSpan covers
                // indices 3 to 6, so only the mount name is styled.
                if (item.peopleName.isNullOrEmpty() && !mountName.isNullOrEmpty()) {
                    val mountNameAll = item.attribute + item.mount_name
                    val spanNickName2 = SpannableString(mountNameAll)
                    val numberColorSpan = WelcomeAmountSpan()
                    spanNickName2.setSpan(numberColorSpan, (item.attribute ?: "").length, mountNameAll.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    txtContent.append(spanNickName2)
                }
                // The message body goes last, after the name, follow and mount segments.
                txtContent.append(item.message)
                txtContent.movementMethod = LinkMovementMethod.getInstance()
                txtContent.setOnLongClickListener {
                    true
                }
            }
            //开盲盒礼物
            VIEW_TYPE_OPEN_BOX -> {
                val ivContent = helper.getView<ImageView>(R.id.iv_open_box)

                // Loads the box opener's contribution level image into the row's icon.
                Glide.with(mContext)
                    .load(item.open_box.user_info.contribution_level_image)
                    .into(ivContent)

                val txtContent = helper.getView<TextView>(R.id.tv_open_box_text1)
                txtContent.text = ""
                if (item.message.isEmpty()) {

                }
                txtContent.append("")

                //1 用户名
                val spanNickName = SpannableString(item.open_box.user_info.nick_name)
                spanNickName.setSpan(NameClickSpan(), 0, spanNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                txtContent.append(spanNickName)

                //2 抽奖名
                txtContent.append("通过 ${item.open_box.gift_list?.firstOrNull()?.type_name ?: ""} 获得了 ")
                //3 组装礼物
                txtContent.append(SpannableString(" "))

                if (item.open_box.gift_list != null && item.open_box.gift_list.size > 0) {
                    item.open_box.gift_list.forEach {
                        // The image URL is wrapped in square brackets inside the gift text so the
                        // regex below can find it and replace that range with an image.
                        val spanText: String = "[${it.base_image}]${it.gift_name}(${it.gift_price}紫钻)"
                        val spanGiftTxt = SpannableString(spanText)

                        val pattern = Pattern.compile("\\[[^\\]]+\\]")
                        val matcher = pattern.matcher(spanText)
                        while (matcher.find()) {
                            val groupTxt = matcher.group()
                            if (groupTxt.contains("http")) {
                                spanGiftTxt.setSpan(
                                        UrlImageSpan(
                                                mContext,
                                                it.base_image,
                                                txtContent),
                                        matcher.start(),
                                        matcher.end(),
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        }

                        // NameColorSpan covers the whole gift text, including the range already
                        // drawn as an image.
                        spanGiftTxt.setSpan(NameColorSpan(), 0, spanGiftTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        txtContent.append(spanGiftTxt)
                    }
                }

                txtContent.movementMethod = LinkMovementMethod.getInstance()
                txtContent.setOnLongClickListener {
                    true
                }

                //按最高礼物价格设置背景
                val linOpenBox = helper.getView<LinearLayout>(R.id.ll_open_box)
                // The background follows the most expensive gift. Example: prices 100 and 2000
                // give maxPrice 2000, which passes 1888 but not 8888 and selects
                // shape_live_message_bg2; below 200 no background call is made.
                var maxPrice: Int = 0
                item.open_box.gift_list.forEach {
                    if (it.gift_price.toInt() > maxPrice) {
                        maxPrice = it.gift_price.toInt()
                    }
                }
                if (maxPrice >= 8888) {
                    linOpenBox.setBackgroundResource(R.drawable.shape_live_message_bg3)

                } else if (maxPrice >= 1888) {
                    linOpenBox.setBackgroundResource(R.drawable.shape_live_message_bg2)

                } else if (maxPrice >= 200) {
                    linOpenBox.setBackgroundResource(R.drawable.shape_live_message_bg1)

                }
            }
            //送出礼物
            VIEW_TYPE_SEND_GIFT -> {
                val txtContent = helper.getView<TextView>(R.id.tv_send_gift_text1)
                txtContent.textDirection = View.TEXT_DIRECTION_LTR
                txtContent.text = ""
                // In SpanUtils each setClickSpan applies to the segment appended just before it,
                // so only the sender and receiver names get their spans.
                val spannableString = SpanUtils.with(txtContent)
                    .append(item.send_gift.send_user_info.nick_name)
                    .setClickSpan(SenderUserSpan(item))
                    .append(" 送给 ")
                    .append(item.send_gift.recived_user_info.nick_name)
                    .setClickSpan(ReceiverUserSpan(item))
                    .append(" ")
                // Any gift_type other than "14" prints name and count, coloured by send_gift.type;
                // type "14" instead lists the gifts hidden inside and their prices.
                if (item.send_gift.gift_type != "14") {
                    var giftName = item.send_gift.gift_name
                    spannableString.append(" ${giftName}*${item.send_gift.num}")
                        .apply {
                        when (item.send_gift.type) {
                            1 -> setForegroundColor(Color.parseColor("#ac59d3"))
                            else -> setForegroundColor(Color.parseColor("#fc663d"))
                        }
                    }

                } else {
                    // Inside apply, spannableString is the same builder as this. One hidden gift
                    // prints a single sentence; otherwise each gift is followed by a separator and
                    // then the total price is added. An empty list takes the else path and prints
                    // only the prefix and the total.
                    spannableString.append(" ${item.send_gift.gift_name}${item.send_gift.num}个,")
                        .setForegroundColor(BLIND_GIFT_COLOR)
                        .apply {
                            val giftList = item.send_gift.gift_list
                            if (giftList.size == 1) {
                                spannableString.append("里面藏着${giftList[0].gift_price}紫钻礼物")
                                    .append(giftList[0].gift_name + "*" + giftList[0].num)
                                    .setForegroundColor(LIWU_COLOR)
                            } else {
                                spannableString.append("里面藏着")
                                for (i in giftList.indices) {
                                    spannableString.append(giftList[i].gift_price + "紫钻礼物")
                                        .append("${giftList[i].gift_name}*${giftList[i].num}、")
                                        .setForegroundColor(LIWU_COLOR)
                                }
                                spannableString.append("总价值${item.send_gift.gift_price}紫钻")
                            }
                        }
                    // as_luck "1" appends the shared bitmapLucky, vertically centred on the text.
                    when (item.send_gift.as_luck) {
                        "1" -> {
                            spannableString.append(" ")
                                .appendImage(bitmapLucky, SpanUtils.ALIGN_CENTER)
                        }
                    }
                }
                // create() builds the text and sets it on txtContent; nothing is shown before this
                // call.
                spannableString.create()
                txtContent.setOnLongClickListener {
                    true
                }

            }
            //房间聊天
            VIEW_TYPE_SEND_CHAT -> {
                val txtUid = helper.getView<TextView>(R.id.tv_send_chat_uname)
                val ivHead = helper.getView<CustomHeadView>(R.id.iv_head)
                // Binds the avatar only when a coroutine scope is available; the same binding is
                // repeated from onViewAttachedToWindow.
                bindSendChatIvHead(ivHead, item)
                val remark = UserRemarkRepository.inst().findUserRemarkByUid(item.user_id)
                if (!TextUtils.isEmpty(remark?.remark_name)) {
                    txtUid.text = remark?.remark_name
                } else {
                    txtUid.text = item.nickName
                }

                // Read back in onViewAttachedToWindow to redraw the RainbowFlowTextView name with
                // the current remark and color_name.
                txtUid.tag = item
                if (item.wealth_img.isNullOrEmpty()) {
                    // BaseViewHolder.setGone(id, false) hides the view and setGone(id, true) shows
                    // it.
                    helper.setGone(R.id.iv_wealth, false)
                } else {
                    val ivDesignation = helper.getView<ImageView>(R.id.iv_wealth)
                    ivDesignation.visibility = View.VISIBLE
                    // The wealth animation is started only when the context is a BaseActivity2,
                    // whose viewModelScope drives APNG playback; a webp URL, when present, is used
                    // instead of the APNG image.
                    if (mContext is BaseActivity2<*>) {
                        val scope = (mContext as BaseActivity2<*>).viewModel.viewModelScope
                        val wealthPlayImagewebp = item.wealth_play_image_webp
                        if (wealthPlayImagewebp.length > 0) {
                            ivDesignation.playWebpUrl(ivDesignation.context, wealthPlayImagewebp)
                        } else {
                            ivDesignation.playAPngUrl(mContext, scope, item.wealth_img)
                        }
                    }

                }

                val ivIdentity1 = helper.getView<ImageView>(R.id.iv_identity1)
                // The identity icon is hidden first and shown again only when the first identity
                // maps to a known icon; only index 0 is used in this layout.
                helper.setGone(R.id.iv_identity1, false)
                if ((item.identityList as ArrayList<String>).isEmpty()) {
                    helper.setGone(R.id.iv_identity1, false)
                } else {
                    if ((item.identityList as ArrayList<String>).size > 0) {
                        val resId = getImageResId(item.identityList[0])
                        if (resId != 0) {
                            helper.setGone(R.id.iv_identity1, true)
                            ivIdentity1.setImageResource(resId)
                        }
                    }
                }

                val txtName = helper.getView<TextView>(R.id.tv_send_chat_text1)
                txtName.textDirection = View.TEXT_DIRECTION_LTR

                // The mention is highlighted only when tel_name, tel_uid and tel_sex are all
                // non-empty and "@tel_name" appears in the message, matched case-sensitively.
                // Example: message "@Ann hi" with tel_name "Ann" links indices 0 to 4.
                if (!item.tel_name.isNullOrEmpty() && !item.tel_uid.isNullOrEmpty() && !item.tel_sex.isNullOrEmpty()) {
                    val strSpan = SpannableString(item.message)
                    val spanNickNameStr = "@${item.tel_name}"
                    val spanStart = item.message.indexOf(spanNickNameStr, 0, false)

                    if (spanStart != -1) {
                        strSpan.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                showUserDialog(item.tel_uid)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // tel_sex "2" uses the woman colour; "1" and any other value use
                                // the man colour.
                                when (item.tel_sex) {
                                    "1" -> ds.color = MAN_AITE_COLOR
                                    "2" -> ds.color = WOMAN_AITE_COLOR
                                    else -> ds.color = MAN_AITE_COLOR
                                }
                                ds.isUnderlineText = false
                            }
                        }, spanStart, spanStart + spanNickNameStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        txtName.text = strSpan
                        txtName.movementMethod = LinkMovementMethod.getInstance()
                        txtName.setOnLongClickListener {
                            true
                        }
                    } else {
                        txtName.text = item.message
                    }
                } else {
                    txtName.text = item.message
                }
                // Posting delays the check until after the pending layout pass, when getLineCount
                // reflects wrapped text: one line is centred, more lines are left-aligned.
                txtName.post(
                    Runnable {
                        if (txtName.getLineCount() <= 1) {
                            txtName.gravity = Gravity.CENTER
                        } else {
                            txtName.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        }
                    })
                if (helper.itemViewType == VIEW_TYPE_GAME_HORSE) {
                    SpanUtils.with(txtName)
                        .append(item.message)
                        .appendImage(R.mipmap.icon_room_join_game_horse)
                        .setClickSpan(HorseLinkSpan(item, this))
                        .create()
                }
                ivHead.setOnClickListener {
                    showUserDialog(item.user_id)
                }
                // A long press vibrates and opens the mention dialog for this sender, and returns
                // true so no click follows it.
                ivHead.setOnLongClickListener {
                    DeviceIdentifier.toVibrator(null, ivHead)
                    showAiteDialog(AiteInfo(item.user_id, item.nickName, item.sex))
                    true
                }
                txtUid.setOnClickListener {
                    showUserDialog(item.user_id)
                }

                // The chat layout shows a static chenghao in iv_chenghao, or in the svg_chenghao
                // or pag_chenghao views for animated formats.
                bindDesignationImage(helper, item.designation_image, R.id.iv_chenghao)
                // Downloads and applies the sender's bubble as the message background, or the
                // default background when there is none.
                bindSendChatBubbleBackground(txtName, item.bubble_image)

            }
            //红包消息
            VIEW_TYPE_ENVELOP -> {
                val layoutEnvelop = helper.getView<RelativeLayout>(R.id.rlEnvelopContainer)
                val ivEnvelopMask = helper.getView<ImageView>(R.id.ivEnvelopMask)
                val ivEnvelopMask2 = helper.getView<ImageView>(R.id.ivEnvelopMask2)
                val msgEnvelopfComes = helper.getView<TextView>(R.id.tv_envelope_msg)!!

                msgEnvelopfComes.text = item.message
                // An envelope id already in App.envelopHelper is drawn as opened: mask visible and
                // reduced alpha.
                if (App.envelopHelper?.contains(item.red_id) == true) {
                    ivEnvelopMask.visibility = View.VISIBLE
                    ivEnvelopMask2.alpha = 0.4f
                } else {
                    ivEnvelopMask.visibility = View.GONE
                    ivEnvelopMask2.alpha = 1.0f
                }


                val iv_user_head = helper.getView<CustomHeadView>(R.id.iv_head)!!
                iv_user_head.setSexFrame(item.sex)
                iv_user_head.loadHeadImg(item.head_pic)

                iv_user_head.tag = item.decorate_play_image

                iv_user_head.showPig(item.show_pig)
                iv_user_head.showBride(item.is_new)

                helper.setText(R.id.tvNick, item.nickName)

                helper.getView<View>(R.id.tvNick).setOnClickListener {
                    when (adminRoomActivity) {
                        is AdminRoomActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                        is AdminFamilyActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                        is AdminPersonActivity -> adminRoomActivity.setOtherDataDialog(item.user_id)
                        else -> adminRoomActivity.setOtherDataDialog(item.user_id)
                    }
                }

                bindDesignationImage(helper, item.designation_image, R.id.ivDesignation)

                // The received state is checked again at click time. Opened envelopes route to the
                // detail list; unopened ones show the opened mask right away and then route to the
                // open dialog with the sender and message details.
                layoutEnvelop.setOnClickListener {
                    val isReceived = App.envelopHelper?.contains(item.red_id) == true
                    if (isReceived) {
                        //已经领取，跳转到领取详情
                        ARouter.getInstance().build("/main/envelop/detail/list")
                            .withString("room_id", item.room_id.toString())
                            .withString("room_type", item.room_type.toString())
                            .withString("red_id", item.red_id.toString())
                            .navigation()
                    } else {
                        //未领取，显示领取框
                        ivEnvelopMask.visibility = View.VISIBLE
                        ivEnvelopMask2.alpha = 0.4f
                        ARouter.getInstance().build("/main/envelop/new/dialog")
                            .withString("red_id", item.red_id)
                            .withString("room_id", item.room_id)
                            .withString("room_type", item.room_type)
                            .withString("red_name", item.nickName)
                            .withString("red_content", item.message)
                            .withString("head_pic", item.head_pic)
                            .withString("head_designation", item.decorate_play_image)
                            .navigation()
                    }

                }
            }
            //中奖消息
            VIEW_TYPE_WIN_LETTERY -> {
                val txtContent = helper.getView<TextView>(R.id.tv_welcome_text1)
                txtContent.setTextColor(Color.parseColor("#ffffff"))
                txtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                txtContent.text = ""

                txtContent.append("恭喜 ")
                //1 用户名
                val spanNickName = SpannableString(item.nickName)
                // Only listeners of the four checked types open the profile; any other
                // ChatDialogListener gets no call.
                spanNickName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (adminRoomActivity is AdminRoomActivity) {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        } else if (adminRoomActivity is AdminFamilyActivity) {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        } else if (adminRoomActivity is AdminPersonActivity) {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        } else if (adminRoomActivity is BaseRoomActivity<*>) {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = NAME_COLOR
                        ds.isUnderlineText = false
                    }
                }, 0, spanNickName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                txtContent.append(spanNickName)
                txtContent.append("送出礼物，额外获得")
                val spanTicket = SpannableString(item.message)
                // The prize text in the message is drawn in TICKET_COLOR.
                spanTicket.setSpan(ForegroundColorSpan(TICKET_COLOR), 0, spanTicket.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                txtContent.append(spanTicket)
                txtContent.setOnLongClickListener {
                    true
                }
            }
            //送出跑马
            VIEW_TYPE_GAME_HORSE -> {
                val txtUid = helper.getView<TextView>(R.id.tv_send_chat_uname)
                val ivHead = helper.getView<CustomHeadView>(R.id.iv_head)
                // Unlike the chat branch, the head is bound directly here, without the scope check
                // or the post in bindSendChatIvHead.
                ivHead.loadHeadImg(item.head_pic)

                ivHead.setSexFrame(item.sex)
                val remark = UserRemarkRepository.inst().findUserRemarkByUid(item.user_id)
                if (!TextUtils.isEmpty(remark?.remark_name)) {
                    txtUid.text = remark?.remark_name
                } else {
                    txtUid.text = item.nickName
                }

                txtUid.tag = item

                if (item.wealth_img.isNullOrEmpty()) {
                    helper.setGone(R.id.iv_wealth, false)
                } else {
                    val ivDesignation = helper.getView<ImageView>(R.id.iv_wealth)
                    ivDesignation.visibility = View.VISIBLE
                    if (mContext is BaseActivity2<*>) {
                        val scope = (mContext as BaseActivity2<*>).viewModel.viewModelScope
                        val wealthPlayImagewebp = item.wealth_play_image_webp
                        if (wealthPlayImagewebp.length > 0) {
                            ivDesignation.playWebpUrl(ivDesignation.context, wealthPlayImagewebp)
                        } else {
                            ivDesignation.playAPngUrl(mContext, scope, item.wealth_img)
                        }
                    }

                }

                val ivIdentity1 = helper.getView<ImageView>(R.id.iv_identity1)
                helper.setGone(R.id.iv_identity1, false)
                if ((item.identityList as ArrayList<String>).isEmpty()) {
                    helper.setGone(R.id.iv_identity1, false)
                } else {
                    if ((item.identityList as ArrayList<String>).size > 0) {
                        val resId = getImageResId(item.identityList[0])
                        if (resId != 0) {
                            helper.setGone(R.id.iv_identity1, true)
                            ivIdentity1.setImageResource(resId)
                        }
                    }
                }

                // The head view's tag here holds the decoration URL string instead of the item.
                ivHead.tag = item.decorate_play_image
                ivHead.showPig(item.show_pig)
                ivHead.showBride(item.is_new)

                val txtName = helper.getView<TextView>(R.id.tv_send_chat_text1)
                txtName.textDirection = View.TEXT_DIRECTION_LTR

                txtName.post(
                    Runnable {
                        if (txtName.getLineCount() <= 1) {
                            txtName.gravity = Gravity.CENTER
                        } else {
                            txtName.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        }
                    })

                // Because setClickSpan follows appendImage, only the horse icon at the end is
                // clickable; the click passes ext_content to horseClickListener.
                SpanUtils.with(txtName)
                    .append(item.message)
                    .appendImage(R.mipmap.icon_room_join_game_horse)
                    .setClickSpan(HorseClickSpan(item, this))
                    .create()

                ivHead.setOnClickListener {
                    showUserDialog(item.user_id)
                }
                ivHead.setOnLongClickListener {
                    DeviceIdentifier.toVibrator(null, ivHead)
                    showAiteDialog(AiteInfo(item.user_id, item.nickName, item.sex))
                    true
                }
                txtUid.setOnClickListener {
                    showUserDialog(item.user_id)
                }

                bindDesignationImage(helper, item.designation_image, R.id.iv_chenghao)
                bindSendChatBubbleBackground(txtName, item.bubble_image)

            }
            //点赞消息
            VIEW_TYPE_PERSON_PRAISE -> {
                val tvTitle = helper.getView<TextView>(R.id.tv_welcome_text1)
                tvTitle.setTextColor(TONGZHI_COLOR)
                val ivIcon = helper.getView<ImageView>(R.id.iv_praise_type_icon)!!
                // The praise payload is JSON; missing keys fall back to name "", content "",
                // cabin_type 1 and uid "".
                val jsonObject = JSONObject(item.message)
                var name = ""
                if (jsonObject.has("name")) {
                    name = jsonObject.getString("name")
                }
                var content = ""
                if (jsonObject.has("content")) {
                    content = jsonObject.getString("content")
                }
                var cabin_type = 1
                if (jsonObject.has("cabin_type")) {
                    cabin_type = jsonObject.getInt("cabin_type")
                }
                var uid = ""
                if (jsonObject.has("uid")) {
                    uid = jsonObject.getString("uid")
                }

                val strSpan = SpannableString(content)
                val sendStart = content.indexOf(name, 0, false)

                if (sendStart != -1) {
                    // The length check matters because indexOf("") returns 0, which would
                    // otherwise place a zero-length span at the start.
                    if (name.length > 0) {
                        strSpan.setSpan(ForegroundColorSpan(NAME_COLOR), sendStart, sendStart + name.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        strSpan.setSpan(object : LinkClickSpan() {
                            override fun onClick(widget: View) {
                                adminRoomActivity.setOtherDataDialog(uid)
                            }
                        }, sendStart, sendStart + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                tvTitle.movementMethod = LinkMovementMethod.getInstance()
                tvTitle.text = strSpan

                tvTitle.setOnLongClickListener {
                    true
                }
                // Only the three listed cabin codes set an icon; any other value leaves the image
                // the view already had.
                when (cabin_type) {
                    Const.PerSonRoomType.ONE.code -> {
                        ivIcon.setImageResource(R.mipmap.icon_person_one_1)
                    }
                    Const.PerSonRoomType.TWO.code -> {
                        ivIcon.setImageResource(R.mipmap.icon_person_two_1)
                    }
                    Const.PerSonRoomType.FIVE.code -> {
                        ivIcon.setImageResource(R.mipmap.icon_person_three_1)
                    }
                }

            }
            //签名入场消息
            VIEW_ROOM_ENTER_SIGN_MESSAGE -> {

                val iv_bg = helper.getView<ImageView>(R.id.iv_sign_bg)
                val tv_nickname = helper.getView<TextView>(R.id.tv_sign_nickname)
                val iv_avatar = helper.getView<CircleImageView>(R.id.iv_sign_avatar)

                // The signature background and the avatar are loaded through GlideEngine, and the
                // nickname and signature share one line in two colours.
                GlideEngine.createGlideEngine().loadImage(mContext, item.user_signature_image, iv_bg)

                tv_nickname.textDirection = View.TEXT_DIRECTION_LTR
                SpanUtils.with(tv_nickname)
                    .append(item.nickName ?: "")
                    .setForegroundColor(Color.parseColor("#FC97C0"))
                    .append(" " + item.user_signature)
                    .setForegroundColor(Color.WHITE)
                    .create()

                iv_avatar.borderWidth = 1.dp
                when (item.sex) {
                    "1" -> iv_avatar.borderColor = Color.parseColor("#C7F5F5")
                    "2" -> iv_avatar.borderColor = Color.parseColor("#FFD7ED")
                    else -> iv_avatar.borderColor = 0
                }

                GlideEngine.createGlideEngine().loadImage(mContext, item.head_pic, iv_avatar)

                iv_avatar.fastClick {
                    showUserDialog(item.user_id)
                }
            }
            //默认消息
            -1 -> {
                // Items with an unknown messageType render nothing and are reported to CrashReport
                // with their type and contents.
                CrashReport.postCatchedException(RuntimeException("getViewItemType   ${item.messageType}   $item"))
            }

        }

    }

    /**
     * Builds a chat bean as if the viewer had typed it, with messageType "60004", which
     * getViewItemType maps to VIEW_TYPE_SEND_CHAT, and profile fields from UserSession,
     * SharedPrefs, roomInfo and userInfo. It then sends the bean as JSON to the room; the tel_
     * fields let the chat branch highlight the mention.
     */
    private fun autoSendWelcome(ivAutoWelcome: ImageView, txtWelcome: TextView, welcomeCon: String?, uid: String?, nickName: String?, sex: String?, joinEntry: RoomMessageBean) {

        var messageWelcome = RoomMessageBean()
        messageWelcome.messageType = "60004"
        messageWelcome.nickName = UserSession.user.nick_name
        messageWelcome.head_pic = UserSession.user.head_pic
        messageWelcome.user_id = UserSession.user.uid.toString()
        messageWelcome.sendTime = System.currentTimeMillis()
        // Example: nickName "Ann" and welcomeCon "Hi" give "@Ann Hi", the "@tel_name" text the
        // chat branch searches for; with an empty nickName the bean keeps its default message.
        if (!nickName.isNullOrEmpty()) {
            messageWelcome.message = "@$nickName $welcomeCon"
        }

        messageWelcome.designation_image = roomInfo?.designation_image ?: ""
        messageWelcome.is_new = SharedPrefs.getIsNew(mContext)
        messageWelcome.decorate_play_image = userInfo?.avatar_play_image ?: ""
        messageWelcome.bubble_image = roomInfo?.bubble_image ?: ""
        messageWelcome.bubble_play_image = roomInfo?.bubble_play_image ?: ""
        messageWelcome.wealth_img = SharedPrefs.getWealthBaseImage(mContext)
        messageWelcome.wealth_play_image_webp = SharedPrefs.getWealthPlayImagewebp(mContext)
        messageWelcome.wealth_tail_imge_webp = SharedPrefs.getWealthTailImagewebp(mContext)

        messageWelcome.sex = userInfo?.sex ?: "0"

        messageWelcome.is_guarder = roomInfo?.is_guarder ?: 0

        // superAdmin (role "1") comes first and proxy is appended after it; the room identity is
        // used only when neither applies. Example: role "1" and is_can_recharge 1 give
        // [superAdmin, proxy]; neither with enter_user_type "2" gives [roomAdmin].
        var identityList: ArrayList<String>? = null
        //身份角标显示
        if (userInfo?.role == "1") {
            val superAdmin = "superAdmin" //超级管理员
            identityList = getIdentityList(null, superAdmin)
        }
        //代理身份角标
        if (userInfo?.is_can_recharge == 1) {
            val proxy = "proxy" //代理
            identityList = getIdentityList(identityList, proxy)
        }
        //没有其他身份时显示房间身份
        if (identityList.isNullOrEmpty()) {
            if (roomInfo?.enter_user_type == "2") {
                identityList = getIdentityList(identityList, "roomAdmin")
            } else if (roomInfo?.enter_user_type == "1") {
                identityList = getIdentityList(identityList, "owner")
            }
        }
        // When no identity applies, the bean keeps whatever identityList RoomMessageBean starts
        // with.
        if (identityList != null) {
            messageWelcome.identityList = identityList
        }

        // A missing roomInfo makes the message look like it came from a normal room.
        val roomType = roomInfo?.room_type ?: Const.RoomType.ROOM.name.lowercase()
        messageWelcome.room_type = roomType
        messageWelcome.guest_role = roomInfo?.guest_role ?: 0
        messageWelcome.tel_name = nickName ?: ""
        messageWelcome.tel_uid = uid ?: ""
        messageWelcome.tel_sex = sex ?: ""
        messageWelcome.show_pig = false
        messageWelcome.message = messageWelcome.message

        // Sent to the room id from roomInfo; the callback updates the welcome button only after
        // the send succeeds.
        RoomChatSender.getInstance().sendChatRoomMessage(
            roomInfo?.rid,
            Gson().toJson(messageWelcome),
            WelcomeSendCallback(ivAutoWelcome, joinEntry, txtWelcome, messageWelcome)
        )
    }

    /**
     * 自动欢迎消息发送回调
     */
    private inner class WelcomeSendCallback(
        private val ivAutoWelcome: ImageView,
        private val joinEntry: RoomMessageBean,
        private val txtWelcome: TextView,
        private val messageWelcome: RoomMessageBean
    ) : IRongCallback.ISendMessageCallback {
        /**
         * An inner class so the callback can reach the adapter's data, mContext and
         * notifyItemChanged.
         */
        override fun onAttached(message: Message?) {
        }

        override fun onError(message: Message?, error: RongIMClient.ErrorCode?) {
            // A failed send only reports the error name; the button stays visible so it can be
            // tapped again.
            CrashReport.postCatchedException(Throwable(error?.name))
        }

        override fun onSuccess(message: Message?) {
            // After success the button is hidden only if the hosting activity is still alive, so
            // views of a finished screen are left alone.
            if (ActivityUtils.isActivityAlive(mContext)) {
                ivAutoWelcome.visibility = View.GONE
                txtWelcome.visibility = View.VISIBLE
                txtWelcome.text = ""
                // Every row with the entering user's id, of any type, is marked as welcomed and
                // redrawn, so repeat join entries from that user also lose their button.
                data.forEachIndexed { index, roomMessageBean ->
                    if (roomMessageBean.user_id == joinEntry.user_id) {
                        roomMessageBean.isWelcomeEd = 1
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Each branch makes the same setAiteDialog call on the listener; the type checks only choose
     * which smart cast is used.
     */
    private fun showAiteDialog(item: AiteInfo) {
        when (adminRoomActivity) {
            is AdminRoomActivity -> {
                adminRoomActivity.setAiteDialog(item)
            }
            is AdminFamilyActivity -> {
                adminRoomActivity.setAiteDialog(item)
            }
            is AdminPersonActivity -> {
                adminRoomActivity.setAiteDialog(item)
            }
            else -> {
                adminRoomActivity.setAiteDialog(item)
            }
        }
    }

    /**
     * Used on words highlighted in guard broadcasts; a click opens the profile of the uid carried
     * by that highlight, and only for the four listener types checked.
     */
    class UserNameSpan(private val item: PersonGuardHighlightBean, private val adapter: RoomMessageAdapter) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = NAME_COLOR
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

            when (adapter.adminRoomActivity) {
                is AdminRoomActivity -> {
                    adapter.adminRoomActivity.setOtherDataDialog(item.uid)
                }
                is AdminFamilyActivity -> {
                    adapter.adminRoomActivity.setOtherDataDialog(item.uid)
                }
                is AdminPersonActivity -> {
                    adapter.adminRoomActivity.setOtherDataDialog(item.uid)
                }
                is BaseRoomActivity<*> -> {
                    adapter.adminRoomActivity.setOtherDataDialog(item.uid)
                }
            }
        }
    }

    /**
     * 查看用户资料信息
     */
    fun showUserDialog(uid: String?) {
        // Null, empty and "0" ids open nothing.
        if (uid.isNullOrEmpty() || uid == "0") {
            return
        }
        when (adminRoomActivity) {
            is AdminRoomActivity -> {
                adminRoomActivity.setOtherDataDialog(uid)
            }
            is AdminFamilyActivity -> {
                adminRoomActivity.setOtherDataDialog(uid)
            }
            is AdminPersonActivity -> {
                adminRoomActivity.setOtherDataDialog(uid)
            }
            else -> {
                adminRoomActivity.setOtherDataDialog(uid)
            }
        }
    }

    /**
     * Set on the sender name in the gift line so it draws in NAME_COLOR without underline.
     */
    class SenderUserSpan(private val item: RoomMessageBean) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = NAME_COLOR
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

        }
    }

    class ReceiverUserSpan(private val item: RoomMessageBean) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = NAME_COLOR
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * Keeps ClickableSpan's default drawing, so the opener's name uses the text paint's link
     * colour.
     */
    class NameClickSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * Styles the follow target's name in the join-room line.
     */
    class NamePlainSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FC98BD")
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * Colours each gift entry in the blind box line.
     */
    class NameColorSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFB452")
            super.updateDrawState(ds)
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * As a MetricAffectingSpan it changes measurement as well as drawing, so the larger text still
     * fits its line; TextPaint.textSize is in pixels, so 12f is 12 px whatever the screen density.
     */
    private class WelcomeAmountSpan : MetricAffectingSpan() {
        override fun updateMeasureState(tp: TextPaint) {
            tp.textSize = 12f
            tp.color = Color.parseColor("#FF912D")
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.isFakeBoldText = true
            tp.textSize = 12f
            tp.color = Color.parseColor("#FF912D")
        }
    }

    /**
     * The colours are parsed once and shared by every adapter instance.
     */
    companion object {
        //昵称颜色
        val NAME_COLOR = Color.parseColor("#FC94B1")
        private val TICKET_COLOR = Color.parseColor("#2FC058")
        private val TONGZHI_COLOR = Color.parseColor("#ffffff")
        private val LIWU_COLOR = Color.parseColor("#ffb933")
        val WECLOM_AMOUNT_COLOR = Color.parseColor("#ff9435")
        private val BLIND_GIFT_COLOR = Color.parseColor("#BBA4FF")
        private val MAN_AITE_COLOR = Color.parseColor("#3F7AFF")
        private val WOMAN_AITE_COLOR = Color.parseColor("#FF70AC")

        //盲盒幸运标记图
        private val bitmapLucky: Bitmap = Bitmap.createBitmap(33.dp, 15.dp, Bitmap.Config.ARGB_8888)

        /**
         * convert matches this value with a literal -1 branch to report unknown message types.
         */
        const val VIEW_TYPE_DEFAULT = -1 //不在范围的消息，上报异常
        const val VIEW_TYPE_WELCOME = 1 //房间欢迎
        const val VIEW_TYPE_JOIN_ROOM = 2 //加入房间
        const val VIEW_TYPE_OPEN_BOX = 3 //盲盒抽奖
        const val VIEW_TYPE_SEND_GIFT = 4 //送出礼物
        const val VIEW_TYPE_SEND_CHAT = 5 //普通聊天
        const val VIEW_TYPE_CLEAR_CHAT = 6
        const val VIEW_TYPE_ENVELOP = 7 //红包消息
        const val VIEW_TYPE_WIN_LETTERY = 8
        const val VIEW_TYPE_GAME_HORSE = 9 //跑马
        const val VIEW_TYPE_PERSON_CHANGE = 10
        const val VIEW_TYPE_PERSON_PRAISE = 11 //点赞
        const val VIEW_TYPE_GONG_GAO = 12 //房间公告
        const val VIEW_TYPE_GUARD = 13 //守护广播
        const val VIEW_ROOM_ENTER_SIGN_MESSAGE = 14 //签名入场
    }

    /**
     * 设置称号 SVGA 动画，高 30dp，宽按比例且不超过 90dp
     */
    private fun setVideoEntityToSvgaView(
        svgChenghao: RoomSVGAImageView, it: SVGAVideoEntity
    ) {
        // The height is fixed at 30.dp and the width follows the video's aspect ratio, capped at
        // 90.dp. Example: at density 3, 30.dp is 90 px; a 150 by 100 video gives 90 / 100 * 150 =
        // 135 px, while 400 by 100 gives 360 px, capped to 270.
        val layoutParams = svgChenghao.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = 30.dp
        layoutParams.width = 90.dp.coerceAtMost(
            (layoutParams.height / it.videoSize.height * it.videoSize.width).toInt()
        )
        svgChenghao.layoutParams = layoutParams
        svgChenghao.setVideoItem(it)
        // Jumps to frame 1, and the true argument starts playback from there.
        svgChenghao.stepToFrame(1, true)
    }

    /**
     * True when any item matches all three of type, user and send time. Example: a second copy of
     * the same chat, with the same sender and sendTime, returns true.
     */
    fun isUserRoomMessage(messageType: String, userId: String, sendTime: Long): Boolean {
        return data.filter {
            messageType == it.messageType && userId == it.user_id && sendTime == it.sendTime
        }.isNotEmpty()
    }

    /**
     * Media is released first, so a holder RecyclerView cannot recycle does not keep animations or
     * loads running.
     */
    override fun onFailedToRecycleView(holder: BaseViewHolder): Boolean {
        releaseListItemMedia(holder)
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Starts the chenghao loads that bindDesignationImage only recorded, since now the view is
        // on screen.
        loadChenghaoSvgaIfNeeded(holder)
        loadChenghaoPagIfNeeded(holder)
        val iv_wealth = holder.getView<ImageView>(R.id.iv_wealth)
        if (iv_wealth != null) {
            if (iv_wealth.drawable != null) {
                // Resumes an APNG wealth animation that may have stopped while the view was off
                // screen; other drawable types are left as they are.
                val apngDrawable = iv_wealth.drawable as? APNGDrawable
                apngDrawable?.start()
            }
        }
        // Reads the item from the name view's tag and redraws the rainbow name, applying the
        // current remark over the nickname.
        holder.getView<RainbowFlowTextView>(R.id.tv_send_chat_uname)?.apply {
            val item = tag as? RoomMessageBean ?: return@apply
            val remark = UserRemarkRepository.inst().findUserRemarkByUid(item.user_id)
            val displayNick = if (!remark?.remark_name.isNullOrEmpty()) {
                remark?.remark_name.orEmpty()
            } else {
                item.nickName.orEmpty()
            }
            bindData(displayNick, item.color_name?.converNicknameType())
        }
        // Only chat rows store their item in the head tag, through bindSendChatIvHead, so only
        // they are rebound here.
        if (holder.itemViewType == VIEW_TYPE_SEND_CHAT) {
            val ivHead = holder.getView<CustomHeadView>(R.id.iv_head)
            val head = ivHead?.tag as? RoomMessageBean
            if (head != null && ivHead != null) {
                bindSendChatIvHead(ivHead, head)
            }
        }
        if (holder.itemViewType == VIEW_TYPE_JOIN_ROOM) {
            val joinItem = holder.getView<TextView>(R.id.tv_enter_room_text1).tag as? RoomMessageBean
            val cvCoolId = holder.getView<CoolIdView>(R.id.cool_id_view)
            if (joinItem != null && cvCoolId != null) {
                bindJoinRoomCoolId(cvCoolId, joinItem)
            }
        }
    }

    /**
     * Detaching releases the loaded SVGA and PAG but keeps the bound URLs, so the next attach can
     * load them again.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<RoomSVGAImageView?>(R.id.svg_chenghao)?.let {
            releaseChenghaoSvgaLoaded(it)
        }
        holder.itemView.findViewById<PAGImageView?>(R.id.pag_chenghao)?.let {
            releaseChenghaoPagLoaded(it)
        }
    }

    /**
     * Recycling does a full release, clearing bound URLs too, because the holder will next be
     * bound to a different item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        releaseListItemMedia(holder)
    }

    /**
     * 复用前释放列表项中的头像、称号、财富图、昵称动效和靓号资源
     */
    private fun releaseListItemMedia(holder: BaseViewHolder) {
        val itemView = holder.itemView
        val isSendChat = holder.itemViewType == VIEW_TYPE_SEND_CHAT
        // findOptional also returns null when an id exists but has another view type, so each
        // layout only releases the views it contains.
        itemView.findOptional<CustomHeadView>(R.id.iv_head)?.releaseForRecyclerView(isSendChat)
        itemView.findOptional<RoomSVGAImageView>(R.id.svg_chenghao)?.let { releaseChenghaoSvga(it) }
        itemView.findOptional<PAGImageView>(R.id.pag_chenghao)?.let { releaseChenghaoPag(it) }
        itemView.findOptional<ImageView>(R.id.iv_wealth)?.let {
            it.clearAPng()
            it.safeGlideClear(mContext)
        }
        itemView.findOptional<ImageView>(R.id.ivDesignation)?.let {
            it.clearAPng()
            it.safeGlideClear(mContext)
        }
        itemView.findOptional<ImageView>(R.id.iv_chenghao)?.let {
            it.clearAPng()
            it.safeGlideClear(mContext)
        }
        itemView.findOptional<RainbowFlowTextView>(R.id.tv_send_chat_uname)?.resetStateForRecyclerView()
        itemView.findOptional<CoolIdView>(R.id.cool_id_view)?.releaseForRecyclerView()
    }

    private fun bindSendChatIvHead(ivHead: CustomHeadView, item: RoomMessageBean) {
        // The constructor's scope wins over the activity's viewModelScope; with neither, the
        // function returns before touching the head view.
        val s = scope ?: (mContext as? BaseActivity2<*>)?.viewModel?.viewModelScope ?: return
        ivHead.clearSvgaImageView2()
        // The item is kept in the tag so onViewAttachedToWindow can rebind this head.
        ivHead.tag = item
        ivHead.loadHeadImg(item.head_pic)
        ivHead.setSexFrame(item.sex)
        ivHead.showBride(item.is_new)
        // The pig and curse timer are applied in a posted runnable, after the other head setup
        // calls have run.
        ivHead.post {
            ivHead.showPig(item.show_pig)
                .setReincarnationCurseRemainingTime(pigHeadTimeForCurse(item), s)
        }
    }

    private fun pigHeadTimeForCurse(item: RoomMessageBean): Int {
        // Null, blank or non-numeric values count as 0. Example: "120" gives 120 and "12a" gives
        // 0.
        val raw = item.pig_head_time ?: return 0
        if (raw.isBlank()) return 0
        return raw.toIntOrNull() ?: 0
    }

    /**
     * 聊天气泡背景：只下载原文件，再按 .9 图解码；失败或无气泡时用默认背景。
     */
    private fun bindSendChatBubbleBackground(txtName: TextView, bubbleImageUrl: String?) {
        if (bubbleImageUrl.isNullOrEmpty()) {
            txtName.tag = null
            setSendChatTextBg(txtName)
            return
        }
        // The tag holds the bubble URL currently wanted for this view; when it matches and a
        // background is already set, the download is skipped.
        if (txtName.tag == bubbleImageUrl && txtName.background != null) {
            return
        }
        txtName.tag = bubbleImageUrl
        // A dead activity gets the default background right away instead of a download.
        if (!ActivityUtils.isActivityAlive(mContext)) {
            setSendChatTextBg(txtName)
            return
        }
        try {
            // downloadOnly yields the raw cached file, so BitmapFactory can later read the image's
            // own bytes, including any nine-patch chunk.
            Glide.with(mContext)
                .downloadOnly()
                .load(bubbleImageUrl)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (ActivityUtils.isActivityAlive(mContext)) {
                            // On failure the default background is applied only if the view still
                            // wants this URL, which is rechecked when the posted runnable runs.
                            txtName.post { applySendChatBubbleFallback(txtName, bubbleImageUrl) }
                        }
                        // Returning false tells Glide the event was not handled here, so its
                        // default handling continues.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The tag is checked here and again in applySendChatBubbleNinePatch
                        // because the row can be rebound to another bubble between the download
                        // and the posted runnable.
                        if (ActivityUtils.isActivityAlive(mContext) && txtName.tag == bubbleImageUrl) {
                            txtName.post {
                                applySendChatBubbleNinePatch(
                                    txtName,
                                    bubbleImageUrl,
                                    resource
                                )
                            }
                        }
                        return false
                    }
                })
                .preload()
        } catch (_: IllegalArgumentException) {
            setSendChatTextBg(txtName)
        }
    }

    private fun applySendChatBubbleNinePatch(
        txtName: TextView,
        bubbleImageUrl: String?,
        resourceFile: File
    ) {
        if (!ActivityUtils.isActivityAlive(mContext) || txtName.tag != bubbleImageUrl) {
            return
        }
        val bitmap = BitmapFactory.decodeFile(resourceFile.absolutePath)
        val bg = getNinePatchDrawable(bitmap, mContext)
        txtName.background = bg
        // These paddings are raw pixels, not dp, unlike the 10 dp used for the default background.
        txtName.setPadding(60, 50, 60, 50)
    }

    private fun applySendChatBubbleFallback(txtName: TextView, bubbleImageUrl: String?) {
        if (!ActivityUtils.isActivityAlive(mContext) || txtName.tag != bubbleImageUrl) {
            return
        }
        setSendChatTextBg(txtName)
    }


    /**
     * A valid compiled nine-patch chunk gives a stretchable NinePatchDrawable with empty padding;
     * any other image is used as a plain BitmapDrawable.
     */
    private fun getNinePatchDrawable(bitmap: Bitmap, context: Context): Drawable {
        var nullChunk = bitmap.ninePatchChunk
        var bitmapDrawable: Drawable? = null
        if (nullChunk != null && NinePatch.isNinePatchChunk(nullChunk)) {
            return NinePatchDrawable(context.resources, bitmap, nullChunk, Rect(), null)
        } else {
            bitmapDrawable = BitmapDrawable(context.resources, bitmap)
        }
        return bitmapDrawable
    }

    /**
     * The default bubble background, with 10 dp padding on every side converted to pixels by
     * RongUtils.dip2px.
     */
    private fun setSendChatTextBg(txtName: TextView) {
        txtName.setBackgroundResource(R.drawable.shape_live_message_bg)
        RongUtils.dip2px(10f).let { d ->
            txtName.setPadding(d, d, d, d)
        }
    }

    /**
     * 取消所有进行中的 SVGA 加载，并停止之后的称号加载。
     */
    fun cancelAllPendingSvga() {
        // Cancels every in-flight SVGA decode and clears each state's URLs, so no view reloads
        // later; loads for PAG views are not touched here.
        svgaReleased = true
        // Iterates a copy, so the loop is unaffected if a state leaves pendingSvgaStates while it
        // runs.
        pendingSvgaStates.toList().forEach { state ->
            state.cancelLoad?.invoke()
            state.cancelLoad = null
            state.boundUrl = null
            state.loadedUrl = null
        }
        pendingSvgaStates.clear()
    }

    // region SVGA 托管

    /**
     * 滚动停稳后加载可视区域 SVGA/PAG。
     */
    fun loadVisibleChenghaoSvga(recyclerView: RecyclerView) {
        // Only works with a LinearLayoutManager; positions in the visible range that have no view
        // holder are skipped.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (firstVisible == RecyclerView.NO_POSITION) return

        for (i in firstVisible..lastVisible) {
            val holder = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder
            holder?.let {
                loadChenghaoSvgaIfNeeded(it)
                loadChenghaoPagIfNeeded(it)
            }
        }
    }

    /**
     * 释放可视区域外的 SVGA/PAG。
     */
    fun releaseOffScreenChenghaoSvga(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Walks every adapter position; findViewHolderForAdapterPosition returns null for
        // positions without a laid-out holder, so only holders outside the visible range but still
        // known to the RecyclerView are released. Example: visible 5 to 9 of 20 items checks 0 to
        // 4 and 10 to 19.
        for (i in 0 until itemCount) {
            if (i in firstVisible..lastVisible) continue  // 跳过可视区域
            val holder = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder
            holder?.let { vh ->
                vh.itemView.findViewById<RoomSVGAImageView?>(R.id.svg_chenghao)?.let {
                    // Only the loaded resources go; bound URLs stay, so those rows load again once
                    // they scroll back into view.
                    releaseChenghaoSvgaLoaded(it)
                }
                vh.itemView.findViewById<PAGImageView?>(R.id.pag_chenghao)?.let {
                    releaseChenghaoPagLoaded(it)
                }
            }
        }
    }

    /**
     * 释放所有 SVGA/PAG 资源，并停止之后的称号加载。
     */
    fun releaseAllChenghaoSvga(recyclerView: RecyclerView) {
        // Two passes: attached child views first, then holders found by adapter position, so both
        // sets get a full release with bound URLs cleared.
        svgaReleased = true
        // 清理已挂在列表上的子 View
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            releaseChenghaoSvgaFromItemView(child)
        }
        // 再遍历所有 position 的 ViewHolder
        for (i in 0 until itemCount) {
            val holder = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder
            holder?.let { vh ->
                releaseChenghaoSvgaFromItemView(vh.itemView)
            }
        }
    }

    private fun releaseChenghaoSvgaFromItemView(itemView: View) {
        itemView.findViewById<RoomSVGAImageView?>(R.id.svg_chenghao)?.let { releaseChenghaoSvga(it) }
        itemView.findViewById<PAGImageView?>(R.id.pag_chenghao)?.let { releaseChenghaoPag(it) }
    }

    /**
     * Creates the state on first use and keeps it in the view's tag under R.id.svg_chenghao, so it
     * follows the view through rebinding; clearsAfterDetached is set only at that first creation.
     */
    private fun chenghaoSvgaState(svgImg: RoomSVGAImageView): ChenghaoSvgaState {
        var s = svgImg.getTag(R.id.svg_chenghao) as? ChenghaoSvgaState
        if (s == null) {
            s = ChenghaoSvgaState()
            svgImg.setTag(R.id.svg_chenghao, s)
            // 列表内离开窗口后自动清理
            svgImg.clearsAfterDetached = true
        }
        return s
    }

    private fun chenghaoPagState(pagImg: PAGImageView): ChenghaoPagState {
        var s = pagImg.getTag(R.id.pag_chenghao) as? ChenghaoPagState
        if (s == null) {
            s = ChenghaoPagState()
            pagImg.setTag(R.id.pag_chenghao, s)
        }
        return s
    }

    /** 只更新 URL，不异步下载；URL 变化时先释放旧资源 */
    private fun bindChenghaoSvga(svgImg: RoomSVGAImageView, url: String) {
        // Rebinding the same URL keeps the loaded animation; a new URL releases the old resources,
        // and the actual load is left to loadChenghaoSvgaIfNeeded.
        val s = chenghaoSvgaState(svgImg)
        if (url == s.boundUrl) return
        releaseChenghaoSvgaLoaded(svgImg)
        s.boundUrl = url
    }

    private fun bindChenghaoPag(pagImg: PAGImageView, url: String) {
        val s = chenghaoPagState(pagImg)
        // Unlike SVGA, an unchanged URL is skipped only if the view still reports it as bound, so
        // a released view passes through and gets loaded again.
        if (url == s.boundUrl && pagImg.isBoundNetworkPagUrl(url)) return
        releaseChenghaoPagLoaded(pagImg)
        s.boundUrl = url
    }

    private fun loadChenghaoSvgaIfNeeded(holder: BaseViewHolder) {
        val svgImg = holder.itemView.findViewById<RoomSVGAImageView?>(R.id.svg_chenghao) ?: return
        loadChenghaoSvgaIfNeeded(svgImg)
    }

    private fun loadChenghaoPagIfNeeded(holder: BaseViewHolder) {
        val pagImg = holder.itemView.findViewById<PAGImageView?>(R.id.pag_chenghao) ?: return
        loadChenghaoPagIfNeeded(pagImg)
    }

    /** 加载已绑定的网络 SVGA；失败不重试 */
    private fun loadChenghaoSvgaIfNeeded(svgImg: RoomSVGAImageView) {
        // Skips when loading is stopped, nothing is bound, the bound URL is already loaded, or the
        // URL does not start with "http", a check that https URLs also pass.
        if (svgaReleased) return
        val s = chenghaoSvgaState(svgImg)
        val url = s.boundUrl ?: return
        if (url == s.loadedUrl) return
        if (!url.startsWith("http")) return

        // Any earlier decode or animation on this view is stopped before the new request starts.
        releaseChenghaoSvgaLoaded(svgImg)
        // Registered before decoding starts so cancelAllPendingSvga can reach this load while it
        // is in flight.
        pendingSvgaStates.add(s)

        try {
            s.cancelLoad = svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    pendingSvgaStates.remove(s)
                    when {
                        // A result that arrives for a dead activity, after a global release, or
                        // after the view was bound to another URL is cleared instead of shown.
                        !ActivityUtils.isActivityAlive(mContext) ||
                            svgaReleased || url != s.boundUrl -> {
                            videoItem.clear()
                        }
                        else -> {
                            s.loadedUrl = url
                            // cancelLoad is cleared so a later release does not call the cancel
                            // function of a load that has already finished.
                            s.cancelLoad = null
                            setVideoEntityToSvgaView(svgImg, videoItem)
                        }
                    }
                }
                override fun onError() {
                    // 加载失败不重试
                    pendingSvgaStates.remove(s)
                    // loadedUrl is cleared only when the failure still belongs to this view's
                    // current URL.
                    if (!ActivityUtils.isActivityAlive(mContext) ||
                        svgaReleased || url != s.boundUrl
                    ) return
                    s.loadedUrl = null
                }
            }, null)
        } catch (e: Exception) {
            // Errors thrown while starting the request, such as a malformed URL, remove the state
            // from the pending set.
            pendingSvgaStates.remove(s)
            e.printStackTrace()
        }
    }

    private fun loadChenghaoPagIfNeeded(pagImg: PAGImageView) {
        // Nothing is played when loading is stopped, no URL is bound, or the view already has that
        // URL; requestFront is passed as false.
        if (svgaReleased) return
        val s = chenghaoPagState(pagImg)
        val url = s.boundUrl ?: return
        if (pagImg.isBoundNetworkPagUrl(url)) return
        pagImg.playNetworkPag(url, requestFront = false)
    }

    /** 释放已加载资源，保留 boundUrl */
    private fun releaseChenghaoSvgaLoaded(svgImg: RoomSVGAImageView?) {
        // Views that were never bound have no state and are left alone. Clearing loadedUrl lets
        // the next load call decode again, while boundUrl stays set.
        svgImg ?: return
        val s = svgImg.getTag(R.id.svg_chenghao) as? ChenghaoSvgaState ?: return
        s.cancelLoad?.invoke()
        s.cancelLoad = null
        s.loadedUrl = null
        pendingSvgaStates.remove(s)
        svgImg.stopAnimation(false)
        svgImg.clear()
    }

    /** 完整释放（包括 boundUrl 置空） */
    private fun releaseChenghaoSvga(svgImg: RoomSVGAImageView?) {
        svgImg ?: return
        val s = svgImg.getTag(R.id.svg_chenghao) as? ChenghaoSvgaState ?: return
        // boundUrl is cleared before the release, so a decode that still completes sees url !=
        // boundUrl and clears its result instead of showing it.
        s.boundUrl = null
        releaseChenghaoSvgaLoaded(svgImg)
    }

    private fun releaseChenghaoPagLoaded(pagImg: PAGImageView?) {
        pagImg ?: return
        pagImg.releaseNetworkPag()
    }

    private fun releaseChenghaoPag(pagImg: PAGImageView?) {
        pagImg ?: return
        (pagImg.getTag(R.id.pag_chenghao) as? ChenghaoPagState)?.boundUrl = null
        releaseChenghaoPagLoaded(pagImg)
        // The full PAG release also hides the view; the SVGA release leaves visibility to its
        // caller.
        pagImg.visibility = View.GONE
    }

    /**
     * 绑定称号：按后缀选择 SVGA / PAG / APNG / 静态图。
     * SVGA/PAG 只绑定 URL，已挂到窗口时立即加载，否则等 [loadVisibleChenghaoSvga]。
     */
    private fun bindDesignationImage(
        helper: BaseViewHolder,
        designationImage: String?,
        staticId: Int
    ) {
        // Returns early if the layout has no view with staticId. The suffix checks ignore case, so
        // "A.SVGA" goes to the SVGA branch.
        val chenghaoSvgaImg = helper.itemView.findViewById<RoomSVGAImageView?>(R.id.svg_chenghao)
        val chenghaoPagImg = helper.itemView.findViewById<PAGImageView?>(R.id.pag_chenghao)
        val designationImg = helper.itemView.findViewById<ImageView?>(staticId) ?: return
        if (TextUtils.isEmpty(designationImage)) {
            // With no image, every chenghao view is cleared and hidden so a reused row shows
            // nothing old.
            clearChenghaoStatic(designationImg)
            releaseChenghaoSvga(chenghaoSvgaImg)
            releaseChenghaoPag(chenghaoPagImg)
            chenghaoSvgaImg?.visibility = View.GONE
            chenghaoPagImg?.visibility = View.GONE
            designationImg.visibility = View.GONE
            return
        }
        val url = designationImage ?: return
        when {
            url.endsWith(".svga", true) -> {
                // Each branch releases and hides the other formats first, so a reused row never
                // shows two chenghao views at once.
                clearChenghaoStatic(designationImg)
                releaseChenghaoPag(chenghaoPagImg)
                designationImg.visibility = View.GONE
                chenghaoPagImg?.visibility = View.GONE
                chenghaoSvgaImg?.visibility = View.VISIBLE
                chenghaoSvgaImg?.let {
                    bindChenghaoSvga(it, url)
                    // A holder rebound while already on screen gets no new attach callback, so the
                    // load starts here; otherwise onViewAttachedToWindow starts it.
                    if (it.isAttachedToWindow) {
                        loadChenghaoSvgaIfNeeded(it)
                    }
                }
            }
            url.endsWith(".pag", true) -> {
                clearChenghaoStatic(designationImg)
                releaseChenghaoSvga(chenghaoSvgaImg)
                designationImg.visibility = View.GONE
                chenghaoSvgaImg?.visibility = View.GONE
                chenghaoPagImg?.visibility = View.VISIBLE
                chenghaoPagImg?.let {
                    bindChenghaoPag(it, url)
                    if (it.isAttachedToWindow) {
                        loadChenghaoPagIfNeeded(it)
                    }
                }
            }
            url.endsWith(".apng", true) -> {
                releaseChenghaoSvga(chenghaoSvgaImg)
                releaseChenghaoPag(chenghaoPagImg)
                clearChenghaoStatic(designationImg)
                chenghaoSvgaImg?.visibility = View.GONE
                chenghaoPagImg?.visibility = View.GONE
                designationImg.visibility = View.VISIBLE
                (mContext as? BaseActivity2<*>)?.let {
                    designationImg.playAPngUrl(mContext, it.viewModel.viewModelScope, url)
                }
            }
            else -> {
                releaseChenghaoSvga(chenghaoSvgaImg)
                releaseChenghaoPag(chenghaoPagImg)
                clearChenghaoStatic(designationImg)
                chenghaoSvgaImg?.visibility = View.GONE
                chenghaoPagImg?.visibility = View.GONE
                designationImg.visibility = View.VISIBLE
                designationImg.runWhenGlideSafe(mContext, BindDesignationImageLambda(url))
            }
        }
    }

    /**
     * 加入房间消息的靓号：无靓号图时隐藏并释放。
     */
    private fun bindJoinRoomCoolId(cvCoolId: CoolIdView, item: RoomMessageBean) {
        // An empty special_pic hides and releases the view, so a reused row does not keep the
        // previous user's cool id.
        if (item.special_pic.isNullOrEmpty()) {
            cvCoolId.visibility = View.GONE
            cvCoolId.releaseForRecyclerView()
            return
        }
        cvCoolId.visibility = View.VISIBLE
        // With neither the constructor scope nor an activity viewModelScope, the view stays
        // visible but gets no new data.
        val activityScope = scope ?: (mContext as? BaseActivity2<*>)?.viewModel?.viewModelScope ?: return
        cvCoolId.setData(
            2,
            item.special_pic,
            item.special_uid,
            item.user_id,
            activityScope
        )
    }

    /**
     * Stops any APNG and cancels any Glide load on a static chenghao view before it is reused or
     * hidden.
     */
    private fun clearChenghaoStatic(staticIv: ImageView) {
        staticIv.clearAPng()
        staticIv.safeGlideClear(mContext)
    }

    /**
     * 按 id 查找指定类型的控件，没有或类型不符时返回 null
     */
    private inline fun <reified T : View> View.findOptional(id: Int): T? = findViewById<View>(id) as? T

    // endregion SVGA 托管

}
