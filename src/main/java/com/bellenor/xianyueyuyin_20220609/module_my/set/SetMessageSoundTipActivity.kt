/*
 * Lets the user turn RongIM foreground message sound and vibration on or off. initView restores
 * both switches from SharedPrefs, and both default to on. Each switch listener pushes the new
 * state into RongConfigCenter's feature config and stores it under the same key, so the choice is
 * kept across restarts.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.view.View
import android.widget.CompoundButton

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageTipBinding

import app.util.SharedPrefs

import io.rong.imkit.config.RongConfigCenter

@Route(name = "新消息提醒页面", path = "/my/setsound")
class SetMessageSoundTipActivity : BaseActivity<BaseViewModel>() {
    /**
     * Nullable, so every access uses safe calls and silently does nothing before getBindingLayout
     * has run.
     */
    var mDataBinding: ActivityMessageTipBinding? = null


    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindingLayout(): View? {
        mDataBinding = ActivityMessageTipBinding.inflate(layoutInflater)
        return mDataBinding?.root
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding?.toolbar?.setNavigationOnClickListener { finish() }
        mDataBinding?.switchSoundOnOff?.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The live config is changed and the value is saved in the same callback, which
                // keeps the stored "isSoundInForeground" key in step with the config.
                RongConfigCenter.featureConfig().setSoundInForeground(isChecked)
                SharedPrefs.setParam(
                    this@SetMessageSoundTipActivity,
                    "isSoundInForeground",
                    isChecked
                )

            }
        })
        mDataBinding?.sbSwitchVibrate?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button, isChecked ->
            RongConfigCenter.featureConfig().setVibrateInForeground(isChecked)
            SharedPrefs.setParam(
                this,
                "isVibrateInForeground",
                isChecked
            )

        })
    }

    override fun initView() {
        val isSoundInForeground =
            SharedPrefs.getParam(this, "isSoundInForeground", true)
        // Setting isChecked fires a listener when the state changes, so if initEvent has already
        // attached the listeners, this also rewrites the same stored value and config. initView on
        // its own does not touch RongConfigCenter.
        mDataBinding?.sbSwitchVibrate?.isChecked = (SharedPrefs.getParam(
            this,
            "isVibrateInForeground",
            true
        ) as Boolean)
        mDataBinding?.switchSoundOnOff?.isChecked = (isSoundInForeground as Boolean)

    }

    override fun startObserve() {
    }
}
