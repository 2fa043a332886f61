/*
 * Shows the user's master and task list and handles the actions tied to the master. Data arrives
 * from the mentorshipHome LiveData into setData, which re-posts itself every 500 ms until the
 * binding exists and the fragment is attached. databindInitSetData then fills the header and
 * replaces the task list. Whether a master is present decides tvMasterMore's visibility, and that
 * visibility in turn decides whether tapping clTop opens the search screen or the action popup.
 * The popup either navigates to title creation with the master's uid or opens the remove dialog,
 * whose listener calls the host activity's getInitData.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.base.BaseDataBindingFragment
import app.listener.ClickListener
import com.bellenor.lib_base.dialog.SelectItemPopWindow
import com.bellenor.lib_base.model.module_my.SelectItemBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentApprenticeshipBinding
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRemoveDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeTaskAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import app.activity.data.apprentice.ApprenticeshipInfo
import app.activity.data.apprentice.MentorInfo
import app.activity.data.apprentice.TaskMentorBean
import com.alibaba.android.arouter.launcher.ARouter

class ApprenticeshipFragment : BaseDataBindingFragment<ApprenticeshipViewModel, FragmentApprenticeshipBinding>() {

    /**
     * Created and attached to the RecyclerView in initData; databindInitSetData feeds it.
     */
    lateinit var apprenticeTaskAdapter: ApprenticeTaskAdapter
    /**
     * Set only when the data includes a master, and kept otherwise; the popup that reads it can be
     * reached only while tvMasterMore is visible.
     */
    lateinit var mentor_info: MentorInfo

    override fun getLayoutId(): Int {
        return R.layout.fragment_apprenticeship
    }

    override fun initView() {
    }

    /**
     * Built on first use and reused by every later showPop call.
     */
    var popSelect: SelectItemPopWindow? = null

    private fun showPop() {
        if (popSelect == null) {
            val popSelectList = arrayListOf<SelectItemBean>()
            popSelectList.add(SelectItemBean(0, "生成称号", false, R.drawable.shape_bg_select_item, 10))
            popSelect = SelectItemPopWindow(context as AppCompatActivity, viewModel, popSelectList, "断绝关系")
            popSelect!!.setLisition(ivOcClick)
        }
        popSelect!!.showPopupWindow()
    }

    private var ivOcClick = object : ClickListener {
        override fun click(position: Any) {
            // Closes the popup before acting on the chosen position.
            if (popSelect != null && popSelect?.isShowing == true) {
                popSelect?.dismiss()
            }
            // -1 opens the remove dialog; 0, the title item, opens title creation for the master
            // as type 1.
            if (position == -1){
                ApprenticeRemoveDialog("1", null).apply {
                    setOnClickListener(RemoveDialogClickListener(this@ApprenticeshipFragment))
                }.show(requireActivity().supportFragmentManager)
            }else if (position == 0){
                // Skips navigation if no master has been loaded yet, since reading an unset
                // lateinit would throw.
                if (this@ApprenticeshipFragment::mentor_info.isInitialized){
                    ARouter.getInstance().build("/apprentice/create").withString("uid", mentor_info.uid).withInt("type", 1).navigation()
                }
            }
        }
    }

    override fun initData() {
        apprenticeTaskAdapter = ApprenticeTaskAdapter()
        mDataBinding.rv.adapter = apprenticeTaskAdapter
        apprenticeTaskAdapter.setOnItemClickListener { adapter, view, position ->
            val taskMentorBean = adapter.getItem(position) as TaskMentorBean
            taskMentorBean.status
        }
    }

    override fun initEvent() {
        mDataBinding.tvNoActivation.setOnClickListener {


        }

        mDataBinding.tvApprenticeReward.setOnClickListener {
            ARouter.getInstance().build("/apprentice/preview").navigation()
        }

        mDataBinding.tvMasterMore.setOnClickListener {
            showPop()
        }

        mDataBinding.clTop.setOnClickListener {
            // tvMasterMore is visible only while a master is shown, so without a master the tap
            // opens search with type 1.
            if (mDataBinding.tvMasterMore.visibility != View.VISIBLE){

                ARouter.getInstance()
                    .build("/apprentice/search")
                    .withInt("type",1)
                    .navigation()

            }else{
                showPop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun databindInitSetData(datas: ApprenticeshipInfo){
        if (datas.mentor_info != null){
            mentor_info = datas.mentor_info
            context?.let { it ->
                val requestOption = RequestOptions.circleCropTransform()
                Glide.with(it).load(mentor_info.head_pic).apply(requestOption).into(mDataBinding.ivMasterHead)
            }
            mDataBinding.tvMasterNick.text = mentor_info.nick_name
            mDataBinding.tvMasterNotes.text = "已结为师徒${mentor_info.day}天"
            mDataBinding.tvMasterMore.visibility = View.VISIBLE
            mDataBinding.ivMasterHead.setOnClickListener {
                ARouter.getInstance().build("/my/homepage2").withString("from_id",mentor_info.uid).navigation()
            }
        }else{
            // Clears the listener and clickability so a tap no longer opens a previous master's
            // homepage.
            mDataBinding.ivMasterHead.setImageResource(R.mipmap.iv_add_circularborder)
            mDataBinding.ivMasterHead.setOnClickListener(null)
            mDataBinding.ivMasterHead.isClickable = false
            mDataBinding.tvMasterNick.text = ""
            mDataBinding.tvMasterNotes.text = getString(R.string.master_notes)
            mDataBinding.tvMasterMore.visibility = View.GONE
        }
        // Only 1 and 0 set the activation text; any other status leaves the previous text.
        if (datas.task_status == 1){
            mDataBinding.tvNoActivation.text = "已激活"
        }else if( datas.task_status == 0){
            mDataBinding.tvNoActivation.text = "未激活"
        }
        // Replaces the task list rather than appending to it.
        apprenticeTaskAdapter.setNewData(datas.task)
    }

    fun setData(datas: ApprenticeshipInfo?) {
        if (datas == null)return
        // If the fragment never becomes ready, the retry keeps rescheduling itself every 500 ms.
        if (dataBindingIsInitialized() && isAdded){
            databindInitSetData(datas)
        }else{
            // Retry later until the binding is ready and the fragment is attached
            Handler().postDelayed({
                setData(datas)
            },500)
        }
    }

    override fun startObserve() {


        viewModel.mentorshipHome.observe(this) {
            setData(it)
        }

    }
}
