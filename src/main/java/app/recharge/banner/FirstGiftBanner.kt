/*
 * Stores a list of first-recharge gifts and, when the list is not null, opens a recharge dialog
 * showing it. The dialog helper is created lazily from the context, which must be an
 * AppCompatActivity.
 */
package app.recharge.banner

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import app.activity.data.apprentice.FirstRechargeGift
import app.live.recharge.RechargeDialog2

import com.youth.banner.listener.OnBannerListener

class FirstGiftBanner<T>(val mContext: Context) : OnBannerListener<T> {
    private var rechargeHelper: RechargeDialog2? = null
    var firstRechargeGiftList: List<FirstRechargeGift>? = null
    /**
     * A null list is stored, but nothing is shown.
     */
    fun setFirstGiftList(firstRechargeGiftList: List<FirstRechargeGift>?) {
        this.firstRechargeGiftList = firstRechargeGiftList
        if (this.firstRechargeGiftList != null) {
            if (rechargeHelper == null) {
                // The helper is created once and reused on later calls. A context that is not an
                // AppCompatActivity makes this cast throw.
                rechargeHelper = RechargeDialog2.inst(mContext as AppCompatActivity?)
            }
            if (rechargeHelper != null) {
                rechargeHelper!!.showRechargeDialog(this.firstRechargeGiftList)
            }
        }
    }

    override fun OnBannerClick(data: T, position: Int) {
    }
}
