/*
 * Shows four on/off switches for display and animation preferences and saves each one as soon as
 * it changes. initData copies the stored values into the switches, and initEvent attaches
 * listeners that write each new state back under the same key. Three switches go through
 * SharedPrefs, while the minimalist-mode switch goes through SPUtils, and each key is read and
 * written through the same store.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import app.util.SharedPrefs
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMinimalistModeBinding

@Route(name = "流畅度设置页面", path = "/my/minimalist_mode")
class MinimalistModeActivity : BaseDataBindingActivity<BaseViewModel, ActivityMinimalistModeBinding>() {
    override fun initData() {
        (SharedPrefs.getParam(this@MinimalistModeActivity, "showgiftSVGA", true) as Boolean).let {
            if (it ==  true){
                mDataBinding.switchGift.isChecked = true
            }else{
                mDataBinding.switchGift.isChecked = false
            }
        }
        (SharedPrefs.getParam(this@MinimalistModeActivity, "showzuojiSVGA", true) as Boolean).let {
            if (it ==  true){
                mDataBinding.switchMount.isChecked = true
            }else{
                mDataBinding.switchMount.isChecked = false
            }
        }
        // This is read through SPUtils, the same store the minimalist-mode listener writes to, not
        // through SharedPrefs, so reading it from the other store would not find the saved value.
        if (SPUtils.getInstance().getBoolean(Const.MINIMALIST_MODE_KEY, true)){
            mDataBinding.switchMinimalistMode.isChecked = true
        }else{
            mDataBinding.switchMinimalistMode.isChecked = false
        }

        (SharedPrefs.getParam(this@MinimalistModeActivity,Const.SKIP_ROOM_ANIMATION_KEY, true) as Boolean).let {
            if (it ==  true){
                mDataBinding.switchSkipAnim.isChecked = true
            }else{
                mDataBinding.switchSkipAnim.isChecked = false
            }
        }
    }

    override fun initEvent() {

        mDataBinding.switchGift.setOnCheckedChangeListener{ _, isChecked ->
            SharedPrefs.setParam(this@MinimalistModeActivity,"showgiftSVGA",isChecked)
        }
        mDataBinding.switchMount.setOnCheckedChangeListener { _, isChecked ->
            SharedPrefs.setParam(this@MinimalistModeActivity,"showzuojiSVGA",isChecked)
        }
        mDataBinding.switchMinimalistMode.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put(Const.MINIMALIST_MODE_KEY, isChecked)
            // Only switching off shows a notice that a restart is needed. The new value is already
            // saved before the dialog appears, and both of its buttons only dismiss it.
            if (!isChecked){
                DialogUtils.getInstance().showNewCommonDialog(
                    supportFragmentManager,
                    "关闭头像框显示后需重启生效，请杀死app后重启生效",
                    "温馨提示",
                    "确定",
                    0,
                    {it?.dismissAllowingStateLoss()},
                    {it?.dismissAllowingStateLoss() },
                    false
                )
            }
        }

        mDataBinding.switchSkipAnim.setOnCheckedChangeListener { _, isChecked ->
            SharedPrefs.setParam(this@MinimalistModeActivity, Const.SKIP_ROOM_ANIMATION_KEY, isChecked)
        }
    }

    override fun initView() {
        mDataBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun getLayoutId(): Int  = R.layout.activity_minimalist_mode

    override fun startObserve() {

    }
}
