/*
 * Shows a list of common login problems and lets the user contact customer service. initView asks
 * LoginViewModel to fetch the data. The result arrives through customerDescribeLivedata, which
 * startObserve feeds into the adapter. The customer-service button reads that same LiveData for
 * its url. A callback from that dialog asks for storage permission through PermissionDialogs and
 * saves the supplied image to the album as a PNG. Tapping a list row opens a detail dialog for
 * that Post.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui

import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.LoginProblemAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLoginProblemBinding
import com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel
import app.chat.PermissionDialogs
import app.model.Post
import app.util.showToast
import app.listener.ClickListener

/**
 *  登录常见问题 页面
 * */
@Route(path = "/main/loginProblem")
class LoginProblemActivity :
    BaseDataBindingActivity<LoginViewModel, ActivityLoginProblemBinding>() {


    /**
     * Created on first use, so initView and startObserve both work on this one instance.
     */
    val adapter by lazy {
        LoginProblemAdapter()
    }
    /**
     * Lazily created helper that shows the permission prompt before the image is written to the
     * album.
     */
    val permissionHelper by lazy {
        PermissionDialogs()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login_problem
    }

    @Deprecated("")
    override fun initData() {

    }

    /**
     * The layout manager is set before the adapter is attached. customerDescribe only starts the
     * fetch, and the rows appear later through the observer in startObserve.
     */
    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        mDataBinding.recyclerView.adapter = adapter
        viewModel.customerDescribe()
    }


    override fun initEvent() {
        mDataBinding.ivBack.fastClick {
            finish()
        }
        mDataBinding.tvProblem.fastClick { //找客服
            // Until the fetch has produced a value this is null, and tapping the button does
            // nothing.
            val lve = viewModel.customerDescribeLivedata.value
            if (lve != null) {
                DialogUtils.getInstance().showLoginProblemDialog(
                    supportFragmentManager,
                    "找客服弹窗",
                    lve.url
                ) {
                    // Receives the dialog's callback argument, which is passed to save2Album
                    // below. The key string identifies which permission prompt is shown.
                    permissionHelper.isOnlyStoryPermissionDialog(
                        this,
                        "permission_show_custom_server", ClickListener { data -> //如果同意保存图片
                            if (data == true) {
                                // save2Album returns null when writing fails. The toast therefore
                                // appears only on success, and nothing is shown on failure or
                                // refusal.
                                if (ImageUtils.save2Album(
                                        it,
                                        Bitmap.CompressFormat.PNG
                                    ) != null
                                ) {
                                    showToast("保存成功")
                                }
                            }
                        },
                        "如果您保存图片，系统将用到存储权限，请您允许！"
                    )
                }
            }
        }
        // The lambda's adapter parameter shadows the field. Rows whose data is not a Post are
        // ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is Post) {
                showCustomerDescribeItemDialog(item)
            }
        }
    }

    override fun startObserve() {
        viewModel.run {
            // Each emission replaces the whole adapter list with it.list instead of appending to
            // it.
            customerDescribeLivedata.observe(this@LoginProblemActivity){   //加载 常见问题
                adapter.setNewData(it.list)
            }
        }
    }

    /**
     * The Post is handed over unchanged as the dialog's bean, so the dialog shows exactly the
     * tapped row.
     */
    private fun showCustomerDescribeItemDialog(item: Post) { //显示 具体条目问题详情
        DialogUtils.getInstance()
            .showProblemDialog(
                supportFragmentManager,
                "登录常见问题弹窗",
                bean = item
            )
    }


}
