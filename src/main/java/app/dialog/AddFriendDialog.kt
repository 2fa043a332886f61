/*
 * Shows a centered, fixed-width dialog with a text box, a live character counter shown against 30,
 * and a short user summary, and passes the typed text to a caller's listener on confirm. The
 * caller registers the listener with setAddClickListener, then shows the dialog so onCreate builds
 * the binding, and then fills the user fields with either setAddFriendData overload. Both
 * overloads read the shared binding through safe calls, so they silently do nothing if they run
 * before onCreate.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.DialogFriendAddFriendBinding
import com.bellenor.lib_base.ext.blockSpaceAndEnter
import com.blankj.utilcode.util.SizeUtils
import app.ext.dp
import app.bean.MyFriendEntity

class AddFriendDialog(private val mContext: Context) : Dialog(mContext, R.style.DialogBack) {
    private var onClickListener: View.OnClickListener? = null
    /**
     * Null until onCreate inflates the layout; safe-call uses skip while it is null, and the !!
     * uses would throw.
     */
    private var dialogBinding: DialogFriendAddFriendBinding? = null

    /**
     * 添加确认点击
     */
    fun setAddClickListener(clickListener: View.OnClickListener) : AddFriendDialog {
        // Only stored here, because the confirm button exists only after onCreate; the click
        // handler reads this field when the click happens.
        this.onClickListener = clickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogBinding = DialogFriendAddFriendBinding.inflate(layoutInflater)
        setContentView(dialogBinding!!.root)

        // Rounded backgrounds are built in code, so the corner radii are converted from dp to
        // pixels at runtime.
        val bg = GradientDrawable()
        bg.setColor(Color.WHITE)
        bg.cornerRadius = SizeUtils.dp2px(20f).toFloat()
        dialogBinding!!.root.background = bg

        val contentBg = GradientDrawable()
        contentBg.setColor(Color.parseColor("#F0F0F0"))
        contentBg.cornerRadius = SizeUtils.dp2px(10f).toFloat()
        dialogBinding?.friendAddContentEd?.background = contentBg

        // Seeds the counter from the current text, so empty text shows "0/30" before any typing.
        val length = dialogBinding?.friendAddContentEd?.text.toString().length
        dialogBinding?.tvLimit?.text = length.toString().plus("/30")
        dialogBinding?.friendAddContentEd?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Recomputes the count from the whole text after each edit, so "abc" gives "3/30";
                // the counter itself does not cap the input.
                override fun afterTextChanged(s: Editable?) {
                    dialogBinding?.tvLimit?.text = s.toString().length.toString().plus("/30")
                }
            }
        )
        val dm = DisplayMetrics()
        window?.windowManager?.defaultDisplay?.getMetrics(dm)

        val attributes = window!!.attributes
        attributes.gravity = Gravity.CENTER
        // Fixed width rather than a fraction of the screen; the height wraps the content.
        attributes.width = 200.dp
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        dialogBinding!!.dialogAddFriendRight.setOnClickListener {
            // The entered text reaches the listener through the clicked view's tag, so the
            // listener reads it back from view.tag.
            it.tag = dialogBinding!!.friendAddContentEd.text.toString()
            onClickListener?.onClick(it)
            // Dismisses even when no listener was set.
            dismiss()
        }
        dialogBinding!!.dialogAddFriendLeft.setOnClickListener {
            dismiss()
        }

        dialogBinding?.friendAddContentEd?.blockSpaceAndEnter()
    }

    fun setAddFriendData(
        headPic: String,
        baseImageHead: String,
        level: String,
        nickName: String,
        sex: String,
        uid: String,
        specialUid: String,
        is_special: Int,
        special_pic: String?
    ) {
        dialogBinding?.friendHeadIv?.loadHeadImg(headPic)
        // An empty special ID or "0" counts as absent, so uid "123" with specialUid "0" shows
        // "ID:123"; any other special ID replaces the plain uid.
        if (specialUid.isEmpty() || specialUid == "0") {
            dialogBinding?.friendLevelTv?.text = "ID:".plus(uid)
        } else {
            dialogBinding?.friendLevelTv?.text = "ID:".plus(specialUid)
        }
        dialogBinding?.friendNameTv?.setSize(12f, 12f)
        // A sex value that does not parse as an integer falls back to 0.
        dialogBinding?.friendNameTv?.setData(nickName, sex.toIntOrNull() ?: 0)
    }

    @SuppressLint("SetTextI18n")
    fun setAddFriendData(friendEntity: MyFriendEntity) {
        dialogBinding?.friendHeadIv?.loadHeadImg(friendEntity.head_pic)
        // Same choice as the string overload, but here only the number 0 means there is no special
        // ID.
        if (friendEntity.special_uid==0) {
            dialogBinding?.friendLevelTv?.text = "ID:".plus(friendEntity.uid)
        } else {
            dialogBinding?.friendLevelTv?.text = "ID:".plus(friendEntity.special_uid)
        }
        dialogBinding?.friendNameTv?.setSize(12f, 12f)
        dialogBinding?.friendNameTv?.setData(friendEntity.nick_name, friendEntity.sex)
    }
}
