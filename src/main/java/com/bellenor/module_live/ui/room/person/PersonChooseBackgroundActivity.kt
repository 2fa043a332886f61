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

/**
 * Background chooser of the personal room: lists the room's backgrounds of the given type and
 * returns the picked one (id, url, type) with result code 100.
 */
@Route(path = "/live/person_choose_background")
class PersonChooseBackgroundActivity :
    BaseDataBindingActivity<CreateAdminPersonViewModel, ActivityPersonBackgroundChooseBinding>() {

    private var type = 1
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
            // Lock and add tiles are not backgrounds.
            if (item.functionType != 0) return@setOnItemClickListener
            imgAdapter.setSelectionPosition(position)
            val data = Intent()
            data.putExtra("id", item.bg_id)
            data.putExtra("url", item.image_url)
            data.putExtra("type", type)
            setResult(100, data)
            finish()
        }
    }

    override fun startObserve() {
        viewModel.personBackgroundLivedata.observe(this) {
            imgAdapter.setStatus(it.equity_status)
            imgAdapter.setNewData(it.images.toMutableList())
        }
    }

    override fun initTheData() {
        viewModel.get_room_background_list(rid.toString(), type.toString())
    }
}
