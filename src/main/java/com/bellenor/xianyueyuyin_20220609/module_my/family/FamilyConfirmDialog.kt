/*
 * Binds the create-family confirmation dialog shown after the auth check passes. Its recharge
 * button opens the recharge screen. Its create button opens the create screen only when the bean's
 * is_integral is "1" and is_join_family is not "1"; otherwise it shows a toast and the dialog
 * stays open.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.RechargeActivity
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity

import app.bean.FamilyConfirmBean
import app.util.showToast

import com.kongzue.dialog.v3.CustomDialog

class FamilyConfirmDialog(val familyConfirmBean: FamilyConfirmBean, val activity: FamilyActivity) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        val tvDiamond = v?.findViewById<TextView>(R.id.tv_diamond)
        val ivRight = v?.findViewById<ImageView>(R.id.iv_right)
        val tvCreate = v?.findViewById<TextView>(R.id.create)
        val tvRecharge = v?.findViewById<TextView>(R.id.tv_recharge)

        // Users already in a family get an arrow icon on the right.
        if (familyConfirmBean.is_join_family == "1"){
            ivRight?.setImageResource(R.mipmap.arrow_right)
        }

        // Recharge leaves the dialog open.
        tvRecharge?.setOnClickListener {
            var intent=Intent(activity,RechargeActivity::class.java)
            activity.startActivity(intent)
        }

        tvCreate?.setOnClickListener {
            // The checks run in order, so a user who fails both sees only the first message.
            if (familyConfirmBean.is_integral!="1"){
                showToast("需要500紫钻")
            }else if (familyConfirmBean.is_join_family=="1"){
                showToast("需要没有加入家族房间")
            }else{
                var intent=Intent(activity,CreateFamilyActivity::class.java)
                activity.startActivity(intent)
                dialog?.doDismiss()
            }
        }
    }

}
