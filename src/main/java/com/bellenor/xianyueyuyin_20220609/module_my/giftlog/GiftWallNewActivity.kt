/*
 * Shows a user's gift handbook screen: a summary header, a four-column grid of handbook categories
 * and a list of gift cards for the selected category. initData reads the uid extra, sets up both
 * adapters and requests the summary. The handBookData observer fills the header and then requests
 * the card list for selectPosition, and the handBookList observer fills the cards and the
 * top-namer row. selectPosition is shared by category clicks, card-list requests, the naming
 * button and the gift window. A RoomViewModel created once in startObserve loads gift lists for
 * GiftWindow2, and a sent-gift result reloads the summary and the current gift tab.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.BottomExplainPopWindow
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.http.ApiException
import app.live.bean.ExplainInfo
import app.bean.HandBookBean
import app.bean.HandBookDetailBean
import app.session.UserSession
import app.util.ClickGuard
import app.util.showToast
import app.util.toMoneyFormat
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityGiftWallBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.HandBookCardAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.HandBookTypeAdapter
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Route(path = "/my/gift_wall")
class GiftWallNewActivity : BaseDataBindingActivity<GiftLogViewModel, ActivityGiftWallBinding>() {

    /**
     * Taken from the "uid" intent extra; while it is null no summary, card or refresh requests are
     * made.
     */
    var uid: String? = null
    private lateinit var desPop: BottomExplainPopWindow
    var cardPop: HandbookCardPopWindow? = null
    private var dialog: GiftWindow2? = null
    /**
     * Index of the selected category in handbook_list; starts at 0 and survives summary reloads,
     * which is why setSelect is reapplied after every setNewData.
     */
    private var selectPosition: Int = 0
    private var giftTypeAdapter: HandBookTypeAdapter? = null
    private var giftCardAdapter: HandBookCardAdapter? = null
    /**
     * Created and registered as a lifecycle observer in startObserve; the naming button and the
     * gift window observers depend on it.
     */
    private lateinit var roomModel: RoomViewModel

    /**
     * Requests cards for the category at selectPosition; the plain index lookup requires
     * selectPosition to be within handbook_list.
     */
    private fun getGIftHandBookList(bean: HandBookDetailBean?) {
        if (uid != null && bean?.handbook_list != null) {
            viewModel.giftHandBookList(bean.handbook_list!![selectPosition].id, uid!!)
        }
    }

    override fun initData() {
        uid = intent.getStringExtra("uid")
        mDataBinding.rvImageType.layoutManager = GridLayoutManager(this, 4)
        if (giftTypeAdapter == null) {
            giftTypeAdapter = HandBookTypeAdapter()
            giftTypeAdapter!!.setCoroutineScope(viewModel.viewModelScope)
            mDataBinding.rvImageType.adapter = giftTypeAdapter
        }
        if (giftCardAdapter == null) {
            // The adapter gets 0 when the viewed uid equals the signed-in user's uid as a string,
            // otherwise 1; for example, user uid 42 with extra "42" gives 0.
            giftCardAdapter = HandBookCardAdapter(if (UserSession.getUser().uid.toString() == uid) 0 else 1)
            mDataBinding.rvCard.adapter = giftCardAdapter
        }
        if (uid!=null){
            viewModel.giftHandBook(uid!!)
        }
    }

    override fun initView() {

    }

    override fun useDarkStatusBarIcons(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_wall
    }

    override fun initEvent() {
        // Tapping the already selected category does nothing; a different one moves the highlight
        // and reloads cards by that category's id.
        giftTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position != selectPosition) {
                selectPosition = position
                giftTypeAdapter!!.setSelect(selectPosition)
                if (uid!=null){
                    viewModel.giftHandBookList((adapter.data[selectPosition] as HandBookBean).id, uid!!)
                }

            }
        }
        mDataBinding.ivStarHead.setOnClickListener {
            viewModel.handBookList.value?.first_result?.let {
                // An empty first_uid or "0" means there is no top namer, so no profile page is
                // opened.
                if (!it.first_uid.isNullOrEmpty()&&it.first_uid!="0") {
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", it.first_uid).navigation()
                }
            }
        }
        mDataBinding.tvRightIcon.setOnClickListener {
            // The explanation popup is built on first tap and reused; its content is null until a
            // summary with a describe has loaded.
            if (!::desPop.isInitialized)
                desPop = BottomExplainPopWindow(this)
            desPop.setContent(viewModel.handBookData.value?.describe?.let {
                ExplainInfo(
                    it, "活动说明"
                )
            })
            desPop.showPopupWindow()
        }
        mDataBinding.svDesignation.setOnClickListener {
            if (viewModel.handBookData.value != null) {
                viewModel.handBookData.value?.dress_info?.let {
                    DialogUtils.getInstance().chooseDialog(this, it, it.did)
                }
            }
        }
        mDataBinding.tvRank.setOnClickListener {
            ARouter.getInstance().build("/my/gift_wall_rank")
                .withString("uid", uid).navigation()
        }

        mDataBinding.btnGuanming.setOnClickListener {
            // Returns early when no summary is loaded or selectPosition is out of range; otherwise
            // the gift-list request feeds the giftListAdminData observer, which opens the gift
            // window.
            val handBook = viewModel.handBookData.value?.handbook_list?.getOrNull(selectPosition)
                ?: return@setOnClickListener
            roomModel.get_gift_list(
                0,
                null,
                handBook.id
            )
        }

        giftCardAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!ClickGuard.canClick(view.id, 350)) {
                return@setOnItemClickListener
            }
            if (cardPop == null) {
                cardPop = HandbookCardPopWindow(this, viewModel)
            }
            if (cardPop!!.isShowing) {
                return@setOnItemClickListener
            }
            val arr = IntArray(2)
            view.getLocationOnScreen(arr)
            // A card with light == 1 opens the popup animated from the card's screen position, and
            // the !! calls require its gift id, name, count and image to be non-null. Unlit cards
            // open only when is_show is "1"; otherwise a toast is shown.
            if (viewModel.handBookList.value?.gift_list?.get(position) != null
                && viewModel.handBookList.value?.gift_list?.get(position)?.light == 1
            ) {
                val bean = viewModel.handBookList.value?.gift_list?.get(position)
                if (bean != null && uid != null) {
                    cardPop?.setStartAnimalLocation(
                        arr,
                        view,
                        uid!!,
                        bean.gift_id!!,
                        bean.gift_name!!,
                        bean.gift_num!!,
                        bean.base_image!!,
                        bean.level
                    )
                }
                cardPop!!.showPopupWindow()
            } else {
                val bean = viewModel.handBookList.value?.gift_list?.get(position)
                if (bean != null && uid != null) {
                    if (bean.is_show == "1"){
                        if (cardPop == null) {
                                    cardPop = HandbookCardPopWindow(this,viewModel)
                                }
                                cardPop?.setNoLightUi(bean,uid!!)
                                // Lets the popup trigger refresh() on this activity through
                                // RefreshListener.
                                cardPop?.setListener(RefreshListener(this))
                                cardPop?.showPopupWindow()
                    }else{
                        showToast("该图鉴在限时活动中可点亮")
                    }

                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the card popup; the observer is removed only if startObserve created roomModel.
        cardPop = null
        if (::roomModel.isInitialized) {
            lifecycle.removeObserver(roomModel)
        }

    }

    /**
     * Reloads the summary and the cards of the current category; indexing the adapter data
     * requires selectPosition to be within its items.
     */
    fun refresh() {
        if (uid != null){
            viewModel.giftHandBook(uid!!)
            if (giftTypeAdapter != null) {
                viewModel.giftHandBookList((giftTypeAdapter!!.data[selectPosition] as HandBookBean).id, uid!!)
            }
        }

    }

    override fun startObserve() {
        // The guard creates roomModel and attaches its error observer only once if startObserve
        // runs again. ApiException messages starting with "x_y_" and socket timeouts produce no
        // toast; host, connection and JSON errors each show one.
        if (!::roomModel.isInitialized) {
            roomModel = ViewModelProvider(this)[RoomViewModel::class.java]
            lifecycle.addObserver(roomModel)
            roomModel.error.observe(this) {
                if (it != null) {
                    if (it is ApiException) {
                        if (!it.msg.startsWith("x_y_")) {
                            showToast(it.msg)
                        }
                    } else if (it is SocketTimeoutException) {
                    } else if (it is UnknownHostException) {
                        showToast(getString(R.string.tip_host_exception))
                    } else if (it is ConnectException) {
                        showToast("网络连接异常")
                    } else if (it is JSONException) {
                        showToast("JSONException")
                    }
                }
            }
        }
        viewModel.handBookData.observe(this) { bean ->
            if (isFinishing || isDestroyed || bean == null) return@observe
            Glide.with(this).load(bean.head_pic).error(R.mipmap.default_avatar)
                .into(mDataBinding.roundIvHead)
            mDataBinding.tvName.text = bean.nick_name
            mDataBinding.tvActivateGiftNum.text = bean.receive_gift_count.toString()
            // An empty handbook_val is replaced with "0" on the bean itself so toMoneyFormat
            // receives a number.
            if (bean.handbook_val.isNullOrEmpty()) bean.handbook_val = "0"
            mDataBinding.tvGiftNum.text = bean.handbook_val!!.toMoneyFormat()
            mDataBinding.tvRank.text = "全服排名:${bean.ranking}"
            mDataBinding.tvGetDesignation.text = "点亮进度" + bean.pro + "%获得永久称号"
            mDataBinding.tvProgress.text = "${bean.user_pro}%"
            // With a maximum of 10000, two decimals of the percentage are kept: user_pro 37.25
            // gives progress 3725.
            mDataBinding.progressBar.max = 10000
            mDataBinding.progressBar.progress = (bean.user_pro.toDouble() * 100).toInt()
            if (bean.dress_info != null) {
                Glide.with(this).load(bean.dress_info!!.base_image)
                    .error(R.mipmap.default_avatar).into(mDataBinding.svDesignation)
            }
            if (bean.as_receive == 1) {
                mDataBinding.tvIsHave.visibility = View.VISIBLE
            } else {
                mDataBinding.tvIsHave.visibility = View.GONE
            }
            if (bean.handbook_list.isNullOrEmpty()) return@observe
            // On first load the card list is requested at once; on a reload where cards already
            // exist, the request is posted 600 ms later through progressBar.
            if (viewModel.handBookList.value?.gift_list == null) {
                getGIftHandBookList(bean)
            } else {
                mDataBinding.progressBar.postDelayed({
                    getGIftHandBookList(bean)
                }, 600)
            }

            // initData normally creates this adapter; it is built here only if it is still null.
            if (giftTypeAdapter == null) {
                giftTypeAdapter = HandBookTypeAdapter()
                giftTypeAdapter!!.setCoroutineScope(viewModel.viewModelScope)
                mDataBinding.rvImageType.adapter = giftTypeAdapter
            }
            giftTypeAdapter!!.setNewData(bean.handbook_list)
            giftTypeAdapter!!.setSelect(selectPosition)
        }
        viewModel.handBookList.observe(this) { bean ->
            if (isFinishing || isDestroyed || bean == null) return@observe
            bean.first_result?.let {
                if (it.first_head_pic.isNullOrEmpty()) {
                    mDataBinding.ivStarHead.setImageDrawable(null)
                } else {
                    Glide.with(this).load(it.first_head_pic).into(mDataBinding.ivStarHead)
                }
                mDataBinding.tvStarName.text = it.first_nick_name
                // Empty naming values become "0" so both can be formatted and parsed with toInt.
                if (it.naming_val.isNullOrEmpty()) it.naming_val = "0"
                if (it.user_naming_val.isNullOrEmpty()) it.user_naming_val = "0"
                mDataBinding.tvStarValue.text = "冠名值：${it.naming_val!!.toMoneyFormat()}"
                // Difference between the top naming value and the user's own; for example, 500 and
                // 320 give 180, shown as "-180" after formatting.
                val x = it.naming_val!!.toInt() - it.user_naming_val!!.toInt()
                if (x == 0) {
                    mDataBinding.tvMyStarValue.text =
                        "我的冠名值:${it.user_naming_val!!.toMoneyFormat()} 差值：0"
                } else {
                    mDataBinding.tvMyStarValue.text =
                        "我的冠名值:${it.user_naming_val!!.toMoneyFormat()} 差值：-${x.toString().toMoneyFormat()}"
                }
            }

            if (giftCardAdapter == null) {
                // Used only if initData did not create the adapter; is_visitor from the response
                // decides the mode, defaulting to 0.
                giftCardAdapter = HandBookCardAdapter(bean.is_visitor ?: 0)
                mDataBinding.rvCard.adapter = giftCardAdapter
            }
            giftCardAdapter!!.setNewData(bean.gift_list)
        }
        // Each admin gift-list result builds a new GiftWindow2 for the selected handbook id, shown
        // at the bottom anchored to the naming button. A non-zero show_index preselects that tab.
        // Any exception, such as a null uid or handbook list, is printed and no window appears.
        roomModel.giftListAdminData.observe(this) {
            try {
                dialog = GiftWindow2(
                    this,
                    roomModel.giftListAdminData.value!!,
                    uid!!, roomModel,
                    viewModel.handBookData.value?.handbook_list!![
                        selectPosition
                    ].id
                )
                dialog?.setBeiBaoClick {
                    viewModel.del_red_dot()
                }
                dialog?.showAtLocation(mDataBinding.btnGuanming, Gravity.BOTTOM, 0, 0)
                if (it.show_index != 0) {
                    dialog?.chooseIndex(it.show_index)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Acts only while the gift window is showing: it reloads the summary, marks the result OK
        // for the caller, then reloads gift list 2 when the window's current type is 1 and list 3
        // otherwise.
        roomModel.sendGiftResult.observe(this) {
            if (null != dialog && dialog!!.isShowing) {
                if (uid != null){
                    viewModel.giftHandBook(uid!!)
                    setResult(Activity.RESULT_OK, null)
                }

                if (dialog!!.getmCurrentGiftType() == 1) {
                    roomModel.get_gift_list(2)
                } else {
                    roomModel.get_gift_list(3)
                }
            }
        }
        // Pop data is forwarded to the gift window; nothing happens before one has been created.
        roomModel.giftListPopData3.observe(this) {
            dialog?.getGiftListPopData3(it)
        }
        roomModel.giftListPopData2.observe(this) {
            dialog?.getGiftListPopData2(it)
        }
        roomModel.giftListPopData1.observe(this) {
            dialog?.getGiftListPopData1(it)
        }

    }
}
