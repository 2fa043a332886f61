/*
 * Full-screen dialog that plays the PK intro video or the win/loss result animation, chosen by the
 * "type" argument. The START path plays one video and lets DismissOnVideoCompleteListener close
 * the dialog when it ends. The SUCCESS and FAIL paths read a PKStatus from the "bean" argument and
 * fill the host and top-three avatars and names. They then play a one-shot start video and hand
 * off to LossRepeatTimer, which re-enables taps and loops the repeat video after four seconds.
 * onDestroy cancels that timer, and onStart stretches the window over the screen with a
 * transparent background.
 */
package com.bellenor.module_live.ui.room.gebo

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.live.bean.PKStatus
import app.live.bean.PKUserInfo
import com.google.gson.Gson
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.optObj
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeboPKAnimDialog : DialogFragment() {
    /**
     * Only one timer is held at a time; it is cancelled before being replaced and again in
     * onDestroy.
     */
    var mTimer: CountDownTimer? = null
    /**
     * The codes match the Int passed as the "type" argument.
     */
    enum class AnimType(val code: Int) {
        START(1), SUCCESS(2), FAIL(3)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = Dialog(requireContext())
        val view = View.inflate(requireContext(), R.layout.dialog_gebo_pk_anim, null)
        dialog.setContentView(view)
        // With no arguments this is null, no branch below matches, and only the empty layout is
        // shown.
        val type = arguments?.getInt("type")
        view.fastClick {
            if (this.isAdded) {
                this.dismissAllowingStateLoss()
            }
        }
        // ------------- 开始动画
        var clStart: ConstraintLayout = view.findViewById(R.id.cl_start)
        var animStart: AnimView = view.findViewById(R.id.anim_start)
        // ------------- 失败成功动画
        val clLoss: ConstraintLayout = view.findViewById(R.id.cl_loss) // 游戏输赢
        val animLossStart: AnimView = view.findViewById(R.id.anim_loss_start)
        val animLossRepeat: AnimView = view.findViewById(R.id.anim_loss_repeat)
        // 头像
        val civLossHost: CircleImageView = view.findViewById(R.id.civ_loss_host)
        val civLoss1: CircleImageView = view.findViewById(R.id.civ_loss_1)
        val civLoss2: CircleImageView = view.findViewById(R.id.civ_loss_2)
        val civLoss3: CircleImageView = view.findViewById(R.id.civ_loss_3)
        // 昵称
        val tvLoss1: TextView = view.findViewById(R.id.tv_loss_1)
        val tvLoss2: TextView = view.findViewById(R.id.tv_loss_2)
        val tvLoss3: TextView = view.findViewById(R.id.tv_loss_3)
        val tvNameLossHost: TextView = view.findViewById(R.id.tv_name_loss_host)
        // 图片
        val tvTop3: TextView = view.findViewById(R.id.tv_top_3)
        val civBond: ImageView = view.findViewById(R.id.civ_bond)
        val ivLossBg: ImageView = view.findViewById(R.id.iv_loss_bg)
        val vTop3: ImageView = view.findViewById(R.id.v_top_3)
        // Clicking is switched off after the tap handler is attached. For the result path it stays
        // off until LossRepeatTimer turns it back on.
        view.isClickable = false

        when(type) {
            AnimType.START.code -> {
                (activity as? AppCompatActivity)?.run {
                    clStart.visibility = View.VISIBLE
                    animStart.visibility = View.VISIBLE
                    // Launched in the fragment's lifecycleScope, so the delayed start is cancelled
                    // if the fragment is destroyed during the 200 ms wait.
                    this@GeboPKAnimDialog.lifecycleScope.launch {
                        delay(200)
                        animStart.setScaleType(ScaleType.FIT_CENTER)
                        animStart.setLoop(1)
                        animStart.startPlay(assets, "pk_start.mp4")
                        // With a loop count of 1, the dialog closes as soon as the single play of
                        // the intro ends.
                        animStart.setAnimListener(DismissOnVideoCompleteListener(this@GeboPKAnimDialog))
                    }
                }
            }
            AnimType.SUCCESS.code, AnimType.FAIL.code -> {
                (activity as? AppCompatActivity)?.run {
                    // ------- 游戏结束动画 start
                    val beanStr = arguments?.getString("bean")
                    // Without a bean string the empty default is used, so the avatar and name
                    // calls below still have an object to read. A malformed string makes Gson
                    // throw JsonSyntaxException.
                    var bean = PKStatus(0, "", PKUserInfo(), ArrayList(), null)
                    if (!beanStr.isNullOrEmpty()) {
                        bean = Gson().fromJson(beanStr, PKStatus::class.java)
                    }
                    GlideEngine.createGlideEngine().loadAvatar(this, bean.user_info?.head_pic, civLossHost)
                    // Each top-three slot gets an avatar only when the ranking yields an entry for
                    // that index. The name views are given null for missing entries and so show no
                    // text.
                    val rank0: PKUserInfo? = bean.ranking.optObj(0)
                    rank0?.let { GlideEngine.createGlideEngine().loadAvatar(this, it.head_pic, civLoss1) }
                    val rank1: PKUserInfo? = bean.ranking.optObj(1)
                    rank1?.let { GlideEngine.createGlideEngine().loadAvatar(this, it.head_pic, civLoss2) }
                    val rank2: PKUserInfo? = bean.ranking.optObj(2)
                    rank2?.let { GlideEngine.createGlideEngine().loadAvatar(this, it.head_pic, civLoss3) }
                    tvNameLossHost.text = bean.user_info?.nick_name
                    tvLoss1.text = rank0?.nick_name
                    tvLoss2.text = rank1?.nick_name
                    tvLoss3.text = rank2?.nick_name
                    // The repeat video name is kept in a holder passed to LossRepeatTimer, which
                    // reads it only when it finishes, so the value chosen below is what loops.
                    val repeatName = Ref.ObjectRef<String>()
                    repeatName.element = ""
                    var startName = ""
                    // Type 2 plays pk_win_start.mp4 and then pk_win_repeat.mp4 with the gold
                    // styling. Type 3 uses the pk_loss pair and the blue styling.
                    if (type == AnimType.SUCCESS.code) {
                        repeatName.element = "pk_win_repeat.mp4"
                        tvTop3.setTextColor(Color.parseColor("#AF822C"))
                        civBond.setImageResource(R.mipmap.icon_pk_success_kuang)
                        ivLossBg.setBackgroundResource(R.mipmap.bg_dialog_pk_success_background)
                        vTop3.setImageResource(R.mipmap.icon_dialog_pk_success_line)
                        startName = "pk_win_start.mp4"
                    } else if (type == AnimType.FAIL.code) {
                        repeatName.element = "pk_loss_repeat.mp4"
                        tvTop3.setTextColor(Color.parseColor("#2772AC"))
                        civBond.setImageResource(R.mipmap.icon_pk_fail_kuang)
                        ivLossBg.setBackgroundResource(R.mipmap.bg_dialog_pk_fail_background)
                        vTop3.setImageResource(R.mipmap.icon_dialog_pk_fail_line)
                        startName = "pk_loss_start.mp4"
                    }
                    // 执行 end 动画
                    view.isClickable = false
                    clLoss.visibility = View.VISIBLE
                    animLossStart.visibility = View.VISIBLE
                    animLossStart.setScaleType(ScaleType.FIT_CENTER)
                    animLossStart.setLoop(1)
                    animLossStart.startPlay(assets, startName)
                    // 四秒后恢复点击，循环播放循环动画
                    mTimer?.cancel()
                    // Runs for 4000 ms with a 1000 ms tick that the timer ignores.
                    mTimer = LossRepeatTimer(view, animLossRepeat, this@GeboPKAnimDialog, repeatName, 4000)
                    mTimer?.start()
                    // ------- 游戏结束动画 end
                }
            }
        }

        return dialog
    }
    /**
     * Stopping the timer here keeps its onFinish from calling requireContext on a detached
     * fragment, which would throw IllegalStateException.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
        mTimer = null
    }
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            // -1 is MATCH_PARENT, so with the padding removed the window covers the whole screen.
            lp?.height = -1
            lp?.width = -1
            lp?.gravity = Gravity.NO_GRAVITY
            dialog?.window?.setAttributes(lp)
            dialog?.setCancelable(true) // 点击外部是否消失
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
