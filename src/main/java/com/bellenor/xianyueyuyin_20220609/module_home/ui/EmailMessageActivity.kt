/*
 * Shows a paged list of mail messages and lets the user open one, delete read mail, or claim all
 * rewards. initView builds the adapter and the button backgrounds, initEvent wires up clicks and
 * the refresh layout, and startObserve reacts to the view model's live data. Every list request
 * goes through getMap, which reads the shared page counter. Refresh, load-more, and each delete or
 * claim result reset or advance that counter before calling getEmailLists. The index of the tapped
 * row is kept in positionIndex so the result from the detail screen can remove that row.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.LoadingDialog
import app.bean.Message2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.EmailMessageAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEmailMessageLayoutBinding
import com.bellenor.xianyueyuyin_20220609.dialog.EmailDrawAllDialog
import com.bellenor.xianyueyuyin_20220609.module_home.MainViewModel
import com.blankj.utilcode.util.SizeUtils.dp2px
import com.blankj.utilcode.util.GsonUtils

/**
 * 功能描述：我的邮箱消息
 */
class EmailMessageActivity : BaseDataBindingActivity<MainViewModel,
        ActivityEmailMessageLayoutBinding>(), View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * Page number sent with every list request. It starts at 1, goes back to 1 on refresh, delete
     * or claim, and grows by one on each load-more.
     */
    private var page = 1
    /**
     * Loading dialog shown while all rewards are claimed. The observers below dismiss it and set
     * it back to null.
     */
    var tipDialog: LoadingDialog? = null
    private var emailMessageAdapter:EmailMessageAdapter?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_email_message_layout
    }

    override fun initData() {
        viewModel.getEmailLists(getMap())
    }

    override fun initEvent() {
        mDataBinding.emailLeftBtn.setOnClickListener(this)
        mDataBinding.emailRightBtn.setOnClickListener(this)
        mDataBinding.emailMessageBack.setOnClickListener(this)
        mDataBinding.ivDelete.setOnClickListener(this)
        mDataBinding.emailMessageRefresh.setOnRefreshLoadMoreListener(this)
        // The call is null-safe, so the listener is only attached if initView has already created
        // the adapter.
        emailMessageAdapter?.setOnItemClickListener{adapter,_,i->
            positionIndex=i
            var message:Message2= adapter.getItem(i) as Message2
            val intent = Intent()
            intent.setClass(this,EmailMessageDetailsActivity::class.java)
            intent.putExtra("email_id",message.id)
            startActivityForResult(intent, 1003)
            // The row is marked read and redrawn at once, without waiting for the detail screen to
            // return.
            message.is_read=1
            emailMessageAdapter?.notifyItemChanged(positionIndex)
        }
    }
   /**
    * Index of the row last opened. onActivityResult removes the row at this index when the detail
    * screen reports a delete.
    */
   private var positionIndex:Int=0
    override fun initView() {
        emailMessageAdapter= EmailMessageAdapter()
        val emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty_layout, null)
        emailMessageAdapter?.emptyView=emptyView
        mDataBinding.emailMessageRv.adapter=emailMessageAdapter
        // Left button gets a white fill, 20dp rounded corners and a 1dp light purple border. The
        // right button below uses a left-to-right two-colour gradient with the same radius.
        var gd =  GradientDrawable()
        gd.setColor(Color.WHITE);
        gd.cornerRadius = dp2px(20f).toFloat();
        gd.setStroke(dp2px(1f), Color.parseColor("#C2B4F8"));
        mDataBinding.emailLeftBtn.background=gd
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#E194F9"),
                Color.parseColor("#ADA1F7")
            )
        )
        gradientDrawable.cornerRadius= dp2px(20f)
            .toFloat()
        mDataBinding.emailRightBtn.background=gradientDrawable
    }

    override fun startObserve() {
        viewModel?.let {
            it.emailMessageEntity.observe(this){
                // A non-empty result replaces the list when page is 1 and is appended otherwise.
                // Each branch ends its matching refresh or load-more animation and shows the
                // bottom buttons.
                if (it.isNotEmpty()){
                    mDataBinding.emailMessageBtnLayout.visibility=View.VISIBLE
                    if (page == 1) {
                        emailMessageAdapter?.setNewData(it)
                        mDataBinding.emailMessageRefresh.finishRefresh()
                    } else {
                        emailMessageAdapter?.addData(it)
                        mDataBinding.emailMessageRefresh.finishLoadMore()
                    }
                }else{
                    // An empty first page clears the list. An empty later page only ends the
                    // load-more and keeps the rows already shown.
                    if (page == 1) {
                        emailMessageAdapter?.setNewData(it)
                        mDataBinding.emailMessageRefresh.finishRefresh()
                    } else {
                        mDataBinding.emailMessageRefresh.finishLoadMore()
                    }
                    // The buttons are hidden only when the adapter holds no rows at all. An empty
                    // page 1 hides them, but an empty page 3 after two full pages does not.
                    if (emailMessageAdapter?.data?.isEmpty() == true){
                        mDataBinding.emailMessageBtnLayout.visibility=View.GONE
                    }
                }
            }
            // After a delete, the list is reloaded from page 1 and the loading dialog is closed if
            // it is attached.
            it.deleteEmailLive.observe(this){
                page=1
                viewModel?.getEmailLists(getMap())
                if (tipDialog!= null && tipDialog?.isAdded == true) {
                    tipDialog?.dismissAllowingStateLoss()
                    tipDialog = null
                }
            }

             it.claimRewardsEmailLive.observe(this){
                page=1
                viewModel?.getEmailLists(getMap())
            }

            it.finally.observe(this){
                // The dialog is closed and the list reloaded from page 1 only when the loading
                // dialog is attached and not hidden. Otherwise this event does nothing.
                if (tipDialog!= null && !tipDialog!!.isHidden && tipDialog?.isAdded == true) {
                    tipDialog?.dismissAllowingStateLoss()
                    page=1
                    viewModel?.getEmailLists(getMap())
                    tipDialog = null
                }
            }

            it.drawRewardAllLiveData.observe(this){
                // Claimed rewards are serialized to JSON and passed to EmailDrawAllDialog under
                // the "data" argument. A null or empty list shows no dialog.
                if (it != null && it.isNotEmpty()){
                    var bundle = Bundle()
                    bundle.putString("data", GsonUtils.toJson(it))
                    DialogUtils.getInstance().showFragmentDialog(supportFragmentManager,"一键领取奖励",
                        EmailDrawAllDialog().apply {
                            arguments = bundle
                        })
                }
            }
        }
    }

    private fun recyclerViewItem(type: String): String? {
        if (viewModel.emailMessageEntity.value == null) {
            return null
        }
        val layoutManager = mDataBinding?.emailMessageRv?.layoutManager
        val manger = layoutManager as LinearLayoutManager
        val firstItem = manger.findFirstVisibleItemPosition()
        val lastItem = manger.findLastVisibleItemPosition()

        var stringBuffer = StringBuffer()
        for (i in firstItem..lastItem) {
            val emailMessageEntity = viewModel.emailMessageEntity.value!![i]
            if (type == "read" && emailMessageEntity.is_read == 1) {
                stringBuffer.append(emailMessageEntity.id)
                if (i != lastItem) {
                    stringBuffer.append(",")
                }
            }
        }
        return stringBuffer.toString()
    }

    private fun getMap(): MutableMap<String, String> {
        // Example: after two load-mores, page is 3, so the map holds page "3" and page_limit "20".
        var params= mutableMapOf<String,String>()
        params["page"]=page.toString()
        params["page_limit"]="20"
        return params
    }

    override fun onClick(v: View?) {
      when (v?.id){
          R.id.email_left_btn->{
              // 全部删除 asks and deletes as the 删除 control does.
              onClick(mDataBinding.ivDelete)
          }
          R.id.email_right_btn->{
              // Shown before drawRewardAll is called. It is dismissed in the deleteEmailLive and
              // finally observers.
              tipDialog=LoadingDialog.newInstance("com.bellenor.lib_base.view.loadings.indicators.PacmanIndicator","领取中···")
              tipDialog?.show(supportFragmentManager)
              viewModel.drawRewardAll()
          }
          R.id.email_message_back->{
              finish()
          }
          R.id.iv_delete->{
              MaterialDialog.Builder(this).title("温馨提示").content("是否删除全部已读邮件？")
                  .onPositive { _, _ ->
                      if ( emailMessageAdapter?.data?.size==1 && emailMessageAdapter!!.data[0].is_read==1){
                          var email_id = emailMessageAdapter!!.data[0].id
                          viewModel.deleteEmail(email_id)
                      }else{
                          viewModel.deleteEmail("0")
                      }
                  }
                  .positiveText("确认").negativeText("取消").show()
          }
      }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        viewModel.getEmailLists(getMap())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page advances before the request so getMap asks for the next page. The observer then
        // appends, because page is no longer 1.
        page+=1
        viewModel.getEmailLists(getMap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1003 with a "type" extra equal to "delete" removes the row at
        // positionIndex. The row is removed locally, without reloading the list.
        if (requestCode==1003&& data!=null&&data.getStringExtra("type")=="delete"){
            emailMessageAdapter?.data?.removeAt(positionIndex)
            emailMessageAdapter?.notifyItemRemoved(positionIndex)
        }
    }
}
