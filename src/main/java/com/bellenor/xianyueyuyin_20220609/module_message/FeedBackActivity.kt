/*
 * Collects a feedback text, an optional name and phone, and up to four pictures, then submits them
 * through JuBaoViewModel. The adapter's list is the shared state: an item with isAdded 0 is the
 * add tile, an item with isAdded 1 is a chosen picture, and PicResultCallback edits that list when
 * the picker returns. Submitting takes two steps: uploadFile sends the pictures, then the
 * imgListData observer passes the returned strings to commitFeedBack. The screen closes when
 * userReportSuggestLivedata emits.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extAddSimpleTextChangedListener
import com.bellenor.lib_base.ext.extFilter
import com.bellenor.lib_base.ext.extNoEnterKey
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ui.jubao.JuBaoViewModel
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFeedBackBinding
import com.bellenor.xianyueyuyin_20220609.module_message.adapter.FeedBackAddPicAdapter
import app.bean.FeedbackAddPicBean
import app.util.showToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.compress.GlideCompressEngine
import app.compress.GlidePermissionEngine
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 意见反馈
 */
@Route(path = "/main/feed_back", name = "意见反馈")
class FeedBackActivity :
    BaseDataBindingActivity<JuBaoViewModel, ActivityFeedBackBinding>() {
    /**
     * Public so PicResultCallback can add, replace and remove items and read the count;
     * startObserve seeds it with the add tile.
     */
    val adapter by lazy { FeedBackAddPicAdapter() }

    /**
     *  获取adapter中已添加图片的数量
     */
    fun getPicCount(): Int {
        // Counts only items with isAdded 1, so the add tile is left out; for example [picture,
        // picture, add tile] gives 2.
        var num = 0
        adapter.data.forEach {
            if (it.isAdded == 1) {
                num++
            }
        }
        return num
    }

    /**
     * 上传所有已添加的图片，无图片时直接提交
     */
    private fun uploadFile() {
        val multipartParts = ArrayList<MultipartBody.Part>()
        // Every item whose isAdded is not 0 becomes one part, a null isAdded included, so only the
        // add tile is skipped.
        adapter.data.forEach { item ->
            if (item.isAdded == null || item.isAdded != 0) {
                val file = FileUtils.getFileByPath(item.path)
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                val headers = Headers.Builder()
                // The header is built by hand so each part uses the field name file[] and the
                // file's own name. Quotes become %22 so the quoted value stays intact, and
                // addUnsafeNonAscii lets OkHttp accept non-ASCII file names that add would reject.
                headers.addUnsafeNonAscii("Content-Disposition", "form-data; name=file[]; filename=\"" + file.name.replace("\"", "%22") + "\"")
                multipartParts.add(MultipartBody.Part.create(headers.build(), body))
            }
        }
        // With pictures, the form is sent later from the imgListData observer, which also ends
        // this loading; with none, the form goes out at once.
        if (multipartParts.size != 0) {
            showLoading()
            viewModel.uploadImages(multipartParts)
        } else {
            commitFeedBack(emptyList())
        }
    }

    /**
     * 提交意见反馈
     */
    private fun commitFeedBack(images: List<String>) {
        val content = mDataBinding.et.text.toString().trim()
        // When there are pictures, this check is reached only after their upload result arrives;
        // empty text shows a toast and sends nothing.
        if (content.isEmpty()) {
            showToast("请输入内容")
            return
        }
        val phone = mDataBinding.etPhone.text.toString().trim()
        val name = mDataBinding.etName.text.toString().trim()
        val map = hashMapOf<String, String>()
        if (phone.isNotEmpty()) {
            map["phone"] = phone
        }
        if (name.isNotEmpty()) {
            map["name"] = name
        }
        map["content"] = content
        if (images.isNotEmpty()) {
            // Joins the strings with commas and no trailing separator, so ["a", "b"] becomes
            // "a,b".
            var imageStr = ""
            images.forEach { image ->
                imageStr += ((if (TextUtils.isEmpty(imageStr)) "" else ",") + image)
            }
            map["image"] = imageStr
        }
        viewModel.userReportSuggest(map)
    }

    /**
     * 拍照、相册选择 position不等于-1 单选 position等于-1 选择张数为 4 - 当前adapter中图片张数
     */
    private fun showTakePhotoDialog(position: Int) {
        // One callback serves both camera and gallery and carries the position, so a result either
        // adds pictures or replaces the tapped one.
        val onResultListener = PicResultCallback(position, this)
        DialogUtils.getInstance().showTakePhotoDialog(supportFragmentManager, {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(GlideCompressEngine.createGlideCompressEngine())
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("设置性别"))
                .forResult(onResultListener)
        }, {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(GlidePermissionEngine.createGlidePermissionEngine("设置性别"))
                .setMaxSelectNum(if (position == -1) 4 - getPicCount() else 1)
                .isWebp(false)
                .isGif(false)
                .isBmp(false)
                .setSelectMaxFileSize(20240L)
                .forResult(onResultListener)
        })
    }

    /**
     * 点击输入框外部时清除焦点并隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the press that starts a gesture is checked, and only while an EditText has focus.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                // Raw screen coordinates are compared with the global visible rect, so both use
                // the same space; a press inside the field keeps the keyboard open.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    currentFocus.clearFocus()
                    val shurufa = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    shurufa.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
            }
        }
        // The event is always passed on, so the touched view still gets its click.
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun initData() {
    }

    override fun initView() {
        SpanUtils.with(mDataBinding.tvProblemTitle)
            .append("*")
            .setForegroundColor(Color.parseColor("#F23939"))
            .setFontSize(12, true)
            .append(" 问题描述")
            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
            .setFontSize(12, true)
            .create()

        SpanUtils.with(mDataBinding.tvInfoTitle)
            .append("请留下您的联系方式")
            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
            .setFontSize(12, true)
            .setBold()
            .append("  (仅工作人员可见)")
            .setForegroundColor(ColorUtils.getColor(R.color.color999999))
            .setFontSize(10, true)
            .create()

        mDataBinding.et.apply {
            extNoEnterKey()
            extFilter(10, 200)
            extAddSimpleTextChangedListener {
                // Shows how many of 200 characters are left, so 50 typed gives 150; null text
                // counts as 0.
                mDataBinding.tvTextLimit.text = (200 - (it?.length ?: 0)).toString()
            }
        }
        mDataBinding.etName.apply {
            extNoEnterKey()
            extFilter(1, 15)
        }
        mDataBinding.etPhone.apply {
            extNoEnterKey()
            extFilter(1, 15)
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { adapter, view, position ->
            when (val item = adapter.data[position]) {
                is FeedbackAddPicBean -> {
                    // isAdded 0 marks the add tile, which opens multi-select with -1; any other
                    // item is a picture, opened for a single replacement at its position.
                    if (item.isAdded == 0) {
                        showTakePhotoDialog(-1)
                    } else {
                        showTakePhotoDialog(position)
                    }
                }
            }
        }

        mDataBinding.tvCommit.fastClick {
            uploadFile()
        }
        mDataBinding.ivBack.fastClick {
            finish()
        }
    }

    override fun startObserve() {
        // Starts the list with only the add tile; PicResultCallback puts pictures in front of it
        // and drops it when the fourth picture arrives.
        adapter.setNewData(mutableListOf(FeedbackAddPicBean(0, "")))
        viewModel.imgListData.observe(this) {
            // Ends the loading started in uploadFile, then sends the form with the uploaded
            // images.
            disMiss()
            commitFeedBack(it)
        }
        viewModel.userReportSuggestLivedata.observe(this) {
            finish()
        }
    }
}
