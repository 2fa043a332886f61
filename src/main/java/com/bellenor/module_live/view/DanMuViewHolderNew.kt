/*
 * Binds one barrage item from a socket push to a reused item view that holds several alternative
 * panels: a gem-stone award notice, a world message, a skill message, a gift-received line and a
 * full-width user entrance. The constructor looks up every child view once and stores it in a
 * field. onBind then chooses a panel by the push's type2 string, hides the sibling panels and
 * fills the chosen one. Because the holder is recycled, each branch sets the visibility of all
 * sibling panels itself, so a panel shown by an earlier binding does not stay on screen. If type2
 * matches no branch, or the push is null, the view is left as the last binding set it.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope

import app.live.bean.SocketPushBean
import com.orient.tea.barragephoto.adapter.BarrageAdapter

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.lib_base.ext.runWhenGlideSafe
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.ClothMediaView
import com.bellenor.lib_base.view.SafePagPlayer
import com.bellenor.lib_base.view.StrokeTextView
import com.bellenor.module_live.R

import org.libpag.PAGImageView

/**
 * mContext is accepted but not stored; each image load takes its context from the target view
 * instead.
 */
class DanMuViewHolderNew(
    itemView: View,
    mContext: Context
) :
    BarrageAdapter.BarrageViewHolder<SocketPushBean>(
        itemView
    ) {

    /**
     * World-message panel views, filled only by the "world" branch.
     */
    var tv_name: TextView ?= null
    var tv_content: TextView ?= null
    var iv_head: CircularImage ?= null

    /**
     * Panel that every branch of onBind sets to GONE.
     */
    var mLayoutGift: RelativeLayout? = null
    var imgGift: RoundedImageView? = null
    var textUSer1: TextView? = null
    private var textUSer2: TextView? = null
    private var textNumber: TextView? = null
    private var textGiftName: TextView? = null
    private var box: TextView? = null
    private var OkBtn: TextView? = null
    private var wuYongOne: TextView? = null //无用的

    /**
     * Gem-stone award panel and its text, shown only by the "award" branch.
     */
    private var mLayoutGemStone: RelativeLayout? = null
    var mTvGemStone: TextView? = null

    //宝石实力的四个控件
    private var imgGift_stone: RoundedImageView? = null
    var textGiftName_stone: TextView? = null
    private var textNumber_stone: TextView? = null
    /**
     * Outer containers, one per message kind; onBind shows exactly one of them per matched type2.
     */
    var llBox: LinearLayout? = null
    var ll_world: LinearLayout? = null
    var ll_skill: LinearLayout? = null
    var ll_gift_receiver: LinearLayout? = null

    //头像动画
    var iv_head1_skill: CircularImage ?= null
    var tv_name1_skill: TextView ?= null

    private var iv_head2_skill: CircularImage ?= null
    private var tv_name2_skill: TextView ?= null
    var iv_skill: ImageView ?= null
    private var tv_content_skill: TextView ?= null
    /**
     * Text of the gift-received panel, set to the push's gift_receive value.
     */
    private var tv_content_receiver: TextView ?= null

    //入场效果
    var user_entrance: ConstraintLayout?  = null
    var cloth_media: ClothMediaView ?= null
    var iv_wealth: ImageView ?= null
    var iv_mount: ImageView ?= null
    var pagFlyPet: PAGImageView ?= null //飞行宠物动画
    var iv_horse: ImageView ?= null
    var tv_entrance_name: StrokeTextView ?= null
    /**
     * Background animation target: it plays a webp when the tail webp URL is non-empty, otherwise
     * an APNG of wealth_bg_img.
     */
    var iv_wealth_bg: ImageView ?= null //这个可以是webp或者apng
    /**
     * Shown only when the user has a non-empty cloth value, so the space above the customization
     * is reserved only then.
     */
    var v_margin: View ?= null //这个从订制开始往上留出外边距


    /**
     * Runs once per holder, so onBind can rely on the fields already being resolved. A field stays
     * null if its id is absent from the inflated layout.
     */
    init {
        init(itemView)
    }


    /**
     * Looks up views from itemView in panel order: gift notice, gem stone and
     * world/skill/receiver, then the entrance, then the flying pet.
     */
    private fun init(itemView: View) {

        //主角飞屏文字
        mLayoutGift = itemView.findViewById(R.id.layout_gift_notification)
        imgGift = itemView.findViewById(R.id.imgGift)
        textUSer1 = itemView.findViewById(R.id.textUSer1)
        textUSer2 = itemView.findViewById(R.id.textUSer2)
        textNumber = itemView.findViewById(R.id.textNumber)
        textGiftName = itemView.findViewById(R.id.textGiftName)
        box = itemView.findViewById(R.id.box)
        OkBtn = itemView.findViewById(R.id.ok_btn)
        wuYongOne = itemView.findViewById(R.id.wuyong_one)

        //宝石消息写在下面 ，这里才开始宝石消息的布局
        mLayoutGemStone = itemView.findViewById(R.id.layout_gemstone_notification)
        mTvGemStone = itemView.findViewById(R.id.tv_gemstone_info)

        imgGift_stone = itemView.findViewById(R.id.imgGift_stone)
        textGiftName_stone = itemView.findViewById(R.id.textGiftName_stone)
        textNumber_stone = itemView.findViewById(R.id.textNumber_stone)
        llBox = itemView.findViewById(R.id.llBox)
        ll_world = itemView.findViewById(R.id.ll_world)
        tv_name = itemView.findViewById(R.id.tv_name)
        tv_content = itemView.findViewById(R.id.tv_content)
        iv_head = itemView.findViewById(R.id.iv_head)
        ll_skill = itemView.findViewById(R.id.ll_skill)
        iv_head1_skill = itemView.findViewById(R.id.iv_head1_skill)
        tv_name1_skill = itemView.findViewById(R.id.tv_name1_skill)
        iv_head2_skill = itemView.findViewById(R.id.iv_head2_skill)
        tv_name2_skill = itemView.findViewById(R.id.tv_name2_skill)
        iv_skill = itemView.findViewById(R.id.iv_skill)
        tv_content_skill = itemView.findViewById(R.id.tv_content_skill)
        ll_gift_receiver = itemView.findViewById(R.id.ll_gift_receiver)
        tv_content_receiver = itemView.findViewById(R.id.tv_content_receiver)

        //入场效果
        user_entrance = itemView.findViewById(R.id.include_user_entrance)
        cloth_media = itemView.findViewById(R.id.cloth_media)
        tv_entrance_name = itemView.findViewById(R.id.tv_entrance_name)
        iv_wealth = itemView.findViewById(R.id.iv_wealth)
        iv_mount = itemView.findViewById(R.id.iv_mount)
        iv_horse = itemView.findViewById(R.id.iv_horse)
        iv_wealth_bg = itemView.findViewById(R.id.iv_wealth_bg)
        v_margin = itemView.findViewById(R.id.v_margin) //外边距,只有在有订做了才显示

        pagFlyPet =itemView.findViewById(R.id.pag_fly_pet)

    }
    /*清楚svga之前调用下*/
    fun onCleanSvga(){
        //清楚之前的资源
        cloth_media?.clear()
    }

    /**
     * Each branch first hides the other panels and then shows its own. The "!!" uses mean that a
     * layout missing one of those ids throws here rather than being skipped.
     */
    override fun onBind(pushBean: SocketPushBean?) {
        pushBean?.let {
            if ("award" == it.type2) {
                // The background is changed only when is_europe is 1. Otherwise llBox keeps
                // whatever background it already has.
                if (it.socketOpenBean.is_europe == 1) {
                    //设置主题样式
                    llBox!!.setBackgroundResource(R.mipmap.icon_gemstone_bg_nofication)
                }
                mLayoutGift!!.visibility = View.GONE
                mLayoutGemStone?.visibility = View.VISIBLE

                ll_world!!.visibility = View.GONE
                ll_skill?.visibility = View.GONE
                ll_gift_receiver?.visibility = View.GONE
            user_entrance!!.visibility = View.GONE
                // Clears the text first so a stale message is not visible while the new text is
                // built.
                mTvGemStone!!.text = ""
                //设置显示字体颜色
                mTvGemStone!!.setTextColor(mTvGemStone!!.context.resources.getColor(R.color.white))


                // Takes the last gift in the list, for example index 2 when size is 3. An empty
                // gift_list makes this index -1 and throws.
                val data = it.socketOpenBean.gift_list[it.socketOpenBean.gift_list.size - 1]

                // Positional destructuring of the gift entry: components 1, 3, 4 and 5 are taken
                // and component 2 is skipped. A change to the entry class's property order changes
                // what each name holds.
                val (name, _, imgUrl, num, gift_anim) = data
                // gift_anim is placed where the message names the place of the opening.
                mTvGemStone!!.text = "恭喜！" + it.socketOpenBean.user_info.nick_name + "在" + gift_anim + "开出了"
                LogUtils.d("砸蛋消息===imgUrl=" + imgUrl)
                // Glide loading is wrapped in runWhenGlideSafe, which is given the view's context
                // before the load runs. The same pattern repeats for every head and skill image
                // below.
                imgGift_stone?.let {
                    it.runWhenGlideSafe(it.context) {
                        it.run {
                            Glide.with(this).load(imgUrl).into(this)
                        }
                    }
                }
                textGiftName_stone!!.text = "" + name
                if (textNumber_stone != null) {
                    // The count is shown prefixed with x, so num 5 reads "x5".
                    textNumber_stone!!.text = "x${num}"
                }

            } else if ("world" == it.type2) {
                mLayoutGift!!.visibility = View.GONE
                mLayoutGemStone?.visibility = View.GONE
                user_entrance!!.visibility = View.GONE
                ll_skill?.visibility = View.GONE
                ll_gift_receiver?.visibility = View.GONE
                ll_world!!.visibility = View.VISIBLE
                //世界榜消息
                tv_name!!.text = it.socketOpenBean.world_info.name + "："
                tv_content!!.text = it.socketOpenBean.world_info.content
                iv_head?.let {
                    it.runWhenGlideSafe(it.context) {
                        it.run {
                            Glide.with(this).load(pushBean.socketOpenBean.world_info.head_pic).into(this)
                        }
                    }
                }
            } else if ("skill" == it.type2) {
                mLayoutGift!!.visibility = View.GONE
                mLayoutGemStone?.visibility = View.GONE
                user_entrance!!.visibility = View.GONE
                ll_world!!.visibility = View.GONE
                ll_gift_receiver?.visibility = View.GONE
                ll_skill!!.visibility = View.VISIBLE
                iv_head1_skill?.let {
                    it.runWhenGlideSafe(it.context) {
                        it.run {

                            // user_info and recived_info are forced non-null, so a skill push
                            // lacking either one throws while binding.
                            Glide.with(this).load(pushBean.socketOpenBean.skill_info.user_info!!.head_pic).into(this)
                        }
                    }
                }
                tv_name1_skill!!.text  = pushBean.socketOpenBean.skill_info.user_info!!.nick_name

                iv_head2_skill?.let {
                    it.runWhenGlideSafe(it.context) {
                        it.run {

                            Glide.with(this).load(pushBean.socketOpenBean.skill_info.recived_info!!.head_pic).into(this)
                        }
                    }
                }
                if (tv_name2_skill != null) {
                    tv_name2_skill!!.text  = pushBean.socketOpenBean.skill_info.recived_info!!.nick_name
                }
                iv_skill?.let {
                    it.runWhenGlideSafe(it.context) {
                        it.run {

                            Glide.with(this).load(pushBean.socketOpenBean.skill_info.skill_image).into(this)
                        }
                    }
                }
                if (tv_content_skill != null) {
                    tv_content_skill!!.text  = pushBean.socketOpenBean.skill_info.skill_name
                }
            } else if ("gift_receive" == it.type2) {
                mLayoutGift!!.visibility = View.GONE
                mLayoutGemStone?.visibility = View.GONE
                ll_world!!.visibility = View.GONE
                ll_skill!!.visibility = View.GONE
               user_entrance!!.visibility = View.GONE
                ll_gift_receiver!!.visibility = View.VISIBLE
                if (tv_content_receiver != null) {
                    tv_content_receiver!!.text = pushBean.socketOpenBean.gift_receive
                }
            } else if ("user_entrance"==it.type2){
                //入场全屏飞入动画

                mLayoutGift!!.visibility = View.GONE

                mLayoutGemStone?.visibility = View.GONE
                ll_world!!.visibility = View.GONE
                ll_skill!!.visibility = View.GONE
                ll_gift_receiver!!.visibility = View.GONE
                user_entrance!!.visibility = View.VISIBLE
                val item  = pushBean.socketOpenBean.user_info
                //入场效果要加载
                if (!TextUtils.isEmpty(item.wealth_bg_img)){
                    //判断定制是否为空
                    item.cloth.let {
                        //有定制往上留出外边距，定制为空，收起外边距
                        if (it == null || it.isEmpty()){
                           v_margin?.visibility =View.GONE
                        }else{
                            v_margin?.visibility =View.VISIBLE
                        }
                        // A null or empty cloth is passed to setClothUrl as null. The margin above
                        // it is hidden in the same case, so the two stay in step.
                        cloth_media?.setClothUrl(if (it.isNullOrEmpty()) null else it)
                    }
                    // An empty mount uses INVISIBLE rather than GONE, so the mount slot keeps its
                    // space in the layout.
                    if (TextUtils.isEmpty(item.mount)){
                        iv_mount!!.visibility = View.INVISIBLE
                    }else{
                        iv_mount!!.visibility = View.VISIBLE
                        //加载坐骑
                        Glide.with(iv_mount!!).load(item.mount).into(iv_mount!!)
                    }

                    //加载财富等级图标

                    if (iv_wealth!!.context is BaseActivity2<*>){
                        (iv_wealth!!.context as BaseActivity2<*>).viewModel.viewModelScope.let {
                            scope ->
                            item.wealth_img?.let {
                                //有webp时优先播放webp
                                if (item.wealth_play_image_webp?.isNotEmpty() == true){
                                    iv_wealth?.let {
                                        // let is inline, so this return exits onBind itself and
                                        // would skip the tail, name and pet steps. Here iv_wealth
                                        // is already non-null, so the return is not reached in
                                        // practice.
                                        val context = iv_wealth?.context ?: return
                                        it.playWebpUrl(context,pushBean.socketOpenBean.user_info.wealth_play_image_webp?:"")
                                    }

                                }else{
                                    iv_wealth!!.playAPngUrl( iv_wealth!!.context,scope,item.wealth_img?:"")
                                }

                                //判断是否有跑马坐骑
                                if (item.game_horse_mount!=null && item.game_horse_mount?.isNotEmpty() == true){
                                    iv_horse?.visibility = View.VISIBLE
                                    // The horse animation is played with iv_wealth's context, not
                                    // with iv_horse's own context.
                                    iv_horse!!.playAPngUrl( iv_wealth!!.context,scope,item.game_horse_mount?:"")
                                }else{
                                    iv_horse?.visibility = View.GONE
                                }

                            }
                        }
                    }

                    //下面就是最后一个触手动画了

                  iv_wealth_bg?.let {
                      // The tail animation also runs only under a BaseActivity2 context. As with
                      // the wealth icon, a non-empty webp is preferred over the APNG fallback.
                      if (it.context is BaseActivity2<*>){
                          val tailWebp = pushBean.socketOpenBean.user_info.wealth_tail_imgage_webp
                          if (!tailWebp.isNullOrEmpty()){
                              //播放webp动画
                              it.playWebpUrl(it.context,tailWebp)
                          }else{
                              //判断聚集触手动画死否为空
                              (it.context as BaseActivity2<*>).viewModel.viewModelScope.let {
                                       scope ->
                                   if (item.wealth_bg_img != null) {
                                       it.playAPngUrl( it.context,scope,item.wealth_bg_img?:"")
                                   }
                               }

                          }

                      }


                  }
                    // Names longer than four characters are cut, so "ABCDEFG" becomes "ABCD···",
                    // while "ABCD" is shown unchanged.
                    if (item.nick_name.length > 4) {
                        val sub_name = item.nick_name.substring(0,4)
                        tv_entrance_name?.text = sub_name+"···"
                    }else{
                        tv_entrance_name?.text = item.nick_name
                    }
                    //加载飞行宠物
                    SafePagPlayer(pagFlyPet).apply {
                        // The pet animation plays once. Any failure passed to the callback is only
                        // printed, so binding continues.
                        playPag(item.game_pet, repeatCount = 1) { it.printStackTrace() }
                    }
                }

            }
        }
    }
}
