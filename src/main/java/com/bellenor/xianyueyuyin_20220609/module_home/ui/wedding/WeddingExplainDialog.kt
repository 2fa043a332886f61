/*
 * Bottom-sheet explanation dialog whose content depends on the "type" argument. Type 0 shows the
 * passed msg and title, or, when msg is null or empty, calls illustrate() on the view model and
 * fills the views from illustrateLivedata in startObserve. Type 1 shows the "content" argument
 * under a fixed title, with a rounded background and 16dp side margins. onStart sizes the window
 * to full width at the bottom.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.MarginLayoutParamsCompat
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingExplainBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import com.blankj.utilcode.util.SizeUtils

/**
 * 婚姻说明
 */

class WeddingExplainDialog : BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingExplainBinding>() {

    override fun initEvent() {

    }

    override fun onStart() {
        super.onStart()
        // Unlike the confession dialog, the dim amount is not changed, so the window's default
        // dimming applies.
        if(dialog!= null && dialog!!.window != null) {
            dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = dialog!!.window!!.attributes
            layoutParams?.run {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            dialog!!.window!!.attributes = layoutParams
            dialog?.setCancelable(true)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val msg = arguments?.getString("msg")
        val title = arguments?.getString("title")
        // A missing type defaults to 0; any type other than 0 or 1 leaves the texts as the layout
        // declares them.
        val      dialogType = arguments?.getInt("type",0)
        when( dialogType){
            //婚姻说明弹窗
            0->{
                // With no msg the text arrives later through illustrateLivedata, and the observer
                // also sets the title.
                if (msg.isNullOrEmpty()){
                    mViewModel.illustrate()
                }else{
                    mDataBinding.tvDes.text = msg
                    mDataBinding.tvTitle.text = title
                }
            }

            1->{
                val content = arguments?.getString("content")
                mDataBinding.tvDes.text = content
                mDataBinding.tvTitle.text = "说明"
                mDataBinding.clRoot.setBackgroundResource(R.drawable.shape_bg_top_20)
                ( mDataBinding.tvDes.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    MarginLayoutParamsCompat.setMarginStart(this, SizeUtils.dp2px(16f))
                    MarginLayoutParamsCompat.setMarginEnd(this, SizeUtils.dp2px(16f))
                     mDataBinding.tvDes.layoutParams = this
                }


            }
        }

    }

  override  fun startObserve() {
      super.startObserve()
      // The dialog is the lifecycle owner, and every posted value replaces the text and sets a
      // fixed title, whatever the title argument held.
      mViewModel.illustrateLivedata.observe(this){
          mDataBinding.tvDes.text = it!!.illustrate
          mDataBinding.tvTitle.text = "表白说明"
      }

    }


}
