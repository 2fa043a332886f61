/*
 * Shows the accounts saved for this device and lets the user switch to one, delete one or add
 * another. initView loads the list through the view model, using the Android ID. startObserve then
 * reacts to three things: the new list, which also sets whether the add row is shown; the switch
 * result; and errors. A switch shows a loading indicator, which is closed by the login observer,
 * the error observer or onDestroy. When a switch succeeds, the previous account's local data and
 * connections are cleared, then the new Login is saved and UserSession is rebuilt.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.UserProfile2
import app.session.UserSession
import app.util.DeviceInfo
import app.util.GameNavigator
import app.util.SharedPrefs
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserRemark
import com.bellenor.lib_base.model.module_home.BlackBean
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyChangeAccountBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.MyChangeAccountAdapter
import io.rong.imkit.RongIM
import org.litepal.LitePal

@Route(path = "/my/chageAccont")
class ChangeAccountActivity : BaseDataBindingActivity<ChangeAccountViewModel, ActivityMyChangeAccountBinding>() {


    /**
     * Created once and shared by the click handlers and the list observer, so setNewData and
     * remove act on the same rows.
     */
    val adapter by lazy {
        MyChangeAccountAdapter()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_my_change_account


    override fun initEvent() {
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            // 第一项为当前账号，不切换
            if (i == 0) return@setOnItemClickListener
            val data = baseQuickAdapter.data[i] as UserProfile2?
            showLoading()
            viewModel.switchAccount(
                data?.uid.toString(),
                DeviceInfo.getAndroidId(App.instance),
                data?.group_id
            )
        }
        mDataBinding.llAddAccount.fastClick {
            // Opens the login route with the current uid passed as changeAccount.
            ARouter.getInstance().build("/login/mainA").withLong("changeAccount", UserSession.user.uid).navigation()
        }
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val data = baseQuickAdapter.data[position] as UserProfile2?
            when (view.id) {
                R.id.iv_delete -> {
                    DialogUtils.instance.showNewCommonDialog(
                        supportFragmentManager,
                        "确定要删除账号吗",
                        "删除账号",
                        "确定",
                        0,
                        { it?.dismissAllowingStateLoss() },
                        {
                            it?.dismissAllowingStateLoss()
                            // The row is removed locally only after the server call returns;
                            // getData then reloads the list, so the add row's visibility is worked
                            // out again from the new size.
                            viewModel.delAccount(data?.uid.toString(), data?.id.toString()) {
                                adapter.remove(position)
                                getData()
                            }
                        },
                        cancelText = "取消", tag = "删除账号弹窗"
                    )
                }
                R.id.avatar -> {
                    GameNavigator.jumpUserHome(data?.uid.toString())
                }
            }
        }
    }

    fun getData() {
        // The same Android ID is sent with switchAccount, so listing and switching are tied to one
        // device.
        viewModel.accountList(DeviceInfo.getAndroidId(App.instance))
    }

    override fun initView() {
        mDataBinding.title.setData("切换账号",{finish()})
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading indicator that may still be open if the activity ends before a response
        // arrives.
        disMiss()

    }

    override fun initData() {
    }


    override fun startObserve() {
        // Sets the add row's visibility from the list size. A null or empty list shows it, three
        // accounts show it, and five or more make it INVISIBLE while keeping its space.
        viewModel.accountListLivedata.observe(this) {
            adapter.setNewData(it)
            if (it.isNullOrEmpty()) {
                mDataBinding.llAddAccount.visibility = View.VISIBLE
            } else {
                if (it!!.size >= 5) {
                    mDataBinding.llAddAccount.visibility = View.INVISIBLE
                } else {
                    mDataBinding.llAddAccount.visibility = View.VISIBLE
                }
            }
        }
        viewModel.loginLivedata.observe(this) { loginBean ->
            if (loginBean.switch_status == 0) {
                // The old account's state is cleared before the new Login is saved: the black
                // cache flag, local tables, socket, RongIM session and every other activity.
                SharedPrefs.setIsBlackCache(this, 0)
                LitePal.deleteAll(Login::class.java)
                LitePal.deleteAll(UserRemark::class.java)
                LitePal.deleteAll(BlackBean::class.java)
                App.closeSocket()
                RongIM.getInstance().logout()
                AppFrontBackHelper.instance.finishAllActivityExceptCurrentActivity(ChangeAccountActivity::class.java)
                // The Login table was just emptied, so after this save it holds only the new
                // account.
                loginBean.save()
                UserSession.initData()

                // server_id is written only when server parses as an Int. For example, "12" stores
                // 12, while "abc" returns from runCatching and writes nothing. Any exception
                // thrown here is also kept inside runCatching.
                kotlin.runCatching {
                    SharedPrefs.setParam(
                        Utils.getApp(),
                        "server_id",
                        loginBean.server.toIntOrNull() ?: return@runCatching
                    )


                }
                // is_register 1 opens the choseSex route. Any other value opens the home route
                // with the MY tab index.
                if (loginBean.is_register == 1) {
                    finish()
                    ARouter.getInstance().build("/main/choseSex")
                            .navigation()
                } else {
                    finish()
                    ARouter.getInstance().build("/home/mainA").withInt("index", Const.HomeIndex.MY.code)
                            .navigation()
                }
            } else {
                finish()
                ARouter.getInstance().build("/login/mainA").withLong("changeAccount", UserSession.user.uid).navigation()
            }
            // Runs on every branch, so the loading indicator shown on item click is closed.
            disMiss()

        }
        viewModel.error.observe(this) {
            disMiss()
        }
    }
}
