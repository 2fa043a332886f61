/*
 * Renders one seat of a live room: an avatar with an optional frame animation, a name, meili and
 * mic-value labels, a countdown, and mute, emoji, pig, bride and locator overlays. Both
 * constructor paths inflate widget_room_mai and bind the child views, and callers then configure
 * the seat through setters, most of which return this for chaining. wheatStyle, set by setStyle,
 * decides which placeholder, label, role icon and entry animation later calls choose, so setStyle
 * should run before the image, identity and name setters. APNG frame playback and the countdown
 * effect webp play only after setSCope, and clearAni and onDestroy stop and release the running
 * animations.
 */
package com.bellenor.module_live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.setRolePic
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R

import de.hdodenhof.circleimageview.CircleImageView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ViewUtils
import com.blankj.utilcode.util.ResourceUtils

import com.luck.picture.lib.utils.ActivityCompatHelper

import app.model.McInfo
import app.util.converNicknameType
import app.util.shakeAnim
import app.live.dialog.GifPlayCompleteListener

import kotlinx.coroutines.CoroutineScope

import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.net.URL
import java.text.DecimalFormat

class CustomMaiWeiView : LinearLayout {
    /**
     * Context passed to the constructor, used for inflation, styled attributes and the Glide
     * requests in this class.
     */
    private val mContext: Context
    private lateinit var v_username: RainbowFlowTextView
    private lateinit var v_meili: TextView
    private lateinit var v_headimg: CircleImageView


    //统一用code来判断
    enum class WheatStyle(val code: Int) {
        /**
         * Seats are tracked by these Int codes, not by the enum itself; wheatStyle holds the code.
         */
        NORMAL(1),
        PERSON_HOST(2),
        PERSON(3),
        FAMILY(4),
        GUEST(5),
        SHOUHU(6),
        GUARD(7),
        GUARD_SPECIAL(8),
        GEBO(9);
    }

    private var mwName = ""
    private var mwSex = "" //此用户的性别 1是男 ， 2是女
    private var mwMeili: String = "";
    /**
     * Mirrored into v_meili visibility by showMeiLi.
     */
    private var showMeiLi = true
    private var mwImgStr = ""
    /**
     * Written only by setIdentity and reset to 0 by clearAni(true).
     */
    private var mwUserRole = 0
    /**
     * setStyle accepts any Int; codes outside the enum fall to the else branch of loadImg and
     * update no view in setIdentity.
     */
    private var wheatStyle: Int = WheatStyle.NORMAL.code

    private lateinit var v_emoji: ImageView
    private lateinit var v_jinyan: ImageView
    private lateinit var v_quan: SVGAImageView
    private lateinit var v_pig: ImageView
    private lateinit var v_txk: SVGAImageView
    /**
     * Nullable views are bound with findViewById in both init paths and used through ?., so a
     * missing id turns that feature into a no-op.
     */
    private var v_identity: ImageView? = null
    private var v_bride_maiwei: ImageView? = null
    private lateinit var tvCountDown: TextView
    /**
     * Set only through setUid; setIdentity reads it for GUARD_SPECIAL seats, and clearAni(true)
     * does not reset it.
     */
    var uid: String? = null
        private set
    /**
     * Null until setSCope and reset by onDestroy; playTXKPng and the effect webp in
     * setCountDownText play only while it is set.
     */
    private var scope: CoroutineScope? = null
    private var v_guard: ImageView? = null
    private lateinit var tv_guest_lable: TextView
    private lateinit var iv_here: ImageView // 是否找Ta麦位指示
    private var mIsShowPig = false // 是否需要展示猪头动画
    /**
     * Created by showHere, and cancelled by showHere(false) and onDestroy.
     */
    private var shakeAnim: ObjectAnimator? = null // 震动动画
    /**
     * Last URL given to loadtxkImg, cleared by clearAni(true).
     */
    var avatarPlayImage = ""
        private set
    private var cl_normal: ConstraintLayout? = null
    private var iv_effect: ImageView? = null
    private var iv_mic_value_sex: ImageView? = null
    private var tv_mic_value: TextView? = null
    private var ll_mic_value: LinearLayout? = null

    /**
     * Read-only views of the cached fields; sex is the string form of the Int given to setMWName
     * and is empty when the name is empty.
     */
    val sex: String
        get() = mwSex
    val name: String
        get() = mwName
    val meiLi: String
        get() = mwMeili
    val avatarImage: String
        get() = mwImgStr
    val userRole: Int
        get() = mwUserRole

    /**
     * Both branches bind the same views in the same order: v_meili before showMeiLi/setMeiLi, and
     * v_headimg before loadImg(1). loadImg(1) runs before tv_guest_lable is assigned, which works
     * only because wheatStyle is still NORMAL and that branch never touches the label; a GUEST or
     * SHOUHU default here would throw UninitializedPropertyAccessException.
     */
    constructor(mContext: Context, attrs: AttributeSet? = null) : super(mContext, attrs) {
        this.mContext = mContext

        if (attrs != null) {
            initAttributes(attrs)
        } else {
            // Without XML attributes the seat starts with this default name, meili "0" and the
            // meili label hidden.
            mwName = "1号麦"
            mwSex = ""
            mwMeili = "0"
            showMeiLi = false
            val view = LayoutInflater.from(mContext).inflate(R.layout.widget_room_mai, this)
            v_username = view.findViewById(R.id.v_username)
            v_meili = view.findViewById(R.id.v_meili)
            v_pig = view.findViewById(R.id.v_pig)
            iv_here = view.findViewById(R.id.iv_here)
            showMeiLi(showMeiLi)
            setMeiLi(mwMeili)
            v_headimg = view.findViewById(R.id.v_headimg)
            loadImg(1)
            v_emoji = view.findViewById(R.id.v_emoji)
            v_jinyan = view.findViewById(R.id.v_jinyan)
            v_quan = view.findViewById(R.id.v_quan)
            v_txk = view.findViewById(R.id.v_txk)
            tvCountDown = view.findViewById(R.id.tv_count_down)
            v_identity = view.findViewById(R.id.v_identity)
            v_guard = view.findViewById(R.id.v_identity_guard)
            tv_guest_lable = view.findViewById(R.id.tv_guest_label)
            v_bride_maiwei = view.findViewById(R.id.v_bride_maiwei)

            cl_normal = view.findViewById(R.id.cl_normal)
            iv_effect = view.findViewById(R.id.iv_effect)
            iv_mic_value_sex=view.findViewById(R.id.iv_mic_value_sex)
            tv_mic_value=view.findViewById(R.id.tv_mic_value)
            ll_mic_value=view.findViewById(R.id.ll_mic_value)
        }
    }


    /**
     * Reads the name, meili and show flag from the custom_maiwei styleable and recycles the
     * TypedArray before inflating; the rest mirrors the constructor's no-attrs branch, including
     * loadImg running before the label is bound.
     */
    private fun initAttributes(attrs: AttributeSet) {
        val typedArray =
                mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)
        mwName = "" + typedArray.getString(R.styleable.custom_maiwei_bj_mw_name) //麦位名称
        mwMeili = "" + typedArray.getString(R.styleable.custom_maiwei_bj_mw_meili)
        // The meili label stays hidden when the attribute is absent.
        showMeiLi = typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_meili, false)
        typedArray.recycle()
        val view = LayoutInflater.from(mContext).inflate(R.layout.widget_room_mai, this)
        v_username = view.findViewById(R.id.v_username)
        v_meili = view.findViewById(R.id.v_meili)
        v_pig = view.findViewById(R.id.v_pig)
        iv_here = view.findViewById(R.id.iv_here)
        showMeiLi(showMeiLi)
        setMeiLi(mwMeili)
        v_headimg = view.findViewById(R.id.v_headimg)
        loadImg(1)
        v_emoji = view.findViewById(R.id.v_emoji)
        v_jinyan = view.findViewById(R.id.v_jinyan)
        v_quan = view.findViewById(R.id.v_quan)
        v_txk = view.findViewById(R.id.v_txk)
        tvCountDown = view.findViewById(R.id.tv_count_down)
        v_identity = view.findViewById(R.id.v_identity)
        v_guard = view.findViewById(R.id.v_identity_guard)
        tv_guest_lable = view.findViewById(R.id.tv_guest_label)
        v_bride_maiwei = view.findViewById(R.id.v_bride_maiwei)

        cl_normal = view.findViewById(R.id.cl_normal)
        iv_effect = view.findViewById(R.id.iv_effect)
        iv_mic_value_sex=view.findViewById(R.id.iv_mic_value_sex)
        tv_mic_value=view.findViewById(R.id.tv_mic_value)
        ll_mic_value=view.findViewById(R.id.ll_mic_value)
    }


    /**
     * Returns the seat to an idle animation state; isClearTag also forgets the seated user, and
     * isshowMicValue = true keeps the mic value and effect views as they are.
     */
    fun clearAni(isClearTag: Boolean = false,isshowMicValue:Boolean=false): CustomMaiWeiView {
        if (v_quan.isAnimating) v_quan.stopAnimation()
        // Only APNG drawables are stopped explicitly; other drawables are released by the clear()
        // calls below.
        val drawable: Drawable? = v_txk.drawable
        if (drawable is APNGDrawable) {
            if (drawable.isRunning()) {
                drawable.stop()
            }
        }
        // Clearing the tag lets playTXKPng play the same URL again, since it skips a URL equal to
        // the tag.
        v_txk.tag = null
        // Both branches clear the animation and the SVGA item; only a running animation is stopped
        // first.
        if (v_txk.isAnimating) {
            v_txk.stopAnimation()
            v_txk.clearAnimation()
            v_txk.clear()
        } else {
            v_txk.clearAnimation()
            v_txk.clear()
        }
        tvCountDown.visibility = INVISIBLE
        // Wipes cached user data for a vacated seat; uid, meili and the style code are kept.
        if (isClearTag) {
            mwName = ""
            mwSex = ""
            mwImgStr = ""
            avatarPlayImage = ""
            mwUserRole = 0
            mIsShowPig = false
        }

        // Always undoes the swap setCountDownText makes when it shows the effect view.
        cl_normal?.visibility = VISIBLE
        // loadtxkImg passes true here, so clearing an avatar frame does not hide a mic value that
        // is showing.
        if (!isshowMicValue) {
            iv_effect?.visibility = INVISIBLE
            iv_effect?.clearAPng()

            ll_mic_value?.visibility = GONE
        }

        return this
    }

    /**
     * 用于换算成分秒钟
     *
     * @param time 输入是second为单位
     */
    fun formatTime(time: Int): StringBuffer {
        // Example: 125 gives second 5 and minute 2, so "02:05"; 6500 gives minute 108, clamped to
        // 99, so "99:20"; the seconds are not clamped with the minutes.
        val second = time % 60
        var minute = time / 60
        minute = if (minute > 99) 99 else minute
        val mSecond = if (second < 10) "0$second" else "$second"
        val mMinute = if (minute < 10) "0$minute" else "$minute"
        return StringBuffer().append(mMinute).append(":").append(mSecond)
    }

    /**
     * type 1 selects the empty-seat image and any other type selects the locked image for most
     * styles; GUEST, SHOUHU and GUARD_SPECIAL react only to 1 or 2 and leave the avatar unchanged
     * for other values.
     */
    fun loadImg(type: Int): CustomMaiWeiView {
        when (wheatStyle) {
            WheatStyle.NORMAL.code, WheatStyle.FAMILY.code -> if (type == 1) v_headimg.setImageResource(R.mipmap.room_kazuo_kong) else v_headimg.setImageResource(
                R.mipmap.room_kazuo_suo
            )

            WheatStyle.PERSON.code, WheatStyle.GUARD.code, WheatStyle.GEBO.code -> if (type == 1) v_headimg.setImageResource(
                R.mipmap.room_kazuo_kong_person
            ) else v_headimg.setImageResource(R.mipmap.room_kazuo_suo_person)

            // PERSON_HOST has its own empty image but shares the PERSON locked image.
            WheatStyle.PERSON_HOST.code -> if (type == 1) v_headimg.setImageResource(R.mipmap.room_kazuo_kong_person_host) else v_headimg.setImageResource(
                R.mipmap.room_kazuo_suo_person
            )

            WheatStyle.GUEST.code -> {
                when(type){
                    1->v_headimg.setImageResource(R.mipmap.room_kazuo_kong_guest)
                    2->v_headimg.setImageResource(R.mipmap.room_kazuo_suo_guest)
                }
                // GUEST shows the label with its layout text, SHOUHU replaces its text and
                // background, and GUARD_SPECIAL leaves the label untouched.
                tv_guest_lable.visibility=VISIBLE
            }
            WheatStyle.SHOUHU.code -> {
                when(type){
                    1->v_headimg.setImageResource(R.mipmap.room_kazuo_kong_shouhu)
                    2->v_headimg.setImageResource(R.mipmap.room_kazuo_suo_shouhu)
                }
                tv_guest_lable.text="守护专属"
                tv_guest_lable.setBackgroundResource(R.drawable.bg_shouhu)
                tv_guest_lable.visibility = VISIBLE
            }
            WheatStyle.GUARD_SPECIAL.code -> {
                when(type){
                    1->v_headimg.setImageResource(R.mipmap.room_kazuo_kong_shouhu)
                    2->v_headimg.setImageResource(R.mipmap.room_kazuo_suo_shouhu)
                }
            }
            else -> if (type == 1) v_headimg.setImageResource(R.mipmap.room_kazuo_kong) else v_headimg.setImageResource(
                R.mipmap.room_kazuo_suo
            )
        }
        return this
    }

    fun loadImgStr(url: String): CustomMaiWeiView {
        // Hides the label loadImg showed for guest and shouhu seats once a real avatar arrives.
        if (wheatStyle == WheatStyle.GUEST.code||wheatStyle == WheatStyle.SHOUHU.code) {
            tv_guest_lable.visibility = GONE
        }
        // Stored before the request, so avatarImage returns the URL even if the load fails;
        // default_avatar shows while loading and on error.
        mwImgStr = url
        Glide.with(mContext).asBitmap().load(mwImgStr)
            .apply(RequestOptions.errorOf(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(v_headimg)
        return this
    }

    /**
     *
     * @param value 分数
     * @param isshowMicValue 1是显示，2是隐藏
     * @param roomType 房间类型
     * @param index 麦位编码
     * @param sex 性别
     */
    fun loadMicValue(value: Int, isshowMicValue: Int? = 0, roomType: String, index: Int,sex:Int){
        // Room types are compared against the lowercased enum names of Const.RoomType.
        if (roomType == Const.RoomType.ROOM.name.lowercase()){
            // In ROOM rooms only seats 0 to 4 can show a mic value; a hidden value becomes
            // INVISIBLE and keeps its space, while in PERSONADMIN rooms only seat 0 qualifies and
            // a hidden value becomes GONE.
            if(index>4){
                ll_mic_value?.visibility=GONE
            }else{
                // Only exactly 1 shows the value; the default 0 and null both hide it.
                if (isshowMicValue!=1) {
                    ll_mic_value?.visibility=INVISIBLE
                    return
                }
                ll_mic_value?.visibility=VISIBLE
                // 1 picks the man icon, 2 the woman icon, and any other value clears the image
                // with resource 0.
                when(sex){
                    1->iv_mic_value_sex?.setImageResource(R.mipmap.icon_mic_value_man)
                    2->iv_mic_value_sex?.setImageResource(R.mipmap.icon_mic_value_woman)
                    else->iv_mic_value_sex?.setImageResource(0)
                }
                setMicValue(value)
            }
        }else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase()){
            if(index>0){
                ll_mic_value?.visibility=GONE
            }else{
                if (isshowMicValue!=1) {
                    ll_mic_value?.visibility=GONE
                    return
                }
                ll_mic_value?.visibility=VISIBLE
                when(sex){
                    1->iv_mic_value_sex?.setImageResource(R.mipmap.icon_mic_value_man)
                    2->iv_mic_value_sex?.setImageResource(R.mipmap.icon_mic_value_woman)
                    else->iv_mic_value_sex?.setImageResource(0)
                }
                setMicValue(value)
            }
        }else{
            // Every other room type hides the mic value.
            ll_mic_value?.visibility=GONE
        }
    }
    /**
     * Plays a GIF into imageView for enough loops to cover `times` seconds, then calls gifListener
     * once when the last loop ends.
     */
    fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        s: String?,
        times: String,
        gifListener: GifPlayCompleteListener
    ) {
        // Nothing is loaded when ActivityCompatHelper.assertValidRequest rejects the context.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        try {
            // Any exception while building the request is swallowed by the outer catch.
            Glide.with(context)
                .asGif()
                .load(s)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<GifDrawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable?>, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves the error handling to Glide; no animation
                        // callback is registered, so gifListener is not called after a failed
                        // load.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // Frame delays are read through reflection, walking GifDrawable.state,
                            // then frameLoader, then gifDecoder, and calling getDelay per frame;
                            // if any of these members is absent, the exception is caught below and
                            // neither the loop count nor the callback is set.
                            val state =
                                GifDrawable::class.java.getDeclaredField("state")
                            state.isAccessible = true
                            val loaderField =
                                Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                                    .getDeclaredField("frameLoader")
                            loaderField.isAccessible = true
                            val gifDecoderField =
                                Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                    .getDeclaredField("gifDecoder")
                            gifDecoderField.isAccessible = true
                            val gifDecoderClass =
                                Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                            val gifDecoder = gifDecoderField[loaderField[state[resource]]]
                            val delayMethod = gifDecoderClass.getDeclaredMethod(
                                "getDelay",
                                Int::class.javaPrimitiveType
                            )
                            delayMethod.isAccessible = true
                            val intrinsicWidth = resource.frameCount
                            var duration =
                                0
                            // Sums the per-frame delays in milliseconds, e.g. 10 frames of 100 ms
                            // give a duration of 1000.
                            for (i in 0 until intrinsicWidth) {
                                val delay = delayMethod.invoke(gifDecoder, i) as Int
                                duration += delay
                            }
                            var loopCount = 1
                            try {
                                // With times "3" and a duration of 1000 this is 1 + 3000/1000 = 4
                                // loops; with a duration of 2500 integer division gives 1 + 1 = 2.
                                // Non-numeric times or a zero duration throws, is caught, and the
                                // loop count stays 1.
                                loopCount = 1 + times.toInt() * 1000 / duration
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The loop count is set before the callback is registered, so
                            // onAnimationEnd fires after the final loop.
                            resource.setLoopCount(loopCount)
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    super.onAnimationEnd(drawable)
                                    gifListener.gifPlayComplete() // 动画播放完成的回调  需要实现这一步
                                    // Unregistering keeps the listener from firing again if the
                                    // drawable is restarted.
                                    resource.unregisterAnimationCallback(this) // 这句话确保不会再被调用
                                }
                            })
                        } catch (e: NoSuchFieldException) {
                            e.printStackTrace()
                        } catch (e: ClassNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: NoSuchMethodException) {
                            e.printStackTrace()
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                        }
                        // false lets Glide put the resource into imageView as usual.
                        return false
                    }
                }).into(imageView)
        } catch (e: Exception) {
        }
    }



    /**
     * Chooses the player by URL substring; ".apng" also contains ".png", so both reach playTXKPng.
     * An empty or unmatched URL clears the frame while keeping the mic value, then hides v_txk.
     */
    fun loadtxkImg(url: String): CustomMaiWeiView {
        avatarPlayImage = url
        if (url.length > 0 && url.contains(".svga")) {
            playTXKTX(url)
        } else if (url.length > 0 && url.contains(".apng")) {
            playTXKPng(url)
        } else if (url.length > 0 && url.contains(".png")) {
            playTXKPng(url)
        } else {
            clearAni(false,true)
            v_txk.visibility = GONE
        }
        if (url.length > 0) {
            // Every non-empty URL sets the border width to 0, including URLs that match no branch.
            setBord(0)
        }
        return this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setNameNum(pos: Int): CustomMaiWeiView {
        return this
    }


    /**
     * Releases every animation this view holds; nulling scope keeps later playTXKPng and effect
     * calls from playing anything.
     */
    fun onDestroy() {
        scope = null
        v_txk.clearAPng()
        iv_effect?.clearAPng()
        v_pig.clearAPng()
        v_quan.stopAnimation()
        v_quan.clearAnimation()
        v_quan.clear()
        v_txk.stopAnimation()
        v_txk.clearAnimation()
        v_txk.clear()
        tvCountDown.visibility = INVISIBLE
        shakeAnim?.cancel()
        shakeAnim = null
    }

    fun playQuanSvga(
        imgUrl: String,
        roomType: String,
        cabinType: Int? = Const.PerSonRoomType.ONE.code
    ) { //上麦动画
        // While the ring is already animating, the loop count is raised to 2 to extend the current
        // play rather than restart it.
        if (v_quan.isAnimating) {
            v_quan.loops = 2
        } else {
            // An empty URL reuses an already loaded drawable and restarts it once on the UI
            // thread; otherwise a bundled asset is decoded.
            if (imgUrl.isEmpty()) {
                try {
                    if (v_quan.drawable != null) {
                        ViewUtils.runOnUiThread {
                            v_quan.loops = 1
                            v_quan.startAnimation()
                        }
                    } else {
                        // The frame size is set on the shared parser before every decode in this
                        // class.
                        SVGAParser.shareParser().setFrameSize(58, 58)
                        // PERSON rooms choose by cabinType, which defaults to ONE; ROOM guest
                        // seats and PERSONADMIN shouhu or guard-special seats use the guest asset;
                        // everything else uses guang5.
                        val svgaName = if (roomType == Const.RoomType.PERSON.name.lowercase()) {
                            when (cabinType) {
                                Const.PerSonRoomType.ONE.code -> "micrquan1.svga"
                                Const.PerSonRoomType.TWO.code -> "micrquan2.svga"
                                Const.PerSonRoomType.FIVE.code -> "micrquan5.svga"
                                else -> "guang5.svga"
                            }
                        } else if (roomType == Const.RoomType.ROOM.name.lowercase() && (wheatStyle == WheatStyle.GUEST.code)) {
                            "micrquan_guest.svga"
                        } else if (roomType == Const.RoomType.PERSONADMIN.name.lowercase() && (wheatStyle == WheatStyle.SHOUHU.code || wheatStyle == WheatStyle.GUARD_SPECIAL.code)) {
                            "micrquan_guest.svga"
                        } else {
                            "guang5.svga"
                        }
                        // onComplete only assigns the item and one loop, and onError ignores the
                        // failure.
                        SVGAParser.shareParser().decodeFromAssets("$svgaName", object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                v_quan.setVideoItem(videoItem)
                                v_quan.loops = 1
                            }

                            override fun onError() {}
                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // A non-empty URL first clears the previous item; URL() throws
                    // MalformedURLException on a bad string, which the catch below handles.
                    v_quan.stopAnimation()
                    v_quan.clearAnimation()
                    v_quan.clear()
                    SVGAParser.shareParser()?.setFrameSize(58, 58)
                    SVGAParser.shareParser()?.decodeFromURL(URL(imgUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            v_quan.setVideoItem(videoItem)
                            v_quan.loops = 1
                        }

                        override fun onError() {}
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The tag holds the URL being played, and an equal URL returns early so a running frame is not
     * restarted. The tag is recorded even when scope is null, in which case nothing plays and
     * repeats of that URL are skipped until clearAni resets the tag.
     */
    fun playTXKPng(txStr: String) {
        v_txk.visibility = VISIBLE
        if (v_txk.tag != null) {
            val url = v_txk.tag
            if (url == txStr) {
                return  // 播放中的不再播放
            }
        }
        v_txk.tag = txStr
        scope?.let { v_txk.playAPngUrl(context, it, txStr, null, null, true) }
    }

    /**
     * Decodes an SVGA frame from the URL; onComplete steps to frame 1 with the play flag set, and
     * decode errors and malformed URLs are ignored.
     */
    fun playTXKTX(txStr: String) { // 播放头像svga框
        try {
            v_txk.visibility = VISIBLE
            SVGAParser.shareParser()?.setFrameSize(58, 58)
            SVGAParser.shareParser()?.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    v_txk.setVideoItem(videoItem)
                    v_txk.stepToFrame(1, true)
                }

                override fun onError() {}
            })
        } catch (e: Exception) {
        }
    }

    /**
     * i is in dp and converted to px; the colour is always whiteAlpha30, so 0 removes the visible
     * border.
     */
    fun setBord(i: Int) {
        v_headimg.borderWidth = SizeUtils.dp2px(i.toFloat())
        v_headimg.borderColor = ColorUtils.getColor(R.color.whiteAlpha30)
    }

    fun setCountDownText(i: Int, mcInfo: McInfo?) { // 下麦倒计时
        // i is the seconds remaining: -100 leaves the countdown as it is, 0 hides it, and any
        // other value is shown through formatTime.
        when (i) {
            -100 -> {}
            0 -> if (tvCountDown.visibility == VISIBLE) tvCountDown.visibility = INVISIBLE
            else -> {
                if (tvCountDown.visibility == INVISIBLE) tvCountDown.visibility = VISIBLE
                tvCountDown.text = formatTime(i)
            }
        }
        // A positive pig_head_time swaps the normal layout for the effect view; the webp plays
        // only when scope is set, but the visibility swap happens either way.
        if (mcInfo != null && mcInfo.pig_head_time > 0) {
            // 猪头动画
            if (scope != null) iv_effect?.playWebpAsset("shou.webp")
            cl_normal?.visibility = INVISIBLE
            iv_effect?.visibility = VISIBLE
        } else {
            cl_normal?.visibility = VISIBLE
            iv_effect?.visibility = INVISIBLE
            iv_effect?.clearAPng()
        }
    }

    private fun setVQuanImage(vm: BaseViewModel, srcName: String) {

    }

    /**
     * Stores the role; NORMAL, GUEST, SHOUHU and GEBO seats draw it on v_identity and GUARD seats
     * on v_guard, while PERSON, PERSON_HOST and FAMILY seats draw nothing.
     */
    fun setIdentity(userRole: Int): CustomMaiWeiView {
        mwUserRole = userRole
        when (wheatStyle) {
            WheatStyle.NORMAL.code, WheatStyle.GUEST.code,WheatStyle.SHOUHU.code, WheatStyle.GEBO.code -> {
                v_identity?.setRolePic(userRole)
            }

            WheatStyle.GUARD.code -> {
                v_guard?.setRolePic(userRole)
            }

            WheatStyle.GUARD_SPECIAL.code ->{//专属麦显示永久守护
                // GUARD_SPECIAL ignores userRole and derives the icon from uid, so setUid must run
                // first; a null, empty or "0" uid gives role 0.
                if (uid.isNullOrEmpty() || uid == "0") {
                    v_guard?.setRolePic(0)
                } else {
                    v_guard?.setRolePic(211)
                }
            }
        }
        return this
    }

    fun setMWName(name: String?, sex: Int,nickNameStyle:String?="0"): CustomMaiWeiView {
        // The gradient is applied before any branching, so it takes effect in every style; guard
        // seats then hide the name without caching it.
        v_username.setGradientType(nickNameStyle?.converNicknameType())
        if (wheatStyle == WheatStyle.GUARD.code||wheatStyle == WheatStyle.GUARD_SPECIAL.code) {
            v_username.visibility = INVISIBLE
        } else {
            // A null or empty name also clears the cached name and sex.
            if (name.isNullOrEmpty()) {
                v_username.visibility = GONE
                mwName = ""
                mwSex = ""
            } else {
                mwName = name
                mwSex = "" + sex
                v_username.visibility = VISIBLE
                // The sex icon is a 12 dp square at the end of the name, for FAMILY, PERSON and
                // PERSON_HOST only; setCompoundDrawables needs explicit bounds, hence setBounds,
                // and other styles keep whatever drawable was set before.
                if (wheatStyle == WheatStyle.FAMILY.code||wheatStyle == WheatStyle.PERSON.code||wheatStyle==WheatStyle.PERSON_HOST.code) {
                    val drawableSize = SizeUtils.dp2px(12f)
                    when (sex) {
                        1 -> {
                            val drawable = ResourceUtils.getDrawable(R.mipmap.wedding_sex_man_img)
                            drawable?.setBounds(0, 0, drawableSize, drawableSize)
                            v_username.setCompoundDrawables(null, null, drawable, null)
                        }
                        2 -> {
                            val drawable = ResourceUtils.getDrawable(R.mipmap.wedding_sex_woman_img)
                            drawable?.setBounds(0, 0, drawableSize, drawableSize)
                            v_username.setCompoundDrawables(null, null, drawable, null)
                        }
                        else -> {
                            v_username.setCompoundDrawables(null, null, null, null)
                        }
                    }
                }
                v_username.text = mwName
            }
        }

        return this
    }

    fun setUid(uid: String?): CustomMaiWeiView {
        this.uid = uid
        return this
    }

    fun showJinMai(show: Boolean): CustomMaiWeiView {
        v_jinyan.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * 展示魅力值
     */
    fun showMeiLi(show: Boolean): CustomMaiWeiView {
        showMeiLi = show
        v_meili.visibility = if (showMeiLi) VISIBLE else GONE
        return this
    }

    /**
     * 设置魅力值
     */
    fun setMeiLi(mwMeili: String): CustomMaiWeiView {
        // Caches the raw string, which the meiLi getter returns.
        this.mwMeili = mwMeili
        v_meili.text = "" + this.mwMeili
        return this
    }

    /**
     * Shows styled text without touching the cached value, so meiLi still returns the last
     * setMeiLi string.
     */
    fun setMeiLi2(s: Spanned): CustomMaiWeiView {
        v_meili.text = s
        return this
    }

    /**
     * Formats with two decimals truncated toward zero: 1999 gives "1.99k", 12345 gives "1.23w",
     * -1500 gives "-1.50k", 999 is shown as is, and the else branch covers values of -10000 and
     * below, e.g. -25000 gives "-2.50w".
     */
    fun setMicValue(value: Int){
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.DOWN
        tv_mic_value?.text=when(value) {
            in -9999..-1000->df.format(value/1000.0)+"k"
            in -999..999 ->"${value}"
            in 1000..9999 -> df.format(value/1000.0)+"k"
            in 10000..Int.MAX_VALUE ->df.format(value/10000.0)+"w"
            else -> df.format(value/10000.0)+"w"
        }
    }






    /**
     * Must be called before frame APNGs or the countdown effect can play.
     */
    fun setSCope(scope: CoroutineScope) {
        this.scope = scope
    }


    /**
     * 设置wheat0的状态 1:普通主播,2.个播主播,3.个播用户,4个播工会,5,游客麦,6守护麦,7普通守护麦
     */
    fun setStyle(style: Int) {
        // Resets the avatar to the empty-seat image of the new style.
        wheatStyle = style
        loadImg(1)
    }

    /**
     * Unlike the other overload, this one leaves sex and the name's style unchanged.
     */
    fun setMWName(name: String): CustomMaiWeiView {
        mwName = name
        // This overload ignores wheatStyle, so it shows the name even on guard seats.
        if (name.isEmpty()) v_username.visibility = GONE
        else { v_username.text = name; v_username.visibility = VISIBLE }
        return this
    }

    fun showBride(isNew: Int): CustomMaiWeiView {
        // 1 and 2 choose between the two bride covers; any other value hides the cover.
        when (isNew) {
            1 -> {
                v_bride_maiwei?.visibility = VISIBLE
                v_bride_maiwei?.setImageResource(com.bellenor.lib_base.R.mipmap.icon_avatar_bride_cover)
            }
            2 -> {
                v_bride_maiwei?.visibility = VISIBLE
                v_bride_maiwei?.setImageResource(com.bellenor.lib_base.R.mipmap.icon_avatar_bride_new_cover)
            }
            else -> v_bride_maiwei?.visibility = GONE
        }
        return this
    }

    /**
     * 播放表情
     */
    fun showEmoji(url: String, times: String) {
        // The view is shown before the load starts; the completion listener hides it and drops its
        // drawable and bitmap.
        v_emoji.visibility = VISIBLE
        loadMoreTimeGif(mContext, v_emoji, url, times, object : GifPlayCompleteListener {
            override fun gifPlayComplete() {
                v_emoji.visibility = GONE
                v_emoji.setImageDrawable(null)
                v_emoji.setImageBitmap(null)
            }
        })
    }

    /**
     * 显示找Ta麦位指示
     */
    fun showHere(isHere: Boolean): CustomMaiWeiView {
        // The shake starts only when the indicator is not already visible, so repeated calls do
        // not stack animators; the end listener hides the indicator once the shake finishes.
        if (isHere && iv_here.visibility != VISIBLE) {
            iv_here.visibility = VISIBLE
            shakeAnim = iv_here.shakeAnim(2, 3000)
            shakeAnim!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    if (iv_here.visibility == VISIBLE) iv_here.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
            })
        } else {
            // Hiding also cancels a running shake and drops the reference.
            if (iv_here.visibility == VISIBLE) {
                iv_here.visibility = GONE
                shakeAnim?.cancel()
                shakeAnim = null
            }
        }
        return this
    }

    /**
     * 播放猪头动画
     * @param showPig 是否展示猪头
     */
    fun showPig(showPig: Boolean) {
        // true starts the pig webp, and false clears it and drops the image before hiding the
        // view.
        mIsShowPig = showPig
        if (showPig) {
            v_pig.visibility = VISIBLE
            v_pig.playWebpAsset("pig.webp")
        } else {
            v_pig.clearAPng()
            v_pig.setImageDrawable(null)
            v_pig.setImageBitmap(null)
            v_pig.visibility = GONE
        }
    }

    /**
     * Same teardown as in onDestroy, but it leaves the frame, countdown and scope untouched.
     */
    fun stopQuan() {
        v_quan.stopAnimation()
        v_quan.clearAnimation()
        v_quan.clear()
    }
}
