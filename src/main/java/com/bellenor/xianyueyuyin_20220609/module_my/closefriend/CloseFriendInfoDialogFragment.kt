/*
 * Shows a full-screen dialog with the details of one close-friend relationship, identified by cid,
 * in one of two modes: a self mode with gift tabs, the red diamond, and pin, hide, modify and end
 * options, or a read-only view of someone else's relationship. ARouter injects cid and isSelf in
 * onCreateView. onViewCreated then picks the layout, and refreshPage asks the fragment's own view
 * model for the info, whose LiveData drives bindInfo. Wearing, sending, pinning and hiding go
 * through the activity-scoped view model and call refreshPage on success, so the UI is rebuilt
 * from fresh data. Header and gift-item PAG animations are released on tab switches and when the
 * view is destroyed.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ViewUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseAttachedPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCloseFriendInfoBinding
import app.bean.CloseFriendInfo
import app.ext.getDp
import app.util.GameNavigator
import java.math.RoundingMode
import java.text.DecimalFormat

@Route(path = "/my/close_friend_info", name = "密友信物详情")
class CloseFriendInfoDialogFragment :
    BaseVMDialogFragment<CloseFriendViewModel, ActivityCloseFriendInfoBinding>() {

    /**
     * Which gift list rvGift shows in self mode; switching replaces the adapter rather than
     * filtering one list.
     */
    enum class GiftTab {
        OWNED,
        NOT_OWNED
    }

    @Autowired(name = "cid")
    @JvmField
    var cid: String? = null

    @Autowired(name = "isSelf")
    @JvmField
    var isSelf: Boolean = false

    /**
     * Shared with the host activity and used for every write action; page data is read through
     * mViewModel from the base class instead.
     */
    private val activityViewModel: CloseFriendViewModel by activityViewModels()
    /**
     * Last info delivered by the LiveData, read later by the modify action for the uid, title and
     * level it passes on.
     */
    private var closeFriendInfo: CloseFriendInfo? = null
    private var currentTab: GiftTab = GiftTab.OWNED
    private val ownedAdapter: CloseFriendInfoGiftAdapter by lazy {
        CloseFriendInfoGiftAdapter()
    }
    private val notOwnedAdapter: CloseFriendInfoNotHaveGiftAdapter by lazy {
        CloseFriendInfoNotHaveGiftAdapter()
    }
    private val otherOwnedAdapter: CloseFriendInfoOtherGiftAdapter by lazy {
        CloseFriendInfoOtherGiftAdapter()
    }
    /**
     * Limits setupSelfOptionActions to one run per view, since bindSelfOptions runs on every
     * refresh; onDestroyView resets it so a new view binds again.
     */
    private var selfOptionsBound: Boolean = false

    override fun initEvent() {
        // Tapping the outer frame or the back icon closes the dialog; allowing state loss means
        // closing after onSaveInstanceState does not throw.
        mDataBinding.flMain.fastClick {
            dismissAllowingStateLoss()
        }

        mDataBinding.ivBack.fastClick {
            dismissAllowingStateLoss()
        }

        // Tab, gift and recharge handlers exist only in self mode; the other-user grid has its
        // listeners cleared in setupOtherGiftList.
        if (isSelf) {
            mDataBinding.tvTabOwned.fastClick {
                switchTab(GiftTab.OWNED)
                // INVISIBLE rather than GONE keeps the red diamond's space on the owned tab, so
                // the layout does not shift between tabs.
                mDataBinding.llRedDiamond.visibility = View.INVISIBLE
            }
            mDataBinding.tvTabNotOwned.fastClick {
                switchTab(GiftTab.NOT_OWNED)
                mDataBinding.llRedDiamond.visibility = View.VISIBLE
            }

            // Grows the touch target by 10dp beyond the view's bounds.
            ClickUtils.expandClickArea(mDataBinding.llRedDiamond,10.getDp())
            mDataBinding.llRedDiamond.fastClick {

                GameNavigator.jumpRecharge(childFragmentManager,"chongzhi", 1)

            }
            // Selecting an owned gift moves the highlight, plays that gift's animation in the
            // header and restyles the relation tag from its level.
            ownedAdapter.setOnItemClickListener { adapter, view, position ->
                ownedAdapter.updateSelectPosition(position)
                updateOwnedGiftPag(position)
                updateRelationTagStyleFromOwnedSelection()
            }

            // Only taps on the tv_action child count; for a gift that is not worn, it asks the
            // server to wear it and then reloads the page.
            ownedAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id != R.id.tv_action) {
                    return@setOnItemChildClickListener
                }

                val item = ownedAdapter.getItem(position) ?: return@setOnItemChildClickListener
                // 未佩戴的信物才设置佩戴
                if (item.as_show != 1) {
                    val gid = item.id?.toString() ?: return@setOnItemChildClickListener
                    activityViewModel.friendCloseSetMicGift(gcid = gid) {
                        refreshPage()
                    }
                }
            }

            notOwnedAdapter.setOnItemClickListener { adapter, view, position ->
                notOwnedAdapter.updateSelectPosition(position)
            }

            // Sending needs both the gift's gid and the relationship cid; if either is missing,
            // the handler ends without showing the prompt.
            notOwnedAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id != R.id.tv_action) {
                    return@setOnItemChildClickListener
                }

                val item = notOwnedAdapter.getItem(position) ?: return@setOnItemChildClickListener
                val gid = item.gid?.toString() ?: return@setOnItemChildClickListener
                val cid = this.cid ?: return@setOnItemChildClickListener
                // The second callback is the confirm action: it closes the prompt, then sends the
                // gift and refreshes on success. The first callback only closes the prompt.
                DialogUtils.getInstance().showNewCommonDialog(
                    childFragmentManager, "赠送对方后双方将拥有该信物，确认赠送吗",
                    "温馨提示",
                    "确定", 0, {
                        it?.dismissAllowingStateLoss()
                    }, {
                        it?.dismissAllowingStateLoss()
                        activityViewModel.sendGift(cid, gid) {
                            refreshPage()
                        }
                    }, cancelText = "取消", tag = "赠送信物弹窗二次确认"
                )
            }
        }
    }

    private fun initView() {
        // Without a cid there is nothing to load, so the dialog closes; onViewCreated also skips
        // initData in that case.
        if (cid.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // isSelf chooses between the tabbed self layout and the read-only clOtherLook section;
        // only the chosen list gets a layout manager and an adapter.
        if (isSelf) {
            mDataBinding.coordinator.visibility = View.VISIBLE
            mDataBinding.clOtherLook.visibility = View.GONE
            setupGiftList()
            updateTabUi(GiftTab.OWNED)
        } else {
            mDataBinding.coordinator.visibility = View.GONE
            mDataBinding.clOtherLook.visibility = View.VISIBLE
            setupOtherGiftList()
        }
    }

    private fun initData() {
        refreshPage()
    }

    override fun startObserve() {
        super.startObserve()
        // A null result closes the dialog; otherwise the result is cached and bound, so each
        // refresh reruns the whole bind path.
        mViewModel.closeFriendInfoLiveData.observe(this) { result ->
            if (result == null) {
                dismissAllowingStateLoss()
                return@observe
            }
            closeFriendInfo = result
            bindInfo(result)
        }
    }

    private fun refreshPage() {
        // Does nothing without a cid; the result arrives later through closeFriendInfoLiveData,
        // not as a return value.
        val currentCid = cid ?: return
        mViewModel.closeFriendInfo(currentCid)
    }


    private fun bindInfo(info: CloseFriendInfo) {
        bindHeader(info)
        // Self mode binds the red diamond, the options and both gift lists; other mode binds only
        // the owned list and a header animation taken from info.play_image.
        if (isSelf) {
            bindRedDiamond(info)
            setupModifyOptionsVisibility()
            bindGiftList(info)
            bindSelfOptions(info)
        } else {
            bindOtherGiftList(info)
        }
    }

    /**
     * 查看他人：用 info.get_gift 填列表。
     */
    private fun bindOtherGiftList(info: CloseFriendInfo) {
        bindOtherHeaderFromInfo(info)
        // A null get_gift becomes an empty list, so the adapter is cleared rather than left
        // holding stale items.
        otherOwnedAdapter.setNewData((info.get_gift ?: emptyList()).toMutableList())
    }

    /** level 决定 [tv_relation_tag] 样式；title 为标题，并播放信物动画。 */
    private fun bindOtherHeaderFromInfo(info: CloseFriendInfo) {
        mDataBinding.tvRelationTag.text = if (info.title.isNullOrEmpty()) {
            "密友"
        } else {
            info.title
        }
        // level is turned into a string to match the keys checked in bindRelationTagStyle.
        bindRelationTagStyle(info.level?.toString())
        updateGiftPag(info.play_image)
    }

    private fun bindHeader(info: CloseFriendInfo) {
        val leftUser = info.user_left
        val rightUser = info.user_right

        // Forcing LTR keeps the nickname before the appended suffix, whatever script the name is
        // written in.
        mDataBinding.tvHeaderNickname.textDirection = View.TEXT_DIRECTION_LTR
        mDataBinding.tvHeaderNickname.text = "${rightUser?.nick_name.orEmpty()}的"
        mDataBinding.tvNameLeft.text = leftUser?.nick_name.orEmpty()
        mDataBinding.tvNameRight.text = rightUser?.nick_name.orEmpty()

        mDataBinding.headLeft.loadHeadImg(leftUser?.head_pic)
        mDataBinding.headRight.loadHeadImg(rightUser?.head_pic)

        // Avatar animations load only for non-blank URLs; a blank or null URL leaves just the
        // static head image.
        leftUser?.head_play_image?.takeIf { it.isNotBlank() }?.let { url ->
            mDataBinding.headLeft.bindAvatarPlayImage(url, mViewModel)
        }
        rightUser?.head_play_image?.takeIf { it.isNotBlank() }?.let { url ->
            mDataBinding.headRight.bindAvatarPlayImage(url, mViewModel)
        }

        mDataBinding.tvRelationTag.text = if (info.title.isNullOrEmpty()) {
            "密友"
        } else {
            info.title
        }

        // A missing value is shown as 0.
        setMicValue(mDataBinding.tvCloseValue, info.close_friend_num ?: 0)
    }

    private fun bindRelationTagStyle(level: String?) {
        // Levels 1 to 5 each get their own tag background; null or any other value falls back to
        // the level-1 background.
        when (level) {
            "1" -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_1)
            "2" -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_2)
            "3" -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_3)
            "4" -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_4)
            "5" -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_5)
            else -> mDataBinding.tvRelationTag.setBackgroundResource(R.mipmap.icon_profile_relationship_close_friend_card_type_title_1)
        }
    }

    private fun bindRedDiamond(info: CloseFriendInfo) {
        mDataBinding.tvRedValue.text = info.red_integral ?: ""
    }

    private fun bindGiftList(info: CloseFriendInfo) {
        val ownedList = info.get_gift.orEmpty()
        // The initial highlight is the first gift with as_show == 1. For example, values [0, 0, 1]
        // select index 2; with no worn gift, or an empty list, index 0 is used.
        val selectedIndex = ownedList.indexOfFirst { it.as_show == 1 }.takeIf { it >= 0 } ?: 0
        ownedAdapter.initSelectPosition(selectedIndex)
        ownedAdapter.setNewData(ownedList.toMutableList())
        updateRelationTagStyleFromOwnedSelection()
        // The header animation follows the owned selection only while the owned tab is showing.
        if (currentTab == GiftTab.OWNED) {
            updateOwnedGiftPag(ownedAdapter.getSelectionPosition())
        }

        // The not-owned highlight returns to the first item on every refresh.
        notOwnedAdapter.initSelectPosition(0)
        if (info.not_get_gift.isNullOrEmpty()) {
            notOwnedAdapter.setNewData(ArrayList())
        } else {
            notOwnedAdapter.setNewData(
                info.not_get_gift.orEmpty().toMutableList()
            )
        }
    }

    private fun bindSelfOptions(info: CloseFriendInfo) {
        if (!isSelf) {
            return
        }
        // Switch states are resynced on every bind, but click actions are attached only once per
        // view.
        updateSelfOptionSwitchState(info)
        if (!selfOptionsBound) {
            selfOptionsBound = true
            setupSelfOptionActions()
        }
    }

    private fun setupModifyOptionsVisibility() {
        val visibility = if (isSelf) View.VISIBLE else View.GONE
        mDataBinding.clPinTop.visibility = visibility
        mDataBinding.clHide.visibility = visibility
        mDataBinding.clModify.visibility = visibility
        mDataBinding.clEnd.visibility = visibility
    }

    private fun updateSelfOptionSwitchState(info: CloseFriendInfo) {
        // Listeners are removed before isChecked is set, so syncing from server data does not fire
        // pin or hide requests.
        mDataBinding.switchPinTop.setOnCheckedChangeListener(null)
        mDataBinding.switchHide.setOnCheckedChangeListener(null)
        // Pinned means top_time is present and non-zero; hidden means as_hide equals 1.
        mDataBinding.switchPinTop.isChecked = info.top_time != null && info.top_time != 0
        mDataBinding.switchHide.isChecked = info.as_hide == 1
        mDataBinding.switchHide.isEnabled = true
        attachSelfOptionSwitchListeners()
    }

    private fun setupSelfOptionActions() {
        mDataBinding.clModify.fastClick {
            // Needs the left user's uid from the cached info; without it, the tap does nothing.
            val leftUserUid = closeFriendInfo?.user_left?.uid?.toString() ?: return@fastClick
            val result = ARouter.getInstance()
                .build("/my/brotherhood_close_friend")
                .withString("uid", leftUserUid)
                .withString("cid", cid.orEmpty())
                .withString("title", closeFriendInfo?.title.orEmpty())
                .withString("level", closeFriendInfo?.level?.toString().orEmpty())
                .navigation()
            // If the route yields a DialogFragment, it is shown on the activity's fragment
            // manager, which outlives this dialog, and this dialog then closes. The host activity
            // must be an AppCompatActivity, or the cast throws.
            if (result is DialogFragment) {
                DialogUtils.getInstance()
                    .showFragmentDialog(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "结拜密友弹窗",
                        result
                    )
                dismissAllowingStateLoss()
            }
        }

        mDataBinding.clEnd.fastClick {
            DialogUtils.getInstance().showNewCommonDialog(
                (activity as AppCompatActivity).supportFragmentManager,
                "确定要结束密友关系吗？",
                "结束密友关系",
                "确定",
                0,
                { it?.dismissAllowingStateLoss() },
                {
                    it?.dismissAllowingStateLoss()
                    // The prompt closes before cid is checked, so with no cid nothing is sent; on
                    // success, this info dialog closes as well.
                    activityViewModel.endFriend(cid ?: return@showNewCommonDialog) {
                        dismissAllowingStateLoss()
                    }
                },
                cancelText = "取消",
                tag = "结束密友关系二次确认弹窗"
            )
        }
    }

    /** 请求失败时把开关回滚到切换前的状态。 */
    private fun attachSelfOptionSwitchListeners() {
        // Checking the switch pins and unchecking it unpins. On failure the switch returns to
        // rollbackState; for example, turning it on and failing sets it back to off. On success
        // the page reloads, which resyncs both switches.
        mDataBinding.switchPinTop.setOnCheckedChangeListener { _, isChecked ->
            val currentCid = cid ?: return@setOnCheckedChangeListener
            val rollbackState = !isChecked
            if (isChecked) {
                activityViewModel.friendSetTop(
                    cid = currentCid,
                    back = { refreshPage() },
                    onFailure = { revertPinTopSwitch(rollbackState) }
                )
            } else {
                activityViewModel.friendCloseTop(
                    cid = currentCid,
                    back = { refreshPage() },
                    onFailure = { revertPinTopSwitch(rollbackState) }
                )
            }
        }
        // The hide switch follows the same pattern, sending asHide "1" when checked and "0" when
        // unchecked.
        mDataBinding.switchHide.setOnCheckedChangeListener { _, isChecked ->
            val currentCid = cid ?: return@setOnCheckedChangeListener
            val rollbackState = !isChecked
            if (isChecked) {
                activityViewModel.friendCloseSetHide(
                    cid = currentCid,
                    asHide = "1",
                    back = { refreshPage() },
                    onFailure = { revertHideSwitch(rollbackState) }
                )
            } else {
                activityViewModel.friendCloseSetHide(
                    cid = currentCid,
                    asHide = "0",
                    back = { refreshPage() },
                    onFailure = { revertHideSwitch(rollbackState) }
                )
            }
        }
    }

    // 先移除监听再改状态，避免回滚时再次触发请求
    private fun revertHideSwitch(state: Boolean) {
        mDataBinding.switchHide.setOnCheckedChangeListener(null)
        mDataBinding.switchHide.isChecked = state
        mDataBinding.switchPinTop.setOnCheckedChangeListener(null)
        attachSelfOptionSwitchListeners()
    }

    /**
     * Pin-top counterpart of revertHideSwitch, with the same order: listeners off, set the state,
     * listeners back on.
     */
    private fun revertPinTopSwitch(state: Boolean) {
        mDataBinding.switchPinTop.setOnCheckedChangeListener(null)
        mDataBinding.switchPinTop.isChecked = state
        mDataBinding.switchHide.setOnCheckedChangeListener(null)
        attachSelfOptionSwitchListeners()
    }

    private fun setupGiftList() {
        // A four-column grid with the item animator turned off; here only notOwnedAdapter is given
        // an empty view.
        mDataBinding.rvGift.layoutManager = GridLayoutManager(mDataBinding.rvGift.context, 4)
        mDataBinding.rvGift.itemAnimator = null
        mDataBinding.rvGift.setHasFixedSize(false)
        notOwnedAdapter.setEmptyView(ViewUtils.layoutId2View(R.layout.empty_close_friend))
        // Starts on the owned adapter, matching currentTab's initial OWNED value.
        mDataBinding.rvGift.adapter = ownedAdapter
    }

    private fun setupOtherGiftList() {
        mDataBinding.rvGiftOther.layoutManager = GridLayoutManager(mDataBinding.rvGiftOther.context, 4)
        mDataBinding.rvGiftOther.itemAnimator = null
        mDataBinding.rvGiftOther.setHasFixedSize(false)
        mDataBinding.rvGiftOther.adapter = otherOwnedAdapter
        // Clearing the listeners means taps on the other user's gifts are not handled.
        otherOwnedAdapter.setOnItemClickListener(null)
        otherOwnedAdapter.setOnItemChildClickListener(null)
    }

    private fun switchTab(tab: GiftTab) {
        // Reselecting the current tab returns early, so the adapter is not swapped and the scroll
        // position is not reset.
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        updateTabUi(tab)
        // Animations inside the shown items are released before the adapter swap detaches those
        // item views.
        mDataBinding.rvGift.releaseAttachedPag(R.id.pag)
        mDataBinding.rvGift.adapter = if (tab == GiftTab.OWNED) ownedAdapter else notOwnedAdapter
        mDataBinding.rvGift.scrollToPosition(0)
        if (tab == GiftTab.OWNED) {
            // Only the owned tab drives the header animation; switching to not-owned leaves the
            // header as it was.
            updateOwnedGiftPag(ownedAdapter.getSelectionPosition())
        }
    }

    private fun updateRelationTagStyleFromOwnedSelection() {
        // A missing item gives a null level, which bindRelationTagStyle shows with the level-1
        // background.
        val item = ownedAdapter.getItem(ownedAdapter.getSelectionPosition())
        bindRelationTagStyle(item?.level?.toString())
    }

    private fun updateOwnedGiftPag(position: Int) {
        val item = ownedAdapter.getItem(position)
        updateGiftPag(item?.play_image)
    }

    private fun updateGiftPag(playImage: String?) {
        // A blank or missing URL stops and releases the current animation, so the previous gift
        // does not keep playing.
        if (playImage.isNullOrBlank()) {
            mDataBinding.pag.releaseNetworkPag()
            return
        }
        mDataBinding.pag.playNetworkPag(playImage)
    }

    private fun updateTabUi(tab: GiftTab) {
        val isOwnedSelected = tab == GiftTab.OWNED
        // Text color, bold weight and background image swap between the two tabs according to
        // which one is selected.
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.color333333)
        val unselectedColor = ContextCompat.getColor(requireContext(), R.color.close_friend_info_tab_unselected)
        mDataBinding.tvTabOwned.setTextColor(if (isOwnedSelected) selectedColor else unselectedColor)
        mDataBinding.tvTabOwned.setTypeface(android.graphics.Typeface.create(mDataBinding.tvTabOwned.typeface, if (isOwnedSelected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL))
        mDataBinding.tvTabOwned.setBackgroundResource(
            if (isOwnedSelected) R.mipmap.icon_close_friend_info_tag_have_selected
            else R.mipmap.icon_close_friend_info_tag_have_unselected
        )
        mDataBinding.tvTabNotOwned.setTextColor(if (isOwnedSelected) unselectedColor else selectedColor)
        mDataBinding.tvTabNotOwned.setTypeface(android.graphics.Typeface.create(mDataBinding.tvTabNotOwned.typeface, if (isOwnedSelected) android.graphics.Typeface.NORMAL else android.graphics.Typeface.BOLD))
        mDataBinding.tvTabNotOwned.setBackgroundResource(
            if (isOwnedSelected) R.mipmap.icon_close_friend_info_tag_no_have_unselected
            else R.mipmap.icon_close_friend_info_tag_no_have_selected
        )
        val selectedTabView = if (isOwnedSelected) mDataBinding.tvTabOwned else mDataBinding.tvTabNotOwned
        // The selected tab is raised in z-order so it draws above its sibling, and the tab bar is
        // invalidated so it redraws.
        selectedTabView.bringToFront()
        mDataBinding.rlTabBar.invalidate()
    }

    private fun setMicValue(textView: TextView, value: Int) {
        // Truncates to two decimals and adds a unit: 123456 shows as 12.34万 and 150000000 as
        // 1.50亿; values below 10000 show as the plain integer.
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = RoundingMode.DOWN
        textView.text = when {
            value >= 100000000 -> "${decimalFormat.format(value / 100000000.0)}亿"
            value >= 10000 -> "${decimalFormat.format(value / 10000.0)}万"
            else -> value.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the full-screen theme is in place when the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs here so cid and isSelf are filled in before onViewCreated reads them.
        ARouter.getInstance().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (!cid.isNullOrEmpty()) {
            initData()
        }
    }

    override fun onDestroyView() {
        // Frees the header animation and, in self mode, any animations still attached to gift
        // items.
        mDataBinding.pag.releaseNetworkPag()
        if (isSelf) {
            mDataBinding.rvGift.releaseAttachedPag(R.id.pag)
        }
        selfOptionsBound = false
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog exists: the window is made full size, anchored to the bottom and
        // transparent, and it draws the system bar backgrounds with a status bar that is no longer
        // translucent.
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT)
            val params = attributes
            params.gravity = Gravity.BOTTOM
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            dialog?.setCancelable(true)
        }
    }
}
