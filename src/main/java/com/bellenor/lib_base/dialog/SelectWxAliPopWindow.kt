/*
 * Shows a bottom-anchored popup for choosing between two withdrawal methods, drawn from
 * WithdrawalItem entries of type 1 and type 2. setContent shows only the rows whose type appears
 * in the list and adds the real_name when the account is bound. It also marks one row as selected
 * by comparing its type with selectType. Tapping a row sets selectType to 1 or 2, redraws through
 * setContent, then passes the new type to the ClickListener. selectType is the single selection
 * state shared by the click handlers and setSelectStyle.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.bean.WithdrawalItem
import app.util.dip2px
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.PopSelectWxaliBinding
import app.listener.ClickListener
import razerdp.basepopup.BasePopupWindow

class SelectWxAliPopWindow(var popContext: AppCompatActivity,
    var list: ArrayList<WithdrawalItem>,
    var selectType:Int) :
    BasePopupWindow(popContext) {


    private var lisition: ClickListener? = null
    var mBinding: PopSelectWxaliBinding

    init {
        setContentView(R.layout.pop_select_wxali)
        mBinding = DataBindingUtil.bind(contentView)!!
        popupGravity = Gravity.BOTTOM
        setOutSideDismiss(true)
        setView()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Both branches set padding, background, image and tint, so a row that switches state keeps
     * nothing from its previous style. For example, the selected row gets 4dp padding converted to
     * pixels, a red background and a white check mark.
     */
    private fun setSelectStyle(e:WithdrawalItem,view:ImageView){
        if (e.type==selectType){
            val padding=dip2px(popContext,4f)
            view.setPadding(padding,padding,padding,padding)
            view.setBackgroundResource(R.drawable.shape_red_bg_50)
            view.setImageResource(R.mipmap.ic_check_mark)
            view.setColorFilter(Color.WHITE)
        }else{
            view.setPadding(0,0,0,0)
            view.background=null
            view.setImageResource(R.mipmap.kuang)
            view.setColorFilter(Color.parseColor("#AFAFAF"))
        }
    }

    private fun setView() {
        setContent(list)
        mBinding.rlWx.setOnClickListener {
            // Redraws with the new selectType before the listener runs, so the check mark has
            // already moved when the callback fires.
            selectType=1
            setContent(list)
            lisition?.click(selectType)
        }
        mBinding.rlAli.setOnClickListener {
            selectType=2
            setContent(list)
            lisition?.click(selectType)
        }
    }


    fun setContent(list: ArrayList<WithdrawalItem>) {
        // An empty list leaves row visibility and text exactly as they were.
        if (list.isNotEmpty()){
            // Both rows are hidden first, so any type missing from the list stays hidden. The type
            // 1 row uses INVISIBLE and keeps its space, while the type 2 row uses GONE and
            // collapses.
            mBinding.rlWx.visibility= View.INVISIBLE
            mBinding.rlAli.visibility= View.GONE
            // Types other than 1 and 2 are ignored. If two items share a type, the later one
            // decides the text and the style.
            list.forEach {
                // type 1: WeChat, type 2: Alipay
                when(it.type){
                    1->{
                        mBinding.rlWx.visibility= View.VISIBLE
                        // Unbound accounts get null text, so a name from an earlier call is
                        // cleared.
                        if (it.is_bind==1){
                            mBinding.tvSelectName.text="(微信昵称：${it.real_name})"
                        }else{
                            mBinding.tvSelectName.text=null
                        }
                        setSelectStyle(it,mBinding.ivSelectStyle)
                    }
                    2->{
                        mBinding.rlAli.visibility= View.VISIBLE
                        if (it.is_bind==1){
                            mBinding.tvSelectName2.text="(绑定实名：${it.real_name})"
                        }else{
                            mBinding.tvSelectName2.text=null
                        }
                        setSelectStyle(it,mBinding.ivSelectStyle2)
                    }
                }
            }
        }
    }

    fun setLisition(lisition: ClickListener) {
        this.lisition = lisition
    }

    override fun showPopupWindow() {
        super.showPopupWindow()
    }
}
