/*
 * Wraps a two-button radio group for choosing Alipay or WeChat and maps between button ids and
 * PayWayType. The check listener installed in init turns every checked change into a type and
 * forwards the raw id and the type to the optional callback.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.RelativeLayout
import com.bellenor.lib_base.R

class PayWayChooseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    /**
     * Null until set, so changes before then reach no one.
     */
    private var onPayWayChangeListener: ((Int,payWayType: PayWayType) -> Unit)? = null

    private var radioGroup: RadioGroup

    enum class PayWayType{
        ALIPAY,WECHAT
    }
    init {
        LayoutInflater.from(context).inflate(R.layout.view_pay_way_choose, this, true)
        radioGroup = findViewById(R.id.rg_pay_style)
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val payWayType = when(checkedId){
                R.id.rb1 -> {
                    PayWayType.ALIPAY
                }
                R.id.rb2 -> {
                    PayWayType.WECHAT
                }
                else -> {
                    // Any id other than rb1 or rb2 falls back to WECHAT.
                    PayWayType.WECHAT
                }
            }
            onPayWayChangeListener?.invoke(checkedId,payWayType)
        }
    }

    fun getCheckedId():Int{
        return radioGroup.checkedRadioButtonId
    }

    fun getSelectedPayWayType(): PayWayType {
        val id = radioGroup.checkedRadioButtonId
        return when(id){
            R.id.rb1 -> {
                PayWayType.ALIPAY
            }
            R.id.rb2 -> {
                PayWayType.WECHAT
            }
            else->{
                PayWayType.WECHAT
            }
        }
    }

    fun setCheckedPayWay(payWayType: PayWayType) {
        val checkedId = when (payWayType) {
            PayWayType.ALIPAY -> {
                R.id.rb1
            }
            PayWayType.WECHAT -> {
                R.id.rb2
            }
        }
        // Checking through the group fires the listener installed in init, so the callback also
        // runs when the selection changes in code.
        radioGroup.check(checkedId)
    }

    fun setOnPayWayChangeListener(listener: (Int,payWayType: PayWayType) -> Unit) {
        this.onPayWayChangeListener = listener
    }
}
