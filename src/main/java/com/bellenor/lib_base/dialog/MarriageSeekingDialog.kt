/*
 * Shows a centered, full-width dialog for writing a short text. The text can start with a mention
 * of one friend picked from a horizontal list, and it goes back to the caller through
 * sendWorldCLickListener. Suggested texts arrive through updateRandomWorld, and showNextWord uses
 * up one of them per tap; when none are left, randomWorldClickListener is invoked. The picked
 * friend is kept in aiteInfo. It is dropped before sending, or before a suggestion replaces the
 * text, whenever "@nickName" no longer appears in the field. The view binding exists only after
 * onCreate, which Dialog runs during the first show(), so setFreeTime just stores its value until
 * then and onCreate applies it.
 */
package com.bellenor.lib_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.model.AiteInfo
import app.bean.AiteFriendList
import app.bean.ConfessionContent
import app.util.ClickGuard
import app.util.showToast
import app.chat.span.DelegatingTelSpanFactory
import app.chat.span.MentionManager
import app.chat.span.UserMentionInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.InputWindowFriendAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogMarriageSeekingLayoutBinding
import com.bellenor.lib_base.ext.fastClick

import com.blankj.utilcode.util.ColorUtils

/**
 * sendWorldCLickListener receives a button code, the untrimmed field text and the mention (or
 * null). The code is 1 for the left button and 2 for the world and free buttons.
 */
class MarriageSeekingDialog(
    private val mContext: Activity,
    private val viewModel: BaseViewModel,
    private val sendWorldCLickListener: (Int, String, AiteInfo?) -> Unit,
    private val randomWorldClickListener: () -> Unit
) : Dialog(mContext, R.style.DialogBack) {

    /**
     * Assigned in onCreate. Any member that reads it before then throws, which is why setFreeTime
     * checks isInitialized first.
     */
    lateinit var marriageSeekingBinding: DialogMarriageSeekingLayoutBinding

    //艾特好友的数据
    private var aiteInfo: AiteInfo? = null
    val friendAdapter by lazy { InputWindowFriendAdapter() }

    private lateinit var friendList: List<AiteFriendList>
    /**
     * Zero selects the paid layout. Any other value shows the free button, labelled with this
     * count.
     */
    private var freeTime: Int = 0
    private var randomList = mutableListOf<ConfessionContent>()

    /**
     * Writes to the bound text field, so it must be called after the dialog's first show(). A null
     * list changes nothing.
     */
    fun updateRandomWorld(list: List<ConfessionContent>?) {
        if (list != null) {
            // A copy of the caller's list is kept, and showNextWord removes entries from it one
            // by one.
            randomList = list.toMutableList()
            showNextWord()
        }
    }


    /**
     * 隐藏好友列表
     */
    private fun hideFriend() {
        marriageSeekingBinding.llFriend.visibility = View.GONE
        marriageSeekingBinding.ivTriangle.visibility = View.GONE
    }

    //设置艾特信息
    private fun setAiteInfo(aiteInfo: AiteInfo) {
        var content = marriageSeekingBinding.marriageSeekingEd.text.toString().trim()
        // Removes every occurrence of the previous "@nickName" so that switching friends does not
        // leave two mentions. For example, with previous friend "Bo", the text "@Bo hi" becomes
        // "hi".
        if (this.aiteInfo != null && content.contains("@${this.aiteInfo?.nickName}")) {
            content = content.replace("@${this.aiteInfo?.nickName}", "").trim()
        }
        this.aiteInfo = aiteInfo

        val factory = DelegatingTelSpanFactory()
        factory.setMethod(MentionManager)
        factory.init(marriageSeekingBinding.marriageSeekingEd)
        // The new text is the mention span built from the picked friend, one space, then the
        // leftover text, such as span + " hi". A null uid, nickName or sex falls back to an empty
        // string.
        val message = SpannableStringBuilder()
            .append(
                factory.newSpannable(
                    UserMentionInfo(
                        this.aiteInfo?.uid ?: "",
                        this.aiteInfo?.nickName ?: "",
                        this.aiteInfo?.sex ?: "",
                        true
                    )
                )
            ).append(" ").append(content)
        marriageSeekingBinding.marriageSeekingEd.setText(message)
        // Moves the cursor past the inserted text so typing continues at the end.
        Selection.setSelection(
            marriageSeekingBinding.marriageSeekingEd.text,
            marriageSeekingBinding.marriageSeekingEd.text.length
        )
        KeyboardUtils.showSoftInput(marriageSeekingBinding.marriageSeekingEd)
    }

    //展示好友列表
    private fun showFriendView() {
        // The focus listener in onCreate hides this list only when focus changes. If the field
        // stayed focused, tapping it again would not hide the list, so focus is cleared here.
        marriageSeekingBinding.marriageSeekingEd.clearFocus()
        marriageSeekingBinding.llFriend.visibility = View.VISIBLE
        marriageSeekingBinding.ivTriangle.visibility = View.VISIBLE
    }

    //切换下一个随机文字
    private fun showNextWord() {
        // Example: updateRandomWorld with three entries shows the first at once. Two taps then
        // show the second and third, and the fourth tap finds the list empty and calls
        // randomWorldClickListener instead of changing the text.
        if (randomList.isEmpty()) {
            randomWorldClickListener.invoke()
        } else {
            // If the user has deleted the "@nickName" text, the mention is forgotten and the
            // suggestion is shown without it.
            if (this.aiteInfo != null) {
                val content = marriageSeekingBinding.marriageSeekingEd.text.toString().trim()
                if (!content.contains("@${this.aiteInfo?.nickName}")) {
                    this.aiteInfo = null
                }
            }
            // setText replaces the whole field, so a still-present mention span is rebuilt in
            // front of the suggestion.
            if (this.aiteInfo != null) {
                val factory = DelegatingTelSpanFactory()
                factory.setMethod(MentionManager)
                factory.init(marriageSeekingBinding.marriageSeekingEd)
                val message = SpannableStringBuilder()
                    .append(
                        factory.newSpannable(
                            UserMentionInfo(
                                this.aiteInfo?.uid ?: "",
                                this.aiteInfo?.nickName ?: "",
                                this.aiteInfo?.sex ?: "",
                                true
                            )
                        )
                    ).append(" ").append(randomList[0].content)
                marriageSeekingBinding.marriageSeekingEd.setText(message)
                Selection.setSelection(
                    marriageSeekingBinding.marriageSeekingEd.text,
                    marriageSeekingBinding.marriageSeekingEd.text.length
                )
                KeyboardUtils.showSoftInput(marriageSeekingBinding.marriageSeekingEd)
            } else {
                marriageSeekingBinding.marriageSeekingEd.setText(randomList[0].content)
                Selection.setSelection(
                    marriageSeekingBinding.marriageSeekingEd.text,
                    marriageSeekingBinding.marriageSeekingEd.text.length
                )
            }
            // Dropping the entry after showing it means each suggestion appears once per list.
            randomList.removeAt(0)
        }
    }

    override fun dismiss() {
        // Hides the keyboard and releases MentionManager before the window goes away.
        KeyboardUtils.hideSoftInput(marriageSeekingBinding.marriageSeekingEd)
        MentionManager.release()
        super.dismiss()
    }

    //获取好友列表
    fun getFriend(type: Int) {
        // Each response replaces the adapter's data and attaches the adapter again. The friend tab
        // requests type 0 and the recent tab requests type 1.
        viewModel.getRoomFriendList(type) {
            friendList = it
            friendAdapter.setNewData(it)
            marriageSeekingBinding.recyclerViewFriend.adapter = friendAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marriageSeekingBinding = DialogMarriageSeekingLayoutBinding.inflate(layoutInflater)
        setContentView(marriageSeekingBinding.root)

        //设置dialog宽高
        val dm = DisplayMetrics()
        //获取屏幕信息
        window!!.windowManager.defaultDisplay.getMetrics(dm)
        // The window is centered, as wide as the screen's pixel width, and as tall as its content.
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = dm.widthPixels * 1 //dialog宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT  //dialog高度
        window!!.attributes = layoutParams

        marriageSeekingBinding.marriageSeekingEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter shows "length/50". Only at exactly 50 characters does it switch to the
            // strong colour and show a toast; every other length uses the lighter colour.
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 50) {
                    showToast("字数最多50字")
                    marriageSeekingBinding.tvContentLimit.setTextColor(Color.parseColor("#EE1356"))
                } else {
                    marriageSeekingBinding.tvContentLimit.setTextColor(
                        Color.parseColor(
                            "#FFCAD1"
                        )
                    )
                }
                marriageSeekingBinding.tvContentLimit.text = "${editable?.length}/50"
            }
        })

        marriageSeekingBinding.ivClose.setOnClickListener { dismiss() }
        marriageSeekingBinding.ivRandomText.setOnClickListener { showNextWord() }

        // Applies a freeTime that setFreeTime stored before onCreate ran.
        if (freeTime == 0) {
            marriageSeekingBinding.llMarriageSeekingNoFree.visibility = View.VISIBLE
            marriageSeekingBinding.marriageSeekingFree.visibility = View.INVISIBLE
        } else {
            marriageSeekingBinding.llMarriageSeekingNoFree.visibility = View.INVISIBLE
            marriageSeekingBinding.marriageSeekingFree.visibility = View.VISIBLE
            marriageSeekingBinding.marriageSeekingFree.text = "免费${freeTime}"
        }


        // Gaining focus in the text field closes the friend list.
        marriageSeekingBinding.marriageSeekingEd.setOnFocusChangeListener { _, isFocus ->
            if (isFocus) {
                hideFriend()
            }
        }
        marriageSeekingBinding.recyclerViewFriend.layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL, false
        )
        marriageSeekingBinding.ivAiteFriend.setOnClickListener {
            if (marriageSeekingBinding.llFriend.visibility == View.VISIBLE) {
                hideFriend()
            } else {
                showFriendView()
            }
        }
        marriageSeekingBinding.cl.setOnClickListener {
            hideFriend()
        }
        // The tags record which tab is selected, and setFreeTime reads tvRecentTab's tag to reload
        // the same list. The dialog starts on the friend tab with type 0.
        marriageSeekingBinding.tvFriendTab.tag = true
        marriageSeekingBinding.tvRecentTab.tag = false
        getFriend(0)
        marriageSeekingBinding.llFriend.fastClick { }
        marriageSeekingBinding.tvFriendTab.fastClick {
            marriageSeekingBinding.tvFriendTab.tag = true
            marriageSeekingBinding.tvRecentTab.tag = false
            marriageSeekingBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color333333))
            marriageSeekingBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color999999))
            getFriend(0)
        }
        marriageSeekingBinding.tvRecentTab.fastClick {
            marriageSeekingBinding.tvFriendTab.tag = false
            marriageSeekingBinding.tvRecentTab.tag = true
            marriageSeekingBinding.tvFriendTab.setTextColor(ColorUtils.getColor(R.color.color999999))
            marriageSeekingBinding.tvRecentTab.setTextColor(ColorUtils.getColor(R.color.color333333))
            getFriend(1)
        }
        // Picking a friend inserts the mention through setAiteInfo and closes the list. A null
        // item only closes the list.
        friendAdapter.setOnItemClickListener { _, _, position ->
            val item = friendAdapter.data[position]
            if (item != null) {
                setAiteInfo(AiteInfo(item.uid, item.nick_name, item.sex))
            }
            hideFriend()
        }
        // ClickGuard.canClick gates the send, and dismiss runs after every click. A mention whose
        // "@nickName" text is gone is cleared first, so the callback then receives null.
        marriageSeekingBinding.marriageSeekingLeftBtn.setOnClickListener {
            if (ClickGuard.canClick()) {
                if (this.aiteInfo != null) {
                    val content = marriageSeekingBinding.marriageSeekingEd.text.toString().trim()
                    if (!content.contains("@${this.aiteInfo?.nickName}")) {
                        this.aiteInfo = null
                    }
                }
                sendWorldCLickListener.invoke(
                    1,
                    marriageSeekingBinding.marriageSeekingEd.text.toString(),
                    aiteInfo
                )
            }
            dismiss()
        }
        // Same flow as the left button but with code 2. The free button below sends the same code
        // and text.
        marriageSeekingBinding.marriageSeekingRightBtnWorld.setOnClickListener {
            if (ClickGuard.canClick()) {
                if (this.aiteInfo != null) {
                    val content = marriageSeekingBinding.marriageSeekingEd.text.toString().trim()
                    if (!content.contains("@${this.aiteInfo?.nickName}")) {
                        this.aiteInfo = null
                    }
                }
                sendWorldCLickListener.invoke(
                    2,
                    marriageSeekingBinding.marriageSeekingEd.text.toString(),
                    aiteInfo
                )
            }
            dismiss()
        }
        marriageSeekingBinding.marriageSeekingFree.setOnClickListener {
            if (ClickGuard.canClick()) {
                if (this.aiteInfo != null) {
                    val content = marriageSeekingBinding.marriageSeekingEd.text.toString().trim()
                    if (!content.contains("@${this.aiteInfo?.nickName}")) {
                        this.aiteInfo = null
                    }
                }
                sendWorldCLickListener.invoke(
                    2,
                    marriageSeekingBinding.marriageSeekingEd.text.toString(),
                    aiteInfo
                )
            }
            dismiss()
        }
    }

    /**
     * Before onCreate, this only stores the value. Afterwards it also swaps the paid and free
     * layouts and reloads the list for the selected tab.
     */
    fun setFreeTime(time: Int) {
        freeTime = time
        if (::marriageSeekingBinding.isInitialized) {
            if (freeTime == 0) {
                marriageSeekingBinding.llMarriageSeekingNoFree.visibility = View.VISIBLE
                marriageSeekingBinding.marriageSeekingFree.visibility = View.INVISIBLE
            } else {
                marriageSeekingBinding.llMarriageSeekingNoFree.visibility = View.INVISIBLE
                marriageSeekingBinding.marriageSeekingFree.visibility = View.VISIBLE
                marriageSeekingBinding.marriageSeekingFree.text = "免费${freeTime}"
            }

            //更新好友列表
            if (marriageSeekingBinding.tvRecentTab.tag == true) {
                getFriend(1)
            } else {
                getFriend(0)
            }
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    override fun show() {
        // super.show() must come first because Dialog runs onCreate during the first show, and the
        // binding used on the next line does not exist before that. The text field is emptied
        // every time the dialog appears.
        super.show()
        marriageSeekingBinding.marriageSeekingEd.text.clear()
    }
}
