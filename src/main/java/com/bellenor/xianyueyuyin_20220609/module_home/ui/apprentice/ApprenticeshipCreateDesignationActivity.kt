/*
 * Lets the user generate a title from a set of style images and pay for it. initView copies the
 * "type" and "uid" intent extras into CreateDesignationViewModel and asks it for designation data.
 * The designationCreate observer fills up to three style slots and selects the first style, which
 * drives the previewGifUrl observer that draws the preview. Tapping ivCreate opens a confirmation
 * dialog whose confirm button calls generateImagePay. Each receiveImgUrl value then opens a second
 * dialog that shows the received image.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.DialogBaseTipBinding
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityCreateDesignationBinding
import com.bellenor.xianyueyuyin_20220609.databinding.DialogDesignationReceiveBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.CreateDesignationViewModel

@Route(path = "/apprentice/create")
class ApprenticeshipCreateDesignationActivity :
    BaseDataBindingActivity<CreateDesignationViewModel, ActivityCreateDesignationBinding>() {

    /**
     * Holds the last confirmation dialog so that createOnClick can skip building another one while
     * it is still showing.
     */
    var dialog: CustomDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_designation
    }

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.ivCreate.setOnClickListener {
            createOnClick()
        }
    }

    /**
     * Shows the received image at URL str; an empty str leaves the preview blank, and the button
     * only closes the dialog.
     */
    private fun receiveDialog(str: String){
        val dialogReceive = CustomDialog.build(this, R.layout.dialog_designation_receive, object :CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog, v: View?) {
                val binding = v?.run { DataBindingUtil.bind<DialogDesignationReceiveBinding>(this) }
                binding?.let {
                    if (str.isNotEmpty()){
                        Glide.with(baseContext).load(str).into(binding.ivPreivew)
                    }
                    binding.btnReceive.setOnClickListener {
                        // Here dialog is the onBind parameter, the receive dialog itself, which
                        // shadows the activity's dialog field.
                        dialog.doDismiss()
                    }
                }
            }
        })

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog is full width and its height
        // fits the content.
        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
        dialogReceive?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialogReceive?.setCustomLayoutParams(layoutParams)
        dialogReceive?.show()
    }

    fun createOnClick() {
        if (dialog?.isShow == true)return
        dialog = CustomDialog.build(this,R.layout.dialog_base_tip,object : CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog, v: View?) {
                val binding = v?.run { DataBindingUtil.bind<DialogBaseTipBinding>(this) }
                binding?.let {
                    binding.tvTitle.text = "生成称号"
                    binding.content.text = "是否确认生成称号"
                    binding.confirm.text = "确认支付"
                    binding.confirm.setOnClickListener {
                        // Closes the confirmation dialog before the view model starts the payment.
                        dialog.doDismiss()
                        viewModel.generateImagePay()
                    }
                    binding.cancel.setOnClickListener {
                        dialog.doDismiss()
                    }
                }
            }
        })

        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
        dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.show()
    }


    override fun initView() {
        mDataBinding.vm = viewModel
        mDataBinding.llContent.setBackgroundResource(R.mipmap.bg_apprenticeship)
        mDataBinding.viewTitle.tvMainTitle.text = "生成称号"
        // type defaults to 1 when the extra is absent, and uid is null if its extra is missing.
        viewModel.type = intent.getIntExtra("type", 1)
        viewModel.uid = intent.getStringExtra("uid")
        // Type 1 labels the name as the master's and type 2 as the apprentice's; any other type
        // leaves the label untouched.
        if (viewModel.type == 1) viewModel.tvNameTitle.postValue("师傅昵称：")
        else if (viewModel.type == 2) viewModel.tvNameTitle.postValue("徒弟昵称：")
        viewModel.designationCreate()
    }

    override fun startObserve() {

        viewModel.designationCreate.observe(this) {
            // A null or empty list returns early, so the style slots, the preview and the default
            // selection stay unchanged.
            if (it.bg_image.isNullOrEmpty()){
                return@observe
            }
            // Only indices 0 to 2 have slots: with two URLs the third slot keeps its old image,
            // and a fourth URL is ignored.
            it.bg_image.forEachIndexed { index, url ->
                when(index){
                    0 -> Glide.with(baseContext).load(url).into(mDataBinding.ivStyle1)
                    1 -> Glide.with(baseContext).load(url).into(mDataBinding.ivStyle2)
                    2 -> Glide.with(baseContext).load(url).into(mDataBinding.ivStyle3)
                }
            }
            viewModel.previewOnClick(0)
        }



        viewModel.previewGifUrl.observe(this) {
            if (it.isNotEmpty()) {
                Glide.with(baseContext).load(it).into(mDataBinding.ivPreview)
                // The caption is the loaded title, or null if designationCreate has no value yet.
                mDataBinding.tvPreviewText.text = viewModel.designationCreate.value?.title
            } else {
                mDataBinding.ivPreview.setImageDrawable(null)
                mDataBinding.tvPreviewText.text = null
            }
            // The notes are hidden after the first preview update, whether or not it carried a
            // URL.
            if (mDataBinding.tvPreviewNotes.visibility == View.VISIBLE) {
                mDataBinding.tvPreviewNotes.visibility = View.GONE
            }
        }

        viewModel.receiveImgUrl.observe(this){
            receiveDialog(it.img)
        }
    }
}
