/*
 * Reads the room id and background type from the intent, loads that room's backgrounds through the
 * view model and shows them in a three-column grid. A tile tap starts the unlock dialog, opens the
 * gallery, or hands the background back and closes. Live data drive the rest: each list replaces
 * the grid, a finished unlock reloads it, and an uploaded file's URL is added as a background of
 * the same room and type.
 */
package com.bellenor.module_live.ui.room.person

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.live.bean.PersonBackgroundImgInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.PersonImgAdapter
import com.bellenor.module_live.databinding.ActivityPersonBackgroundChooseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.glide.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Background chooser of the personal room: lists the room's backgrounds of the given type and
 * returns the picked one (id, url, type) with result code 100.
 */
@Route(path = "/live/person_choose_background")
class PersonChooseBackgroundActivity :
    BaseDataBindingActivity<CreateAdminPersonViewModel, ActivityPersonBackgroundChooseBinding>() {

    /**
     * Background category from the "type" extra, default 1; it is sent as a string with every
     * request and echoed back in the result.
     */
    private var type = 1
    /**
     * Room id from the "rid" extra, default 0.
     */
    private var rid = 0
    private val imgAdapter by lazy { PersonImgAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_person_background_choose

    override fun initData() {
        type = intent.getIntExtra("type", 1)
        rid = intent.getIntExtra("rid", 0)
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.recyclerView.adapter = imgAdapter
    }

    override fun initEvent() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        imgAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val item = adapter.data[position] as PersonBackgroundImgInfo
            // The lock tile unlocks custom wallpapers, the add tile uploads one; neither is a background.
            when (item.functionType) {
                // Returning here keeps these tiles from being selected or sent back as a result;
                // any other functionType is an ordinary background.
                1 -> return@setOnItemClickListener unlock()
                2 -> return@setOnItemClickListener pickWallpaper()
            }
            imgAdapter.setSelectionPosition(position)
            val data = Intent()
            data.putExtra("id", item.bg_id)
            data.putExtra("url", item.image_url)
            data.putExtra("type", type)
            setResult(100, data)
            finish()
        }
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PersonBackgroundImgInfo
            // Only the close icon deletes; clicks on other child views are ignored.
            if (view.id == R.id.iv_close) viewModel.deleteBackground(rid.toString(), item.bg_id, type.toString())
        }
    }

    /** 解锁自定义壁纸: confirmed at the price the room's data gives. */
    private fun unlock() {
        // Takes the first price option of the loaded list; before the list arrives, or when it has
        // no options, the tap does nothing.
        val pay = viewModel.personBackgroundLivedata.value?.pays?.firstOrNull() ?: return
        DialogUtils.getInstance().showNewCommonDialog(supportFragmentManager,
            "解锁自定义壁纸${pay.day}天，需${pay.money}钻石", "自定义壁纸", "解锁",
            leftCallback = DismissDialog, rightCallBack = {
                it?.dismissAllowingStateLoss()
                viewModel.unlockBackground(rid.toString(), pay.type.toString())
            })
    }

    /** The picked picture is uploaded, then added to the room's wallpapers. */
    private fun pickWallpaper() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val media = result.getOrNull(0) ?: return
                    // Prefers the compressed file and falls back to the real path when no
                    // compressed path is set.
                    viewModel.uploadFile(media.compressPath ?: media.realPath)
                }

                override fun onCancel() {}
            })
    }

    override fun startObserve() {
        viewModel.personBackgroundLivedata.observe(this) {
            // The status is set before the data, so the redraw that setNewData triggers already
            // sees it.
            imgAdapter.setStatus(it.equity_status)
            imgAdapter.setNewData(it.images.toMutableList())
        }
        viewModel.personUnlockBackgroundLivedata.observe(this) {
            // Reloads the list so the grid reflects the unlock.
            viewModel.get_room_background_list(rid.toString(), type.toString())
        }
        viewModel.imgListData.observe(this) {
            // Only the first URL is added, since the gallery allows one picture at most; an empty
            // list adds nothing.
            it.firstOrNull()?.let { url -> viewModel.uploadBackground(rid.toString(), url, type.toString()) }
        }
    }

    override fun initTheData() {
        // First load, using rid and type as read from the intent.
        viewModel.get_room_background_list(rid.toString(), type.toString())
    }
}
