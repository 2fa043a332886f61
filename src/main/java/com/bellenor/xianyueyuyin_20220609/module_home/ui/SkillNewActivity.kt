/*
 * Runs a skill-upgrade screen: it loads the skill type list, then the detail of the selected type,
 * and rebuilds the type icons, stars, balances and material choices from each detail update. The
 * user can upgrade once, confirm a breakthrough in a dialog, or start a 60-second auto run. During
 * an auto run a timer fires requests in bursts until time runs out, the user stops it, or the
 * upgrade callback or a breakthrough state halts it. The chosen crystal and currency are read back
 * from the adapters when each request is built. A shop round-trip or a finished upgrade triggers a
 * fresh detail fetch, so the UI is always redrawn from the view model.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.adapter.SkillStarAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.JingShiAdapter
import com.bellenor.xianyueyuyin_20220609.adapter.SkillIconAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySkillNewBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.SkillViewModel
import com.bellenor.xianyueyuyin_20220609.module_my.ShoppingMallActivity
import app.bean.SkillDetailBean
import app.bean.SkillStatItem
import app.model.toSkillStarUi
import app.util.dip2px
import app.util.showToast
import app.util.toMoneyFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/skill/act", name = "我的技能")
class SkillNewActivity : BaseDataBindingActivity<SkillViewModel, ActivitySkillNewBinding>() {
    /**
     * True only while an auto-upgrade run is active; every click handler checks it first, so that
     * a click during the run stops the run instead of doing its usual action.
     */
    private var isCountDown = false
    /**
     * Held so that a new run, a stop, or onDestroy can cancel the previous timer before anything
     * else happens.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var skillStarAdapter: SkillStarAdapter
    lateinit var jingShiAdapter: JingShiAdapter
    lateinit var jingShiAdapter2: JingShiAdapter
    lateinit var jingShiAdapter3: JingShiAdapter
    lateinit var skillIconAdapter: SkillIconAdapter
    /**
     * Index into skillTypeBean of the selected skill type. It defaults to 0 and is set from
     * selectKid when the list arrives, or by icon clicks; refreshes use it to fetch the current
     * detail.
     */
    private var selectPositionType = 0
    /**
     * Last selection lists taken from the adapters when a request is built; the detail observer
     * reads the index of the selected item in them to keep the same choice after it rebuilds the
     * lists.
     */
    var selectList1 = mutableListOf<SkillStatItem>()
    var selectList2 = mutableListOf<SkillStatItem>()
    var selectList3 = mutableListOf<SkillStatItem>()
    /**
     * kid to preselect, read from the "select" intent extra; it is compared as a string with each
     * type's kid.
     */
    var selectKid = 1

    /**
     * Coroutine of the latest burst started by the timer; stopCountDown cancels it.
     */
    var job: Job? = null
    /**
     * Builds the upgrade request from the selected crystal and currency. When an adapter has
     * nothing selected, indexOfFirst returns -1 and that key is left out of the map. For example,
     * a selected red crystal and diamond give kid, quartz_type "2" and money_type "3".
     */
    internal fun goUpdateSkill() {
        // Falls back to kid "0" when no detail has loaded yet.
        val ids = mutableMapOf("kid" to (viewModel.skillDetailBean.value?.kid ?: "0"))
        val type1 = jingShiAdapter.data.indexOfFirst { it.select }
        if (type1==0){//粉色
            ids["quartz_type"] = "1"
        }else if (type1==1){//红色
            ids["quartz_type"] = "2"
        }
        val type2 = jingShiAdapter2.data.indexOfFirst { it.select }
        if (type2==0){//点券
            ids["money_type"] = "1"
        }else if (type2==1){//元宝
            ids["money_type"] = "2"
        }else if (type2==2){//钻石
            ids["money_type"] = "3"
        }
        // The current adapter data is kept so that the next detail update can restore the same
        // selected positions.
        selectList1 = jingShiAdapter.data
        selectList2 = jingShiAdapter2.data
        // The callback passed here stops any auto run with isError set, so the "stopped" toast is
        // not shown.
        viewModel.upgrade_skill(ids){
            stopCountDown(true)
        }
    }


    /**
     * Shows the spirit-stone row only when the detail has a positive advance_pill cost; otherwise
     * the whole row is hidden.
     */
    private fun isVisibleLingshi(u: SkillDetailBean) {
    if (u.advance_pill > 0) {
        mDataBinding.tvConsume3.visibility = View.VISIBLE
        mDataBinding.tvConsume3Note.visibility = View.VISIBLE
        mDataBinding.tvLingStone.visibility = View.VISIBLE
        mDataBinding.rv3.visibility = View.VISIBLE
        val drawable3 = getDrawable(R.mipmap.ic_lingshi)
        val width3 = dip2px(baseContext, 20f)
        val height3 = dip2px(baseContext, 16f)
        drawable3?.setBounds(0, 0, width3, height3)
        mDataBinding.tvLingStone.setCompoundDrawables(drawable3, null, null, null)
        mDataBinding.tvLingStone.setText(u.user_info.advance_pill)
        val toMutableList1 = mutableListOf<SkillStatItem>()
        // The single item is preselected when there is no earlier choice or the earlier choice was
        // its index 0.
        val element = SkillStatItem(R.mipmap.ic_lingshi, u.advance_pill.toString(), "灵石","0", selectList3.isEmpty()||selectList3.indexOfFirst { it.select }==0)
        toMutableList1.add(element)
        jingShiAdapter3.setNewData(toMutableList1)
        // The listener captures this call's list, so clicks always act on the most recently built
        // data.
        jingShiAdapter3.setOnItemClickListener { _, _, position ->
            toMutableList1.forEach { it.select = false }
            toMutableList1[position].select = true
            jingShiAdapter3.notifyDataSetChanged()

        }
    }else{
        mDataBinding.tvConsume3.visibility = View.GONE
        mDataBinding.tvConsume3Note.visibility = View.GONE
        mDataBinding.tvLingStone.visibility = View.GONE
        mDataBinding.rv3.visibility = View.GONE
    }
    }


    /**
     * Success rate = base win_rate plus the percent of the selected crystal and of the selected
     * currency. For example, win_rate "10", pink crystal (percent "0") and ingot percent "5" give
     * 0 + 5 + 10 = 15%. A missing selection or percent "0" adds nothing.
     */
    private fun setRate(u: SkillDetailBean): Unit {
        val s = jingShiAdapter.data.filter { it.select }.getOrNull(0)
        val bonus1 = if (s == null || s.percent == "0") {
            0
        } else {
            val rateTip = "${s.name}加成${s.percent}%"
            s.percent.toInt()
        }
        val s2 = jingShiAdapter2.data.filter { it.select }.getOrNull(0)
        val bonus2 = if (s2 == null || s2.percent == "0") {
            0
        } else {
            val rateTip = "${s2.name}加成${s2.percent}%"
            s2.percent.toInt()
        }
        mDataBinding.tvRate.setText("成功率：${bonus1.plus(bonus2).plus(u.win_rate.toInt())}%")
    }

    /**
     * Starts an auto run: any earlier timer is cancelled first, then a 60-second timer ticks once
     * per second.
     */
    internal fun startCountDown() {
        isCountDown = true
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(1000 * 60L, 1 * 1000L) {
            override fun onFinish() {
                stopCountDown()
            }

            // On each tick the label shows the remaining seconds, and a coroutine sends three
            // upgrade requests 333 ms apart, so about three requests go out per second.
            override fun onTick(millisUntilFinished: Long) {
                SpanUtils.with(mDataBinding.tvUpdateStop)
                    .append("停止升级").setFontSize(16, true)
                    .append("(${millisUntilFinished / 1000}S)").setFontSize(10, true)
                    .create()
                // Tied to lifecycleScope, so the burst is also cancelled when the activity is
                // destroyed.
                job = lifecycleScope.launch {
                    goUpdateSkill()
                    delay(333)
                    goUpdateSkill()
                    delay(333)
                    goUpdateSkill()
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Ends an auto run and restores the idle controls. isError suppresses the toast for stops
     * caused by the code rather than by the user; the toast shows only if a run was active.
     */
    private fun stopCountDown(isError: Boolean = false) {
        if (isCountDown && !isError) {
            "已停止连续升级".showToast()
        }
        job?.cancel()
        isCountDown = false
        countDownTimer?.cancel()
        mDataBinding.tvUpdateStop.visibility = View.INVISIBLE
        // Resets the label to the full 60S text so that the next run starts from a consistent
        // caption.
        SpanUtils.with(mDataBinding.tvUpdateStop)
            .append("停止升级").setFontSize(16, true)
            .append("(60S)").setFontSize(10, true)
            .create()
        mDataBinding.tvUpdateAuto.visibility = View.VISIBLE
        mDataBinding.ivUpdateStop.clearAPng()
    }

    /**
     * Each list gets its own adapter; rv3 stays hidden until isVisibleLingshi finds a spirit-stone
     * cost.
     */
    override fun initData() {
        skillStarAdapter = SkillStarAdapter()
        mDataBinding.rvStar.adapter = skillStarAdapter

        jingShiAdapter = JingShiAdapter()
        mDataBinding.rv1.adapter = jingShiAdapter

        jingShiAdapter2 = JingShiAdapter()
        mDataBinding.rv2.adapter = jingShiAdapter2

        jingShiAdapter3 = JingShiAdapter()
        mDataBinding.rv3.adapter = jingShiAdapter3

        skillIconAdapter = SkillIconAdapter()
        mDataBinding.rvSkillIcon.adapter = skillIconAdapter
    }

    override fun initEvent() {
        // While a run is active, this button acts as a stop button.
        mDataBinding.tvUpdate.setOnClickListener {
            if (isCountDown){
                stopCountDown()
                return@setOnClickListener
            }
            // The button's current text is used as the state: the detail observer sets it to the
            // breakthrough string when a breakthrough is required.
            if (mDataBinding.tvUpdate.text.toString() == getString(R.string.breakthrough)) {
                val arrayOf = mutableListOf<ExchangeBean>()
                // The cost entry is added only when a detail exists; otherwise the dialog gets an
                // empty list.
                viewModel.skillDetailBean.value?.let {
                    ExchangeBean(
                        "突破石",
                        it.breakthrough_quartz,
                        "",
                        "技能突破石*${it.breakthrough_quartz}",
                        R.mipmap.ic_break_throungh
                    )
                }?.let {
                    arrayOf.add(it)
                }
                AwardTipDialog.newInstance(
                    "技能突破",
                    getString(R.string.break_through_tip),
                    arrayOf
                ).run {
                    // Confirming the dialog performs one upgrade request through
                    // UpdateConfirmListener.
                    setClickListener(
                        UpdateConfirmListener(
                            this@SkillNewActivity
                        )
                    )
                    DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "技能突破弹窗", this)
                }
            } else {
                goUpdateSkill()
            }

        }
        mDataBinding.tvUpdateAuto.fastClick {
            // Repeated taps during a run are ignored here; stopping is done through rlUpdateStop.
            if (isCountDown) return@fastClick
            if (mDataBinding.tvUpdate.text.toString() == getString(R.string.breakthrough)){

                val arrayOf = mutableListOf<ExchangeBean>()
                viewModel.skillDetailBean.value?.let {
                    ExchangeBean(
                        "突破石",
                        it.breakthrough_quartz,
                        "",
                        "技能突破石*${it.breakthrough_quartz}",
                        R.mipmap.ic_break_throungh
                    )
                }?.let {
                    arrayOf.add(it)
                }

                // Same breakthrough dialog as the single upgrade, but confirming it starts the
                // auto run.
                AwardTipDialog.newInstance(
                    "技能突破",
                    getString(R.string.break_through_tip),
                    arrayOf
                ).run {
                    setClickListener(
                        AutoUpdateConfirmListener(
                            this@SkillNewActivity
                        )
                    )
                    DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "技能突破弹窗", this)
                }
            }else{
                // Swaps the auto button for the stop label and animation before the timer starts.
                mDataBinding.tvUpdateAuto.visibility = View.GONE
                mDataBinding.tvUpdateStop.visibility = View.VISIBLE
                mDataBinding.ivUpdateStop.visibility = View.VISIBLE
                mDataBinding.ivUpdateStop.playWebpAsset("skill_update.webp")
                startCountDown()
            }
        }
        mDataBinding.rlUpdateStop.fastClick {
            stopCountDown()
        }
        mDataBinding.tvRight.setOnClickListener {
            if (isCountDown){
                stopCountDown()
                return@setOnClickListener
            }
            // Opens the shop for a result; onActivityResult refreshes the detail when the shop
            // returns OK.
            startActivityForResult(
                Intent(
                    this,
                    ShoppingMallActivity::class.java
                ), shopRequesCode
            )
        }
        skillIconAdapter.setOnItemClickListener { _, _, position ->
            try {
                if (isCountDown){
                    stopCountDown()
                }
                // Clicking the already-selected icon does nothing. Otherwise the old flag is
                // cleared and the new one set, both rows are redrawn, and the new type's detail is
                // fetched.
                if (selectPositionType != position) {
                    viewModel.skillTypeBean.value?.get(selectPositionType)?.isSelect = false
                    skillIconAdapter.notifyItemChanged(selectPositionType)
                    selectPositionType = position
                    viewModel.skillTypeBean.value?.get(selectPositionType)?.isSelect = true
                    skillIconAdapter.notifyItemChanged(position)
                    viewModel.get_skill_info(viewModel.skillTypeBean.value?.get(selectPositionType)?.kid?:"")
                }
            } catch (e: Throwable) {
                // failures of a single selection change are ignored
            }
        }
    }

    override fun initView() {
        // Must be read before the list arrives, because the skillTypeBean observer uses it to pick
        // the initial type.
        selectKid = intent.getIntExtra("select", 1)

        viewModel.get_skill_list()
    }
    val shopRequesCode = 100
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the shop request triggers a refresh, and only when the
        // stored index is still within the list.
        if (resultCode== Activity.RESULT_OK&&requestCode==shopRequesCode){
            val skillTypeBean = viewModel.skillTypeBean.value
            if (skillTypeBean != null&&skillTypeBean.size>selectPositionType) {
                viewModel.get_skill_info(skillTypeBean[selectPositionType].kid)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no further tick touches the views during teardown.
        countDownTimer?.cancel()
        super.onDestroy()
        mDataBinding.ivUpdateStop.clearAPng()
    }

    override fun startObserve() {
        // After an upgrade result, the current type's detail is fetched again. The !! requires the
        // type list to have loaded before this LiveData emits.
        viewModel.updateSkill.observe(this, {
            viewModel.skillTypeBean.value!!.let { types ->
                viewModel.get_skill_info(types[selectPositionType].kid)
            }
        })
        // Every type whose kid matches selectKid is marked selected, and the last match sets the
        // index. With no match, the earlier index (0 at first) is kept.
        viewModel.skillTypeBean.observe(this, { types ->
            types.forEachIndexed { i, type ->
                if (selectKid.toString() == type.kid) {
                    type.isSelect = true
                    selectPositionType = i
                }
            }
            skillIconAdapter.setNewData(types)
            // Index 0 is already visible, so the list scrolls only for later positions.
            if (selectPositionType>0){
                mDataBinding.rvSkillIcon.scrollToPosition(selectPositionType)
            }
            // getOrNull lets an empty list fetch with an empty kid instead of throwing.
            viewModel.get_skill_info(types.getOrNull(selectPositionType)?.kid ?: "")
        })
        viewModel.skillDetailBean.observe(this, { u ->
            val msg1 = "命中${u.user_info.hit}"
            val msg2 = "闪避${u.user_info.dodge}"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDataBinding.tvAttack1.text = Html.fromHtml(msg1, Html.FROM_HTML_MODE_LEGACY)
                mDataBinding.tvAttack2.text = Html.fromHtml(msg2, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mDataBinding.tvAttack1.text = Html.fromHtml(msg1)
                mDataBinding.tvAttack2.text = Html.fromHtml(msg2)
            }
            // A pending breakthrough below level 90 shows the breakthrough action and ends any
            // auto run without a toast. At 90 or above the top-level text is shown instead. For
            // example, level "45", is_breakthrough 1 and breakthrough_num 0 show the breakthrough
            // action.
            if (u.is_breakthrough == 1 && u.breakthrough_num == 0) {
                if (u.level.toInt() < 90) {
                    mDataBinding.tvUpdate.setText(R.string.breakthrough)
                    if (isCountDown) stopCountDown(true)
                } else {
                    mDataBinding.tvUpdate.setText(R.string.top_level_tip)
                }
                mDataBinding.rlUpdateStop.visibility = View.GONE
            } else {
                // Level below 1 means the skill is not yet activated, and auto upgrade is hidden.
                if (u.level.toInt() < 1) {
                    mDataBinding.tvUpdate.setText(R.string.activation)
                    mDataBinding.rlUpdateStop.visibility = View.GONE
                } else {
                    mDataBinding.tvUpdate.setText(R.string.update_level_once)
                    // During a run the auto controls keep their run state instead of being reset.
                    if (!isCountDown){
                        mDataBinding.rlUpdateStop.visibility = View.VISIBLE
                        mDataBinding.tvUpdateAuto.visibility = View.VISIBLE
                    }
                }
            }
            mDataBinding.name.text = "${u.skill_name}（Lv.${u.level})"
            skillStarAdapter.update(u.toSkillStarUi())
            // lucky_value is parsed as a float, then truncated: "12.7" becomes 12, and an
            // unparseable or null value becomes 0.
            mDataBinding.progress.max = u.lucky_values?.toInt() ?: 0
            mDataBinding.progress.progress = u.lucky_value?.toFloatOrNull()?.toInt() ?: 0
            // Joins the effect lines with newlines.
            mDataBinding.effect.text = u.skill_txt.reduce { acc, s -> "$acc\n$s" }
            val width = dip2px(baseContext, 18f)
            val drawable = getDrawable(R.mipmap.fenjingshi)
            val drawable2 = getDrawable(R.mipmap.hongjingshi)
            val drawable3 = getDrawable(R.mipmap.zuasnhi)
            val drawable4 = getDrawable(R.mipmap.yuanbao)
            val height = dip2px(baseContext, 18f)
            drawable?.setBounds(0, 0, width, height)
            drawable2?.setBounds(0, 0, width, height)
            drawable3?.setBounds(0, 0, width, height)
            drawable4?.setBounds(0, 0, width, height)
            mDataBinding.pinkNum.setCompoundDrawables(drawable, null, null, null)
            mDataBinding.redNum.setCompoundDrawables(drawable2, null, null, null)
            mDataBinding.tvZuanshi.setCompoundDrawables(drawable3, null, null, null)
            mDataBinding.tvYuanbao.setCompoundDrawables(drawable4, null, null, null)


            mDataBinding.pinkNum.text = u.user_info.rose_quartz
            mDataBinding.redNum.text = u.user_info.red_quartz
            // Balances of five or more characters go through toMoneyFormat: "12345" is formatted,
            // while "9999" is shown as it is.
            if (u.user_info.coupon.length>0&&u.user_info.coupon.length>=5){
                mDataBinding.tvDianquan.text = u.user_info.coupon.toMoneyFormat()
            }else{
                mDataBinding.tvDianquan.text = u.user_info.coupon
            }
            if (u.user_info.ingot.length>0&&u.user_info.ingot.length>=5){
                mDataBinding.tvYuanbao.text = u.user_info.ingot.toMoneyFormat()
            }else{
                mDataBinding.tvYuanbao.text = u.user_info.ingot
            }
            if (u.user_info.integral.length>0&&u.user_info.integral.length>=5){
                mDataBinding.tvZuanshi.text = u.user_info.integral.toMoneyFormat()
            }else{
                mDataBinding.tvZuanshi.text = u.user_info.integral
            }
            isVisibleLingshi(u)

            // Rebuilt on every update. The pink crystal is selected when there is no earlier
            // choice or it was chosen before; the red crystal is selected only when index 1 was
            // chosen before.
            val toMutableList1 = mutableListOf<SkillStatItem>()
            toMutableList1.add(
                SkillStatItem(
                    R.mipmap.fenjingshi,
                    u.rose_quartz,
                    "","0",selectList1.isEmpty()||selectList1.indexOfFirst { it.select }==0
                )
            )
            toMutableList1.add(
                SkillStatItem(
                    R.mipmap.hongjingshi,
                    u.red_quartz,
                    "红晶石",
                    u.rose_quartz_win_rate, selectList1.indexOfFirst { it.select }==1

                )
            )
            jingShiAdapter.setNewData(toMutableList1)
            // The listener is registered again on each update, capturing this list and this u, so
            // the rate is recalculated against the latest detail.
            jingShiAdapter.setOnItemClickListener { _, _, position ->
                toMutableList1.forEach { it.select = false }
                toMutableList1[position].select = true
                jingShiAdapter.notifyDataSetChanged()
                setRate(u)
            }

            // Three currency items. With no earlier choice the ingot (index 1) is the default;
            // otherwise the earlier index is restored.
            val toMutableList2 = mutableListOf<SkillStatItem>()
            toMutableList2.add(
                SkillStatItem(
                    R.mipmap.dianquan,
                    u.coupon_num,
                    "","0", selectList2.indexOfFirst { it.select }==0

                )
            )
            toMutableList2.add(
                SkillStatItem(
                    R.mipmap.yuanbao,
                    u.ingot_num,
                    "元宝",
                    u.ingot_win_rate, selectList2.isEmpty()||selectList2.indexOfFirst { it.select }==1
                )
            )
            toMutableList2.add(
                SkillStatItem(
                    R.mipmap.zuasnhi,
                    u.drill_num,
                    "紫钻",
                    u.drill_win_rate, selectList2.indexOfFirst { it.select }==2
                )
            )
            jingShiAdapter2.setNewData(toMutableList2)
            jingShiAdapter2.setOnItemClickListener { _, _, position ->
                toMutableList2.forEach { it.select = false }
                toMutableList2[position].select = true
                jingShiAdapter2.notifyDataSetChanged()
                setRate(u)
            }
            // The rate is computed once after both lists are rebuilt, so it matches the restored
            // selections.
            setRate(u)
            mDataBinding.tvGailv.text = "基础概率：${u.win_rate}%"
        })
    }

    /**
     * Dialog confirm handler that performs one upgrade request on the given activity.
     */
    class UpdateConfirmListener(private val activity: SkillNewActivity) : ProtocolDialog.OnClickOkListener{
        override fun clickOk(data: Any) {
            activity.goUpdateSkill()
        }
    }

    /**
     * Dialog confirm handler that switches the activity into auto-run mode, doing the same steps
     * as the non-breakthrough auto click, then starts the timer.
     */
    class AutoUpdateConfirmListener(private val activity: SkillNewActivity) : ProtocolDialog.OnClickOkListener{
        override fun clickOk(data: Any) {
            activity.mDataBinding.tvUpdateAuto.visibility = View.GONE
            activity.mDataBinding.tvUpdateStop.visibility = View.VISIBLE
            activity.mDataBinding.ivUpdateStop.visibility = View.VISIBLE
            activity.mDataBinding.ivUpdateStop.playWebpAsset("skill_update.webp")
            activity.startCountDown()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_skill_new

    override fun useDarkStatusBarIcons() = false
}
