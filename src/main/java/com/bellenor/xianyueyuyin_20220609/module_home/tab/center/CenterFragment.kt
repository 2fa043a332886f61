/*
 * Drives the home center screen: a tab strip picks one of four room lists, and each list has its
 * own adapter and stored list, filled from the view model and paged through a pull-to-refresh
 * layout. A tab change resets the page to 1 and shows that tab's stored list at once. After a 200
 * ms timer it asks the view model for fresh data, which returns through the roomData or collecBean
 * observers into inflateContentList. The fields page and loadingMore are shared by getMap, getData
 * and inflateContentList, and they decide whether a response replaces the shown list or extends
 * it. Observers registered in startObserve also drive the banner, the top-three heads, the unread
 * and gift red dots, the envelope icon, the first world message and the new-user red packet float.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.CircleIndicator
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import app.session.UserSession
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import app.socket.message.EmptyHolder
import app.socket.message.WorldConstants
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.runWhenGlideSafe
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.MainCenterViewModel
import app.model.WorldListBean
import app.activity.data.apprentice.BannerBean
import app.activity.data.apprentice.FirstRechargeGift
import app.activity.data.apprentice.RoomListBean
import app.bean.EmailUnread
import app.bean.EnvelopStatus
import com.bellenor.lib_base.ui.X5WebViewActivity
import app.util.ClickGuard
import app.util.GameNavigator
import app.util.GiftFlyAnimator
import app.util.JsonUtils as GsonHelper
import app.util.SharedPrefs
import app.util.ToastUtils
import app.home.world.message.startWorld
import app.floating.newuser.NewUserFloatingManager
import app.chat2.RoomChatSender
import app.live.recharge.RechargeDialog2
import com.bellenor.module_live.ui.rank.GeboDangDeletePop
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.CenterBannerAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.CenterFragmentListTabAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.CenterRoomAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentCenterBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainActivity
import com.bellenor.xianyueyuyin_20220609.module_home.ui.EmailMessageActivity
import com.bellenor.xianyueyuyin_20220609.view.DiffRecyclerviewItemCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * State reaches this fragment from two channels: lifecycle-bound LiveData and LiveEventBus
 * observers registered in startObserve, and EventBus subscribers that are registered only between
 * onViewCreated and onDestroyView.
 */
class CenterFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentCenterBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_center
    }

    /**
     * Loads the user info with a RoomDataLoadAction callback, then the weekly gift state, and
     * installs the app bar animator with an elevation of 0.
     */
    override fun initData() {
        viewModel.loadUserInfo(RoomDataLoadAction(this))
        viewModel.getWeelGift()
        setDefaultAppBarLayoutStateListAnimator(mDataBinding.appbar, 0F)
    }

    /**
     * Runs only while the fragment is resumed, because onResume sets isFront before calling this
     * and onPause clears it. It asks for page 1 with a limit of 1, so the wordListBean observer
     * gets a single item to pass to setFirstWorld.
     */
    private fun requestNewNotify() {
        if (isFront) {
            val map = mutableMapOf<String, String>()
            map["page"] = "1"
            map["page_limit"] = "1"
            viewModel.get_word_square_list(map)
        }
    }

    /**
     * Only the first element is shown in homeWorldLayout. An empty list, or a fragment no longer
     * attached to a context, returns without touching the view. The four action objects receive
     * this fragment, and the context where they need it, so their callbacks can reach back into
     * it.
     */
    fun setFirstWorld(worldMessageList: List<WorldListBean>) {
        if (worldMessageList.isEmpty()) {
            return
        }
        val worldMessageBean = worldMessageList[0]
        val currentContext = this.context ?: return
        mDataBinding.homeWorldLayout.startWorld(
                currentContext, worldMessageBean,
                WealthImageInitializer(
                        worldMessageBean, currentContext
                ),
                OpenWorldAction(this),
                JoinGameHorseAction(
                        this,
                        currentContext
                ),
                ToRedPacketAction(this)
        )
    }

    /**
     * True between onResume and onPause; requestNewNotify does nothing while it is false.
     */
    private var isFront = false

    /**
     * Its selectionPosition, 0 to 3, decides which adapter, stored list and request type are in
     * use throughout the fragment.
     */
    var tabAdapter: CenterFragmentListTabAdapter = CenterFragmentListTabAdapter()
    /**
     * Holds the last value delivered by the firstRechargeGiftList observer and stays null until
     * one arrives.
     */
    var firstRechargeGiftList: List<FirstRechargeGift>? = null

    private val TAG = CenterFragment::class.java.simpleName

    /**
     * Maps the tab position to an adapter: 0 is active, 1 family, 2 personal and 3 collected, and
     * any other value falls back to the active adapter. The result is null before initView creates
     * the adapters.
     */
    private fun getCurrentAdapter(): CenterRoomAdapter? {
        return when (tabAdapter.selectionPosition) {
            0 -> activeAdapter
            1 -> familyAdapter
            2 -> persionAdapter
            3 -> collectAdapter
            else -> activeAdapter
        }
    }

    /**
     * Restores the hot tab from the JSON that inflateContentList stores under tab1Cache, so rooms
     * appear before the network answers. The items are appended to activeList, and
     * updateRoomListRecyclerView with isCache true then pushes the stored list to the adapter
     * without the delayed reload.
     */
    private fun loadCache() {
        val tab1 = SharedPrefs.getParam(context, "tab1Cache", "").toString()
        GsonHelper.fromJsonArray(tab1, RoomListBean::class.java)?.let {
            activeList.addAll(it)
        }
        updateRoomListRecyclerView(tabAdapter.selectionPosition, true)
    }

    override fun initView() {
        mDataBinding.homeGiftIv.playWebpAsset("ic_gift_week.webp")
        // The order of these titles fixes the tab positions 0 to 3 used by getCurrentAdapter,
        // getMap and inflateContentList.
        titleRes.add("热门派对")
        titleRes.add("家族房间")
        titleRes.add("个人小屋")
        titleRes.add("收藏房间")
        mDataBinding.recyclerViewTab.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
        )
        tabAdapter.setNewData(titleRes)
        mDataBinding.recyclerViewTab.adapter = tabAdapter
        // The new position is stored first, because updateRoomListRecyclerView and
        // getCurrentAdapter read selectionPosition rather than the position that is passed in.
        tabAdapter.setOnItemClickListener { _, _, position ->
            tabAdapter.selectionPosition = position
            updateRoomListRecyclerView(position, false)
        }
        // All four adapters must exist before setupCurrentAdapter and loadCache below; both look
        // up the current adapter and would otherwise do nothing.
        familyAdapter = CenterRoomAdapter()
        activeAdapter = CenterRoomAdapter()
        collectAdapter = CenterRoomAdapter()
        persionAdapter = CenterRoomAdapter()
        setupCurrentAdapter()
        loadCache()
        // Banners are fetched only when the view model holds no banner list yet.
        if (viewModel.bannerListBean.value.isNullOrEmpty()) {
            viewModel.getBannerList()
        }
        viewModel.getRankTop3Fuhao()
        //礼物控制器.
        this.giftViewHelper = GiftFlyAnimator()
    }

    /**
     * Request code 100 matches the rank screen opened from rlRank in initEvent. A RESULT_OK
     * reloads the family or collected tab through updateFamilyList.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            updateFamilyList()
        }
    }


    /**
     * Created in initView and null before then, which is why every use goes through a safe call.
     */
    var activeAdapter: CenterRoomAdapter? = null
    var familyAdapter: CenterRoomAdapter? = null
    var persionAdapter: CenterRoomAdapter? = null
    var collectAdapter: CenterRoomAdapter? = null
    private val titleRes = ArrayList<String>()
    // Set by a load-more; any new value of page (a first page, or the next page arrived) clears it.
    var loadingMore = false
    /**
     * The page last applied to the current tab. While loadingMore is set, getMap and getData
     * request page + 1. Example: with page 2 and loadingMore set, page 3 is requested; when it
     * arrives, inflateContentList sets page to 3, and that also clears loadingMore.
     */
    var page = 1
        set(value) {
            field = value
            loadingMore = false
        }
    /**
     * Per-tab copies of the last response. updateRoomListRecyclerView reuses them to show a tab at
     * once on a switch.
     */
    var familyList: ArrayList<RoomListBean> = ArrayList()
    var activeList: ArrayList<RoomListBean> = ArrayList()
    var collectList: ArrayList<RoomListBean> = ArrayList()
    var persionList: ArrayList<RoomListBean> = ArrayList()

    /**
     * Tab 3 (collected) uses the collect-list call with a page size of 20 and fixed arguments.
     * Every other tab goes through loadRoomData with the parameters from getMap. Both answer
     * through observers registered in startObserve.
     */
    fun getData() {
        if (tabAdapter.selectionPosition == 3) {
            viewModel.get_user_collect_list((if (loadingMore) page + 1 else page).toString(), "20", "0")
        } else {
            viewModel.loadRoomData(getMap())
        }
    }

    /**
     * Builds the room list query from the page (the next page while loadingMore is set), a type
     * code per tab and a page limit of 20. The family tab, and any position outside 0 to 2, also
     * carry the stored server id. Example: tab 1 on page 1 with no load-more gives page "1", type
     * "5", server_id and page_limit "20".
     */
    fun getMap(): Map<String, String> {
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["page"] = (if (loadingMore) page + 1 else page).toString() + ""
        when (tabAdapter.selectionPosition) {
            0 -> {
                hashMap["type"] = "4"
            }
            1 -> {
                hashMap["type"] = "5"
                hashMap["server_id"] = SharedPrefs.getServerId(activity).toString()
            }
            2 -> {
                hashMap["type"] = "6"
            }
            else -> {
                hashMap["type"] = "0"
                hashMap["server_id"] = SharedPrefs.getServerId(activity).toString()
            }
        }
        hashMap["page_limit"] = "20"
        return hashMap
    }

    /**
     * Applies one response to the current tab. On a refresh the adapter takes the list as new data
     * and the refresh indicator stops. On a load-more the page advances and the items are
     * appended. Afterwards the tab's stored list is replaced by this response, and the hot tab is
     * written to the tab1Cache preference only while page is 1.
     */
    private fun inflateContentList(list: List<RoomListBean>) {
        if (!loadingMore) {
            val uData = viewModel.userInfoData.value
            // On the personal tab, a user whose cabin_status is 0 gets a placeholder item with rid
            // "-1" at the top. setupCurrentAdapter treats a PERSON-type item with rid "-1" as the
            // entry to the create-personal-room dialog.
            if (tabAdapter.selectionPosition == 2 && uData != null && uData.cabin_status == 0) {
                val roomListBean = RoomListBean(
                        "-1",
                        tid = "6"
                )
                // the placeholder goes into a copy, the stored list below keeps the original items
                val newList = list.toMutableList()
                newList.add(0, roomListBean)
                getCurrentAdapter()?.setNewData(newList)
            } else {
                getCurrentAdapter()?.setNewData(list)
            }
            mDataBinding.smart.finishRefresh()
        } else {
            // Setting page through its setter also clears loadingMore. Example: from page 1, a
            // load-more requests page 2; when it arrives, page becomes 2 and the next plain
            // getData asks for page 2 again.
            page += 1
            getCurrentAdapter()?.addData(list)
            mDataBinding.smart.finishLoadMore()
        }
        when (tabAdapter.selectionPosition) {
            0 -> {
                activeList.clear()
                activeList.addAll(list)
            }
            1 -> {
                familyList.clear()
                familyList.addAll(list)
            }
            // The stored personal list is rebuilt with the same placeholder rule, using
            // Const.RoomType.PERSON.code as the type, so switching back to this tab shows the
            // placeholder again.
            2 -> {
                persionList.clear()
                val uData = viewModel.userInfoData.value
                if (uData != null && uData.cabin_status == 0) {
                    val roomListBean = RoomListBean(
                            "-1",
                            tid = Const.RoomType.PERSON.code
                    )
                    this.persionList.add(0, roomListBean)
                }
                persionList.addAll(list)
            }
            else -> {
                collectList.clear()
                collectList.addAll(list)
            }
        }

        // After any load-more the page is at least 2, so only first-page results of the hot tab
        // are cached for loadCache.
        if (page == 1 && tabAdapter.selectionPosition == 0) {
            SharedPrefs.setParam(context, "tab1Cache", GsonHelper.toJson(activeList))
        }

    }

    /**
     * The rank screen is opened for a result with request code 100, which onActivityResult
     * handles.
     */
    override fun initEvent() {
        mDataBinding.rlRank.setOnClickListener {
            ARouter.getInstance().build("/live/Rank2").withInt("selectTab", 0)
                    .navigation(activity, 100)
        }
        mDataBinding.homeEmailIv.setOnClickListener {
            startActivity(Intent(requireActivity(), EmailMessageActivity::class.java))
        }
        // The URL is the one saved by the weelGiftBean observer. When nothing has been saved,
        // urlStartActivity shows its toast instead.
        mDataBinding.homeGiftIv.setOnClickListener {
            val url = SharedPrefs.getWeelGiftUrl(context)
            urlStartActivity(url, 2)
        }
        mDataBinding.homeSkillLayout.setOnClickListener {
            ARouter.getInstance().build("/skill/act").navigation()
        }
        mDataBinding.homeWeedingLayout.setOnClickListener {
            ARouter.getInstance().build("/wedding/mywedding").navigation()
        }
        mDataBinding.homeFamilyLayout.setOnClickListener {
            ARouter.getInstance().build("/family/my").navigation()
        }
        // Passes the rid of Const.currentRoomData, or null when no room data is held.
        mDataBinding.ivHongbao.setOnClickListener {
            ARouter.getInstance().build("/main/envelop2/home").withString(
                    "rid", Const.currentRoomData?.rid
            ).navigation()
        }
        // Re-attaches the item click listener to the current adapter and binds that adapter to the
        // RecyclerView.
        setupCurrentAdapter()
        mDataBinding.llSousuo.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        // Refresh and load-more callbacks go to PageRefreshListener, which receives this fragment.
        mDataBinding.smart.setOnRefreshLoadMoreListener(PageRefreshListener(this))
        rechargeHelper = RechargeDialog2.inst(requireActivity() as AppCompatActivity)
        // Only the collected-rooms adapter gets this child click. The iv_collect icon opens a
        // popup offset by 28 dp and 67 dp, and RemoveKeepAction receives the tapped item and its
        // position.
        collectAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_collect -> {
                    val bean = adapter.data[position] as RoomListBean
                    val popuWindow = GeboDangDeletePop(
                            context,
                            "取消收藏"
                    )
                    popuWindow.setOffsetY(SizeUtils.dp2px(67F))
                    popuWindow.setOffsetX(SizeUtils.dp2px(28F))
                    popuWindow.setOnClickListener(RemoveKeepAction(
                            this,
                            bean,
                            position
                    ))
                    popuWindow.showPopupWindow(view)

                }
            }
        }
    }

    private fun urlStartActivity(url: String?, isNative: Int = 1) {
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast("敬请期待")
            return
        }
        if (url.contains("https://") || url.contains("http://")) {
            // Nothing opens if the fragment has lost its context.
            context?.let {
                if (url.endsWith(".html")) {
                    X5WebViewActivity.forward(
                            it,
                            url + "?login_token=" + UserSession.user.login_token,
                            "星河",
                            isNative = isNative
                    )
                } else {
                    X5WebViewActivity.forward(
                            it,
                            url + (if (url.contains("?")) "&" else "?") + "login_token=" + UserSession.user.login_token,
                            "星河",
                            isNative = isNative
                    )
                }
            }
        } else {
            ARouter.getInstance().build(url).navigation()
        }
    }

    /**
     * Every observer uses this fragment as its lifecycle owner, so none of them is called after
     * the fragment is destroyed.
     */
    override fun startObserve() {
        // A family join reloads only when the family tab is showing. Page is reset first so
        // getData asks for page 1.
        LiveEventBus.get<Any>("join_family_success").observe(this) {
            if (tabAdapter.selectionPosition == 1) {
                page = 1
                getData()
            }
        }
        // The envelope view model is scoped to this fragment and added as a lifecycle observer,
        // and onDestroy removes it again.
        envelopViewModel2 = ViewModelProvider(this).get(
                EnvelopViewModel2::class.java
        )
        envelopViewModel2?.let { lifecycle.addObserver(it) }
        envelopViewModel2?.envelopStatusBean?.observe(
                this
        ) { envelopStatus: EnvelopStatus ->
            updateEnvelop2Icon(
                    envelopStatus.status
            )
        }
        // The sent text is a fixed prefix followed by the titles from it.trans() joined with
        // single spaces; titles A and B give the prefix plus "A B". It goes as a private message
        // to the current user's own uid.
        viewModel.hongBaoBean.observe(this) {
            it.trans()
            RoomChatSender.getInstance().sendPrivateMessage222(
                    UserSession.user.uid.toString(),
                    "领取红包获得" + it.trans().map { it.title }.reduce { acc, s -> acc + " " + s }
            )
        }
        viewModel.keepNoData.observe(this) { message ->
            ToastUtils.showToast("取消收藏")
        }
        viewModel.keepYesData.observe(this) { message ->
            ToastUtils.showToast("收藏成功")
        }
        // Each collected room is marked with is_collect "1" before it takes the same path as the
        // other room lists.
        viewModel.collecBean.observe(this) { list ->
            list.map {
                it.is_collect = "1"
            }
            inflateContentList(list)
        }
        viewModel.roomData.observe(this) { list: List<RoomListBean> ->
            inflateContentList(list)
        }
        // Stops both the refresh and the load-more indicators, whatever the outcome of the
        // request.
        viewModel.finallyLiveData.observe(this) { o: Any? ->
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
        viewModel.firstRechargeGiftList.observe(this) { gifts: List<FirstRechargeGift> ->
            this.firstRechargeGiftList = gifts
        }
        viewModel.emailUnRead.observe(this) { emailUnread: EmailUnread ->
            if (emailUnread.un_read > 0) {
                mDataBinding.homeEmailRed.visibility = View.VISIBLE
            } else {
                mDataBinding.homeEmailRed.visibility = View.GONE
            }
        }
        // Each new banner list builds a new banner adapter. Clicks act only on BannerBean items
        // whose page_url is longer than 5 characters, and is_native is passed on to
        // urlStartActivity.
        viewModel.bannerListBean.observe(this) { mutableList ->
            context?.let {
                mDataBinding.homeBannerLayout.setAdapter(CenterBannerAdapter(mutableList, it))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(it))
                    .setOnBannerListener { data, position ->
                        if (data is BannerBean) {
                            val pageUrl = data.page_url
                            if (pageUrl != null && pageUrl.length > 5) {
                                urlStartActivity(pageUrl, data.is_native)
                            }
                        }
                    }
            }
        }
        // The config is kept in App.configBean and also saved as JSON under the configBean
        // preference.
        viewModel.configBean.observe(this) {
            App.configBean = it
            val gson = Gson()
            val configBeanStr = gson.toJson(App.configBean)
            SharedPrefs.setParam(
                    requireActivity(),
                    "configBean",
                    configBeanStr
            )
        }
        // The gift red-dot state is saved under giftRed so that onResume can restore it. The gift
        // URL is saved only when it is non-empty, which otherwise keeps the previous one.
        viewModel.weelGiftBean.observe(this) {
            if (it.count > 0) {
                SharedPrefs.setParam(context, "giftRed", 1)
                mDataBinding.homeGiftRed.visibility = View.VISIBLE
            } else {
                SharedPrefs.setParam(context, "giftRed", 0)
                mDataBinding.homeGiftRed.visibility = View.GONE
            }
            if (it.url != null && it.url!!.length > 0) {
                SharedPrefs.setWeelGiftUrl(context, it.url)
            }
        }
        // All three heads are hidden first, then as many are shown as the list has entries, up to
        // three. An empty or null list leaves all of them hidden. Each visible head is loaded
        // through runWhenGlideSafe with its own loader built from the whole list.
        viewModel.rankTop3FuhaoList.observe(this) { mutableList ->
            mDataBinding.ivHeadOne.visibility = View.INVISIBLE
            mDataBinding.ivHeadTwo.visibility = View.INVISIBLE
            mDataBinding.ivHeadThree.visibility = View.INVISIBLE
            if (mutableList != null) {
                when (mutableList.size) {
                    1 -> {
                        mDataBinding.ivHeadOne.visibility = View.VISIBLE
                        mDataBinding.ivHeadOne.runWhenGlideSafe(
                                mDataBinding.ivHeadOne.context,
                                HeadPicGlideLoader1(mutableList)
                        )
                    }
                    2 -> {
                        mDataBinding.ivHeadOne.visibility = View.VISIBLE
                        mDataBinding.ivHeadTwo.visibility = View.VISIBLE

                        mDataBinding.ivHeadOne.runWhenGlideSafe(
                                mDataBinding.ivHeadOne.context,
                                HeadPicGlideLoader3(mutableList)
                        )

                        mDataBinding.ivHeadTwo.runWhenGlideSafe(
                                mDataBinding.ivHeadTwo.context,
                                HeadPicGlideLoader2(mutableList)
                        )
                    }
                    else -> {
                        if (mutableList.size >= 3) {
                            mDataBinding.ivHeadOne.visibility = View.VISIBLE
                            mDataBinding.ivHeadTwo.visibility = View.VISIBLE
                            mDataBinding.ivHeadThree.visibility = View.VISIBLE

                            mDataBinding.ivHeadOne.runWhenGlideSafe(
                                    mDataBinding.ivHeadOne.context,
                                    HeadPicGlideLoader6(mutableList)
                            )

                            mDataBinding.ivHeadTwo.runWhenGlideSafe(
                                    mDataBinding.ivHeadTwo.context,
                                    HeadPicGlideLoader5(mutableList)
                            )
                            mDataBinding.ivHeadThree.runWhenGlideSafe(
                                    mDataBinding.ivHeadThree.context,
                                    HeadPicGlideLoader4(mutableList)
                            )
                        }
                    }
                }
            }
        }
        viewModel.errorLiveData.observe(this) {
            disMiss()
        }
        viewModel.gameHorseLiveData.observe(this) { t ->
            GameNavigator.jumpHorseGame(activity as AppCompatActivity, t, "2")
        }

        // Only the Int payload 60 reloads the user info; any other payload is ignored.
        LiveEventBus.get<Any>("person_dialog_close_show").observe(this) { o ->
            if (o is Int && o == 60) {
                viewModel.loadUserInfo(CenterFragmentSelectionAction(this))
            }

        }

        // Marks the held user info as having a cabin, so inflateContentList stops adding the
        // create placeholder, then reloads the personal tab if it is showing.
        LiveEventBus.get<Any>("person_room_create_success").observe(this) {
            viewModel.userInfoData.value?.cabin_status = 1
            if (tabAdapter.selectionPosition == 2) {
                getData()
            }
        }

        // Performs a tap on the envelope icon, which runs its click listener and opens the
        // envelope home route.
        LiveEventBus.get<Any>("new_user_red_packet_today_finish").observe(this) {
            mDataBinding.ivHongbao.performClick()
        }
        viewModel.wordListBean.observe(this) { mutableList ->
            if (!mutableList.isNullOrEmpty()) {
                setFirstWorld(mutableList)
            }
        }

        // An is_finish of 0 or 1 keeps the new-user floating view. A new one is attached when none
        // exists, or when the existing one reports a currentActivity other than this class's
        // simple name. Null data or any other value removes the view. The dialog opens only when
        // is_show is 1.
        viewModel.newRewardLiveData.observe(this) { data ->
            if (data != null && (data.is_finish == 0 || data.is_finish == 1)) {
                if (newUserRedPacketView == null) {
                    newUserRedPacketView = NewUserFloatingManager.get().attach(this, mDataBinding.fl)
                } else if (newUserRedPacketView?.currentActivity != CenterFragment::class.java.simpleName) {
                    newUserRedPacketView = NewUserFloatingManager.get().attach(this, mDataBinding.fl)
                }
                newUserRedPacketView?.updateTime(data)
                newUserRedPacketView?.listener(RedPacketFloatClickListener(this))
                if (data.is_show == 1) viewModel.showNewUserDialog(activity as AppCompatActivity, giftViewHelper, mDataBinding.ivRedPacketAnim, data, true)

            } else {
                newUserRedPacketView?.remove()
            }
        }
        // A draw result updates the floating view and replaces its click listener with one that
        // reopens the new-user dialog for this result, then shows the received dialog.
        viewModel.newDrawLiveData.observe(this) {
            if (it != null) {
                newUserRedPacketView?.updateTime(it)
                newUserRedPacketView?.listener { view ->
                    viewModel.showNewUserDialog(activity as AppCompatActivity, giftViewHelper, mDataBinding.ivRedPacketAnim, it, true)

                }
                viewModel.showNewUserRedPacketReceivedDialog(activity as AppCompatActivity, it)
            }
        }

        // The family query carries server_id, so a server change reloads the family tab when it is
        // showing, and always reloads the top-three ranking.
        LiveEventBus.get<Any>("change_server_refresh").observe(this) { any ->
            if (tabAdapter.selectionPosition == 1) {
                getData()
            }
            viewModel.getRankTop3Fuhao()
        }

    }

    /**
     * Removes the envelope observer, cancels any pending tab-switch timer and clears the gift
     * animation.
     */
    override fun onDestroy() {
        envelopViewModel2?.let { lifecycle.removeObserver(it) }
        super.onDestroy()
        animDispose?.dispose()
        mDataBinding.homeGiftIv.clearAPng()
    }

    var rechargeHelper: RechargeDialog2? = null
    var animDispose: Disposable? = null


    /**
     * Pairs with the registration in onViewCreated, so EventBus subscribers run only while the
     * view exists.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        isFront = false
    }

    /**
     * isFront must be set before requestNewNotify, which returns early unless it is true. The gift
     * red dot is restored from the giftRed preference written by the weelGiftBean observer.
     */
    override fun onResume() {
        super.onResume()
        isFront = true
        viewModel.getEmailUnRead()
        val map: MutableMap<String, String> = HashMap()
        // The envelope status request carries no parameters; its result reaches updateEnvelop2Icon
        // through envelopStatusBean.
        envelopViewModel2?.loadEnvelopStatus(map)
        requestNewNotify()
        val giftRed = SharedPrefs.getParam(context, "giftRed", 0) as Int
        if (giftRed > 0) {
            mDataBinding.homeGiftRed.visibility = View.VISIBLE
        } else {
            mDataBinding.homeGiftRed.visibility = View.GONE
        }
        showNewUserPacket()
    }

    /**
     * Status "2" and status "1" load animated GIFs from the app assets through Glide. Any other
     * status sets the static mipmap and leaves url empty, so no GIF load starts.
     */
    fun updateEnvelop2Icon(status: String) {
        var url = ""
        when {
            status == "2" -> {
                url = "file:///android_asset/icon_envelop2_room_entrance2.gif"
            }
            status == "1" -> {
                url = "file:///android_asset/icon_envelop2_room_entrance3.gif"
            }
            else -> {
                mDataBinding.ivHongbao.setImageResource(R.mipmap.icon_envelop2_room_entrance1)
            }
        }
        if (!TextUtils.isEmpty(url)) {
            context?.let {
                Glide.with(it)
                    .asGif()
                    .load(url)
                    .into(mDataBinding.ivHongbao)
            }
        }
    }

    var envelopViewModel2: EnvelopViewModel2? = null


    /**
     * Reads red_game_id, rid and tid from the event JSON and asks the view model for the red
     * packet status. CenterFragmentRedPacketAction receives the ids and this fragment.
     */
    fun toRedPacket(eventStr: String) {
        val data = JsonUtils.getString(eventStr, "red_game_id")
        val endTime = JsonUtils.getString(eventStr, "end_time") // 红包结束时间
        val rid = JsonUtils.getString(eventStr, "rid") // 房间id
        val tid = JsonUtils.getString(eventStr, "tid") // 房间类型
        viewModel.headLinesRedPacketStatus(data, CenterFragmentRedPacketAction(
                rid,
                tid,
                data,
                this
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        mDataBinding.homeWorldLayout.worldMessagePig.clearAPng()
    }

    /**
     * Any ConfigBean event reloads the system base config for the current user; the event content
     * is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun smallBannerEvent(configBean: ConfigBean) {
        viewModel.get_system_base_config(UserSession.user.uid.toString())
    }

    /**
     * Only the tab selection index changes here; this method neither rebinds the adapter nor
     * reloads a list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weddingEvent(weddingEvent: WorldConstants) {
        tabAdapter.selectionPosition = 1
    }

    /**
     * Shows the status "2" envelope icon without asking for the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weddingEvent(envelop2Event: EmptyHolder) {
        updateEnvelop2Icon("2")
    }

    /**
     * The new-user red packet float, attached by the newRewardLiveData observer and removed once
     * the reward no longer applies.
     */
    var newUserRedPacketView: NewUserFloatingManager? = null

    /**
     * Created in initView and passed to showNewUserDialog.
     */
    var giftViewHelper: GiftFlyAnimator? = null

    /**
     * Requires the host activity to be MainActivity. When its isPacketNewUser flag is set, one
     * newReward request is skipped and the flag is cleared, so the next resume asks again.
     */
    private fun showNewUserPacket() {
        val topActivity = (activity as MainActivity)
        if (!topActivity.isPacketNewUser) {
            viewModel.newReward()
        } else {
            topActivity.isPacketNewUser = false
        }
    }

    /**
     * Reloads page 1 of the family or collected tab when one of them is showing. On other tabs the
     * stored family and collected lists are cleared, so those tabs start empty on the next switch
     * until their reload arrives.
     */
    fun updateFamilyList() {
        if (tabAdapter.selectionPosition == 1) {
            page = 1
            viewModel.loadRoomData(getMap())
        } else if (tabAdapter.selectionPosition == 3) {
            page = 1
            viewModel.get_user_collect_list(page.toString(), "20", "0")
        } else {
            familyList.clear()
            collectList.clear()
        }
    }

    /**
     * Resets paging and shows the selected tab's stored list. With isCache the list is applied on
     * the UI thread at once: new data into an empty adapter, a diff otherwise. Without it a 200 ms
     * timer starts on a new thread, and on the main thread it fetches page 1 and rebinds the
     * current adapter. The Disposable is kept in animDispose so onDestroy can cancel it.
     */
    fun updateRoomListRecyclerView(position: Int, isCache: Boolean = false) {
        page = 1
        val list = ArrayList<RoomListBean>()
        when (tabAdapter.selectionPosition) {
            0 -> {
                list.addAll(activeList)
            }
            1 -> {
                list.addAll(familyList)
            }
            2 -> {
                val uData = viewModel.userInfoData.value
                // The placeholder goes into persionList itself only on the cache path; the network
                // path adds it in inflateContentList.
                if (uData != null && uData.cabin_status == 0 && isCache) {
                    val roomListBean = RoomListBean(
                            "-1",
                            tid = Const.RoomType.PERSON.code
                    )
                    this.persionList.add(0, roomListBean)
                }
                list.addAll(persionList)
            }
            else -> {
                list.addAll(collectList)
            }
        }
        if (isCache) activity?.runOnUiThread {
            if (getCurrentAdapter()?.itemCount == 0) {
                getCurrentAdapter()?.setNewData(list)
            } else getCurrentAdapter()?.setNewDiffData(DiffRecyclerviewItemCallback<RoomListBean>(list), true)
            mDataBinding.smart.finishRefresh()
        } else {
            animDispose = Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        page = 1
                        getData()
                        setupCurrentAdapter()
                    }, {
                        it.printStackTrace()
                    })
        }
    }

    /**
     * Each state is registered with an empty state set, which matches any view state, and a
     * StateListAnimator runs the first entry that matches.
     */
    fun setDefaultAppBarLayoutStateListAnimator(view: View, elevation: Float) {
        val duration = view.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
        val animator = StateListAnimator()
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(view, "elevation", 0F).setDuration(duration.toLong()))
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration.toLong()))
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(view, "elevation", 0F).setDuration(0L))
        view.stateListAnimator = animator
    }

    /**
     * Attaches the room click handler to whichever adapter getCurrentAdapter returns now and binds
     * that adapter to the RecyclerView, so it must run again after each tab switch.
     */
    fun setupCurrentAdapter() {
        getCurrentAdapter()?.setOnItemClickListener { adapter, view, position ->
            if (!ClickGuard.canLongClick(100, 1000)) return@setOnItemClickListener
            // The item is looked up in the current adapter at click time, not when the listener
            // was attached.
            val bean = getCurrentAdapter()?.getItem(position)
            when (bean?.tid) {
                Const.RoomType.FAMILY.code -> {
                    // A family item with rid "-2" opens the /family/my route instead of entering a
                    // room.
                    if (bean.rid == "-2") {
                        ARouter.getInstance().build(
                                "/family/my"
                        ).navigation()
                    } else {
                        // Each room type enters with its enum name in lower case and its own
                        // completion action, and showLoading runs first.
                        showLoading()
                        viewModel.enterRoom(
                                Const.RoomType.FAMILY.name.lowercase(),
                                bean.rid,
                                "",
                                activity as AppCompatActivity,
                                null,
                                CloseAdapterAction(this)
                        )
                    }
                }
                Const.RoomType.ROOM.code -> {
                    showLoading()
                    viewModel.enterRoom(
                            Const.RoomType.ROOM.name.lowercase(),
                            bean.rid,
                            "",
                            activity as AppCompatActivity,
                            null,
                            ShowDismissAction(this)
                    )
                }
                Const.RoomType.PERSONADMIN.code -> {
                    showLoading()
                    viewModel.enterRoom(
                            Const.RoomType.PERSONADMIN.name.lowercase(),
                            bean.rid,
                            "",
                            activity as AppCompatActivity,
                            null,
                            CloseSheetAction(this)
                    )
                }
                Const.RoomType.PERSON.code -> {
                    // rid "-1" marks the create placeholder; it opens the create-personal-room
                    // dialog, with CabinStatusCallback holding this fragment.
                    if (bean?.rid == "-1") {
                        DialogUtils.getInstance().showCreatePersonRoomDialog(
                                activity as AppCompatActivity,
                                CabinStatusCallback(this)
                        )
                    } else {
                        showLoading()
                        viewModel.enterRoom(
                                Const.RoomType.PERSON.name.lowercase(),
                                bean.rid,
                                "",
                                activity as AppCompatActivity,
                                null,
                                CloseCabinAction(this)
                        )
                    }
                }
                else -> {}
            }
        }
        mDataBinding.homeCenterRv.adapter = getCurrentAdapter()
    }
}
