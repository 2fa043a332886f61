/*
 * Shows exchange options as value and "￥money" rows. Members with id 4, 5 or 6 instead get a label
 * image and a two-line "category_name\n(type_name)" title. The mode in type, set by the caller
 * through setType, picks the branch in convert, so it has to be set before rows bind, and a later
 * change appears only after a refresh. In mode 1 a "黑金会员" category overrides everything with its
 * own label. In the other modes, rows without a label choose a red or purple wallet icon from
 * item.type.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.RechargeVipBean

class RechargeExchangeAdapter : BaseQuickAdapter<RechargeVipBean, BaseViewHolder>(
    R.layout.item_recharge_exchange, ArrayList()
) {
    /**
     * Defaults to 0, so the non-1 branch applies until setType(1) is called.
     */
    private var type = 0

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: RechargeVipBean) {
        // These texts are the default; the labelled cases below overwrite the diamond text.
        helper.setText(R.id.diamond, item.value)
            .setText(R.id.money, "￥${item.money}")

        // With this adapter's setGone(id, visible), false hides and true shows. So each labelled
        // case hides the ivZs icon and shows ivLabel, and the else case does the opposite.
        if (type == 1) {
            when (item.id) {
                // Label images are not in id order: id 4 uses label_exchange_vip2, id 5 uses vip1
                // and id 6 uses vip3.
                4 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip2)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                5 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip1)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                6 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip3)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                else -> {
                    helper.setGone(R.id.ivZs, true)
                    helper.setGone(R.id.ivLabel, false)
                }
            }
            // Runs after the when, so it wins over any id. For example, id 4 with category "黑金会员"
            // first gets label_exchange_vip2 and then ends with label_exchange_vip4 and the same
            // two-line title.
            if (item.category_name == "黑金会员") {
                helper.setGone(R.id.ivZs, false)
                helper.setGone(R.id.ivLabel, true)
                helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip4)
                helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")

            }
        } else {

            when (item.id) {
                4 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip2)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                5 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip1)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                6 -> {
                    helper.setGone(R.id.ivZs, false)
                    helper.setGone(R.id.ivLabel, true)
                    helper.setImageResource(R.id.ivLabel, R.mipmap.label_exchange_vip3)
                    helper.setText(R.id.diamond, "${item.category_name}\n(${item.type_name})")
                }
                else -> {
                    helper.setGone(R.id.ivZs, true)
                    helper.setGone(R.id.ivLabel, false)

                    // For unlabelled rows, item.type 3 shows the red diamond wallet icon and every
                    // other type shows the purple one.
                    if (item.type==3)
                        helper.setImageResource(R.id.ivZs, R.mipmap.icon_red_diamond_wallet)
                    else
                        helper.setImageResource(R.id.ivZs, R.mipmap.icon_purple_diamond_wallet)
                }
            }

        }

    }
}
