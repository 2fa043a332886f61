/*
 * Shows a centered payment dialog built from a JSON string passed in the arguments under "data".
 * The dialog displays the content text and the price on the pay button. Tapping the button routes
 * to "/main/recharge/dialog" with the marriage id, the price and the source "ownWedding". The
 * fragment listens on the default EventBus from onCreate to onDestroy and closes itself when a
 * PaySuccessHolder reports "success". The close icon dismisses it directly.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingShowProposePayLayoutBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import app.model.PaySuccessHolder
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class WeddingShowProposePayDialog :
    BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingShowProposePayLayoutBinding>() {


    override fun initEvent() {


        mDataBinding.ivClose.fastClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistering in onDestroy. Both must stay so the
        // dialog can receive payStatus without remaining subscribed after it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 设置dialog
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            //设置根布局padding为0，则dialog显示不会有边距，充满布局
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            //获取dialog布局的参数
            val layoutParams = dialog?.window?.attributes
            //高度自适应布局内容
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            //宽度全屏
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置显示在中间
            layoutParams?.gravity = Gravity.CENTER

            // The edited attributes are written back to the window so the centered, full-width
            // layout applies.
            dialog?.window?.attributes = layoutParams
            //设置可取消
            dialog?.setCancelable(true)
            //设置背景透明
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments?.getString("data")
        // When the argument is missing or empty, the method returns before the texts and the pay
        // click listener are set.
        if (arguments.isNullOrEmpty()) return
        val data = JSONObject(arguments)

        // optString returns an empty string for absent keys, so a missing price shows the button
        // as just "支付".
        val price = data.optString("price")
        val id = data.optString("marriage_id")
        val content = data.optString("content")

        mDataBinding.tvContent.text = content
        mDataBinding.btn.text = "支付${price}"
        //点击支付
        mDataBinding.btn.fastClick {
            // The recharge dialog receives the marriage id as "rid" and the price as "money". The
            // payment result is expected back only through the EventBus event handled by
            // payStatus.
            ARouter.getInstance().build("/main/recharge/dialog").withString("rid", id)
                .withString("money", price).withString("source", "ownWedding").navigation()
        }
    }

    /**
     * Delivered on the main thread, so the dismissal below runs on the UI thread. Any status other
     * than "success" leaves the dialog open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatus(event: PaySuccessHolder) {
        if (event.isPaySuccess == "success") {
            dismissAllowingStateLoss()
        }
    }
}
