/*
 * Shows one family's management page. onResume reads the fid extra and asks the view model for the
 * family's info. When that info arrives, its observer requests the first page of members and the
 * viewer's member type. The members become head icons in the adapter, and family() packs those
 * heads together with the info into the extra sent to the member, level and salary screens.
 * Leaving the family goes through a confirm dialog that calls quit_family, and the activity
 * finishes when quitBean emits.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.module_my.FamilyDetailBean
import com.bellenor.lib_base.model.module_my.FamilyMember
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.HeadAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyManagerBinding
import com.bellenor.xianyueyuyin_20220609.module_my.CreateFamilyActivity

/**
 * @desc 家族管理activity
 */

@Route(path = "/family/manager")
class FamilyManagerActivity : BaseDataBindingActivity<FamilyViewModel, ActivityFamilyManagerBinding>() {
    /**
     * Holds the last fid read in onResume; the quit request reads the intent extra again instead
     * of this field.
     */
    var fid = ""
    lateinit var mAdapter: HeadAdapter

    override fun getLayoutId(): Int = R.layout.activity_family_manager

    override fun initView() {
        mAdapter = HeadAdapter()
        mDataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.tvEdit.setOnClickListener {
            var intent = Intent(this, CreateFamilyActivity::class.java)
            // Passes the current info as a Parcelable extra; this is null until family_info has
            // answered.
            intent.putExtra("current_family_entity", viewModel.familyDetailBean.value as Parcelable?)
            startActivity(intent)
        }

        mDataBinding.llManager.setOnClickListener {
            var intent = Intent(this, FamilyMemberActivity::class.java)
            // family() returns null until the info has loaded, so an early tap sends a null extra.
            intent.putExtra("family", family())
            startActivity(intent)
        }

        mDataBinding.tvLevel.setOnClickListener {
            var intent = Intent(this, FamilyLevelActivity::class.java)
            intent.putExtra("family", family())
            startActivity(intent)
        }

        mDataBinding.tvSalary.setOnClickListener {
            var intent = Intent(this, FamilySalaryActivity::class.java)
            intent.putExtra("family", family())
            startActivity(intent)
        }

        mDataBinding.tvExit.setOnClickListener {
            // The layout's cancel view becomes the confirm action and its confirm view becomes the
            // back-out action, so the view ids do not match their roles here.
            var dialog = CustomDialog.build(this, R.layout.dialog_custom, object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, view: View?) {
                    view?.findViewById<TextView>(R.id.tv_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.content)?.text = "确定退出家族吗"
                    view?.findViewById<TextView>(R.id.cancel)?.apply {
                        text = "确认"
                        setOnClickListener {
                            // Inside apply, intent resolves to the activity's intent because
                            // TextView has no such property; with no fid extra, no request is
                            // sent.
                            var id = intent.getStringExtra("fid")
                            id?.let {
                                // The lambda given to quit_family shows a notice about the 0 to 3
                                // o'clock wage settlement window; leaving the screen is handled
                                // separately by the quitBean observer.
                                viewModel.quit_family(it) {
                                    MessageDialog.show(this@FamilyManagerActivity, "温馨提示", "0点至3点家族工资结算期间不能退出家族，请稍后操作", "好的", "取消")
                                        .setOnOkButtonClickListener { baseDialog, _ ->
                                            baseDialog.doDismiss()
                                            true
                                        }
                                }
                            }
                            // The dialog closes as soon as the request is sent, without waiting
                            // for its result.
                            dialog?.doDismiss()
                        }

                    }
                    view?.findViewById<TextView>(R.id.confirm)?.apply {
                        text = "再想想"
                        setOnClickListener { dialog?.doDismiss() }
                    }
                }
            })

            val layoutParams: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )

            dialog?.setCustomLayoutParams(layoutParams)
            dialog?.show()
        }
    }

    /** What the member, level and wage screens read under "family": this family and my post in it. */
    private fun family(): FamilyDetailBean? {
        val it = viewModel.familyDetailBean.value ?: return null
        // Copies the adapter's list, so the extra holds the heads from the first page loaded so
        // far; member_type is an empty string until getFamilyMemberType answers.
        return FamilyDetailBean("", "", "", "", it.contribution_value, it.num, it.room_cover, ArrayList(mAdapter.data), it.rid,
            it.room_intro, "", it.level, viewModel.familyShaikh.value?.member_type ?: "", it.room_name, it.num, it.rid,
            it.level_image, it.next_contribution, it.uid)
    }

    override fun startObserve() {
        // the family's members (their heads in the 成员管理 row) and my post in it
        viewModel.familyDetailBean.observe(this) {
            // Each new info value reloads page 1 at 20 per page, keyed by the family's rid.
            viewModel.family_member_list(mapOf("rid" to it.rid, "page" to "1", "page_limit" to "20"))
            viewModel.getFamilyMemberType(mapOf("rid" to it.rid))
        }
        // Only the head picture, type and uid are kept for each member, which is what the head row
        // shows.
        viewModel.familyMemberBean.observe(this) { list ->
            mAdapter.setNewData(list.map { FamilyMember(it.head_pic, it.member_type, it.uid) })
        }

        viewModel.quitBean.observe(this) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the edit or member screens refreshes the info
        // and, through its observer, the member heads.
        intent.getStringExtra("fid")?.let {
            fid = it
            viewModel.family_info(it)
        }
    }
}
