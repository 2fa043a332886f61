/*
 * Shows a room gift picker as a bottom popup with three tabs that share one pager: regular gifts
 * (type 0), backpack items (type 1) and red-diamond gifts (type 2, shown first). Tab clicks or
 * chooseIndex clear the selection and put a new adapter on the pager. Item callbacks from the
 * pager adapters record the chosen gid, type and position. The send button then checks real-name
 * status and the active tab before handing the gift to RoomViewModel with a pay channel. Selection
 * and tab live in mutable fields used by every handler, and the BackpackInfo passed in is read and
 * written in place.
 */
package com.bellenor.module_live.ui.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GiftNumAdapter
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.view.MyViewPager3

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import app.live.bean.RewardItem
import app.live.bean.BackpackInfo
import app.live.bean.UserPackGift
import app.live.bean.NickNameBean
import app.live.bean.GiftBean
import app.model.McInfo
import app.util.SharedPrefs
import app.util.ToastUtils
import app.util.JsonUtils
import app.util.GameNavigator
import app.live.gift.popup.ClickListener
import app.live.gift.popup.ItemSelectListener
import app.live.gift.popup.number.GiftNumberWindow
import app.chat2.RoomChatSender

import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator

/**
 * giftListBean is used as live state: the window replaces its null lists with empty ones, clears
 * pack_red_dot and swaps in new backpack lists, so the caller's object sees these changes.
 * fromUserId is the recipient for send_gift and for the private chat messages.
 */
@SuppressLint("ValidFragment")
class GiftWindow2 (
    private val context: AppCompatActivity,
    private val giftListBean: BackpackInfo,
    private val fromUserId:String,
    private val viewModel: RoomViewModel
) :
    PopupWindow(context), GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener {

    /**
     * Notified only when the backpack tab opens while its red dot is showing. It is
     * force-unwrapped there, so it has to be set through setBeiBaoClick before that can happen.
     */
    private var beiBaoClick: ClickListener?=null

    lateinit var user_recyclerview: RecyclerView

    lateinit var viewPager: MyViewPager3
    private lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mGiftPagerAdapter: GiftPagerAdapter
    lateinit var mPackageGiftAdapter: BeibaoPagerAdapter

    /**
     * Forwarded to get_gift_list on each backpack render. The secondary constructor assigns it
     * only after the primary init block, so it is still null while initView runs; that path makes
     * no get_gift_list call because the starting tab is not the backpack.
     */
    private var handbook_id: String? = null

    /**
     * Nullable, so bindPagerIndicator does nothing when it is absent.
     */
    var giftPagerIndicator: CircleIndicator?=null

    /**
     * When true, picking a gift does not queue it for sending: onItemChecked checks the red
     * balance, passes the gift to selectGiftBack and closes the window.
     */
    var mIsOnlyRed = false
    /**
     * When true, the send button on the red tab goes through sendSweetGift instead of sendGift.
     */
    var mIsOnlyRedAndSend = false
    /**
     * Sent as a string to sweetSendGift; set by setIsOnlyRedAndSend.
     */
    var sweetGiftType = 1
    private lateinit var rl_num: RelativeLayout
    private lateinit var rv_num: RecyclerView
    private lateinit var tv_des: TextView
    private lateinit var tv_send_name: TextView
    private lateinit var tv_receive_name: TextView
    lateinit var zengsong: TextView

    var   redPoint: ImageView?=null

    lateinit var  ll_all_liwu_bottom:LinearLayout

    lateinit var  tv_all_jiazhi:TextView

    lateinit var liwu:TextView
    lateinit var beibao:TextView
    lateinit var quanmai:TextView
    lateinit var quanshua:TextView

    lateinit var liwushuliang:TextView

    lateinit var v_line1:View
    lateinit var v_line2:View
    lateinit var v_line3:View

    lateinit var  toubu_one:LinearLayout

    /**
     * gid of the selected gift; empty means nothing is selected, and the send button then only
     * shows a toast.
     */
    private var mId = ""
    /**
     * gift_type of the selected gift, 0 when none or null. Type 14 makes the send button close the
     * window before sending.
     */
    private var mGiftType =0
    /**
     * Index of the selected item in the active tab's list, -1 for none. Backpack paths index
     * user_pack_gift_list with it, so it is cleared whenever a backpack pick is used up or
     * rejected.
     */
    private var mPosition = -1
    /**
     * Active tab: 0 regular, 1 backpack, 2 red diamond. It starts at 2 because initBottomRecycler
     * shows the red list first. Tab handlers return early when it already equals their own value.
     */
    private var mCurrentGiftType =2
    /**
     * Copied once at construction. Only "1" lets the send button proceed; any other value opens
     * the real-name flow.
     */
    private var isReal=""

    /**
     * Receives the picked gift in only-red mode. It is force-unwrapped in onItemChecked, so it
     * must be set before setIsOnlyRed(true) takes effect.
     */
    private var selectGiftBack: ItemSelectListener? = null

    fun setSelectGiftBack(selectGiftBack: ItemSelectListener) {
        this.selectGiftBack = selectGiftBack
    }

    private var mMicrophone: List<McInfo>? = null

    /**
     * Quantity picker popup. It is created in initView before initEvent, and each tab switch
     * resets it (true for the backpack, false otherwise).
     */
    lateinit var  giftNumberWindow:GiftNumberWindow

    private lateinit var llEmptyView: LinearLayout

    lateinit var  mizuan:TextView
    lateinit var  mizuan_red:TextView
    lateinit var  iv_mizuan:ImageView

    lateinit var  red_diamond:TextView

    private lateinit var rl_naming: ConstraintLayout
    private lateinit var iv_week_gift_more: ImageView

    private lateinit var  iv_gift_arrow:ImageView

    private lateinit var cl_blind_gift: ConstraintLayout
    private lateinit var head_receive: CustomHeadView
    private lateinit var head_send: CustomHeadView
    private lateinit var emptyReceiveHead: TextView
    private lateinit var emptySendHead: TextView
    private lateinit var ll_send: LinearLayout

    /**
     * Runs before the secondary constructor assigns handbook_id. All views are bound here, so
     * every lateinit view field is ready once construction ends.
     */
    init {
        isReal=viewModel.user.is_real
        initView()
    }

    /**
     * Refreshes both balance labels from a newer BackpackInfo. The stored giftListBean keeps its
     * old balances, and onItemChecked reads the red balance from that stored object.
     */
    fun getGiftListPopData3(giftListBean1: BackpackInfo) {
        mizuan.text= giftListBean1.integral
        mizuan_red.text= giftListBean1.red_integral
    }

    /**
     * Same as the primary constructor plus handbook_id, which is assigned after init and initView
     * have already run.
     */
    constructor(
        activity: AppCompatActivity,
        v: BackpackInfo,
        s: String,
        model: RoomViewModel,
        handbook_id:String?
    ):this(activity, v, s, model){
        this.handbook_id=handbook_id
    }

    /**
     * Shows the dot indicator only when there is more than one page: a missing adapter or a count
     * of 0 or 1 hides it, while 3 pages makes it visible and binds it to viewPager. Callers run it
     * after setting a new adapter, since it reads that adapter's count.
     */
    private fun bindPagerIndicator(){
        val indicator = giftPagerIndicator ?: return
        if ((viewPager.adapter?.count ?: 0) <= 1) {
            indicator.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
            indicator.setViewPager(viewPager)
        }
    }

    /**
     * Updates only the backpack total-value label from a newer BackpackInfo.
     */
    fun getGiftListPopData1(giftListBean1: BackpackInfo) {
        tv_all_jiazhi.text="总价值："+giftListBean1.user_pack_gift_total_price
    }

    /**
     * Reads a JSON list of reward items cached under "unrealreward". If the list has any items,
     * they appear in a reward tip dialog whose confirm button opens the real-name page; otherwise
     * that page opens directly.
     */
    private fun goRealDialog() {
        // 未实名提醒
        val listString =
            SharedPrefs.getParam(App.getInstance(), "unrealreward", "").toString()
        val exchangeList = JsonUtils.fromJsonArray(listString, RewardItem::class.java)
        val list = ArrayList<ExchangeBean>()
        // Each reward keeps only its image and title; the other ExchangeBean fields get empty or
        // zero values.
        exchangeList?.forEach {
            list.add(
                ExchangeBean(
                    "",
                    0,
                    it.image,
                    it.title,
                    0
                )
            )
        }
        if (list.isNotEmpty()) {
            AwardTipDialog.newInstance(
                "温馨提示", StringUtils.getString(R.string.real_tip),
                list, "领取奖励"
            )?.apply {
                setClickListener(object : ProtocolDialog.OnClickOkListener {
                    override fun clickOk(`object`: Any) {
                        ARouter.getInstance().build("/play/real_name").navigation()
                    }
                })
            }?.show(context.supportFragmentManager)
        } else {
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }

    /**
     * Fills the balances and total value from the constructor's BackpackInfo and marks the liwu
     * label selected. It then shows the red-diamond list, which matches the starting
     * mCurrentGiftType of 2.
     */
    private fun initBottomRecycler(c: Context) {
        // Keeps up to five pages on each side of the current one alive, so nearby gift pages are
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(5)
        mizuan.text= giftListBean.integral
        mizuan_red.text= giftListBean.red_integral
        tv_all_jiazhi.text="总价值："+giftListBean.user_pack_gift_total_price
        mLayoutManager = LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false)
        liwu.isSelected=true
        showRedGiftList()
    }

    /**
     * 显示冠名的送礼人和收礼人，没有用户时显示空状态
     */
    fun setNaming(nickNameArr: List<NickNameBean?>,coroutineScope: LifecycleCoroutineScope) {
        rl_naming.visibility = View.VISIBLE
        tv_des.visibility = View.GONE
        head_receive.clearAnim()
        head_send.clearAnim()
        emptyReceiveHead.visibility = View.GONE
        emptySendHead.visibility = View.GONE
        // Entry 0 is the sender and entry 1 the receiver; a null entry shows that side's empty
        // placeholder. Both placeholders are hidden first, so each call starts from a clean state.
        if (nickNameArr.isNotEmpty()){
            nickNameArr[0]?.let { sendU ->
                val sendInfo = head_send.loadHeadImg(sendU.head_pic)
                // avatar_play_image is force-unwrapped, so every non-null entry must carry it.
                sendInfo.loadSvgPngImg(sendU.avatar_play_image!!,coroutineScope)
                tv_send_name.text = sendU.nick_name
                head_send.setOnClickListener {
                    // Clicks open the user's home only while the side is filled. The listener from
                    // an earlier call stays attached after an empty update, and this check keeps
                    // it inert.
                    if (emptySendHead.visibility != View.VISIBLE){
                        GameNavigator.jumpUserHome(sendU.uid!!.toString())
                    }
                }
            } ?: run { emptySendHead.visibility = View.VISIBLE }
        }
        // With a single entry the receiver side is emptied. With no entries both sides show
        // placeholders and both names are cleared; for example, [A] fills the sender and blanks
        // the receiver name.
        if (nickNameArr.size > 1){
            nickNameArr[1]?.let { receiveU ->
                val receiveInfo = head_receive.loadHeadImg(receiveU.head_pic)
                receiveInfo.loadSvgPngImg(receiveU.avatar_play_image!!,coroutineScope)
                tv_receive_name.text = receiveU.nick_name
                head_receive.setOnClickListener {
                    if (emptyReceiveHead.visibility != View.VISIBLE){
                        GameNavigator.jumpUserHome(receiveU.uid!!.toString())
                    }
                }
            } ?: run { emptyReceiveHead.visibility = View.VISIBLE }
        } else {
            emptyReceiveHead.visibility = View.VISIBLE
            if (nickNameArr.isEmpty()) emptySendHead.visibility = View.VISIBLE
            if (nickNameArr.isEmpty()) tv_send_name.text = null
            tv_receive_name.text = null
        }
    }

    /**
     * Hides both the naming panel and the blind-box panel; every tab switch calls this.
     */
    fun HideNaming(){
        rl_naming.visibility = View.GONE
        cl_blind_gift.visibility=View.GONE
    }

    /**
     * Uses INVISIBLE for the placeholders rather than GONE, so they keep their layout space while
     * the blind-box panel is shown.
     */
    fun setBlindGift(){
        rl_naming.visibility = View.GONE
        tv_des.visibility = View.GONE
        cl_blind_gift.visibility=View.VISIBLE
        head_receive.clearAnim()
        head_send.clearAnim()
        emptyReceiveHead.visibility = View.INVISIBLE
        emptySendHead.visibility = View.INVISIBLE
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        val contentView = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop2, null)
        user_recyclerview = contentView.findViewById(R.id.user_recyclerview)
        quanmai = contentView.findViewById(R.id.quanmai)
        toubu_one=contentView.findViewById(R.id.toubu_one)
        liwu=contentView.findViewById(R.id.liwu)
        beibao=contentView.findViewById(R.id.beibao)
        redPoint=contentView.findViewById(R.id.red_point)
        viewPager = contentView.findViewById(R.id.viewPager)
        giftPagerIndicator=contentView.findViewById(R.id.gift_pager_indicator)
        iv_mizuan=contentView.findViewById(R.id.iv_mizuan)
        mizuan=contentView.findViewById(R.id.mizuan)
        mizuan_red=contentView.findViewById(R.id.mizuan_red)
        liwushuliang=contentView.findViewById(R.id.liwushuliang)
        rl_num=contentView.findViewById(R.id.rl_num)
        rv_num=contentView.findViewById(R.id.rv_num)
        zengsong=contentView.findViewById(R.id.zengsong)
        ll_all_liwu_bottom=contentView.findViewById(R.id.ll_all_liwu_bottom)
        tv_all_jiazhi=contentView.findViewById(R.id.tv_all_jiazhi)
        quanshua=contentView.findViewById(R.id.quanshua)
        v_line1=contentView.findViewById(R.id.v_line1)
        v_line2=contentView.findViewById(R.id.v_line2)
        v_line3=contentView.findViewById(R.id.v_line3)
        llEmptyView=contentView.findViewById(R.id.ll_empty_view)
        iv_gift_arrow=contentView.findViewById(R.id.iv_gift_arrow)
        cl_blind_gift = contentView.findViewById(R.id.cl_blind_gift)
        tv_des=contentView.findViewById(R.id.tv_des)
        red_diamond=contentView.findViewById(R.id.red_diamond)
        rl_naming = contentView.findViewById(R.id.rl_naming)
        iv_week_gift_more = contentView.findViewById(R.id.iv_week_gift_more)
        head_send = contentView.findViewById(R.id.head_send)
        head_receive = contentView.findViewById(R.id.head_receive)
        tv_send_name = contentView.findViewById(R.id.tv_send_name)
        tv_receive_name = contentView.findViewById(R.id.tv_receive_name)
        emptySendHead = contentView.findViewById(R.id.head_send_empty)
        emptyReceiveHead = contentView.findViewById(R.id.head_receive_empty)
        ll_send = contentView.findViewById(R.id.ll_send)
        val drawableRight =
            context.getDrawable(R.mipmap.arrow_right)
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set here to
        // 6 by 11 dp. Both balance labels share this same drawable instance.
        drawableRight?.setBounds(0, 0, ConvertUtils.dp2px(6f), ConvertUtils.dp2px(11f)) // 设置宽高
        mizuan.setCompoundDrawables(null, null, drawableRight, null)
        mizuan_red.setCompoundDrawables(null, null, drawableRight, null)
        // Tapping a balance closes the picker and opens recharge on the top activity. Recharge
        // type 0 is for the regular balance; the red label's handler below uses 1.
        mizuan.setOnClickListener {
            dismiss()
            val topActivity= ActivityUtils.getTopActivity()
            if (topActivity is AppCompatActivity) {
                GameNavigator.jumpRecharge(topActivity.supportFragmentManager,"非房间送礼",0)
            }
        }
        mizuan_red.setOnClickListener {
            dismiss()
            val topActivity= ActivityUtils.getTopActivity()
            if (topActivity is AppCompatActivity) {
                GameNavigator.jumpRecharge(topActivity.supportFragmentManager,"非房间送礼",1)
            }
        }
        contentView.findViewById<View>(R.id.v_close).setOnClickListener {
            this.dismiss()
        }
        this.contentView = contentView
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup. The
        // transparent background drawable keeps the popup's area see-through.
        this.isFocusable = true//获取焦点
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(ColorDrawable(0x00000000))//设置背景透明
        initObserve()
        initUser(context)
        initBottomRecycler(context)
        giftNumberWindow= GiftNumberWindow(context)
        initEvent()
        initCount()
        // The red dot on the backpack tab follows pack_red_dot; onclickBeibao clears both when the
        // tab is opened.
        if (giftListBean.pack_red_dot==1){
            redPoint?.visibility=View.VISIBLE
        }else{
            redPoint?.visibility=View.INVISIBLE
        }

        // Any message attached to the backpack payload is shown once as a toast when the window is
        // built.
        val backpackMsg = giftListBean.backpack_msg
        if (!backpackMsg.isNullOrEmpty()){
            ToastUtils.showToast(context, backpackMsg)
        }
    }

    private fun initObserve() {
    }

    /**
     * Sends the first selected user with a head picture a private chat message summarizing the
     * whole backpack, then always closes the window. Each item adds "name(price紫钻)*num" to the
     * text and price times num to the total; for example, prices "10" x2 and "5" x1 give 25.0.
     */
    fun getSendGiftAllResult() {
        try {
            var ss=""
            var sr=0f
            for(i in 0 until giftListBean.user_pack_gift_list.size){
                ss=ss+giftListBean.user_pack_gift_list[i].gift_name
                ss=ss+"("+giftListBean.user_pack_gift_list[i].gift_price+"紫钻)"
                ss=ss+"*"+giftListBean.user_pack_gift_list[i].num
                sr=sr+giftListBean.user_pack_gift_list[i].gift_price.toFloat()*giftListBean.user_pack_gift_list[i].num
            }
            // Same filter as the one-tap send: only entries with a non-empty head_pic and isSelect
            // set count.
            val mData = giftUserAdapter.data
            val list = mutableListOf<McInfo>()
            for (item in mData) {
                if (!TextUtils.isEmpty(item.mc_user_info?.head_pic)) {
                    if(item.isSelect){
                        list.add(item)
                    }
                }
            }
            // With an empty selection or a non-numeric price, an exception is thrown here or
            // above. The catch prints it and no message is sent, but dismiss below still runs.
            RoomChatSender.getInstance().sendPrivateMessage222(list[0].mc_user_info?.uid!!,"给您送出了"+ss+";总计："+sr)
        }catch (e:Exception){
            e.printStackTrace()
        }
        dismiss()
    }

    /**
     * Sends the recipient a private message describing the gift just sent. It reads the quantity
     * label, mId and mPosition, the same fields the send path uses, so it describes whatever is
     * selected when it is called.
     */
    fun getSendGiftResult() {
        try {
            var size = ""
            // "x10" becomes "10". For "全部", only the backpack has a count: the whole stack at
            // mPosition. Elsewhere size stays empty, toFloat then throws, and the empty catch
            // skips the message.
            if (liwushuliang.text.toString() != "全部") {//判断是单值还是全部值
                size = liwushuliang.text.toString().replace("x", "").trim()
            }else{
                // Here the visible backpack underline decides the backpack case, not
                // mCurrentGiftType.
                if(v_line2.visibility==View.VISIBLE) {//如果是全部值是背包礼物
                    size =giftListBean.user_pack_gift_list[mPosition].num.toString()
                }
            }
            var gift_name = ""//礼物名字
            var gift_price = ""//礼物价格
            if (v_line2.visibility == View.VISIBLE) {//如果是背包礼物
                // If several entries share mId, the last match wins.
                for (i in 0 until giftListBean.user_pack_gift_list.size){
                    if (giftListBean.user_pack_gift_list[i].gid == mId) {
                        gift_name = giftListBean.user_pack_gift_list[i].gift_name
                        gift_price = giftListBean.user_pack_gift_list[i].gift_price
                    }
                }
            } else {
                // The red diamond tab's gifts are looked up in red_gift_list.
                val giftList = if (mCurrentGiftType == 2) giftListBean.red_gift_list else giftListBean.gift_list
                for (i in 0 until giftList.size){
                    if (giftList[i].gid == mId) {
                        gift_name = giftList[i].gift_name
                        gift_price = giftList[i].gift_price
                    }
                }
            }
            var s: String = gift_name
            s += "(" + gift_price + "紫钻)"
            s = "$s*$size"
            // For example, price "52" and size "10" give 520.0. A gid with no match leaves
            // gift_price empty, which throws and is caught silently.
            val sum: Float = gift_price.toFloat() * size.toFloat()
            RoomChatSender.getInstance().sendPrivateMessage222(fromUserId!!,"给您送出了"+ s+";总计："+sum)
        } catch (e: java.lang.Exception) {

        }
        // After a whole backpack stack is sent, the selection is cleared, so the next send needs a
        // fresh pick.
        if(mCurrentGiftType==1&&liwushuliang.text.toString()=="全部") {
            mPosition=-1
        }
    }

    /**
     * Locks the picker to the red-diamond tab for sweet gifts. Tab labels and underlines become
     * INVISIBLE and the regular balance is removed. The send button on tab 2 then calls
     * sendSweetGift with giftType.
     */
    fun setIsOnlyRedAndSend(onlyRedAndSend: Boolean, giftType: Int) {
        sweetGiftType = giftType
        mCurrentGiftType =2
        mIsOnlyRedAndSend = onlyRedAndSend
        liwu.visibility=View.INVISIBLE
        beibao.visibility=View.INVISIBLE
        v_line1.visibility = View.INVISIBLE
        v_line2.visibility = View.INVISIBLE
        v_line3.visibility = View.INVISIBLE
        iv_mizuan.visibility = View.GONE
        mizuan.visibility = View.GONE
    }

    /**
     * Like setIsOnlyRedAndSend, but it also hides the send controls, because in this mode the pick
     * itself completes the action through selectGiftBack in onItemChecked.
     */
    fun setIsOnlyRed(onlyRed: Boolean) {
        mCurrentGiftType =2
        mIsOnlyRed = onlyRed
        liwu.visibility=View.INVISIBLE
        beibao.visibility=View.INVISIBLE
        v_line1.visibility = View.INVISIBLE
        v_line2.visibility = View.INVISIBLE
        v_line3.visibility = View.INVISIBLE
        zengsong.visibility=View.INVISIBLE
        iv_mizuan.visibility = View.GONE
        mizuan.visibility = View.GONE
        ll_send.visibility = View.GONE
    }

    /**
     * Restores the host activity window to full opacity every time the popup closes, including the
     * many handler paths that call dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        // 完全关闭了，恢复透明度
        val lp: WindowManager.LayoutParams = context.window.attributes
        lp.alpha = 1f
        context.window.attributes = lp
    }

    /**
     * Opens the backpack tab. The empty view is updated before the early return, so a repeat tap
     * still reflects the current list. mCurrentGiftType must become 1 before showBeibaoList, which
     * renders nothing for other tabs.
     */
    private fun onclickBeibao() {
        HideNaming()
        if (giftListBean.user_pack_gift_list.size == 0) {
            llEmptyView.visibility = View.VISIBLE
        } else {
            llEmptyView.visibility = View.INVISIBLE
        }
        if (mCurrentGiftType == 1) return
        liwu.setTextColor(Color.parseColor("#B1B1B1"))
        beibao.setTextColor(Color.parseColor("#FFFFFF"))
        v_line1.visibility = View.GONE
        v_line2.visibility = View.VISIBLE
        v_line3.visibility = View.GONE
        ll_all_liwu_bottom.visibility=View.GONE
        tv_all_jiazhi.visibility=View.VISIBLE
        // The previous tab's index and gid do not refer to backpack items, so the selection is
        // cleared.
        mPosition=-1
        mId = ""
        mGiftType=0
        resetLiwuSelect()
        beibao.isSelected=true
        mCurrentGiftType=1
        showBeibaoList()
        giftNumberWindow?.resetData(true)
        // The first open while the dot shows clears pack_red_dot in the shared BackpackInfo and
        // notifies beiBaoClick. Later opens skip this because the dot is hidden below.
        if (redPoint?.visibility == View.VISIBLE) {
            giftListBean.pack_red_dot=0
            beiBaoClick!!.click()
        }
        redPoint?.visibility = View.INVISIBLE
    }
    /**
     * Quantities picked from the inline list go straight into the quantity label, the same label
     * the send paths parse, and the list closes.
     */
    private fun initCount() {
        val giftDiaAdapter=GiftNumAdapter()
        rv_num.adapter=giftDiaAdapter
        giftDiaAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                liwushuliang.text=giftDiaAdapter.getItem(position)
                rl_num.visibility=View.GONE
            }
        })
    }

    /**
     * Horizontal row of recipients; each entry's isSelect flag chooses it for the all-select and
     * one-tap actions.
     */
    private fun initUser(c: Context) {
        mLayoutManager = LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false)
        user_recyclerview.layoutManager = mLayoutManager
    }
    private lateinit var giftUserAdapter: GiftUserAdapter

    private fun initEvent() {

        // Collects selected entries with a head picture, requires exactly one and passes that
        // entry to sendGiftAll. The comma-joined uid string has its trailing comma removed, so
        // "123," becomes "123".
        quanshua.setOnClickListener {//一键送出
            val mData = giftUserAdapter.data
            val list = mutableListOf<McInfo>()
            val builder = StringBuffer()
            for (item in mData) {
                if (!TextUtils.isEmpty(item.mc_user_info?.head_pic)) {
                    if(item.isSelect){
                        builder.append(item.mc_user_info?.uid.toString() + ",")
                        list.add(item)
                    }
                }
            }
            if (TextUtils.isEmpty(builder.toString())) {
                ToastUtils.showToast("请选择要送的麦位或者用户！")
                return@setOnClickListener
            }
            if(list.size>1){
                ToastUtils.showToast("一键送出礼物只能选择一个人！")
                return@setOnClickListener
            }
            sendGiftAll(
                builder.toString().substring(0, builder.toString().length - 1),
                list[0], isOnly2 = true,
                isOnly3 = true
            )
        }

        // Unverified users get the real-name flow and the window closes. Otherwise an empty gid
        // shows a toast, and the active tab picks the path: mPosition is bounds-checked against
        // that tab's list, then sendGift runs with flags that select the pay channel.
        zengsong.setOnClickListener {
            if(isReal!="1"){
                goRealDialog()
                dismiss()
                return@setOnClickListener
            }else{
                // Type 14 gifts close the window first but are still sent below.
                if (mGiftType == 14) {
                    dismiss()
                }
                if (TextUtils.isEmpty(mId)) {
                    ToastUtils.showToast("请选择要送的礼物！")
                    return@setOnClickListener
                }
                when (mCurrentGiftType) {
                    0 -> {
                        if(mPosition>=giftListBean.gift_list.size){
                            //防止闪退
                            return@setOnClickListener
                        }
                        //直接送礼模式
                        sendGift("",false,false)
                    }
                    // Backpack sends need an explicit pick and a count no larger than the stack;
                    // "x99" against a stack of 20 fails, while "全部" uses the stack itself and
                    // passes. A failure or a non-numeric label clears the pick and re-renders the
                    // backpack list, which also requests a fresh gift list.
                    1 -> {
                        if(mPosition==-1){
                            ToastUtils.showToast("请先选择要送的礼物！")
                            return@setOnClickListener
                        }
                        //防止闪退
                        if(mPosition>=giftListBean.user_pack_gift_list.size){
                            return@setOnClickListener
                        }
                        val userPackGift= giftListBean.user_pack_gift_list[mPosition]
                        val num:String
                        if (liwushuliang.text.toString() != "全部") {//判断是单值还是全部值
                            num= liwushuliang.text.toString().replace("x", "").trim()
                        }else{
                            num=giftListBean.user_pack_gift_list[mPosition].num.toString()
                        }
                        try {
                            if(num.toInt() > userPackGift.num){
                                ToastUtils.showToast("当前背包礼物数量不够！")
                                mPosition=-1
                                showBeibaoList()
                                return@setOnClickListener
                            }
                        }catch (e:NumberFormatException){
                            e.printStackTrace()
                            ToastUtils.showToast("当前背包礼物数量不够！")
                            mPosition=-1
                            showBeibaoList()
                            return@setOnClickListener
                        }
                        //直接送礼模式
                        sendGift("",true,false)
                    }
                    // 红钻礼物
                    2->{
                        if(mPosition>=giftListBean.red_gift_list.size){
                            return@setOnClickListener
                        }
                        // In sweet-gift mode the red tab skips sendGift and its pay-channel logic.
                        if (mIsOnlyRedAndSend) {
                            sendSweetGift()
                        } else {
                            //直接送礼模式
                            sendGift("",false,true)
                        }
                    }
                }
            }
        }

        // Switches between selecting every entry with a head picture and clearing all entries.
        // Entries without a picture are never selected by this button.
        quanmai.setOnClickListener {//全麦
            val mData = giftUserAdapter.data
            if (quanmai.isSelected) {
                quanmai.isSelected=false
                for (item in mData) {
                    item.isSelect = false
                    giftUserAdapter.notifyDataSetChanged()

                }
            } else {
                quanmai.isSelected=true
                for (item in mData) {
                    if (!TextUtils.isEmpty(item.mc_user_info?.head_pic)) {
                        item.isSelect = true
                    }
                    giftUserAdapter.notifyDataSetChanged()

                }
            }
        }

        // Opens the quantity popup at the window's bottom-end corner, offset 40 dp and 60 dp,
        // after measuring its menu so it has a size. The arrow points down while open. The grid
        // listener is replaced on each open, and a pick closes the popup, flips the arrow back and
        // writes the chosen label.
        liwushuliang.setOnClickListener {//礼物数量
            giftNumberWindow?.getmMenuView()?.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            giftNumberWindow?.showAtLocation(
                context.window.decorView,
                Gravity.BOTTOM or Gravity.END,
                SizeUtils.dp2px(40f),
                SizeUtils.dp2px(60f)
            )
            iv_gift_arrow.setImageResource(R.mipmap.icon_gift_window_arrow_down)
            giftNumberWindow?.getMyGrid()?.setOnItemClickListener { parent, view, position, id ->
                giftNumberWindow!!.dismiss()
                iv_gift_arrow.setImageResource(R.mipmap.icon_gift_window_arrow_up)
                liwushuliang?.text = giftNumberWindow!!.giftDiaAdapter.list_adapter[position]
            }
        }

        // Switches to the regular gift tab: clears the selection, moves the underline and text
        // colours, rebuilds the pager and resets the quantity to "x1". The naming panel and empty
        // view are hidden even on a repeat tap.
        liwu.setOnClickListener {
            HideNaming()
            llEmptyView.visibility = View.INVISIBLE
            // 再次点击无效果
            if (mCurrentGiftType == 0) return@setOnClickListener
            mId = ""
            mGiftType = 0
            resetLiwuSelect()
            liwu.isSelected=true

            v_line1.visibility = View.VISIBLE
            v_line2.visibility = View.GONE
            v_line3.visibility = View.GONE

            liwu.setTextColor(Color.parseColor("#FFFFFF"))
            beibao.setTextColor(Color.parseColor("#B1B1B1"))
            red_diamond.setTextColor(Color.parseColor("#B1B1B1"))

            mCurrentGiftType=0
            showGiftList()
            giftNumberWindow?.resetData(false)
            liwushuliang?.text="x1"
            ll_all_liwu_bottom.visibility=View.VISIBLE

            tv_all_jiazhi.visibility=View.GONE
            quanshua.visibility=View.INVISIBLE
        }

        // Same switch for the red-diamond tab. It also hides any gift description left over from a
        // previous pick.
        red_diamond.setOnClickListener {
            HideNaming()
            llEmptyView.visibility = View.INVISIBLE
            // 再次点击无效果
            if (mCurrentGiftType == 2) return@setOnClickListener
            //如果是红钻送礼则不显示
            if (tv_des.visibility == View.VISIBLE) {
                tv_des.visibility = View.GONE
            }
            mId = ""
            mGiftType = 0
            resetLiwuSelect()
            red_diamond.isSelected=true

            v_line1.visibility = View.GONE
            v_line2.visibility = View.GONE
            v_line3.visibility = View.VISIBLE

            liwu.setTextColor(Color.parseColor("#B1B1B1"))
            beibao.setTextColor(Color.parseColor("#B1B1B1"))
            red_diamond.setTextColor(Color.parseColor("#FFFFFF"))

            mCurrentGiftType=2
            showRedGiftList()
            giftNumberWindow?.resetData(false)
            liwushuliang?.text="x1"
            ll_all_liwu_bottom.visibility=View.VISIBLE

            tv_all_jiazhi.visibility=View.GONE
            quanshua.visibility=View.INVISIBLE
        }

        beibao.setOnClickListener {
            onclickBeibao()
        }

        // Opens the weekly ranking for the selected gid, which is empty when nothing is picked.
        iv_week_gift_more.setOnClickListener {
            ARouter.getInstance()
                .build("/live/giftWeekRank")
                .withString("gid", mId)
                .navigation()
        }

        // The routed blind-box ranking screen is cast to DialogFragment and shown through the
        // activity's fragment manager.
        cl_blind_gift.setOnClickListener {
            val rankFragment = ARouter.getInstance().build("/live/blind_gift_rank").navigation() as DialogFragment
            DialogUtils.getInstance().showFragmentDialog(context.supportFragmentManager, "盲盒礼物欧皇榜", rankFragment)
        }
    }

    private fun resetLiwuSelect() {
        liwu.isSelected=false
        beibao.isSelected=false
    }

    /**
     * Sends the selected gift to fromUserId. isOnly2 marks a backpack send and isOnly3 a
     * red-diamond send; together they pick the balance label and the pay channel, with red taking
     * priority: "3" for red, "2" for backpack, "1" otherwise.
     */
    private fun sendGift(id: String,isOnly2: Boolean,isOnly3: Boolean) {
        var size = ""
        // "x5" becomes "5". "全部" becomes the whole stack at mPosition only for backpack sends;
        // otherwise size stays empty.
        if (liwushuliang.text.toString() != "全部") {//判断是单值还是全部值
            size = liwushuliang.text.toString().replace("x", "").trim()
        }else if(isOnly2){
            size = giftListBean.user_pack_gift_list[mPosition].num.toString()
        }
        val mDiamond = mizuan.text.toString().trim()
        //提供用户选择钻石或红钻
        var mDiamond2=mDiamond
        if (isOnly3) mDiamond2 = mizuan_red.text.toString().trim()

        // Only an empty balance label counts as insufficient here. The amount is not compared, so
        // "0" (length 1) still reaches send_gift.
        if (mDiamond2.length >= 1) {
            var payChannelId="1"
            if(isOnly3){
                //红钻支付方式
                payChannelId="3"
            }else if(isOnly2){
                payChannelId="2"
            }
            // The completion callback is empty, so this window takes no action on the result.
            viewModel.send_gift(mId,mGiftType, "", fromUserId!!, size,payChannelId,0){
            }
        } else {
            ToastUtils.showToast("资金不足哦")
            // The recharge type follows the balance that was checked: 1 for red diamonds, 0 for
            // regular.
            if (isOnly3) {
                GameNavigator.jumpRecharge(context.supportFragmentManager,"房间送礼",1)
            } else {
                GameNavigator.jumpRecharge(context.supportFragmentManager,"房间送礼",0)
            }
        }
    }

    private fun sendGiftAll(builder: String,
                            selectLucky: McInfo,
                            isOnly2: Boolean,
                            isOnly3: Boolean) {
        // Only selectLucky's uid is passed on, and the first argument to send_all_pack_gift is
        // always empty.
        viewModel.send_all_pack_gift("" , selectLucky.mc_user_info!!.uid)
    }

    /**
     * 使用红钻钻发送甜甜礼物
     */
    private fun sendSweetGift() {
        // Same empty-label check as sendGift, on the red balance only. Otherwise sweetSendGift
        // gets the selected gid and the sweet type as a string, so type 1 becomes "1".
        val mHongzuan = mizuan_red.text.toString().trim()
        if (mHongzuan.isEmpty()) {
            ToastUtils.showToast("资金不足哦")
            GameNavigator.jumpRecharge(context.supportFragmentManager,"房间送礼",1)
            return
        }
        viewModel.sweetSendGift(mId, "${sweetGiftType}")
    }

    /**
     * A missing list is replaced with an empty one in the shared BackpackInfo. All checked flags
     * are cleared so no gift looks picked after a switch; then a fresh adapter is set and the
     * indicator is re-bound to its page count.
     */
    private fun showGiftList() {
        if (giftListBean.gift_list == null) {
            giftListBean.gift_list = arrayListOf()
        }
        val list = giftListBean.gift_list

        for (g in list) {
            g.checked = false
        }
        // false marks the regular list; showRedGiftList passes true for the red list.
        mGiftPagerAdapter = GiftPagerAdapter(context, list, false)
        mGiftPagerAdapter.setActionListener(this)
        viewPager.adapter = mGiftPagerAdapter

        bindPagerIndicator()
    }

    /**
     * Mirrors showGiftList for red_gift_list; used at startup and by the red tab.
     */
    private fun showRedGiftList() {
        if (giftListBean.red_gift_list == null) {
            giftListBean.red_gift_list = arrayListOf()
        }
        val list = giftListBean.red_gift_list

        for (g in list) {
            g.checked = false
        }
        mGiftPagerAdapter = GiftPagerAdapter(context, list, true)
        mGiftPagerAdapter.setActionListener(this)
        viewPager.adapter = mGiftPagerAdapter

        bindPagerIndicator()
    }


    private fun showBeibaoList() {
        // The null guard runs even off the backpack tab, but rendering and the refresh request
        // happen only on tab 1.
        if (giftListBean.user_pack_gift_list == null) {
            giftListBean.user_pack_gift_list = arrayListOf()
        }
        if (mCurrentGiftType != 1) return
        val list = giftListBean.user_pack_gift_list

        // Only the item at mPosition is checked, so -1 leaves every item unchecked.
        for ((i, g) in list.withIndex()) {
            g.checked = mPosition == i
        }

        mPackageGiftAdapter = BeibaoPagerAdapter(context, list)
        mPackageGiftAdapter.setActionListener(this) // 设置选择监听
        viewPager.adapter = mPackageGiftAdapter
        // Shows the page that holds the pick; -1 divides to page 0 for any page size above 1. If
        // PAGE_SIZE were 8, position 9 would land on page 1.
        viewPager.currentItem = mPosition / BeibaoPagerAdapter.PAGE_SIZE // 跳转到具体页面
        bindPagerIndicator()

        // Every render also asks the view model to reload the gift list with type 1, the room type
        // name in lower case and handbook_id.
        viewModel.get_gift_list(1, Const.RoomType.ROOM.name.lowercase(), handbook_id)
    }

    // 已勾选礼物
    override fun onItemChecked(giftBean: GiftBean, position:Int) {
        // In only-red mode the pick is checked against the stored red balance; balance "100" and
        // price "150" give -50, so recharge opens and the window closes if the top activity is an
        // AppCompatActivity. A parse error is printed, and the pick then goes on to
        // selectGiftBack.
        if (mIsOnlyRed) {
            //红钻送礼
            val red_integral=giftListBean.red_integral
            try {
                if(red_integral.toInt()-giftBean.gift_price.toInt()<0){
                    ToastUtils.showToast("余额不足")
                    val topActivity= ActivityUtils.getTopActivity()
                    if (topActivity is AppCompatActivity) {
                        GameNavigator.jumpRecharge(topActivity.supportFragmentManager,"婚礼红钻不足充值",1)
                        dismiss()
                    }
                    return
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            selectGiftBack!!.selectItem(giftBean)
            dismiss()
            return
        }
        // In normal mode the pick is only recorded; sending waits for the send button, which reads
        // these fields.
        this.mPosition = position
        mId = giftBean.gid
        mGiftType = giftBean.gift_type ?: 0
        zengsong.isEnabled = true

        // The description shows only for a non-empty des on a gift whose supporter is not 1. Its
        // text is set either way, and voice_type 1 picks the voice background.
        val voiceType = giftBean.voice_type
        //添加礼物介绍
        if (!TextUtils.isEmpty(giftBean.des)&& giftBean.supporter!=1) {
            tv_des.visibility= View.VISIBLE
        } else {
            tv_des.visibility= View.GONE
        }

        if (voiceType == 1) {
            tv_des.setBackgroundResource(R.mipmap.bg_room_gift_desc_voice)
        } else {
            tv_des.setBackgroundResource(R.mipmap.bg_room_gift_desc_normal)
        }

        tv_des.text=giftBean?.des
    }


    // 背包礼物设置
    override fun onItemChecked(v: UserPackGift, position: Int, isDairy: Boolean) {
        // Backpack picks keep the position for the send checks. Unless isDairy is set, the list is
        // re-rendered so the checked mark follows mPosition; that re-render also requests a fresh
        // gift list.
        this.mPosition = position
        if (!isDairy) {
            // 刷新背包列表
            showBeibaoList()
        }
        mId = v.gid
        mGiftType = v.gift_type ?: 0
        zengsong.isEnabled = true
    }

    fun setBeiBaoClick(beiBaoClick: ClickListener) {
        this.beiBaoClick = beiBaoClick
    }

    // 切换礼物或背包页
    fun chooseIndex(index: Int) {
        // 1 repeats the regular-tab switch done by liwu's click handler, 2 opens the backpack like
        // its tab, and other values do nothing.
        if(index==1){
            // 切换至礼物
            HideNaming()
            llEmptyView.visibility = View.INVISIBLE
            if (mCurrentGiftType == 0) return
            mId = ""
            mGiftType = 0
            resetLiwuSelect()
            liwu.isSelected=true

            v_line1.visibility = View.VISIBLE
            v_line2.visibility = View.GONE
            v_line3.visibility = View.GONE

            liwu.setTextColor(Color.parseColor("#FFFFFF"))
            beibao.setTextColor(Color.parseColor("#B1B1B1"))
            red_diamond.setTextColor(Color.parseColor("#B1B1B1"))

            mCurrentGiftType=0
            showGiftList()
            giftNumberWindow.resetData(false)
            liwushuliang.text="x1"
            ll_all_liwu_bottom.visibility=View.VISIBLE

            tv_all_jiazhi.visibility=View.GONE
            quanshua.visibility=View.INVISIBLE
        }else if(index==2){
            // 切换至背包
            onclickBeibao()
        }
    }

    /**
     * Gives callers the quantity label that sendGift and getSendGiftResult parse.
     */
    fun getTextNum(): TextView {
        return liwushuliang
    }

    fun getmCurrentGiftType(): Int {
        return mCurrentGiftType
    }

    /**
     * Replaces the backpack list in the shared BackpackInfo and re-renders it; nothing is drawn
     * unless the backpack tab is active. mPosition is kept, so the checked mark stays on the same
     * index.
     */
    fun getGiftListPopData2(giftListBean1: BackpackInfo) {
        giftListBean.user_pack_gift_list=giftListBean1.user_pack_gift_list
        showBeibaoList()
    }
}
