/*
 * Lets the user pick one of two envelope kinds for a room, then passes the room_id and room_type
 * it was started with to the matching screen. Choosing rb1 opens the create screen with type_id
 * "1", and choosing rb2 opens the scene list dialog with type_id "2". Either way this screen
 * finishes immediately, so going back from the next screen skips it.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopPayTypeDialogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopViewModel

@Route(path = "/main/envelop/pay/type/dialog")
class EnvelopPayTypeActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopPayTypeDialogBinding>() {

    /**
     * Both stay null when the launching code omits the extras, and they are forwarded unchanged.
     */
    var room_id: String? = null
    var room_type: String? = null

    override fun initData() {
        room_id = intent.getStringExtra("room_id")
        room_type = intent.getStringExtra("room_type")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_envelop_pay_type_dialog
    }

    override fun initView() {
    }

    override fun initEvent() {

        // Same delayed dim backdrop as the password dialog: the colour is set 300 ms after setup,
        // and a tap on the backdrop closes the screen.
        mDataBinding.rlBack.postDelayed({
            mDataBinding.rlBack.setBackgroundColor(resources.getColor(R.color.color_80))
        }, 300)

        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        // Only a change of selection fires this, so tapping the already selected button again does
        // nothing, and any id other than rb1 or rb2 is ignored.
        mDataBinding.rgPayStyle.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    ARouter.getInstance().build("/main/envelop/create")
                        .withString("room_id", room_id)
                        .withString("room_type", room_type)
                        .withString("type_id", "1").navigation()
                    finish()
                }
                R.id.rb2 -> { // 场景红包
                    ARouter.getInstance().build("/main/envelop/scene/list/dialog")
                        .withString("room_id", room_id)
                        .withString("room_type", room_type)
                        .withString("type_id", "2").navigation()
                    finish()
                }
            }
        }


    }

    override fun startObserve() {
    }


}
