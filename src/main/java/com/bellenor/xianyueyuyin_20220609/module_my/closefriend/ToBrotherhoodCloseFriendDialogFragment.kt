/*
 * Shows a bottom-sheet dialog where the user starts a close-friend pact with another user, or
 * edits an existing one. It is driven by the "uid", "cid" and "title" arguments. onViewCreated
 * requests the friend's info and sets up a four-column gift grid. The friendInfoLiveData observer
 * then picks the mode from `day`, fills the card, and preselects the gift whose level matches the
 * current one. dealLevel switches the card's tag, frame and background between static images and
 * PAG animations per level. The commit button sends the typed title, selected gift and secret flag
 * through applyFriend, then posts "refresh_relation_fragment" and closes.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAssetsPag
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseAssetsPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogFragmentBrotherhoodCloseFriendBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.CloseFriendBrotherhoodGiftAdapter
import app.ext.dp
import app.util.GameNavigator
import app.util.showToast
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.RoundingMode
import java.text.DecimalFormat

@Route(path = "/my/brotherhood_close_friend", name = "发起结拜密友弹窗")
class ToBrotherhoodCloseFriendDialogFragment :
    BaseVMDialogFragment<CloseFriendViewModel, DialogFragmentBrotherhoodCloseFriendBinding>() {

    /**
     * Gift grid adapter; its selection position is the single source for which gift is submitted
     * and which animation plays on the card.
     */
    val adapter by lazy { CloseFriendBrotherhoodGiftAdapter() }

    /**
     * 修改模式（已是密友时）：显示修改类型单选。
     * 普通结拜时该标志为 false，修改类型单选隐藏。
     */
    private var isModifyMode = false

    /**
     * Plays the selected gift's big_play_image on the card's gift PAG view; called after each
     * selection change, so the card always shows the currently selected gift.
     */
    private fun playCardCategoryPag(playImage: String?) {
        mDataBinding.card.pagGift.playNetworkPag(playImage)
    }

    /**
     * 点击项所在行位于首个可见行之下时，平滑滚动使该行对齐到顶部。
     * 列表无法纵向滚动时不滚。
     */
    private fun scrollGiftListClickedRowToTopIfNeeded(position: Int) {
        // Worked example with spanCount 4: clicking position 9 gives row 2. If the first visible
        // item is 4 (row 1), then 2 > 1, so the scroller targets position 8 and snaps it to the
        // top.
        val recyclerView = mDataBinding.recycleviewGift
        // Any layout manager other than GridLayoutManager leaves the list unscrolled.
        val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val spanCount = gridLayoutManager.spanCount
        val clickedRow = position / spanCount
        val scrollY = gridLayoutManager.findFirstVisibleItemPosition()
        // NO_POSITION means nothing is laid out yet, so there is no row to compare against.
        if (scrollY == RecyclerView.NO_POSITION) return
        val firstVisibleRow = scrollY / spanCount
        // Rows at or above the first visible row are left alone, so clicking near the top never
        // scrolls the list back.
        if (clickedRow <= firstVisibleRow) return
        // Skips the scroll when all content fits on screen in both directions.
        if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) return
        val smooth = object : LinearSmoothScroller(recyclerView.context) {
            // SNAP_TO_START aligns the target item's top with the list's top, not just bringing it
            // into view.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        // Targets the first item of the clicked row so the whole row lines up at the top.
        smooth.targetPosition = clickedRow * spanCount
        gridLayoutManager.startSmoothScroll(smooth)
    }

    /**
     * 根据是否为修改模式调整隐秘结拜区标题和修改模式单选 UI
     */
    private fun setupModifyModeSection() {
        // Sets the same visibilities that updateModifyTypeUi applies afterwards; only the section
        // title differs between the two modes.
        if (isModifyMode) {
            mDataBinding.tvBrotherhoodSecretlyTitle.text = "隐秘修改"
            mDataBinding.rgModifyType.visibility = View.VISIBLE
            mDataBinding.tvBrotherhoodModifySelfTitle.visibility = View.VISIBLE
        } else {
            mDataBinding.tvBrotherhoodSecretlyTitle.text = "隐秘结拜"
            mDataBinding.rgModifyType.visibility = View.GONE
            mDataBinding.tvBrotherhoodModifySelfTitle.visibility = View.GONE
        }
        updateModifyTypeUi()
    }

    /**
     * 卡片背景展示 PAG 动画（等级 5 使用）。
     */
    private fun showPagCardBg() {
        // Clears and hides the static image so only the animated background shows through.
        mDataBinding.card.ivCardBg.setImageDrawable(null)
        mDataBinding.card.ivCardBg.visibility = View.INVISIBLE
        mDataBinding.card.bgPag.playAssetsPag("close_friend_card_bg.pag", scaleMode = 1)
    }

    /**
     * 卡片背景展示静态图片（其余等级使用）。
     */
    private fun showStaticCardBg(bgResId: Int) {
        // 先停掉可能仍在播放的背景特效动画，再显示静态图
        mDataBinding.card.bgPag.releaseAssetsPag()
        // The PAG view is INVISIBLE rather than GONE, so the card layout keeps its size when
        // switching between the two background kinds.
        mDataBinding.card.bgPag.visibility = View.INVISIBLE
        mDataBinding.card.ivCardBg.visibility = View.VISIBLE
        mDataBinding.card.ivCardBg.setImageResource(bgResId)
    }

    /**
     * 根据 isModifyMode 显示/隐藏修改模式单选 UI
     */
    private fun updateModifyTypeUi() {
        if (isModifyMode) {
            mDataBinding.rgModifyType.visibility = View.VISIBLE
            mDataBinding.tvBrotherhoodModifySelfTitle.visibility = View.VISIBLE
        } else {
            mDataBinding.rgModifyType.visibility = View.GONE
            mDataBinding.tvBrotherhoodModifySelfTitle.visibility = View.GONE
        }
    }

    /**
     * Maps a gift/card level to the card's tag background, frame and background. Only "5" uses the
     * animated asset background. "1", "0" and any unknown value fall into the else branch and get
     * the level-1 images.
     */
    fun dealLevel(level: String) {
        when (level) {
            "2" -> {
                mDataBinding.card.tvRelationTag.setBackgroundResource(
                    R.mipmap.icon_profile_relationship_close_friend_card_type_title_2
                )
                showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_2)
                mDataBinding.card.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang2)
            }
            "3" -> {
                mDataBinding.card.tvRelationTag.setBackgroundResource(
                    R.mipmap.icon_profile_relationship_close_friend_card_type_title_3
                )
                showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_3)
                mDataBinding.card.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang3)
            }
            "4" -> {
                mDataBinding.card.tvRelationTag.setBackgroundResource(
                    R.mipmap.icon_profile_relationship_close_friend_card_type_title_4
                )
                showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_4)
                mDataBinding.card.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang4)
            }
            "5" -> {
                mDataBinding.card.tvRelationTag.setBackgroundResource(
                    R.mipmap.icon_profile_relationship_close_friend_card_type_title_5
                )
                showPagCardBg()
                mDataBinding.card.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang5)
            }
            else -> {
                mDataBinding.card.tvRelationTag.setBackgroundResource(
                    R.mipmap.icon_profile_relationship_close_friend_card_type_title_1
                )
                showStaticCardBg(R.mipmap.icon_profile_relationship_close_friend_card_type_1)
                mDataBinding.card.ivKuang.setImageResource(R.mipmap.icon_profile_relationship_close_friend_kuang1)
            }
        }
    }

    override fun initEvent() {
        // Enlarges the red-value text's touch area by 10dp so the small label is easier to tap for
        // recharge.
        ClickUtils.expandClickArea(
            mDataBinding.tvRedValue, 10.dp
        )
        mDataBinding.tvRedValue.fastClick {
            // 跳转充值界面
            GameNavigator.jumpRecharge(childFragmentManager, "chongzhi", 1)
        }
        mDataBinding.ivClose.fastClick {
            dismissAllowingStateLoss()
        }
        mDataBinding.tvCommit.fastClick {
            // 未输入关系时提示，不调用接口
            val title = mDataBinding.etBrotherhoodName.text.toString().trim()
            // The title is trimmed first, so whitespace-only input also counts as empty.
            if (title.isEmpty()) {
                showToast("请先输入密友关系")
                return@fastClick
            }
            // 用户 ID 可能为空，必须先确保非空，否则提前返回避免调用接口
            val uid = arguments?.getString("uid") ?: return@fastClick
            val cid = arguments?.getString("cid")
            // 未选中礼物时不调用接口
            val item = adapter.data.getOrNull(adapter.getSelectionPosition()) ?: return@fastClick
            val isAnonymous = if (mDataBinding.cbBrotherhoodSecretly.isChecked) "1" else "0"

            // Edit mode forwards the "cid" argument and as_sync. New pacts send both as null, and
            // gid falls back to an empty string when the gift has none.
            if (isModifyMode) {
                // 修改模式：type 由 rbModifyBoth 的勾选状态决定（1/0）
                val type = if (mDataBinding.rbModifyBoth.isChecked) "1" else "0"
                mViewModel.applyFriend(
                    gid = item.gid ?: "",
                    cid = cid,
                    friend_uid = uid,
                    title = title,
                    as_hide = isAnonymous,
                    as_sync = type
                ) {
                    // On success, listeners on "refresh_relation_fragment" are told to reload
                    // before the dialog closes.
                    LiveEventBus.get<Boolean>("refresh_relation_fragment").post(true)
                    dismissAllowingStateLoss()
                }
            } else {
                // 普通结拜模式：cid、type 传 null，表示非修改模式
                mViewModel.applyFriend(
                    gid = item.gid ?: "",
                    cid = null,
                    friend_uid = uid,
                    title = title,
                    as_hide = isAnonymous,
                    as_sync = null
                ) {
                    LiveEventBus.get<Boolean>("refresh_relation_fragment").post(true)
                    dismissAllowingStateLoss()
                }
            }
        }

        // 隐秘修改/修改自己 单选切换时更新 UI 显示
        mDataBinding.rgModifyType.setOnCheckedChangeListener { _, _ ->
            updateModifyTypeUi()
        }
        // Selection is updated before the card is redrawn so the card, the grid highlight and a
        // later submit all refer to the same gift.
        adapter.setOnItemClickListener { _, _, position ->
            // 更新选中项
            adapter.updateSelectPosition(position)
            // 点击项所在行在首个可见行之下时，滚动到该行的起始位置
            scrollGiftListClickedRowToTopIfNeeded(position)
            // 点击底部的物品卡片的时候，此时应该更改卡片上的等级
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // A gift without a level is shown as level 1.
            dealLevel(item.level ?: "1")
            playCardCategoryPag(item.big_play_image)
        }
    }

    override fun onDestroy() {
        // Releasing both animations is wrapped so that an exception here cannot stop
        // super.onDestroy from running.
        kotlin.runCatching {
            mDataBinding.card.pagGift.releaseNetworkPag()
            mDataBinding.card.bgPag.releaseAssetsPag()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window to 95% of the screen height, full width, anchored to the bottom. For
        // example, a 2400px-tall screen gives a 2280px dialog.
        if (dialog?.window != null) {
            //去除边距
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = dialog?.window?.attributes
            val metrics = resources.displayMetrics
            val dialogHeight = (metrics.heightPixels * 0.95f)
            attributes?.apply {
                height = dialogHeight.toInt()
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            dialog?.window?.attributes = attributes
            dialog?.setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing uid returns before the friend-info request and before the grid gets its layout
        // manager and adapter, so the dialog stays empty.
        val uid = arguments?.getString("uid") ?: return
        mViewModel.friendInfo(uid)

        mDataBinding.recycleviewGift.apply {
            layoutManager = GridLayoutManager(
                this@ToBrotherhoodCloseFriendDialogFragment.context, 4, RecyclerView.VERTICAL, false
            )
            // Disabling item animations keeps selection-highlight rebinds from flashing.
            itemAnimator = null
            adapter = this@ToBrotherhoodCloseFriendDialogFragment.adapter
        }

        // 预填密友关系 title
        val initTitle = arguments?.getString("title")
        if (!initTitle.isNullOrEmpty()) {
            mDataBinding.etBrotherhoodName.setText(initTitle)
        }
    }

    /**
     * 显示值
     * */
    fun setMicValue(textView: TextView, value: Int) {
        // Values are truncated toward zero, not rounded, and use the 万/亿 units. For example,
        // 123456 → 12.3456 → "12.34万", 9999 stays "9999", and 250000000 → "2.5亿" because "0.00"
        // drops trailing zeros.
        val target = value
        var format = "0.00"
        val df = DecimalFormat(format)
        df.roundingMode = RoundingMode.DOWN
        textView.text = when {
            target >= 1_0000_0000 -> {
                format = df.format(target / 1_00_000_000.0)
                "${format}亿"
            }
            target >= 1_0000 -> {
                format = df.format(target / 1_0000.0)
                "${format}万"
            }
            else -> target.toString()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Runs once per friend-info result and rebuilds the whole dialog state from it, including
        // isModifyMode, which the commit handler reads later.
        mViewModel.friendInfoLiveData.observe(this) {
            // day > 0 表示已是密友关系，进入修改模式，返回按钮显示叉，否则为退出箭头
            val dayVal = it.day ?: 0L
            isModifyMode = dayVal > 0L
            if (isModifyMode) {
                // 修改模式：标题为"修改与xxx的关系"
                mDataBinding.tvTitle.text = "修改与${it.nick_name}的关系"
                mDataBinding.ivClose.setImageResource(R.mipmap.icon_close_friend_brotherhood_dialog_close)
                // title 作为密友关系回填到输入框
                mDataBinding.etBrotherhoodName.setText(it.title ?: "密友")
                // 提交按钮文案改为"确认修改"
                mDataBinding.tvCommit.text = "确认修改"
            } else {
                // 普通结拜：标题为"正在与id${special_uid 或 uid}${昵称}结拜密友"
                val tvTitle = if (it.special_uid == 0 || it.special_uid == null) {
                    "正在与id${it.uid}${it.nick_name}结拜密友"
                } else {
                    "正在与id${it.special_uid}${it.nick_name}结拜密友"
                }
                mDataBinding.tvTitle.text = tvTitle
                mDataBinding.ivClose.setImageResource(R.mipmap.icon_close_friend_brotherhood_dialog_back)
                // 提交按钮文案为"发起邀请"
                mDataBinding.tvCommit.text = "发起邀请"
            }
            // 根据是否修改模式显示/隐藏修改类型 UI，并设置隐秘区标题
            setupModifyModeSection()

            // 头像和昵称
            GlideEngine.createGlideEngine()
                .loadAvatar(activity, it.head_pic, mDataBinding.card.civAvatar)
            mDataBinding.card.tvNickname.text = it.nick_name
            // 密友卡片中显示的是亲密度值
            setMicValue(mDataBinding.card.tvDays, it.close_friend_num ?: 0)
            // 可用红包值
            mDataBinding.tvRedValue.setText(it.red_integral ?: "")
            // 如果有默认关系，则应该显示默认关系
            adapter.setNewData(it.gift_list)
            // The tag shows the server title, or "密友" when there is none. The text watcher below
            // may overwrite it as the input changes.
            if (it.title.isNullOrEmpty()) {
                mDataBinding.card.tvRelationTag.text = "密友"
            } else {
                mDataBinding.card.tvRelationTag.text = it.title
            }

            //  对于原有密友，选中与当前等级相同的礼物
            var position = 0
            //  对于新发起的密友，使用第一个礼物的等级（缺省为等级1）更改card的图片、边框等属性
            if (it.level.isNullOrEmpty() || it.level == "0") {
                val list = it.gift_list
                // With a null or empty gift list the card keeps whatever level it last showed.
                if (list != null && list.isNotEmpty()) {
                    val level = list.getOrNull(0)?.level ?: "1"
                    dealLevel(level)
                }
            } else {
                // Example: current level "3" with gift levels [1, 2, 3, 4] gives position 2. A
                // null list gives 0.
                position = it.gift_list?.indexOfFirst { data ->
                    data.level == it.level
                } ?: 0
                // indexOfFirst returns -1 when no gift has the current level, so selection falls
                // back to the first gift while the card still shows the current level.
                if (position == -1) position = 0
                dealLevel(it.level.toString())
            }

            // Both card and selection are refreshed here because setNewData alone does not choose
            // a gift.
            adapter.updateSelectPosition(position)

            // Plays the preselected gift's animation. This does nothing when the list is empty.
            adapter.data.getOrNull(adapter.getSelectionPosition())
                ?.let { item -> playCardCategoryPag(item.big_play_image) }
        }
        // 添加文本变化监听，实时更新卡片标签显示
        mDataBinding.etBrotherhoodName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed text feeds both the card tag and the counter, so leading or trailing
                // spaces are not counted.
                val text = s.toString().trim()
                // 如果文本为空则显示"密友"，否则显示输入的文本
                if (text.isEmpty()) {
                    mDataBinding.card.tvRelationTag.text = "密友"
                } else {
                    // The card tag mirrors the input live, including text set programmatically by
                    // setText.
                    mDataBinding.card.tvRelationTag.text = text
                }
                // 更新字符数限制
                mDataBinding.tvLimit.text = "${text.length}/4"
            }
        })
    }
}
