/*
 * Mentor-side page of the new-user help feature, opened through its ARouter path. It reads
 * is_new_reg and is_mentor from the intent, where -1 means the extra is absent. In that case it
 * loads user info, and the observer fills both fields and sets whether the change-mode control
 * shows. It always requests the mentor task rewards and lists them through
 * NewUserHelpSimpleAdapter; a question-icon tap opens an explanation dialog. The change-mode
 * control closes this page and routes to the help page with both values, and finish and
 * startActivity suppress the default transition animations.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.CommonExplainDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import app.bean.MentorTask
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityNewUserHelpTeacherBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.WeddingExplainDialog

@Route(path = "/my/new_user_help_teacher", name = "新人帮扶导师页")
class NewUserHelpTeacherActivity :
    BaseDataBindingActivity<NewUserHelpViewModel, ActivityNewUserHelpTeacherBinding>() {


    /**
     * overridePendingTransition is called after the super call so it applies to the transition
     * that call just started.
     */
    override fun finish() {
        super.finish()
        //取消activity默认的跳转动画
        overridePendingTransition(0,0)
    }
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        //取消activity默认的跳转动画
        overridePendingTransition(0,0)
    }

    /**
     * Lazy, so initView attaches the same instance that initEvent wires and startObserve fills
     * with data.
     */
    val adapter :NewUserHelpSimpleAdapter by lazy { NewUserHelpSimpleAdapter() }

    /**
     * -1 marks "not known yet"; it stays so until the intent extra or the user info observer
     * supplies a value.
     */
    var is_new_reg = -1
    var is_mentor = -1
    override fun initEvent() {
        mDataBinding.tvMyHelp.fastClick {
            val newUserHelpMyHelpDialogFragment = NewUserHelpMyHelpDialogFragment()
            DialogUtils.getInstance().showFragmentDialog(
                supportFragmentManager,
                "我的帮扶弹窗", newUserHelpMyHelpDialogFragment
            )
        }
        // The current values are forwarded as they are, so a tap before user info arrives passes
        // -1 for both.
        mDataBinding.tvChangeMode.fastClick{
            //切换到帮扶页前先关闭自己
            finish()
            ARouter.getInstance().build("/my/new_user_help")
                .withInt("is_new_reg", is_new_reg)
                .withInt("is_mentor", is_mentor)
                .navigation()
        }

        mDataBinding.ivBack.fastClick {
            finish()
        }

        // The dialog reads its content choice from the string "type" argument.
        mDataBinding.ivQuestionMark.fastClick {
            val commonExplainDialog = CommonExplainDialog()
            val bundle = Bundle()
            bundle.putString("type", "5")
            commonExplainDialog.arguments = bundle
            DialogUtils.getInstance().showFragmentDialog(
                supportFragmentManager,
                "导师说明弹窗", commonExplainDialog
            )
        }

        //设置itemchild 的点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data: MentorTask = adapter.getItem(position) as MentorTask
            // The cast relies on every item being a MentorTask, which the adapter's type ensures;
            // only iv_question is registered as a child click in NewUserHelpSimpleAdapter.
            when (view.id) {
                R.id.iv_question -> {
                    val weddingExplainDialog = WeddingExplainDialog()
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    // The dialog gets an int type and the tapped task's describe text as its
                    // content.
                    bundle.putString("content",data.describe)
                    weddingExplainDialog.arguments = bundle
                    DialogUtils.getInstance().showFragmentDialog(
                        supportFragmentManager,
                        "新人帮扶返利解释弹窗",
                        weddingExplainDialog
                    )
                }
            }
        }
    }

    override fun initView() {
        // Both default to -1 when the page is opened without these extras.
        is_new_reg = intent.getIntExtra("is_new_reg", -1)
        is_mentor = intent.getIntExtra("is_mentor", -1)
        // For -1, visibility is left at the layout default until the user info observer decides
        // it. A value of 1 shows the change-mode pair; any other value hides it and keeps its
        // space.
        when (is_new_reg) {
            //等于-1就请求用户信息
            -1 -> {
                viewModel.loadUserInfo()
            }
            //等于1显示更改角色，不是1不显示
            1 -> {
                mDataBinding.tvChangeMode.visibility = View.VISIBLE
                mDataBinding.ivChangeMode.visibility = View.VISIBLE
            }
            else -> {
                //不显示占位
                mDataBinding.tvChangeMode.visibility = View.INVISIBLE
                mDataBinding.ivChangeMode.visibility = View.INVISIBLE
            }
        }
        // The adapter is attached before mentorTaskReward is requested, so the observer always has
        // a list to fill.
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter

        //获取数据
        viewModel.mentorTaskReward()
    }

    override fun initData() {

    }

    override fun startObserve() {
        // Overwrites both fields from the loaded user info and applies the same visibility rule
        // that initView uses for known values.
        viewModel.userInfoData.observe(this){
            is_new_reg = it.is_new_reg
            is_mentor = it.is_mentor

            when (is_new_reg) {
                //等于1显示更改角色，不是1不显示
                1 -> {
                    mDataBinding.tvChangeMode.visibility = View.VISIBLE
                    mDataBinding.ivChangeMode.visibility = View.VISIBLE
                }
                else -> {
                    //不显示占位
                    mDataBinding.tvChangeMode.visibility = View.INVISIBLE
                    mDataBinding.ivChangeMode.visibility = View.INVISIBLE
                }
            }
        }


        viewModel.mentorTaskRewardLivedata.observe(this){
            // setNewData replaces the whole list with the latest result instead of appending to
            // it.
            adapter.setNewData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_user_help_teacher
    }

}
