/*
 * Shows an unopened red envelope with the sender's avatar, name and message, all read from intent
 * extras. Tapping the content spins the coin image. When the spin ends, the view model is asked to
 * catch the envelope, using the envelope id, room id and room type. When catchResult emits, the id
 * is cached on App.envelopHelper, the detail list screen opens with the same three values, and
 * this screen closes.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopNewDialogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopViewModel

@Route(path = "/main/envelop/new/dialog")
class EnvelopNewActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopNewDialogBinding>() {
    var red_id: String? = null
    var room_id: String? = null
    var room_type: String? = null

    var headPic: String? = null
    var headDesignation: String? = null//头像标识

    var red_name: String? = null
    var red_content: String? = null

    private var coinSpinning = false

    override fun getLayoutId(): Int {
        return R.layout.activity_envelop_new_dialog
    }

    /**
     * These fields are filled in initData, so this shows something only if they were set before it
     * runs. initData loads the head itself after it reads the extras.
     */
    override fun initView() {
        headPic?.let { mDataBinding.head.loadHeadImg(it) }
        headDesignation?.let { mDataBinding.head.loadSvgImg(it) }
        mDataBinding.tvNickName.text = red_name
        mDataBinding.tvContent.text = red_content
    }

    override fun initData() {
        red_id = intent.getStringExtra("red_id")
        room_id = intent.getStringExtra("room_id")
        room_type = intent.getStringExtra("room_type")

        red_name = intent.getStringExtra("red_name")
        red_content = intent.getStringExtra("red_content")
        headPic = intent.getStringExtra("head_pic")
        headDesignation = intent.getStringExtra("head_designation")
        headPic?.let { mDataBinding.head.loadHeadImg(it) }
        headDesignation?.let { mDataBinding.head.loadSvgImg(it) }

    }

    override fun startObserve() {
        viewModel.catchResult.observe(this) {
            red_id?.let { App.envelopHelper?.addCache("$it") }

            // Calling toString on a null field passes the text "null", the same as in getMap.
            ARouter.getInstance().build("/main/envelop/detail/list").withString("room_id", room_id.toString())
                .withString("room_type", room_type.toString()).withString("red_id", red_id.toString())
                .navigation()

            finish()
        }
    }

    override fun initEvent() {
        mDataBinding.rlBack.postDelayed(
            { mDataBinding.rlBack.setBackgroundColor(resources.getColor(R.color.color_80)) },
            300
        )

        mDataBinding.rlBack.setOnClickListener { finish() }
        mDataBinding.llContent.setOnClickListener {
            // coinSpinning ignores repeat taps until the spin finishes, so one tap sends at most
            // one catch request.
            if (coinSpinning) return@setOnClickListener
            coinSpinning = true
            rotatingCoins {
                coinSpinning = false
                viewModel.catchEnvelop(getMap())
            }
        }
    }

    /**
     * Builds the parameters for the catch request. The string template turns a null field into the
     * text "null".
     */
    internal fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["red_id"] = "${red_id}"
        map["room_id"] = "${room_id}"
        map["room_type"] = "${room_type}"
        return map
    }

    private fun rotatingCoins(action: () -> Unit) {
        // Turns the coins around the vertical axis from 0 to 360 degrees in 1000 ms, repeated once
        // from the start, so the spin lasts about two seconds. The end listener runs action after
        // the second turn.
        ObjectAnimator.ofFloat(mDataBinding.ivCoins, "rotationY", 0f, 360f).apply {
            duration = 1000
            repeatCount = 1
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
            addListener(CoinAnimationEndListener(action))
        }
    }
}
