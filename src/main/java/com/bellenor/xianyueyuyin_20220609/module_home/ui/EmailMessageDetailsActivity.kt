/*
 * Shows one mail message and lets the user delete it or claim its rewards. onCreate takes the id
 * from the launching intent, marks the message read, and initData requests its details. The
 * details observer then fills in the title, the HTML body and the time, and rewardData builds the
 * reward rows. Those rows go to the shared adapter and to the claim dialog. The claim dialog sends
 * the request only when selectMap has at least one entry per dress-up data row. Delete and claim
 * results come back through LiveData observers.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.bean.EmailGroupEntity
import app.bean.EmailGroupParentEntity
import app.bean.RewardItem
import app.bean.UserWealth
import app.rewards.ClaimRewardsDialog
import app.util.showToast
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.EmailDetailsMutiltemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageDetailsLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.MainViewModel
import com.blankj.utilcode.util.SizeUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class EmailMessageDetailsActivity : BaseDataBindingActivity<MainViewModel, ActivityEmailMessageDetailsLayoutBinding>(), View.OnClickListener {

    private var emailId: String? = null
    private var emailMUtilItemAdapter: EmailDetailsMutiltemAdapter? = null
    private val dateFormat by lazy { SimpleDateFormat("yyyy年MM月dd日 HH:mm") }
    private val nowCalendar by lazy { Calendar.getInstance() }
    /**
     * Its size is checked against the count of dress-up data rows, and its entries are copied into
     * the claim request.
     */
    var selectMap = HashMap<String, String>() //装扮map
    private val claimDialog by lazy {
            ClaimRewardsDialog(this).also { claim ->
                claim.setOnClickListener {
                    emailId?.let { id ->
                        // Every data row needs a selected dress-up before claiming
                        var mdata = 0
                        rewardList2.forEach {
                            if (it.itemtype == EmailGroupParentEntity.ITEM_DATA) {
                                mdata++
                            }
                        }
                        val map = LinkedHashMap<String, String>()
                        // With no data rows the request is sent with an empty map; with two data
                        // rows and one selection it stops at the toast.
                        if (mdata > 0) {
                            if (mdata > selectMap.size) {
                                "请选择装扮后再提交".showToast()
                                return@setOnClickListener
                            }
                            // Each pass overwrites "type" and "group", so only the last entry in
                            // HashMap order is kept under those keys; putAll then adds every
                            // key/value pair too, e.g. {a=x, b=y} also yields a=x and b=y.
                            selectMap.forEach {
                                map["type"] = it.key
                                map["group"] = it.value
                            }
                            map.putAll(selectMap)
                        }
                        viewModel.claimRewardsEmail(id, map)
                    }
                }
            }
    }
    /**
     * Holds only the plain items from detail.list; its size sets the grid span and is passed to
     * the dialog.
     */
    private val rewardList by lazy { arrayListOf<RewardItem>() }
    /**
     * Holds every adapter row: one ITEM_DEFAULT row per plain item, then a title row and a data
     * row per dress-up type.
     */
    private val rewardList2 by lazy { arrayListOf<EmailGroupParentEntity>() }

    override fun getLayoutId(): Int = R.layout.activity_email_message_details_layout

    override fun initView() {
        // White fill with a 1dp lilac stroke and 20dp corners for the delete button.
        GradientDrawable().apply {
            setColor(Color.WHITE);
            cornerRadius = SizeUtils.dp2px(20.0f).toFloat()
            setStroke(SizeUtils.dp2px(1.0f), Color.parseColor("#C2B4F8"))
            mDataBinding.emailDetailsLeftBtn.background = this
        }
        // Horizontal pink-to-purple gradient for the claim button, with the same 20dp corners.
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#E194F9"), Color.parseColor("#ADA1F7"))).apply {
            cornerRadius = SizeUtils.dp2px(20.0f).toFloat()
            mDataBinding.emailDetailsRightBtn.background = this
        }
    }


    override fun initEvent() {
        mDataBinding.emailDetailsBack.setOnClickListener(this)
        mDataBinding.emailDetailsLeftBtn.setOnClickListener(this)
        mDataBinding.emailDetailsRightBtn.setOnClickListener(this)
    }

    override fun initData() {
        // Uses the id read in onCreate; with no id nothing is requested.
        emailId?.let { viewModel.emailDetails(it) }
        // The adapter is created once and is attached to the list only when reward rows exist.
        if (emailMUtilItemAdapter == null) {
            emailMUtilItemAdapter = EmailDetailsMutiltemAdapter()
            emailMUtilItemAdapter?.setContent(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.email_details_back ->
                finish()
            R.id.email_details_left_btn ->
                emailId?.let { viewModel.deleteEmail(it) }
            R.id.email_details_right_btn -> {
                claimDialog.show()
                // The dialog gets the plain-item count plus all rows, including the dress-up
                // groups.
                claimDialog.setAdapterData(rewardList.size, rewardList2)
                // Redraws the list when the dialog closes, so changes made while it was open show
                // there.
                claimDialog.setOnDismissListener {
                    emailMUtilItemAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.emailDetailsLive.observe(this) {
            mDataBinding.emailDetailsTitleTv.text = it.title
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDataBinding.emailMessageContentTv.text = Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                mDataBinding.emailMessageContentTv.text = Html.fromHtml(it.content)
            }
            // add_time is in seconds; e.g. 1000 becomes 1,000,000 ms before formatting.
            nowCalendar.timeInMillis = it.add_time * 1000L
            mDataBinding.emailMessageTimeTv.text = dateFormat.format(nowCalendar.time)
            rewardData(it)

            if (rewardList2.isNotEmpty()) {
                if (rewardList.isNotEmpty()) {
                    // Span equals the plain-item count, capped at 3: 1→1, 2→2, 5→3. If there are
                    // only dress-up rows, no layout manager is set here.
                    when (rewardList.size) {
                        1 ->
                            mDataBinding.emailRewardMultiItemRv.layoutManager = GridLayoutManager(this, 1)
                        2 ->
                            mDataBinding.emailRewardMultiItemRv.layoutManager = GridLayoutManager(this, 2)
                        else -> mDataBinding.emailRewardMultiItemRv.layoutManager = GridLayoutManager(this, 3)
                    }
                }
                mDataBinding.emailRewardMultiItemRv.adapter = emailMUtilItemAdapter
                mDataBinding.emailDetailsWardLayout.visibility = View.VISIBLE
                mDataBinding.emailRewardMultiItemRv.visibility = View.VISIBLE
                emailMUtilItemAdapter?.setNewData(rewardList2)
            }
            // Zero shows the claim button; any other value shows the received marker. Either one
            // appears only when there are reward rows.
            if (it.is_draw == 0) {
                if (rewardList2.isNotEmpty()) {
                    mDataBinding.emailDetailsRightBtn.visibility = View.VISIBLE
                }
            } else {
                if (rewardList2.isNotEmpty()) {
                    mDataBinding.emailReceivedRewardIv.visibility = View.VISIBLE
                }
            }
        }
        viewModel.deleteEmailLive.observe(this) {
            "删除成功".showToast()
            // The "type"="delete" extra tells the caller that this message was removed.
            val i = Intent()
            i.putExtra("type", "delete")
            setResult(Activity.RESULT_OK , i)
            finish()
        }
        viewModel.claimRewardsEmailLive.observe(this) {
            "领取成功".showToast()
            // Swaps the claim button for the received marker without reloading the details.
            mDataBinding.emailReceivedRewardIv.visibility = View.VISIBLE
            mDataBinding.emailDetailsRightBtn.visibility = View.GONE
        }
    }

    // Fills the reward lists; dress-up options are grouped by type, each group adding a title row and a data row
    private fun rewardData(detail: UserWealth) {
        // Plain items fill both lists in matching order.
        val rewardArray = detail.list
        rewardArray?.forEach { item ->
            val reward2 = EmailGroupParentEntity(0, item.image, item.name, EmailGroupParentEntity.ITEM_DEFAULT, null, null)
            rewardList2.add(reward2)
            val reward = RewardItem(0, item.image, item.name)
            rewardList.add(reward)
        }
        if (!detail.group_data.isNullOrEmpty()) {
            // Groups entries by type. HashMap iteration does not keep their arrival order, so
            // group rows may come out in any order.
            val map = HashMap<String, ArrayList<EmailGroupEntity>>()
            detail.group_data?.forEach { group ->
                if (!map.containsKey(group.type)) {
                    val list = arrayListOf<EmailGroupEntity>()
                    list.add(group)
                    map[group.type] = list
                } else {
                    map[group.type]?.let {
                        it.add(group)
                    }
                }
            }
            map.forEach {
                // A title row with the fixed prompt comes before each group's data row.
                val kay = EmailGroupParentEntity(0, "", "", EmailGroupParentEntity.ITEM_TITLE, "以下装扮选其一(点击选择您喜欢的装扮)", null)
                rewardList2.add(kay)
                // The data row carries the type key and all of that type's entries.
                val value = EmailGroupParentEntity(0, "", "", EmailGroupParentEntity.ITEM_DATA, it.key, it.value)
                rewardList2.add(value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is read before super.onCreate, so emailId is already set for anything that
        // runs during it.
        emailId = intent.getStringExtra("email_id")
        super.onCreate(savedInstanceState)
        emailId?.let {
            viewModel.readEmail(it)
        }
    }
}
