/*
 * Shows a swipeable banner of envelope options for a room, lets the user pick red-diamond or cash
 * payment, and sends the chosen envelope. The rid from the intent goes into every request: first
 * to load the option list, then, with id and use_type, to send. The loaded list fills the banner
 * and sets currentItem to its first entry. Later scrolls replace currentItem and refresh the
 * labels and reward list. The send result shows a reward dialog that closes the screen, or sends
 * the user to recharge when status is 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.annotation.SuppressLint
import android.widget.RadioButton
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.internal.LinkedTreeMap
import com.youth.banner.listener.OnPageChangeListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.RoomEnvelopCreateTopAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopCreateBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.EnvelopCreateBottomAdapter
import app.bean.GodEnvelopeBean
import app.bean.RewardItem
import app.util.GameNavigator
import app.util.showToast
import app.util.NumberFormatUtils
import app.rewards.RewardsDialog

@Route(path = "/main/envelop2/create")
class RoomEnvelopCreateActivity : BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopCreateBinding>() {
    private val rewardsDialog by lazy { RewardsDialog(this) }

    var currentItem: GodEnvelopeBean? = null
    private var contentAdapter: RoomEnvelopCreateTopAdapter? = null
    var bottomAdapter: EnvelopCreateBottomAdapter? = null
    var type = "3"
    var rid: String? = ""

    /**
     * Builds a new map on each call, so the send click can add keys without touching the list
     * request's map; rid is left out when the intent carried none.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        rid?.let { map["rid"] = it }
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_envelop_create
    }

    override fun initData() {
        // rid has to be set before getMap runs, or the list request goes out without it.
        rid = intent.getStringExtra("rid")
        viewModel.envelop2God(getMap())
    }

    override fun initEvent() {
        mDataBinding.tvCreateEnvelop.setOnClickListener {
            val item = currentItem ?: return@setOnClickListener
            var map = getMap()
            // Nothing is sent until an envelope is selected.
            map["id"] = item.id.toString()
            // type comes from the radio group: "3" after rb1 is checked, "1" otherwise, with "3"
            // as the starting value.
            map["use_type"] = type
            viewModel.envelop2GodSend(map)
        }
    }

    override fun initView() {
        contentAdapter = RoomEnvelopCreateTopAdapter()

        mDataBinding.banner.setAdapter(contentAdapter)
        mDataBinding.banner.isAutoLoop(false)
        mDataBinding.banner.setBannerGalleryEffect(110, 10)

        // Inside with, currentItem is the banner's index, not the selected envelope. With
        // realCount 3 and index 4: tapping p=1 (4%3) moves to 5, p=2 ((4+1)%3) moves back to 3,
        // and p=0 ((4+2)%3) does nothing.
        contentAdapter?.setOnBannerListener { data, p ->
            with(mDataBinding.banner) {
                if (currentItem % realCount == p) {
                    currentItem = currentItem + 1
                } else if ((currentItem + realCount - 1) % realCount != p) {
                    if ((currentItem + realCount - 2) % realCount == p) {
                        currentItem = currentItem - 1
                    }
                }
            }
        }

        mDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            // Runs on every scroll callback, so currentItem and the labels follow the page at
            // position even mid-swipe, and a send uses whatever page is current at that moment.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentItem = contentAdapter?.getData(position)
                currentItem?.let { updatePage(it) }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // 礼包列表
        bottomAdapter = EnvelopCreateBottomAdapter()
        mDataBinding.rvBottom.adapter = bottomAdapter


        // Besides setting type, this rewrites the balance line from the current envelope and swaps
        // both buttons' indicator images.
        mDataBinding.rg.setOnCheckedChangeListener { group, i ->
            if (i == com.bellenor.module_face.R.id.rb1) {
                type = "3"
                mDataBinding.tvCostValue.text =
                    "红钻余额:${currentItem?.account_red_integral?.let { NumberFormatUtils.formatBigNum(it) }}"
                radioButtonCheckedChange(true, findViewById(R.id.rb1))
                radioButtonCheckedChange(false, findViewById(R.id.rb2))
            } else {
                type = "1"
                mDataBinding.tvCostValue.text = "现金余额:￥${currentItem?.account_money}"
                radioButtonCheckedChange(false, findViewById(R.id.rb1))
                radioButtonCheckedChange(true, findViewById(R.id.rb2))
            }
        }

        mDataBinding.tvRecharge.setOnClickListener {
            GameNavigator.jumpRecharge(supportFragmentManager, "红包", 1)
        }
    }

    private fun radioButtonCheckedChange(checked: Boolean, rb: RadioButton) {
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size first.
        val checkedDrawable = resources?.getDrawable(if (checked) R.mipmap.rb_envelop2_checked else R.mipmap.rb_envelop2_unchecked)
        checkedDrawable?.setBounds(0, 0, checkedDrawable.minimumWidth, checkedDrawable.minimumHeight)
        rb.setCompoundDrawables(checkedDrawable, null, null, null)
    }


    @SuppressLint("SetTextI18n")
    private fun updatePage(data: GodEnvelopeBean) {
        mDataBinding.tvGameName.text = data.game_name
        mDataBinding.rb1.text = "${NumberFormatUtils.formatBigNum(data.use_red_integral)}红钻"
        mDataBinding.rb2.text = "￥${data.use_money}余额"

        mDataBinding.tvPool1.text = "现金：￥${data.reward_money}"
        mDataBinding.tvPool2.text = "元宝：${NumberFormatUtils.formatBigNum(data.reward_ingot)}"

        bottomAdapter?.setNewData(data.list)
    }

    override fun startObserve() {
        viewModel.run {

            error.observe(this@RoomEnvelopCreateActivity) {
                // Only ApiException messages reach the user; any other error is dropped silently.
                if (it != null) {
                    if (it is ApiException) {
                        it.msg.showToast()
                    }
                }
            }

            envelop2GodBean.observe(this@RoomEnvelopCreateActivity) { data ->
                with(mDataBinding) {
                    findViewById<TextView>(R.id.tvManCount).text = data.people.toString() + "人"
                }

                // 封面列表
                contentAdapter?.updateData(data.list)
                if (!data.list.isNullOrEmpty()) {
                    // Index 1 is only set for a non-empty list. currentItem is set to the first
                    // entry so a send works before any swipe.
                    mDataBinding.banner.currentItem = 1
                }
                currentItem = data.list?.firstOrNull()
                // This always shows the red-diamond balance, even if the cash button is checked.
                mDataBinding.tvCostValue.text =
                    "红钻余额:${currentItem?.account_red_integral?.let { NumberFormatUtils.formatBigNum(it) }}"
                currentItem?.let { updatePage(it) }
            }

            // The send result arrives either as a String for success or as a Gson map carrying a
            // status.
            envelop2GodSendBean.observe(this@RoomEnvelopCreateActivity) {
                when (it) {
                    is String -> {
                        "发放成功".showToast()
                        // The dialog list is built from the rewards of the envelope selected when
                        // the result arrived, each with 0 as its first value.
                        var list = arrayListOf<RewardItem>()
                        currentItem?.list?.let { list2 ->
                            list2.forEach { t ->
                                list.add(RewardItem(0, t.image, t.title))
                            }
                        }

                        rewardsDialog.show()
                        rewardsDialog.setAdapterData(list)
                        rewardsDialog.setBtnOkVisible(false)
                        // Closing the reward dialog ends the screen, so the user leaves right
                        // after a successful send.
                        rewardsDialog.setOnDismissListener {
                            finish()
                        }
                    }

                    is LinkedTreeMap<*, *> -> {
                        try {
                            val model = it as LinkedTreeMap<String, Any>
                            val status = model.get("status")
                            // Gson reads untyped JSON numbers as Double, so status is turned into
                            // an Int. A missing or non-numeric status becomes 0, and nothing is
                            // shown for it.
                            val statusInt =
                                if (status is Double) {
                                    status.toInt()
                                } else if (status is Float) {
                                    status.toInt()
                                } else if (status is Int) {
                                    status
                                } else 0
                            // 1 红钻不足
                            if (statusInt == 1) {
                                "红钻不足".showToast()
                                GameNavigator.jumpRecharge(supportFragmentManager, "红包",1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }


                }
            }
        }
    }
}
