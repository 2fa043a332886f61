/*
 * Lets the user compose a red envelope for a room and submit it through the envelope view model.
 * Route extras supply the type id, room id and room type, and a TiXianViewModel supplies the
 * balance passed to the password dialog. Typing an amount updates the displayed total, and a type
 * picked in the bottom items dialog comes back as an ItemHolder event that switches the amount
 * label and clears the amount. Pressing create opens the password dialog, and a later ItemIndex
 * event on EventBus sends envelopCreate with getMap; a result with a non-empty red_id closes the
 * screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateEnvelopBinding
import com.bellenor.xianyueyuyin_20220609.module_my.money.tixian.TiXianViewModel
import app.bean.MoneyBean
import app.model.ItemHolder
import app.model.ItemIndex
import app.util.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/envelop/create")
class CreateEnvelopActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityCreateEnvelopBinding>() {
    var type_id: String? = null
    var room_id: String? = null
    var room_type: String? = null
    /**
     * Assigned only in startObserve; until then the safe calls on it do nothing.
     */
    var tiXianViewModel: TiXianViewModel? = null

    override fun getLayoutId(): Int = R.layout.activity_create_envelop

    /**
     * Latest balance from the money observer, null until that data arrives.
     */
    private var mMoneyBean: MoneyBean? = null

    override fun initData() {
        type_id = intent.getStringExtra("type_id")
        room_id = intent.getStringExtra("room_id")
        room_type = intent.getStringExtra("room_type")
        tiXianViewModel?.loadMoneyData()
    }

    /**
     * Only an empty trimmed amount is refused here; non-numeric text passes and falls back to 0 in
     * getMap.
     */
    private fun check(): Boolean {
        if (mDataBinding.etMoney.text.toString().trim().isEmpty()) {
            showToast("请填写红包金额")
            return false
        }
        return true
    }

    private fun getMap(): MutableMap<String, String> {
        val hashMap: MutableMap<String, String> = HashMap()
        val moneyStr = mDataBinding.etMoney.text.toString()
        // Non-numeric text such as a lone "." is sent as "0.00", which the server refuses. "5" is
        // sent as "5.00".
        val money = String.format("%.2f", moneyStr.toFloatOrNull() ?: 0f)
        var content = mDataBinding.etContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            content = "恭喜发财，大吉大利"
        }
        val type = if ("拼手气红包" == mDataBinding.tvEnvelopType.text) 2 else 1
        // Fixed count sent with every request; the text watcher uses the same 10 as its
        // multiplier.
        val num = 10
        hashMap["num"] = num.toString()
        hashMap["content"] = content
        // A missing extra is sent as the text "null", because toString is called on the nullable
        // value.
        hashMap["type_id"] = type_id.toString()
        hashMap["money"] = money
        // "2" when the type label equals the first picker item, "1" for anything else.
        val money_type = if ("拼手气红包" == mDataBinding.tvEnvelopType.text) "2" else "1"
        hashMap["money_type"] = money_type
        hashMap["room_id"] = room_id.toString()
        hashMap["room_type"] = room_type.toString()
        hashMap["gift_id"] = "0"
        return hashMap
    }

    override fun initEvent() {
        mDataBinding.tvCreateEnvelop.setOnClickListener {
            if (check()) {
                // The dialog price is the displayed total text with its currency sign, as written
                // by the text watcher.
                val priceStr = mDataBinding.tvEnvelopCount2.text.toString()
                val price = priceStr
                val money = String.format("余额%.2f", mMoneyBean?.money?.toFloat())
                ARouter.getInstance()
                    .build("/main/envelop/pay/password/dialog")
                    .withString("price", price)
                    .withString("balance", money)
                    .navigation()
            }
        }
        mDataBinding.tvEnvelopHistory.setOnClickListener {
            ARouter.getInstance().build("/main/envelop/history/list").withInt("type", 0).navigation()
        }
        mDataBinding.tvEnvelopType.setOnClickListener {
            // The chosen item comes back as an ItemHolder event handled by receiveMsg.
            ARouter.getInstance().build("/main/bottom/items/dialog").withStringArrayList("items", arrayListOf("拼手气红包", "普通红包"))
                .navigation()
        }

        mDataBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The currency sign is stripped, and an empty field counts as 0.
                val s = editable.toString().replace("￥", "")
                val moneyStr = if (s == "") "0" else s
                // A per-envelope amount is multiplied by the fixed count of 10 envelopes
                val count = if (mDataBinding.tvEnvelopCount.text == "单个金额") 10 else 1
                // For example, "2.5" under the per-envelope label gives 2.5 × 10 = 25.00, shown as
                // ￥25.00.
                val money = String.format("%.2f", (moneyStr.toFloatOrNull() ?: 0f) * count)
                mDataBinding.tvEnvelopCount2.setText("￥$money")

            }
        })
    }

    override fun initView() {
        // Without this registration neither subscriber below is called; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        mDataBinding.tvTips.text = Html.fromHtml(resources.getString(R.string.tip_envelop_create))
        mDataBinding.tvEnvelopHistory.setOnClickListener {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: ItemHolder) {
        mDataBinding.tvEnvelopType.setText(event.getItem().name)
        // The first picker item means the amount is a total, and any other item means a
        // per-envelope amount; the amount is cleared so the total restarts at 0.00.
        val count = if ("拼手气红包" == mDataBinding.tvEnvelopType.text) "总金额" else "单个金额"
        mDataBinding.tvEnvelopCount.setText(count)
        mDataBinding.etMoney.setText("")
        mDataBinding.tvEnvelopCount2.setText("￥0.00")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsgPwd(event: ItemIndex) {
        // Each ItemIndex event sends one create request built from the form values at that moment.
        viewModel.envelopCreate(getMap())
    }

    override fun startObserve() {
        viewModel.error.observe(this) {
            it?.run {
                if (it is ApiException) {
                    showToast(it.msg)
                }
            }
        }
        viewModel.envelopCreateResult.observe(this) {
            // Only a non-empty red_id counts as success; otherwise the screen stays open.
            if (!TextUtils.isEmpty(it.red_id)) {
                showToast("已发红包")
                finish()
            }
        }
        tiXianViewModel = ViewModelProvider(this).get(TiXianViewModel::class.java)
        tiXianViewModel?.moneyData?.observe(this) {
            mMoneyBean = it
        }
    }
}
