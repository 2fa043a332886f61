/*
 * Hosts the world live fragment and opens a lazily built marriage-seeking dialog. Tapping the
 * title's right button asks the view model for the free send count, and the answer fills in and
 * shows the dialog. From the dialog, a submit posts the entry and then refreshes the fragment. Its
 * other callback requests confession texts, which come back through a second LiveData into the
 * same dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import app.util.FragmentSwitcher
import app.util.dip2px
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.MarriageSeekingDialog
import com.bellenor.module_live.model.RoomWeddingModel
import com.bellenor.module_live.ui.LiveWorldFragment
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWorldBinding

/**
 * 世界页面
 */
class WorldActivity : BaseDataBindingActivity<RoomWeddingModel, ActivityWorldBinding>(){

    private var liveFragment: LiveWorldFragment?= null

    private var marriageDialog: MarriageSeekingDialog?= null
    /**
     * Builds the dialog once and reuses it, so both observers and repeated taps update one
     * instance; onDestroy clears it.
     */
    private fun getMarriageDialog() :MarriageSeekingDialog{
        if (marriageDialog == null) {
            // When aite is null, the mentioned-user uid, nickname and sex are sent as null.
            // Otherwise they are taken from aite. In both cases the fragment is notified once the
            // view model runs the completion lambda.
            marriageDialog = MarriageSeekingDialog(this, viewModel, { gender, content, aite ->
                if (aite == null){
                    viewModel.marriageSeeking(content, gender.toString(), null, null, null
                    ) { if (null != liveFragment) liveFragment!!.notifyData() }
                }else{
                    viewModel.marriageSeeking(content, gender.toString(), aite.uid, aite.nickName,aite.sex
                    ) { if (null != liveFragment) liveFragment!!.notifyData() }
                }


            }, {

                // The result arrives through confessionListLiveData and is pushed into the dialog
                // by updateRandomWorld.
                viewModel.confessionContent()

            })
        }
        return marriageDialog!!
    }

    override fun initData() {
        // The null check keeps a single fragment instance, so initData running again adds or shows
        // that same one in fl1.
        if (liveFragment == null) {
            liveFragment = LiveWorldFragment()
        }
        (supportFragmentManager.let {
            FragmentSwitcher.addOrShowFragmentToActivity(
                it,
                liveFragment!!, R.id.fl1
            )
        })
    }

    override fun initEvent() {
        mDataBinding.tvTitleRight.setOnClickListener {
            viewModel.getFreeSendNumber()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        val d: Drawable? = getDrawable(R.mipmap.ic_confession)
        // The icon is sized to 18dp in pixels; setCompoundDrawables draws nothing unless bounds
        // are set first.
        val drawableSize = dip2px(this,18f)
        d?.setBounds(0, 0, drawableSize,drawableSize)
        mDataBinding.tvTitleRight.setCompoundDrawables(d, null, null, null)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_world
    }

    override fun onDestroy() {

        // Dismissing before dropping the reference keeps the dialog from outliving the activity
        // window.
        marriageDialog?.dismiss()
        marriageDialog = null

        mDataBinding.lifecycleOwner = null
        super.onDestroy()
    }

    override fun startObserve() {

        // Every free-count answer both updates and shows the dialog, so the dialog appears only
        // after that request returns.
        viewModel.freeSendTimeLiveData.observe(this){
            getMarriageDialog().setFreeTime(it.send_free)
            getMarriageDialog().show()
        }

        viewModel.confessionListLiveData.observe(this){
            getMarriageDialog().updateRandomWorld(it)
        }

    }
}
