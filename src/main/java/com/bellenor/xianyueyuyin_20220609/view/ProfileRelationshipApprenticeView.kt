/*
 * Builds the apprentice section of a profile page: an apprentice count, three disciple slots and
 * one action button. Both the button's image and its tap action depend on two things: whether the
 * given uid is the logged-in user's, and whether the count is zero. The view shows nothing
 * meaningful until setData is called. Each call to setData rebinds all of the content and replaces
 * every click handler.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ViewProfileRelationshipApprenticeViewBinding
import app.ext.getDp
import app.session.UserSession
import app.bean.UserRelationApprentice

/**
 * 个人信息收徒view
 */
class ProfileRelationshipApprenticeView : FrameLayout {

    /**
     * Only the three-argument constructor inflates this binding and attaches it to the view. The
     * other two constructors delegate to it.
     */
    private val mDataBinding: ViewProfileRelationshipApprenticeViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mDataBinding = ViewProfileRelationshipApprenticeViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * setData recomputes this on every call. The button's click handler reads it when the tap
     * happens.
     */
    var isSelf = false

    fun setData(mData: UserRelationApprentice?, uid: String?, apprenticeBack: (String) -> Unit) {
        // The session uid is converted to a string and compared with the given uid. A null uid
        // never matches, so it is treated as someone else's profile.
        isSelf = if (uid == UserSession.user.uid.toString()) {
            true
        } else {
            false
        }
        // If the data or its count is null, this shows "0位".
        mDataBinding.tvApprenticeCount.text = "${mData?.count ?: 0}位"

        //自己：0的时候是收徒，否则是师门；他人：拜师
        if (mData?.count == 0) {
            if (isSelf) {
                mDataBinding.tvToMasterHoner.setImageResource(R.mipmap.icon_profile_shoutu_button)
            } else {
                mDataBinding.tvToMasterHoner.setImageResource(R.mipmap.icon_profile_baishi_button)
            }
        } else {
            if (isSelf) {
                mDataBinding.tvToMasterHoner.setImageResource(R.mipmap.icon_profile_shimen_button)
            } else {
                mDataBinding.tvToMasterHoner.setImageResource(R.mipmap.icon_profile_baishi_button)
            }
        }

        // Slots 1–3 take list items 0–2. With two disciples, getOrNull(2) returns null, so slot 3
        // is given null.
        if (mData?.disciple_list != null) {
            mDataBinding.vApprentice1.setData(1, mData.disciple_list?.getOrNull(0))
            mDataBinding.vApprentice2.setData(2, mData.disciple_list?.getOrNull(1))
            mDataBinding.vApprentice3.setData(3, mData.disciple_list?.getOrNull(2))
        } else {
            mDataBinding.vApprentice1.setData(1, null)
            mDataBinding.vApprentice2.setData(2, null)
            mDataBinding.vApprentice3.setData(3, null)
        }

        ClickUtils.expandClickArea(mDataBinding.ivArrow, 10.getDp())

        // The arrow and all three slots open the same honour page. They pass uid, or "" when uid
        // is null.
        mDataBinding.ivArrow.fastClick {
            ARouter.getInstance().build("/apprentice/honour").withString("uid", uid ?: "")
                .navigation()
        }
        mDataBinding.vApprentice1.fastClick {
            ARouter.getInstance().build("/apprentice/honour").withString("uid", uid ?: "")
                .navigation()
        }
        mDataBinding.vApprentice2.fastClick {
            ARouter.getInstance().build("/apprentice/honour").withString("uid", uid ?: "")
                .navigation()
        }
        mDataBinding.vApprentice3.fastClick {
            ARouter.getInstance().build("/apprentice/honour").withString("uid", uid ?: "")
                .navigation()
        }
        // For the user's own profile, a count of 0 opens the search page with type 2. Any other
        // count, including null data, opens the home page. On someone else's profile, the tap
        // hands the uid back to the caller through apprenticeBack.
        mDataBinding.tvToMasterHoner.fastClick {
            if (isSelf) {
                if (mData?.count == 0) {
                    ARouter.getInstance().build("/apprentice/search").withInt("type", 2)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/apprentice/home").navigation()
                }
            } else {
                apprenticeBack(uid ?: "")
            }
        }
    }

}
