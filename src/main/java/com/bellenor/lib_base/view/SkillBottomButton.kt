/*
 * A bottom bar for a skill screen that shows one group of controls at a time: a confirm button, a
 * pair of meme buttons, or an angel panel with a label, a countdown line and a payment icon.
 * reFreshButton turns a skill id, the comparison data, the angel or devil side and the UI status
 * into a SkillButtonMode. setButtonMode then applies that mode's visibility, backgrounds and
 * texts. The only state kept is the current mode and a single click listener. Clicks arriving
 * before setOnButtonClickListener is called are dropped.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.model.SkillComparison
import app.model.UserSkill
import app.util.ClickGuard
import app.util.LogUtil

import com.bellenor.lib_base.R
import com.bellenor.lib_base.dialog.ANGEL_DEVIL
import com.bellenor.lib_base.dialog.SKILL_UI_STATUS

class SkillBottomButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Stays null until setOnButtonClickListener runs, and every click handler calls it through a
     * safe call, so early clicks do nothing.
     */
    private var buttonClickListener: ButtonClickListener? = null
    /**
     * Starts at NORMAL, so a first setButtonMode(NORMAL) does not count as a mode change.
     */
    private var currentButtonMode: SkillButtonMode = SkillButtonMode.NORMAL

    /**
     * These are nullable because findViewById returns null when the layout lacks an id; every
     * later use is a safe call, so a missing view is skipped rather than crashing.
     */
    private var btnOk: Button? = null
    private var btnMeme1Time: Button? = null
    private var btnMeme10Time: Button? = null
    private var cl_angel: ConstraintLayout? = null
    private var iv_angel_bg: ImageView? = null
    private var tv_angel_commit: TextView? = null
    private var tv_angel_reset_time: TextView? = null
    private var iv_pay_way: ImageView? = null
    private var tv_angel_time: TextView? = null
    // Skill level text read by the dialog's upgrade check; nothing in this layout holds it, so it
    // stays null unless a host assigns one.
    var mSkillNumTv: TextView? = null


    /**
     * This block must stay below the field declarations. Kotlin runs initializers in source order,
     * so moving it above them would let their "= null" overwrite the views found here.
     */
    init {
        initView()
    }

    private fun initView() {
        // With attachToRoot set to true, the layout's views become children of this view, and the
        // returned view is this one, so the lookups below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.skill_bottom_button, this, true)
        btnOk = view.findViewById(R.id.btn_ok)
        btnMeme1Time = view.findViewById(R.id.btn_meme_1_time)
        btnMeme10Time = view.findViewById(R.id.btn_meme_10_time)
        cl_angel = view.findViewById(R.id.cl_angel)
        iv_angel_bg = view.findViewById(R.id.iv_angel_bg)
        tv_angel_commit = view.findViewById(R.id.tv_angel_commit)
        tv_angel_reset_time = view.findViewById(R.id.tv_angel_reset_time)
        iv_pay_way = view.findViewById(R.id.iv_pay_way)
        tv_angel_time = view.findViewById(R.id.tv_angel_time)
        // The listener tells the three plain buttons apart by the argument: null for confirm, "1"
        // or "10" for the meme buttons.
        btnOk?.setOnClickListener { buttonClickListener?.onButtonClick(null) }
        btnMeme1Time?.setOnClickListener { buttonClickListener?.onButtonClick("1") }
        btnMeme10Time?.setOnClickListener { buttonClickListener?.onButtonClick("10") }
        // Only the angel panel is throttled through ClickGuard. It passes two empty strings in
        // every mode, so a listener has to track the shown state itself.
        cl_angel?.setOnClickListener {
            if (ClickGuard.canClick()) buttonClickListener?.onAngelButtonClick("", "")
        }
    }

    /**
     * 根据技能类型切换按钮
     * 2.表情按钮
     * 8.天使恶魔
     * 其他类型不改变按钮
     */
    fun reFreshButton(
        bean: UserSkill,
        comparison: SkillComparison,
        angelType: ANGEL_DEVIL,
        skillUiStatus: SKILL_UI_STATUS,
    ) {
        // Kid "2" and kid "8" pick their own modes. Kids "1" and "3" through "7" fall through to
        // NORMAL at the end. Any other kid returns at once and leaves the previous mode on screen.
        when (bean.kid) {
            "2" -> {
                setButtonMode(SkillButtonMode.MEME_BUTTONS)
                return
            }
            "8" -> {
                if (angelType == ANGEL_DEVIL.ANGEL) {
                    // Logs each comparison field and status that the branches below read.
                    LogUtil.log("${comparison.angel_cd}   ${skillUiStatus.name}     ${comparison.reset_num}   ${comparison.reset_limit}    ${comparison.receiver_skill.as_devil_buff}  ${comparison.user_skill.shield_type} ------")
                    // A running cooldown outranks every other angel case. For example, reset_num 3
                    // with reset_limit 3 gives the LIMIT mode, while reset_num 2 gives RESET_TIME.
                    // Both modes receive the comparison so they can show the price and counts.
                    if (comparison.angel_cd > 0) {
                        if (comparison.reset_num >= comparison.reset_limit) {
                            setButtonMode(
                                SkillButtonMode.SKILL_8_ANGEL_RESET_TIME_LIMIT,
                                comparison
                            )
                        } else {
                            setButtonMode(SkillButtonMode.SKILL_8_ANGEL_RESET_TIME, comparison)
                        }
                        return
                    } else if (skillUiStatus == SKILL_UI_STATUS.ANGELLIST) {
                        setButtonMode(SkillButtonMode.SKILL_8_ANGEL_RESCUE)
                        return
                    }
                    // Only an explicit false enters the shield switch; true, or null if the type
                    // allows it, takes the else branch.
                    if (comparison.receiver_skill.as_devil_buff == false) {
                        // Shield type 0 gets the UNUSE background, and types 4 to 6 get the NEXT
                        // style with a shield label. Any other value matches no case and falls to
                        // the return at 142, keeping the old mode.
                        when (comparison.user_skill.shield_type) {
                            0 -> {
                                setButtonMode(SkillButtonMode.SKILL_8_ANGEL_UNUSE, comparison, "释放风盾")
                                return
                            }

                            6 -> {
                                setButtonMode(SkillButtonMode.SKILL_8_NEXT, comparison, "释放雷盾")
                                return
                            }

                            5 -> {
                                setButtonMode(SkillButtonMode.SKILL_8_NEXT, comparison, "释放火盾")
                                return
                            }

                            4 -> {
                                setButtonMode(SkillButtonMode.SKILL_8_NEXT, comparison, "释放风盾")
                                return
                            }
                        }
                    } else {
                        // No label is passed, so NEXT shows its default text.
                        setButtonMode(SkillButtonMode.SKILL_8_NEXT, comparison)
                        return
                    }
                } else if (angelType == ANGEL_DEVIL.DEVIL) {
                    // A null da_id counts as 0, so only a positive id leads to the counterattack
                    // mode.
                    if ((comparison.da_id ?: 0) > 0) {
                        setButtonMode(SkillButtonMode.SKILL_8_DEVIL_COUNTERATTACK)
                        return
                    } else if (skillUiStatus == SKILL_UI_STATUS.DEVIL_LIST_FINSH) {
                        setButtonMode(SkillButtonMode.SKILL_8_SURE)
                        return
                    } else {
                        setButtonMode(SkillButtonMode.SKILL_8_NEXT)
                        return
                    }
                }
                // This also handles an angelType that is neither ANGEL nor DEVIL, which leaves the
                // current mode in place.
                return
            }
            "1", "3", "4", "5", "6", "7" -> {}
            else -> return
        }
        // Only kids "1" and "3" through "7" reach this line.
        setButtonMode(SkillButtonMode.NORMAL)
    }

    /**
     * r is read only by the two RESET_TIME modes and s only by NEXT and UNUSE; every other mode
     * ignores both.
     */
    fun setButtonMode(mode: SkillButtonMode, r: SkillComparison? = null, s: String? = null) {
        // ClickGuard.resetTime is called only on a real mode change, so refreshing within the same
        // mode leaves it alone.
        if (this.currentButtonMode != mode) {
            ClickGuard.resetTime()
        }
        this.currentButtonMode = mode

        // The same views are reused across modes, so each branch resets the texts and icons that
        // earlier modes may have set.
        when (mode) {
            SkillButtonMode.NORMAL -> {
                btnOk?.visibility = View.VISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.INVISIBLE

            }

            SkillButtonMode.MEME_BUTTONS -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.VISIBLE
                btnMeme10Time?.visibility = View.VISIBLE
                cl_angel?.visibility = View.INVISIBLE

            }

            /**
             * 下一步
            自定义释放盾  文案默认下一步   目前只有8天使恶魔使用
             * */
            SkillButtonMode.SKILL_8_NEXT -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.drawable.shape_btn_select)
                tv_angel_commit?.visibility = View.VISIBLE
                tv_angel_time?.visibility = View.INVISIBLE

                // A null or empty label falls back to the default text.
                if (s.isNullOrEmpty()) {
                    tv_angel_commit?.text = "下一步"
                } else {
                    tv_angel_commit?.text = s
                }

                // Only the two RESET_TIME modes make this line visible. Other modes clear its text
                // instead, so it shows nothing even if it stays visible.
                tv_angel_reset_time?.setText("")
                tv_angel_time?.setText("")
                // Resource id 0 removes the background, which hides the payment icon left by the
                // countdown modes.
                iv_pay_way?.setBackgroundResource(0)
            }

            /**
             * 未使用状态  文案默认下一步
             * */
            SkillButtonMode.SKILL_8_ANGEL_UNUSE -> {
                // Unlike SKILL_8_NEXT, this branch leaves tv_angel_time visibility as the
                // previous mode set it.
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.drawable.shape_btn_skill_unuse)
                tv_angel_time?.setText("")
                tv_angel_reset_time?.setText("")
                iv_pay_way?.setBackgroundResource(0)
                tv_angel_commit?.visibility = View.VISIBLE
                if (s.isNullOrEmpty()) {
                    tv_angel_commit?.text = "下一步"
                } else {
                    tv_angel_commit?.text = s
                }
            }

            /**
             * 结束
             * */
            SkillButtonMode.SKILL_8_SURE -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.drawable.shape_btn_select)
                tv_angel_commit?.visibility = View.VISIBLE
                tv_angel_time?.visibility = View.INVISIBLE
                tv_angel_commit?.setText("确定")

                tv_angel_reset_time?.setText("")
                tv_angel_time?.setText("")
                iv_pay_way?.setBackgroundResource(0)
            }

            /**
             * 施救
             * */
            SkillButtonMode.SKILL_8_ANGEL_RESCUE -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.drawable.shape_btn_select)
                tv_angel_commit?.visibility = View.VISIBLE
                // Neither countdown line has its visibility set here, so each keeps whatever the
                // previous mode gave it.
                tv_angel_commit?.setText("施救")
                tv_angel_reset_time?.setText("")
                tv_angel_time?.setText("")
                iv_pay_way?.setBackgroundResource(0)
            }

            /**
             * 倒计时
             * */
            SkillButtonMode.SKILL_8_ANGEL_RESET_TIME -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.mipmap.bg_skill_bottom_angel)
                // The label is emptied rather than hidden, so its visibility stays as the previous
                // mode set it.
                tv_angel_commit?.text = ""
                tv_angel_reset_time?.visibility = View.VISIBLE
                tv_angel_time?.visibility = View.VISIBLE
                tv_angel_reset_time?.setText("重置倒计时")
                // With r = null, the time line keeps its earlier text. Otherwise, for example,
                // reset_price 50, reset_num 1 and reset_limit 3 show "50(1/3)".
                if (r != null) {
                    tv_angel_time?.setText("${r.reset_price}(${r.reset_num}/${r.reset_limit})")
                }

                iv_pay_way?.setBackgroundResource(R.mipmap.zuasnhi)
            }

            /**
             * 倒计时重置上限
             * */
            SkillButtonMode.SKILL_8_ANGEL_RESET_TIME_LIMIT -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                // This branch differs from RESET_TIME only in its background drawable.
                iv_angel_bg?.setBackgroundResource(R.mipmap.bg_skill_bottom_angel_limit)
                tv_angel_commit?.text = ""
                tv_angel_reset_time?.visibility = View.VISIBLE
                tv_angel_time?.visibility = View.VISIBLE
                tv_angel_reset_time?.setText("重置倒计时")

                if (r != null) {
                    tv_angel_time?.setText("${r.reset_price}(${r.reset_num}/${r.reset_limit})")
                }
                iv_pay_way?.setBackgroundResource(R.mipmap.zuasnhi)
            }

            /**
             * 反击
             */
            SkillButtonMode.SKILL_8_DEVIL_COUNTERATTACK -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                tv_angel_commit?.visibility = View.VISIBLE
                // It uses the countdown background but shows a label instead of the countdown
                // lines.
                iv_angel_bg?.setBackgroundResource(R.mipmap.bg_skill_bottom_angel)
                tv_angel_commit?.setText("反击")
                tv_angel_reset_time?.setText("")
                tv_angel_time?.setText("")
                iv_pay_way?.setBackgroundResource(0)
            }

            // reFreshButton never selects this mode; it appears only when a caller passes it to
            // setButtonMode directly.
            SkillButtonMode.SKILL_8_DEVIL_USER -> {
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.VISIBLE
                iv_angel_bg?.setBackgroundResource(R.drawable.shape_btn_select)
                tv_angel_commit?.visibility = View.VISIBLE
                tv_angel_commit?.setText("封印技能")
                tv_angel_reset_time?.setText("")
                tv_angel_time?.setText("")
                iv_pay_way?.setBackgroundResource(0)
            }

            else -> {
                // Any mode not handled above hides all four groups, leaving the bar blank.
                btnOk?.visibility = View.INVISIBLE
                btnMeme1Time?.visibility = View.INVISIBLE
                btnMeme10Time?.visibility = View.INVISIBLE
                cl_angel?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The view holds one listener, and each call replaces the one before.
     */
    fun setOnButtonClickListener(listener: ButtonClickListener) {
        this.buttonClickListener = listener
    }

    /**
     * onButtonClick serves the confirm and meme buttons; onAngelButtonClick serves the angel
     * panel.
     */
    interface ButtonClickListener {
        fun onButtonClick(num: String?)
        fun onAngelButtonClick(skill: String, user: String)
    }

}
