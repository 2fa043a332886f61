/*
 * Shows one decoration's details in a dialog at the bottom of the screen and lets the viewer put
 * it on display. onViewCreated asks the view model to load the decoration named by the "did"
 * argument. The observer on seniorDecorateInfoLivedata then fills in the animation, name, star
 * row, time and messages, two stat blocks and the action button. Tapping the button sends a set
 * request for the same did. The second observer reacts to that result by refreshing the host
 * activity and closing the dialog. The caller supplies the "did" and "uid" arguments.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogUserZunhaoShowBinding
import com.blankj.utilcode.util.SizeUtils
import app.session.UserSession
import app.bean.SeniorDecorateInfo

class UserHomeZunhaoShowDialog : BaseVMDialogFragment<UserHomePageViewModel, DialogUserZunhaoShowBinding>() {

    /**
     * Window setup runs on each start, so the full width, wrap-content height and bottom gravity
     * are applied again whenever the dialog comes back.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val windowLayoutParams = dialog?.window?.attributes
            if (windowLayoutParams != null) {
                windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // 设置显示在底部
                windowLayoutParams.gravity = Gravity.BOTTOM
            }
            // The attributes object is assigned back to the window because changing its fields
            // alone does not push the new layout to the window.
            dialog?.window?.attributes = windowLayoutParams
            dialog?.setCancelable(true)
            // 背景透明
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initEvent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "did" argument becomes 0 and is sent as the string "0". The loaded result
        // arrives through seniorDecorateInfoLivedata, not as a return value.
        mViewModel.seniorDecorateInfo((arguments?.getInt("did") ?: 0).toString())
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.seniorDecorateInfoLivedata.observe(this) {
            mDataBinding.anim.play(it.play_image)
            mDataBinding.tvName.text = it.title
            // Old stars are cleared first, so a second emission replaces the row instead of adding
            // to it.
            mDataBinding.llStar.removeAllViews()
            // A null star count draws no stars. Each star takes 15dp plus 1dp of margin on each
            // side, so a count of 3 uses 3 × 17 = 51dp of width.
            for (i in 0 until (it.star ?: 0)) {
                val imageView = ImageView(context)
                imageView.setImageResource(R.mipmap.icon_star)
                val params = ViewGroup.MarginLayoutParams(
                        SizeUtils.dp2px(15f),
                        SizeUtils.dp2px(15f)
                )
                params.setMargins(SizeUtils.dp2px(1f), 0, SizeUtils.dp2px(1f), 0)
                imageView.layoutParams = params

                mDataBinding.llStar.addView(imageView)
            }

            // Each message is followed by CRLF; trim drops the trailing break. The messages go
            // below the add time, and a null list leaves the time alone.
            val builder = StringBuilder()
            if (it.msg_list != null) {
                for (s in it.msg_list) {
                    builder.append(s)
                    builder.append("\r\n")
                }
            }

            // SpanUtils builds the styled text and create() sets it on tvTime. A null add_time
            // becomes an empty first line.
            SpanUtils.with(mDataBinding.tvTime)
                    .append(it.add_time ?: "")
                    .append("\r\n")
                    .append(builder.toString().trim())
                    .create()

            // In SpanUtils, each setForegroundColor colours the piece appended just before it.
            // Each heading is white, and each stat label and value is purple. For example, a
            // repute_value of 5 shows as " +5" on its own line.
            SpanUtils.with(mDataBinding.tvUser)
                    .append("装扮后")
                    .setForegroundColor(Color.WHITE)
                    .append("\r\n")
                    .append("战望")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.repute_value}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append("\r\n")
                    .append("命中")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.hit}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append("\r\n")
                    .append("闪避")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.dodge}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .create()

            // This block uses the same layout but the default_ values, so the two views can be
            // read side by side.
            SpanUtils.with(mDataBinding.tvNoUser)
                    .append("未装扮")
                    .setForegroundColor(Color.WHITE)
                    .append("\r\n")
                    .append("战望")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.default_repute_value}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append("\r\n")
                    .append("命中")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.default_hit}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append("\r\n")
                    .append("闪避")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .append(" +${it.default_dodge}")
                    .setForegroundColor(Color.parseColor("#927BDF"))
                    .create()
            mDataBinding.tvDes.text = it.des
            // show == 1 marks the decoration as already on display. The click action is attached
            // only in the other branch.
            if (it.show == 1) {
                mDataBinding.tvCommit.text = "展示中"
                mDataBinding.tvCommit.setBackgroundResource(R.mipmap.bg_common_btn_circle_false)
            } else {
                mDataBinding.tvCommit.text = "展示"
                mDataBinding.tvCommit.setBackgroundResource(R.mipmap.bg_common_btn_circle)
                mDataBinding.tvCommit.fastClick {
                    // The set request reuses the same "did" argument as the load, with 0 when it
                    // is missing.
                    mViewModel.seniorDecorateSetSenior((arguments?.getInt("did") ?: 0).toString())
                }
            }

            if (it.permanent == 1) {
                mDataBinding.ivForever.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides the mark but keeps its layout space, unlike GONE.
                mDataBinding.ivForever.visibility = View.INVISIBLE
            }

            // Elvis binds tighter than !=, so a missing "uid" is compared as "0". The button shows
            // only when bright is 1 and the uid matches the logged-in user, and this overrides the
            // text and background set above.
            if (it.bright != 1 || arguments?.getString("uid") ?: "0" != UserSession.getUser().uid.toString()) {
                mDataBinding.tvCommit.visibility = View.INVISIBLE
            } else {
                mDataBinding.tvCommit.visibility = View.VISIBLE
            }
        }

        mViewModel.seniorDecorateSetSeniorLivedata.observe(this) {
            (activity as? UserHomeZunhaoActivity)?.reFresh()
            // dismissAllowingStateLoss closes the dialog even if the fragment state has already
            // been saved, where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

}
