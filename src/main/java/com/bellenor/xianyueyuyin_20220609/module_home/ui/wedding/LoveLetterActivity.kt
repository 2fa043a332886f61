/*
 * Shows, composes and answers a love letter between the current user and a target user, switching
 * one screen between composing, waiting, receiving and result states. initView reads the intent
 * extras and calls getData, which asks NewWeddingViewModel for the letter; the readLetterLivedata
 * observer maps the sender role and relay_type to a numeric mUIStatus, and refreshUI redraws the
 * views for that status. Sending, gift picking, accepting and explaining all go through view-model
 * calls whose LiveData results come back to the observers in startObserve, which usually refetch
 * the letter so the same mapping runs again. The single CountDownTimer and the readLetterLivedata
 * value are shared state that refreshUI, the timers and showDealDialog all read and change.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extAddSimpleTextChangedListener
import com.bellenor.lib_base.ext.extFilter
import com.bellenor.lib_base.ext.extNoEnterKey
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.module_live.ui.rank.RankTipPop
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoveLetterBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import app.live.bean.BackpackInfo
import app.live.bean.GiftBean
import app.live.gift.popup.ItemSelectListener
import app.util.formatWeddingTime
import app.util.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opened through ARouter at this path; initView reads the extras toUid, marriageId, isReSend and
 * intimacy_id, so a caller that omits them leaves the matching fields null or empty.
 */
@Route(path = "/wedding/love_letter", name = "表白情书")
class LoveLetterActivity : BaseDataBindingActivity<NewWeddingViewModel, ActivityLoveLetterBinding>(
) {


    override fun getLayoutId(): Int {
        return R.layout.activity_love_letter
    }

    /**
     * Scoped to this activity through ViewModelProvider(this) and created on first use; it
     * supplies the gift list that feeds the gift picker.
     */
    val roomModel: RoomViewModel by lazy { ViewModelProvider(this).get(RoomViewModel::class.java) }
    override fun initData() {
    }

    /**
     * Holds the most recently opened gift picker; each showGiftDialog call replaces it with a new
     * window.
     */
    var dialog: GiftWindow2? = null
    /**
     * At most one timer runs at a time: refreshUI cancels it before every redraw and onDestroy
     * cancels it last.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Receiver uid from the toUid extra; sendConfession falls back to "0" when it is null.
     */
    var mTargetId: String? = ""
    /**
     * Taken from the intimacy_id extra, defaulting to an empty string, and passed to
     * sendConfession.
     */
    var mIntimacyId: String? = ""

    /**
     * When true, a rejected letter (relay_type 2) maps back to the compose state 100 instead of a
     * rejection state, for both sender and receiver.
     */
    private var isReSend = false


    /**
     * Acts only when the first clipboard item's text equals the whole field content, that is, the
     * field holds exactly the pasted text; then it rewrites the content in place.
     */
    private fun checkClipboardPaste(editText: Editable?) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            val clipText = item.text?.toString()

            val etText = editText?.toString()
            if (clipText != null && clipText == etText && etText != null) {
                var text = etText
                // Truncation runs before newline removal, so a 60-character paste holding one
                // newline in its first 50 characters is cut to 50 and ends at 49.
                if (text.length > 50) {
                    text = text.substring(0, 50)
                }
                //去除换行符
                text = text.replace("\\r?\\n".toRegex(), "")
                // Replacing the full range 0 to length swaps the whole content inside the same
                // Editable rather than setting new text.
                editText?.replace(0, editText.length, text)
            }
        }
    }

    /**
     * Read from the marriageId extra and sent with mTargetId to readLetter.
     */
    private var marriageId: String? = ""
    /**
     * Screen state: 100 is compose, 101 to 104 are the sender's waiting, rejected, accepted and
     * expired states, and 200 to 203 the receiver's matching states; it starts at 100 so the
     * compose form shows before data arrives.
     */
    private var mUIStatus = 100
    /**
     * Result arrives asynchronously through readLetterLivedata, whose observer sets mUIStatus and
     * calls refreshUI.
     */
    private fun getData() {

        viewModel.readLetter(mTargetId, marriageId)
    }

    /**
     * Hides the shared set of views, then shows only those for mUIStatus; gift images and timers
     * are read from the current readLetterLivedata value, not passed in.
     */
    private fun refreshUI() {
        // Stops any running timer first so its onFinish cannot later overwrite the status this
        // redraw is about to show.
        countDownTimer?.cancel()
        mDataBinding.etContent.visibility = View.INVISIBLE
        mDataBinding.tvLength.visibility = View.INVISIBLE
        mDataBinding.ivRandomText.visibility = View.INVISIBLE
        mDataBinding.ivAddGift.visibility = View.INVISIBLE
        mDataBinding.tvConfession.visibility = View.INVISIBLE
        mDataBinding.tvCountDownBg.visibility = View.INVISIBLE
        mDataBinding.rlCountDownBg.visibility = View.INVISIBLE
        mDataBinding.ivConfessionStatus.visibility = View.INVISIBLE
        mDataBinding.rlReceiveCountDown.visibility = View.INVISIBLE
        mDataBinding.ivReceiveCountDown.visibility = View.INVISIBLE
        mDataBinding.tvAddGift.visibility = View.INVISIBLE
        // Values matching no branch leave every view in the hide list invisible.
        when (mUIStatus) {
            100 -> {
                //初次进入
                mDataBinding.etContent.visibility = View.VISIBLE
                mDataBinding.tvLength.visibility = View.VISIBLE
                mDataBinding.ivRandomText.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvConfession.visibility = View.VISIBLE
                mDataBinding.tvAddGift.visibility = View.VISIBLE
            }

            101 -> {
                //我的情书已发送，等待回应
                mDataBinding.tvCountDownBg.visibility = View.VISIBLE
                mDataBinding.rlCountDownBg.visibility = View.VISIBLE
                // left_time is in seconds; a null or non-positive value skips the timer and goes
                // straight to state 104.
                val leftTime = viewModel.readLetterLivedata.value?.left_time
                if (leftTime != null && leftTime > 0L) {
                    //开启倒计时

                    mDataBinding.tvCountDownSend.text = leftTime.formatWeddingTime()
                    countDownTimer?.cancel()
                    // For left_time 90 this counts 90,000 ms in 1,000 ms steps; a tick at 89,999
                    // ms shows 89 because the division floors.
                    countDownTimer = object : CountDownTimer(leftTime * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val m = millisUntilFinished / 1000L
                            // Writing into the LiveData value's field does not notify observers,
                            // so it keeps left_time current for showDealDialog without re-running
                            // the observer and restarting this timer.
                            viewModel.readLetterLivedata.value?.left_time = m
                            mDataBinding.tvCountDownSend.text =
                                m.formatWeddingTime()
                        }

                        // When the wait runs out the sender view becomes state 104, which shows
                        // the letter and opens the deal dialog.
                        override fun onFinish() {
                            mUIStatus = 104
                            refreshUI()
                        }

                    }
                    countDownTimer?.start()
                    mDataBinding.tvContent.visibility = View.VISIBLE
                    mDataBinding.ivAddGift.visibility = View.VISIBLE
                    mDataBinding.tvGiftName.visibility = View.VISIBLE
                    // The no-gift image is loaded first and only replaced when the letter carries
                    // a non-empty gift_name, so a letter without a gift keeps the placeholder.
                    GlideEngine.createGlideEngine().loadImage(
                        this@LoveLetterActivity,
                        R.mipmap.icon_wedding_no_gift,
                        mDataBinding.ivAddGift
                    )
                    viewModel.readLetterLivedata.value?.let { showGift ->
                        if (!showGift.gift_name.isNullOrEmpty()) {
                            GlideEngine.createGlideEngine().loadImage(
                                this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                            )
                            mDataBinding.tvGiftName.setText(showGift.gift_name)
                        }
                    }
                } else {
                    // This recursion ends after one step because the 104 branch never changes
                    // mUIStatus.
                    mUIStatus = 104
                    refreshUI()
                }
            }

            102 -> {
                //我的情书被拒绝
                mDataBinding.ivConfessionStatus.visibility = View.VISIBLE
                mDataBinding.ivConfessionStatus.setImageResource(R.mipmap.icon_love_letter_refuse_text)
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }

            }

            103 -> {
                //我的情书被答应
                mDataBinding.ivConfessionStatus.visibility = View.VISIBLE
                mDataBinding.ivConfessionStatus.setImageResource(R.mipmap.icon_love_letter_agree_text)
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }
            }

            // Shared by the sender's 104 and the receiver's 203 states; it also fills tvContent
            // from c_txt and shows the other user's avatar and name.
            104, 203 -> {
                //显示情书内容和处理入口
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvContent.text = viewModel.readLetterLivedata.value?.c_txt
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                mDataBinding.civ.visibility = View.VISIBLE
                mDataBinding.tvName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }
                mDataBinding.rlReceiveCountDown.visibility = View.VISIBLE
                mDataBinding.ivReceiveCountDown.visibility = View.VISIBLE
                // Launched in lifecycleScope, so the delayed dialog is dropped if the activity is
                // destroyed within the second.
                lifecycleScope.launch {
                    delay(1000)
                    showDealDialog()
                }
            }

            200 -> {
                //收到情书,原倒计时
                mDataBinding.rlReceiveCountDown.visibility = View.VISIBLE
                mDataBinding.ivReceiveCountDown.visibility = View.VISIBLE
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }

                // Receiver side: with time left it both schedules the deal dialog and runs its own
                // countdown into tvCountDownReceive.
                val leftTime = viewModel.readLetterLivedata.value?.left_time
                // The deal dialog coroutine is launched before the timer, so it opens about a
                // second after this redraw.
                if (leftTime != null && leftTime > 0L) {
                    mDataBinding.tvCountDownReceive.text = leftTime.formatWeddingTime()
                    //开启倒计时
                    lifecycleScope.launch {
                        delay(1000)
                        showDealDialog()
                    }
                    // Cancelled again here although refreshUI already did so at the top; the new
                    // timer then replaces the field.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(leftTime * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val m = millisUntilFinished / 1000L
                            viewModel.readLetterLivedata.value?.left_time = m
                            mDataBinding.tvCountDownReceive
                                .setText(m.formatWeddingTime())
                        }

                        // Expiry moves the receiver to 203, which reuses the 104 branch and its
                        // delayed deal dialog.
                        override fun onFinish() {
                            mUIStatus = 203
                            refreshUI()
                        }

                    }
                    countDownTimer?.start()
                } else {
                    // As on the sender side, the recursion stops because branch 203 never
                    // reassigns mUIStatus.
                    mUIStatus = 203
                    refreshUI()
                }


            }

            201 -> {
                //我拒绝对方
                mDataBinding.ivConfessionStatus.visibility = View.VISIBLE
                mDataBinding.ivConfessionStatus.setImageResource(R.mipmap.icon_love_letter_i_refuse_you_text)
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }
            }

            202 -> {
                //我答应对方
                mDataBinding.ivConfessionStatus.visibility = View.VISIBLE
                mDataBinding.ivConfessionStatus.setImageResource(R.mipmap.icon_love_letter_i_agree_you_text)
                mDataBinding.tvContent.visibility = View.VISIBLE
                mDataBinding.ivAddGift.visibility = View.VISIBLE
                mDataBinding.tvGiftName.visibility = View.VISIBLE
                GlideEngine.createGlideEngine().loadImage(
                    this@LoveLetterActivity,
                    R.mipmap.icon_wedding_no_gift,
                    mDataBinding.ivAddGift
                )
                viewModel.readLetterLivedata.value?.let { showGift ->
                    if (!showGift.gift_name.isNullOrEmpty()) {
                        GlideEngine.createGlideEngine().loadImage(
                            this@LoveLetterActivity, showGift.gift_url, mDataBinding.ivAddGift
                        )
                        mDataBinding.tvGiftName.setText(showGift.gift_name)
                    }
                }
            }
        }
    }

    /**
     * Wires every LiveData result to a UI step; the observers are tied to this activity's
     * lifecycle.
     */
    override fun startObserve() {
        viewModel.randomTextLivedata.observe(this) {
            mDataBinding.etContent.setText(it)
        }
        // A successful send refetches the letter, so the new relay_type decides the next screen,
        // and plays the send animation.
        viewModel.sendConfessionLiveData.observe(this) {
            getData()
            showAnim(1)
        }
        // Fires after get_gift_list, which initEvent only requests in the compose state.
        roomModel.giftListAdminData.observe(this) {
            showGiftDialog(it)
        }
        // The avatar, name and content are set before the status mapping, so each state that shows
        // these views already has them filled.
        viewModel.readLetterLivedata.observe(this) {
            it?.apply {
                GlideEngine.createGlideEngine()
                    .loadAvatar(this@LoveLetterActivity, this.head_pic, mDataBinding.civ)
                mDataBinding.tvName.setText(this.nick_name)
                mDataBinding.tvContent.setText(this.c_txt)
                // relay_type 3 plays the receive animation for both roles, each time this observer
                // runs with that value.
                if (this.relay_type != null && this.relay_type == 3) {
                    showAnim(2)
                }

                // initiator 1 means the current user sent the letter; relay_type then maps 0 to
                // 100, 1 to 101, 2 to 102 or 100, 3 to 103, 4 to 104, and anything else to 100.
                if (this.initiator != null && this.initiator == 1) {
                    //我是表白发起人
                    when (this.relay_type) {
                        0 -> {
                            mUIStatus = 100
                        }
                        1 -> {
                            mUIStatus = 101
                        }
                        2 -> {
                            mUIStatus = when (isReSend) {
                                true -> 100
                                else -> 102
                            }
                        }
                        3 -> {
                            mUIStatus = 103
                        }
                        4 -> {
                            mUIStatus = 104
                        }
                        else -> {
                            mUIStatus = 100
                        }
                    }
                } else {
                    //我不是表白发起人
                    when (this.relay_type) {
                        // Receiver mapping is 0 to 100, 1 to 200, 2 to 201 or 100, 3 to 202 and 4
                        // to 203; other values match no branch and keep the previous mUIStatus.
                        0 -> {
                            mUIStatus = 100
                        }
                        1 -> {
                            mUIStatus = 200
                        }
                        2 -> {
                            mUIStatus = when (isReSend) {
                                true -> 100
                                else -> 201
                            }
                        }
                        3 -> {
                            mUIStatus = 202
                        }
                        4 -> {
                            mUIStatus = 203
                        }
                    }
                }
            }
            // Runs even when the emitted value is null, redrawing the status already held.
            refreshUI()
        }
        // A "1" result refetches the letter and plays the receive animation; any other value shows
        // the receiver's rejection state 201 without a refetch.
        viewModel.marriageLivedata.observe(this) {
            if (it == "1") {
                getData()
                showAnim(2)
            } else {
                mUIStatus = 201
                refreshUI()
            }
        }

        // A null desc becomes an empty string; the popup is anchored to ivQuestion with style 3.
        viewModel.apiExplainLivedata.observe(this) {
            val mPop = RankTipPop(this)
            mPop.setContent(it.desc ?: "")
            mPop.setStyle(3)
            mPop.showPopupWindow(mDataBinding.ivQuestion)
        }
    }

    /**
     * A null backpack opens nothing; otherwise a new GiftWindow2 is built for the letter's uid
     * with the shared roomModel and shown at the bottom of the root view.
     */
    private fun showGiftDialog(backpackInfo: BackpackInfo?) {
        backpackInfo?.let {
            dialog = GiftWindow2(
                this@LoveLetterActivity,
                it,
                viewModel.readLetterLivedata.value?.uid.toString(),
                roomModel
            )

            dialog?.setIsOnlyRed(true)
            // Picking a gift stores it as mSendGift, hides the add-gift label and shows the gift
            // image and name.
            dialog?.setSelectGiftBack(object : ItemSelectListener {
                override fun selectItem(item: GiftBean) {
                    mSendGift = item
                    mDataBinding.tvAddGift.visibility = View.INVISIBLE
                    updateGift()
                }
            })
            dialog?.showAtLocation(
                mDataBinding.root,
                Gravity.BOTTOM,
                0,
                0
            )
        }
    }

    /**
     * Stays null until a gift is picked; tvConfession checks it to decide whether to ask before
     * sending without a gift.
     */
    var mSendGift: GiftBean? = null
    /**
     * A null gift passes null image and name to the loaders.
     */
    private fun updateGift() {
        GlideEngine.createGlideEngine().loadImage(
            this@LoveLetterActivity, this.mSendGift?.base_image, mDataBinding.ivAddGift
        )
        mDataBinding.tvGiftName.setText(this.mSendGift?.gift_name)
    }

    /**
     * Sets up the title bar, the 50-character editor and the random-text button, then reads the
     * extras and loads the letter.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Only this extra gets an empty-string fallback; the other extras below stay nullable.
        mIntimacyId = intent.getStringExtra("intimacy_id") ?: ""

        mDataBinding.titleView.setData("表白情书") {
            finish()
        }
        mDataBinding.titleView.getTitle()?.setTextColor(Color.WHITE)
        mDataBinding.titleView.getBackBtn()?.setColorFilter(Color.WHITE)
        mDataBinding.titleView.getRightButton()?.visibility = View.VISIBLE
        mDataBinding.titleView.getRightButton()?.setImageResource(R.mipmap.icon_wedding_question_mark)

        mDataBinding.etContent.extNoEnterKey()
        mDataBinding.etContent.extFilter(4, 50)
        // Counts trimmed text; if it exceeds 50 characters it rewrites the field, which fires the
        // listener again, and that second pass has exactly 50 so it stops, showing for example
        // 50/50.
        mDataBinding.etContent.extAddSimpleTextChangedListener {
            var text = it.toString().trim()
            if (text.isNotEmpty()) {
                if (text.length > 50) {
                    text = text.substring(0, 50)
                    mDataBinding.etContent.setText(text)
                }
            }
            mDataBinding.tvLength.setText("${text.length}/50")
        }


        // Opens the routed random-text screen only when the route returns a DialogFragment; its
        // chosen text arrives later through randomTextLivedata into etContent.
        mDataBinding.ivRandomText.fastClick {
            val routeFragment =
                ARouter.getInstance().build("/wedding/random_text")
                    .navigation()
            if (routeFragment is DialogFragment) {
                DialogUtils.getInstance().showFragmentDialog(
                    supportFragmentManager,
                    "随机文案弹窗",
                    routeFragment
                )
            }
        }


        // These are read before getData so readLetter receives the target and marriage ids.
        marriageId = intent.getStringExtra("marriageId")
        isReSend = intent.getBooleanExtra("isReSend", false)
        mTargetId = intent.getStringExtra("toUid")
        getData()
    }

    /**
     * Type 1 plays the send-success video and type 2 the receive-success video, once each from
     * assets; any other type does nothing.
     */
    private fun showAnim(type: Int) {
        when (type) {
            1 -> {
                mDataBinding.anim.setScaleType(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP)
                mDataBinding.anim.setLoop(1)
                mDataBinding.anim.startPlay(assets, "confession_send_success.mp4")
            }
            2 -> {
                mDataBinding.anim.setScaleType(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP)
                mDataBinding.anim.setLoop(1)
                mDataBinding.anim.startPlay(assets, "confession_receive_success.mp4")
            }
        }

    }

    /**
     * Passes the current status, letter id, sender uid and the timer-updated left_time, each
     * falling back to 0 when the letter is missing.
     */
    private fun showDealDialog() {
        val dealDialog = WeddingDealConfessionDialog()
        val bundle = Bundle()
        bundle.putInt("mUIStatus", mUIStatus)
        bundle.putInt("marriage_id", viewModel.readLetterLivedata.value?.id ?: 0)
        bundle.putInt("r_uid", viewModel.readLetterLivedata.value?.uid ?: 0)
        bundle.putLong("left_time", viewModel.readLetterLivedata.value?.left_time ?: 0L)
        dealDialog.arguments = bundle
        DialogUtils.getInstance().showFragmentDialog(
            supportFragmentManager,
            "处理对方表白弹窗",
            dealDialog
        )
    }

    /**
     * Gift picking is gated on the compose state, so tapping the gift views in any other state
     * does nothing.
     */
    override fun initEvent() {
        mDataBinding.ivAddGift.fastClick {
            if (mUIStatus == 100) {
                roomModel.get_gift_list(0)
            }
        }

        mDataBinding.tvAddGift.fastClick {
            if (mUIStatus == 100) {
                roomModel.get_gift_list(0)
            }
        }

        mDataBinding.titleView.getRightButton()?.fastClick {
            val dealDialog = WeddingExplainDialog()
            val bundle = Bundle()
            bundle.putInt("type", 0)
            dealDialog.arguments = bundle
            DialogUtils.getInstance().showFragmentDialog(
                supportFragmentManager,
                "表白情书解释弹窗",
                dealDialog
            )
        }

        // Empty trimmed content shows a toast and sends nothing.
        mDataBinding.tvConfession.fastClick {
            val content = mDataBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请写几句想对ta说的话吧")
            } else {
                // With no gift picked, the user must confirm; the confirm button sends null as the
                // gift id and re-reads the field text when tapped.
                if (mSendGift == null) {
                    //没有选礼物
                    DialogUtils.getInstance().showNewCommonDialog(
                        supportFragmentManager,
                        msg = "是否继续发送表白情书",
                        title = "未赠送定情信物",
                        rightBtnText = "继续发送",
                        type = 0,
                        leftCallback = {
                            it?.dismissAllowingStateLoss()
                        },
                        rightCallBack = {
                            viewModel.sendConfession(
                                mTargetId ?: "0",
                                mIntimacyId ?: "0",
                                mDataBinding.etContent.text.toString().trim(),
                                null
                            )
                            it?.dismissAllowingStateLoss()
                        },
                        cancelText = "返回添加",
                        dialogTag = "未添加红钻礼物提示弹窗"
                    )
                } else {
                    // Sends the trimmed content with the picked gift's gid; the result comes back
                    // through sendConfessionLiveData.
                    viewModel.sendConfession(
                        mTargetId ?: "0",
                        mIntimacyId ?: "0",
                        content,
                        mSendGift?.gid
                    )
                }
            }
        }

        // Both countdown views reopen the deal dialog with the latest left_time.
        mDataBinding.rlReceiveCountDown.fastClick {
            showDealDialog()
        }
        mDataBinding.ivReceiveCountDown.fastClick {
            showDealDialog()
        }

        // The answer returns through apiExplainLivedata and is shown as a popup anchored here.
        mDataBinding.ivQuestion.fastClick {
            //解释接口id ：8
            viewModel.apiExplain("8")
        }


    }

    /**
     * Cancelling stops onTick from writing to the bindings and onFinish from calling refreshUI
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
